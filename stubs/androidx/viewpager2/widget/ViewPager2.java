// Stand-in for androidx.viewpager2.widget.ViewPager2: one child page per adapter item, only the current page shown.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    private RecyclerView.Adapter mAdapter;
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private int mCurrentItem;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes a page per item; each page is added before it is bound, so a page's fragment finds its container. */
    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        mCurrentItem = 0;
        removeAllViews();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder page = adapter.createViewHolder(this, adapter.getItemViewType(i));
            addView(page.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            page.itemView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            adapter.bindViewHolder(page, i);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // Out-of-range items are ignored here, unlike the library, which clamps them to the first
        // or last page; smoothScroll is ignored.
        if (item == mCurrentItem || item < 0 || item >= getChildCount()) {
            return;
        }
        getChildAt(mCurrentItem).setVisibility(View.GONE);
        getChildAt(item).setVisibility(View.VISIBLE);
        mCurrentItem = item;
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** Every page is kept made and attached, which any limit allows. */
    public void setOffscreenPageLimit(int limit) {
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    /** Told when another page becomes the current one. */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}

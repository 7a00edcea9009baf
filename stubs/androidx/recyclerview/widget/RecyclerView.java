// Stand-in for androidx.recyclerview.widget.RecyclerView: creates and binds a view holder for every adapter item and lays them all out as children.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates, binds and adds a view for every item and never recycles or scrolls, and setAdapter and
 * each notify call rebind at once, unlike the library, which binds only the visible items on its
 * next layout pass.
 */
public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private List<ViewHolder> mHolders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        mAdapter = adapter;
        mHolders.clear();
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
        }
        rebuild();
    }

    /** Binds every item again, reusing the holder at the same position when its view type is unchanged. */
    @SuppressWarnings("unchecked")
    private void rebuild() {
        List<ViewHolder> old = mHolders;
        mHolders = new ArrayList<>();
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = i < old.size() && old.get(i).mItemViewType == type
                    ? old.get(i) : mAdapter.createViewHolder(this, type);
            mHolders.add(holder);
            addView(holder.itemView);
            mAdapter.bindViewHolder(holder, i);
        }
    }

    /** Binds the items in the range again, or all of them if one changed its view type. */
    @SuppressWarnings("unchecked")
    private void rebind(int positionStart, int itemCount) {
        for (int i = Math.max(positionStart, 0); i < positionStart + itemCount && i < mHolders.size(); i++) {
            if (mHolders.get(i).mItemViewType != mAdapter.getItemViewType(i)) {
                rebuild();
                return;
            }
            mAdapter.bindViewHolder(mHolders.get(i), i);
        }
    }

    /** Lays the items out in rows (vertical) of the layout manager's span count, or in one row (horizontal). */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measures every child and sizes to fit them all, since nothing scrolls, where the
        // library's layout manager lays out only the children that fit in view.
        int spans = mLayout == null ? 1 : mLayout.getSpanCount();
        boolean horizontal = mLayout != null && mLayout.getOrientation() == HORIZONTAL;
        int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int cellWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED || horizontal ? -1 : width / spans;
        int total = 0, row = 0, maxCross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = cellWidth < 0
                    ? getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), 0, lp.width);
            int childHeightSpec = horizontal
                    ? getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            if (horizontal) {
                total += child.getMeasuredWidth();
                maxCross = Math.max(maxCross, child.getMeasuredHeight());
            } else {
                row = Math.max(row, child.getMeasuredHeight());
                if (i % spans == spans - 1 || i == getChildCount() - 1) {
                    total += row;
                    row = 0;
                }
            }
        }
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(horizontal ? total + padH : width + padH, widthSpec),
                resolveSize(horizontal ? maxCross + padV : total + padV, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spans = mLayout == null ? 1 : mLayout.getSpanCount();
        boolean horizontal = mLayout != null && mLayout.getOrientation() == HORIZONTAL;
        int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / spans;
        int x = getPaddingLeft(), y = getPaddingTop(), row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth(), childHeight = child.getMeasuredHeight();
            if (horizontal) {
                child.layout(x, y, x + childWidth, y + childHeight);
                x += childWidth;
            } else {
                int left = getPaddingLeft() + (i % spans) * cellWidth;
                child.layout(left, y, left + childWidth, y + childHeight);
                row = Math.max(row, childHeight);
                if (i % spans == spans - 1) {
                    y += row;
                    row = 0;
                }
            }
        }
    }

    /** Holds one item's view and the position it was last bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    /** Makes and binds the item views; tells its views of item changes. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position);
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.rebind(position, 1);
            }
        }

        /**
         * Rebuilds every item, where the library inserts only the new range and shifts the
         * positions after it.
         */
        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        /**
         * Rebuilds every item, where the library drops only the removed one.
         */
        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    /** Tells the view how to arrange its items. */
    public abstract static class LayoutManager {
        /**
         * Span count and orientation sit on the base class here, while in the library they belong
         * to concrete layout managers such as GridLayoutManager.
         */
        int getSpanCount() {
            return 1;
        }

        int getOrientation() {
            return VERTICAL;
        }
    }
}

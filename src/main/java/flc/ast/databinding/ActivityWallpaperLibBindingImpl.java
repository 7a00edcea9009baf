/*
 * Holds five views of one layout for ActivityWallpaperLibBinding and runs an update cycle that
 * sets nothing on them. The two-argument constructor has mapBindings fill a six-slot array from
 * viewIdMap, and the private one forwards five of those views to the public constructor, which
 * callers can also use with views they already hold. None of the constructors calls invalidateAll,
 * so mDirtyFlags stays 0 until something does.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

public class ActivityWallpaperLibBindingImpl extends ActivityWallpaperLibBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.emptyImage, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.refreshLayout, 4);
        viewIdMap.put(R.id.rvContent, 5);
    }

    public ActivityWallpaperLibBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: five mapped ids plus slot 0 for the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private ActivityWallpaperLibBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Per viewIdMap, slot 1 is the view with id container and slot 4 the one with id
        // refreshLayout.
        this(bindingComponent, view, (RelativeLayout) bindings[1], (SmartRefreshLayout) bindings[4],
                (ImageView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[3]);
    }

    public ActivityWallpaperLibBindingImpl(DataBindingComponent bindingComponent, View view,
            RelativeLayout relativeLayout, SmartRefreshLayout refreshLayout, ImageView imageView,
            RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, relativeLayout, refreshLayout, imageView, recyclerView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

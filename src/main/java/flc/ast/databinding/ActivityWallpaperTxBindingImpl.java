/*
 * Holds four views of one layout for ActivityWallpaperTxBinding and runs an update cycle that sets
 * nothing on them. mapBindings fills a six-slot array from viewIdMap, the private constructor
 * picks four views out of it, and the public constructor takes them directly. mDirtyFlags starts
 * at 0 and only invalidateAll sets it, so nothing is pending until that call.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityWallpaperTxBindingImpl extends ActivityWallpaperTxBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.emptyImage, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tabLayout, 4);
        viewIdMap.put(R.id.viewPager, 5);
    }

    public ActivityWallpaperTxBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: five mapped ids plus slot 0 for the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private ActivityWallpaperTxBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Per viewIdMap, the view with id container becomes rootLayout and the one with id
        // emptyImage becomes backImage.
        this(bindingComponent, view, (RelativeLayout) bindings[1], (ImageView) bindings[2], (TabLayout) bindings[4],
                (ViewPager2) bindings[5]);
    }

    public ActivityWallpaperTxBindingImpl(DataBindingComponent bindingComponent, View view, RelativeLayout rootLayout, ImageView backImage, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, view, rootLayout, backImage, tabLayout, viewPager);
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
        // Returns true for any id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

}

/*
 * Binds a call-show fragment's views found by id and passes them typed to FragmentCallShowBinding:
 * a RelativeLayout, four ImageViews, a RecyclerView and a TextView. Its binding cycle tracks a
 * single dirty bit that invalidateAll sets, hasPendingBindings reports and executeBindings clears.
 * It holds no variables and reacts to no field changes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentCallShowBindingImpl extends FragmentCallShowBinding  {

    /**
     * Slots 1 to 7 by view id; slot 0 is the root, hence the 8 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_call_show_change, 2);
        sViewsWithIds.put(R.id.iv_call_show_more1, 3);
        sViewsWithIds.put(R.id.iv_call_show_more2, 4);
        sViewsWithIds.put(R.id.iv_call_show_more3, 5);
        sViewsWithIds.put(R.id.iv_call_search, 6);
        sViewsWithIds.put(R.id.rvContent, 7);
    }

    public FragmentCallShowBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private FragmentCallShowBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order differs from parameter order. imageView1 is iv_call_search from slot 6,
        // imageView2 to imageView4 are more1 to more3 from slots 3 to 5, and iv_call_show_change
        // from slot 2 arrives last as the TextView.
        this(component, view, (RelativeLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[2]);
    }

    public FragmentCallShowBindingImpl(DataBindingComponent component, View view, RelativeLayout layout,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            RecyclerView recyclerView, TextView textView) {
        // The views reach the superclass in the order received, so a swapped argument lands on the
        // wrong field without any error.
        super(component, view, layout, imageView1, imageView2, imageView3, imageView4, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Within this class the flags hold only 0 or 1, and any nonzero value means a pass
                // is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is written during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}

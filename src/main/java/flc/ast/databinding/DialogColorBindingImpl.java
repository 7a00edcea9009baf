/*
 * Binds a color dialog's views found by id and passes them typed to DialogColorBinding: three
 * SeekBars with their TextViews, a hex EditText, a preview container and two ImageViews. With no
 * variables and no observed fields, its binding cycle only tracks one dirty bit. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class DialogColorBindingImpl extends DialogColorBinding  {

    /**
     * Maps each view id to a slot from 1 to 10; slot 0 is the root, which needs no id entry,
     * giving 11 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbColorDialogGreen, 1);
        sViewsWithIds.put(R.id.tvColorDialogGreen, 2);
        sViewsWithIds.put(R.id.etColorDialogHex, 3);
        sViewsWithIds.put(R.id.viewColorDialogPreview, 4);
        sViewsWithIds.put(R.id.sbColorDialogRed, 5);
        sViewsWithIds.put(R.id.tvColorDialogRed, 6);
        sViewsWithIds.put(R.id.tvColorDialogCancel, 7);
        sViewsWithIds.put(R.id.tvColorDialogSave, 8);
        sViewsWithIds.put(R.id.sbColorDialogBlue, 9);
        sViewsWithIds.put(R.id.tvColorDialogBlue, 10);
    }

    public DialogColorBindingImpl(DataBindingComponent component, View view) {
        // No include table is passed, so mapBindings fills only the root and the ten id slots.
        this(component, view, mapBindings(component, view, 11, null, sViewsWithIds));
    }

    // The views take slots 1 to 10 in the order of the constructor below.
    private DialogColorBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type at that slot; slots 7 and 8 are read as ImageView,
        // and a mismatch throws ClassCastException when the dialog binds.
        this(component, view, (SeekBar) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (StkLinearLayout) bindings[4], (SeekBar) bindings[5],
                (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (SeekBar) bindings[9], (TextView) bindings[10]);
    }

    /**
     * Takes views already found by the caller and skips the id scan; the views go to the
     * superclass unchecked.
     */
    public DialogColorBindingImpl(DataBindingComponent component, View view, SeekBar sbColorDialogGreen,
            TextView tvColorDialogGreen, EditText etColorDialogHex, StkLinearLayout viewColorDialogPreview,
            SeekBar sbColorDialogRed, TextView tvColorDialogRed, ImageView tvColorDialogCancel,
            ImageView tvColorDialogSave, SeekBar sbColorDialogBlue, TextView tvColorDialogBlue) {
        super(component, view, sbColorDialogGreen, tvColorDialogGreen, etColorDialogHex, viewColorDialogPreview,
                sbColorDialogRed, tvColorDialogRed, tvColorDialogCancel, tvColorDialogSave, sbColorDialogBlue,
                tvColorDialogBlue);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Within this class the flags only ever hold 0 or 1, and any nonzero value means a
                // pass is due.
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
        // Returns false for every change, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; the views keep whatever state the dialog code gives
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written under synchronized(this) within this class; 0 means nothing pending.
     */
    public long mDirtyFlags;
}

/*
 * Holds the colour dialog's views: for each of red, green and blue a SeekBar with a TextView
 * readout, plus a hex EditText, a preview layout and image controls for cancel and save. The
 * constructor takes them in a mixed order and stores each one in the field of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * The colour dialog: a slider and a value per channel, the preview, the hex field, cancel and save.
 */
public abstract class DialogColorBinding extends ViewDataBinding {
    public final SeekBar sbColorDialogRed;
    public final SeekBar sbColorDialogGreen;
    public final SeekBar sbColorDialogBlue;
    public final TextView tvColorDialogRed;
    public final TextView tvColorDialogGreen;
    public final TextView tvColorDialogBlue;
    public final EditText etColorDialogHex;
    public final StkLinearLayout viewColorDialogPreview;
    /**
     * Cancel and save are ImageViews.
     */
    public final ImageView tvColorDialogCancel;
    public final ImageView tvColorDialogSave;

    /**
     * The parameter order is green pair, hex, preview, red pair, cancel, save, blue pair. This
     * differs from the field order, so positional callers must follow this list, not the
     * declarations above.
     */
    public DialogColorBinding(DataBindingComponent _bindingComponent, View _root, SeekBar sbColorDialogGreen,
            TextView tvColorDialogGreen, EditText etColorDialogHex, StkLinearLayout viewColorDialogPreview,
            SeekBar sbColorDialogRed, TextView tvColorDialogRed, ImageView tvColorDialogCancel,
            ImageView tvColorDialogSave, SeekBar sbColorDialogBlue, TextView tvColorDialogBlue) {
        super(_bindingComponent, _root, 0);
        this.sbColorDialogRed = sbColorDialogRed;
        this.sbColorDialogGreen = sbColorDialogGreen;
        this.sbColorDialogBlue = sbColorDialogBlue;
        this.tvColorDialogRed = tvColorDialogRed;
        this.tvColorDialogGreen = tvColorDialogGreen;
        this.tvColorDialogBlue = tvColorDialogBlue;
        this.etColorDialogHex = etColorDialogHex;
        this.viewColorDialogPreview = viewColorDialogPreview;
        this.tvColorDialogCancel = tvColorDialogCancel;
        this.tvColorDialogSave = tvColorDialogSave;
    }
}

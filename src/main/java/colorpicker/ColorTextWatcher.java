package colorpicker;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.databinding.DialogColorBinding;
import flc.ast.dialog.ColorDialog;

/**
 * Moves the colour dialog's sliders to a complete six-digit hex value typed in its field; the sliders
 * then update their labels and the preview.
 */
public final class ColorTextWatcher implements TextWatcher {
    public final ColorDialog dialog;

    public ColorTextWatcher(ColorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only six-character text is parsed, so partial input is ignored while typing.
        if (s.length() != 6) {
            return;
        }
        // The '#' is added here, so the field holds only the hex digits.
        int color = Color.parseColor("#" + s);
        DialogColorBinding binding = dialog.mDataBinding;
        // Only red, green and blue are read; setting each slider updates its label and the
        // preview.
        binding.sbColorDialogRed.setProgress(Color.red(color));
        binding.sbColorDialogGreen.setProgress(Color.green(color));
        binding.sbColorDialogBlue.setProgress(Color.blue(color));
    }
}

/*
 * A bottom-anchored dialog for picking an RGB color with three seek bars and a hex text field.
 * Moving any bar updates that channel's field and label, then redraws the preview swatch and
 * rewrites the hex text. The hex field also carries a ColorTextWatcher built with this dialog.
 * Save checks the hex text, dismisses the dialog, and passes the parsed color to
 * WidgetActivity.applyTextColor along with the activity taken from the listener. The color is only
 * applied if setListener was called first.
 */
package flc.ast.dialog;

import app.callback.ActivityCallback;

import colorpicker.ColorListener;
import colorpicker.ColorTextWatcher;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.WidgetActivity;
import flc.ast.databinding.DialogColorBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set through setListener. Save casts it to ActivityCallback to reach its activity.
     */
    private ColorListener listener;

    /**
     * Current channel values. They are kept in step with the seek bars, labels, preview and hex
     * text.
     */
    private int red, green, blue;

    /**
     * Each channel becomes two lowercase hex digits with no '#'. For example, (255, 0, 0) becomes
     * "ff0000" and (10, 0, 255) becomes "0a00ff".
     */
    private static final String COLOR_STRING_FORMAT = "%02x%02x%02x";

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // The dialog starts at pure red. Labels, preview and hex text are set by hand here because
        // the seek bar listener is not attached yet, so these setProgress calls never reach
        // onProgressChanged.
        red = 255;
        green = 0;
        blue = 0;

        mDataBinding.sbColorDialogRed.setProgress(red);
        mDataBinding.sbColorDialogGreen.setProgress(green);
        mDataBinding.sbColorDialogBlue.setProgress(blue);

        mDataBinding.tvColorDialogRed.setText(red + "");
        mDataBinding.tvColorDialogGreen.setText(green + "");
        mDataBinding.tvColorDialogBlue.setText(blue + "");
        mDataBinding.viewColorDialogPreview.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etColorDialogHex.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));

        mDataBinding.tvColorDialogCancel.setOnClickListener(this);
        mDataBinding.tvColorDialogSave.setOnClickListener(this);

        mDataBinding.sbColorDialogRed.setOnSeekBarChangeListener(this);
        mDataBinding.sbColorDialogGreen.setOnSeekBarChangeListener(this);
        mDataBinding.sbColorDialogBlue.setOnSeekBarChangeListener(this);

        mDataBinding.etColorDialogHex.addTextChangedListener(new ColorTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvColorDialogCancel:
                dismiss();
                break;
            case R.id.tvColorDialogSave:
                String colorString = mDataBinding.etColorDialogHex.getText().toString();
                // An empty field shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(colorString)) {
                    ToastUtils.showShort(R.string.color_hex_empty);
                    return;
                }
                // Only a minimum length of 6 is checked. For example, "ff00" shows the too-short
                // toast and keeps the dialog open.
                if (colorString.length() < 6) {
                    ToastUtils.showShort(R.string.color_hex_too_short);
                    return;
                }
                dismiss();
                if (listener != null) {
                    // The field holds bare hex digits, so "#" is prepended before
                    // Color.parseColor.
                    WidgetActivity.applyTextColor(((ActivityCallback) listener).activity, Color.parseColor("#" + colorString));
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.sbColorDialogRed) {
            red = progress;
            mDataBinding.tvColorDialogRed.setText(red + "");
        } else if (seekBar.getId() == R.id.sbColorDialogGreen) {
            green = progress;
            mDataBinding.tvColorDialogGreen.setText(green + "");
        } else if (seekBar.getId() == R.id.sbColorDialogBlue) {
            blue = progress;
            mDataBinding.tvColorDialogBlue.setText(blue + "");
        }
        // This runs for every bar change, so the preview and hex text always show all three
        // current channels. Setting the hex text here also fires the ColorTextWatcher attached to
        // that field.
        mDataBinding.viewColorDialogPreview.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etColorDialogHex.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }

}

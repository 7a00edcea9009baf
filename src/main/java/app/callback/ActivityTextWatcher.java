/*
 * Keeps the activity's search input to eight characters and copies its text into the widget layout
 * after every edit. onTextChanged stores the current text in lastText, and afterTextChanged reads
 * it afterwards, so the code depends on Android calling those two methods in that order for each
 * edit.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.WidgetActivity;

public final class ActivityTextWatcher implements TextWatcher {
    public final WidgetActivity activity;
    /**
     * Set by onTextChanged and read by afterTextChanged, which checks its length without a null
     * test, so onTextChanged must have run first.
     */
    public CharSequence lastText;

    public ActivityTextWatcher(WidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        int selectionStart = activity.mDataBinding.searchInput.getSelectionStart();
        int selectionEnd = activity.mDataBinding.searchInput.getSelectionEnd();
        // The text is limited to 8 characters
        if (lastText.length() > 8) {
            // Removes the span from just before the selection start to the selection end. For
            // example, with the cursor at 9 after a ninth character is typed, the range 8..9 is
            // deleted, and the cursor is then put back at position 8.
            s.delete(selectionStart - 1, selectionEnd);
            activity.mDataBinding.searchInput.setText(s);
            activity.mDataBinding.searchInput.setSelection(8);
            // Both branches pass the field's text with the flag true, while the date picker path
            // passes a day count with false.
            WidgetActivity.applyLayoutText(activity,
                    activity.mDataBinding.searchInput.getText().toString(), true);
            ToastUtils.showShort(R.string.beyond_default_strh);
        } else {
            WidgetActivity.applyLayoutText(activity,
                    activity.mDataBinding.searchInput.getText().toString(), true);
        }
    }
}

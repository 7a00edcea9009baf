// Stand-in for Android-PickerView's TimePickerView: a date spinner in the builder's layout, shown over the activity.
package pickerview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.util.Calendar;

import pickerbuilder.TimePickerBuilder;

/**
 * The caller shows the picker by adding rootView to options.decorView and starting inAnim on
 * contentContainer. The builder's layout must hold a DatePicker; returnData hands its date and the
 * clickView to the select listener.
 */
public class TimePickerView {

    public static class PickerOptions {
        public ViewGroup decorView;
    }

    public final PickerOptions options = new PickerOptions();
    public final ViewGroup rootView;
    public final ViewGroup contentContainer;
    public final Animation inAnim;
    public View clickView;
    public boolean showing;
    private final TimePickerBuilder builder;
    private final DatePicker datePicker;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        options.decorView = ((Activity) builder.context).findViewById(android.R.id.content);
        rootView = new FrameLayout(builder.context);
        rootView.setBackgroundColor(Color.parseColor("#60000000"));
        rootView.setClickable(true);
        rootView.setFocusable(true);
        contentContainer = new FrameLayout(builder.context);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, contentContainer);
        datePicker = findDatePicker(content);
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnim.setDuration(300);
    }

    private static DatePicker findDatePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = findDatePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Only the DatePicker's year, month and day are read, so the Date always has a zero time of
     * day; the library's TimePickerView reads its wheels, with hour to second included when they
     * are shown.
     */
    public void returnData() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        builder.selectListener.onDateSelected(date.getTime(), clickView);
    }

    /**
     * Removes rootView at once, unlike the library, which first plays an exit animation.
     */
    public void dismiss() {
        options.decorView.removeView(rootView);
        showing = false;
    }
}

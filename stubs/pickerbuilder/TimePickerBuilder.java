// Stand-in for Android-PickerView's TimePickerBuilder: the options a TimePickerView is built from.
package pickerbuilder;

import android.content.Context;

import picker.CustomListener;
import picker.OnDateSelectListener;
import pickerwheel.PickerFillMode;

public class TimePickerBuilder {
    public Context context;
    /** Which of year, month, day, hour, minute, second are shown; the stand-in always picks a date. */
    public boolean[] type;
    public boolean isDialog;
    public PickerFillMode fillMode;
    public int visibleCount;
    public int layoutRes;
    public OnDateSelectListener selectListener;
    /** Told of wheel changes in the library; the stand-in's date spinner reports none. */
    public Object changeListener;
    public CustomListener customListener;
}

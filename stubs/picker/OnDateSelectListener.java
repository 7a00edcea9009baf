// Stand-in for Android-PickerView's OnTimeSelectListener: receives the date picked and the view that opened the picker.
package picker;

import android.view.View;

import java.util.Date;

public interface OnDateSelectListener {
    void onDateSelected(Date date, View v);
}

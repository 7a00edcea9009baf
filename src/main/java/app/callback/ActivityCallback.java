package app.callback;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.WidgetActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import picker.OnDateSelectListener;

public final class ActivityCallback implements OnDateSelectListener {
    public final WidgetActivity activity;

    public ActivityCallback(WidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Date date, View v) {
        ((TextView) v).setText(TimeUtils.a("yyyy年MM月dd日", date));
        // The stored selected date keeps only month and day, e.g. "3-7" for 7 March.
        String format = "M-d";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String selDate = sdf.format(date);
        WidgetActivity activity = this.activity;
        WidgetActivity.setSelDate(activity, selDate);
        long days = TimeUtils.d(WidgetActivity.getSelDate(activity),
                TimeUtils.b(sdf), sdf);
        // A day already past this year is counted towards next year
        if (days < 0)
            days = days + (TimeUtils.e(String.valueOf(Integer.parseInt(TimeUtils.b(new SimpleDateFormat("yyyy"))) + 1),
                    new SimpleDateFormat("yyyy")) ? 366 : 365);
        // The count shown is not negative: e.g. -10 days becomes 355, or 356 when 366 is added.
        WidgetActivity.setLayoutTextFor(activity,
                "" + days, false);
    }
}

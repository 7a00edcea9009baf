package app.callback;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.WidgetActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import colorpicker.ColorListener;

import flc.ast.R;

import picker.CustomListener;
import picker.OnDateSelectListener;

public final class ActivityCallback implements OnDateSelectListener, CustomListener, ColorListener {
    public final WidgetActivity activity;

    public ActivityCallback(WidgetActivity activity) {
        this.activity = activity;
    }

    /** The picker's confirm button returns the date and closes it; cancel only closes it. */
    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.tv_finish).setOnClickListener(new ClickDispatcher(this, 0));
        v.findViewById(R.id.tv_cancel).setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public void onDateSelected(Date date, View v) {
        ((TextView) v).setText(TimeUtils.date2String("yyyy年MM月dd日", date));
        // The stored selected date keeps only month and day, e.g. "3-7" for 7 March.
        SimpleDateFormat sdf = new SimpleDateFormat("M-d");
        String selDate = sdf.format(date);
        WidgetActivity.setSelDate(activity, selDate);
        long days = TimeUtils.getTimeSpan(WidgetActivity.getSelDate(activity),
                TimeUtils.getNowString(sdf), sdf);
        // A day already past this year is counted towards next year, whose 29 February lies
        // before it only when the day falls after February
        if (days < 0)
            days = days + (Integer.parseInt(selDate.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1),
                    new SimpleDateFormat("yyyy")) ? 366 : 365);
        // The count shown is not negative: e.g. -10 days becomes 355, or 356 when 366 is added.
        WidgetActivity.applyLayoutText(activity,
                "" + days, false);
    }
}

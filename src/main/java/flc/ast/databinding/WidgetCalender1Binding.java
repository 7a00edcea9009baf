package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender1 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender1Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final TextView tvCalender1Date;
    public final TextView tvCalender1Week;
    // The gallery names the same views by what they show.
    public final TextView tvDate;
    public final TextView tvWeek;

    public WidgetCalender1Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, TextView tvCalender1Date, TextView tvCalender1Week) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvCalender1Date = tvCalender1Date;
        this.tvCalender1Week = tvCalender1Week;
        // The aliases hold the same view objects, so text set through tvDate also shows through
        // tvCalender1Date.
        this.tvDate = tvCalender1Date;
        this.tvWeek = tvCalender1Week;
    }
}

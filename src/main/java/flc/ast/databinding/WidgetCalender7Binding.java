/*
 * Holds final references to the widget_calender7 views, handed in once by the implementation
 * subclass. Its fields and types match the calender5 binding: image views for year-month and day,
 * text views for info and week, and the root as widgetRoot.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender7 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender7Binding extends WidgetLayoutBinding {
    public final ImageView ivCalender7YearMonth;
    public final ImageView ivCalender7Day;
    public final View widgetRoot;
    public final TextView tvCalender7Info;
    public final TextView tvCalender7Week;
    // The gallery names the same views by what they show.
    public final ImageView ivYearMonth;
    public final ImageView ivDay;
    public final TextView tvDateInfo;
    public final TextView tvWeek;

    public WidgetCalender7Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender7YearMonth, ImageView ivCalender7Day, View widgetRoot, TextView tvCalender7Info, TextView tvCalender7Week) {
        super(_bindingComponent, _root);
        this.ivCalender7YearMonth = ivCalender7YearMonth;
        this.ivCalender7Day = ivCalender7Day;
        this.widgetRoot = widgetRoot;
        this.tvCalender7Info = tvCalender7Info;
        this.tvCalender7Week = tvCalender7Week;
        // The generic names are set from the same arguments as the layout names, so tvWeek and
        // tvCalender7Week refer to one TextView.
        this.ivYearMonth = ivCalender7YearMonth;
        this.ivDay = ivCalender7Day;
        this.tvDateInfo = tvCalender7Info;
        this.tvWeek = tvCalender7Week;
    }
}

/*
 * Holds final references to the widget_calender6 views, filled once by the implementation
 * subclass. Unlike the calender5 and calender7 bindings, the date info and week views here are
 * ImageView, so the generic names are ivDateInfo and ivWeek rather than tvDateInfo and tvWeek, and
 * callers set images on them, not text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender6 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender6Binding extends WidgetLayoutBinding {
    public final ImageView ivCalender6YearMonth;
    public final ImageView ivCalender6Day;
    public final ImageView ivCalender6Info;
    public final ImageView ivCalender6Week;
    public final View widgetRoot;
    // The gallery names the same views by what they show.
    public final ImageView ivYearMonth;
    public final ImageView ivDay;
    public final ImageView ivDateInfo;
    public final ImageView ivWeek;

    public WidgetCalender6Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender6YearMonth, ImageView ivCalender6Day, ImageView ivCalender6Info, ImageView ivCalender6Week, View widgetRoot) {
        super(_bindingComponent, _root);
        this.ivCalender6YearMonth = ivCalender6YearMonth;
        this.ivCalender6Day = ivCalender6Day;
        this.ivCalender6Info = ivCalender6Info;
        this.ivCalender6Week = ivCalender6Week;
        this.widgetRoot = widgetRoot;
        // Each generic field is copied from the same argument as its layout-named twin, so both
        // names refer to one view.
        this.ivYearMonth = ivCalender6YearMonth;
        this.ivDay = ivCalender6Day;
        this.ivDateInfo = ivCalender6Info;
        this.ivWeek = ivCalender6Week;
    }
}

/*
 * Holds final references to the widget_calender5 views, passed in once by the implementation
 * subclass after it has gathered them from the inflated layout. Nothing here reads or changes the
 * views; callers set images and text through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender5 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender5Binding extends WidgetLayoutBinding {
    public final ImageView ivCalender5YearMonth;
    public final ImageView ivCalender5Day;
    public final View widgetRoot;
    public final TextView tvCalender5Info;
    public final TextView tvCalender5Week;
    // The gallery names the same views by what they show.
    public final ImageView ivYearMonth;
    public final ImageView ivDay;
    public final TextView tvDateInfo;
    public final TextView tvWeek;

    public WidgetCalender5Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender5YearMonth, ImageView ivCalender5Day, View widgetRoot, TextView tvCalender5Info, TextView tvCalender5Week) {
        super(_bindingComponent, _root);
        this.ivCalender5YearMonth = ivCalender5YearMonth;
        this.ivCalender5Day = ivCalender5Day;
        this.widgetRoot = widgetRoot;
        this.tvCalender5Info = tvCalender5Info;
        this.tvCalender5Week = tvCalender5Week;
        // Each generic field is copied from the same parameter as its layout-named twin, so
        // ivYearMonth and ivCalender5YearMonth are one view object, and code written against
        // either set of names changes the same view.
        this.ivYearMonth = ivCalender5YearMonth;
        this.ivDay = ivCalender5Day;
        this.tvDateInfo = tvCalender5Info;
        this.tvWeek = tvCalender5Week;
    }
}

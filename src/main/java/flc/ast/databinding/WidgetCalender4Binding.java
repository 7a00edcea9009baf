package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender4 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender4Binding extends WidgetLayoutBinding {
    public final ImageView ivCalender4YearMonth;
    public final ImageView ivCalender4Day;
    public final View widgetRoot;
    // The gallery names the same views by what they show.
    public final ImageView ivYearMonth;
    public final ImageView ivDay;

    /**
     * The root comes last here, after the two images. In the calender1 and calender2 bindings it
     * is the first view argument.
     */
    public WidgetCalender4Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender4YearMonth, ImageView ivCalender4Day, View widgetRoot) {
        super(_bindingComponent, _root);
        this.ivCalender4YearMonth = ivCalender4YearMonth;
        this.ivCalender4Day = ivCalender4Day;
        this.widgetRoot = widgetRoot;
        // ivYearMonth and ivDay are the same objects as the ivCalender4 fields.
        this.ivYearMonth = ivCalender4YearMonth;
        this.ivDay = ivCalender4Day;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender2 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender2Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final TextView tvCalender2Date;
    // The gallery names the same views by what they show.
    public final TextView tvDate;

    public WidgetCalender2Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, TextView tvCalender2Date) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvCalender2Date = tvCalender2Date;
        // tvDate is the same view object as tvCalender2Date, not a copy, so both names change the
        // same text.
        this.tvDate = tvCalender2Date;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender2 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender2Binding extends WidgetLayoutBinding {
    public final View a;
    public final TextView b;
    // The gallery names the same views by what they show.
    public final TextView tvDate;

    public WidgetCalender2Binding(DataBindingComponent _bindingComponent, View _root, View a, TextView b) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.tvDate = b;
    }
}

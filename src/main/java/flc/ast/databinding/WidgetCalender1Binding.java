package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender1 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender1Binding extends WidgetLayoutBinding {
    public final View a;
    public final TextView b;
    public final TextView c;
    // The gallery names the same views by what they show.
    public final TextView tvDate;
    public final TextView tvWeek;

    public WidgetCalender1Binding(DataBindingComponent _bindingComponent, View _root, View a, TextView b, TextView c) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.tvDate = b;
        this.tvWeek = c;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time5 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime5Binding extends WidgetLayoutBinding {
    public final View a;
    public final View b;
    public final TextView c;
    public final TextView d;

    public WidgetTime5Binding(DataBindingComponent _bindingComponent, View _root, View a, View b, TextView c, TextView d) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

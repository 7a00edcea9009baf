package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown4 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown4Binding extends WidgetLayoutBinding {
    public final View a;
    public final TextView b;
    public final TextView c;

    public WidgetCountdown4Binding(DataBindingComponent _bindingComponent, View _root, View a, TextView b, TextView c) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

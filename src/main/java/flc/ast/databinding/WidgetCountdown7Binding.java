package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown7 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown7Binding extends WidgetLayoutBinding {
    public final View a;
    public final ImageView b;
    public final TextView c;

    public WidgetCountdown7Binding(DataBindingComponent _bindingComponent, View _root, View a, ImageView b, TextView c) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

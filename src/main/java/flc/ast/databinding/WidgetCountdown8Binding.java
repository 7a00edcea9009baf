package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown8 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown8Binding extends WidgetLayoutBinding {
    public final View a;
    public final ImageView b;
    public final TextView c;
    public final ImageView d;

    public WidgetCountdown8Binding(DataBindingComponent _bindingComponent, View _root, View a, ImageView b, TextView c, ImageView d) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown6 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown6Binding extends WidgetLayoutBinding {
    public final View a;
    public final TextView b;
    public final ImageView c;
    public final TextView d;
    public final ImageView e;

    public WidgetCountdown6Binding(DataBindingComponent _bindingComponent, View _root, View a, TextView b, ImageView c, TextView d, ImageView e) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

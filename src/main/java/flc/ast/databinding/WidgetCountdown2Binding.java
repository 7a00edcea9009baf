package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown2 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown2Binding extends WidgetLayoutBinding {
    public final View a;
    public final ImageView b;
    public final ImageView c;
    public final TextView d;
    public final ImageView e;

    public WidgetCountdown2Binding(DataBindingComponent _bindingComponent, View _root, View a, ImageView b, ImageView c, TextView d, ImageView e) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

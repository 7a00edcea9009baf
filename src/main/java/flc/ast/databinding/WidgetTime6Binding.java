package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time6 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime6Binding extends WidgetLayoutBinding {
    public final View a;
    public final View b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final TextView f;

    public WidgetTime6Binding(DataBindingComponent _bindingComponent, View _root, View a, View b, ImageView c, ImageView d, ImageView e, TextView f) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time2 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime2Binding extends WidgetLayoutBinding {
    public final View a;
    public final View b;
    public final ImageView c;
    public final ImageView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;

    public WidgetTime2Binding(DataBindingComponent _bindingComponent, View _root, View a, View b, ImageView c, ImageView d, TextView e, TextView f, TextView g, ImageView h, ImageView i, ImageView j) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}

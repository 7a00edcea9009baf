package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time1 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime1Binding extends WidgetLayoutBinding {
    public final View a;
    public final View b;
    public final TextView c;
    public final ImageView d;

    public WidgetTime1Binding(DataBindingComponent _bindingComponent, View _root, View a, View b, TextView c, ImageView d) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

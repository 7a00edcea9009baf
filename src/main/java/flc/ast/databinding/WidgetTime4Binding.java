package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time4 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime4Binding extends WidgetLayoutBinding {
    public final View a;
    public final View b;
    public final ImageView c;

    public WidgetTime4Binding(DataBindingComponent _bindingComponent, View _root, View a, View b, ImageView c) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_interest4 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetInterest4Binding extends WidgetLayoutBinding {
    public final View a;
    public final ImageView b;
    public final ImageView c;

    public WidgetInterest4Binding(DataBindingComponent _bindingComponent, View _root, View a, ImageView b, ImageView c) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

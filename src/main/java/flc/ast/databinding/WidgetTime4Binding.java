package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time4 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime4Binding extends WidgetLayoutBinding {
    public final View ll4Bg;
    /**
     * rlTime4 is the same view as the binding's root.
     */
    public final View rlTime4;
    /**
     * An ImageView despite the tv prefix; set an image on it.
     */
    public final ImageView tvTime4Time;

    public WidgetTime4Binding(DataBindingComponent _bindingComponent, View _root, View ll4Bg, View rlTime4, ImageView tvTime4Time) {
        super(_bindingComponent, _root);
        this.ll4Bg = ll4Bg;
        this.rlTime4 = rlTime4;
        this.tvTime4Time = tvTime4Time;
    }
}

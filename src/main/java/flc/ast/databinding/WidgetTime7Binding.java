/*
 * Holds the seven views of the widget_time7 layout as final fields: two plain Views and five
 * ImageViews, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time7 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime7Binding extends WidgetLayoutBinding {
    public final View ll7Bg;
    public final View rlTime7;
    public final ImageView ivTime7Colon1;
    public final ImageView ivTime7Colon2;
    public final ImageView ivTime7Hour;
    public final ImageView ivTime7Minute;
    public final ImageView ivTime7Second;

    /**
     * Stores each argument as given, without null checks; WidgetTime7BindingImpl fills hour,
     * colon1, minute, colon2 and second from slots 2 to 6 in that order, and passes the root as
     * rlTime7.
     */
    public WidgetTime7Binding(DataBindingComponent _bindingComponent, View _root, View ll7Bg, View rlTime7, ImageView ivTime7Colon1, ImageView ivTime7Colon2, ImageView ivTime7Hour, ImageView ivTime7Minute, ImageView ivTime7Second) {
        super(_bindingComponent, _root);
        this.ll7Bg = ll7Bg;
        this.rlTime7 = rlTime7;
        this.ivTime7Colon1 = ivTime7Colon1;
        this.ivTime7Colon2 = ivTime7Colon2;
        this.ivTime7Hour = ivTime7Hour;
        this.ivTime7Minute = ivTime7Minute;
        this.ivTime7Second = ivTime7Second;
    }
}

/*
 * Holds final references to the four widget_time1 views: the root as rlTime1, a second container
 * ll1Bg, a date TextView and an ImageView for the time. rlTime1, not ll1Bg, is the inflated root
 * view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time1 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime1Binding extends WidgetLayoutBinding {
    public final View ll1Bg;
    public final View rlTime1;
    public final TextView tvTime1Date;
    public final ImageView ivTime1;

    public WidgetTime1Binding(DataBindingComponent _bindingComponent, View _root, View ll1Bg, View rlTime1, TextView tvTime1Date, ImageView ivTime1) {
        super(_bindingComponent, _root);
        this.ll1Bg = ll1Bg;
        this.rlTime1 = rlTime1;
        this.tvTime1Date = tvTime1Date;
        this.ivTime1 = ivTime1;
    }
}

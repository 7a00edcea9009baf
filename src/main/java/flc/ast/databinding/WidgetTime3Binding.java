/*
 * Holds the four views of the widget_time3 layout as final fields, set once by the constructor;
 * WidgetTime3BindingImpl passes the root view as rlTime3.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time3 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime3Binding extends WidgetLayoutBinding {
    public final View ll3Bg;
    public final View rlTime3;
    public final TextView tvTime3Date;
    /**
     * An ImageView, not a TextView, so no text can be set on it directly.
     */
    public final ImageView tvTime3Time;

    /**
     * Each argument is stored as given, with no null check.
     */
    public WidgetTime3Binding(DataBindingComponent _bindingComponent, View _root, View ll3Bg, View rlTime3, TextView tvTime3Date, ImageView tvTime3Time) {
        super(_bindingComponent, _root);
        this.ll3Bg = ll3Bg;
        this.rlTime3 = rlTime3;
        this.tvTime3Date = tvTime3Date;
        this.tvTime3Time = tvTime3Time;
    }
}

/*
 * Holds the four views of the widget_time8 layout, two plain Views and two TextViews, as final
 * fields assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time8 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime8Binding extends WidgetLayoutBinding {
    public final View ll8Bg;
    public final View rlTime8;
    public final TextView tvTime8Time;
    public final TextView tvTime8Week;

    /**
     * No argument is checked for null; WidgetTime8BindingImpl passes the root as rlTime8.
     */
    public WidgetTime8Binding(DataBindingComponent _bindingComponent, View _root, View ll8Bg, View rlTime8, TextView tvTime8Time, TextView tvTime8Week) {
        super(_bindingComponent, _root);
        this.ll8Bg = ll8Bg;
        this.rlTime8 = rlTime8;
        this.tvTime8Time = tvTime8Time;
        this.tvTime8Week = tvTime8Week;
    }
}

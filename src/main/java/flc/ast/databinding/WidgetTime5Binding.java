/*
 * Holds the four views of the widget_time5 layout, two plain Views and two TextViews, as final
 * fields set once; WidgetTime5BindingImpl passes the root as rlTime5.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time5 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime5Binding extends WidgetLayoutBinding {
    public final View ll5Bg;
    public final View rlTime5;
    public final TextView tvTime5DateAndweek;
    public final TextView tvTime5Time;

    /**
     * Each argument is stored unchanged with no null check, so a missing view shows up only where
     * its field is used.
     */
    public WidgetTime5Binding(DataBindingComponent _bindingComponent, View _root, View ll5Bg, View rlTime5, TextView tvTime5DateAndweek, TextView tvTime5Time) {
        super(_bindingComponent, _root);
        this.ll5Bg = ll5Bg;
        this.rlTime5 = rlTime5;
        this.tvTime5DateAndweek = tvTime5DateAndweek;
        this.tvTime5Time = tvTime5Time;
    }
}

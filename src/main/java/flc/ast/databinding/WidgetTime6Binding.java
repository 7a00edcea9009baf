/*
 * Holds the six views of the widget_time6 layout as final fields: two plain Views, three
 * ImageViews and one TextView, each set once in the constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time6 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime6Binding extends WidgetLayoutBinding {
    public final View ll6Bg;
    public final View rlTime6;
    public final ImageView ivTime6Colon;
    public final ImageView ivTime6Hour;
    public final ImageView ivTime6Minute;
    public final TextView tvTime6Week;

    /**
     * Arguments are stored as given with no null check; WidgetTime6BindingImpl passes the root as
     * rlTime6 and slots 3, 2 and 4 as the colon, hour and minute images.
     */
    public WidgetTime6Binding(DataBindingComponent _bindingComponent, View _root, View ll6Bg, View rlTime6, ImageView ivTime6Colon, ImageView ivTime6Hour, ImageView ivTime6Minute, TextView tvTime6Week) {
        super(_bindingComponent, _root);
        this.ll6Bg = ll6Bg;
        this.rlTime6 = rlTime6;
        this.ivTime6Colon = ivTime6Colon;
        this.ivTime6Hour = ivTime6Hour;
        this.ivTime6Minute = ivTime6Minute;
        this.tvTime6Week = tvTime6Week;
    }
}

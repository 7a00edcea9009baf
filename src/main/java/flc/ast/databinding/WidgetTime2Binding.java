/*
 * Holds final references to the ten widget_time2 views, passed in once at construction. Hours,
 * minutes and seconds each have both a TextView and an ImageView, there are two colon ImageViews,
 * and rlTime2 and ll2Bg are the container views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_time2 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetTime2Binding extends WidgetLayoutBinding {
    public final View ll2Bg;
    public final View rlTime2;
    public final ImageView ivTime2Colon1;
    public final ImageView ivTime2Colon2;
    public final TextView tvTime2Hour;
    public final TextView tvTime2Minute;
    public final TextView tvTime2Second;
    public final ImageView ivTime2Hour;
    public final ImageView ivTime2Minute;
    public final ImageView ivTime2Second;

    /**
     * Each argument is only stored in its field. The text and image fields for a unit are not
     * linked, so setting tvTime2Hour does nothing to ivTime2Hour, and each must be updated on its
     * own.
     */
    public WidgetTime2Binding(DataBindingComponent _bindingComponent, View _root, View ll2Bg, View rlTime2, ImageView ivTime2Colon1, ImageView ivTime2Colon2, TextView tvTime2Hour, TextView tvTime2Minute, TextView tvTime2Second, ImageView ivTime2Hour, ImageView ivTime2Minute, ImageView ivTime2Second) {
        super(_bindingComponent, _root);
        this.ll2Bg = ll2Bg;
        this.rlTime2 = rlTime2;
        this.ivTime2Colon1 = ivTime2Colon1;
        this.ivTime2Colon2 = ivTime2Colon2;
        this.tvTime2Hour = tvTime2Hour;
        this.tvTime2Minute = tvTime2Minute;
        this.tvTime2Second = tvTime2Second;
        this.ivTime2Hour = ivTime2Hour;
        this.ivTime2Minute = ivTime2Minute;
        this.ivTime2Second = ivTime2Second;
    }
}

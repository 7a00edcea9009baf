/*
 * Holds final references to the four widget_countdown8 views: widgetRoot, a title TextView, and
 * ImageViews for the time and WillAfter parts. The references are fixed at construction, so
 * callers update the views themselves rather than these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown8 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown8Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final ImageView tvWidgetHcCd8Time;
    public final TextView tvWidgetHcCd8Title;
    public final ImageView tvWidgetHcCd8WillAfter;

    public WidgetCountdown8Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, ImageView tvWidgetHcCd8Time, TextView tvWidgetHcCd8Title, ImageView tvWidgetHcCd8WillAfter) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvWidgetHcCd8Time = tvWidgetHcCd8Time;
        this.tvWidgetHcCd8Title = tvWidgetHcCd8Title;
        this.tvWidgetHcCd8WillAfter = tvWidgetHcCd8WillAfter;
    }
}

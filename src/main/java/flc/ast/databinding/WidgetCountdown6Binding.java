/*
 * Holds final references to the five widget_countdown6 views: the root, TextViews for the Ymd and
 * title parts, and ImageViews for the time and WillAfter parts. It only stores what its subclass
 * passes in and has no logic beyond the shared WidgetLayoutBinding base.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown6 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown6Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final TextView tvWidgetHcCd6Ymd;
    public final ImageView tvWidgetHcCd6Time;
    public final TextView tvWidgetHcCd6Title;
    public final ImageView tvWidgetHcCd6WillAfter;

    public WidgetCountdown6Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, TextView tvWidgetHcCd6Ymd, ImageView tvWidgetHcCd6Time, TextView tvWidgetHcCd6Title, ImageView tvWidgetHcCd6WillAfter) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvWidgetHcCd6Ymd = tvWidgetHcCd6Ymd;
        this.tvWidgetHcCd6Time = tvWidgetHcCd6Time;
        this.tvWidgetHcCd6Title = tvWidgetHcCd6Title;
        this.tvWidgetHcCd6WillAfter = tvWidgetHcCd6WillAfter;
    }
}

/*
 * Holds final references to the four widget_countdown3 views: the root as widgetRoot, TextViews
 * for the Ymd and title parts, and an ImageView for the time. The fields are set once in the
 * constructor and are never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown3 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown3Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final TextView tvWidgetHcCd3Ymd;
    public final ImageView tvWidgetHcCd3Time;
    public final TextView tvWidgetHcCd3Title;

    public WidgetCountdown3Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, TextView tvWidgetHcCd3Ymd, ImageView tvWidgetHcCd3Time, TextView tvWidgetHcCd3Title) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvWidgetHcCd3Ymd = tvWidgetHcCd3Ymd;
        this.tvWidgetHcCd3Time = tvWidgetHcCd3Time;
        this.tvWidgetHcCd3Title = tvWidgetHcCd3Title;
    }
}

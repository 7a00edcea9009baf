/*
 * Holds final references to the three widget_countdown4 views. Unlike most of the countdown
 * bindings, both the time and the title are TextView here, so the time is set as text rather than
 * as an image.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown4 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown4Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final TextView tvWidgetHcCd4Time;
    public final TextView tvWidgetHcCd4Title;

    public WidgetCountdown4Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, TextView tvWidgetHcCd4Time, TextView tvWidgetHcCd4Title) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvWidgetHcCd4Time = tvWidgetHcCd4Time;
        this.tvWidgetHcCd4Title = tvWidgetHcCd4Title;
    }
}

/*
 * Holds final references to the three widget_countdown7 views: widgetRoot, an ImageView for the
 * time and a TextView for the title. Its fields and types match the countdown1 binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown7 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown7Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final ImageView tvWidgetHcCd7Time;
    public final TextView tvWidgetHcCd7Title;

    public WidgetCountdown7Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, ImageView tvWidgetHcCd7Time, TextView tvWidgetHcCd7Title) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvWidgetHcCd7Time = tvWidgetHcCd7Time;
        this.tvWidgetHcCd7Title = tvWidgetHcCd7Title;
    }
}

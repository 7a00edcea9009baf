/*
 * Holds final references to the three widget_countdown1 views: the root as widgetRoot, a title
 * TextView, and tvWidgetHcCd1Time, which is typed ImageView and so takes an image, not text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown1 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown1Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final ImageView tvWidgetHcCd1Time;
    public final TextView tvWidgetHcCd1Title;

    public WidgetCountdown1Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, ImageView tvWidgetHcCd1Time, TextView tvWidgetHcCd1Title) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvWidgetHcCd1Time = tvWidgetHcCd1Time;
        this.tvWidgetHcCd1Title = tvWidgetHcCd1Title;
    }
}

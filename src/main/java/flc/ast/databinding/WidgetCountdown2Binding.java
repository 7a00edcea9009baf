/*
 * Holds final references to the five widget_countdown2 views. Only tvWidgetHcCd2Title is a
 * TextView; the Md, Time and Week views are ImageView, so those parts take images, and widgetRoot
 * is the layout root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown2 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown2Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final ImageView tvWidgetHcCd2Md;
    public final ImageView tvWidgetHcCd2Time;
    public final TextView tvWidgetHcCd2Title;
    public final ImageView tvWidgetHcCd2Week;

    /**
     * The constructor only stores its arguments and does not check them for null.
     */
    public WidgetCountdown2Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, ImageView tvWidgetHcCd2Md, ImageView tvWidgetHcCd2Time, TextView tvWidgetHcCd2Title, ImageView tvWidgetHcCd2Week) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvWidgetHcCd2Md = tvWidgetHcCd2Md;
        this.tvWidgetHcCd2Time = tvWidgetHcCd2Time;
        this.tvWidgetHcCd2Title = tvWidgetHcCd2Title;
        this.tvWidgetHcCd2Week = tvWidgetHcCd2Week;
    }
}

/*
 * Holds final references to the five widget_countdown5 views. Every child view here, including
 * Ymd, Time, Title and Happyman, is an ImageView, so this binding exposes no TextView and each
 * part is set as an image; widgetRoot is the layout root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_countdown5 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCountdown5Binding extends WidgetLayoutBinding {
    public final View widgetRoot;
    public final ImageView tvWidgetHcCd5Ymd;
    public final ImageView tvWidgetHcCd5Time;
    public final ImageView tvWidgetHcCd5Title;
    public final ImageView tvWidgetHcCd5Happyman;

    public WidgetCountdown5Binding(DataBindingComponent _bindingComponent, View _root, View widgetRoot, ImageView tvWidgetHcCd5Ymd, ImageView tvWidgetHcCd5Time, ImageView tvWidgetHcCd5Title, ImageView tvWidgetHcCd5Happyman) {
        super(_bindingComponent, _root);
        this.widgetRoot = widgetRoot;
        this.tvWidgetHcCd5Ymd = tvWidgetHcCd5Ymd;
        this.tvWidgetHcCd5Time = tvWidgetHcCd5Time;
        this.tvWidgetHcCd5Title = tvWidgetHcCd5Title;
        this.tvWidgetHcCd5Happyman = tvWidgetHcCd5Happyman;
    }
}

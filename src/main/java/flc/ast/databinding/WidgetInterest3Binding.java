/*
 * Holds final references to the three widget_interest3 views: the root as rlInterest3 and two
 * ImageViews for the count and the unit. The fields are set once by the implementation subclass
 * and are never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_interest3 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetInterest3Binding extends WidgetLayoutBinding {
    public final View rlInterest3;
    public final ImageView ivInterest3Count;
    public final ImageView ivInterest3Unit;

    public WidgetInterest3Binding(DataBindingComponent _bindingComponent, View _root, View rlInterest3, ImageView ivInterest3Count, ImageView ivInterest3Unit) {
        super(_bindingComponent, _root);
        this.rlInterest3 = rlInterest3;
        this.ivInterest3Count = ivInterest3Count;
        this.ivInterest3Unit = ivInterest3Unit;
    }
}

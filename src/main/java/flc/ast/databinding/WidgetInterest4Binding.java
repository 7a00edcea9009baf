/*
 * Holds final references to the three widget_interest4 views: the root as rlInterest4 and two
 * ImageViews for the count and the unit. The fields are set once by the implementation subclass
 * and are never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_interest4 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetInterest4Binding extends WidgetLayoutBinding {
    public final View rlInterest4;
    public final ImageView ivInterest4Count;
    public final ImageView ivInterest4Unit;

    public WidgetInterest4Binding(DataBindingComponent _bindingComponent, View _root, View rlInterest4, ImageView ivInterest4Count, ImageView ivInterest4Unit) {
        super(_bindingComponent, _root);
        this.rlInterest4 = rlInterest4;
        this.ivInterest4Count = ivInterest4Count;
        this.ivInterest4Unit = ivInterest4Unit;
    }
}

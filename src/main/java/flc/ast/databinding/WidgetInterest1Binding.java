package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_interest1 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetInterest1Binding extends WidgetLayoutBinding {
    public final View rlInterest1;

    /**
     * The one view is the root from slot 0, so rlInterest1 and getRoot() are the same view.
     */
    public WidgetInterest1Binding(DataBindingComponent _bindingComponent, View _root, View rlInterest1) {
        super(_bindingComponent, _root);
        this.rlInterest1 = rlInterest1;
    }
}

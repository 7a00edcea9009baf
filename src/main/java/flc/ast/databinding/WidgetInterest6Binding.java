package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_interest6 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetInterest6Binding extends WidgetLayoutBinding {
    public final View rlInterest6;

    /**
     * The one view is the root from slot 0, so rlInterest6 and getRoot() are the same view.
     */
    public WidgetInterest6Binding(DataBindingComponent _bindingComponent, View _root, View rlInterest6) {
        super(_bindingComponent, _root);
        this.rlInterest6 = rlInterest6;
    }
}

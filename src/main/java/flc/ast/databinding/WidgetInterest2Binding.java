package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_interest2 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetInterest2Binding extends WidgetLayoutBinding {
    public final View rlInterest2;
    public final ImageView ivInterest2Title;

    /**
     * rlInterest2 is the root view from slot 0. ivInterest2Title is the only other view the
     * binding holds.
     */
    public WidgetInterest2Binding(DataBindingComponent _bindingComponent, View _root, View rlInterest2, ImageView ivInterest2Title) {
        super(_bindingComponent, _root);
        this.rlInterest2 = rlInterest2;
        this.ivInterest2Title = ivInterest2Title;
    }
}

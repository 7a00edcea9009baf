/*
 * Creates a WidgetCountdown5Binding from an inflated layout by casting five collected view slots,
 * then tags the root and requests a first bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class WidgetCountdown5BindingImpl extends WidgetCountdown5Binding {

    public WidgetCountdown5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private WidgetCountdown5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Title comes from slot 1, Time from slot 2, Happyman from slot 3 and Ymd from slot 4, and
        // all four are cast to ImageView.
        super(bindingComponent, root
            , (View) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Builds a WidgetCountdown3Binding from an inflated layout through a four-slot view array, then
 * tags the root and requests a bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCountdown3BindingImpl extends WidgetCountdown3Binding {

    public WidgetCountdown3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is slot 0; the other views carry binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private WidgetCountdown3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvWidgetHcCd3Ymd reads slot 3, the highest index, so four slots are needed; with only
        // three, bindings[3] would throw ArrayIndexOutOfBoundsException.
        super(bindingComponent, root
            , (View) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }
}

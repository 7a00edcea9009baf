/*
 * Abstract binding for a color list item that exposes one view, set in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColor2Binding extends ViewDataBinding {
  public final View colorView;

  public ItemColor2Binding(DataBindingComponent _bindingComponent, View _root,
      View colorView) {
    // Declares zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.colorView = colorView;
  }
}

/*
 * Abstract binding for a background list item that exposes two views, fixed at construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBgBinding extends ViewDataBinding {
  public final View firstBackground;

  public final View secondBackground;

  public ItemBgBinding(DataBindingComponent _bindingComponent, View _root,
      View firstBackground, View secondBackground) {
    // Zero observable local fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.firstBackground = firstBackground;
    this.secondBackground = secondBackground;
  }
}

/*
 * Abstract binding for a tab item that exposes its title text view, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabBinding extends ViewDataBinding {
  public final TextView titleView;

  public ItemTabBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView) {
    // Zero observable local fields, so nothing is watched.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }
}

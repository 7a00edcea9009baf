/*
 * Abstract item binding with no view fields; the caller chooses the observable field count passed
 * to the superclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTxBinding extends ViewDataBinding {
  public ItemTxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

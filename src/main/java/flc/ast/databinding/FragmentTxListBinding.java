/*
 * Abstract binding for a list screen that exposes its refresh wrapper and recycler view as final
 * fields, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentTxListBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final StkRecycleView recycleView;

  public FragmentTxListBinding(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, StkRecycleView recycleView) {
    // Zero observable local fields are declared, so nothing here is watched.
    super(_bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
  }
}

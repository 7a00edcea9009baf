// Stand-in for androidx.databinding.DataBindingComponent: the (empty) component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}

/*
 * Binds a widget group of six items: a root layout, six StkLinearLayout items and a tip view, with
 * no observable fields tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * The tap-counter group of the gallery: one item per widget and a tip line.
 */
public abstract class IncludeInterestBinding extends ViewDataBinding {
    public final StkLinearLayout rootLayout;
    public final StkLinearLayout item1;
    public final StkLinearLayout item2;
    public final StkLinearLayout item3;
    public final StkLinearLayout item4;
    public final StkLinearLayout item5;
    public final StkLinearLayout item6;

    public final View tip;

    /**
     * Items arrive in numeric order after rootLayout. All seven parameters share one type, so only
     * their position tells them apart.
     */
    public IncludeInterestBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout rootLayout, StkLinearLayout item1, StkLinearLayout item2, StkLinearLayout item3, StkLinearLayout item4, StkLinearLayout item5, StkLinearLayout item6) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        // The tip is looked up on the root after the constructor arguments are stored; a layout
        // without R.id.tip leaves it null.
        this.tip = _root.findViewById(R.id.tip);
    }
}

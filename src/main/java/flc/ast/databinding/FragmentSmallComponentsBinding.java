/*
 * Ties together the widget gallery's tab strip, an outer container and four group bindings for the
 * date, countdown, themed and clock previews, each passed in ready-made.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * The widget gallery: the ad container, the tabs and the four preview groups.
 */
public abstract class FragmentSmallComponentsBinding extends ViewDataBinding {
    public final RelativeLayout container;
    /**
     * The group bindings are ViewDataBinding subclasses, so each carries its own root and views,
     * reached as dateLayout.item1 and so on.
     */
    public final IncludeCalenderBinding dateLayout;
    public final IncludeCountdownBinding countdownLayout;
    public final IncludeInterestBinding themedLayout;
    public final IncludeTimeBinding clockLayout;
    public final TabLayout tabLayout;

    public FragmentSmallComponentsBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout container,
            IncludeCalenderBinding dateLayout, IncludeCountdownBinding countdownLayout, IncludeInterestBinding themedLayout,
            IncludeTimeBinding clockLayout, TabLayout tabLayout) {
        // Four local field slots, matching the four included group bindings; the other views are
        // plain references.
        super(_bindingComponent, _root, 4);
        this.container = container;
        this.dateLayout = dateLayout;
        this.countdownLayout = countdownLayout;
        this.themedLayout = themedLayout;
        this.clockLayout = clockLayout;
        this.tabLayout = tabLayout;
    }
}

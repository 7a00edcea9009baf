/*
 * Binds the date group: seven preview bindings, each paired by number with a LinearLayout item,
 * plus the group's root layout and a tip view. Previews and items arrive through the constructor,
 * while the tip is looked up by id after super returns.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The date group of the gallery: a preview of each date widget in its own item, and a tip line.
 */
public abstract class IncludeCalenderBinding extends ViewDataBinding {
    /**
     * preview1 to preview7 are distinct binding types, one per date widget layout, so each exposes
     * that layout's own views.
     */
    public final WidgetCalender1Binding preview1;
    public final WidgetCalender2Binding preview2;
    public final WidgetCalender3Binding preview3;
    public final WidgetCalender4Binding preview4;
    public final WidgetCalender5Binding preview5;
    public final WidgetCalender6Binding preview6;
    public final WidgetCalender7Binding preview7;
    public final LinearLayout item1;
    public final LinearLayout item2;
    public final LinearLayout item3;
    public final LinearLayout item4;
    public final LinearLayout item5;
    public final LinearLayout item6;
    public final LinearLayout item7;
    public final LinearLayout calenderRoot;
    public final View tip;

    public IncludeCalenderBinding(DataBindingComponent _bindingComponent, View _root, WidgetCalender1Binding preview1, WidgetCalender2Binding preview2, WidgetCalender3Binding preview3, WidgetCalender4Binding preview4, WidgetCalender5Binding preview5, WidgetCalender6Binding preview6, WidgetCalender7Binding preview7, LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4, LinearLayout item5, LinearLayout item6, LinearLayout item7,
            LinearLayout calenderRoot) {
        // Seven local field slots, matching the seven preview bindings.
        super(_bindingComponent, _root, 7);
        this.preview1 = preview1;
        this.preview2 = preview2;
        this.preview3 = preview3;
        this.preview4 = preview4;
        this.preview5 = preview5;
        this.preview6 = preview6;
        this.preview7 = preview7;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.calenderRoot = calenderRoot;
        // findViewById runs against this group's root; if that layout lacks R.id.tip, the field is
        // null.
        this.tip = _root.findViewById(R.id.tip);
    }
}

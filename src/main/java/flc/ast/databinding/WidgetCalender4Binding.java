package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender4 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender4Binding extends WidgetLayoutBinding {
    public final ImageView a;
    public final ImageView b;
    public final View c;
    // The gallery names the same views by what they show.
    public final ImageView ivYearMonth;
    public final ImageView ivDay;

    public WidgetCalender4Binding(DataBindingComponent _bindingComponent, View _root, ImageView a, ImageView b, View c) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.ivYearMonth = a;
        this.ivDay = b;
    }
}

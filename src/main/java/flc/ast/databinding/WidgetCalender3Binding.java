package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender3 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender3Binding extends WidgetLayoutBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final View e;
    // The gallery names the same views by what they show.
    public final ImageView ivYearMonth;
    public final ImageView ivDay;
    public final ImageView ivDateInfo;
    public final ImageView ivWeek;

    public WidgetCalender3Binding(DataBindingComponent _bindingComponent, View _root, ImageView a, ImageView b, ImageView c, ImageView d, View e) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.ivYearMonth = a;
        this.ivDay = b;
        this.ivDateInfo = c;
        this.ivWeek = d;
    }
}

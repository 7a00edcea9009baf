package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender7 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender7Binding extends WidgetLayoutBinding {
    public final ImageView a;
    public final ImageView b;
    public final View c;
    public final TextView d;
    public final TextView e;
    // The gallery names the same views by what they show.
    public final ImageView ivYearMonth;
    public final ImageView ivDay;
    public final TextView tvDateInfo;
    public final TextView tvWeek;

    public WidgetCalender7Binding(DataBindingComponent _bindingComponent, View _root, ImageView a, ImageView b, View c, TextView d, TextView e) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.ivYearMonth = a;
        this.ivDay = b;
        this.tvDateInfo = d;
        this.tvWeek = e;
    }
}

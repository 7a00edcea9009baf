/*
 * Holds four image views of a calendar widget and its root. Each image is kept under two final
 * names set from the same argument, so both names always point at the same view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the widget_calender3 layout, which is also drawn as a home-screen widget.
 */
public abstract class WidgetCalender3Binding extends WidgetLayoutBinding {
    public final ImageView ivCalender3YearMonth;
    public final ImageView ivCalender3Day;
    public final ImageView ivCalender3Info;
    public final ImageView ivCalender3Week;
    public final View widgetRoot;
    // The gallery names the same views by what they show.
    public final ImageView ivYearMonth;
    public final ImageView ivDay;
    public final ImageView ivDateInfo;
    public final ImageView ivWeek;

    /**
     * The parameter order is year-month, day, info, week, then root. WidgetCalender3BindingImpl
     * feeds them from tag slots 1, 2, 4, 3 and 0.
     */
    public WidgetCalender3Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender3YearMonth, ImageView ivCalender3Day, ImageView ivCalender3Info, ImageView ivCalender3Week, View widgetRoot) {
        super(_bindingComponent, _root);
        this.ivCalender3YearMonth = ivCalender3YearMonth;
        this.ivCalender3Day = ivCalender3Day;
        this.ivCalender3Info = ivCalender3Info;
        this.ivCalender3Week = ivCalender3Week;
        this.widgetRoot = widgetRoot;
        // The aliases are assigned from the parameters, not the fields, but both hold the same
        // references.
        this.ivYearMonth = ivCalender3YearMonth;
        this.ivDay = ivCalender3Day;
        this.ivDateInfo = ivCalender3Info;
        this.ivWeek = ivCalender3Week;
    }
}

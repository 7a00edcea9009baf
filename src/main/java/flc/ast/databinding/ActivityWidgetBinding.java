/*
 * Base binding for a layout with 28 nested Widget*Binding objects and 15 plain views, all stored
 * by one constructor into final fields. The nested objects fall into four groups by type: seven
 * WidgetCalender, eight WidgetCountdown, eight WidgetTime and five WidgetInterest bindings. The
 * class declares no update logic of its own, so executeBindings and the rest of the cycle are left
 * to a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWidgetBinding extends ViewDataBinding {

    /**
     * Seven WidgetCalender binding objects, numbered 1 to 7, each stored exactly as passed, null
     * included.
     */
    public final WidgetCalender1Binding calender1Binding;
    public final WidgetCalender2Binding calender2Binding;
    public final WidgetCalender3Binding calender3Binding;
    public final WidgetCalender4Binding calender4Binding;
    public final WidgetCalender5Binding calender5Binding;
    public final WidgetCalender6Binding calender6Binding;
    public final WidgetCalender7Binding calender7Binding;
    /**
     * Eight WidgetCountdown binding objects, numbered 1 to 8.
     */
    public final WidgetCountdown1Binding countdown1Binding;
    public final WidgetCountdown2Binding countdown2Binding;
    public final WidgetCountdown3Binding countdown3Binding;
    public final WidgetCountdown4Binding countdown4Binding;
    public final WidgetCountdown5Binding countdown5Binding;
    public final WidgetCountdown6Binding countdown6Binding;
    public final WidgetCountdown7Binding countdown7Binding;
    public final WidgetCountdown8Binding countdown8Binding;
    /**
     * Eight WidgetTime binding objects, numbered 1 to 8.
     */
    public final WidgetTime1Binding time1Binding;
    public final WidgetTime2Binding time2Binding;
    public final WidgetTime3Binding time3Binding;
    public final WidgetTime4Binding time4Binding;
    public final WidgetTime5Binding time5Binding;
    public final WidgetTime6Binding time6Binding;
    public final WidgetTime7Binding time7Binding;
    public final WidgetTime8Binding time8Binding;
    /**
     * Five WidgetInterest binding objects; the numbering runs 1, 2, 3, 4, 6 and the field names
     * keep those numbers, so interest6Binding is the fifth of the group.
     */
    public final WidgetInterest1Binding interest1Binding;
    public final WidgetInterest2Binding interest2Binding;
    public final WidgetInterest3Binding interest3Binding;
    public final WidgetInterest4Binding interest4Binding;
    public final WidgetInterest6Binding interest6Binding;

    /**
     * The only EditText here; it is the third constructor argument, after the component and the
     * root.
     */
    public final EditText searchInput;

    /**
     * The remaining plain views; each is assigned from the parameter of the same name.
     */
    public final RelativeLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final ImageView emptyImage;
    public final ImageView resetImage;
    public final TextView subtitleText;
    public final LinearLayout firstPanel;
    public final LinearLayout secondPanel;
    public final LinearLayout thirdPanel;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final TextView footerText;
    public final TextView noteText;
    
    /**
     * Takes the 28 nested objects between contentLayout and titleText, in calendar, countdown,
     * time, interest order; since many parameters share a type, swapping two of the same type
     * still compiles but stores them in the wrong fields.
     */
    public ActivityWidgetBinding(DataBindingComponent _bindingComponent, View _root, EditText searchInput, RelativeLayout headerLayout, RelativeLayout contentLayout, WidgetCalender1Binding calender1, WidgetCalender2Binding calender2, WidgetCalender3Binding calender3, WidgetCalender4Binding calender4, WidgetCalender5Binding calender5, WidgetCalender6Binding calender6, WidgetCalender7Binding calender7, WidgetCountdown1Binding countdown1, WidgetCountdown2Binding countdown2, WidgetCountdown3Binding countdown3, WidgetCountdown4Binding countdown4, WidgetCountdown5Binding countdown5, WidgetCountdown6Binding countdown6, WidgetCountdown7Binding countdown7, WidgetCountdown8Binding countdown8, WidgetTime1Binding time1, WidgetTime2Binding time2, WidgetTime3Binding time3, WidgetTime4Binding time4, WidgetTime5Binding time5, WidgetTime6Binding time6, WidgetTime7Binding time7, WidgetTime8Binding time8, WidgetInterest1Binding interest1, WidgetInterest2Binding interest2, WidgetInterest3Binding interest3, WidgetInterest4Binding interest4, WidgetInterest6Binding interest6, TextView titleText, ImageView emptyImage, ImageView resetImage, TextView subtitleText, LinearLayout firstPanel, LinearLayout secondPanel, LinearLayout thirdPanel, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView footerText, TextView noteText) {
        // 28 equals the 7 + 8 + 8 + 5 nested objects; ViewDataBinding reserves that many observed
        // local-field slots.
        super(_bindingComponent, _root, 28);
        this.searchInput = searchInput;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        // Parameters named calender1 and so on map onto fields with a Binding suffix.
        this.calender1Binding = calender1;
        this.calender2Binding = calender2;
        this.calender3Binding = calender3;
        this.calender4Binding = calender4;
        this.calender5Binding = calender5;
        this.calender6Binding = calender6;
        this.calender7Binding = calender7;
        this.countdown1Binding = countdown1;
        this.countdown2Binding = countdown2;
        this.countdown3Binding = countdown3;
        this.countdown4Binding = countdown4;
        this.countdown5Binding = countdown5;
        this.countdown6Binding = countdown6;
        this.countdown7Binding = countdown7;
        this.countdown8Binding = countdown8;
        this.time1Binding = time1;
        this.time2Binding = time2;
        this.time3Binding = time3;
        this.time4Binding = time4;
        this.time5Binding = time5;
        this.time6Binding = time6;
        this.time7Binding = time7;
        this.time8Binding = time8;
        this.interest1Binding = interest1;
        this.interest2Binding = interest2;
        this.interest3Binding = interest3;
        this.interest4Binding = interest4;
        this.interest6Binding = interest6;
        // The plain views are passed in parameter order, not field order: searchInput, declared
        // after all nested fields, comes first, and titleText follows the nested objects.
        this.titleText = titleText;
        this.emptyImage = emptyImage;
        this.resetImage = resetImage;
        this.subtitleText = subtitleText;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.footerText = footerText;
        this.noteText = noteText;
    }

}

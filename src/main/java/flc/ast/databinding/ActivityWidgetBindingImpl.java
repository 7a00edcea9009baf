/*
 * Binds a screen whose root scroll view holds a LinearLayout with 28 included widget layouts, plus
 * 15 more views found by id, and keeps those includes in step with it. The constructor scans the
 * view tree once into 45 slots. It hands the typed views and include bindings to
 * ActivityWidgetBinding, adopts each include as a child and marks everything dirty. invalidateAll,
 * setLifecycleOwner and executeBindings then pass each call on to every include in a fixed order,
 * while hasPendingBindings checks mDirtyFlags first and then each include. onFieldChange turns a
 * whole-include change into one bit of mDirtyFlags, set under the object's own lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Holds no bindable variables; its own work is the dirty-bit bookkeeping and passing each call on
 * to the 28 includes.
 */
public class ActivityWidgetBindingImpl extends ActivityWidgetBinding  {

    /**
     * Shared by every instance, built once in the static block below and read by mapBindings in
     * the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 45 matches the slot count given to mapBindings: slots 0 and 1 are the scroll view
        // and its LinearLayout, 2 to 29 are the includes and 30 to 44 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Slot 1 is the parent of all 28 includes. The name, slot and layout id at the same
        // position in the three arrays belong together: position 0 pairs widget_time1 with slot 2
        // and R.layout.appwidget_time_1, and position 16 pairs widget_calender1 with slot 18 and
        // R.layout.appwidget_home_1, so all three arrays must keep the same length and order.
        sIncludes.setIncludes(1,
            new String[] {"widget_time1", "widget_time2", "widget_time3", "widget_time4", "widget_time5", "widget_time6", "widget_time7", "widget_time8", "widget_countdown1", "widget_countdown2", "widget_countdown3", "widget_countdown4", "widget_countdown5", "widget_countdown6", "widget_countdown7", "widget_countdown8", "widget_calender1", "widget_calender2", "widget_calender3", "widget_calender4", "widget_calender5", "widget_calender6", "widget_calender7", "widget_interest1", "widget_interest2", "widget_interest3", "widget_interest4", "widget_interest6"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29},
            new int[] {R.layout.appwidget_time_1, R.layout.appwidget_time_2, R.layout.appwidget_time_3, R.layout.appwidget_time_4, R.layout.appwidget_time_5, R.layout.appwidget_time_6, R.layout.appwidget_time_7, R.layout.appwidget_time_8, R.layout.widget_countdown1, R.layout.widget_countdown2, R.layout.widget_countdown3, R.layout.widget_countdown4, R.layout.widget_countdown5, R.layout.widget_countdown6, R.layout.widget_countdown7, R.layout.widget_countdown8, R.layout.appwidget_home_1, R.layout.appwidget_home_2, R.layout.appwidget_home_3, R.layout.appwidget_home_4, R.layout.appwidget_home_5, R.layout.appwidget_home_6, R.layout.appwidget_home_7, R.layout.widget_interest1, R.layout.widget_interest2, R.layout.widget_interest3, R.layout.widget_interest4, R.layout.widget_interest6});
        // Places the views that are neither the root, the include parent nor an include; a slot
        // number changed here must match the cast at that index in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow no visual order of the views, so each one is read back by number,
        // never by position in this list.
        sViewsWithIds.put(R.id.emptyImage, 30);
        sViewsWithIds.put(R.id.container, 31);
        sViewsWithIds.put(R.id.secondPanel, 32);
        sViewsWithIds.put(R.id.resetImage, 33);
        sViewsWithIds.put(R.id.thirdPanel, 34);
        sViewsWithIds.put(R.id.firstList, 35);
        sViewsWithIds.put(R.id.thirdList, 36);
        sViewsWithIds.put(R.id.secondList, 37);
        sViewsWithIds.put(R.id.firstPanel, 38);
        sViewsWithIds.put(R.id.searchInput, 39);
        sViewsWithIds.put(R.id.footerText, 40);
        sViewsWithIds.put(R.id.noteText, 41);
        sViewsWithIds.put(R.id.subtitleText, 42);
        sViewsWithIds.put(R.id.titleText, 43);
        sViewsWithIds.put(R.id.contentLayout, 44);
    }

    /**
     * Bits 0 to 27 mark an include that changed as a whole, and bit 28 (0x10000000) marks a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true until a pass
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    // The includes under the names this class uses; ActivityWidgetBinding holds them with a Binding suffix.
    private final ViewDataBinding time1 = time1Binding, time2 = time2Binding, time3 = time3Binding, time4 = time4Binding,
        time5 = time5Binding, time6 = time6Binding, time7 = time7Binding, time8 = time8Binding,
        countdown1 = countdown1Binding, countdown2 = countdown2Binding, countdown3 = countdown3Binding, countdown4 = countdown4Binding,
        countdown5 = countdown5Binding, countdown6 = countdown6Binding, countdown7 = countdown7Binding, countdown8 = countdown8Binding,
        calender1 = calender1Binding, calender2 = calender2Binding, calender3 = calender3Binding, calender4 = calender4Binding,
        calender5 = calender5Binding, calender6 = calender6Binding, calender7 = calender7Binding,
        interest1 = interest1Binding, interest2 = interest2Binding, interest3 = interest3Binding, interest4 = interest4Binding,
        interest6 = interest6Binding;

    /**
     * Fills the 45 slots from root in one scan and forwards them to the private constructor.
     */
    public ActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * This class's field initializers, the short include aliases, run right after the super call
     * returns, which is why the setContainedBinding and invalidateAll calls below can already use
     * them.
     */
    private ActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. searchInput comes first
        // from slot 39, then container from 31 and contentLayout from 44, and the calender
        // includes from slots 18 to 24 come before the countdown ones from 10 to 17 and the time
        // ones from 2 to 9. A cast naming the wrong type for a slot throws ClassCastException
        // here.
        super(bindingComponent, root
            , (EditText) bindings[39]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[44]
            , (WidgetCalender1Binding) bindings[18]
            , (WidgetCalender2Binding) bindings[19]
            , (WidgetCalender3Binding) bindings[20]
            , (WidgetCalender4Binding) bindings[21]
            , (WidgetCalender5Binding) bindings[22]
            , (WidgetCalender6Binding) bindings[23]
            , (WidgetCalender7Binding) bindings[24]
            , (WidgetCountdown1Binding) bindings[10]
            , (WidgetCountdown2Binding) bindings[11]
            , (WidgetCountdown3Binding) bindings[12]
            , (WidgetCountdown4Binding) bindings[13]
            , (WidgetCountdown5Binding) bindings[14]
            , (WidgetCountdown6Binding) bindings[15]
            , (WidgetCountdown7Binding) bindings[16]
            , (WidgetCountdown8Binding) bindings[17]
            , (WidgetTime1Binding) bindings[2]
            , (WidgetTime2Binding) bindings[3]
            , (WidgetTime3Binding) bindings[4]
            , (WidgetTime4Binding) bindings[5]
            , (WidgetTime5Binding) bindings[6]
            , (WidgetTime6Binding) bindings[7]
            , (WidgetTime7Binding) bindings[8]
            , (WidgetTime8Binding) bindings[9]
            , (WidgetInterest1Binding) bindings[25]
            , (WidgetInterest2Binding) bindings[26]
            , (WidgetInterest3Binding) bindings[27]
            , (WidgetInterest4Binding) bindings[28]
            , (WidgetInterest6Binding) bindings[29]
            , (TextView) bindings[43]
            , (ImageView) bindings[30]
            , (ImageView) bindings[33]
            , (TextView) bindings[42]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[34]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[37]
            , (RecyclerView) bindings[36]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            );
        // Adopts each include as a child binding of this one; the 28 calls must cover every
        // include slot from 2 to 29.
        setContainedBinding(calender1);
        setContainedBinding(calender2);
        setContainedBinding(calender3);
        setContainedBinding(calender4);
        setContainedBinding(calender5);
        setContainedBinding(calender6);
        setContainedBinding(calender7);
        setContainedBinding(countdown1);
        setContainedBinding(countdown2);
        setContainedBinding(countdown3);
        setContainedBinding(countdown4);
        setContainedBinding(countdown5);
        setContainedBinding(countdown6);
        setContainedBinding(countdown7);
        setContainedBinding(countdown8);
        setContainedBinding(time1);
        setContainedBinding(time2);
        setContainedBinding(time3);
        setContainedBinding(time4);
        setContainedBinding(time5);
        setContainedBinding(time6);
        setContainedBinding(time7);
        setContainedBinding(time8);
        setContainedBinding(interest1);
        setContainedBinding(interest2);
        setContainedBinding(interest3);
        setContainedBinding(interest4);
        setContainedBinding(interest6);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root with this binding after the unbound views at slots 0 and 1 have had their
        // tags cleared.
        setRootTag(root);
        // Runs last, so every include already belongs to this binding and is marked dirty as well,
        // and one rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier per-include bits are dropped and only bit 28
                // remains; 0x10000001 becomes 0x10000000.
                mDirtyFlags = 0x10000000L;
        }
        // Each include is invalidated outside the lock, so its own bookkeeping runs without
        // holding this object's monitor.
        time1.invalidateAll();
        time2.invalidateAll();
        time3.invalidateAll();
        time4.invalidateAll();
        time5.invalidateAll();
        time6.invalidateAll();
        time7.invalidateAll();
        time8.invalidateAll();
        countdown1.invalidateAll();
        countdown2.invalidateAll();
        countdown3.invalidateAll();
        countdown4.invalidateAll();
        countdown5.invalidateAll();
        countdown6.invalidateAll();
        countdown7.invalidateAll();
        countdown8.invalidateAll();
        calender1.invalidateAll();
        calender2.invalidateAll();
        calender3.invalidateAll();
        calender4.invalidateAll();
        calender5.invalidateAll();
        calender6.invalidateAll();
        calender7.invalidateAll();
        interest1.invalidateAll();
        interest2.invalidateAll();
        interest3.invalidateAll();
        interest4.invalidateAll();
        interest6.invalidateAll();
        // Requested only after all includes are dirty, so the coming pass finds work in each one.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this object's flags and is released before any include is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include with pending work, checking in the same time, countdown,
        // calender, interest order used elsewhere. With only interest6 dirty, all 28 checks run
        // and the last returns true.
        if (time1.hasPendingBindings()) {
            return true;
        }
        if (time2.hasPendingBindings()) {
            return true;
        }
        if (time3.hasPendingBindings()) {
            return true;
        }
        if (time4.hasPendingBindings()) {
            return true;
        }
        if (time5.hasPendingBindings()) {
            return true;
        }
        if (time6.hasPendingBindings()) {
            return true;
        }
        if (time7.hasPendingBindings()) {
            return true;
        }
        if (time8.hasPendingBindings()) {
            return true;
        }
        if (countdown1.hasPendingBindings()) {
            return true;
        }
        if (countdown2.hasPendingBindings()) {
            return true;
        }
        if (countdown3.hasPendingBindings()) {
            return true;
        }
        if (countdown4.hasPendingBindings()) {
            return true;
        }
        if (countdown5.hasPendingBindings()) {
            return true;
        }
        if (countdown6.hasPendingBindings()) {
            return true;
        }
        if (countdown7.hasPendingBindings()) {
            return true;
        }
        if (countdown8.hasPendingBindings()) {
            return true;
        }
        if (calender1.hasPendingBindings()) {
            return true;
        }
        if (calender2.hasPendingBindings()) {
            return true;
        }
        if (calender3.hasPendingBindings()) {
            return true;
        }
        if (calender4.hasPendingBindings()) {
            return true;
        }
        if (calender5.hasPendingBindings()) {
            return true;
        }
        if (calender6.hasPendingBindings()) {
            return true;
        }
        if (calender7.hasPendingBindings()) {
            return true;
        }
        if (interest1.hasPendingBindings()) {
            return true;
        }
        if (interest2.hasPendingBindings()) {
            return true;
        }
        if (interest3.hasPendingBindings()) {
            return true;
        }
        if (interest4.hasPendingBindings()) {
            return true;
        }
        if (interest6.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flags are zero and no include has pending work.
        return false;
    }

    /**
     * Reports any variable id as set while storing nothing; the value is ignored whatever its
     * type, null included.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner reaches this binding first and then every include in turn, so all 28 see the
        // same lifecycle owner; null is passed on the same way.
        super.setLifecycleOwner(lifecycleOwner);
        time1.setLifecycleOwner(lifecycleOwner);
        time2.setLifecycleOwner(lifecycleOwner);
        time3.setLifecycleOwner(lifecycleOwner);
        time4.setLifecycleOwner(lifecycleOwner);
        time5.setLifecycleOwner(lifecycleOwner);
        time6.setLifecycleOwner(lifecycleOwner);
        time7.setLifecycleOwner(lifecycleOwner);
        time8.setLifecycleOwner(lifecycleOwner);
        countdown1.setLifecycleOwner(lifecycleOwner);
        countdown2.setLifecycleOwner(lifecycleOwner);
        countdown3.setLifecycleOwner(lifecycleOwner);
        countdown4.setLifecycleOwner(lifecycleOwner);
        countdown5.setLifecycleOwner(lifecycleOwner);
        countdown6.setLifecycleOwner(lifecycleOwner);
        countdown7.setLifecycleOwner(lifecycleOwner);
        countdown8.setLifecycleOwner(lifecycleOwner);
        calender1.setLifecycleOwner(lifecycleOwner);
        calender2.setLifecycleOwner(lifecycleOwner);
        calender3.setLifecycleOwner(lifecycleOwner);
        calender4.setLifecycleOwner(lifecycleOwner);
        calender5.setLifecycleOwner(lifecycleOwner);
        calender6.setLifecycleOwner(lifecycleOwner);
        calender7.setLifecycleOwner(lifecycleOwner);
        interest1.setLifecycleOwner(lifecycleOwner);
        interest2.setLifecycleOwner(lifecycleOwner);
        interest3.setLifecycleOwner(lifecycleOwner);
        interest4.setLifecycleOwner(lifecycleOwner);
        interest6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks an include by its own numbering, unrelated to slot order: 0 is interest3
     * at slot 27, 9 is time1 at slot 2 and 27 is countdown5 at slot 14. The bit each handler sets
     * is 1L shifted left by that number. An id outside 0 to 27 returns false and leaves the flags
     * untouched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each included binding sets its own dirty bit when it changes as a whole (field id 0)
        switch (localFieldId) {
            // The cast needs the caller to pass the include that belongs to this id; any other
            // type throws ClassCastException.
            case 0 :
                return onChangeInterest3((WidgetInterest3Binding) object, fieldId);
            case 1 :
                return onChangeInterest1((WidgetInterest1Binding) object, fieldId);
            case 2 :
                return onChangeTime5((WidgetTime5Binding) object, fieldId);
            case 3 :
                return onChangeTime3((WidgetTime3Binding) object, fieldId);
            case 4 :
                return onChangeCalender1((WidgetCalender1Binding) object, fieldId);
            case 5 :
                return onChangeCalender3((WidgetCalender3Binding) object, fieldId);
            case 6 :
                return onChangeTime7((WidgetTime7Binding) object, fieldId);
            case 7 :
                return onChangeCalender5((WidgetCalender5Binding) object, fieldId);
            case 8 :
                return onChangeCalender7((WidgetCalender7Binding) object, fieldId);
            case 9 :
                return onChangeTime1((WidgetTime1Binding) object, fieldId);
            case 10 :
                return onChangeCountdown4((WidgetCountdown4Binding) object, fieldId);
            case 11 :
                return onChangeCountdown2((WidgetCountdown2Binding) object, fieldId);
            case 12 :
                return onChangeCountdown8((WidgetCountdown8Binding) object, fieldId);
            case 13 :
                return onChangeCountdown6((WidgetCountdown6Binding) object, fieldId);
            case 14 :
                return onChangeInterest6((WidgetInterest6Binding) object, fieldId);
            case 15 :
                return onChangeInterest2((WidgetInterest2Binding) object, fieldId);
            case 16 :
                return onChangeInterest4((WidgetInterest4Binding) object, fieldId);
            case 17 :
                return onChangeTime6((WidgetTime6Binding) object, fieldId);
            case 18 :
                return onChangeTime4((WidgetTime4Binding) object, fieldId);
            case 19 :
                return onChangeCalender2((WidgetCalender2Binding) object, fieldId);
            case 20 :
                return onChangeCalender4((WidgetCalender4Binding) object, fieldId);
            case 21 :
                return onChangeTime8((WidgetTime8Binding) object, fieldId);
            case 22 :
                return onChangeCalender6((WidgetCalender6Binding) object, fieldId);
            case 23 :
                return onChangeCountdown3((WidgetCountdown3Binding) object, fieldId);
            case 24 :
                return onChangeTime2((WidgetTime2Binding) object, fieldId);
            case 25 :
                return onChangeCountdown1((WidgetCountdown1Binding) object, fieldId);
            case 26 :
                return onChangeCountdown7((WidgetCountdown7Binding) object, fieldId);
            case 27 :
                return onChangeCountdown5((WidgetCountdown5Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets bit 0 and returns true. fieldId 0 turns 0x10000000 into
     * 0x10000001, while fieldId 3 returns false and changes nothing.
     */
    private boolean onChangeInterest3(WidgetInterest3Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR is a read-modify-write, so the lock keeps it from interleaving with
                    // the zeroing in executeBindings or the assignment in invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterest1(WidgetInterest1Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime5(WidgetTime5Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime3(WidgetTime3Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender1(WidgetCalender1Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender3(WidgetCalender3Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime7(WidgetTime7Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender5(WidgetCalender5Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender7(WidgetCalender7Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 9 lands here, and 1L << 9 is the 0x200 set below.
     */
    private boolean onChangeTime1(WidgetTime1Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown4(WidgetCountdown4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown2(WidgetCountdown2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown8(WidgetCountdown8Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown6(WidgetCountdown6Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterest6(WidgetInterest6Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterest2(WidgetInterest2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterest4(WidgetInterest4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime6(WidgetTime6Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId 18 lands here; 1L << 18 is 0x40000.
     */
    private boolean onChangeTime4(WidgetTime4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender2(WidgetCalender2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender4(WidgetCalender4Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime8(WidgetTime8Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender6(WidgetCalender6Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown3(WidgetCountdown3Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime2(WidgetTime2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown1(WidgetCountdown1Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown7(WidgetCountdown7Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest include bit: 1L << 27 is 0x8000000, one below the 0x10000000 that invalidateAll
     * uses, so the two never overlap.
     */
    private boolean onChangeCountdown5(WidgetCountdown5Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A pass clears every bit first and then runs each include, whichever bits were set. A bit set
     * while the includes run therefore survives, and hasPendingBindings reports another pass as
     * due.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Includes run in the same order as in invalidateAll, time first and interest last.
        ViewDataBinding.executeBindingsOn(time1);
        ViewDataBinding.executeBindingsOn(time2);
        ViewDataBinding.executeBindingsOn(time3);
        ViewDataBinding.executeBindingsOn(time4);
        ViewDataBinding.executeBindingsOn(time5);
        ViewDataBinding.executeBindingsOn(time6);
        ViewDataBinding.executeBindingsOn(time7);
        ViewDataBinding.executeBindingsOn(time8);
        ViewDataBinding.executeBindingsOn(countdown1);
        ViewDataBinding.executeBindingsOn(countdown2);
        ViewDataBinding.executeBindingsOn(countdown3);
        ViewDataBinding.executeBindingsOn(countdown4);
        ViewDataBinding.executeBindingsOn(countdown5);
        ViewDataBinding.executeBindingsOn(countdown6);
        ViewDataBinding.executeBindingsOn(countdown7);
        ViewDataBinding.executeBindingsOn(countdown8);
        ViewDataBinding.executeBindingsOn(calender1);
        ViewDataBinding.executeBindingsOn(calender2);
        ViewDataBinding.executeBindingsOn(calender3);
        ViewDataBinding.executeBindingsOn(calender4);
        ViewDataBinding.executeBindingsOn(calender5);
        ViewDataBinding.executeBindingsOn(calender6);
        ViewDataBinding.executeBindingsOn(calender7);
        ViewDataBinding.executeBindingsOn(interest1);
        ViewDataBinding.executeBindingsOn(interest2);
        ViewDataBinding.executeBindingsOn(interest3);
        ViewDataBinding.executeBindingsOn(interest4);
        ViewDataBinding.executeBindingsOn(interest6);
    }
}

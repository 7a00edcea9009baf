/*
 * Binds a calender layout that nests seven preview widgets plus a second copy of the sixth widget,
 * each inside its own LinearLayout row. Construction maps the inflated tree into a seventeen-slot
 * array and passes the previews (slots 9 to 15), rows (slots 1 to 7) and root row (slot 0) to the
 * superclass. It then registers every nested binding as contained, clears the row tags and ends
 * with invalidateAll. A bit mask records which preview changed; invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the same eight nested bindings.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.BR;
import flc.ast.R;

public class IncludeCalenderBindingImpl extends IncludeCalenderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The second sixth-widget copy is not passed to the superclass constructor, so this class
     * keeps it itself; it comes from slot 16, under the row in slot 8.
     */
    public final WidgetCalender6Binding widgetCalender6;
    // The previews and their items under the names this class uses.
    private final ViewDataBinding calender1 = preview1, calender2 = preview2, calender3 = preview3, calender4 = preview4,
        calender5 = preview5, calender6 = preview6, calender7 = preview7;
    /**
     * Instance initializers run right after super returns and before the rest of the constructor
     * body, so these aliases already hold the stored views when setContainedBinding and setTag use
     * them below.
     */
    private final LinearLayout llCalender1 = item1, llCalender2 = item2, llCalender3 = item3, llCalender4 = item4,
        llCalender5 = item5, llCalender6 = item6, llCalender7 = item7;
    
    static {
        // Seventeen slots: root at 0, rows 1 to 8, widgets 9 to 16; the public constructor passes
        // the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"widget_calender1"}, 
            new int[] {9}, 
            new int[] {R.layout.widget_calender1});
        sIncludes.setIncludes(2, 
            new String[] {"widget_calender2"}, 
            new int[] {10}, 
            new int[] {R.layout.widget_calender2});
        sIncludes.setIncludes(3, 
            new String[] {"widget_calender3"}, 
            new int[] {11}, 
            new int[] {R.layout.widget_calender3});
        sIncludes.setIncludes(4, 
            new String[] {"widget_calender4"}, 
            new int[] {12}, 
            new int[] {R.layout.widget_calender4});
        sIncludes.setIncludes(5, 
            new String[] {"widget_calender5"}, 
            new int[] {13}, 
            new int[] {R.layout.widget_calender5});
        sIncludes.setIncludes(6, 
            new String[] {"widget_calender6"}, 
            new int[] {14}, 
            new int[] {R.layout.widget_calender6});
        sIncludes.setIncludes(7, 
            new String[] {"widget_calender7"}, 
            new int[] {15}, 
            new int[] {R.layout.widget_calender7});
        // Row 8 includes widget_calender6 again, into slot 16, and this copy becomes
        // widgetCalender6 rather than one of the seven previews.
        sIncludes.setIncludes(8, 
            new String[] {"widget_calender6"}, 
            new int[] {16}, 
            new int[] {R.layout.widget_calender6});
    }
    
    public IncludeCalenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for the id map; the array is fully built before the delegated constructor
        // runs, since arguments are evaluated first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, null));
    }
    private IncludeCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the static block: widgets 9 to 15 in order, rows 1 to 7, and the
        // root row from slot 0 last.
        super(bindingComponent, root
            , (WidgetCalender1Binding) bindings[9]
            , (WidgetCalender2Binding) bindings[10]
            , (WidgetCalender3Binding) bindings[11]
            , (WidgetCalender4Binding) bindings[12]
            , (WidgetCalender5Binding) bindings[13]
            , (WidgetCalender6Binding) bindings[14]
            , (WidgetCalender7Binding) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // Marking each preview as contained makes a rebind request from it go through this binding
        // instead of being scheduled on its own.
        setContainedBinding(this.calender1);
        setContainedBinding(this.calender2);
        setContainedBinding(this.calender3);
        setContainedBinding(this.calender4);
        setContainedBinding(this.calender5);
        setContainedBinding(this.calender6);
        setContainedBinding(this.calender7);
        // The tags were only needed while mapBindings walked the tree, so the rows, the root and
        // row 8 in slot 8 all have them cleared.
        llCalender1.setTag(null);
        llCalender2.setTag(null);
        llCalender3.setTag(null);
        llCalender4.setTag(null);
        llCalender5.setTag(null);
        llCalender6.setTag(null);
        llCalender7.setTag(null);
        calenderRoot.setTag(null);
        ((LinearLayout) bindings[8]).setTag(null);
        // This copy is never reached through onFieldChange, which handles only local ids 0 to 6,
        // though it still joins invalidation, lifecycle and execution.
        this.widgetCalender6 = (WidgetCalender6Binding) bindings[16];
        setContainedBinding(this.widgetCalender6);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        
        // The mask was all ones from its initializer; this full invalidate narrows it to 0x80 and
        // makes the first pass bind every nested layout.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit replaces any earlier ones, and executeBindings tests no bit, so
                // only the mask being nonzero matters.
                mDirtyFlags = 0x80L;
        }
        // The eight nested bindings are invalidated first so they report pending work when
        // executeBindingsOn reaches them.
        calender1.invalidateAll();
        calender2.invalidateAll();
        calender3.invalidateAll();
        calender4.invalidateAll();
        calender5.invalidateAll();
        calender6.invalidateAll();
        calender7.invalidateAll();
        widgetCalender6.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own mask, then the seven previews and the extra widget in order; the first
        // dirty one ends the scan with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (widgetCalender6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the owner to the superclass and then to all eight nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        calender1.setLifecycleOwner(lifecycleOwner);
        calender2.setLifecycleOwner(lifecycleOwner);
        calender3.setLifecycleOwner(lifecycleOwner);
        calender4.setLifecycleOwner(lifecycleOwner);
        calender5.setLifecycleOwner(lifecycleOwner);
        calender6.setLifecycleOwner(lifecycleOwner);
        calender7.setLifecycleOwner(lifecycleOwner);
        widgetCalender6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 follow the previews in order, so a BR._all change on id 4 sets bit
        // 0x10; ids outside that range return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalender1((WidgetCalender1Binding) object, fieldId);
            case 1 :
                return onChangeCalender2((WidgetCalender2Binding) object, fieldId);
            case 2 :
                return onChangeCalender3((WidgetCalender3Binding) object, fieldId);
            case 3 :
                return onChangeCalender4((WidgetCalender4Binding) object, fieldId);
            case 4 :
                return onChangeCalender5((WidgetCalender5Binding) object, fieldId);
            case 5 :
                return onChangeCalender6((WidgetCalender6Binding) object, fieldId);
            case 6 :
                return onChangeCalender7((WidgetCalender7Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalender1(WidgetCalender1Binding binding, int fieldId) {
        // Only a whole-object change counts; a single named field returns false and leaves the
        // mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender2(WidgetCalender2Binding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender3(WidgetCalender3Binding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender4(WidgetCalender4Binding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender5(WidgetCalender5Binding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender6(WidgetCalender6Binding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender7(WidgetCalender7Binding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing before the nested passes means a change raised while they run sets a fresh bit
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(calender1);
        executeBindingsOn(calender2);
        executeBindingsOn(calender3);
        executeBindingsOn(calender4);
        executeBindingsOn(calender5);
        executeBindingsOn(calender6);
        executeBindingsOn(calender7);
        executeBindingsOn(widgetCalender6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calender1
        flag 1 (0x2L): calender2
        flag 2 (0x4L): calender3
        flag 3 (0x8L): calender4
        flag 4 (0x10L): calender5
        flag 5 (0x20L): calender6
        flag 6 (0x40L): calender7
        flag 7 (0x80L): invalidateAll
    */
}

/*
 * Binds a fragment layout of a tab strip, a container and four nested layout bindings, and passes
 * invalidation, lifecycle and rebind steps down to each nested binding. mapBindings fills an
 * eight-slot array, the private constructor casts slots 2 to 7, and the third constructor hands
 * them to the superclass. One bit mask records which nested binding changed; executeBindings
 * clears it and then runs each nested binding in turn.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BR;
import flc.ast.R;

public class FragmentSmallComponentsBindingImpl extends FragmentSmallComponentsBinding  {

    /**
     * Describes the include group under the view in slot 1, where names, target slots 2 to 5 and
     * layout ids are matched by position, so the three arrays must keep the same length and order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_time", "include_countdown", "include_interest", "include_calender"}, 
            new int[] {2, 3, 4, 5}, 
            new int[] {R.layout.include_time, R.layout.include_countdown, R.layout.include_interest,
                R.layout.include_calender});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 6 and 7, which the private constructor reads back as the
        // RelativeLayout and the TabLayout.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
    }
    
    /**
     * Never calls setContainedBinding or invalidateAll, unlike IncludeCalenderBindingImpl, so the
     * includes' field changes reach onFieldChange only if registered elsewhere.
     */
    // The four groups under the names this class uses.
    private final ViewDataBinding includeTime = clockLayout, includeCountdown = countdownLayout,
        includeInterest = themedLayout, includeCalender = dateLayout;

    public FragmentSmallComponentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast relies on the slot numbers set in the static block, so renumbering a slot in one
     * place only hands a wrong object to a cast here.
     */
    private FragmentSmallComponentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RelativeLayout) bindings[6], (IncludeCalenderBinding) bindings[5],
            (IncludeCountdownBinding) bindings[3], (IncludeInterestBinding) bindings[4], (IncludeTimeBinding) bindings[2],
            (TabLayout) bindings[7]);
    }

    /**
     * This class's field initializers run right after the super call returns, so the four alias
     * fields read whatever the superclass constructor has stored.
     */
    public FragmentSmallComponentsBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout componentsLayout, IncludeCalenderBinding includeCalender,
            IncludeCountdownBinding includeCountdown, IncludeInterestBinding includeInterest,
            IncludeTimeBinding includeTime, TabLayout tabLayout) {
        super(bindingComponent, root, componentsLayout, includeCalender, includeCountdown, includeInterest,
            includeTime, tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier per-include bits are overwritten by the invalidateAll bit, and
                // executeBindings tests no single bit, so only the mask being nonzero matters.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated before requestRebind so they report pending work
        // when executeBindingsOn reaches them.
        includeTime.invalidateAll();
        includeCountdown.invalidateAll();
        includeInterest.invalidateAll();
        includeCalender.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at 0 because nothing here sets it first; after it, each nested
            // binding is checked, and the first one with work pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (includeCountdown.hasPendingBindings()) {
            return true;
        }
        if (includeInterest.hasPendingBindings()) {
            return true;
        }
        if (includeCalender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        includeCountdown.setLifecycleOwner(lifecycleOwner);
        includeInterest.setLifecycleOwner(lifecycleOwner);
        includeCalender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 stand for the calender, time, interest and countdown includes; for
        // example a BR._all change on id 2 sets bit 0x4, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCalender((IncludeCalenderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTime((IncludeTimeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeInterest((IncludeInterestBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCountdown((IncludeCountdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCalender(IncludeCalenderBinding binding, int fieldId) {
        // Only a whole-object change marks this binding dirty; a change to one named field returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCountdown(IncludeCountdownBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInterest(IncludeInterestBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTime(IncludeTimeBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask before the nested bindings run means a change raised during the
            // pass sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTime);
        executeBindingsOn(includeCountdown);
        executeBindingsOn(includeInterest);
        executeBindingsOn(includeCalender);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): includeCalender
        flag 1 (0x2L): includeTime
        flag 2 (0x4L): includeInterest
        flag 3 (0x8L): includeCountdown
        flag 4 (0x10L): invalidateAll
    */
}

/*
 * Keeps one preview group visible, the one for the selected tab: TabLayout reports the old tab as
 * unselected and the new one as selected, and show hides or reveals the group at that tab's
 * position and sets or clears its title background.
 */
package fragmentlistener;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.databinding.FragmentSmallComponentsBinding;
import flc.ast.fragment.SmallComponentsFragment;

/**
 * Switches the gallery's preview group with its tab (clock, countdown, date, tap counter) and moves
 * the selected background to the chosen tab's title.
 */
public final class WidgetTabListener implements TabLayout.OnTabSelectedListener {
    public final SmallComponentsFragment fragment;

    public WidgetTabListener(SmallComponentsFragment fragment) {
        this.fragment = fragment;
    }

    private void show(TabLayout.Tab tab, boolean selected) {
        FragmentSmallComponentsBinding binding = fragment.mDataBinding;
        // Array order must match tab order, so positions 0 to 3 map to the clock, countdown, date
        // and themed groups; a tab at position 4 or higher would throw
        // ArrayIndexOutOfBoundsException.
        View[] groups = {binding.clockLayout.getRoot(), binding.countdownLayout.getRoot(),
                binding.dateLayout.getRoot(), binding.themedLayout.getRoot()};
        groups[tab.getPosition()].setVisibility(selected ? View.VISIBLE : View.GONE);
        // Each tab needs a custom view holding tvTabTitle, or this line throws; resource 0 clears
        // the background.
        tab.getCustomView().findViewById(R.id.tvTabTitle).setBackgroundResource(selected ? R.drawable.bg_select : 0);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        show(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        show(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

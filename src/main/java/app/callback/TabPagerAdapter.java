/*
 * Supplies ViewPager2 with one TxListFragment per title, each created with that title. The page
 * count is the length of titles, so each position asked for indexes within the array and pages
 * stay in step with titles.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import flc.ast.fragment.TxListFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final String[] titles;

    public TabPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                           String[] titles) {
        super(fragmentManager, lifecycle);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return TxListFragment.newInstance(titles[position]);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}

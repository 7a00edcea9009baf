/*
 * Moves the bg_select background to the tv_title view of the selected tab and clears it with
 * resource 0 from the tab left behind, without reloading anything.
 */
package app.callback;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
        tv.setBackgroundResource(R.drawable.bg_select);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
        tv.setBackgroundResource(0);
    }
}

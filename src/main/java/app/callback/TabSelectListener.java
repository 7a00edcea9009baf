/*
 * Keeps the highlight on the collect screen's tabs in line with the selection, and reloads the
 * screen's data when a tab becomes selected. Reselecting the current tab changes and reloads
 * nothing.
 */
package app.callback;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.activity.MyCollectActivity;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final MyCollectActivity activity;

    public TabSelectListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Assumes every tab has a custom view holding tvTabNameItem; a tab without one throws.
        TextView tv = tab.getCustomView().findViewById(R.id.tvTabNameItem);
        tv.setBackgroundResource(R.drawable.bg_select);
        MyCollectActivity.refreshData(activity);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Resource 0 removes the background. This side triggers no refresh, so each tab switch
        // reloads only once, through onTabSelected.
        TextView tv = tab.getCustomView().findViewById(R.id.tvTabNameItem);
        tv.setBackgroundResource(0);
    }
}

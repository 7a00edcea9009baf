/*
 * Builds each tab of the wallpaper Tx screen from the item_tab_txt layout, with its title taken
 * from titles at the tab's position. titles must therefore hold an entry for every position the
 * mediator requests.
 */
package app.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.R;
import flc.ast.activity.WallpaperTxActivity;

public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final WallpaperTxActivity activity;
    public final String[] titles;

    public TabConfigStrategy(WallpaperTxActivity activity, String[] titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        View customView = LayoutInflater.from(activity.mContext).inflate(R.layout.item_tab_txt, null);
        TextView tv = customView.findViewById(R.id.tv_title);
        tv.setText(titles[position]);
        // Only position 0 starts with the selected background; any other tab is left without one.
        if (position == 0) {
            tv.setBackgroundResource(R.drawable.bg_select);
        }
        tab.setCustomView(customView);
    }
}

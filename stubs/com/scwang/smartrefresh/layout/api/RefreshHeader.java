// Stand-in for com.scwang.smartrefresh.layout.api.RefreshHeader (SmartRefreshLayout): the view shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** A refresh has started. */
    default void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** The refresh has ended; returns how long (ms) the header would stay. */
    default int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}

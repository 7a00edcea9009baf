// Stand-in for com.scwang.smartrefresh.layout.api.RefreshFooter (SmartRefreshLayout): the view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** A load-more has started. */
    default void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** The load-more has ended; returns how long (ms) the footer would stay. */
    default int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}

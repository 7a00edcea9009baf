// Stand-in for com.scwang.smartrefresh.layout.listener.OnLoadMoreListener (SmartRefreshLayout): told when a load-more starts.
package com.scwang.smartrefresh.layout.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}

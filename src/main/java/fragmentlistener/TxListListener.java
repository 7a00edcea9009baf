/*
 * Drives paging of a TxListFragment through its static accessors. Refresh resets the page to 0 and
 * load-more advances it, and both then call loadData. When the result arrives, onResult reads the
 * same page number to choose between replacing and appending, and to choose which indicator to
 * stop, so the page must be set before loadData.
 */
package fragmentlistener;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.fragment.TxListFragment;

import java.util.List;

import result.LoadResultListener;

/**
 * Refresh, load-more and page results of a TxListFragment: page 0 replaces the list, later pages
 * append to it.
 */
public final class TxListListener implements OnRefreshLoadMoreListener, LoadResultListener<List> {
    public final TxListFragment fragment;

    public TxListListener(TxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        TxListFragment.setPage(fragment, 0);
        TxListFragment.loadData(fragment);
    }

    @Override
    public void onLoadMore() {
        // The page is bumped before loading so that onResult sees the page being fetched; for
        // example, page 2 becomes 3, and if page 3 fails it drops back to 2.
        TxListFragment.setPage(fragment, TxListFragment.getPage(fragment) + 1);
        TxListFragment.loadData(fragment);
    }

    @Override
    public void onResult(boolean success, String errMsg, List data) {
        boolean first = TxListFragment.getPage(fragment) == 0;
        if (success && first) {
            TxListFragment.getTxAdapter(fragment).setList(data);
        } else if (success) {
            TxListFragment.getTxAdapter(fragment).addData(data);
        } else {
            // A failed refresh keeps page 0 and leaves the current list as it is.
            ToastUtils.showShort(errMsg);
            // The failed page is asked for again on the next load-more.
            if (!first) TxListFragment.setPage(fragment, TxListFragment.getPage(fragment) - 1);
        }
        // The stop call is chosen from the page read before any rollback, so a failed load-more
        // still ends the load-more spinner.
        if (first) {
            fragment.mDataBinding.refreshLayout.finishRefresh();
        } else {
            fragment.mDataBinding.refreshLayout.finishLoadMore();
        }
    }
}

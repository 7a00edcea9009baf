/*
 * A fragment that shows one tag's items in a two-column grid, with pull-to-refresh and load-more.
 * A TxListListener handles the refresh layout's events and also receives each request's result.
 * Through the static accessors it reads and sets the page, reaches the adapter and triggers
 * getData. autoRefresh in initData starts the first load, and tapping an item hands its bean to
 * TxActivity through a static field.
 */
package flc.ast.fragment;

import footer.LoadMoreFooter;

import header.PullRefreshHeader;

import fragmentlistener.TxListListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.TxActivity;
import flc.ast.adapter.TxAdapter;
import flc.ast.databinding.FragmentTxListBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

public class TxListFragment extends BaseNoModelFragment<FragmentTxListBinding> {
    /**
     * Tag id appended to the resource URL; newInstance puts it in the arguments, which a recreated
     * instance keeps, and initView reads it back.
     */
    private String mHashId;
    private TxAdapter mTxAdapter;
    /**
     * Page number sent with each request. It starts at 0 and is changed only through setPage.
     */
    private int page;

    @Override
    public int onCreate() {
        return R.layout.fragment_tx_list;
    }

    @Override
    public void initView() {
        // Expects arguments supplied by newInstance, and the key must match the one used there.
        mHashId = getArguments().getString("hasId");
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTxAdapter = new TxAdapter();
        mDataBinding.recycleView.setAdapter(mTxAdapter);
        mTxAdapter.setOnItemClickListener(this);
    }

    public static TxListFragment newInstance(String hashId) {
        TxListFragment txListFragment = new TxListFragment();
        Bundle args = new Bundle();
        args.putString("hasId", hashId);
        txListFragment.setArguments(args);
        return txListFragment;
    }

    @Override
    public void initData() {
        // Header, footer and listener are installed before autoRefresh, so the first refresh is
        // handled by TxListListener.
        mDataBinding.refreshLayout.setRefreshHeader(new PullRefreshHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new TxListListener(this));
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TxActivity.sBean = mTxAdapter.getItem(position);
        startActivity(TxActivity.class);
    }

    private void getData() {
        // The tag id is appended to the URL path, and each request asks for the current page with
        // 10 as the second paging value.
        String url = "http://resapi.example/api/tag/getTagResourceList/" + mHashId;
        // Each request gets its own TxListListener, separate from the one on the refresh layout.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), false, new TxListListener(this));
    }

    /**
     * Static accessors let TxListListener read and change private state from outside the class.
     */
    public static int getPage(TxListFragment fragment) {
        return fragment.page;
    }

    public static void setPage(TxListFragment fragment, int page) {
        fragment.page = page;
    }

    public static TxAdapter getTxAdapter(TxListFragment fragment) {
        return fragment.mTxAdapter;
    }

    /**
     * Lets TxListListener start a request for the page currently stored.
     */
    public static void loadData(TxListFragment fragment) {
        fragment.getData();
    }

}

/*
 * Shows the user's collected items in one grid, switched by a tab. Position 1 lists
 * TxCollectManager entries in a two-column TxAdapter. Every other position uses a three-column
 * HomeAdapter, fed by WallpaperCollectManager at 0 and by CallShowCollectManager otherwise. The
 * three managers are lazily created shared instances, so changes made in detail screens appear
 * when onResume rebuilds the list through updateData. Edit mode makes taps toggle a bean's
 * selected flag instead of opening it, and confirming removes the selected beans; downloads go
 * through a permission request and then a DownloadTask run by RxUtil.
 */
package flc.ast.activity;

import app.callback.DownloadTask;
import app.callback.MyCollectPermissionCallback;
import app.callback.TabSelectListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.TxAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.utils.CallShowCollectManager;
import flc.ast.utils.TxCollectManager;
import flc.ast.utils.WallpaperCollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    /**
     * Serves both the wallpaper and the call-show tabs; its isCallShow flag decides which detail
     * activity a tap opens.
     */
    private HomeAdapter mHomeAdapter;
    private TxAdapter mTxAdapter;
    private WallpaperCollectManager mWallpaperCollectManager;
    private TxCollectManager mTxCollectManager;
    private CallShowCollectManager mCallShowCollectManager;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);

        mHomeAdapter = new HomeAdapter();
        mHomeAdapter.setOnItemClickListener(this);

        mTxAdapter = new TxAdapter();
        mTxAdapter.setOnItemClickListener(this);

        // The same lazy-create check as in CallShowActivity, so both screens share one manager
        // instance.
        if (WallpaperCollectManager.instance == null){
            WallpaperCollectManager.instance = new WallpaperCollectManager();
        }
        mWallpaperCollectManager = WallpaperCollectManager.instance;

        if (TxCollectManager.instance == null){
            TxCollectManager.instance = new TxCollectManager();
        }
        mTxCollectManager = TxCollectManager.instance;

        if (CallShowCollectManager.instance == null){
            CallShowCollectManager.instance = new CallShowCollectManager();
        }

        mCallShowCollectManager = CallShowCollectManager.instance;

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvMyCollectEdit.setOnClickListener(this);
        mDataBinding.tvMyCollectCancel.setOnClickListener(this);
        mDataBinding.ivMyCollectDeleteDialogConfirm.setOnClickListener(this);
        mDataBinding.tvMyCollectDownload.setOnClickListener(this);

        initTab();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvMyCollectEdit) {
            editState();
        } else if (id == R.id.tvMyCollectCancel) {
            initState();
        } else if (id == R.id.ivMyCollectDeleteDialogConfirm) {
            cancelCollect();
        } else if (id == R.id.tvMyCollectDownload) {
            checkPermissions();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter type picks the branch, because both adapters send their item clicks to this
        // one activity.
        if (adapter instanceof HomeAdapter) {
            StkResBean bean = mHomeAdapter.getItem(position);
            if (mHomeAdapter.editMode) {
                // In edit mode a tap only flips the bean's selected flag and redraws that one
                // item; cancelCollect later reads this flag.
                bean.setSelected(!bean.isSelected());
                mHomeAdapter.notifyItemChanged(position);
            } else {
                if (mHomeAdapter.isCallShow) {
                    // The bean travels through a static field, which must be set before
                    // startActivity because CallShowActivity reads it in initView.
                    CallShowActivity.sBean = bean;
                    startActivity(CallShowActivity.class);
                } else {
                    WallpaperActivity.sBean = bean;
                    startActivity(WallpaperActivity.class);
                }
            }
        } else if (adapter instanceof TxAdapter) {
            StkResBean bean = mTxAdapter.getItem(position);
            if (mTxAdapter.editMode) {
                bean.setSelected(!bean.isSelected());
                mTxAdapter.notifyItemChanged(position);
            } else {
                TxActivity.sBean = bean;
                startActivity(TxActivity.class);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return, so items uncollected in a detail screen disappear from the
        // grid.
        updateData();
    }

    private void editState() {
        mDataBinding.tvMyCollectEdit.setVisibility(View.INVISIBLE);
        mDataBinding.tvMyCollectCancel.setVisibility(View.VISIBLE);
        mDataBinding.llMyCollectEdit.setVisibility(View.VISIBLE);
        // Only the current tab's adapter is switched. The guard avoids a full redraw when that
        // adapter is already in edit mode.
        if (mDataBinding.tabMyCollect.getSelectedTabPosition() == 1) {
            if (!mTxAdapter.editMode) {
                mTxAdapter.editMode = true;
                mTxAdapter.notifyDataSetChanged();
            }
        } else {
            if (!mHomeAdapter.editMode) {
                mHomeAdapter.editMode = true;
                mHomeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Leaves edit mode for the current tab's adapter only and clears every selected flag, so the
     * next edit session starts with nothing marked.
     */
    private void initState() {
        mDataBinding.tvMyCollectEdit.setVisibility(View.VISIBLE);
        mDataBinding.tvMyCollectCancel.setVisibility(View.INVISIBLE);
        mDataBinding.llMyCollectEdit.setVisibility(View.GONE);
        if (mDataBinding.tabMyCollect.getSelectedTabPosition() == 1) {
            if (mTxAdapter.editMode) {
                mTxAdapter.editMode = false;
                mTxAdapter.notifyDataSetChanged();
            }

            // Skipped when the list is empty and the empty view is showing, since there is nothing
            // to clear.
            if (!mTxAdapter.hasEmptyView()) {
                for (StkResBean bean : mTxAdapter.getData()) {
                    bean.setSelected(false);
                }
            }
        } else {
            if (mHomeAdapter.editMode) {
                mHomeAdapter.editMode = false;
                mHomeAdapter.notifyDataSetChanged();
            }

            if (!mHomeAdapter.hasEmptyView()) {
                for (StkResBean bean : mHomeAdapter.getData()) {
                    bean.setSelected(false);
                }
            }
        }
    }

    private void initTab() {
        String[] tabArray = getResources().getStringArray(R.array.my_collect_tab_array);
        for (int i = 0; i < tabArray.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabMyCollect.newTab();
            // Each tab gets a custom view inflated without a parent. Only the first tab starts
            // with the highlight background; later selection changes are reported to
            // TabSelectListener.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_tab, null);
            TextView tabName = view.findViewById(R.id.tvTabNameItem);
            tabName.setText(tabArray[i]);
            if (i == 0) {
                tabName.setBackgroundResource(R.drawable.shape_gradient_home4);
            }
            tab.setCustomView(view);
            mDataBinding.tabMyCollect.addTab(tab);
        }
        mDataBinding.tabMyCollect.addOnTabSelectedListener(new TabSelectListener(this));
    }

    /**
     * These static entry points let other classes reach private methods and adapters; each one
     * only forwards to the given instance.
     */
    public static void resetState(MyCollectActivity activity) {
        activity.initState();
    }

    public static void startDownload(MyCollectActivity activity) {
        activity.download();
    }

    private void download() {
        showDialog(getString(R.string.downloading_tip));
        // The dialog is shown before the task starts; DownloadTask receives this activity and runs
        // through RxUtil.
        RxUtil.create(new DownloadTask(this));
    }

    public static HomeAdapter getHomeAdapter(MyCollectActivity activity) {
        return activity.mHomeAdapter;
    }

    public static TxAdapter getTxAdapter(MyCollectActivity activity) {
        return activity.mTxAdapter;
    }

    public static void refreshData(MyCollectActivity activity) {
        activity.updateData();
    }

    //更新数据，根据类型确定采用哪个收藏管理类的数据显示
    //及展示不同的标签数据和gridLayout内容
    private void updateData() {
        // Runs first so that edit mode ends and Edit becomes visible again. The empty check below
        // may hide Edit once more, so this order matters.
        initState();

        int pos = mDataBinding.tabMyCollect.getSelectedTabPosition();
        if (pos == 1) {
            // Tab 1 gets two columns; the other tabs get three.
            mDataBinding.rvMyCollectList.setLayoutManager(new GridLayoutManager(mContext, 2));
            mTxAdapter.setList(mTxCollectManager.getCollectList());
            mDataBinding.rvMyCollectList.setAdapter(mTxAdapter);
            // Set after setList, so hasEmptyView reflects the new list. With no collected items
            // the empty layout shows and Edit is hidden, since there is nothing to select.
            mTxAdapter.setEmptyView(R.layout.view_empty);
            if (mTxAdapter.hasEmptyView()) {
                mDataBinding.tvMyCollectEdit.setVisibility(View.INVISIBLE);
            }
        } else {
            mDataBinding.rvMyCollectList.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Tab 2 marks the adapter as call show, so taps open CallShowActivity. Tab 0 reads
            // wallpapers, and its taps open WallpaperActivity.
            mHomeAdapter.setCallShow(pos == 2);
            mHomeAdapter.setList((pos == 0 ? mWallpaperCollectManager : mCallShowCollectManager).getCollectList());
            mDataBinding.rvMyCollectList.setAdapter(mHomeAdapter);
            mHomeAdapter.setEmptyView(R.layout.view_empty);
            if (mHomeAdapter.hasEmptyView()) {
                mDataBinding.tvMyCollectEdit.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Removes every selected bean from both its manager and the adapter, then reloads the list.
     */
    private void cancelCollect() {
        int pos = mDataBinding.tabMyCollect.getSelectedTabPosition();
        if (pos == 1) {
            for (int i = 0; i < mTxAdapter.getData().size(); i++) {
                StkResBean bean = mTxAdapter.getData().get(i);
                if (bean.isSelected()) {
                    mTxCollectManager.del(bean);
                    mTxAdapter.removeAt(i);
                    // Steps back after removeAt because the next item shifts into index i. With [A
                    // selected, B selected, C], removing A at 0 leaves [B, C]; i becomes -1 and
                    // then 0, so B is still checked.
                    i--;
                }
            }
        } else {
            for (int i = 0; i < mHomeAdapter.getData().size(); i++) {
                StkResBean bean = mHomeAdapter.getData().get(i);
                if (bean.isSelected()) {
                    // Tab 0 deletes from the wallpaper store and any other non-Tx tab deletes from
                    // the call-show store, matching how updateData chose the list.
                    if (pos == 0) {
                        mWallpaperCollectManager.del(bean);
                    } else {
                        mCallShowCollectManager.del(bean);
                    }
                    mHomeAdapter.removeAt(i);
                    i--;
                }
            }
        }
        // The reload also leaves edit mode through initState and hides Edit if the list is now
        // empty.
        updateData();
    }

    private void checkPermissions() {
        // The download starts only through MyCollectPermissionCallback, which receives this
        // activity; startDownload is the static path into download.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_description_tip))
            .callback(new MyCollectPermissionCallback(this)).request();
    }
}

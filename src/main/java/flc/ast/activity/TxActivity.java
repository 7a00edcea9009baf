/*
 * Shows one image resource handed over through the static sBean and lets the user add it to or
 * remove it from a shared collection, or download it to public storage. initData gets the shared
 * TxCollectManager, loads the image URL with Glide and sets tvCollect's selected state from the
 * manager. Clicks that pass the fast-click check either go back or are handed to the base class,
 * and onClickCallback handles collecting and downloading. Downloading starts with a permission
 * request, and the static startDownload lets code holding the activity run the private download.
 */
package flc.ast.activity;

import app.callback.TxDownloadCallback;
import app.callback.TxPermissionCallback;

import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTxBinding;
import flc.ast.utils.TxCollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class TxActivity extends BaseAc<ActivityTxBinding> {

    /**
     * Must be assigned before this activity starts, because initData and every click handler read
     * it directly.
     */
    public static StkResBean sBean;

    private TxCollectManager mManager;

    /**
     * Built once per activity; every download task started here reports to this same callback.
     */
    private final Downloader.ICallback mCallback = new TxDownloadCallback(this);

    @Override
    public int onCreate() {
        return R.layout.activity_tx;
    }

    @Override
    public void initData() {
        // Creates the shared manager on first use, so later screens reuse the same collection.
        if (TxCollectManager.instance == null) {
            TxCollectManager.instance = new TxCollectManager();
        }
        mManager = TxCollectManager.instance;
        Glide.with(this).load(sBean.getUrl()).into(mDataBinding.ivImage);
        // tvCollect's selected state mirrors the collection; onClickCallback reads it to choose
        // between add and del.
        mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.tvDownload.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click inside FastClickUtil's window is dropped completely, back included.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.backImage) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvCollect) {
            // After add or del, the state is read back from the manager instead of being flipped,
            // so the view matches the manager even if the call changed nothing.
            if (mDataBinding.tvCollect.isSelected()) {
                mManager.del(sBean);
            } else {
                mManager.add(sBean);
            }
            mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
        } else if (id == R.id.tvDownload) {
            // The download does not start here; it waits for the result of the permission request.
            checkPermissions();
        }
    }

    private void download() {
        showDialog(getString(R.string.download_tx_ing));
        // Each file gets the current time in milliseconds plus ".jpg" as its name, for example
        // 1234 ms gives 1234.jpg.
        Downloader.newTask(this)
            .url(sBean.getUrl())
            .saveToPublic(true)
            .fileName(System.currentTimeMillis() + ".jpg")
            .start(mCallback);
    }

    /**
     * Gives code that holds the activity access to the private download.
     */
    public static void startDownload(TxActivity activity) {
        activity.download();
    }

    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.ac_tip_request_permissions))
            .callback(new TxPermissionCallback(this))
            .request();
    }
}

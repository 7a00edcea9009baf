/*
 * Shows one image resource from the static sBean and offers four actions: collect or uncollect it,
 * download it to public storage, set it as wallpaper, and switch between a control bar and a
 * preview image. Both the download and the "set" action start a Downloader task that reports to
 * the single shared mCallback. mIsSet tells the two apart: it is set to false before the
 * permission request for a download and to true before saveToPrivate. The static isSet and
 * startDownload give code holding the activity access to that flag and to the private download.
 */
package flc.ast.activity;

import app.callback.WallpaperDownloadCallback;
import app.callback.WallpaperPermissionCallback;

import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperBinding;
import flc.ast.utils.WallpaperCollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    /**
     * Changed only in onClickCallback, before a task starts: false for tvDownload, true for tvSet.
     * The shared callback can read it through isSet.
     */
    private boolean mIsSet;

    /**
     * Must be assigned before this activity starts; initData, downloads and collection toggles all
     * read it.
     */
    public static StkResBean sBean;

    private WallpaperCollectManager mManager;

    /**
     * Shared by the public download and saveToPrivate, so it cannot tell them apart from the task
     * alone; mIsSet carries that difference.
     */
    private final Downloader.ICallback mCallback = new WallpaperDownloadCallback(this);

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initData() {
        // Creates the shared collection manager on first use so other screens see the same
        // entries.
        if (WallpaperCollectManager.instance == null) {
            WallpaperCollectManager.instance = new WallpaperCollectManager();
        }
        mManager = WallpaperCollectManager.instance;
        Glide.with(this).load(sBean.getUrl()).into(mDataBinding.ivImage);
        // The selected state stands for "collected"; onClickCallback reads it to choose between
        // add and del.
        mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.tvSet.setOnClickListener(this);
        mDataBinding.tvPreview.setOnClickListener(this);
        mDataBinding.tvDownload.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.ivPreview.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks inside FastClickUtil's window are ignored, back included.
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
            if (mDataBinding.tvCollect.isSelected()) {
                mManager.del(sBean);
            } else {
                mManager.add(sBean);
            }
            // The state is read back from the manager after the change instead of simply being
            // inverted.
            mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
        } else if (id == R.id.tvDownload) {
            // The flag must be cleared before the request, because a result from the earlier "set"
            // action would still leave it true.
            mIsSet = false;
            checkPermissions();
        } else if (id == R.id.ivPreview) {
            // Tapping the preview image brings the controls back; tvPreview does the opposite, so
            // only one of the two is visible at a time.
            mDataBinding.llControl.setVisibility(View.VISIBLE);
            mDataBinding.ivPreview.setVisibility(View.GONE);
        } else if (id == R.id.tvPreview) {
            mDataBinding.llControl.setVisibility(View.GONE);
            mDataBinding.ivPreview.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvSet) {
            // Set before the task starts, so the shared callback sees "set" when this download
            // finishes.
            mIsSet = true;
            saveToPrivate();
        }
    }

    private void download() {
        showDialog(getString(R.string.download_tx_ing));
        // The file is saved to public storage with a name built from the current milliseconds,
        // e.g. 5000 gives 5000.jpg.
        Downloader.newTask(this)
            .url(sBean.getUrl())
            .saveToPublic(true)
            .fileName(System.currentTimeMillis() + ".jpg")
            .start(mCallback);
    }

    public static boolean isSet(WallpaperActivity activity) {
        return activity.mIsSet;
    }

    public static void startDownload(WallpaperActivity activity) {
        activity.download();
    }

    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.ac_tip_request_permissions))
            .callback(new WallpaperPermissionCallback(this))
            .request();
    }

    private void saveToPrivate() {
        showDialog(getString(R.string.save_ing));
        // Unlike download, this call sets neither saveToPublic nor a file name, and it makes no
        // permission request first.
        Downloader.newTask(this).url(sBean.getUrl()).start(mCallback);
    }
}

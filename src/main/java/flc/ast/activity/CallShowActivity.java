/*
 * Plays one call-show video and lets the user collect it, download it to public storage, or fetch
 * it privately to set it. The item arrives through the static sBean, which a caller must assign
 * before starting the activity, because initView and every action read its URL. Clicks pass a
 * fast-click filter and are then handled by view id. The two transfer paths share one Downloader
 * callback, and mIsSet records which path started the transfer. The player is paused in onPause
 * and released in onDestroy, and the only player event it acts on is a play error.
 */
package flc.ast.activity;

import app.callback.CallShowPermissionCallback;
import app.callback.CallShowDownloadCallback;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCallShowBinding;
import flc.ast.utils.CallShowCollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class CallShowActivity extends BaseAc<ActivityCallShowBinding> implements VideoAllCallBack {

    /**
     * Set by the launching screen just before startActivity. It is read without a null check, so
     * opening this activity without it throws in initView.
     */
    public static StkResBean sBean;
    /**
     * Taken from the static CallShowCollectManager.instance, so a collect change made here is seen
     * by any other screen that uses that instance.
     */
    private CallShowCollectManager mManager;

    private StandardGSYVideoPlayer mVideoPlayer;

    /**
     * True when the Set button started the transfer and false for the Download button. Both
     * transfers report to the same mCallback, so this flag is the only record of which one is
     * running; isSet exposes it to other classes.
     */
    private boolean mIsSet;
    /**
     * One callback object, built once with this activity, serves both download and saveToPrivate.
     */
    private final Downloader.ICallback mCallback = new CallShowDownloadCallback(this);

    /**
     * The Download button goes through this permission request first, and
     * CallShowPermissionCallback receives this activity. startDownload gives other classes a
     * static way into the private download method.
     */
    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_description_tip))
            .callback(new CallShowPermissionCallback(this)).request();
    }

    private void download() {
        showDialog(getString(R.string.downloading_tip));
        // Saves publicly under a time-based name: a call at millisecond value 1234 writes
        // 1234.mp4, so repeated downloads of one item get distinct names.
        Downloader.newTask(this)
            .url(sBean.getUrl())
            .saveToPublic(true) // 保存到公共目录
            .fileName(System.currentTimeMillis() + ".mp4")
            .start(mCallback);
    }

    public static boolean isSet(CallShowActivity activity) {
        return activity.mIsSet;
    }

    public static void startDownload(CallShowActivity activity) {
        activity.download();
    }

    /**
     * Used by the Set button. It makes no permission request, no public save and sets no file
     * name, so the Downloader's own defaults decide where the file goes.
     */
    private void saveToPrivate() {
        showDialog(getString(R.string.createing));
        Downloader.newTask(this)
            .url(sBean.getUrl())
            .start(mCallback);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_call_show;
    }

    @Override
    public void initView() {
        // GSYVideoType is static, so this setting is global and also applies to GSY players
        // created later.
        GSYVideoType.setShowType(4);
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setUp(sBean.getUrl(), true, "");
        // The callback is registered before startPlayLogic, so a failure during start-up still
        // reaches onPlayError.
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.startPlayLogic();

        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Only the title, back and fullscreen controls are hidden; the activity supplies its own
        // back button through ivBack.
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivTipClose.setOnClickListener(this);
        mDataBinding.tvCallShowDownload.setOnClickListener(this);
        mDataBinding.tvCallShowSet.setOnClickListener(this);
        mDataBinding.ivCallShowCollect.setOnClickListener(this);
        mDataBinding.ivCallShowDownload.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Lazily creates the shared instance. MyCollectActivity makes the same check, so whichever
        // screen opens first creates it.
        if (CallShowCollectManager.instance == null){
            CallShowCollectManager.instance = new CallShowCollectManager();
        }
        mManager = CallShowCollectManager.instance;
        // The icon's selected state mirrors whether sBean is already collected, and
        // onClickCallback later reads it as the current state.
        mDataBinding.ivCallShowCollect.setSelected(mManager.isCollect(sBean));
    }

    @Override
    public void onClick(View v) {
        // Drops a click that follows another too quickly, before any id is examined.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();

        } else {
            // Every id except back is handed to the base class.
            super.onClick(v);

        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivCallShowDownload) {
            // The download icon and the tip panel swap visibility: opening the tip hides the icon,
            // and ivTipClose reverses this.
            mDataBinding.llCallShowTip.setVisibility(View.VISIBLE);
            mDataBinding.ivCallShowDownload.setVisibility(View.GONE);
        } else if (id == R.id.ivTipClose) {
            mDataBinding.llCallShowTip.setVisibility(View.GONE);
            mDataBinding.ivCallShowDownload.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivCallShowCollect) {
            // The toggle treats the icon's state as the current one, then re-reads isCollect, so
            // the icon ends up matching the manager even if add or del changed nothing.
            if (mDataBinding.ivCallShowCollect.isSelected()) {
                mManager.del(sBean);
            } else {
                mManager.add(sBean);
            }
            mDataBinding.ivCallShowCollect.setSelected(mManager.isCollect(sBean));
        } else if (id == R.id.tvCallShowDownload){
            // The flag is set before the request, so it already holds the right value when the
            // shared callback fires.
            mIsSet = false;
            checkPermissions();

        } else if (id == R.id.tvCallShowSet) {
            mIsSet = true;
            saveToPrivate();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a lifecycle call that arrives before initView has assigned the
        // player.
        if (mVideoPlayer != null){
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null){
            mVideoPlayer.release();
        }
    }

    /**
     * Every player event from here on, except onPlayError, is an empty method that
     * VideoAllCallBack requires.
     */
    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Shows only a short toast; the player stays on screen.
        ToastUtils.showShort(R.string.play_error);
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }
}

/*
 * Runs in the background to download each selected item on the current tab of the collect screen,
 * then resets that screen. doBackground reads the selected tab, gathers the flagged beans from the
 * matching adapter, queues one public download per bean and emits true. accept then closes the
 * dialog and resets the screen's state. Download results are ignored, so the emitted true means
 * only that the downloads were queued, not that they finished.
 */
package app.callback;

import com.stark.downloader.Downloader;

import flc.ast.activity.MyCollectActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

public final class DownloadTask implements RxUtil.Callback {
    public final MyCollectActivity activity;

    public DownloadTask(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        int pos = activity.mDataBinding.tabMyCollect.getSelectedTabPosition();
        List<StkResBean> selList = new ArrayList<>();
        // Tab 1 reads from the Tx adapter. Any other position, including -1 when no tab is
        // selected, reads from the home adapter.
        if (pos == 1) {
            List<StkResBean> beanList = MyCollectActivity.getTxAdapter(activity).getData();
            for (StkResBean bean : beanList) {
                if (bean.isSelected()) {
                    selList.add(bean);
                }
            }
        } else {
            List<StkResBean> beanList = MyCollectActivity.getHomeAdapter(activity).getData();
            for (StkResBean bean : beanList) {
                if (bean.isSelected()) {
                    selList.add(bean);
                }
            }
        }
        // Each selected item becomes its own public download named from the current milliseconds
        // and its place in the selection, e.g. 1234567890123_0.jpg, so a batch shares no name.
        int index = 0;
        for (StkResBean bean : selList) {
            Downloader.newTask(activity.mContext)
                    .url(bean.getUrl())
                    .saveToPublic(true)
                    .fileName(System.currentTimeMillis() + "_" + index++ + ".jpg")
                    .start(new NoOpDownloadCallback());
        }
        emitter.onNext(true);
    }

    @Override
    public void accept(Object state) {
        activity.dismissDialog();
        MyCollectActivity.resetState(activity);
    }
}

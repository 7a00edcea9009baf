/*
 * Finishes the stat callback when a shown reward video's page is dismissed. The plain, map, extra
 * and step reward verification callbacks take no action, so nothing is granted from this listener.
 * Playback, click and skip events do nothing either; dismissal is the only event with an effect.
 */
package app.ad;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.Map;

import adbase.AdProviderBase;
import stark.common.basic.event.IEventStat;

public final class RewardVideoInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {

    public final KuaishouAdProvider provider;
    public final IEventStat.IStatEventCallback callback;

    public RewardVideoInteractionListener(KuaishouAdProvider provider, IEventStat.IStatEventCallback
            callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        //广告被点击
    }

    @Override
    public void onPageDismiss() {
        //页面关闭
        AdProviderBase.finishStat(callback);
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        //视频播放出错
    }

    @Override
    public void onVideoPlayEnd() {
        //视频播放完成
    }

    @Override
    public void onVideoPlayStart() {
        //视频开始播放
    }

    /**
     * Skipping to the end does not finish the stat; that waits for onPageDismiss.
     */
    @Override
    public void onVideoSkipToEnd(long l) {
    }

    @Override
    public void onRewardVerify() {
        //激励验证
    }

    @Override
    public void onRewardVerify(Map map) {
        //激励验证
    }

    @Override
    public void onExtraRewardVerify(int i) {
        //额外奖励验证
    }

    @Override
    public void onRewardStepVerify(int i, int i1) {
        //激励视频陪伴一步一验证
    }
}

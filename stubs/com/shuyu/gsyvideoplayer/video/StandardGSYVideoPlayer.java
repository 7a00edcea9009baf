// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: Android's VideoView with a title, back and fullscreen button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import stark.common.api.StkResApi;

/**
 * Plays through a plain VideoView under a bar with a back button, title and fullscreen icon;
 * unlike the library, the buttons have no images or click actions, and there is no caching or
 * fullscreen mode.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final TextView mTitle;
    private final ImageView mBack;
    private final ImageView mFullscreen;
    private String mUrl;
    private VideoAllCallBack mCallBack;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(context);
        mBack = new ImageView(context);
        mTitle = new TextView(context);
        mFullscreen = new ImageView(context);
        bar.addView(mBack);
        bar.addView(mTitle);
        bar.addView(mFullscreen);
        addView(bar);
        mVideoView.setOnPreparedListener(mp -> {
            if (mCallBack != null) {
                mCallBack.onPrepared(mUrl);
            }
        });
        mVideoView.setOnCompletionListener(mp -> {
            if (mCallBack != null) {
                mCallBack.onAutoComplete(mUrl);
            }
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            if (mCallBack != null) {
                mCallBack.onPlayError(mUrl, what, extra);
            }
            return true;
        });
    }

    /** Sets the source and title; this stand-in always streams, whatever cacheWithPlay says. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle.setText(title);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void startPlayLogic() {
        if (mCallBack != null) {
            mCallBack.onStartPrepared(mUrl);
        }
        mVideoView.setVideoURI(Uri.parse(StkResApi.resolve(mUrl).toString()));
        mVideoView.start();
    }

    public VideoView getVideoView() {
        return mVideoView;
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public ImageView getBackButton() {
        return mBack;
    }

    public ImageView getFullscreenButton() {
        return mFullscreen;
    }

    public void onVideoPause() {
        mVideoView.pause();
    }

    public void release() {
        mVideoView.stopPlayback();
    }
}

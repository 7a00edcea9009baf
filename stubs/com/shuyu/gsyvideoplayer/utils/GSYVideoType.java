// Stand-in for GSYVideoPlayer's GSYVideoType: the process-wide display type of the players.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getShowType() {
        return sShowType;
    }
}

package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Type token carrying List<StkResBean> for Gson; the outer reference is unused here.
 */
class WallpaperCollectManager$1 extends TypeToken<List<StkResBean>> {
    final WallpaperCollectManager outer;

    public WallpaperCollectManager$1(WallpaperCollectManager wallpaperCollectManager) {
        this.outer = wallpaperCollectManager;
    }
}

/*
 * Configures BaseCollectManager with its own key, a null preferences name and a Gson Type
 * describing List<StkResBean>. An anonymous TypeToken subclass captures that Type so the generic
 * element type is kept at runtime.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public final class WallpaperCollectManager extends BaseCollectManager {
    public static WallpaperCollectManager instance;

    @Override // stark.common.basic.collect.BaseCollectManager
    public final String getKey() {
        return "key_wallpaper_collect";
    }

    @Override // stark.common.basic.collect.BaseCollectManager
    public final Type getListType() {
        return new TypeToken<List<StkResBean>>() {}.getType();
    }

    @Override // stark.common.basic.collect.BaseCollectManager
    public final String getSpName() {
        return null;
    }
}

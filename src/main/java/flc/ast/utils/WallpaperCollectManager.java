package flc.ast.utils;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Collect manager for wallpaper resources with its own storage key.
 */
public final class WallpaperCollectManager extends BaseCollectManager {
    public static WallpaperCollectManager instance;

    @Override // stark.common.basic.collect.BaseCollectManager
    public final String getKey() {
        return "key_wallpaper_collect";
    }

    @Override // stark.common.basic.collect.BaseCollectManager
    public final Type getListType() {
        // Gson needs the full generic type, so a token subclass supplies it.
        return new WallpaperCollectManager$1(this).getType();
    }

    @Override // stark.common.basic.collect.BaseCollectManager
    public final String getSpName() {
        // Null defers the preferences file choice to the base class.
        return null;
    }
}

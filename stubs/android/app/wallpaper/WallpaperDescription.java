// Stand-in for android.app.wallpaper.WallpaperDescription (Android 16): Robolectric 4.18's wallpaper shadow names it, and SDK 35 lacks it.
package android.app.wallpaper;

public final class WallpaperDescription {
}

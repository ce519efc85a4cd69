// Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its methods, which the
// SDK 35 android-all lacks: without a class of this name WallpaperManager cannot load under test.
package android.app.wallpaper;

/**
 * Only the class name has to resolve, so the class needs no members. It lives under test sources
 * only.
 */
public final class WallpaperDescription {
}

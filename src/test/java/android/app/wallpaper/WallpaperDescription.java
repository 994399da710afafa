package android.app.wallpaper;

/**
 * Test host fix, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class,
 * which the SDK 35 android-all jar lacks, so WallpaperManager could not load under Robolectric.
 * The app never uses it; an empty class lets the shadow's methods resolve.
 */
public final class WallpaperDescription {
}

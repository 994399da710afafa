/*
 * Tests the wallpaper detail screen by tapping its views. The helpers open and shown are reused by
 * DownloadsTest: open taps a grid card and waits for the detail image, and shown reads that image
 * back as a bitmap. The tests cover saving the image as one JPEG file and applying it to the lock
 * screen or to both screens through the bottom sheet. They also check that a favorite heart
 * persists across a fresh start of the main activity, and that the favorites store begins as null.
 */
package com.AldeNex.emicalculatorNano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.AldeNex.emicalculatorNano.config.SharedPreference;
import com.AldeNex.emicalculatorNano.main.DetailWallpaper;
import com.AldeNex.emicalculatorNano.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class DetailTest extends AppTestSupport {

    /**
     * Opens the wallpaper at the position of the Recent grid and waits for its image.
     */
    static DetailWallpaper open(MainActivity activity, int position) {
        item(activity, position, R.id.cdWall).performClick();
        DetailWallpaper detail = next(DetailWallpaper.class);
        ImageView imgDetailWall = detail.findViewById(R.id.imgDetailWall);
        // The image arrives after the detail screen opens, so this wait matters: shown casts the
        // drawable and would throw on null.
        waitFor(() -> imgDetailWall.getDrawable() != null);
        return detail;
    }

    static Bitmap shown(DetailWallpaper detail) {
        // Assumes the view holds a BitmapDrawable. Tests compare this bitmap with what
        // WallpaperManager stored, proving the applied image is the one displayed.
        return ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.imgDetailWall)).getDrawable()).getBitmap();
    }

    @Test
    public void downloadSavesTheImageOnceAsJpeg() {
        DetailWallpaper detail = open(start(), 0);
        detail.findViewById(R.id.layDownload).performClick();
        // Position 0 of the Recent grid is Blue Ocean, so both the toast and the file name carry
        // that title.
        assertEquals("Saved successfully Blue Ocean", ShadowToast.getTextOfLatestToast());
        File[] files = MainActivity.dir.listFiles();
        assertEquals(1, files.length);
        // The name is the title, one or more digits, then .jpg; the pattern does not fix how many
        // digits.
        assertTrue(files[0].getName().matches("Blue Ocean\\d+\\.jpg"));
        assertTrue(files[0].length() > 0);

        // A second tap, on the download icon instead of the row, must report the earlier download
        // and leave exactly one file, so nothing is saved twice.
        detail.findViewById(R.id.imgDownload).performClick();
        assertEquals("Wallpapers Blue Ocean has been downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals(1, MainActivity.dir.listFiles().length);
    }

    @Test
    public void setAsWallpaperAppliesTheChosenScreens() {
        DetailWallpaper detail = open(start(), 1);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());

        detail.findViewById(R.id.laySet).performClick();
        // The set action shows a dialog of radio choices, which getLatestDialog returns as the
        // most recent one shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RadioButton) sheet.findViewById(R.id.rdLock)).setChecked(true);
        sheet.findViewById(R.id.tbApply).performClick();
        assertEquals("Wallpaper set Lock Screen", ShadowToast.getTextOfLatestToast());
        // Choosing Lock touches only the lock slot, so the home (system) slot stays null.
        assertNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(shown(detail), shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_LOCK));

        // rdscreenLock applies both screens, so the system slot now holds the same bitmap as the
        // one displayed.
        detail.findViewById(R.id.imgSetWall).performClick();
        sheet = ShadowDialog.getLatestDialog();
        ((RadioButton) sheet.findViewById(R.id.rdscreenLock)).setChecked(true);
        sheet.findViewById(R.id.tbApply).performClick();
        assertEquals("Wallpaper set Lock & Home Screen", ShadowToast.getTextOfLatestToast());
        assertEquals(shown(detail), shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void heartAddsAndRemovesAFavoriteThatSurvivesARestart() {
        MainActivity activity = start();
        DetailWallpaper detail = open(activity, 4);
        ImageView imgFav = detail.findViewById(R.id.imgFav);
        // The heart's state lives in its tag as a string, gray when not a favorite and red when it
        // is; the test reads the tag, not the drawable.
        assertEquals("gray", imgFav.getTag());
        detail.findViewById(R.id.layFav).performClick();
        assertEquals("red", imgFav.getTag());

        // A new start proves the favorite was stored, not only held by the earlier activity
        // instance.
        activity = start();
        // idle lets the tab switch settle before the grid is counted.
        MainActivity.animatedBottomBar.selectTabById(R.id.menu_fav, false);
        idle();
        assertEquals(1, grid(activity).getAdapter().getItemCount());
        // a favorite opened from the Favorites tab shows the red heart
        detail = open(activity, 0);
        imgFav = detail.findViewById(R.id.imgFav);
        assertEquals("red", imgFav.getTag());
        // Tapping the heart image itself, not only its layout, also toggles it back to gray.
        imgFav.performClick();
        assertEquals("gray", imgFav.getTag());

        // Leaving and reselecting the Favorites tab shows the grid after the removal, with zero
        // items left.
        MainActivity.animatedBottomBar.selectTabById(R.id.menu_recent, false);
        MainActivity.animatedBottomBar.selectTabById(R.id.menu_fav, false);
        idle();
        assertEquals(0, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void favoritesAreNullUntilOneIsStored() {
        SharedPreference sharedPreference = new SharedPreference();
        MainActivity activity = start();
        // Before anything is stored, getFavorites returns null rather than an empty list, and the
        // Favorites tab still shows an empty grid.
        assertNull(sharedPreference.getFavorites(activity));
        MainActivity.animatedBottomBar.selectTabById(R.id.menu_fav, false);
        idle();
        assertEquals(0, grid(activity).getAdapter().getItemCount());
    }
}

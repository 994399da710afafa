/*
 * Covers the Downloads screen and its auto wallpaper. It checks the grid of saved files, and
 * setting one as the home wallpaper from a detail screen without download or favorite actions. It
 * also checks that DynamicService cycles the files every PERIOD until it is switched off or
 * replaced by a still wallpaper. downloadTwo saves two wallpapers through DetailTest.open and then
 * opens the screen. autoWallpaperOn turns the switch on, checks the stored flag and the started
 * service, runs that service, and confirms the first two sorted files are applied in turn.
 * Wallpapers are compared through the system slot of the shadowed WallpaperManager, either decoded
 * from disk with sameAs or by equality with the displayed bitmap.
 */
package com.AldeNex.emicalculatorNano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.AldeNex.emicalculatorNano.dynamic.DynamicService;
import com.AldeNex.emicalculatorNano.dynamic.DynamicWallpaper;
import com.AldeNex.emicalculatorNano.main.DetailDownloadWallpaper;
import com.AldeNex.emicalculatorNano.main.DetailWallpaper;
import com.AldeNex.emicalculatorNano.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

public class DownloadsTest extends AppTestSupport {

    /**
     * Used by homeWallpaper and by the preference checks of the dynamic switch.
     */
    final Application app = RuntimeEnvironment.getApplication();

    static DynamicWallpaper openDownloads(MainActivity activity) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_download, 0);
        return next(DynamicWallpaper.class);
    }

    /**
     * Downloads Blue Ocean and Green Forest, and opens the Downloads screen.
     */
    static DynamicWallpaper downloadTwo(MainActivity activity) {
        // Positions 0 and 1 of the Recent grid are Blue Ocean and Green Forest, so this leaves two
        // files in MainActivity.dir.
        DetailTest.open(activity, 0).findViewById(R.id.layDownload).performClick();
        DetailTest.open(activity, 1).findViewById(R.id.layDownload).performClick();
        return openDownloads(activity);
    }

    /**
     * Checks the radio button whose id is screen, such as rdScreen, then taps apply.
     */
    static void apply(Dialog sheet, int screen) {
        ((RadioButton) sheet.findViewById(screen)).setChecked(true);
        sheet.findViewById(R.id.tbApply).performClick();
    }

    Bitmap homeWallpaper() {
        // Reads the home (system) slot, which is null when nothing was set there.
        return shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    static Bitmap bitmapOf(File file) {
        // The saved file is decoded again because the stored wallpaper is a different Bitmap
        // object, so pixels are compared with sameAs rather than by equality.
        return BitmapFactory.decodeFile(file.getPath());
    }

    @Test
    public void downloadsListTheSavedFilesAndSetOneAsWallpaper() {
        MainActivity activity = start();
        // Before any download, the empty-state view noData is visible.
        assertEquals(View.VISIBLE, openDownloads(activity).findViewById(R.id.noData).getVisibility());

        DynamicWallpaper downloads = downloadTwo(activity);
        assertEquals(View.GONE, downloads.findViewById(R.id.noData).getVisibility());
        assertEquals(2, grid(downloads).getAdapter().getItemCount());
        item(downloads, 1, R.id.imgWall).performClick();
        DetailDownloadWallpaper detail = next(DetailDownloadWallpaper.class);
        // A downloaded wallpaper opens in DetailDownloadWallpaper, where the download and favorite
        // actions are hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.layDownload).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layFav).getVisibility());

        detail.findViewById(R.id.laySet).performClick();
        apply(ShadowDialog.getLatestDialog(), R.id.rdScreen);
        assertEquals("Wallpaper set Home Screen", ShadowToast.getTextOfLatestToast());
        File[] files = MainActivity.dir.listFiles();
        // listFiles returns files in no set order, so the Green Forest file, the one grid item 1
        // is expected to show, is picked by its name prefix.
        File chosen = files[0].getName().startsWith("Green") ? files[0] : files[1];
        assertTrue(bitmapOf(chosen).sameAs(homeWallpaper()));
    }

    /**
     * Switches the auto wallpaper on, runs the service it starts, checks that it sets the saved
     * files in turn, and returns them by name.
     */
    File[] autoWallpaperOn(DynamicWallpaper downloads) {
        downloads.findViewById(R.id.switch1).performClick();
        // The switch writes its state under key dynamic in the dynamic preferences; the default
        // false makes the check fail if nothing was written.
        assertTrue(app.getSharedPreferences("dynamic", 0).getBoolean("dynamic", false));
        // The switch only asks for the service to start, and Robolectric records the intent
        // instead of running it, so the service is built from that intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DynamicService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) delivers the start with flags 0 and start id 1, which applies the
        // first file at once.
        Robolectric.buildService(DynamicService.class, started).create().startCommand(0, 1);
        File[] files = MainActivity.dir.listFiles();
        // Sorting gives a fixed order that the service is expected to follow: files[0] at once,
        // then files[1] after one PERIOD.
        Arrays.sort(files);
        assertTrue(bitmapOf(files[0]).sameAs(homeWallpaper()));
        // Advancing the main looper by PERIOD runs the next scheduled change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DynamicService.PERIOD));
        assertTrue(bitmapOf(files[1]).sameAs(homeWallpaper()));
        return files;
    }

    @Test
    public void autoWallpaperChangesInTurnUntilSwitchedOff() {
        DynamicWallpaper downloads = downloadTwo(start());
        File[] files = autoWallpaperOn(downloads);
        downloads.findViewById(R.id.switch1).performClick();
        // The default is true here, so only a written false passes.
        assertFalse(app.getSharedPreferences("dynamic", 0).getBoolean("dynamic", true));
        assertEquals(DynamicService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // A further PERIOD after the stop leaves files[1] in place, showing no later change ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DynamicService.PERIOD));
        assertTrue(bitmapOf(files[1]).sameAs(homeWallpaper()));
    }

    @Test
    public void aStillWallpaperStopsTheAutoWallpaper() {
        MainActivity activity = start();
        autoWallpaperOn(downloadTwo(activity));
        // Position 4 comes from the Recent grid, so it is a still wallpaper, not a downloaded
        // file.
        DetailWallpaper detail = DetailTest.open(activity, 4);
        detail.findViewById(R.id.laySet).performClick();
        apply(ShadowDialog.getLatestDialog(), R.id.rdScreen);
        Bitmap still = DetailTest.shown(detail);
        assertEquals(still, homeWallpaper());
        // Applying a still wallpaper clears the dynamic flag and stops DynamicService, so the
        // later PERIOD leaves it in place.
        assertFalse(app.getSharedPreferences("dynamic", 0).getBoolean("dynamic", true));
        assertEquals(DynamicService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DynamicService.PERIOD));
        assertEquals(still, homeWallpaper());
    }
}

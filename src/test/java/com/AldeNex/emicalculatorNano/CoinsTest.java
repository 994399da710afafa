/*
 * Drives the coin unlock flow end to end under Robolectric. A locked wallpaper in the recent grid
 * is tapped and the unlock dialog's use-coins button pressed. The outcome is checked on screen, in
 * SettingsAlien.COINS and in the stored "Settings" balance. Each test sets its price through
 * USE_COINS_FOR_DOWNLOAD_ITEM and writes the balance straight to preferences before the activity
 * starts, so the app reads it as saved state.
 */
package com.AldeNex.emicalculatorNano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.AldeNex.emicalculatorNano.config.SettingsAlien;
import com.AldeNex.emicalculatorNano.fragment.CoinsFragment;
import com.AldeNex.emicalculatorNano.main.DetailWallpaper;
import com.AldeNex.emicalculatorNano.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class CoinsTest extends AppTestSupport {

    /**
     * Adapter position of the locked wallpaper tapped in each test; position 5 is a second locked
     * item that must stay locked.
     */
    static final int RED_CITY = 2;

    /**
     * commit writes synchronously, so the balance is stored before start() creates the activity.
     */
    static void saveCoins(int coins) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE)
                .edit().putInt("id", coins).commit();
    }

    static int savedCoins() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", -1);
    }

    /**
     * Taps the locked wallpaper and "use coins" in the unlock dialog.
     */
    static void useCoins(MainActivity activity) {
        item(activity, RED_CITY, R.id.cdWall).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tbRate).performClick();
        idle();
    }

    @Test
    public void tooFewCoinsOpenTheCoinScreenWithoutTheBottomBar() {
        SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM = 100;
        // One coin short of the price, so the unlock is refused, the bar is hidden for the coin
        // screen and the stored balance stays 99.
        saveCoins(99);
        MainActivity activity = start();
        useCoins(activity);
        assertEquals(activity.getString(R.string.no_coins), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, MainActivity.animatedBottomBar.getVisibility());
        assertTrue(MainActivity.fragmentManager.findFragmentById(R.id.frame_container) instanceof CoinsFragment);
        // Lets 100 ms of posted work run before checking that the video button is really visible
        // on screen, not just present.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.findViewById(R.id.txtVideo).getGlobalVisibleRect(new Rect()));
        assertEquals(99, savedCoins());
    }

    @Test
    public void enoughCoinsUnlockForGoodAndPay() {
        SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM = 100;
        // 150 minus a price of 100 leaves 50 in memory and on disk; the second start() shows the
        // unlock of RED_CITY survives a new activity while position 5 stays locked.
        saveCoins(150);
        MainActivity activity = start();
        useCoins(activity);
        next(DetailWallpaper.class);
        assertEquals(50, SettingsAlien.COINS);
        assertEquals(50, savedCoins());
        assertEquals(View.GONE, item(activity, RED_CITY, R.id.layLock).getVisibility());

        activity = start();
        assertEquals(View.GONE, item(activity, RED_CITY, R.id.layLock).getVisibility());
        assertEquals(View.VISIBLE, item(activity, 5, R.id.layLock).getVisibility());
    }

    @Test
    public void aBalanceEqualToThePriceUnlocks() {
        SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM = 100;
        // Boundary case: a balance equal to the price is enough and leaves 0.
        saveCoins(100);
        useCoins(start());
        next(DetailWallpaper.class);
        assertEquals(0, savedCoins());
    }

    @Test
    public void videoOnTheCoinScreenAddsTheRewardForGood() {
        SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM = 500;
        MainActivity activity = start();
        useCoins(activity);
        TextView txtCoins = activity.findViewById(R.id.txtCoins);
        assertEquals("0", txtCoins.getText().toString());
        activity.findViewById(R.id.txtVideo).performClick();
        assertEquals("100", txtCoins.getText().toString());

        activity.onBackPressed();
        idle();
        assertEquals(View.VISIBLE, MainActivity.animatedBottomBar.getVisibility());
        // Back from the coin screen restores the recent grid with all six bundled wallpapers.
        assertEquals(6, grid(activity).getAdapter().getItemCount());

        // Resetting the static stands for a fresh process, so the 100 shown afterward can only
        // come from the saved preference.
        SettingsAlien.COINS = 0; // a new process
        activity = start();
        useCoins(activity);
        assertEquals("100", ((TextView) activity.findViewById(R.id.txtCoins)).getText().toString());
    }
}

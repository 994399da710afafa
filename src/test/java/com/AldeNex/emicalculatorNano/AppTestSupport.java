package com.AldeNex.emicalculatorNano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.AldeNex.emicalculatorNano.config.SettingsAlien;
import com.AldeNex.emicalculatorNano.main.MainActivity;
import com.congle7997.google_iap.BillingInApp;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the app started from MainActivity, and the user's taps and waits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestSupport {

    /**
     * Resets the statics a previous test may have changed.
     */
    @Before
    public void newProcess() {
        // statics live as long as the process; each test starts as a fresh one
        SettingsAlien.COINS = 0;
        SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM = 0;
        BillingInApp.setPaid(false);
    }

    static MainActivity start() {
        // setup() runs create, start and resume. The idle then runs the work those steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds (Glide and the filter work off it).
     */
    static void waitFor(BooleanSupplier condition) {
        // Gives up after 300 rounds of about 10 ms, roughly 3 seconds plus the idle time.
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met");
    }

    static RecyclerView grid(Activity activity) {
        RecyclerView recWall = activity.findViewById(R.id.recWall);
        // Measures and lays out at 1080 × 4000 so the grid binds its rows. Without a layout,
        // findViewHolderForAdapterPosition finds no holder.
        recWall.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recWall.layout(0, 0, 1080, 4000);
        return recWall;
    }

    static View item(Activity activity, int position, int viewId) {
        // Throws NullPointerException if the position is not bound in that layout.
        return grid(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /**
     * Starts the activity that the last tap asked for, as the system would.
     */
    static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each call sees the next
        // started activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from that intent, so the activity gets the same extras it would get on a device.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}

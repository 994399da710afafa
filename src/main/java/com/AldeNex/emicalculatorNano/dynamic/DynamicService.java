package com.AldeNex.emicalculatorNano.dynamic;

import android.app.Service;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.AldeNex.emicalculatorNano.main.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * The auto wallpaper: while the "dynamic" flag is true, sets the saved files in turn as the home
 * screen wallpaper, one now and the next every PERIOD. It stops itself when the flag is false or
 * there is no file.
 */
public class DynamicService extends Service {

    /**
     * 15 minutes in milliseconds: 15 × 60 × 1000 = 900000.
     */
    public static final long PERIOD = 15 * 60 * 1000L;

    final Handler handler = new Handler(Looper.getMainLooper());
    int index;

    final Runnable change = new Runnable() {
        @Override
        public void run() {
            File[] files = savedFiles();
            // The flag and the files are read again on every tick. Turning the switch off, or
            // deleting every file, ends the cycle at the next tick.
            if (!getSharedPreferences("dynamic", Context.MODE_PRIVATE).getBoolean("dynamic", false) || files.length == 0) {
                stopSelf();
                return;
            }
            // index keeps counting and the modulo wraps it. With 3 files, ticks 0 to 5 pick files
            // 0, 1, 2, 0, 1, 2. Adding or removing files shifts which file comes next.
            File file = files[index++ % files.length];
            try {
                WallpaperManager.getInstance(getApplicationContext())
                        .setBitmap(BitmapFactory.decodeFile(file.getPath()), null, true, WallpaperManager.FLAG_SYSTEM);
            } catch (IOException e) {
                // A failed set is only logged, and the next tick is still scheduled.
                e.printStackTrace();
            }
            handler.postDelayed(this, PERIOD);
        }
    };

    /**
     * The files saved in MainActivity.dir, by name; none before MainActivity has started.
     */
    static File[] savedFiles() {
        File[] files = MainActivity.dir == null ? null : MainActivity.dir.listFiles();
        if (files == null) {
            return new File[0];
        }
        // listFiles gives no fixed order; sorting by path makes the rotation order stable.
        Arrays.sort(files);
        return files;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Drops a pending tick so a repeated start does not run two cycles. The first change then
        // happens at once.
        handler.removeCallbacks(change);
        change.run();
        // If the process is killed, the system does not restart the service.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(change);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

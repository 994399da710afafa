/*
 * Displays a saved wallpaper file full screen with Glide, taking its path from
 * Utils.NAME_WALL_DOWNLOAD, and lets the user apply it from a bottom sheet with a radio choice of
 * home, lock or both. Applying a still image first switches off the rotating wallpaper, by
 * stopping DynamicService and clearing the "dynamic" flag, so the service cannot replace the
 * chosen image on its next tick. At apply time the file is decoded again from the path; the image
 * loaded into the view is not reused.
 */
package com.AldeNex.emicalculatorNano.main;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.config.Utils;
import com.AldeNex.emicalculatorNano.databinding.ActivityDetailDownloadWallpaperBinding;
import com.AldeNex.emicalculatorNano.dynamic.DynamicService;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;

/**
 * Full-screen view of the downloaded file in Utils.NAME_WALL_DOWNLOAD, which can be set as home
 * and/or lock wallpaper. Download and favorite mean nothing for a saved file and are hidden.
 */
public class DetailDownloadWallpaper extends AppCompatActivity {

    ActivityDetailDownloadWallpaperBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailDownloadWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.materialToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Glide.with(this).load(Utils.NAME_WALL_DOWNLOAD).into(binding.imgDetailWall);
        binding.layDownload.setVisibility(View.GONE);
        binding.layFav.setVisibility(View.GONE);
        binding.laySet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSetWallpaper();
            }
        });
    }

    /**
     * A new dialog is built on every tap, and its listeners capture that dialog and its radio
     * group, so nothing carries over between openings.
     */
    void showSetWallpaper() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_set_wallpaper);
        bottomSheetDialog.findViewById(R.id.imgExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        final RadioGroup rdGrup = bottomSheetDialog.findViewById(R.id.rdGrup);
        bottomSheetDialog.findViewById(R.id.tbApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checkedId = rdGrup.getCheckedRadioButtonId();
                // With no option checked the dialog stays open and only a prompt appears.
                if (checkedId == View.NO_ID) {
                    Toast.makeText(DetailDownloadWallpaper.this, getString(R.string.select), Toast.LENGTH_SHORT).show();
                    return;
                }
                bottomSheetDialog.dismiss();
                // A still wallpaper stops the auto wallpaper, as in DetailWallpaper.
                stopService(new Intent(DetailDownloadWallpaper.this, DynamicService.class));
                // The flag is cleared as well as the service stopped, because the Downloads switch
                // takes its checked state from it and the service stops itself when it reads
                // false.
                getSharedPreferences("dynamic", Context.MODE_PRIVATE).edit().putBoolean("dynamic", false).apply();

                Bitmap bitmap = BitmapFactory.decodeFile(Utils.NAME_WALL_DOWNLOAD);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // Any choice other than lock, including both, sets the home wallpaper, and any
                    // choice other than home sets the lock one; for example, the both button
                    // passes both checks and sets two bitmaps.
                    if (checkedId != R.id.rdLock) {
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    }
                    if (checkedId != R.id.rdScreen) {
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    }
                    // Any checked id other than the home and lock buttons is reported as both.
                    String screen = checkedId == R.id.rdScreen ? "Home Screen"
                            : checkedId == R.id.rdLock ? "Lock Screen" : "Lock & Home Screen";
                    Toast.makeText(DetailDownloadWallpaper.this, "Wallpaper set " + screen, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(DetailDownloadWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });
        bottomSheetDialog.show();
    }
}

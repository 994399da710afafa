/*
 * Lists, in a three-column grid, the files that DynamicService rotates through, and offers a
 * switch that writes the "dynamic" preference and starts or stops that service. The switch only
 * records the flag and sends the start or stop. The service reads the same flag on each tick and
 * stops itself when it is false, so both sides must use the same file and key.
 */
package com.AldeNex.emicalculatorNano.dynamic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.AldeNex.emicalculatorNano.adapter.DownloadAdapter;
import com.AldeNex.emicalculatorNano.databinding.ActivityDynamicWallpaperBinding;
import com.AldeNex.emicalculatorNano.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Downloads screen: the files saved in MainActivity.dir, and the switch that turns the auto
 * wallpaper (DynamicService) on and off through the "dynamic" flag.
 */
public class DynamicWallpaper extends AppCompatActivity {

    ActivityDynamicWallpaperBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.materialToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Reuses DynamicService.savedFiles, so the grid shows the same name-sorted files the
        // service cycles through; before MainActivity has set dir the list is empty and the
        // no-data view shows.
        ArrayList<File> listWall = new ArrayList<>(Arrays.asList(DynamicService.savedFiles()));
        binding.noData.setVisibility(listWall.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recWall.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recWall.setAdapter(new DownloadAdapter(listWall, this));

        final SharedPreferences sharedPreferences = getSharedPreferences("dynamic", Context.MODE_PRIVATE);
        // The stored state is applied before the listener is attached, so restoring it neither
        // starts nor stops the service.
        binding.switch1.setChecked(sharedPreferences.getBoolean("dynamic", false));
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedPreferences.edit().putBoolean("dynamic", isChecked).apply();
                Intent intent = new Intent(DynamicWallpaper.this, DynamicService.class);
                if (isChecked) {
                    startService(intent);
                } else {
                    stopService(intent);
                }
            }
        });
    }
}

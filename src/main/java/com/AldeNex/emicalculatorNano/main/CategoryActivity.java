/*
 * Shows a three-column grid of the wallpapers in MainActivity.listWall whose cat_name equals the
 * category name in the CategoryAdapter static, and uses that name as the toolbar title. The
 * filtered list is built once in onCreate, so a later change to the static does not affect a
 * screen that is already open.
 */
package com.AldeNex.emicalculatorNano.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.AldeNex.emicalculatorNano.adapter.CategoryAdapter;
import com.AldeNex.emicalculatorNano.adapter.WallpaperAdapter;
import com.AldeNex.emicalculatorNano.databinding.ActivityCategoryBinding;
import com.AldeNex.emicalculatorNano.model.Wallpaper;

import java.util.ArrayList;

/**
 * The wallpapers of the category tapped last (CategoryAdapter.namecategory).
 */
public class CategoryActivity extends AppCompatActivity {

    ActivityCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.materialToolbar.setTitle(CategoryAdapter.namecategory);
        binding.materialToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ArrayList<Wallpaper> wallpapers = new ArrayList<>();
        for (Wallpaper wallpaper : MainActivity.listWall) {
            // Matching is exact and case-sensitive, and each wallpaper needs a non-null cat_name
            // because equals is called on it.
            if (wallpaper.getCat_name().equals(CategoryAdapter.namecategory)) {
                wallpapers.add(wallpaper);
            }
        }
        binding.recWall.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recWall.setAdapter(new WallpaperAdapter(wallpapers, this));
    }
}

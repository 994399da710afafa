/*
 * Hosts the main screen: a drawer, a search toolbar and an animated bottom bar. Each tab event
 * replaces the fragment in frame_container with a new WallpaperFragment for that tab. onCreate
 * also creates the downloads folder, parses assets/data.json into the static lists and starts
 * loading billing products once per process. Other classes read these statics directly, including
 * the folder, the bar and the fragment manager, and each stays null until this onCreate assigns
 * it. Search text goes to the filter of whichever WallpaperAdapter is shown.
 */
package com.AldeNex.emicalculatorNano.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.adapter.WallpaperAdapter;
import com.AldeNex.emicalculatorNano.config.Config;
import com.AldeNex.emicalculatorNano.databinding.ActivityMainBinding;
import com.AldeNex.emicalculatorNano.databinding.NavHeaderMainBinding;
import com.AldeNex.emicalculatorNano.dynamic.DynamicWallpaper;
import com.AldeNex.emicalculatorNano.fragment.CoinsFragment;
import com.AldeNex.emicalculatorNano.fragment.WallpaperFragment;
import com.AldeNex.emicalculatorNano.model.Category;
import com.AldeNex.emicalculatorNano.model.More;
import com.AldeNex.emicalculatorNano.model.Wallpaper;
import com.congle7997.google_iap.Billing;
import com.congle7997.google_iap.BillingInApp;
import com.congle7997.google_iap.BillingSubs;
import com.congle7997.google_iap.CallBackPrice;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * The launcher: toolbar with search and drawer, the bottom bar whose tabs swap the lists in
 * frame_container, and the bundled data (assets/data.json) read at start.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Reassigned on every onCreate, so it refers to the bar of the latest MainActivity; the coin
     * test checks its visibility through it.
     */
    public static AnimatedBottomBar animatedBottomBar;
    public static FragmentManager fragmentManager;
    /**
     * The folder the downloads are saved in and the Downloads screen lists.
     */
    public static File dir;

    /**
     * Null until loadData succeeds, so every screen that iterates it depends on data.json having
     * been read.
     */
    public static ArrayList<Wallpaper> listWall;
    public static ArrayList<Category> listCategory;
    public static ArrayList<More> listMore;

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        NavHeaderMainBinding.bind(binding.navView.getHeaderView(0)).txtUser.setText(R.string.app_name);
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                // Downloads and contribute open their own activities; every other drawer item
                // leads back to the recent tab.
                if (item.getItemId() == R.id.nav_download) {
                    startActivity(new Intent(MainActivity.this, DynamicWallpaper.class));
                } else if (item.getItemId() == R.id.nav_contribute) {
                    startActivity(new Intent(MainActivity.this, DonateActivity.class));
                } else if (animatedBottomBar.getSelectedTab().getId() != R.id.menu_recent) {
                    // selecting the tab shows it through the tab listener
                    animatedBottomBar.selectTabById(R.id.menu_recent, true);
                } else {
                    // Recent is already selected here, so selecting it again would not fire
                    // onTabSelected; the grid is replaced directly, which also brings back a bar
                    // the coin screen hid.
                    showTab(R.id.menu_recent);
                }
                return true;
            }
        });

        // Created before any tab is shown and kept in a static that DynamicService and the
        // Downloads screen read; mkdirs does nothing if the folder already exists.
        dir = new File(getExternalFilesDir(null), getString(R.string.my_dynamic_folder));
        dir.mkdirs();
        loadData();
        loadBilling();

        animatedBottomBar = binding.animatedBottomBar;
        fragmentManager = getSupportFragmentManager();
        animatedBottomBar.setOnTabSelectListener(new AnimatedBottomBar.OnTabSelectListener() {
            @Override
            public void onTabSelected(int lastIndex, AnimatedBottomBar.Tab lastTab, int newIndex, @NonNull AnimatedBottomBar.Tab newTab) {
                showTab(newTab.getId());
            }

            @Override
            public void onTabReselected(int index, @NonNull AnimatedBottomBar.Tab tab) {
                showTab(tab.getId());
            }
        });
        // After recreation the fragment manager restores the previous fragment itself, so a first
        // tab is added only on a fresh start.
        if (savedInstanceState == null) {
            showTab(R.id.menu_recent);
        }
    }

    /**
     * Shows the list of the given bottom-bar tab, and the bottom bar that the coin screen hides.
     */
    void showTab(int tab) {
        animatedBottomBar.setVisibility(View.VISIBLE);
        // replace discards the current fragment, so each tab change, reselection included, builds
        // its list anew from the static data.
        fragmentManager.beginTransaction().replace(R.id.frame_container, WallpaperFragment.newInstance(tab)).commit();
    }

    void loadData() {
        // try-with-resources closes the asset reader; on an IOException the lists keep their
        // earlier values, which are null on a first start.
        try (InputStreamReader reader = new InputStreamReader(getAssets().open("data.json"))) {
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            Gson gson = new Gson();
            // TypeToken makes Gson build ArrayLists of the model types instead of generic maps; a
            // key missing from the file yields a null list.
            listWall = gson.fromJson(data.get("wallpapers"), new TypeToken<ArrayList<Wallpaper>>() {
            }.getType());
            listCategory = gson.fromJson(data.get("categories"), new TypeToken<ArrayList<Category>>() {
            }.getType());
            listMore = gson.fromJson(data.get("more"), new TypeToken<ArrayList<More>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the product lists that DonateActivity shows, once per process.
     */
    void loadBilling() {
        // The product lists are filled with addAll, so this static flag stops a recreated or
        // second MainActivity from adding every product again.
        if (Config.FLAG_ADD_KEY) {
            return;
        }
        // The flag is set before the queries answer, so another onCreate during the wait also
        // returns early.
        Config.FLAG_ADD_KEY = true;
        new BillingInApp(this, Config.LIST_SKU_INAPP, new CallBackPrice() {
            @Override
            public void onPrice(List<Billing> billings) {
                Config.LIST_BILLING_INAPP.addAll(billings);
            }

            @Override
            public void onNotLogin() {
            }
        });
        new BillingSubs(this, Config.LIST_SKU_SUBS, new CallBackPrice() {
            @Override
            public void onPrice(List<Billing> billings) {
                Config.LIST_BILLING_SUBS.addAll(billings);
            }

            @Override
            public void onNotLogin() {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting runs the same filter as each keystroke.
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only the wallpaper grids (Recent, Favorites) can be searched.
                Fragment fragment = fragmentManager.findFragmentById(R.id.frame_container);
                // A fragment with no view yet, or whose recWall holds a category or more-apps
                // adapter, leaves the query unused.
                if (fragment != null && fragment.getView() != null) {
                    RecyclerView recWall = fragment.getView().findViewById(R.id.recWall);
                    if (recWall != null && recWall.getAdapter() instanceof WallpaperAdapter) {
                        ((WallpaperAdapter) recWall.getAdapter()).getFilter().filter(newText);
                    }
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when neither the drawer nor the coin screen is
        // showing does it leave the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (fragmentManager.findFragmentById(R.id.frame_container) instanceof CoinsFragment) {
            // Back from the coin screen returns to the grid of the selected tab.
            showTab(animatedBottomBar.getSelectedTab().getId());
        } else {
            super.onBackPressed();
        }
    }
}

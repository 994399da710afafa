/*
 * Builds one RecyclerView list for the bottom-bar tab whose menu id is in the fragment's
 * arguments. The category tab gets a two-column CategoryAdapter grid and the more tab a vertical
 * MoreAdapter list. Every other id gets a three-column WallpaperAdapter grid, fed by the stored
 * favorites or by MainActivity.listWall. All lists come from MainActivity statics, so MainActivity
 * must have loaded its data before this view is created.
 */
package com.AldeNex.emicalculatorNano.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.adapter.CategoryAdapter;
import com.AldeNex.emicalculatorNano.adapter.MoreAdapter;
import com.AldeNex.emicalculatorNano.adapter.WallpaperAdapter;
import com.AldeNex.emicalculatorNano.config.SharedPreference;
import com.AldeNex.emicalculatorNano.databinding.FragmentWallpaperBinding;
import com.AldeNex.emicalculatorNano.main.MainActivity;
import com.AldeNex.emicalculatorNano.model.Wallpaper;

import java.util.ArrayList;

/**
 * The list of one bottom-bar tab (its menu id in the "tab" argument): the recent wallpapers, the
 * categories, the favorites or the more-apps list.
 */
public class WallpaperFragment extends Fragment {

    /**
     * The tab travels in the arguments Bundle, so a fragment the system recreates after a
     * configuration change still knows its tab.
     */
    public static WallpaperFragment newInstance(int tab) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWallpaperBinding binding = FragmentWallpaperBinding.inflate(inflater, container, false);
        int tab = requireArguments().getInt("tab");
        if (tab == R.id.menu_category) {
            binding.recWall.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.recWall.setAdapter(new CategoryAdapter(MainActivity.listCategory, getActivity()));
        } else if (tab == R.id.menu_more) {
            binding.recWall.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recWall.setAdapter(new MoreAdapter(MainActivity.listMore, getActivity()));
        } else {
            // Any id other than category, more or fav, including recent, falls through to the full
            // bundled list.
            ArrayList<Wallpaper> wallpapers = MainActivity.listWall;
            if (tab == R.id.menu_fav) {
                wallpapers = new SharedPreference().getFavorites(getActivity());
                // getFavorites returns null before the first favorite is saved, so an empty list
                // is given to the adapter instead.
                if (wallpapers == null) {
                    wallpapers = new ArrayList<>();
                }
            }
            binding.recWall.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            binding.recWall.setAdapter(new WallpaperAdapter(wallpapers, getActivity()));
        }
        return binding.getRoot();
    }
}

/*
 * Stores the favorite wallpapers as one Gson JSON string under FAVORITES in the PREFS_NAME
 * preferences file. Each add or remove reads the whole list back through getFavorites, changes it
 * in memory and rewrites it with saveFavorites, so no cached copy has to be kept in step.
 */
package com.AldeNex.emicalculatorNano.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.AldeNex.emicalculatorNano.model.Wallpaper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps the favorite wallpapers as a JSON list in their own preferences file.
 */
public class SharedPreference {

    public static final String PREFS_NAME = "WALLPAPER_APP";
    public static final String FAVORITES = "Wallpaper_Favorite";

    public void saveFavorites(Context context, ArrayList<Wallpaper> favorites) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(FAVORITES, new Gson().toJson(favorites));
        // apply updates the in-memory preferences at once and writes to disk later, so a
        // getFavorites call right after this already sees the new list.
        editor.apply();
    }

    public void addFavorite(Context context, Wallpaper wallpaper) {
        ArrayList<Wallpaper> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        favorites.add(wallpaper);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context context, Wallpaper wallpaper) {
        ArrayList<Wallpaper> favorites = getFavorites(context);
        if (favorites != null) {
            // ArrayList.remove(Object) drops only the first entry that Wallpaper.equals matches,
            // meaning one with the same id; with no match the unchanged list is still rewritten.
            favorites.remove(wallpaper);
            saveFavorites(context, favorites);
        }
    }

    /**
     * Returns the stored favorites, or null when nothing was stored yet.
     */
    public ArrayList<Wallpaper> getFavorites(Context context) {
        String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(FAVORITES, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<Wallpaper>>() {
        }.getType());
    }
}

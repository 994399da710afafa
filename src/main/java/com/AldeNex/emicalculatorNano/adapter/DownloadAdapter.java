/*
 * Lists wallpaper files as centre-cropped thumbnails. When one is tapped, it stores the file's
 * path in the static Utils.NAME_WALL_DOWNLOAD, starts DetailDownloadWallpaper and then calls
 * Utils.ShowInterstitialAds. The file list is held per instance and read only by index, so the
 * caller owns it and must notify the adapter after changing it.
 */
package com.AldeNex.emicalculatorNano.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.config.SettingsAlien;
import com.AldeNex.emicalculatorNano.config.Utils;
import com.AldeNex.emicalculatorNano.main.DetailDownloadWallpaper;
import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;

public class DownloadAdapter extends RecyclerView.Adapter {
    ArrayList<File> listWall;
    Context context;


    /**
     * context must be an Activity, because the click handler casts it to one.
     */
    public DownloadAdapter(ArrayList<File> listWall, Context context) {
        this.listWall = listWall;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ViewHolder) {
            // Glide loads from the file's path string: for example, a File for /x/a.jpg is loaded
            // as "/x/a.jpg".
            Glide.with(context).load(listWall.get(position).getPath()).centerCrop().into(((ViewHolder) holder).imgWall);

            ((ViewHolder) holder).imgWall.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Written before startActivity so the static path already names the tapped
                    // file when the detail screen is started. A later tap overwrites it.
                    Utils.NAME_WALL_DOWNLOAD = listWall.get(position).getPath();
                    context.startActivity(new Intent(context, DetailDownloadWallpaper.class));
                    // The cast throws ClassCastException if the adapter was built with a
                    // non-Activity context such as the application context.
                    Utils.ShowInterstitialAds((Activity) context, SettingsAlien.INTERVAL);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (null == listWall) ? 0 : listWall.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgWall;

        public ViewHolder(View itemView) {
            super(itemView);
            imgWall =  itemView.findViewById(R.id.imgWall);
        }
    }
}

/*
 * Shows wallpapers in a RecyclerView with a lock overlay, and makes the user spend coins to open
 * locked ones. The full list and the filtered list are static, so every adapter instance shares
 * them. Binding, clicks and the item count read the filtered list, while the filter always
 * searches the full one. Each wallpaper's lock state and the coin balance live in
 * SharedPreferences and are read again on each bind. A click copies the chosen item into Utils
 * globals before it opens DetailWallpaper or the unlock dialog, and a successful unlock saves both
 * values and rebinds the rows.
 */
package com.AldeNex.emicalculatorNano.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.config.SettingsAlien;
import com.AldeNex.emicalculatorNano.config.Utils;
import com.AldeNex.emicalculatorNano.fragment.CoinsFragment;
import com.AldeNex.emicalculatorNano.main.DetailWallpaper;
import com.AldeNex.emicalculatorNano.main.MainActivity;
import com.AldeNex.emicalculatorNano.model.Wallpaper;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter {

    public Context context;
    Intent intent;
    /**
     * Full unfiltered list; because it is static, creating a new adapter replaces it for all
     * instances.
     */
    static ArrayList<Wallpaper> wallLists;
    /**
     * The list actually displayed; it starts as the same reference as the full list and
     * publishResults swaps it.
     */
    public static ArrayList<Wallpaper> mFilteredList;


    /**
     * Both lists point to the passed list until a filter runs, so nothing is copied and the view
     * shows every item.
     */
    public WallpaperAdapter(ArrayList<Wallpaper> wallLists, Context context) {
        WallpaperAdapter.wallLists = wallLists;
        mFilteredList = wallLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper_lock, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Indexes the filtered list, so position counts within the current search results, not
            // the full list.
            final Wallpaper webList = mFilteredList.get(position);


            // Unlock state is stored per wallpaper in its own preferences file
            webList.lock = context.getSharedPreferences("LOCK" + webList.getId(), Context.MODE_PRIVATE).getBoolean("LOCK" + webList.getId(), webList.lock);
            // Reloads the global coin balance from the "Settings" file under key "id", keeping the
            // current in-memory value when nothing is saved yet.
            SettingsAlien.COINS = context.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("id", SettingsAlien.COINS);

            // The overlay hides only for unlocked items; a row rebound after an unlock picks up
            // the saved false value.
            if (!webList.lock) {
                ((ViewHolder) holder).layLock.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).layLock.setVisibility(View.VISIBLE);
            }

            ((ViewHolder) holder).txtWall.setText(webList.getWall_title());

            Glide.with(context).load(webList.getWall_url()).into(((ViewHolder) holder).imgWall);


            // Holders are never reused for another row, so the listeners below, which capture this
            // position and item, stay tied to the row they were bound for.
            holder.setIsRecyclable(false);

            ((ViewHolder) holder).cdWall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These globals pass the chosen item to the next screen; ID_WALL is also the
                    // key the unlock handler writes, so it must be set before the dialog opens.
                    Utils.ID_WALL = webList.getId();
                    Utils.webListPOS = mFilteredList.get(position);
                    Utils.IMAGE_WALL = webList.getWall_url();
                    Utils.NAME_WALL = webList.getWall_title();
                    if (!webList.lock) {
                        intent = new Intent(context, DetailWallpaper.class);
                        intent.putExtra("position", position);
                        context.startActivity(intent);
                        Utils.ShowInterstitialAds((Activity) context, SettingsAlien.INTERVAL);
                    } else {
                        final Dialog dialog = new Dialog(context, R.style.SheetDialog);
                        // Not cancelable, so back presses and outside taps are ignored and only
                        // the three buttons close it.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_unlock);
                        ImageView imgOpen = dialog.findViewById(R.id.imgOpen);
                        Glide.with(context).load(mFilteredList.get(position).getWall_url()).into(imgOpen);

                        MaterialButton tbYes = dialog.findViewById(R.id.tbYes);
                        tbYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        MaterialButton tbRate = dialog.findViewById(R.id.tbRate);
                        tbRate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // Example: with 150 coins and a cost of 100 the check passes, the
                                // item is saved as unlocked and the balance is saved as 50; with
                                // 80 coins it fails and nothing is written.
                                if (SettingsAlien.COINS >= SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM) {

                                    // Writes false under the same per-item file and key that
                                    // onBindViewHolder reads, so the unlock lasts across launches.
                                    SharedPreferences.Editor editor = context.getSharedPreferences("LOCK" + Utils.ID_WALL, Context.MODE_PRIVATE).edit();
                                    editor.putBoolean("LOCK" + Utils.ID_WALL, false);
                                    editor.apply();

                                    SettingsAlien.COINS -= SettingsAlien.USE_COINS_FOR_DOWNLOAD_ITEM;

                                    SharedPreferences.Editor editor1 = context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
                                    editor1.putInt("id", SettingsAlien.COINS);
                                    editor1.apply();
                                    intent = new Intent(context, DetailWallpaper.class);
                                    intent.putExtra("position", position);
                                    context.startActivity(intent);
                                    // Rebinds every row so each one reads its lock flag and the
                                    // new balance from preferences again.
                                    notifyDataSetChanged();
                                    ((ViewHolder) holder).layLock.setVisibility(View.GONE);

                                } else {
                                    Toast.makeText(context, context.getString(R.string.no_coins),
                                            Toast.LENGTH_SHORT).show();
                                    // Without enough coins the user is sent to the coin screen:
                                    // the bottom bar is hidden and CoinsFragment replaces the main
                                    // container through MainActivity's static fragment manager.
                                    MainActivity.animatedBottomBar.setVisibility(View.GONE);
                                    CoinsFragment coinsFragment = new CoinsFragment();
                                    MainActivity.fragmentManager.beginTransaction().replace(R.id.frame_container, coinsFragment).commit();
                                }
                            }
                        });

                        ImageButton imgExit = dialog.findViewById(R.id.imgExit);
                        imgExit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();


                    }

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null filtered list shows as empty instead of throwing.
        return mFilteredList == null ? 0 : mFilteredList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtWall;
        public ImageView imgWall;
        public CardView cdWall;
        public RelativeLayout layLock;

        public ViewHolder(View view) {
            super(view);
            txtWall = view.findViewById(R.id.txtWall);
            imgWall = view.findViewById(R.id.imgWall);
            cdWall = view.findViewById(R.id.cdWall);
            layLock = view.findViewById(R.id.layLock);
        }
    }


    /**
     * Filters on the title or category name. Both the item text and the query are lowercased, so
     * the match ignores case.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString().toLowerCase();
                ArrayList<Wallpaper> resultList;

                // An empty query restores the full list itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = wallLists;
                } else {
                    ArrayList<Wallpaper> filteredList = new ArrayList<>();

                    // Always scans the full list, so a narrower or wider query starts over from
                    // every item; for example, the query "Sun" becomes "sun" and matches the title
                    // "Sunset" or the category "sunrise".
                    for (Wallpaper webList : wallLists) {

                        if (webList.getWall_title().toLowerCase().contains(charString) ||
                                webList.getCat_name().toLowerCase().contains(charString)) {

                            filteredList.add(webList);
                        }

                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the filtered list on the UI thread only, so the shown rows and the item
                // count change together.
                mFilteredList = (ArrayList<Wallpaper>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


}

/*
 * Shows each category as a card with its name and one image, which is loaded into two image views,
 * and opens CategoryActivity when a card is tapped. The item list lives in a static field that
 * each constructor call replaces, so every instance reads the list most recently passed in. A tap
 * first records the category name in the static namecategory and then starts the activity with the
 * adapter position as the "position" extra.
 */
package com.AldeNex.emicalculatorNano.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.main.CategoryActivity;
import com.AldeNex.emicalculatorNano.model.Category;
import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {
   /**
    * Static, so building a second adapter also replaces the list the first one reads.
    */
   static List<Category> webLists;
    /**
     * Set on each card tap just before the activity starts, and null until the first tap.
     */
    public static String namecategory;
    public Context context;

    public CategoryAdapter(List<Category> webLists, Context context) {
        CategoryAdapter.webLists = webLists;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_category, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ViewHolder) {
            // position indexes the shared static list directly, so it must lie in 0..size-1 of
            // whichever list was passed in last.
            final Category webList = webLists.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtApp.setText(webList.getName_cat());
            Glide.with(context).load(webList.getImage_url()).into(viewHolder.imgApp);
            // The same URL goes into both image views, so Glide makes two separate load requests
            // for each bind.
            Glide.with(context).load(webList.getImage_url()).into(viewHolder.imgApp2);

            viewHolder.cdClick.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Assigned before startActivity so the static name already matches the tapped
                    // card when the new activity is launched.
                    namecategory = webList.getName_cat();
                    Intent intent = new Intent(context, CategoryActivity.class);
                    // This is the position captured at bind time, so it stays accurate only while
                    // the rows are rebound after items move.
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows instead of throwing.
        return (null == webLists) ? 0 : webLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtApp;
        public ImageView imgApp;
        public ImageView imgApp2;
        public CardView cdClick;

        public ViewHolder(View itemView) {
            super(itemView);
            txtApp = itemView.findViewById(R.id.txtApp);
            imgApp = itemView.findViewById(R.id.imgApp);
            imgApp2 = itemView.findViewById(R.id.imgApp2);
            cdClick =  itemView.findViewById(R.id.cdClick);
        }
    }
}

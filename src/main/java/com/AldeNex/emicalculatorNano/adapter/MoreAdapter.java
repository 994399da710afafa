/*
 * Shows a list of apps, each with a name and an icon, and opens the app's URL with an ACTION_VIEW
 * intent when its row is tapped. The list is kept in a public static field that each constructor
 * call replaces. Every instance shares it, as does any other code that reads MoreAdapter.webLists.
 * getItem reads from that same shared list by position.
 */
package com.AldeNex.emicalculatorNano.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.model.More;
import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter {
    /**
     * Public and static, so every new adapter replaces it and outside code can read it. It holds
     * the list passed in most recently.
     */
    public static List<More> webLists;
    public Context context;

    public MoreAdapter(List<More> webLists, Context context) {
        MoreAdapter.webLists = webLists;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_more, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        if (holder instanceof ViewHolder) {
            final More webList = webLists.get(i);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtApp.setText(webList.getName_app());
            // Glide loads the icon asynchronously into the recycled image view.
            Glide.with(context).load(webList.getImage_url()).into(viewHolder.imgApp);

            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The URL is read when the row is tapped, not at bind time, so it is the More
                    // object's value at the moment of the tap.
                    String url = webList.getApp_url();
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // handle the parsed URI.
                    context.startActivity(in);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return (null == webLists) ? 0 : webLists.size();
    }

    public More getItem(int position) {
        // There is no bounds check: an out-of-range position throws IndexOutOfBoundsException from
        // the list, and a null list throws NullPointerException.
        return webLists.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtApp;
        public ImageView imgApp;
        public RelativeLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Field names and view ids differ: txtApp and imgApp are bound to the txtWall and
            // imgWall views of list_more, and linearLayout holds a RelativeLayout.
            txtApp = itemView.findViewById(R.id.txtWall);
            imgApp = itemView.findViewById(R.id.imgWall);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }
}

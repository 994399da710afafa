/*
 * Wraps the list_wallpaper item layout, a RelativeLayout root with a CardView, an ImageView, an
 * inner RelativeLayout and a TextView. inflate creates the tree and calls bind. bind resolves the
 * four children in a fixed order and constructs the binding. Any child that is absent makes bind
 * throw, with that child's resource name in the message.
 */
package com.AldeNex.emicalculatorNano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.AldeNex.emicalculatorNano.R;

public final class ListWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdWall;

  @NonNull
  public final ImageView imgWall;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView txtWall;

  private ListWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdWall,
      @NonNull ImageView imgWall, @NonNull RelativeLayout linearLayout,
      @NonNull TextView txtWall) {
    this.rootView = rootView;
    this.cdWall = cdWall;
    this.imgWall = imgWall;
    this.linearLayout = linearLayout;
    this.txtWall = txtWall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root, and attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.list_wallpaper, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for failures: each null check breaks to the throw,
    // and the return inside is reached only when all four lookups succeed.
    missingId: {
      id = R.id.cdWall;
      CardView cdWall = ViewBindings.findChildViewById(rootView, id);
      if (cdWall == null) {
        break missingId;
      }

      id = R.id.imgWall;
      ImageView imgWall = ViewBindings.findChildViewById(rootView, id);
      if (imgWall == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // id is updated before every lookup so the message after the block names txtWall if this one
      // fails.
      id = R.id.txtWall;
      TextView txtWall = ViewBindings.findChildViewById(rootView, id);
      if (txtWall == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException rather than the NullPointerException below.
      return new ListWallpaperBinding((RelativeLayout) rootView, cdWall, imgWall, linearLayout,
          txtWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_dynamic_wallpaper layout and holds eight children of its RelativeLayout
 * root: an ImageView, layAds, a MaterialToolbar, the noData LinearLayout, the recWall
 * RecyclerView, a Switch and two TextViews. All eight are required. bind finds them in that order
 * and stops at the first one that is missing, so a binding is never built with only some of them.
 * Both inflate overloads inflate the layout first and then pass the result to bind.
 */
package com.AldeNex.emicalculatorNano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.AldeNex.emicalculatorNano.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDynamicWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recWall;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Reached only from bind after every lookup succeeded, so each field is non-null for the life of
   * the binding.
   */
  private ActivityDynamicWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout layAds,
      @NonNull MaterialToolbar materialToolbar, @NonNull LinearLayout noData,
      @NonNull RecyclerView recWall, @NonNull Switch switch1, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layAds = layAds;
    this.materialToolbar = materialToolbar;
    this.noData = noData;
    this.recWall = recWall;
    this.switch1 = switch1;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller has to add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's top view that bind casts to
    // RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_dynamic_wallpaper, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If noData and switch1 are both absent, the break
    // happens at noData, the fourth lookup, so the message names noData.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches the descendants of rootView but never rootView itself, so
      // imageView cannot be the root.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recWall;
      RecyclerView recWall = ViewBindings.findChildViewById(rootView, id);
      if (recWall == null) {
        break missingId;
      }

      id = R.id.switch1;
      // The generic result is cast to Switch on assignment. A view with this id of another type
      // therefore throws ClassCastException here instead of taking the missing-view path.
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other top-level type throws
      // ClassCastException.
      return new ActivityDynamicWallpaperBinding((RelativeLayout) rootView, imageView, layAds,
          materialToolbar, noData, recWall, switch1, textView7, textView8);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

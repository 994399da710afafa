/*
 * Inflates the activity_detail_download_wallpaper layout and keeps typed references to its
 * RelativeLayout root and eleven child views: four ImageViews, three LinearLayouts, a
 * MaterialToolbar and three TextViews. Both inflate overloads inflate the layout and pass the
 * result to bind. bind looks up all eleven views in a fixed order and returns a binding only when
 * every lookup succeeds. The fields are final, so the set of views a binding refers to never
 * changes after bind returns.
 */
package com.AldeNex.emicalculatorNano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.AldeNex.emicalculatorNano.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDetailDownloadWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDetailWall;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgSetWall;

  @NonNull
  public final LinearLayout layDownload;

  @NonNull
  public final LinearLayout layFav;

  @NonNull
  public final LinearLayout laySet;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView5x;

  @NonNull
  public final TextView textView5xx;

  /**
   * The constructor is private, so bind is the only way to build an instance. bind returns before
   * reaching this call if any lookup failed, so no argument is ever null here.
   */
  private ActivityDetailDownloadWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDetailWall, @NonNull ImageView imgDownload, @NonNull ImageView imgFav,
      @NonNull ImageView imgSetWall, @NonNull LinearLayout layDownload,
      @NonNull LinearLayout layFav, @NonNull LinearLayout laySet,
      @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView5,
      @NonNull TextView textView5x, @NonNull TextView textView5xx) {
    this.rootView = rootView;
    this.imgDetailWall = imgDetailWall;
    this.imgDownload = imgDownload;
    this.imgFav = imgFav;
    this.imgSetWall = imgSetWall;
    this.layDownload = layDownload;
    this.layFav = layFav;
    this.laySet = laySet;
    this.materialToolbar = materialToolbar;
    this.textView5 = textView5;
    this.textView5x = textView5x;
    this.textView5xx = textView5xx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere;
    // the caller must add getRoot() to a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's top view, which bind
    // expects, and never the parent.
    View root = inflater.inflate(R.layout.activity_detail_download_wallpaper, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers that ask for
      // attaching must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDownloadWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order from imgDetailWall to textView5xx. If layFav and textView5 are
    // both missing, the break happens at layFav, the sixth lookup, so the exception names layFav
    // and textView5 is never checked.
    missingId: {
      id = R.id.imgDetailWall;
      // findChildViewById searches the views below rootView and never matches rootView itself, so
      // every id here must belong to a descendant of the root.
      ImageView imgDetailWall = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailWall == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgSetWall;
      ImageView imgSetWall = ViewBindings.findChildViewById(rootView, id);
      if (imgSetWall == null) {
        break missingId;
      }

      id = R.id.layDownload;
      LinearLayout layDownload = ViewBindings.findChildViewById(rootView, id);
      if (layDownload == null) {
        break missingId;
      }

      id = R.id.layFav;
      LinearLayout layFav = ViewBindings.findChildViewById(rootView, id);
      if (layFav == null) {
        break missingId;
      }

      id = R.id.laySet;
      LinearLayout laySet = ViewBindings.findChildViewById(rootView, id);
      if (laySet == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView5x;
      TextView textView5x = ViewBindings.findChildViewById(rootView, id);
      if (textView5x == null) {
        break missingId;
      }

      id = R.id.textView5xx;
      TextView textView5xx = ViewBindings.findChildViewById(rootView, id);
      if (textView5xx == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; a different root type
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityDetailDownloadWallpaperBinding((RelativeLayout) rootView, imgDetailWall,
          imgDownload, imgFav, imgSetWall, layDownload, layFav, laySet, materialToolbar, textView5,
          textView5x, textView5xx);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_detail_wallpaper layout and keeps typed references to its RelativeLayout
 * root and eleven child views. These views have the same names and types as in
 * ActivityDetailDownloadWallpaperBinding; only the layout resource differs. Each layout therefore
 * has to declare all eleven ids itself, or bind fails for that screen. Both inflate overloads
 * route through bind, which does the lookups in order and builds the binding only when all of them
 * succeed.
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

public final class ActivityDetailWallpaperBinding implements ViewBinding {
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
   * Each argument becomes a final field, so a binding cannot be pointed at other views later; a
   * fresh inflate or bind is needed for a new view tree.
   */
  private ActivityDetailWallpaperBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDetailWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves adding getRoot() to a window or
    // container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the layout's top view even when a parent is
    // given. Attaching, if asked for, is done separately below so that bind always receives that
    // top view.
    View root = inflater.inflate(R.layout.activity_detail_wallpaper, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each break leaves id at the value of the lookup that failed. If only textView5xx is missing,
    // all ten earlier lookups pass and the message names textView5xx, the last id checked.
    missingId: {
      id = R.id.imgDetailWall;
      ImageView imgDetailWall = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // is what makes these null checks the failure path.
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
      // A view that exists with this id but is not a TextView fails on the implied cast of the
      // generic result with ClassCastException, not with the missing-view exception below.
      TextView textView5x = ViewBindings.findChildViewById(rootView, id);
      if (textView5x == null) {
        break missingId;
      }

      id = R.id.textView5xx;
      TextView textView5xx = ViewBindings.findChildViewById(rootView, id);
      if (textView5xx == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityDetailWallpaperBinding((RelativeLayout) rootView, imgDetailWall,
          imgDownload, imgFav, imgSetWall, layDownload, layFav, laySet, materialToolbar, textView5,
          textView5x, textView5xx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

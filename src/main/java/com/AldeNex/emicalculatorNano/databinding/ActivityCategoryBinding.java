/*
 * Inflates the activity_category layout and holds typed references to its RelativeLayout root and
 * three child views: layAds, materialToolbar and recWall. Both inflate overloads end in bind, and
 * bind is the only place the views are looked up. A binding therefore exists only once every
 * required view has been found. The references are final and are set once, so callers read fields
 * instead of searching the view tree again.
 */
package com.AldeNex.emicalculatorNano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.AldeNex.emicalculatorNano.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recWall;

  private ActivityCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layAds, @NonNull MaterialToolbar materialToolbar,
      @NonNull RecyclerView recWall) {
    this.rootView = rootView;
    this.layAds = layAds;
    this.materialToolbar = materialToolbar;
    this.recWall = recWall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view itself, so root is always the
    // layout's own top view and never parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // If both materialToolbar and recWall are absent, the block breaks at the toolbar check while
    // id still holds R.id.materialToolbar, so the message names only that view.
    missingId: {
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

      id = R.id.recWall;
      RecyclerView recWall = ViewBindings.findChildViewById(rootView, id);
      if (recWall == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top view is a RelativeLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityCategoryBinding((RelativeLayout) rootView, layAds, materialToolbar,
          recWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

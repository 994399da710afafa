/*
 * Inflates the activity_main layout, whose top view is a DrawerLayout, and keeps references to
 * that view and five children: animatedBottomBar, frame_container, layAds, nav_view and toolbar.
 * bind looks up the children in that order and throws on the first missing id. The drawer is taken
 * from the root rather than looked up, so drawerLayout and getRoot() refer to the same object.
 */
package com.AldeNex.emicalculatorNano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.AldeNex.emicalculatorNano.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AnimatedBottomBar animatedBottomBar;

  /**
   * Same object as rootView; no separate view is searched for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AnimatedBottomBar animatedBottomBar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout layAds,
      @NonNull NavigationView navView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.animatedBottomBar = animatedBottomBar;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.layAds = layAds;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the DrawerLayout itself rather than the parent, which the casts in bind
    // rely on.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // If nav_view is the only missing view, animatedBottomBar, frame_container and layAds are
    // found first, then the break leaves id at R.id.nav_view, which the message names.
    missingId: {
      id = R.id.animatedBottomBar;
      AnimatedBottomBar animatedBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (animatedBottomBar == null) {
        break missingId;
      }

      // This step sits between lookups but does no search, so it cannot break out of the block. It
      // can only throw ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The field is frameContainer but the id is R.id.frame_container, so a text search for one
      // spelling will not find the other.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time here and also passed as drawerLayout, so the binding holds
      // the same view in two fields.
      return new ActivityMainBinding((DrawerLayout) rootView, animatedBottomBar, drawerLayout,
          frameContainer, layAds, navView, toolbar);
    }
    // Reached only through a break, so id always holds one of the five child ids, never the
    // drawer's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

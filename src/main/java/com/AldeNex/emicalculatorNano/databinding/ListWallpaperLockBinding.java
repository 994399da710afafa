/*
 * Wraps the locked wallpaper item layout. Its RelativeLayout root holds a CardView, two ImageViews
 * and two RelativeLayouts, one of them layLock, plus a TextView. inflate builds the tree and
 * passes the root to bind. bind resolves all six children in order and returns a binding holding
 * them. If any child is missing, bind throws with that child's resource name. Callers read the
 * public final fields after bind succeeds.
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

public final class ListWallpaperLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdWall;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgWall;

  @NonNull
  public final RelativeLayout layLock;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView txtWall;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * found.
   */
  private ListWallpaperLockBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdWall,
      @NonNull ImageView imageView2, @NonNull ImageView imgWall, @NonNull RelativeLayout layLock,
      @NonNull RelativeLayout linearLayout, @NonNull TextView txtWall) {
    this.rootView = rootView;
    this.cdWall = cdWall;
    this.imageView2 = imageView2;
    this.imgWall = imgWall;
    this.layLock = layLock;
    this.linearLayout = linearLayout;
    this.txtWall = txtWall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWallpaperLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWallpaperLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the item root instead of parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.list_wallpaper_lock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWallpaperLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as cdWall, imageView2, imgWall, layLock, linearLayout, txtWall. A null at any
    // step breaks out at once, so at most one missing view is ever reported.
    missingId: {
      id = R.id.cdWall;
      CardView cdWall = ViewBindings.findChildViewById(rootView, id);
      if (cdWall == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgWall;
      ImageView imgWall = ViewBindings.findChildViewById(rootView, id);
      if (imgWall == null) {
        break missingId;
      }

      // If layLock is missing, id is R.id.layLock at the break, and the exception message names
      // layLock, not linearLayout or txtWall, which were never searched.
      id = R.id.layLock;
      RelativeLayout layLock = ViewBindings.findChildViewById(rootView, id);
      if (layLock == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtWall;
      TextView txtWall = ViewBindings.findChildViewById(rootView, id);
      if (txtWall == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The root cast requires a
      // RelativeLayout.
      return new ListWallpaperLockBinding((RelativeLayout) rootView, cdWall, imageView2, imgWall,
          layLock, linearLayout, txtWall);
    }
    // The exception text joins a fixed prefix with the resource name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

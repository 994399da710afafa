/*
 * Wraps the wallpaper fragment layout, whose RelativeLayout root holds one RecyclerView. inflate
 * creates the view tree and hands its root to bind, and callers that already have a root can call
 * bind directly. bind looks up the RecyclerView and returns the binding only when it is found;
 * otherwise it throws with the missing view's resource name.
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

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recWall;

  private FragmentWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recWall) {
    this.rootView = rootView;
    this.recWall = recWall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent supply layout params, but makes inflate return
    // the layout's own root rather than parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recWall;
      RecyclerView recWall = ViewBindings.findChildViewById(rootView, id);
      if (recWall == null) {
        break missingId;
      }

      return new FragmentWallpaperBinding((RelativeLayout) rootView, recWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

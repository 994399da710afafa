/*
 * Wraps the navigation header layout, a LinearLayout root with a profile ImageView and a user
 * TextView. inflate creates the tree and calls bind. bind finds both children and returns the
 * binding. If either child is absent, it throws a NullPointerException naming that child's
 * resource.
 */
package com.AldeNex.emicalculatorNano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.AldeNex.emicalculatorNano.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtUser;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfile,
      @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view the header root, and parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // parent must be non-null here; it is only touched when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check order is imgProfile, then txtUser. If imgProfile is missing, txtUser is never
    // looked up and the message names imgProfile.
    missingId: {
      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txtUser;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, imgProfile, txtUser);
    }
    // getResourceName converts the failing integer ID into its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

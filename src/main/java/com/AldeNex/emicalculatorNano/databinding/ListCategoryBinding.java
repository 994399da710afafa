/*
 * Wraps the category list item: a RelativeLayout root with a CardView, two ImageViews and a
 * TextView. inflate only creates the tree and delegates to bind. bind resolves the four children
 * in declaration order, stops at the first one missing, and reports that one by resource name.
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

public final class ListCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdClick;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgApp2;

  @NonNull
  public final TextView txtApp;

  /**
   * Fields are final and set once in this private constructor, so a binding always points at the
   * views of the single tree it was built from.
   */
  private ListCategoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdClick,
      @NonNull ImageView imgApp, @NonNull ImageView imgApp2, @NonNull TextView txtApp) {
    this.rootView = rootView;
    this.cdClick = cdClick;
    this.imgApp = imgApp;
    this.imgApp2 = imgApp2;
    this.txtApp = txtApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cdClick, imgApp, imgApp2, txtApp. If both images were missing, only
    // imgApp would be reported, because the first break ends the checks.
    missingId: {
      id = R.id.cdClick;
      CardView cdClick = ViewBindings.findChildViewById(rootView, id);
      if (cdClick == null) {
        break missingId;
      }

      id = R.id.imgApp;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.imgApp2;
      ImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.txtApp;
      TextView txtApp = ViewBindings.findChildViewById(rootView, id);
      if (txtApp == null) {
        break missingId;
      }

      // All four children are known non-null here, and the root must be a RelativeLayout or the
      // cast throws.
      return new ListCategoryBinding((RelativeLayout) rootView, cdClick, imgApp, imgApp2, txtApp);
    }
    // getResourceName turns the integer ID back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

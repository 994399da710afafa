/*
 * Wraps the list_more item layout: a RelativeLayout root holding a CardView, an ImageView, a
 * RelativeLayout and two TextViews. Callers obtain a binding either through inflate, which creates
 * the tree and forwards its root, or through bind on an existing root. bind fetches the five
 * children one by one and builds the binding. It throws naming the first child it cannot find.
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

public final class ListMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdWall;

  @NonNull
  public final ImageView imgWall;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtWall;

  /**
   * Only bind calls this constructor, so every field is filled with a non-null view from the same
   * tree.
   */
  private ListMoreBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdWall,
      @NonNull ImageView imgWall, @NonNull RelativeLayout linearLayout,
      @NonNull TextView textView, @NonNull TextView txtWall) {
    this.rootView = rootView;
    this.cdWall = cdWall;
    this.imgWall = imgWall;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.txtWall = txtWall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item root, even when parent is given
    // for layout params.
    View root = inflater.inflate(R.layout.list_more, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order cdWall, imgWall, linearLayout, textView, txtWall. The
    // first null breaks out of this block, and later views are not looked up.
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtWall;
      TextView txtWall = ViewBindings.findChildViewById(rootView, id);
      if (txtWall == null) {
        break missingId;
      }

      return new ListMoreBinding((RelativeLayout) rootView, cdWall, imgWall, linearLayout, textView,
          txtWall);
    }
    // id holds the last ID tried, so a missing textView yields a message ending in its resource
    // name, for example the form package:id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

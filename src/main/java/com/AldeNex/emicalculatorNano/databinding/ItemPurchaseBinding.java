/*
 * Wraps the purchase item layout, a ConstraintLayout that holds a price TextView and a title
 * TextView. inflate builds the tree and calls bind. bind looks up both views in order and
 * constructs the binding only when each one is found.
 */
package com.AldeNex.emicalculatorNano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.AldeNex.emicalculatorNano.R;

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  private ItemPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtPrice,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here, with the manual addView below, makes inflate return the item's own root, which
    // bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error path reports whichever view failed. For
      // example, if txt_title is absent, id equals R.id.txt_title and the message carries that
      // resource name.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemPurchaseBinding((ConstraintLayout) rootView, txtPrice, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

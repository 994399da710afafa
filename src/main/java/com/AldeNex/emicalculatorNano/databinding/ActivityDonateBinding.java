/*
 * Inflates the activity_donate layout, whose top view is a NestedScrollView. It keeps four
 * LinearLayouts found inside that view, plus the scroll view itself. bind looks up the four
 * layouts in order and throws on the first one that is absent. The scroll view is taken straight
 * from the root without a search, so nsvDonate and getRoot() return the same object.
 */
package com.AldeNex.emicalculatorNano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.AldeNex.emicalculatorNano.R;

public final class ActivityDonateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutBillingInapp;

  @NonNull
  public final LinearLayout layoutBillingSubs;

  @NonNull
  public final LinearLayout layoutInapp;

  @NonNull
  public final LinearLayout layoutSubs;

  /**
   * Set from rootView itself, not from a lookup, so it always refers to the same view as
   * getRoot().
   */
  @NonNull
  public final NestedScrollView nsvDonate;

  private ActivityDonateBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutBillingInapp, @NonNull LinearLayout layoutBillingSubs,
      @NonNull LinearLayout layoutInapp, @NonNull LinearLayout layoutSubs,
      @NonNull NestedScrollView nsvDonate) {
    this.rootView = rootView;
    this.layoutBillingInapp = layoutBillingInapp;
    this.layoutBillingSubs = layoutBillingSubs;
    this.layoutInapp = layoutInapp;
    this.layoutSubs = layoutSubs;
    this.nsvDonate = nsvDonate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the scroll view itself rather than the parent, which the
    // casts in bind depend on.
    View root = inflater.inflate(R.layout.activity_donate, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // If layout_inapp is missing, layout_billing_inapp and layout_billing_subs are found first,
    // then the break leaves id at R.id.layout_inapp and the message names that id.
    missingId: {
      id = R.id.layout_billing_inapp;
      LinearLayout layoutBillingInapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingInapp == null) {
        break missingId;
      }

      id = R.id.layout_billing_subs;
      LinearLayout layoutBillingSubs = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingSubs == null) {
        break missingId;
      }

      id = R.id.layout_inapp;
      LinearLayout layoutInapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutInapp == null) {
        break missingId;
      }

      id = R.id.layout_subs;
      LinearLayout layoutSubs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubs == null) {
        break missingId;
      }

      // No search is done: the root is cast to NestedScrollView, so this step cannot fail with a
      // missing id. It can only throw ClassCastException if the layout's top view has another
      // type.
      NestedScrollView nsvDonate = (NestedScrollView) rootView;

      return new ActivityDonateBinding((NestedScrollView) rootView, layoutBillingInapp,
          layoutBillingSubs, layoutInapp, layoutSubs, nsvDonate);
    }
    // Reached only through a break, so id always holds one of the four layout ids above, never an
    // unset value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

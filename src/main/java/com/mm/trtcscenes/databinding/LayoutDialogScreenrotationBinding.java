/*
 * Binds layout_dialog_screenrotation, a RelativeLayout root with two TextViews looked up by the
 * ids titleTip and tvKnown. inflate creates the tree, and bind checks both ids before building the
 * holder. If either is absent, bind throws with the resource name of the first one missing.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class LayoutDialogScreenrotationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView tvKnown;

  private LayoutDialogScreenrotationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleTip, @NonNull TextView tvKnown) {
    this.rootView = rootView;
    this.titleTip = titleTip;
    this.tvKnown = tvKnown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogScreenrotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogScreenrotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following step so the returned view is this layout's root, which
    // bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_screenrotation, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogScreenrotationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.titleTip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.tvKnown;
      TextView tvKnown = rootView.findViewById(id);
      if (tvKnown == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutDialogScreenrotationBinding((RelativeLayout) rootView, titleTip, tvKnown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

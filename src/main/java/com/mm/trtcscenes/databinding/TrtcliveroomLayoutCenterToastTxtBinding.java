/*
 * Holds the two text views of the centered toast layout, whose root is a LinearLayout. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent themselves,
 * and then hand the root to bind. Bind finds each child by ID and returns a binding only when all
 * of them are present.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomLayoutCenterToastTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCenterContext;

  @NonNull
  public final TextView txtCenterTitle;

  private TrtcliveroomLayoutCenterToastTxtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCenterContext, @NonNull TextView txtCenterTitle) {
    this.rootView = rootView;
    this.txtCenterContext = txtCenterContext;
    this.txtCenterTitle = txtCenterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomLayoutCenterToastTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomLayoutCenterToastTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view returned is the layout root that bind
    // expects. When attachToParent is true the parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.trtcliveroom_layout_center_toast_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomLayoutCenterToastTxtBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order context, then title. The first ID that is not found is the one
    // reported, even if later views are missing too.
    missingId: {
      id = R.id.txt_center_context;
      TextView txtCenterContext = (TextView) rootView.findViewById(id);
      if (txtCenterContext == null) {
        break missingId;
      }

      id = R.id.txt_center_title;
      TextView txtCenterTitle = (TextView) rootView.findViewById(id);
      if (txtCenterTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root is cast to LinearLayout, so a layout
      // with a different top view type throws ClassCastException.
      return new TrtcliveroomLayoutCenterToastTxtBinding((LinearLayout) rootView, txtCenterContext,
          txtCenterTitle);
    }
    // The numeric ID left in id by the failed step is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

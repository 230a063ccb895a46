/*
 * Holds the single text view of the text-only centered toast layout, whose root is a LinearLayout.
 * Inflation and binding are split so that bind can also wrap a root view inflated elsewhere, and
 * both inflate overloads finish by calling bind.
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

public final class TrtcliveroomLayoutCenterToastTxtOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCenterContextOnly;

  private TrtcliveroomLayoutCenterToastTxtOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCenterContextOnly) {
    this.rootView = rootView;
    this.txtCenterContextOnly = txtCenterContextOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomLayoutCenterToastTxtOnlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomLayoutCenterToastTxtOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which is the view bind searches. Attaching is then done with addView, so a null parent is
    // only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.trtcliveroom_layout_center_toast_txt_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomLayoutCenterToastTxtOnlyBinding bind(@NonNull View rootView) {
    int id;
    // The ID is kept in id before each lookup, so the code after this block knows which view was
    // missing.
    missingId: {
      id = R.id.txt_center_context_only;
      TextView txtCenterContextOnly = (TextView) rootView.findViewById(id);
      if (txtCenterContextOnly == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new TrtcliveroomLayoutCenterToastTxtOnlyBinding((LinearLayout) rootView,
          txtCenterContextOnly);
    }
    // This line is only reached after the break, and it reports the missing ID by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

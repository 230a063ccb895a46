/*
 * Wraps layout_dialog_network, a RelativeLayout root holding one ImageView and two TextViews. It
 * reuses the currency_name and currency_yes_btn ids of the currency layouts but has no no-button
 * id. Callers inflate the layout or bind an existing tree, then reach each view through a final
 * field. A failed lookup stops binding and reports the resource name of the absent id.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class LayoutDialogNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView currencyImg;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencyYesBtn;

  private LayoutDialogNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView currencyImg, @NonNull TextView currencyName,
      @NonNull TextView currencyYesBtn) {
    this.rootView = rootView;
    this.currencyImg = currencyImg;
    this.currencyName = currencyName;
    this.currencyYesBtn = currencyYesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view at the layout root, which is the view bind must search.
    View root = inflater.inflate(R.layout.layout_dialog_network, parent, false);
    // This calls addView on parent, so a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNetworkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Ids are checked in field order, so the image id is reported first when several ids are
    // missing.
    missingId: {
      id = R.id.currency_img;
      ImageView currencyImg = rootView.findViewById(id);
      if (currencyImg == null) {
        break missingId;
      }

      id = R.id.currency_name;
      TextView currencyName = rootView.findViewById(id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.currency_yes_btn;
      TextView currencyYesBtn = rootView.findViewById(id);
      if (currencyYesBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutDialogNetworkBinding((RelativeLayout) rootView, currencyImg, currencyName,
          currencyYesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

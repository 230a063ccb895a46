/*
 * Holds the two views of the item_dialog_country_choose layout, a text view and an image view,
 * under a RelativeLayout root. Both inflate overloads build the tree and pass its root to bind,
 * which finds the two children by id. bind returns a binding only when both are present and
 * otherwise throws, naming the first missing id.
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

public final class ItemDialogCountryChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView iconChoose;

  private ItemDialogCountryChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countryName, @NonNull ImageView iconChoose) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.iconChoose = iconChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCountryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCountryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here, not by the inflater, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dialog_country_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCountryChooseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // country_name is checked before icon_choose, so if both are absent the error names
    // country_name.
    missingId: {
      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.icon_choose;
      ImageView iconChoose = rootView.findViewById(id);
      if (iconChoose == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the layout's root type, or this cast throws
      // ClassCastException.
      return new ItemDialogCountryChooseBinding((RelativeLayout) rootView, countryName, iconChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

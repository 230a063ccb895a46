/*
 * Follows the same pattern for layout_dialog_currency_title, with typed references to a root
 * RelativeLayout and four TextViews, a title view added beside name, yes and no. inflate builds
 * the tree and bind checks each child before the private constructor runs, so no field is ever
 * null on a built instance.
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

public final class LayoutDialogCurrencyTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencyNoBtn;

  @NonNull
  public final TextView currencyTitle;

  @NonNull
  public final TextView currencyYesBtn;

  private LayoutDialogCurrencyTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currencyName, @NonNull TextView currencyNoBtn,
      @NonNull TextView currencyTitle, @NonNull TextView currencyYesBtn) {
    this.rootView = rootView;
    this.currencyName = currencyName;
    this.currencyNoBtn = currencyNoBtn;
    this.currencyTitle = currencyTitle;
    this.currencyYesBtn = currencyYesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCurrencyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCurrencyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_dialog_currency_title, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCurrencyTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported
    // even if several are absent.
    missingId: {
      id = R.id.currency_name;
      TextView currencyName = rootView.findViewById(id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.currency_no_btn;
      TextView currencyNoBtn = rootView.findViewById(id);
      if (currencyNoBtn == null) {
        break missingId;
      }

      id = R.id.currency_title;
      TextView currencyTitle = rootView.findViewById(id);
      if (currencyTitle == null) {
        break missingId;
      }

      id = R.id.currency_yes_btn;
      TextView currencyYesBtn = rootView.findViewById(id);
      if (currencyYesBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new LayoutDialogCurrencyTitleBinding((RelativeLayout) rootView, currencyName,
          currencyNoBtn, currencyTitle, currencyYesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog layout that holds a name text and a confirm text, so callers reach both views
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind, which finds each required child once and throws if one is absent. bind can
 * also be called on a tree that was inflated elsewhere.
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

public final class LayoutDialogStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencyYesBtn;

  private LayoutDialogStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currencyName, @NonNull TextView currencyYesBtn) {
    this.rootView = rootView;
    this.currencyName = currencyName;
    this.currencyYesBtn = currencyYesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters.
    // Attaching happens below, which means a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_dialog_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first child that
    // was not found, and the exception reports that name.
    missingId: {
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

      return new LayoutDialogStateBinding((RelativeLayout) rootView, currencyName,
          currencyYesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root RelativeLayout and three TextViews of the
 * layout_dialog_currency layout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and only then constructs the object. bind can also be
 * applied to a tree that was inflated elsewhere.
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

public final class LayoutDialogCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencyNoBtn;

  @NonNull
  public final TextView currencyYesBtn;

  private LayoutDialogCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currencyName, @NonNull TextView currencyNoBtn,
      @NonNull TextView currencyYesBtn) {
    this.rootView = rootView;
    this.currencyName = currencyName;
    this.currencyNoBtn = currencyNoBtn;
    this.currencyYesBtn = currencyYesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot true, LayoutInflater would
    // return the parent itself, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.layout_dialog_currency, parent, false);
    // Passing true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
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

      id = R.id.currency_yes_btn;
      TextView currencyYesBtn = rootView.findViewById(id);
      if (currencyYesBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all three children were found.
      return new LayoutDialogCurrencyBinding((RelativeLayout) rootView, currencyName, currencyNoBtn,
          currencyYesBtn);
    }
    // This line is reached only by a break, so id holds the first lookup that returned null; for
    // example, it holds R.id.currency_no_btn when only the name view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the titled variant of the state dialog, which has a name, a title and a confirm text, to
 * typed fields. inflate builds the tree without letting the inflater attach it, optionally adds it
 * to the parent, and then calls bind. bind looks up the three children in a fixed order and either
 * returns a complete binding or throws for the first one it cannot find.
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

public final class LayoutDialogStateTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencyTitle;

  @NonNull
  public final TextView currencyYesBtn;

  private LayoutDialogStateTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currencyName, @NonNull TextView currencyTitle,
      @NonNull TextView currencyYesBtn) {
    this.rootView = rootView;
    this.currencyName = currencyName;
    this.currencyTitle = currencyTitle;
    this.currencyYesBtn = currencyYesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogStateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogStateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root take the parent's layout parameters while
    // attachment stays under the explicit addView below. A true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.layout_dialog_state_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogStateTitleBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order name, title, confirm. If only currency_title is missing, the name
    // lookup succeeds, id is left at R.id.currency_title, and the error message names that
    // resource.
    missingId: {
      id = R.id.currency_name;
      TextView currencyName = rootView.findViewById(id);
      if (currencyName == null) {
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

      // The root must really be a RelativeLayout. Any other root type throws ClassCastException
      // here even when all three children were found.
      return new LayoutDialogStateTitleBinding((RelativeLayout) rootView, currencyName,
          currencyTitle, currencyYesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

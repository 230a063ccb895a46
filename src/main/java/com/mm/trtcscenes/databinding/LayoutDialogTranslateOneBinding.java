/*
 * Binds the single-button translate dialog, with a back image, a no button and a name text. It has
 * no yes button. inflate creates the tree, optionally adds it to a parent, and passes it to bind.
 * bind resolves the three children, and a binding is produced only when all of them are found.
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

public final class LayoutDialogTranslateOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currencyNoBtn;

  @NonNull
  public final TextView translateName;

  private LayoutDialogTranslateOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView currencyNoBtn, @NonNull TextView translateName) {
    this.rootView = rootView;
    this.back = back;
    this.currencyNoBtn = currencyNoBtn;
    this.translateName = translateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTranslateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTranslateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view, so root is this layout's own top view.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_translate_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTranslateOneBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. A break therefore leaves it pointing at the missing
    // view; if back is absent, the message names R.id.back.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.currency_no_btn;
      TextView currencyNoBtn = rootView.findViewById(id);
      if (currencyNoBtn == null) {
        break missingId;
      }

      id = R.id.translate_name;
      TextView translateName = rootView.findViewById(id);
      if (translateName == null) {
        break missingId;
      }

      // At this point every lookup returned non-null, and the root must be a RelativeLayout or the
      // cast throws.
      return new LayoutDialogTranslateOneBinding((RelativeLayout) rootView, back, currencyNoBtn,
          translateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

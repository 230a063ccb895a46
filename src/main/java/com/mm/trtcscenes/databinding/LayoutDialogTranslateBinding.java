/*
 * Gives typed access to a translate dialog with a back image, a name text and two buttons, one for
 * no and one for yes. The static inflate methods create the view tree and then call bind. bind
 * resolves the four children by id and keeps them in final fields, so a binding either exists with
 * all four views or is never created. getRoot returns the outer RelativeLayout for use as the
 * dialog content.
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

public final class LayoutDialogTranslateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currencyNoBtn;

  @NonNull
  public final TextView currencyYesBtn;

  @NonNull
  public final TextView translateName;

  private LayoutDialogTranslateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView currencyNoBtn, @NonNull TextView currencyYesBtn,
      @NonNull TextView translateName) {
    this.rootView = rootView;
    this.back = back;
    this.currencyNoBtn = currencyNoBtn;
    this.currencyYesBtn = currencyYesBtn;
    this.translateName = translateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that bind always receives the layout's own
    // root rather than the parent, which is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.layout_dialog_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTranslateBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order back, no button, yes button, name. The first null breaks out
    // with id still set to that view's id, and getResourceName turns it into a readable name for
    // the NullPointerException.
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

      id = R.id.currency_yes_btn;
      TextView currencyYesBtn = rootView.findViewById(id);
      if (currencyYesBtn == null) {
        break missingId;
      }

      id = R.id.translate_name;
      TextView translateName = rootView.findViewById(id);
      if (translateName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new LayoutDialogTranslateBinding((RelativeLayout) rootView, back, currencyNoBtn,
          currencyYesBtn, translateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

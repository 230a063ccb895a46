/*
 * Binds the screen-share popup layout, whose single required child is a return image button under
 * a LinearLayout root. inflate creates the tree, optionally attaches it, and calls bind. bind
 * returns the binding or throws naming btn_return if that view is absent.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class ScreensharePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnReturn;

  private ScreensharePopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnReturn) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreensharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreensharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters because the inflater never attaches the view. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.screenshare_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreensharePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_return;
      ImageView btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      // Unlike the dialog bindings, this root must be a LinearLayout. Another root type throws
      // ClassCastException even when btn_return exists.
      return new ScreensharePopupLayoutBinding((LinearLayout) rootView, btnReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

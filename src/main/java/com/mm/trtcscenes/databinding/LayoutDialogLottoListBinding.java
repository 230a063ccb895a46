/*
 * Binds layout_dialog_lotto_list, which has a ConstraintLayout root, two ImageViews and one plain
 * View field. inflate builds the tree, and bind verifies each child and only then constructs the
 * holder, whose fields are all final.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class LayoutDialogLottoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLottoListBg;

  /**
   * Typed as View, so bind accepts any widget class carrying this id.
   */
  @NonNull
  public final View viewClick;

  private LayoutDialogLottoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgLottoListBg, @NonNull View viewClick) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLottoListBg = imgLottoListBg;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLottoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLottoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view at the layout root; the parent is used only for layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_dialog_lotto_list, parent, false);
    // A null parent with a true flag throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLottoListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_lotto_list_bg;
      ImageView imgLottoListBg = rootView.findViewById(id);
      if (imgLottoListBg == null) {
        break missingId;
      }

      id = R.id.view_click;
      // Because the target type is View, this lookup fails only when the id is absent. The
      // ImageView lookups above instead throw ClassCastException at assignment if their id names
      // another class.
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutDialogLottoListBinding((ConstraintLayout) rootView, imgClose, imgLottoListBg,
          viewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the ConstraintLayout root, two ImageViews and a View field of
 * layout_dialog_lotto_prerview. The two inflate overloads differ only in parent handling, and both
 * end in bind. bind finds every child by id and throws before construction if one is absent, so
 * the fields are set once and never null.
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

public final class LayoutDialogLottoPrerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLottoPrerviewBg;

  @NonNull
  public final View viewClick;

  private LayoutDialogLottoPrerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgLottoPrerviewBg,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLottoPrerviewBg = imgLottoPrerviewBg;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLottoPrerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so its layout_
    // attributes from XML have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLottoPrerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that bind always receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_lotto_prerview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLottoPrerviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_lotto_prerview_bg;
      ImageView imgLottoPrerviewBg = rootView.findViewById(id);
      if (imgLottoPrerviewBg == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new LayoutDialogLottoPrerviewBinding((ConstraintLayout) rootView, imgClose,
          imgLottoPrerviewBg, viewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

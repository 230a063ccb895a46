/*
 * Holds typed references to the layout_dialog_charge layout: a button, two image views, a progress
 * bar and a text view, under a ConstraintLayout root. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up the five children by id in a fixed order and then
 * either builds the binding or throws, naming the first id it could not find. The binding's fields
 * keep pointing at the same view instances afterward.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class LayoutDialogChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCharge;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLottoCountDownBg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Private, so bind is the only source of instances, and it passes in views it has already found.
   */
  private LayoutDialogChargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCharge,
      @NonNull ImageView imgClose, @NonNull ImageView imgLottoCountDownBg,
      @NonNull ProgressBar progress, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.imgClose = imgClose;
    this.imgLottoCountDownBg = imgLottoCountDownBg;
    this.progress = progress;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Lookups go top to bottom, so with both img_close and tv_count_down missing, the message
    // names img_close.
    missingId: {
      id = R.id.btn_charge;
      Button btnCharge = rootView.findViewById(id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_lotto_count_down_bg;
      ImageView imgLottoCountDownBg = rootView.findViewById(id);
      if (imgLottoCountDownBg == null) {
        break missingId;
      }

      id = R.id.progress;
      // Cast to ProgressBar through findViewById's generic result, so a different view class under
      // this id throws ClassCastException.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, the layout's root type, or this cast fails.
      return new LayoutDialogChargeBinding((ConstraintLayout) rootView, btnCharge, imgClose,
          imgLottoCountDownBg, progress, tvCountDown);
    }
    // Reached only after a break; the message ends with the full package:id/entry name of the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

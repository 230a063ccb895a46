/*
 * Exposes the ConstraintLayout root, two ImageViews and five TextViews of
 * layout_dialog_lotto_count_down as final fields. Both inflate overloads create the tree and pass
 * its root to bind. bind resolves all seven children by id before the private constructor stores
 * them, so a built instance never holds a null reference. bind also works on a tree inflated by
 * other code, as long as that tree carries every id.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class LayoutDialogLottoCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLottoCountDownBg;

  @NonNull
  public final TextView tvCountH;

  @NonNull
  public final TextView tvCountHSep;

  @NonNull
  public final TextView tvCountM;

  @NonNull
  public final TextView tvCountMSep;

  @NonNull
  public final TextView tvCountS;

  /**
   * Takes views already checked by bind; it copies references and does no validation of its own.
   */
  private LayoutDialogLottoCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgLottoCountDownBg,
      @NonNull TextView tvCountH, @NonNull TextView tvCountHSep, @NonNull TextView tvCountM,
      @NonNull TextView tvCountMSep, @NonNull TextView tvCountS) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLottoCountDownBg = imgLottoCountDownBg;
    this.tvCountH = tvCountH;
    this.tvCountHSep = tvCountHSep;
    this.tvCountM = tvCountM;
    this.tvCountMSep = tvCountMSep;
    this.tvCountS = tvCountS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLottoCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLottoCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value at this layout's root; with true, LayoutInflater would
    // return the parent and bind would search it instead.
    View root = inflater.inflate(R.layout.layout_dialog_lotto_count_down, parent, false);
    // When the flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLottoCountDownBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Each break leaves id at the lookup that failed. The seven lookups run in a fixed order, so
    // with both img_close and tv_count_s absent, only img_close is reported.
    missingId: {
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

      id = R.id.tv_count_h;
      TextView tvCountH = rootView.findViewById(id);
      if (tvCountH == null) {
        break missingId;
      }

      id = R.id.tv_count_h_sep;
      TextView tvCountHSep = rootView.findViewById(id);
      if (tvCountHSep == null) {
        break missingId;
      }

      id = R.id.tv_count_m;
      TextView tvCountM = rootView.findViewById(id);
      if (tvCountM == null) {
        break missingId;
      }

      id = R.id.tv_count_m_sep;
      TextView tvCountMSep = rootView.findViewById(id);
      if (tvCountMSep == null) {
        break missingId;
      }

      id = R.id.tv_count_s;
      TextView tvCountS = rootView.findViewById(id);
      if (tvCountS == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new LayoutDialogLottoCountDownBinding((ConstraintLayout) rootView, imgClose,
          imgLottoCountDownBg, tvCountH, tvCountHSep, tvCountM, tvCountMSep, tvCountS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

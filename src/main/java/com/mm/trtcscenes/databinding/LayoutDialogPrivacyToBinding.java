/*
 * Gives typed access to layout_dialog_privacy_to: a RelativeLayout root and eleven children of
 * mixed types, namely two Buttons, six TextViews, an ImageView, a LinearLayout and a nested
 * RelativeLayout. inflate builds the tree, and bind resolves all eleven children in a fixed order.
 * Only after that does bind call the private constructor, so an instance either has every field
 * set or is never created.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class LayoutDialogPrivacyToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as Button, so the view under agree_tv must be a Button or a subclass; otherwise bind
   * fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final Button agreeTv;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final ImageView ivBannr;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView privacyTv2;

  @NonNull
  public final TextView privacyTv3;

  @NonNull
  public final TextView privacyTvLeft;

  /**
   * A second RelativeLayout, looked up by id; getRoot returns rootView, not this one.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  /**
   * Argument order must match the order in which bind passes the views. Several parameters share a
   * type, so a swap would still compile.
   */
  private LayoutDialogPrivacyToBinding(@NonNull RelativeLayout rootView, @NonNull Button agreeTv,
      @NonNull TextView currencyName, @NonNull ImageView ivBannr, @NonNull LinearLayout ll,
      @NonNull Button noBtn, @NonNull TextView privacyTv, @NonNull TextView privacyTv2,
      @NonNull TextView privacyTv3, @NonNull TextView privacyTvLeft, @NonNull RelativeLayout rl,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.currencyName = currencyName;
    this.ivBannr = ivBannr;
    this.ll = ll;
    this.noBtn = noBtn;
    this.privacyTv = privacyTv;
    this.privacyTv2 = privacyTv2;
    this.privacyTv3 = privacyTv3;
    this.privacyTvLeft = privacyTvLeft;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPrivacyToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPrivacyToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the layout root; attaching with true would return the parent
    // and break bind's lookups.
    View root = inflater.inflate(R.layout.layout_dialog_privacy_to, parent, false);
    // Requires a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPrivacyToBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // The eleven lookups run in field order, and the first null stops the rest, so a layout
    // missing both no_btn and tv reports only no_btn.
    missingId: {
      id = R.id.agree_tv;
      Button agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.currency_name;
      TextView currencyName = rootView.findViewById(id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.iv_bannr;
      ImageView ivBannr = rootView.findViewById(id);
      if (ivBannr == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.no_btn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = rootView.findViewById(id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.privacy_tv2;
      TextView privacyTv2 = rootView.findViewById(id);
      if (privacyTv2 == null) {
        break missingId;
      }

      id = R.id.privacy_tv3;
      TextView privacyTv3 = rootView.findViewById(id);
      if (privacyTv3 == null) {
        break missingId;
      }

      id = R.id.privacy_tv_left;
      TextView privacyTvLeft = rootView.findViewById(id);
      if (privacyTvLeft == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutDialogPrivacyToBinding((RelativeLayout) rootView, agreeTv, currencyName,
          ivBannr, ll, noBtn, privacyTv, privacyTv2, privacyTv3, privacyTvLeft, rl, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

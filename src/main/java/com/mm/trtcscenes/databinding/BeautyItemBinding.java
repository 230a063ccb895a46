/*
 * Binds the icon and title views of the beauty_item layout to typed fields, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind,
 * which finds each child by id, casts it and stores it in a new immutable instance. bind can also
 * be called on a tree that was inflated elsewhere.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class BeautyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beautyIvIcon;

  @NonNull
  public final TextView beautyTvTitle;

  private BeautyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView beautyIvIcon,
      @NonNull TextView beautyTvTitle) {
    this.rootView = rootView;
    this.beautyIvIcon = beautyIvIcon;
    this.beautyTvTitle = beautyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it returns
    // the inflated root instead of the parent, which bind needs as its LinearLayout root.
    View root = inflater.inflate(R.layout.beauty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.beauty_iv_icon;
      ImageView beautyIvIcon = (ImageView) rootView.findViewById(id);
      if (beautyIvIcon == null) {
        break missingId;
      }

      id = R.id.beauty_tv_title;
      TextView beautyTvTitle = (TextView) rootView.findViewById(id);
      if (beautyTvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new BeautyItemBinding((LinearLayout) rootView, beautyIvIcon, beautyTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

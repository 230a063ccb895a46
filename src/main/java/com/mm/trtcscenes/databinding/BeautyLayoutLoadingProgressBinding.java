/*
 * Binds the views of the beauty_layout_loading_progress layout to typed fields: an image, a
 * message text and the root layout. inflate builds the tree with the given inflater and passes its
 * root to bind, which finds the two children by id and wraps everything in an immutable instance.
 * A tree that is already inflated can go straight to bind.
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

public final class BeautyLayoutLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beautyIvProgressImg;

  /**
   * Holds the same object as rootView, under a second name.
   */
  @NonNull
  public final LinearLayout beautyLlProgress;

  @NonNull
  public final TextView beautyTvMsg;

  private BeautyLayoutLoadingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beautyIvProgressImg, @NonNull LinearLayout beautyLlProgress,
      @NonNull TextView beautyTvMsg) {
    this.rootView = rootView;
    this.beautyIvProgressImg = beautyIvProgressImg;
    this.beautyLlProgress = beautyLlProgress;
    this.beautyTvMsg = beautyTvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyLayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyLayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself; the next lines attach
    // it with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.beauty_layout_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyLayoutLoadingProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.beauty_iv_progress_img;
      ImageView beautyIvProgressImg = (ImageView) rootView.findViewById(id);
      if (beautyIvProgressImg == null) {
        break missingId;
      }

      // No lookup is needed here, so this step can never trigger the missing-view error; a root
      // that is not a LinearLayout fails with ClassCastException instead.
      LinearLayout beautyLlProgress = (LinearLayout) rootView;

      id = R.id.beauty_tv_msg;
      TextView beautyTvMsg = (TextView) rootView.findViewById(id);
      if (beautyTvMsg == null) {
        break missingId;
      }

      return new BeautyLayoutLoadingProgressBinding((LinearLayout) rootView, beautyIvProgressImg,
          beautyLlProgress, beautyTvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the loading layout, whose only bound view is its RelativeLayout root. No child is looked
 * up, so bind fails only on a null root or a root of another type.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class VideoLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VideoLayoutLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes layout params, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutLoadingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null passed from Java is rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoLayoutLoadingBinding((RelativeLayout) rootView);
  }
}

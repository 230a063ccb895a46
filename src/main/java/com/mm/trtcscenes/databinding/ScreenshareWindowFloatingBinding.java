/*
 * Binds the floating screen-share window, which has one image inside a FrameLayout root. inflate
 * builds the tree and hands it to bind. bind finds floatMain and wraps it with the root, or throws
 * NullPointerException naming floatMain when it is not found.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class ScreenshareWindowFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView floatMain;

  private ScreenshareWindowFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView floatMain) {
    this.rootView = rootView;
    this.floatMain = floatMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshareWindowFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshareWindowFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the FrameLayout itself. A true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.screenshare_window_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshareWindowFloatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floatMain;
      ImageView floatMain = rootView.findViewById(id);
      if (floatMain == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other container type throws ClassCastException
      // here.
      return new ScreenshareWindowFloatingBinding((FrameLayout) rootView, floatMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

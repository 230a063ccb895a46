/*
 * Wraps the floattext layout, whose FrameLayout root is the only view this binding exposes,
 * through getRoot; no child views are looked up.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class FloattextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FloattextBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloattextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloattextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and lets the next step attach, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.floattext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloattextBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView first, and casting null to FrameLayout succeeds.
    // Without this check, a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FloattextBinding((FrameLayout) rootView);
  }
}

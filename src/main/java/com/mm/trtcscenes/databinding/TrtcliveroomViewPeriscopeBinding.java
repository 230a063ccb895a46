/*
 * Binds a layout whose only bound view is its RelativeLayout root. The binding therefore carries
 * no child fields, and bind does no id lookups: it only checks for null and casts.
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

public final class TrtcliveroomViewPeriscopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TrtcliveroomViewPeriscopeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomViewPeriscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomViewPeriscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtcliveroom_view_periscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomViewPeriscopeBinding bind(@NonNull View rootView) {
    // Guards the input at runtime, since the @NonNull annotation is not enforced; with no child
    // lookups, this is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout fails here with a ClassCastException.
    return new TrtcliveroomViewPeriscopeBinding((RelativeLayout) rootView);
  }
}

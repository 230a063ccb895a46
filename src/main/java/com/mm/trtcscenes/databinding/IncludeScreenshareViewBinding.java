/*
 * Holds typed references to the include_screenshare_view layout: a TXCloudVideoView for the remote
 * screen share, a LinearLayout, a FrameLayout toolbar, an image and two image buttons, all under a
 * FrameLayout root. The inflate overloads build the view tree and hand its root to bind. bind
 * finds each child by id in a fixed order and throws an exception naming the first id it cannot
 * find. The binding does no work beyond these lookups, and its fields keep pointing at the same
 * views.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class IncludeScreenshareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ivFullBack;

  @NonNull
  public final TXCloudVideoView liveCloudRemoteScreenshare;

  @NonNull
  public final LinearLayout rootScreenshare;

  @NonNull
  public final ImageView screenSwitch;

  @NonNull
  public final ImageButton screenSwitchFull;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private, so instances only come from bind after every child lookup has succeeded.
   */
  private IncludeScreenshareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ivFullBack, @NonNull TXCloudVideoView liveCloudRemoteScreenshare,
      @NonNull LinearLayout rootScreenshare, @NonNull ImageView screenSwitch,
      @NonNull ImageButton screenSwitchFull, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.ivFullBack = ivFullBack;
    this.liveCloudRemoteScreenshare = liveCloudRemoteScreenshare;
    this.rootScreenshare = rootScreenshare;
    this.screenSwitch = screenSwitch;
    this.screenSwitchFull = screenSwitchFull;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScreenshareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScreenshareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_screenshare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScreenshareViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run top to bottom, so if iv_full_back and toolbar are both absent, only iv_full_back
    // is reported.
    missingId: {
      id = R.id.iv_full_back;
      ImageButton ivFullBack = rootView.findViewById(id);
      if (ivFullBack == null) {
        break missingId;
      }

      id = R.id.live_cloud_remote_screenshare;
      // The result is cast to TXCloudVideoView, so the layout must hold that library class or a
      // subclass under this id, or a ClassCastException is thrown here.
      TXCloudVideoView liveCloudRemoteScreenshare = rootView.findViewById(id);
      if (liveCloudRemoteScreenshare == null) {
        break missingId;
      }

      id = R.id.root_screenshare;
      LinearLayout rootScreenshare = rootView.findViewById(id);
      if (rootScreenshare == null) {
        break missingId;
      }

      id = R.id.screen_switch;
      ImageView screenSwitch = rootView.findViewById(id);
      if (screenSwitch == null) {
        break missingId;
      }

      id = R.id.screen_switch_full;
      ImageButton screenSwitchFull = rootView.findViewById(id);
      if (screenSwitchFull == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, the layout's root type, or this cast fails.
      return new IncludeScreenshareViewBinding((FrameLayout) rootView, ivFullBack,
          liveCloudRemoteScreenshare, rootScreenshare, screenSwitch, screenSwitchFull, toolbar);
    }
    // The message carries the full package:id/entry name of the failed lookup, for example ending
    // in :id/screen_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

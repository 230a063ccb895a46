/*
 * Gives typed access to the floating player layout's video surface and close button. Both inflate
 * overloads end in bind, which looks up each child by id and builds an instance only when every
 * lookup succeeds. The fields are final and set once in the private constructor, so a binding
 * either holds both views or is never created.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ValnovelVodPlayerFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView valnovelFloatCloudVideoView;

  @NonNull
  public final ImageView valnovelIvClose;

  private ValnovelVodPlayerFloatBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView valnovelFloatCloudVideoView,
      @NonNull ImageView valnovelIvClose) {
    this.rootView = rootView;
    this.valnovelFloatCloudVideoView = valnovelFloatCloudVideoView;
    this.valnovelIvClose = valnovelIvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVodPlayerFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodPlayerFloatBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the parent only supplies layout parameters for
    // the root. Attaching is done by hand below, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.valnovel_vod_player_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodPlayerFloatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so id still holds the id whose lookup failed.
    // For example, if the close button is absent, id is R.id.valnovel_iv_close and the message
    // names that entry.
    missingId: {
      id = R.id.valnovel_float_cloud_video_view;
      TXCloudVideoView valnovelFloatCloudVideoView = rootView.findViewById(id);
      if (valnovelFloatCloudVideoView == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_close;
      ImageView valnovelIvClose = rootView.findViewById(id);
      if (valnovelIvClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and it is reached only after
      // both lookups have found their views.
      return new ValnovelVodPlayerFloatBinding((RelativeLayout) rootView,
          valnovelFloatCloudVideoView, valnovelIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the screenshare layout, a FrameLayout root that holds one TXCloudVideoView exposed as
 * videoselfe. inflate inflates the layout and then calls bind. bind looks up that single child by
 * id and throws a NullPointerException naming the id when the child is absent.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TrtcliveroomIncludeLivePusherScreenshareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TXCloudVideoView videoselfe;

  private TrtcliveroomIncludeLivePusherScreenshareBinding(@NonNull FrameLayout rootView,
      @NonNull TXCloudVideoView videoselfe) {
    this.rootView = rootView;
    this.videoselfe = videoselfe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherScreenshareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherScreenshareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does it, so root stays the FrameLayout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.trtcliveroom_include_live_pusher_screenshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherScreenshareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure always names videoselfe.
      id = R.id.videoselfe;
      TXCloudVideoView videoselfe = rootView.findViewById(id);
      if (videoselfe == null) {
        break missingId;
      }

      // rootView must be the FrameLayout root; a view of any other type fails this cast.
      return new TrtcliveroomIncludeLivePusherScreenshareBinding((FrameLayout) rootView, videoselfe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

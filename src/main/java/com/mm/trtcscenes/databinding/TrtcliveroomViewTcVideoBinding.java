/*
 * Binds a layout that is inflated straight into a caller's container, so the container itself
 * becomes the root. Unlike the other bindings here, there is only one inflate method, and it
 * requires a parent. bind then searches that parent for the four views by id.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TrtcliveroomViewTcVideoBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent was given, so no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnKickOut;

  @NonNull
  public final FrameLayout loadingBackground;

  @NonNull
  public final ImageView loadingImageview;

  @NonNull
  public final TXCloudVideoView videoPlayer;

  private TrtcliveroomViewTcVideoBinding(@NonNull View rootView, @NonNull Button btnKickOut,
      @NonNull FrameLayout loadingBackground, @NonNull ImageView loadingImageview,
      @NonNull TXCloudVideoView videoPlayer) {
    this.rootView = rootView;
    this.btnKickOut = btnKickOut;
    this.loadingBackground = loadingBackground;
    this.loadingImageview = loadingImageview;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomViewTcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the argument at runtime, since the annotation alone does not stop a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. Its return value is ignored because bind is given the parent directly.
    inflater.inflate(R.layout.trtcliveroom_view_tc_video, parent);
    return bind(parent);
  }

  @NonNull
  public static TrtcliveroomViewTcVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.btn_kick_out;
      Button btnKickOut = rootView.findViewById(id);
      if (btnKickOut == null) {
        break missingId;
      }

      id = R.id.loading_background;
      FrameLayout loadingBackground = rootView.findViewById(id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.loading_imageview;
      ImageView loadingImageview = rootView.findViewById(id);
      if (loadingImageview == null) {
        break missingId;
      }

      id = R.id.video_player;
      TXCloudVideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind also works on a parent of any ViewGroup type.
      return new TrtcliveroomViewTcVideoBinding(rootView, btnKickOut, loadingBackground,
          loadingImageview, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose RelativeLayout root holds a TXCloudVideoView, a FloatPlayer, a
 * TencentFullScreenPlayer, a TencentWindowPlayer and a DanmuView. The inflate overloads create the
 * view tree and pass it to bind. bind finds the children by id in a fixed order and, if any is
 * absent, throws naming the first absent id.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

import valnovel.ui.player.FloatPlayer;
import valnovel.ui.view.DanmuView;
import valnovel.ui.view.TencentFullScreenPlayer;
import valnovel.ui.view.TencentWindowPlayer;

/**
 * Holds the five views of the trtcliveroom_valnovel_vod_view_tencent layout. An instance exists
 * only when bind has found all of them, so no field is null.
 */
public final class TrtcliveroomValnovelVodViewTencentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView valnovelCloudVideoView;

  @NonNull
  public final FloatPlayer valnovelControllerFloat;

  @NonNull
  public final TencentFullScreenPlayer valnovelControllerLarge;

  @NonNull
  public final TencentWindowPlayer valnovelControllerSmall;

  @NonNull
  public final DanmuView valnovelDanmukuView;

  /**
   * Called only from bind with views already checked for null; the parameter order follows the
   * lookup order in bind.
   */
  private TrtcliveroomValnovelVodViewTencentBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView valnovelCloudVideoView,
      @NonNull FloatPlayer valnovelControllerFloat,
      @NonNull TencentFullScreenPlayer valnovelControllerLarge,
      @NonNull TencentWindowPlayer valnovelControllerSmall,
      @NonNull DanmuView valnovelDanmukuView) {
    this.rootView = rootView;
    this.valnovelCloudVideoView = valnovelCloudVideoView;
    this.valnovelControllerFloat = valnovelControllerFloat;
    this.valnovelControllerLarge = valnovelControllerLarge;
    this.valnovelControllerSmall = valnovelControllerSmall;
    this.valnovelDanmukuView = valnovelDanmukuView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomValnovelVodViewTencentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomValnovelVodViewTencentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the inflated root itself. Attaching,
    // when asked for, is done by addView below, and a non-null parent still lends its layout
    // params to the root.
    View root = inflater.inflate(R.layout.trtcliveroom_valnovel_vod_view_tencent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from a view the caller inflated elsewhere, as long as it is a RelativeLayout
   * whose tree contains all five ids.
   */
  @NonNull
  public static TrtcliveroomValnovelVodViewTencentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right view. If the
      // cloud video view and the float controller are found but the large controller is not, id is
      // R.id.valnovel_controller_large at the break.
      id = R.id.valnovel_cloud_video_view;
      TXCloudVideoView valnovelCloudVideoView = rootView.findViewById(id);
      if (valnovelCloudVideoView == null) {
        break missingId;
      }

      id = R.id.valnovel_controller_float;
      FloatPlayer valnovelControllerFloat = rootView.findViewById(id);
      if (valnovelControllerFloat == null) {
        break missingId;
      }

      id = R.id.valnovel_controller_large;
      TencentFullScreenPlayer valnovelControllerLarge = rootView.findViewById(id);
      if (valnovelControllerLarge == null) {
        break missingId;
      }

      id = R.id.valnovel_controller_small;
      TencentWindowPlayer valnovelControllerSmall = rootView.findViewById(id);
      if (valnovelControllerSmall == null) {
        break missingId;
      }

      id = R.id.valnovel_danmuku_view;
      DanmuView valnovelDanmukuView = rootView.findViewById(id);
      if (valnovelDanmukuView == null) {
        break missingId;
      }

      return new TrtcliveroomValnovelVodViewTencentBinding((RelativeLayout) rootView,
          valnovelCloudVideoView, valnovelControllerFloat, valnovelControllerLarge,
          valnovelControllerSmall, valnovelDanmukuView);
    }
    // Runs only after a break; getResourceName turns the int id into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the video player window layout, a RelativeLayout root whose seventeen child views are held
 * in final fields. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind directly on a view they inflated themselves. bind walks the
 * ids in a fixed order. The first id whose lookup returns null ends the walk and becomes the
 * subject of the exception message, so a layout lacking several views reports only the earliest
 * one in that order.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

import valnovel.ui.view.PointSeekBar;
import valnovel.ui.view.VideoProgressLayout;
import valnovel.ui.view.VolumeBrightnessProgressLayout;

/**
 * Holds the views of the trtcliveroom_valnovel_vod_player_window_tencent layout, each looked up
 * once in bind. No field is ever null, because bind builds an instance only after every lookup has
 * succeeded.
 */
public final class TrtcliveroomValnovelVodPlayerWindowTencentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VolumeBrightnessProgressLayout valnovelGestureProgress;

  @NonNull
  public final ImageView valnovelIvBack;

  @NonNull
  public final ImageView valnovelIvFullscreen;

  @NonNull
  public final ImageView valnovelIvPause;

  @NonNull
  public final ImageView valnovelIvReplay;

  @NonNull
  public final LinearLayout valnovelLlBottom;

  @NonNull
  public final LinearLayout valnovelLlReplay;

  @NonNull
  public final ProgressBar valnovelPbLive;

  @NonNull
  public final LinearLayout valnovelRlTop;

  @NonNull
  public final PointSeekBar valnovelSeekbarProgress;

  @NonNull
  public final ImageView valnovelSmallIvBackground;

  @NonNull
  public final ImageView valnovelSmallIvWaterMark;

  @NonNull
  public final TextView valnovelTvBackToLive;

  @NonNull
  public final TextView valnovelTvCurrent;

  @NonNull
  public final TextView valnovelTvDuration;

  @NonNull
  public final TextView valnovelTvTitle;

  @NonNull
  public final VideoProgressLayout valnovelVideoProgressLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each argument arrives non-null; the parameter order must match the order in which bind passes
   * the views.
   */
  private TrtcliveroomValnovelVodPlayerWindowTencentBinding(@NonNull RelativeLayout rootView,
      @NonNull VolumeBrightnessProgressLayout valnovelGestureProgress,
      @NonNull ImageView valnovelIvBack, @NonNull ImageView valnovelIvFullscreen,
      @NonNull ImageView valnovelIvPause, @NonNull ImageView valnovelIvReplay,
      @NonNull LinearLayout valnovelLlBottom, @NonNull LinearLayout valnovelLlReplay,
      @NonNull ProgressBar valnovelPbLive, @NonNull LinearLayout valnovelRlTop,
      @NonNull PointSeekBar valnovelSeekbarProgress,
      @NonNull ImageView valnovelSmallIvBackground, @NonNull ImageView valnovelSmallIvWaterMark,
      @NonNull TextView valnovelTvBackToLive, @NonNull TextView valnovelTvCurrent,
      @NonNull TextView valnovelTvDuration, @NonNull TextView valnovelTvTitle,
      @NonNull VideoProgressLayout valnovelVideoProgressLayout) {
    this.rootView = rootView;
    this.valnovelGestureProgress = valnovelGestureProgress;
    this.valnovelIvBack = valnovelIvBack;
    this.valnovelIvFullscreen = valnovelIvFullscreen;
    this.valnovelIvPause = valnovelIvPause;
    this.valnovelIvReplay = valnovelIvReplay;
    this.valnovelLlBottom = valnovelLlBottom;
    this.valnovelLlReplay = valnovelLlReplay;
    this.valnovelPbLive = valnovelPbLive;
    this.valnovelRlTop = valnovelRlTop;
    this.valnovelSeekbarProgress = valnovelSeekbarProgress;
    this.valnovelSmallIvBackground = valnovelSmallIvBackground;
    this.valnovelSmallIvWaterMark = valnovelSmallIvWaterMark;
    this.valnovelTvBackToLive = valnovelTvBackToLive;
    this.valnovelTvCurrent = valnovelTvCurrent;
    this.valnovelTvDuration = valnovelTvDuration;
    this.valnovelTvTitle = valnovelTvTitle;
    this.valnovelVideoProgressLayout = valnovelVideoProgressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; because no parent is given, the root's layout
   * attributes are not turned into layout params until it is added somewhere.
   */
  @NonNull
  public static TrtcliveroomValnovelVodPlayerWindowTencentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomValnovelVodPlayerWindowTencentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent only
    // supplies layout params here and the explicit addView below does the attaching; this keeps
    // the value handed to bind the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.trtcliveroom_valnovel_vod_player_window_tencent, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains the required ids, not only one produced by inflate; the
   * root itself must be a RelativeLayout for the final cast. findViewById searches the root and
   * its descendants, so nested views are found at any depth.
   */
  @NonNull
  public static TrtcliveroomValnovelVodPlayerWindowTencentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, which is what lets the code after the
      // block know which lookup failed. For example, if the gesture progress view is present but
      // the back image is not, id holds R.id.valnovel_iv_back when the break happens.
      id = R.id.valnovel_gesture_progress;
      VolumeBrightnessProgressLayout valnovelGestureProgress = rootView.findViewById(id);
      if (valnovelGestureProgress == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_back;
      ImageView valnovelIvBack = rootView.findViewById(id);
      if (valnovelIvBack == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_fullscreen;
      ImageView valnovelIvFullscreen = rootView.findViewById(id);
      if (valnovelIvFullscreen == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_pause;
      ImageView valnovelIvPause = rootView.findViewById(id);
      if (valnovelIvPause == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_replay;
      ImageView valnovelIvReplay = rootView.findViewById(id);
      if (valnovelIvReplay == null) {
        break missingId;
      }

      id = R.id.valnovel_ll_bottom;
      LinearLayout valnovelLlBottom = rootView.findViewById(id);
      if (valnovelLlBottom == null) {
        break missingId;
      }

      id = R.id.valnovel_ll_replay;
      LinearLayout valnovelLlReplay = rootView.findViewById(id);
      if (valnovelLlReplay == null) {
        break missingId;
      }

      id = R.id.valnovel_pb_live;
      ProgressBar valnovelPbLive = rootView.findViewById(id);
      if (valnovelPbLive == null) {
        break missingId;
      }

      id = R.id.valnovel_rl_top;
      LinearLayout valnovelRlTop = rootView.findViewById(id);
      if (valnovelRlTop == null) {
        break missingId;
      }

      id = R.id.valnovel_seekbar_progress;
      PointSeekBar valnovelSeekbarProgress = rootView.findViewById(id);
      if (valnovelSeekbarProgress == null) {
        break missingId;
      }

      id = R.id.valnovel_small_iv_background;
      ImageView valnovelSmallIvBackground = rootView.findViewById(id);
      if (valnovelSmallIvBackground == null) {
        break missingId;
      }

      id = R.id.valnovel_small_iv_water_mark;
      ImageView valnovelSmallIvWaterMark = rootView.findViewById(id);
      if (valnovelSmallIvWaterMark == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_back_to_live;
      TextView valnovelTvBackToLive = rootView.findViewById(id);
      if (valnovelTvBackToLive == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_current;
      TextView valnovelTvCurrent = rootView.findViewById(id);
      if (valnovelTvCurrent == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_duration;
      TextView valnovelTvDuration = rootView.findViewById(id);
      if (valnovelTvDuration == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_title;
      TextView valnovelTvTitle = rootView.findViewById(id);
      if (valnovelTvTitle == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all seventeen views were found and the instance
      // can be built.
      id = R.id.valnovel_video_progress_layout;
      VideoProgressLayout valnovelVideoProgressLayout = rootView.findViewById(id);
      if (valnovelVideoProgressLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout is unchecked before this point, so a root of another type fails
      // here with a ClassCastException rather than with the missing-view message.
      return new TrtcliveroomValnovelVodPlayerWindowTencentBinding((RelativeLayout) rootView,
          valnovelGestureProgress, valnovelIvBack, valnovelIvFullscreen,
          valnovelIvPause, valnovelIvReplay, valnovelLlBottom, valnovelLlReplay,
          valnovelPbLive, valnovelRlTop, valnovelSeekbarProgress,
          valnovelSmallIvBackground, valnovelSmallIvWaterMark, valnovelTvBackToLive,
          valnovelTvCurrent, valnovelTvDuration, valnovelTvTitle,
          valnovelVideoProgressLayout);
    }
    // Turns the numeric id into its resource name, such as a package prefix followed by
    // :id/valnovel_iv_back, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names a view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fullscreen player layout to typed fields. inflate inflates the layout under an
 * optional parent without attaching it, adds it only when asked, and passes the root to bind. bind
 * looks up 23 views by id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names its resource. When every view is found, bind hands all of them
 * to the private constructor, which is the only place the final fields are set. getRoot returns
 * the root, which must be a RelativeLayout.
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
import valnovel.ui.view.VodMoreView;
import valnovel.ui.view.VodQualityView;
import valnovel.ui.view.VolumeBrightnessProgressLayout;

public final class TrtcliveroomValnovelVodPlayerFullscreenTencentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the message item binding, no public field duplicates the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as VolumeBrightnessProgressLayout, so the layout's view with this id must be that class
   * or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VolumeBrightnessProgressLayout valnovelGestureProgress;

  @NonNull
  public final ImageView valnovelIvBack;

  @NonNull
  public final ImageView valnovelIvDanmuku;

  @NonNull
  public final ImageView valnovelIvLock;

  @NonNull
  public final ImageView valnovelIvMore;

  @NonNull
  public final ImageView valnovelIvPause;

  @NonNull
  public final ImageView valnovelIvReplay;

  @NonNull
  public final ImageView valnovelIvSnapshot;

  @NonNull
  public final ImageView valnovelLargeIvWaterMark;

  @NonNull
  public final TextView valnovelLargeTvVttText;

  @NonNull
  public final LinearLayout valnovelLlBottom;

  @NonNull
  public final LinearLayout valnovelLlReplay;

  @NonNull
  public final ProgressBar valnovelPbLive;

  @NonNull
  public final RelativeLayout valnovelRlTop;

  /**
   * The same type rule holds for PointSeekBar: the view with this id must be assignable to it, or
   * bind fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final PointSeekBar valnovelSeekbarProgress;

  @NonNull
  public final TextView valnovelTvBackToLive;

  @NonNull
  public final TextView valnovelTvCurrent;

  @NonNull
  public final TextView valnovelTvDuration;

  @NonNull
  public final TextView valnovelTvQuality;

  @NonNull
  public final TextView valnovelTvTitle;

  /**
   * VideoProgressLayout, VodMoreView and VodQualityView follow the same type rule when bind finds
   * them.
   */
  @NonNull
  public final VideoProgressLayout valnovelVideoProgressLayout;

  @NonNull
  public final VodMoreView valnovelVodMore;

  @NonNull
  public final VodQualityView valnovelVodQuality;

  /**
   * Parameters are positional and many share a type. Swapping two ImageView or TextView arguments
   * here or in the call inside bind would still compile but would wire fields to the wrong views,
   * so both lists must change together.
   */
  private TrtcliveroomValnovelVodPlayerFullscreenTencentBinding(@NonNull RelativeLayout rootView,
      @NonNull VolumeBrightnessProgressLayout valnovelGestureProgress,
      @NonNull ImageView valnovelIvBack, @NonNull ImageView valnovelIvDanmuku,
      @NonNull ImageView valnovelIvLock, @NonNull ImageView valnovelIvMore,
      @NonNull ImageView valnovelIvPause, @NonNull ImageView valnovelIvReplay,
      @NonNull ImageView valnovelIvSnapshot, @NonNull ImageView valnovelLargeIvWaterMark,
      @NonNull TextView valnovelLargeTvVttText, @NonNull LinearLayout valnovelLlBottom,
      @NonNull LinearLayout valnovelLlReplay, @NonNull ProgressBar valnovelPbLive,
      @NonNull RelativeLayout valnovelRlTop, @NonNull PointSeekBar valnovelSeekbarProgress,
      @NonNull TextView valnovelTvBackToLive, @NonNull TextView valnovelTvCurrent,
      @NonNull TextView valnovelTvDuration, @NonNull TextView valnovelTvQuality,
      @NonNull TextView valnovelTvTitle,
      @NonNull VideoProgressLayout valnovelVideoProgressLayout,
      @NonNull VodMoreView valnovelVodMore, @NonNull VodQualityView valnovelVodQuality) {
    this.rootView = rootView;
    this.valnovelGestureProgress = valnovelGestureProgress;
    this.valnovelIvBack = valnovelIvBack;
    this.valnovelIvDanmuku = valnovelIvDanmuku;
    this.valnovelIvLock = valnovelIvLock;
    this.valnovelIvMore = valnovelIvMore;
    this.valnovelIvPause = valnovelIvPause;
    this.valnovelIvReplay = valnovelIvReplay;
    this.valnovelIvSnapshot = valnovelIvSnapshot;
    this.valnovelLargeIvWaterMark = valnovelLargeIvWaterMark;
    this.valnovelLargeTvVttText = valnovelLargeTvVttText;
    this.valnovelLlBottom = valnovelLlBottom;
    this.valnovelLlReplay = valnovelLlReplay;
    this.valnovelPbLive = valnovelPbLive;
    this.valnovelRlTop = valnovelRlTop;
    this.valnovelSeekbarProgress = valnovelSeekbarProgress;
    this.valnovelTvBackToLive = valnovelTvBackToLive;
    this.valnovelTvCurrent = valnovelTvCurrent;
    this.valnovelTvDuration = valnovelTvDuration;
    this.valnovelTvQuality = valnovelTvQuality;
    this.valnovelTvTitle = valnovelTvTitle;
    this.valnovelVideoProgressLayout = valnovelVideoProgressLayout;
    this.valnovelVodMore = valnovelVodMore;
    this.valnovelVodQuality = valnovelVodQuality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomValnovelVodPlayerFullscreenTencentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomValnovelVodPlayerFullscreenTencentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.trtcliveroom_valnovel_vod_player_fullscreen_tencent, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomValnovelVodPlayerFullscreenTencentBinding bind(
      @NonNull View rootView) {
    // Always holds the id of the lookup in progress, which is the one reported if that lookup
    // returns null.
    int id;
    // Every null check breaks out of this labeled block to the throw below, so the constructor is
    // reached only when all 23 lookups succeed.
    missingId: {
      id = R.id.valnovel_gesture_progress;
      // findViewById searches rootView and its descendants; the typed local forces a cast, so a
      // wrong view type fails here with ClassCastException.
      VolumeBrightnessProgressLayout valnovelGestureProgress = rootView.findViewById(id);
      if (valnovelGestureProgress == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_back;
      ImageView valnovelIvBack = rootView.findViewById(id);
      if (valnovelIvBack == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_danmuku;
      ImageView valnovelIvDanmuku = rootView.findViewById(id);
      if (valnovelIvDanmuku == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_lock;
      ImageView valnovelIvLock = rootView.findViewById(id);
      if (valnovelIvLock == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_more;
      ImageView valnovelIvMore = rootView.findViewById(id);
      if (valnovelIvMore == null) {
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

      id = R.id.valnovel_iv_snapshot;
      ImageView valnovelIvSnapshot = rootView.findViewById(id);
      if (valnovelIvSnapshot == null) {
        break missingId;
      }

      id = R.id.valnovel_large_iv_water_mark;
      ImageView valnovelLargeIvWaterMark = rootView.findViewById(id);
      if (valnovelLargeIvWaterMark == null) {
        break missingId;
      }

      id = R.id.valnovel_large_tv_vtt_text;
      TextView valnovelLargeTvVttText = rootView.findViewById(id);
      if (valnovelLargeTvVttText == null) {
        break missingId;
      }

      // Example of the stop-at-first rule: if valnovel_ll_bottom is absent, the ten earlier
      // lookups have succeeded, id holds R.id.valnovel_ll_bottom, and the lookups after it never
      // run. Only that first missing view is named, even if others are absent too.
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
      RelativeLayout valnovelRlTop = rootView.findViewById(id);
      if (valnovelRlTop == null) {
        break missingId;
      }

      id = R.id.valnovel_seekbar_progress;
      PointSeekBar valnovelSeekbarProgress = rootView.findViewById(id);
      if (valnovelSeekbarProgress == null) {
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

      id = R.id.valnovel_tv_quality;
      TextView valnovelTvQuality = rootView.findViewById(id);
      if (valnovelTvQuality == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_title;
      TextView valnovelTvTitle = rootView.findViewById(id);
      if (valnovelTvTitle == null) {
        break missingId;
      }

      id = R.id.valnovel_video_progress_layout;
      VideoProgressLayout valnovelVideoProgressLayout = rootView.findViewById(id);
      if (valnovelVideoProgressLayout == null) {
        break missingId;
      }

      id = R.id.valnovel_vod_more;
      VodMoreView valnovelVodMore = rootView.findViewById(id);
      if (valnovelVodMore == null) {
        break missingId;
      }

      id = R.id.valnovel_vod_quality;
      VodQualityView valnovelVodQuality = rootView.findViewById(id);
      if (valnovelVodQuality == null) {
        break missingId;
      }

      // rootView is cast here, after the lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException only once all 23 views have been found.
      return new TrtcliveroomValnovelVodPlayerFullscreenTencentBinding((RelativeLayout) rootView,
          valnovelGestureProgress, valnovelIvBack, valnovelIvDanmuku, valnovelIvLock,
          valnovelIvMore, valnovelIvPause, valnovelIvReplay, valnovelIvSnapshot,
          valnovelLargeIvWaterMark, valnovelLargeTvVttText, valnovelLlBottom,
          valnovelLlReplay, valnovelPbLive, valnovelRlTop, valnovelSeekbarProgress,
          valnovelTvBackToLive, valnovelTvCurrent, valnovelTvDuration, valnovelTvQuality,
          valnovelTvTitle, valnovelVideoProgressLayout, valnovelVodMore,
          valnovelVodQuality);
    }
    // The numeric id is turned into its "package:type/entry" resource name so the message
    // identifies the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

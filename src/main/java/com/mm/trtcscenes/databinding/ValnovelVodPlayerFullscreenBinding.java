/*
 * Gives typed access to every view of the fullscreen player layout: image buttons, text labels,
 * layouts, a progress bar and several custom player views, plus an included block wrapped in its
 * own binding. Both inflate overloads end in bind. bind looks up each id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. The private
 * constructor is called only when every lookup succeeds, so each instance holds a non-null
 * reference in every field. The references are read once at bind time and never refreshed.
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

/**
 * Holds one public final field per id looked up in bind, plus the root. Instances come only from
 * bind, since the constructor is private.
 */
public final class ValnovelVodPlayerFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBuyCar;

  @NonNull
  public final ImageView imgLiveroomChangeScreenVertical;

  @NonNull
  public final ImageView imgPlaybackPlaying;

  @NonNull
  public final ImageView imgSendMsg;

  @NonNull
  public final ImageView ivLoading;

  /**
   * This field is a nested binding, not a view. The included block's children are reached through
   * its fields, and its root is the view found under R.id.layout_live_pusher_info.
   */
  @NonNull
  public final TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final RelativeLayout layoutLiveroomTop;

  @NonNull
  public final LinearLayout layoutPlayingRoom;

  @NonNull
  public final LinearLayout layoutSuperLoding;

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
  public final TextView valnovelTvSpeed;

  @NonNull
  public final TextView valnovelTvTitle;

  @NonNull
  public final VideoProgressLayout valnovelVideoProgressLayout;

  @NonNull
  public final VodMoreView valnovelVodMore;

  @NonNull
  public final VodQualityView valnovelVodQuality;

  @NonNull
  public final TextView txtBuycarTip;

  @NonNull
  public final TextView txtLiveroomChangeLanguage;

  @NonNull
  public final TextView txtPlayingContent;

  @NonNull
  public final TextView txtProgressValue;

  @NonNull
  public final TextView txtRoomGoodsCount;

  /**
   * Only stores its arguments. The order of the call in bind must match this parameter list
   * exactly: many parameters share a type such as ImageView or TextView, so a swap would still
   * compile but would put the wrong view in a field.
   */
  private ValnovelVodPlayerFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBuyCar, @NonNull ImageView imgLiveroomChangeScreenVertical,
      @NonNull ImageView imgPlaybackPlaying, @NonNull ImageView imgSendMsg,
      @NonNull ImageView ivLoading,
      @NonNull TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull RelativeLayout layoutLiveroomTop, @NonNull LinearLayout layoutPlayingRoom,
      @NonNull LinearLayout layoutSuperLoding,
      @NonNull VolumeBrightnessProgressLayout valnovelGestureProgress,
      @NonNull ImageView valnovelIvBack, @NonNull ImageView valnovelIvDanmuku,
      @NonNull ImageView valnovelIvLock, @NonNull ImageView valnovelIvMore,
      @NonNull ImageView valnovelIvPause, @NonNull ImageView valnovelIvReplay,
      @NonNull ImageView valnovelIvSnapshot, @NonNull ImageView valnovelLargeIvWaterMark,
      @NonNull TextView valnovelLargeTvVttText, @NonNull LinearLayout valnovelLlBottom,
      @NonNull LinearLayout valnovelLlReplay, @NonNull ProgressBar valnovelPbLive,
      @NonNull RelativeLayout valnovelRlTop,
      @NonNull PointSeekBar valnovelSeekbarProgress,
      @NonNull TextView valnovelTvBackToLive, @NonNull TextView valnovelTvCurrent,
      @NonNull TextView valnovelTvDuration, @NonNull TextView valnovelTvQuality,
      @NonNull TextView valnovelTvSpeed, @NonNull TextView valnovelTvTitle,
      @NonNull VideoProgressLayout valnovelVideoProgressLayout,
      @NonNull VodMoreView valnovelVodMore, @NonNull VodQualityView valnovelVodQuality,
      @NonNull TextView txtBuycarTip, @NonNull TextView txtLiveroomChangeLanguage,
      @NonNull TextView txtPlayingContent, @NonNull TextView txtProgressValue,
      @NonNull TextView txtRoomGoodsCount) {
    this.rootView = rootView;
    this.imgBuyCar = imgBuyCar;
    this.imgLiveroomChangeScreenVertical = imgLiveroomChangeScreenVertical;
    this.imgPlaybackPlaying = imgPlaybackPlaying;
    this.imgSendMsg = imgSendMsg;
    this.ivLoading = ivLoading;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.layoutLiveroomTop = layoutLiveroomTop;
    this.layoutPlayingRoom = layoutPlayingRoom;
    this.layoutSuperLoding = layoutSuperLoding;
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
    this.valnovelTvSpeed = valnovelTvSpeed;
    this.valnovelTvTitle = valnovelTvTitle;
    this.valnovelVideoProgressLayout = valnovelVideoProgressLayout;
    this.valnovelVodMore = valnovelVodMore;
    this.valnovelVodQuality = valnovelVodQuality;
    this.txtBuycarTip = txtBuycarTip;
    this.txtLiveroomChangeLanguage = txtLiveroomChangeLanguage;
    this.txtPlayingContent = txtPlayingContent;
    this.txtProgressValue = txtProgressValue;
    this.txtRoomGoodsCount = txtRoomGoodsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to bind, which is the root of the inflated or supplied
    // tree, never the parent it was added to.
    return rootView;
  }

  @NonNull
  public static ValnovelVodPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML produce no LayoutParams
    // until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards attaches the same root while keeping root
    // pointed at the layout's own top view. This matters because with attachToRoot true the
    // inflater would return the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.valnovel_vod_player_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing, the exception is
    // thrown while the partly wired root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ValnovelVodPlayerFullscreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first miss, so only one absent id is reported even
    // when several are missing. For example, if both img_buy_car and iv_loading are absent, the
    // message names img_buy_car.
    missingId: {
      id = R.id.img_buy_car;
      // findViewById checks rootView itself and then its descendants. The result's type is
      // inferred from the variable, so a view of another class under this id throws
      // ClassCastException here rather than the NullPointerException at the end.
      ImageView imgBuyCar = rootView.findViewById(id);
      if (imgBuyCar == null) {
        break missingId;
      }

      id = R.id.img_liveroom_change_screen_vertical;
      ImageView imgLiveroomChangeScreenVertical = rootView.findViewById(id);
      if (imgLiveroomChangeScreenVertical == null) {
        break missingId;
      }

      id = R.id.img_playback_playing;
      ImageView imgPlaybackPlaying = rootView.findViewById(id);
      if (imgPlaybackPlaying == null) {
        break missingId;
      }

      id = R.id.img_send_msg;
      ImageView imgSendMsg = rootView.findViewById(id);
      if (imgSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layout_live_pusher_info;
      // Kept as a plain View because it is the root of an included layout, which is handed whole
      // to the nested binding's bind on the next line.
      View layoutLivePusherInfo = rootView.findViewById(id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so the lookups that follow happen only
      // if it returns. Anything it throws propagates straight out of this method and never reaches
      // the missingId handling below.
      TrtcliveroomIncludeLivePusherInfoBinding binding_layoutLivePusherInfo = TrtcliveroomIncludeLivePusherInfoBinding.bind(layoutLivePusherInfo);

      id = R.id.layout_liveroom_top;
      RelativeLayout layoutLiveroomTop = rootView.findViewById(id);
      if (layoutLiveroomTop == null) {
        break missingId;
      }

      id = R.id.layout_playing_room;
      LinearLayout layoutPlayingRoom = rootView.findViewById(id);
      if (layoutPlayingRoom == null) {
        break missingId;
      }

      id = R.id.layout_super_loding;
      LinearLayout layoutSuperLoding = rootView.findViewById(id);
      if (layoutSuperLoding == null) {
        break missingId;
      }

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
      // Lookups of custom classes such as PointSeekBar, VideoProgressLayout, VodMoreView and
      // VodQualityView need the layout to declare that class or a subclass under the id; otherwise
      // the assignment throws ClassCastException.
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

      id = R.id.valnovel_tv_speed;
      TextView valnovelTvSpeed = rootView.findViewById(id);
      if (valnovelTvSpeed == null) {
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

      id = R.id.txt_buycar_tip;
      TextView txtBuycarTip = rootView.findViewById(id);
      if (txtBuycarTip == null) {
        break missingId;
      }

      id = R.id.txt_liveroom_change_language;
      TextView txtLiveroomChangeLanguage = rootView.findViewById(id);
      if (txtLiveroomChangeLanguage == null) {
        break missingId;
      }

      id = R.id.txt_playing_content;
      TextView txtPlayingContent = rootView.findViewById(id);
      if (txtPlayingContent == null) {
        break missingId;
      }

      id = R.id.txt_progress_value;
      TextView txtProgressValue = rootView.findViewById(id);
      if (txtProgressValue == null) {
        break missingId;
      }

      // Reaching the return means every lookup above found its view. Adding a view needs four
      // matching edits kept in the same order: a lookup here, a field, a constructor parameter and
      // an argument in the call below.
      id = R.id.txt_room_goods_count;
      TextView txtRoomGoodsCount = rootView.findViewById(id);
      if (txtRoomGoodsCount == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. So a tree whose root is not a
      // RelativeLayout fails with ClassCastException only when every child is present; if a child
      // is missing, the missing-view error comes first.
      return new ValnovelVodPlayerFullscreenBinding((RelativeLayout) rootView, imgBuyCar,
          imgLiveroomChangeScreenVertical, imgPlaybackPlaying, imgSendMsg, ivLoading,
          binding_layoutLivePusherInfo, layoutLiveroomTop, layoutPlayingRoom, layoutSuperLoding,
          valnovelGestureProgress, valnovelIvBack, valnovelIvDanmuku, valnovelIvLock,
          valnovelIvMore, valnovelIvPause, valnovelIvReplay, valnovelIvSnapshot,
          valnovelLargeIvWaterMark, valnovelLargeTvVttText, valnovelLlBottom,
          valnovelLlReplay, valnovelPbLive, valnovelRlTop, valnovelSeekbarProgress,
          valnovelTvBackToLive, valnovelTvCurrent, valnovelTvDuration, valnovelTvQuality,
          valnovelTvSpeed, valnovelTvTitle, valnovelVideoProgressLayout, valnovelVodMore,
          valnovelVodQuality, txtBuycarTip, txtLiveroomChangeLanguage, txtPlayingContent,
          txtProgressValue, txtRoomGoodsCount);
    }
    // id is the last id assigned before the break, and getResourceName turns it into the full
    // package:type/entry name. If txt_room_goods_count were the only absent view, the message
    // would end with id/txt_room_goods_count.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is raised on purpose to report a missing required view. No null
    // reference was dereferenced, so a caller telling the two cases apart must look at the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

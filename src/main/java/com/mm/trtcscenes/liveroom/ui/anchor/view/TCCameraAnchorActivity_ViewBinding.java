/*
 * Extends the base binding for the camera anchor screen. The super constructor binds the shared
 * fields first, and then this constructor binds the video, panel, translation and screen-share
 * views. It also wires sixteen views to the single handler target.onViewClicked(View). Every
 * listener is a DebouncingOnClickListener that passes on the clicked view, which is all the
 * handler receives to tell the sources apart. Each clickable view is also kept in a private field
 * so unbind can detach its listener. Unbind clears this class's fields and listeners first and
 * ends with super.unbind(), which clears the base fields.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import com.tencent.liteav.demo.beauty.view.BeautyPanel;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.widget.ForbiddenSpeechView;
import com.mm.trtcscenes.liveroom.ui.widget.IMAssistantView;
import com.mm.trtcscenes.screenshare.FloatingAvater;
import com.tencent.liteav.audiosettingkit.AudioEffectPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import pl.droidsonroids.gif.GifImageView;

public class TCCameraAnchorActivity_ViewBinding extends TCBaseAnchorActivity_ViewBinding {
  /**
   * Kept apart from the base's own target so the camera-specific fields can be reached; both refer
   * to the same activity.
   */
  private TCCameraAnchorActivity target;

  /**
   * Views that were given a click listener, stored only so unbind can remove it and drop the
   * reference.
   */
  private View beautyBeforeLiveView;
  private View switchCamBeforeLiveView;
  private View startRoomView;
  private View languageChooseView;
  private View nuiLanguageView;
  private View nuiResultRelativeView;
  private View translateErrorView;
  private View closeView;
  private View cancelRoomView;
  private View switchCameraView;
  private View switchBeautyView;
  private View forbiddenSpeechView;
  private View closeBeforeLiveView;
  private View moreManagerView;
  private View connectView;
  private View lianmaiBodyStatusView;

  @UiThread
  public TCCameraAnchorActivity_ViewBinding(TCCameraAnchorActivity target) {
    // Uses the window's decor view, as the base does, so both constructors search the same
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TCCameraAnchorActivity_ViewBinding(final TCCameraAnchorActivity target, View source) {
    // Runs first, so base fields such as mButtonStartRoom are bound before these. Several ids
    // (btn_beauty_before_live, btn_switch_cam_before_live, btn_start_room, iv_connect,
    // layout_lianmai_body_status) are looked up again below, so a base field and a subclass field,
    // or a base field and a listener, point at the same view.
    super(target, source);

    // Set after super, so this class's unbind has its own reference, independent of the base's.
    this.target = target;

    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.video_view_anchor, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    target.mImagesAnchorHead = Utils.findRequiredViewAsType(source, R.id.iv_anchor_head, "field 'mImagesAnchorHead'", ImageView.class);
    target.mImageRecordBall = Utils.findRequiredViewAsType(source, R.id.iv_anchor_record_ball, "field 'mImageRecordBall'", TextView.class);
    target.mTextBroadcastTime = Utils.findRequiredViewAsType(source, R.id.tv_anchor_broadcasting_time, "field 'mTextBroadcastTime'", TextView.class);
    target.mTextMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_room_member_counts, "field 'mTextMemberCount'", TextView.class);
    target.mGuideLineVertical = Utils.findRequiredViewAsType(source, R.id.gl_vertical, "field 'mGuideLineVertical'", Guideline.class);
    target.mGuideLineHorizontal = Utils.findRequiredViewAsType(source, R.id.gl_horizontal, "field 'mGuideLineHorizontal'", Guideline.class);
    target.mPanelAudioControl = Utils.findRequiredViewAsType(source, R.id.anchor_audio_panel, "field 'mPanelAudioControl'", AudioEffectPanel.class);
    target.mPanelBeautyControl = Utils.findRequiredViewAsType(source, R.id.beauty_panel_1, "field 'mPanelBeautyControl'", BeautyPanel.class);
    target.im_assistantv_view =  Utils.findRequiredViewAsType(source, R.id.im_assistantv_view, "field 'im_assistantv_view'", IMAssistantView.class);
    target.forbidden_speech_view =  Utils.findRequiredViewAsType(source, R.id.forbidden_speech_view, "field 'forbidden_speech_view'", ForbiddenSpeechView.class);
    // For a view that is both a field and a click source, findRequiredView fetches it once,
    // castView checks its type, and the same object then gets the listener. The description names
    // both the field and the method, so a missing id reports both.
    View view = Utils.findRequiredView(source, R.id.btn_beauty_before_live, "field 'btn_beauty_before_live' and method 'onViewClicked'");
    target.btn_beauty_before_live = Utils.castView(view, R.id.btn_beauty_before_live, "field 'btn_beauty_before_live'", Button.class);
    beautyBeforeLiveView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click too closely,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_cam_before_live, "field 'btn_switch_cam_before_live' and method 'onViewClicked'");
    target.btn_switch_cam_before_live = Utils.castView(view, R.id.btn_switch_cam_before_live, "field 'btn_switch_cam_before_live'", Button.class);
    switchCamBeforeLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_room, "field 'btn_start_room' and method 'onViewClicked'");
    target.btn_start_room = Utils.castView(view, R.id.btn_start_room, "field 'btn_start_room'", Button.class);
    startRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_choose, "field 'language_choose' and method 'onViewClicked'");
    target.language_choose = Utils.castView(view, R.id.language_choose, "field 'language_choose'", TextView.class);
    languageChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nui_language, "field 'nui_language' and method 'onViewClicked'");
    target.nui_language = Utils.castView(view, R.id.nui_language, "field 'nui_language'", ImageView.class);
    nuiLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field nui_result is bound to R.id.text, not to an id of the same name, so renaming that
    // id in the layout breaks this lookup.
    target.nui_result = Utils.findRequiredViewAsType(source, R.id.text, "field 'nui_result'", TextView.class);
    target.trtc_theme_name = Utils.findRequiredViewAsType(source, R.id.trtc_theme_name, "field 'trtc_theme_name'", TextView.class);
    // nui_result_relative is a layout, not a button, but it still gets the shared click handler.
    view = Utils.findRequiredView(source, R.id.nui_result_relative, "field 'nui_result_relative' and method 'onViewClicked'");
    target.nui_result_relative = Utils.castView(view, R.id.nui_result_relative, "field 'nui_result_relative'", RelativeLayout.class);
    nuiResultRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_anthor_cover = Utils.findRequiredViewAsType(source, R.id.rl_anthor_cover, "field 'rl_anthor_cover'", RelativeLayout.class);
    target.translate_success = Utils.findRequiredViewAsType(source, R.id.translate_success, "field 'translate_success'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.translate_error, "field 'translate_error' and method 'onViewClicked'");
    target.translate_error = Utils.castView(view, R.id.translate_error, "field 'translate_error'", ImageView.class);
    translateErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_cover_type = Utils.findRequiredViewAsType(source, R.id.tv_cover_type, "field 'tv_cover_type'", TextView.class);

    target.trtc_room_screenshare =  Utils.findRequiredViewAsType(source, R.id.trtc_room_screenshare, "field 'trtc_room_screenshare'", FloatingAvater.class);
    // screenShareFlag is kept as a plain View, with no type check.
    target.screenShareFlag = Utils.findRequiredView(source, R.id.screen_shareing, "field 'screenShareFlag'");

    // From here on, the views are click sources only and have no activity field. The description
    // names just the method, and the stored view exists only so the listener can be detached.
    view = Utils.findRequiredView(source, R.id.trtc_btn_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_room, "method 'onViewClicked'");
    cancelRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_camera, "method 'onViewClicked'");
    switchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_beauty, "method 'onViewClicked'");
    switchBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.trtc_forbidden_speech, "method 'onViewClicked'");
    forbiddenSpeechView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_before_live, "method 'onViewClicked'");
    closeBeforeLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_manager, "method 'onViewClicked'");
    moreManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // iv_connect and layout_lianmai_body_status are already held in base fields; here they only
    // gain listeners, so clicking them reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_connect, "method 'onViewClicked'");
    connectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.layout_lianmai_body_status, "method 'onViewClicked'");
    lianmaiBodyStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TCCameraAnchorActivity target = this.target;
    // Same guard as the base: a second unbind throws, and it does so before super.unbind() can
    // run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the fields bound in this constructor; the base fields are left to
    // super.unbind().
    target.mTXCloudVideoView = null;
    target.mImagesAnchorHead = null;
    target.mImageRecordBall = null;
    target.mTextBroadcastTime = null;
    target.mTextMemberCount = null;
    target.mGuideLineVertical = null;
    target.mGuideLineHorizontal = null;
    target.mPanelAudioControl = null;
    target.mPanelBeautyControl = null;
    target.im_assistantv_view = null;
    target.forbidden_speech_view = null;
    target.btn_beauty_before_live = null;
    target.btn_switch_cam_before_live = null;
    target.btn_start_room = null;
    target.language_choose = null;
    target.nui_language = null;
    target.nui_result = null;
    target.trtc_theme_name = null;
    target.nui_result_relative = null;
    target.rl_anthor_cover = null;
    target.translate_success = null;
    target.translate_error = null;
    target.tv_cover_type = null;
    target.trtc_room_screenshare = null;
    target.screenShareFlag = null;

    // Each listener is removed before its view reference is dropped. The anonymous listener
    // captures the activity, so removing it stops the view from keeping the activity reachable.
    beautyBeforeLiveView.setOnClickListener(null);
    beautyBeforeLiveView = null;
    switchCamBeforeLiveView.setOnClickListener(null);
    switchCamBeforeLiveView = null;
    startRoomView.setOnClickListener(null);
    startRoomView = null;
    languageChooseView.setOnClickListener(null);
    languageChooseView = null;
    nuiLanguageView.setOnClickListener(null);
    nuiLanguageView = null;
    nuiResultRelativeView.setOnClickListener(null);
    nuiResultRelativeView = null;
    translateErrorView.setOnClickListener(null);
    translateErrorView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    cancelRoomView.setOnClickListener(null);
    cancelRoomView = null;
    switchCameraView.setOnClickListener(null);
    switchCameraView = null;
    switchBeautyView.setOnClickListener(null);
    switchBeautyView = null;
    forbiddenSpeechView.setOnClickListener(null);
    forbiddenSpeechView = null;
    closeBeforeLiveView.setOnClickListener(null);
    closeBeforeLiveView = null;
    moreManagerView.setOnClickListener(null);
    moreManagerView = null;
    connectView.setOnClickListener(null);
    connectView = null;
    lianmaiBodyStatusView.setOnClickListener(null);
    lianmaiBodyStatusView = null;

    // Called last, after this class has finished its own cleanup. The base's own target is still
    // set at this point, so its check passes and it clears the shared fields.
    super.unbind();
  }
}

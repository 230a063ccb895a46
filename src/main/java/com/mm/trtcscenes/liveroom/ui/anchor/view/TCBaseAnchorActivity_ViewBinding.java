/*
 * Looks up the anchor screen's shared views by resource id, stores them in fields of a
 * TCBaseAnchorActivity, and nulls those same fields on unbind. Within this class the constructor
 * is the only code that sets these fields, and unbind is the only code that clears them. Unbind
 * can succeed once per binding: it nulls the stored target and throws if called again.
 * TCCameraAnchorActivity_ViewBinding extends this class and calls this constructor first through
 * super, so these fields are bound before its own. It calls unbind here last, so these fields stay
 * set until it has removed its listeners.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView;

public class TCBaseAnchorActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled, kept so unbind can reach them; null once unbind has
   * run.
   */
  private TCBaseAnchorActivity target;

  @UiThread
  public TCBaseAnchorActivity_ViewBinding(TCBaseAnchorActivity target) {
    // Searches the window's decor view, so every view in the activity's window is in reach; the
    // content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TCBaseAnchorActivity_ViewBinding(TCBaseAnchorActivity target, View source) {
    // Each findRequired call throws IllegalStateException, quoting the given field text, when the
    // id is absent from source; the AsType form also fails when the view is not of the given
    // class, so a layout mismatch shows up here and not as a later null.
    this.target = target;

    target.mLayoutHeart = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'mLayoutHeart'", KsgLikeView.class);
    target.mGroupLiveBefore = Utils.findRequiredViewAsType(source, R.id.before_live, "field 'mGroupLiveBefore'", Group.class);
    target.mGroupLiveAfter = Utils.findRequiredViewAsType(source, R.id.after_live, "field 'mGroupLiveAfter'", Group.class);
    target.mButtonStartRoom = Utils.findRequiredViewAsType(source, R.id.btn_start_room, "field 'mButtonStartRoom'", Button.class);
    target.mButtonSwitchCamBeforeLive = Utils.findRequiredViewAsType(source, R.id.btn_switch_cam_before_live, "field 'mButtonSwitchCamBeforeLive'", Button.class);
    target.mButtonBeautyBeforeLive = Utils.findRequiredViewAsType(source, R.id.btn_beauty_before_live, "field 'mButtonBeautyBeforeLive'", Button.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ConstraintLayout.class);
    // mToolbar and input_view are kept as plain View, with no type check.
    target.mToolbar = Utils.findRequiredView(source, R.id.tool_bar_view, "field 'mToolbar'");
    target.fabulous = Utils.findRequiredViewAsType(source, R.id.trtcliveroom_fabulous, "field 'fabulous'", TextView.class);
    target.trtcliveroom_msg_input = Utils.findRequiredViewAsType(source, R.id.trtcliveroom_msg_input, "field 'trtcliveroom_msg_input'", ImageView.class);

    target.input_view = Utils.findRequiredView(source, R.id.input_view, "field 'input_view'");
    target.ll_send = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    target.ll_input_view = Utils.findRequiredViewAsType(source, R.id.ll_input_view, "field 'll_input_view'", LinearLayout.class);
    target.et_input_message = Utils.findRequiredViewAsType(source, R.id.et_input_message, "field 'et_input_message'", EditText.class);
    target.confrim_btn = Utils.findRequiredViewAsType(source, R.id.confrim_btn, "field 'confrim_btn'", ImageView.class);
    target.layout_input_text = Utils.findRequiredViewAsType(source, R.id.layout_input_text, "field 'layout_input_text'", RelativeLayout.class);
    // The subclass binding later attaches click listeners to these same iv_connect and
    // layout_lianmai_body_status views; here only the references are stored.
    target.iv_connect = Utils.findRequiredViewAsType(source, R.id.iv_connect, "field 'iv_connect'", ImageView.class);
    target.layout_lianmai_body_status = Utils.findRequiredViewAsType(source, R.id.layout_lianmai_body_status, "field 'layout_lianmai_body_status'", LinearLayout.class);
    target.trtvliveroom_gif_lianmai = Utils.findRequiredViewAsType(source, R.id.trtvliveroom_gif_lianmai, "field 'trtvliveroom_gif_lianmai'", ImageView.class);

    target.mLvMessage = Utils.findRequiredViewAsType(source, R.id.lv_im_msg, "field 'mLvMessage'", RecyclerView.class);

    target.mEnterRoomLayout = Utils.findRequiredViewAsType(source, R.id.enter_room_layout, "field 'mEnterRoomLayout'", LinearLayout.class);
    target.enter_room_tv1 = Utils.findRequiredViewAsType(source, R.id.enter_room_tv1, "field 'enter_room_tv1'", TextView.class);
    target.enter_room_tv2 = Utils.findRequiredViewAsType(source, R.id.enter_room_tv2, "field 'enter_room_tv2'", TextView.class);
    target.tv_connect_number = Utils.findRequiredViewAsType(source, R.id.tv_connect_number, "field 'tv_connect_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first, which makes any later call fail the
    // check below.
    TCBaseAnchorActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the views are no longer referenced through
    // the activity even if the activity object lives on.
    target.mLayoutHeart = null;
    target.mGroupLiveBefore = null;
    target.mGroupLiveAfter = null;
    target.mButtonStartRoom = null;
    target.mButtonSwitchCamBeforeLive = null;
    target.mButtonBeautyBeforeLive = null;
    target.mRootView = null;
    target.mToolbar = null;
    target.fabulous = null;
    target.trtcliveroom_msg_input = null;
    target.input_view = null;
    target.ll_send = null;
    target.ll_input_view = null;
    target.et_input_message = null;
    target.confrim_btn = null;
    target.layout_input_text = null;
    target.iv_connect = null;
    target.layout_lianmai_body_status = null;
    target.trtvliveroom_gif_lianmai = null;
    target.mLvMessage = null;
    target.mEnterRoomLayout = null;
    target.enter_room_tv1 = null;
    target.enter_room_tv2 = null;
    target.tv_connect_number = null;
  }
}

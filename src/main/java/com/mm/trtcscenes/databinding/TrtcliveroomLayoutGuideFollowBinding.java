/*
 * Declares the typed view fields and the static entry points of the data-binding class for the
 * guide follow layout. This layout carries 33 views with IDs: two constraint Groups, seven images,
 * five containers and nineteen text views. The class is abstract and assigns each field once in
 * its constructor. The inflate and bind methods go through ViewDataBinding and DataBindingUtil,
 * which choose the concrete binding from the layout resource and pass in the array of views found
 * in it. Callers reach every child through these final fields rather than through findViewById.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomLayoutGuideFollowBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group holds no views itself. Setting its visibility changes the visibility
   * of every view it references, so this field and groupFollowSubscribe show or hide whole
   * clusters at once.
   */
  @NonNull
  public final Group groupFollowGuide;

  @NonNull
  public final Group groupFollowSubscribe;

  @NonNull
  public final ImageView imgFollowSubscribe;

  @NonNull
  public final ImageView imgGuideFollow;

  @NonNull
  public final ImageView imgGuideLianmai;

  @NonNull
  public final ImageView imgGuideSubscribe;

  @NonNull
  public final ImageView imgLiveroomTipContentFollowTopGuideFollowShow;

  @NonNull
  public final ImageView imgPreviewRoomBg;

  @NonNull
  public final ImageView ivAnchorHeadGuideFollow;

  @NonNull
  public final RelativeLayout layoutCurrddownTime;

  @NonNull
  public final RelativeLayout layoutFollowSubscribe;

  @NonNull
  public final LinearLayout layoutLianmaiGuide;

  @NonNull
  public final RelativeLayout layoutLiveroomInfoFollowTopGuideFollowShow;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvAnchorBroadcastingTimeGuideFollow;

  @NonNull
  public final TextView tvPreviewRoomName;

  /**
   * The day, hour and minute fields come in pairs: each value text view has a matching view whose
   * name ends in Static.
   */
  @NonNull
  public final TextView txtActDay;

  @NonNull
  public final TextView txtActDayStatic;

  @NonNull
  public final TextView txtActHour;

  @NonNull
  public final TextView txtActHourStatic;

  @NonNull
  public final TextView txtActMin;

  @NonNull
  public final TextView txtActMinStatic;

  @NonNull
  public final TextView txtFollowSubscribe;

  @NonNull
  public final TextView txtFollowSubscribeOk;

  @NonNull
  public final TextView txtFollowSubscribeTip;

  @NonNull
  public final TextView txtLiveroomCurrtTimeStatus;

  @NonNull
  public final TextView txtLiveroomInfoFollow;

  @NonNull
  public final TextView txtLiveroomInfoFollowTopGuideFollowShow;

  @NonNull
  public final TextView txtLiveroomTipContentFollowTopGuideFollowOk;

  @NonNull
  public final TextView txtLiveroomTipContentFollowTopGuideFollowShow;

  @NonNull
  public final TextView txtMicContent;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtRoomPreview;

  /**
   * Parameters arrive in the same order as the fields are declared, and the concrete subclass
   * passes the views in that order. _localFieldCount is the number of observable fields the
   * binding listens to, and the subclass passes zero for this layout.
   */
  protected TrtcliveroomLayoutGuideFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupFollowGuide, Group groupFollowSubscribe,
      ImageView imgFollowSubscribe, ImageView imgGuideFollow, ImageView imgGuideLianmai,
      ImageView imgGuideSubscribe, ImageView imgLiveroomTipContentFollowTopGuideFollowShow,
      ImageView imgPreviewRoomBg, ImageView ivAnchorHeadGuideFollow,
      RelativeLayout layoutCurrddownTime, RelativeLayout layoutFollowSubscribe,
      LinearLayout layoutLianmaiGuide, RelativeLayout layoutLiveroomInfoFollowTopGuideFollowShow,
      LinearLayout layoutTime, TextView tvAnchorBroadcastingTimeGuideFollow,
      TextView tvPreviewRoomName, TextView txtActDay, TextView txtActDayStatic, TextView txtActHour,
      TextView txtActHourStatic, TextView txtActMin, TextView txtActMinStatic,
      TextView txtFollowSubscribe, TextView txtFollowSubscribeOk, TextView txtFollowSubscribeTip,
      TextView txtLiveroomCurrtTimeStatus, TextView txtLiveroomInfoFollow,
      TextView txtLiveroomInfoFollowTopGuideFollowShow,
      TextView txtLiveroomTipContentFollowTopGuideFollowOk,
      TextView txtLiveroomTipContentFollowTopGuideFollowShow, TextView txtMicContent, TextView txtOk,
      TextView txtRoomPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFollowGuide = groupFollowGuide;
    this.groupFollowSubscribe = groupFollowSubscribe;
    this.imgFollowSubscribe = imgFollowSubscribe;
    this.imgGuideFollow = imgGuideFollow;
    this.imgGuideLianmai = imgGuideLianmai;
    this.imgGuideSubscribe = imgGuideSubscribe;
    this.imgLiveroomTipContentFollowTopGuideFollowShow = imgLiveroomTipContentFollowTopGuideFollowShow;
    this.imgPreviewRoomBg = imgPreviewRoomBg;
    this.ivAnchorHeadGuideFollow = ivAnchorHeadGuideFollow;
    this.layoutCurrddownTime = layoutCurrddownTime;
    this.layoutFollowSubscribe = layoutFollowSubscribe;
    this.layoutLianmaiGuide = layoutLianmaiGuide;
    this.layoutLiveroomInfoFollowTopGuideFollowShow = layoutLiveroomInfoFollowTopGuideFollowShow;
    this.layoutTime = layoutTime;
    this.tvAnchorBroadcastingTimeGuideFollow = tvAnchorBroadcastingTimeGuideFollow;
    this.tvPreviewRoomName = tvPreviewRoomName;
    this.txtActDay = txtActDay;
    this.txtActDayStatic = txtActDayStatic;
    this.txtActHour = txtActHour;
    this.txtActHourStatic = txtActHourStatic;
    this.txtActMin = txtActMin;
    this.txtActMinStatic = txtActMinStatic;
    this.txtFollowSubscribe = txtFollowSubscribe;
    this.txtFollowSubscribeOk = txtFollowSubscribeOk;
    this.txtFollowSubscribeTip = txtFollowSubscribeTip;
    this.txtLiveroomCurrtTimeStatus = txtLiveroomCurrtTimeStatus;
    this.txtLiveroomInfoFollow = txtLiveroomInfoFollow;
    this.txtLiveroomInfoFollowTopGuideFollowShow = txtLiveroomInfoFollowTopGuideFollowShow;
    this.txtLiveroomTipContentFollowTopGuideFollowOk = txtLiveroomTipContentFollowTopGuideFollowOk;
    this.txtLiveroomTipContentFollowTopGuideFollowShow = txtLiveroomTipContentFollowTopGuideFollowShow;
    this.txtMicContent = txtMicContent;
    this.txtOk = txtOk;
    this.txtRoomPreview = txtRoomPreview;
  }

  @NonNull
  public static TrtcliveroomLayoutGuideFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrtcliveroomLayoutGuideFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Has the same attach meaning as LayoutInflater.inflate: when attachToRoot is true, root is
    // the parent that the layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomLayoutGuideFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource through DataBindingUtil, and the binding
    // it returns is cast to this type. The other overloads are marked deprecated but still route
    // through it.
    return ViewDataBinding.<TrtcliveroomLayoutGuideFollowBinding>inflateInternal(inflater, R.layout.trtcliveroom_layout_guide_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomLayoutGuideFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the layout's own root
    // becomes the binding's root.
    return ViewDataBinding.<TrtcliveroomLayoutGuideFollowBinding>inflateInternal(inflater, R.layout.trtcliveroom_layout_guide_follow, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static TrtcliveroomLayoutGuideFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomLayoutGuideFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind picks the binding class by the given layout resource, so the view passed
    // in must be the root of the guide follow layout for the cast to hold.
    return (TrtcliveroomLayoutGuideFollowBinding)bind(component, view, R.layout.trtcliveroom_layout_guide_follow);
  }
}

/*
 * Holds typed references to views of the horizontal live-room screen built from
 * R.layout.trtcliveroom_activity_horizontal, so callers reach each widget through a field instead
 * of looking it up by id. Callers get an instance either by inflating that layout with an inflate
 * overload or by binding an already inflated view with bind. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the matching
 * component-taking overload, which calls into ViewDataBinding. The abstract class only stores the
 * views handed to its constructor; the concrete subclass that the data binding library
 * instantiates for that layout supplies them.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.widget.floating.FloatingSubtitle;
import com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoView;
import com.mm.trtcscenes.screenshare.FloatingAvater;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract, so it is never constructed directly; instances come only from the static bind and
 * inflate factories at the end of the class, and each field is final, so an instance stays tied to
 * one view tree for its whole life.
 */
@SuppressWarnings("unchecked")
public abstract class TrtcliveroomActivityHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audienceBackground;

  @NonNull
  public final ImageView audienceBackgroundBg;

  @NonNull
  public final ImageView btnCaption;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnLike;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references, so
   * one call shows or hides that whole set together.
   */
  @NonNull
  public final Group clearScreen;

  @NonNull
  public final ImageView confrimBtn;

  @NonNull
  public final LinearLayout enterRoomLayout;

  @NonNull
  public final TextView enterRoomTv1;

  @NonNull
  public final TextView enterRoomTv2;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final FloatingAvater floatHead;

  /**
   * Guidelines are invisible ConstraintLayout anchors; moving one, for example with
   * setGuidelinePercent, repositions every view constrained to it without touching those views.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glHorizontalMidlineDown;

  @NonNull
  public final Guideline glHorizontalMidlineUp;

  @NonNull
  public final Guideline glHorizontalVideo;

  @NonNull
  public final Guideline glHorizontalVideoVertical;

  @NonNull
  public final Guideline glHorizontalVoucher;

  @NonNull
  public final Guideline glVertical;

  /**
   * Another Group, so visibility changes made on it reach every view it references, not just one.
   */
  @NonNull
  public final Group groupAnchorLeave;

  @NonNull
  public final KsgLikeView heartLayout;

  @NonNull
  public final ImageView imgBuyCar;

  @NonNull
  public final ImageView imgForbiddenSpeech;

  @NonNull
  public final ImageView imgImgInput;

  @NonNull
  public final ImageView imgLiveroomChangeScreenVertical;

  @NonNull
  public final ImageView imgLiveroomMettingPlaying;

  @NonNull
  public final ImageView imgLiveroomVoucher;

  @NonNull
  public final ImageView imgPreviewRoomBg;

  @NonNull
  public final ImageView imgPushGoodsIcon;

  @NonNull
  public final ImageView imgRoomLikeIcon;

  @NonNull
  public final ImageView imgRoomMemberCounts;

  @NonNull
  public final ImageView imgSendMsg;

  /**
   * Typed only as View, so code needing subtype-specific methods must cast it; the same holds for
   * the other plain View fields.
   */
  @NonNull
  public final View inputView;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final RelativeLayout layoutForbiddenSpeech;

  @NonNull
  public final RelativeLayout layoutInputText;

  @NonNull
  public final LinearLayout layoutLianmaiBodyStatus;

  @NonNull
  public final RelativeLayout layoutLiveroomTopInfoBody;

  @NonNull
  public final LinearLayout layoutMaixuBody;

  @NonNull
  public final RelativeLayout layoutMsg;

  /**
   * Typed as a separate binding class rather than a view, so the widgets inside this part of the
   * screen are reached through that object's own fields, not through fields here.
   */
  @NonNull
  public final TrtcliveroomLayoutNewWorkDialogBinding layoutNewWork;

  @NonNull
  public final ConstraintLayout layoutPushProduct;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final View lineAnchorLeaveLeft;

  @NonNull
  public final View lineAnchorLeaveRight;

  @NonNull
  public final LinearLayout llInputView;

  @NonNull
  public final LinearLayout llSend;

  /**
   * A RecyclerView shows nothing until a caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView lvImMsg;

  @NonNull
  public final RelativeLayout pkContainer;

  @NonNull
  public final RelativeLayout rlAnthorCover;

  /**
   * This field is separate from the View passed as _root to the superclass; nothing in this class
   * ties the two together, so do not assume this is the view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView screenShareBg;

  @NonNull
  public final FloatingSubtitle textRelativeLayout;

  @NonNull
  public final View toolBarView;

  @NonNull
  public final TextView trtcLikeMettingNumber;

  @NonNull
  public final Button trtcliveroomBtnLianmaiRefuse;

  @NonNull
  public final ImageView trtvliveroomGifLianmai;

  @NonNull
  public final ImageView trtvliveroomImgLianmaiClose;

  @NonNull
  public final ImageView trtvliveroomImgLianmaiPhone;

  @NonNull
  public final TextView tvAnchorBroadcastingTime;

  @NonNull
  public final TextView tvAnchorLeave;

  @NonNull
  public final TextView tvAnchorNickName;

  @NonNull
  public final TextView tvCoverType;

  @NonNull
  public final TextView tvPreviewRoomName;

  @NonNull
  public final TextView tvRoomMemberCounts;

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
  public final TextView txtAnchorLeaveResh;

  @NonNull
  public final TextView txtBuycarTip;

  @NonNull
  public final TextView txtForbiddenSpeechNumber;

  @NonNull
  public final TextView txtLiveroomChangeLanguage;

  @NonNull
  public final TextView txtLiveroomChangeLanguageFull;

  @NonNull
  public final TextView txtLiveroomChangeScreen;

  @NonNull
  public final TextView txtLiveroomCurrtTimeStatus;

  @NonNull
  public final TextView txtLiveroomMettingPlaying;

  @NonNull
  public final TextView txtMaixuIcon;

  @NonNull
  public final TextView txtMmId;

  @NonNull
  public final TextView txtMmName;

  @NonNull
  public final TextView txtPushGoods;

  @NonNull
  public final TextView txtPushGoodsName;

  @NonNull
  public final TextView txtPushGoodsPrice;

  @NonNull
  public final TextView txtRoomGoodsCount;

  @NonNull
  public final TextView txtRoomPreview;

  @NonNull
  public final TextView txtShowScreenTip;

  /**
   * Like layoutNewWork, a nested binding object rather than a view, so its child views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeScreenshareViewBinding videoScreenShare;

  /**
   * A TXCloudVideoView from the com.tencent.rtmp SDK, the view type that SDK renders a video
   * stream into.
   */
  @NonNull
  public final TXCloudVideoView videoViewAnchor;

  @NonNull
  public final RelativeLayout videoViewAnchorLayout;

  /**
   * The three link-mic video views are separate fields, so the number of such views is fixed at
   * three by this class.
   */
  @NonNull
  public final TCVideoView videoViewLinkMic1;

  @NonNull
  public final TCVideoView videoViewLinkMic2;

  @NonNull
  public final TCVideoView videoViewLinkMic3;

  /**
   * Receives views that were already located and stores each in its field. Every argument is
   * positional and many share a type, so the parameter order must match the field list exactly;
   * swapping two TextView arguments would still compile yet bind the wrong widgets.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which keeps the
   * root view and component and uses the count to size its tracking of observable local fields.
   */
  protected TrtcliveroomActivityHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audienceBackground, ImageView audienceBackgroundBg,
      ImageView btnCaption, Button btnClose, ImageView btnLike, Group clearScreen,
      ImageView confrimBtn, LinearLayout enterRoomLayout, TextView enterRoomTv1,
      TextView enterRoomTv2, EditText etInputMessage, FloatingAvater floatHead,
      Guideline glHorizontal, Guideline glHorizontalMidlineDown, Guideline glHorizontalMidlineUp,
      Guideline glHorizontalVideo, Guideline glHorizontalVideoVertical,
      Guideline glHorizontalVoucher, Guideline glVertical, Group groupAnchorLeave,
      KsgLikeView heartLayout, ImageView imgBuyCar, ImageView imgForbiddenSpeech,
      ImageView imgImgInput, ImageView imgLiveroomChangeScreenVertical,
      ImageView imgLiveroomMettingPlaying, ImageView imgLiveroomVoucher,
      ImageView imgPreviewRoomBg, ImageView imgPushGoodsIcon, ImageView imgRoomLikeIcon,
      ImageView imgRoomMemberCounts, ImageView imgSendMsg, View inputView, ImageView ivAnchorHead,
      RelativeLayout layoutForbiddenSpeech, RelativeLayout layoutInputText,
      LinearLayout layoutLianmaiBodyStatus, RelativeLayout layoutLiveroomTopInfoBody,
      LinearLayout layoutMaixuBody, RelativeLayout layoutMsg,
      TrtcliveroomLayoutNewWorkDialogBinding layoutNewWork, ConstraintLayout layoutPushProduct,
      LinearLayout layoutTime, View lineAnchorLeaveLeft, View lineAnchorLeaveRight,
      LinearLayout llInputView, LinearLayout llSend, RecyclerView lvImMsg,
      RelativeLayout pkContainer, RelativeLayout rlAnthorCover, ConstraintLayout root,
      ImageView screenShareBg, FloatingSubtitle textRelativeLayout, View toolBarView,
      TextView trtcLikeMettingNumber, Button trtcliveroomBtnLianmaiRefuse,
      ImageView trtvliveroomGifLianmai, ImageView trtvliveroomImgLianmaiClose,
      ImageView trtvliveroomImgLianmaiPhone, TextView tvAnchorBroadcastingTime,
      TextView tvAnchorLeave, TextView tvAnchorNickName, TextView tvCoverType,
      TextView tvPreviewRoomName, TextView tvRoomMemberCounts, TextView txtActDay,
      TextView txtActDayStatic, TextView txtActHour, TextView txtActHourStatic, TextView txtActMin,
      TextView txtActMinStatic, TextView txtAnchorLeaveResh, TextView txtBuycarTip,
      TextView txtForbiddenSpeechNumber, TextView txtLiveroomChangeLanguage,
      TextView txtLiveroomChangeLanguageFull, TextView txtLiveroomChangeScreen,
      TextView txtLiveroomCurrtTimeStatus, TextView txtLiveroomMettingPlaying,
      TextView txtMaixuIcon, TextView txtMmId, TextView txtMmName, TextView txtPushGoods,
      TextView txtPushGoodsName, TextView txtPushGoodsPrice, TextView txtRoomGoodsCount,
      TextView txtRoomPreview, TextView txtShowScreenTip,
      IncludeScreenshareViewBinding videoScreenShare, TXCloudVideoView videoViewAnchor,
      RelativeLayout videoViewAnchorLayout, TCVideoView videoViewLinkMic1,
      TCVideoView videoViewLinkMic2, TCVideoView videoViewLinkMic3) {
    // Java requires the superclass call first; none of the field assignments below depend on what
    // it sets up.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; a null argument would leave a @NonNull field holding
    // null, and the failure would surface only when a caller touches that field.
    this.audienceBackground = audienceBackground;
    this.audienceBackgroundBg = audienceBackgroundBg;
    this.btnCaption = btnCaption;
    this.btnClose = btnClose;
    this.btnLike = btnLike;
    this.clearScreen = clearScreen;
    this.confrimBtn = confrimBtn;
    this.enterRoomLayout = enterRoomLayout;
    this.enterRoomTv1 = enterRoomTv1;
    this.enterRoomTv2 = enterRoomTv2;
    this.etInputMessage = etInputMessage;
    this.floatHead = floatHead;
    this.glHorizontal = glHorizontal;
    this.glHorizontalMidlineDown = glHorizontalMidlineDown;
    this.glHorizontalMidlineUp = glHorizontalMidlineUp;
    this.glHorizontalVideo = glHorizontalVideo;
    this.glHorizontalVideoVertical = glHorizontalVideoVertical;
    this.glHorizontalVoucher = glHorizontalVoucher;
    this.glVertical = glVertical;
    this.groupAnchorLeave = groupAnchorLeave;
    this.heartLayout = heartLayout;
    this.imgBuyCar = imgBuyCar;
    this.imgForbiddenSpeech = imgForbiddenSpeech;
    this.imgImgInput = imgImgInput;
    this.imgLiveroomChangeScreenVertical = imgLiveroomChangeScreenVertical;
    this.imgLiveroomMettingPlaying = imgLiveroomMettingPlaying;
    this.imgLiveroomVoucher = imgLiveroomVoucher;
    this.imgPreviewRoomBg = imgPreviewRoomBg;
    this.imgPushGoodsIcon = imgPushGoodsIcon;
    this.imgRoomLikeIcon = imgRoomLikeIcon;
    this.imgRoomMemberCounts = imgRoomMemberCounts;
    this.imgSendMsg = imgSendMsg;
    this.inputView = inputView;
    this.ivAnchorHead = ivAnchorHead;
    this.layoutForbiddenSpeech = layoutForbiddenSpeech;
    this.layoutInputText = layoutInputText;
    this.layoutLianmaiBodyStatus = layoutLianmaiBodyStatus;
    this.layoutLiveroomTopInfoBody = layoutLiveroomTopInfoBody;
    this.layoutMaixuBody = layoutMaixuBody;
    this.layoutMsg = layoutMsg;
    this.layoutNewWork = layoutNewWork;
    this.layoutPushProduct = layoutPushProduct;
    this.layoutTime = layoutTime;
    this.lineAnchorLeaveLeft = lineAnchorLeaveLeft;
    this.lineAnchorLeaveRight = lineAnchorLeaveRight;
    this.llInputView = llInputView;
    this.llSend = llSend;
    this.lvImMsg = lvImMsg;
    this.pkContainer = pkContainer;
    this.rlAnthorCover = rlAnthorCover;
    this.root = root;
    this.screenShareBg = screenShareBg;
    this.textRelativeLayout = textRelativeLayout;
    this.toolBarView = toolBarView;
    this.trtcLikeMettingNumber = trtcLikeMettingNumber;
    this.trtcliveroomBtnLianmaiRefuse = trtcliveroomBtnLianmaiRefuse;
    this.trtvliveroomGifLianmai = trtvliveroomGifLianmai;
    this.trtvliveroomImgLianmaiClose = trtvliveroomImgLianmaiClose;
    this.trtvliveroomImgLianmaiPhone = trtvliveroomImgLianmaiPhone;
    this.tvAnchorBroadcastingTime = tvAnchorBroadcastingTime;
    this.tvAnchorLeave = tvAnchorLeave;
    this.tvAnchorNickName = tvAnchorNickName;
    this.tvCoverType = tvCoverType;
    this.tvPreviewRoomName = tvPreviewRoomName;
    this.tvRoomMemberCounts = tvRoomMemberCounts;
    this.txtActDay = txtActDay;
    this.txtActDayStatic = txtActDayStatic;
    this.txtActHour = txtActHour;
    this.txtActHourStatic = txtActHourStatic;
    this.txtActMin = txtActMin;
    this.txtActMinStatic = txtActMinStatic;
    this.txtAnchorLeaveResh = txtAnchorLeaveResh;
    this.txtBuycarTip = txtBuycarTip;
    this.txtForbiddenSpeechNumber = txtForbiddenSpeechNumber;
    this.txtLiveroomChangeLanguage = txtLiveroomChangeLanguage;
    this.txtLiveroomChangeLanguageFull = txtLiveroomChangeLanguageFull;
    this.txtLiveroomChangeScreen = txtLiveroomChangeScreen;
    this.txtLiveroomCurrtTimeStatus = txtLiveroomCurrtTimeStatus;
    this.txtLiveroomMettingPlaying = txtLiveroomMettingPlaying;
    this.txtMaixuIcon = txtMaixuIcon;
    this.txtMmId = txtMmId;
    this.txtMmName = txtMmName;
    this.txtPushGoods = txtPushGoods;
    this.txtPushGoodsName = txtPushGoodsName;
    this.txtPushGoodsPrice = txtPushGoodsPrice;
    this.txtRoomGoodsCount = txtRoomGoodsCount;
    this.txtRoomPreview = txtRoomPreview;
    this.txtShowScreenTip = txtShowScreenTip;
    this.videoScreenShare = videoScreenShare;
    this.videoViewAnchor = videoViewAnchor;
    this.videoViewAnchorLayout = videoViewAnchorLayout;
    this.videoViewLinkMic1 = videoViewLinkMic1;
    this.videoViewLinkMic2 = videoViewLinkMic2;
    this.videoViewLinkMic3 = videoViewLinkMic3;
  }

  /**
   * Attaches to a view tree that was already inflated from this layout instead of inflating a new
   * one. It uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent has been called.
   */
  public static TrtcliveroomActivityHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate: root, if given, supplies
   * layout params for the top view, and attachToRoot true also adds the new tree to it. For
   * example, inflate(inflater, container, false) sizes the view for container but leaves adding it
   * to the caller.
   */
  @NonNull
  public static TrtcliveroomActivityHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library picks the binding class built for this exact layout; the
   * cast then narrows the library's ViewDataBinding result to this type.
   */
  @Deprecated
  public static TrtcliveroomActivityHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrtcliveroomActivityHorizontalBinding)bind(component, view, R.layout.trtcliveroom_activity_horizontal);
  }

  /**
   * Inflates the layout and builds its binding in one step through inflateInternal; the component
   * is passed through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static TrtcliveroomActivityHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrtcliveroomActivityHorizontalBinding)inflateInternal(inflater, R.layout.trtcliveroom_activity_horizontal, root, attachToRoot, component);
  }

  /**
   * Suits callers with no parent view at hand, such as an activity that hands getRoot() to
   * setContentView; it forwards to the overload below with the default component.
   */
  @NonNull
  public static TrtcliveroomActivityHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomActivityHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent as null and attachToRoot as false, so the top view's layout attributes are
    // not resolved against any parent and the returned tree stays detached until the caller adds
    // it somewhere.
    return (TrtcliveroomActivityHorizontalBinding)inflateInternal(inflater, R.layout.trtcliveroom_activity_horizontal, null, false, component);
  }
}

/*
 * Holds typed references to every view with an id in the trtcliveroom_fragment_audience layout, so
 * callers read fields instead of calling findViewById again and again. A caller either inflates
 * the layout through one of the two inflate methods or passes an already inflated view to bind.
 * Both paths end in bind, which looks up each id once, wraps the three included sub-layouts in
 * their own binding classes and passes everything to the private constructor. The resulting object
 * has only final fields, so each field points at the same view for the object's whole life. If a
 * required id is absent, no binding is produced and bind throws a NullPointerException that names
 * that id.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot. Every public
 * field is marked non-null because bind builds an instance only after each lookup has succeeded.
 */
public final class TrtcliveroomFragmentAudienceBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. It is private, but it is the same object
   * as the public root field, since bind fills both from one cast of the passed view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audienceBackground;

  @NonNull
  public final ImageView audienceBackgroundBg;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final LinearLayout enterRoomLayout;

  @NonNull
  public final TextView enterRoomTv1;

  @NonNull
  public final TextView enterRoomTv2;

  @NonNull
  public final FrameLayout flaward;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library rather than a plain ImageView, so
   * animated GIF drawables can be set on it directly without a cast.
   */
  @NonNull
  public final GifImageView gifReward;

  /**
   * The seven Guideline fields are ConstraintLayout anchors that draw nothing. Changing one at
   * runtime, for example its guide percent or begin offset, moves every view constrained to it.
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
   * A ConstraintLayout Group sets the visibility of every view it references by id. If code also
   * toggles one of those views on its own, the group's visibility overrides it the next time
   * layout runs.
   */
  @NonNull
  public final Group groupAnchorLeave;

  /**
   * Held by its concrete class from this app's likes widget package, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final KsgLikeView heartLayout;

  @NonNull
  public final ImageView hostIconIv;

  @NonNull
  public final LinearLayout hostShareIconLayout;

  @NonNull
  public final ImageView imgBuyCar;

  @NonNull
  public final ImageView imgForbiddenSpeech;

  @NonNull
  public final ImageView imgLiveroomChangeScreenVertical;

  @NonNull
  public final ImageView imgLiveroomVoucher;

  @NonNull
  public final ImageView imgPreviewRoomBg;

  @NonNull
  public final ImageView imgPushGoodsIcon;

  @NonNull
  public final ImageView imgSendMsg;

  @NonNull
  public final ImageView imgSendMsgClearnScreen;

  @NonNull
  public final ImageView imgSendMsgH;

  @NonNull
  public final RelativeLayout layoutCurrddownTime;

  @NonNull
  public final RelativeLayout layoutForbiddenSpeech;

  /**
   * Declared only as View, so subclass methods need an explicit cast at the call site.
   */
  @NonNull
  public final View layoutForbiddenSpeechView;

  /**
   * Nested binding for an included layout. Children of the included layout are reached through
   * this object's own fields, not through fields of this class.
   */
  @NonNull
  public final TrtcliveroomDialogSubInputTextBinding layoutInputText;

  @NonNull
  public final RelativeLayout layoutInputTxtBody;

  /**
   * Nested binding for a second included layout, built the same way in bind from the view found
   * under layout_live_pusher_info.
   */
  @NonNull
  public final TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final RelativeLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutMsgInput;

  @NonNull
  public final LinearLayout layoutMsgInputBody;

  /**
   * Nested binding for the third included layout, wrapped in bind from the view found under
   * layout_new_work.
   */
  @NonNull
  public final TrtcliveroomLayoutNewWorkDialogBinding layoutNewWork;

  @NonNull
  public final ConstraintLayout layoutPushProduct;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutVerticalScreen;

  @NonNull
  public final View lineAnchorLeaveLeft;

  @NonNull
  public final View lineAnchorLeaveRight;

  @NonNull
  public final View lineLikeTop;

  @NonNull
  public final ImageView listMsgSwitchIv;

  /**
   * A ListView shows nothing until the caller sets an adapter on it, and nothing in this class
   * attaches one.
   */
  @NonNull
  public final ListView lvImMsg;

  @NonNull
  public final RelativeLayout pkContainer;

  /**
   * Same instance as rootView, because bind casts the passed view instead of looking it up by id.
   * Reading root and calling getRoot always return one object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View toolBarView;

  @NonNull
  public final TextView trtcLikeNumber;

  /**
   * The only field typed as Button. The click behaviour of every view here is wired by the caller.
   */
  @NonNull
  public final Button trtcliveroomBtnLianmaiRefuse;

  @NonNull
  public final ImageView trtcliveroomImgLianmaiStatus;

  @NonNull
  public final TextView tvAnchorLeave;

  @NonNull
  public final TextView tvPreviewRoomName;

  @NonNull
  public final TextView tvTimeDown;

  /**
   * The three value and static pairs for day, hour and minute are six separate TextViews. The
   * binding links no pair, so each text must be set on its own.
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
  public final TextView txtLiveroomInfoFollow;

  @NonNull
  public final TextView txtMmId;

  @NonNull
  public final TextView txtMmName;

  @NonNull
  public final TextView txtMsgInput;

  @NonNull
  public final TextView txtMsgInputLandscape;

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
   * The only view here from the com.tencent.rtmp.ui package. The four link mic slots below use the
   * app's own TCVideoView class instead.
   */
  @NonNull
  public final TXCloudVideoView videoViewAnchor;

  @NonNull
  public final RelativeLayout videoViewAnchorLayout;

  /**
   * Four TCVideoView slots with separate ids, kept as four fields rather than an array. Code that
   * loops over them has to build its own list in this order.
   */
  @NonNull
  public final TCVideoView videoViewLinkMic1;

  @NonNull
  public final TCVideoView videoViewLinkMic2;

  @NonNull
  public final TCVideoView videoViewLinkMic3;

  @NonNull
  public final TCVideoView videoViewLinkMic4;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments and does no
   * null checks, relying on bind to have rejected any missing view first.
   */
  private TrtcliveroomFragmentAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audienceBackground, @NonNull ImageView audienceBackgroundBg,
      @NonNull ImageView btnClose, @NonNull ImageView btnLike, @NonNull LinearLayout enterRoomLayout,
      @NonNull TextView enterRoomTv1, @NonNull TextView enterRoomTv2, @NonNull FrameLayout flaward,
      @NonNull GifImageView gifReward, @NonNull Guideline glHorizontal,
      @NonNull Guideline glHorizontalMidlineDown, @NonNull Guideline glHorizontalMidlineUp,
      @NonNull Guideline glHorizontalVideo, @NonNull Guideline glHorizontalVideoVertical,
      @NonNull Guideline glHorizontalVoucher, @NonNull Guideline glVertical,
      @NonNull Group groupAnchorLeave, @NonNull KsgLikeView heartLayout,
      @NonNull ImageView hostIconIv, @NonNull LinearLayout hostShareIconLayout,
      @NonNull ImageView imgBuyCar, @NonNull ImageView imgForbiddenSpeech,
      @NonNull ImageView imgLiveroomChangeScreenVertical, @NonNull ImageView imgLiveroomVoucher,
      @NonNull ImageView imgPreviewRoomBg, @NonNull ImageView imgPushGoodsIcon,
      @NonNull ImageView imgSendMsg, @NonNull ImageView imgSendMsgClearnScreen,
      @NonNull ImageView imgSendMsgH, @NonNull RelativeLayout layoutCurrddownTime,
      @NonNull RelativeLayout layoutForbiddenSpeech, @NonNull View layoutForbiddenSpeechView,
      @NonNull TrtcliveroomDialogSubInputTextBinding layoutInputText,
      @NonNull RelativeLayout layoutInputTxtBody,
      @NonNull TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull RelativeLayout layoutMsg, @NonNull LinearLayout layoutMsgInput,
      @NonNull LinearLayout layoutMsgInputBody,
      @NonNull TrtcliveroomLayoutNewWorkDialogBinding layoutNewWork,
      @NonNull ConstraintLayout layoutPushProduct, @NonNull LinearLayout layoutTime,
      @NonNull ConstraintLayout layoutVerticalScreen, @NonNull View lineAnchorLeaveLeft,
      @NonNull View lineAnchorLeaveRight, @NonNull View lineLikeTop,
      @NonNull ImageView listMsgSwitchIv, @NonNull ListView lvImMsg,
      @NonNull RelativeLayout pkContainer, @NonNull ConstraintLayout root,
      @NonNull View toolBarView, @NonNull TextView trtcLikeNumber,
      @NonNull Button trtcliveroomBtnLianmaiRefuse,
      @NonNull ImageView trtcliveroomImgLianmaiStatus, @NonNull TextView tvAnchorLeave,
      @NonNull TextView tvPreviewRoomName, @NonNull TextView tvTimeDown, @NonNull TextView txtActDay,
      @NonNull TextView txtActDayStatic, @NonNull TextView txtActHour,
      @NonNull TextView txtActHourStatic, @NonNull TextView txtActMin,
      @NonNull TextView txtActMinStatic, @NonNull TextView txtAnchorLeaveResh,
      @NonNull TextView txtBuycarTip, @NonNull TextView txtForbiddenSpeechNumber,
      @NonNull TextView txtLiveroomChangeLanguage, @NonNull TextView txtLiveroomChangeLanguageFull,
      @NonNull TextView txtLiveroomChangeScreen, @NonNull TextView txtLiveroomCurrtTimeStatus,
      @NonNull TextView txtLiveroomInfoFollow, @NonNull TextView txtMmId, @NonNull TextView txtMmName,
      @NonNull TextView txtMsgInput, @NonNull TextView txtMsgInputLandscape,
      @NonNull TextView txtPushGoods, @NonNull TextView txtPushGoodsName,
      @NonNull TextView txtPushGoodsPrice, @NonNull TextView txtRoomGoodsCount,
      @NonNull TextView txtRoomPreview, @NonNull TextView txtShowScreenTip,
      @NonNull TXCloudVideoView videoViewAnchor, @NonNull RelativeLayout videoViewAnchorLayout,
      @NonNull TCVideoView videoViewLinkMic1, @NonNull TCVideoView videoViewLinkMic2,
      @NonNull TCVideoView videoViewLinkMic3, @NonNull TCVideoView videoViewLinkMic4) {
    // Each parameter is assigned to the field of the same name. Adding a view means adding a
    // field, a parameter, an assignment here, a lookup in bind and an argument in bind's
    // constructor call, all kept in matching positions.
    this.rootView = rootView;
    this.audienceBackground = audienceBackground;
    this.audienceBackgroundBg = audienceBackgroundBg;
    this.btnClose = btnClose;
    this.btnLike = btnLike;
    this.enterRoomLayout = enterRoomLayout;
    this.enterRoomTv1 = enterRoomTv1;
    this.enterRoomTv2 = enterRoomTv2;
    this.flaward = flaward;
    this.gifReward = gifReward;
    this.glHorizontal = glHorizontal;
    this.glHorizontalMidlineDown = glHorizontalMidlineDown;
    this.glHorizontalMidlineUp = glHorizontalMidlineUp;
    this.glHorizontalVideo = glHorizontalVideo;
    this.glHorizontalVideoVertical = glHorizontalVideoVertical;
    this.glHorizontalVoucher = glHorizontalVoucher;
    this.glVertical = glVertical;
    this.groupAnchorLeave = groupAnchorLeave;
    this.heartLayout = heartLayout;
    this.hostIconIv = hostIconIv;
    this.hostShareIconLayout = hostShareIconLayout;
    this.imgBuyCar = imgBuyCar;
    this.imgForbiddenSpeech = imgForbiddenSpeech;
    this.imgLiveroomChangeScreenVertical = imgLiveroomChangeScreenVertical;
    this.imgLiveroomVoucher = imgLiveroomVoucher;
    this.imgPreviewRoomBg = imgPreviewRoomBg;
    this.imgPushGoodsIcon = imgPushGoodsIcon;
    this.imgSendMsg = imgSendMsg;
    this.imgSendMsgClearnScreen = imgSendMsgClearnScreen;
    this.imgSendMsgH = imgSendMsgH;
    this.layoutCurrddownTime = layoutCurrddownTime;
    this.layoutForbiddenSpeech = layoutForbiddenSpeech;
    this.layoutForbiddenSpeechView = layoutForbiddenSpeechView;
    this.layoutInputText = layoutInputText;
    this.layoutInputTxtBody = layoutInputTxtBody;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.layoutMsg = layoutMsg;
    this.layoutMsgInput = layoutMsgInput;
    this.layoutMsgInputBody = layoutMsgInputBody;
    this.layoutNewWork = layoutNewWork;
    this.layoutPushProduct = layoutPushProduct;
    this.layoutTime = layoutTime;
    this.layoutVerticalScreen = layoutVerticalScreen;
    this.lineAnchorLeaveLeft = lineAnchorLeaveLeft;
    this.lineAnchorLeaveRight = lineAnchorLeaveRight;
    this.lineLikeTop = lineLikeTop;
    this.listMsgSwitchIv = listMsgSwitchIv;
    this.lvImMsg = lvImMsg;
    this.pkContainer = pkContainer;
    this.root = root;
    this.toolBarView = toolBarView;
    this.trtcLikeNumber = trtcLikeNumber;
    this.trtcliveroomBtnLianmaiRefuse = trtcliveroomBtnLianmaiRefuse;
    this.trtcliveroomImgLianmaiStatus = trtcliveroomImgLianmaiStatus;
    this.tvAnchorLeave = tvAnchorLeave;
    this.tvPreviewRoomName = tvPreviewRoomName;
    this.tvTimeDown = tvTimeDown;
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
    this.txtLiveroomInfoFollow = txtLiveroomInfoFollow;
    this.txtMmId = txtMmId;
    this.txtMmName = txtMmName;
    this.txtMsgInput = txtMsgInput;
    this.txtMsgInputLandscape = txtMsgInputLandscape;
    this.txtPushGoods = txtPushGoods;
    this.txtPushGoodsName = txtPushGoodsName;
    this.txtPushGoodsPrice = txtPushGoodsPrice;
    this.txtRoomGoodsCount = txtRoomGoodsCount;
    this.txtRoomPreview = txtRoomPreview;
    this.txtShowScreenTip = txtShowScreenTip;
    this.videoViewAnchor = videoViewAnchor;
    this.videoViewAnchorLayout = videoViewAnchorLayout;
    this.videoViewLinkMic1 = videoViewLinkMic1;
    this.videoViewLinkMic2 = videoViewLinkMic2;
    this.videoViewLinkMic3 = videoViewLinkMic3;
    this.videoViewLinkMic4 = videoViewLinkMic4;
  }

  /**
   * Returns the stored top view rather than looking anything up, so repeated calls are cheap and
   * give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater creates no layout
   * params for the top view, so the root element's layout attributes are dropped and the view
   * takes default params from whatever container it is later added to.
   */
  @NonNull
  public static TrtcliveroomFragmentAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is given to the inflater only so the root element's layout attributes become
   * params suited to that parent type. Attaching is done as a separate step below.
   */
  @NonNull
  public static TrtcliveroomFragmentAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the inflated view, and bind would then search from the wrong view and cast the parent
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.trtcliveroom_fragment_audience, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated view, not the parent, keeps getRoot pointing at the layout's own top
    // view whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains this layout's ids, not only one produced by inflate.
   * rootView must be a ConstraintLayout, since it is cast to one for the root field and for the
   * constructor. Each lookup calls findViewById on rootView, which searches rootView and all of
   * its descendants. If several views share an id, whichever match findViewById returns is the one
   * used.
   */
  @NonNull
  public static TrtcliveroomFragmentAudienceBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The labeled block stands in for a goto. Each break skips the return and lands on the throw
    // after the block, while id still holds the constant that was just looked up. For example, if
    // btn_like is absent, id equals R.id.btn_like when the break runs, and the exception message
    // names that resource.
    missingId: {
      // Lookups follow the field order, which is alphabetical by field name. With several views
      // missing, only the alphabetically first is reported, and fixing it may only reveal the next
      // one.
      id = R.id.audience_background;
      // findViewById is generic, so each result is assigned straight to its declared type. If a
      // view exists under the id but has another class, this assignment fails with
      // ClassCastException, not with the missing-view exception.
      ImageView audienceBackground = rootView.findViewById(id);
      if (audienceBackground == null) {
        break missingId;
      }

      id = R.id.audience_background_bg;
      ImageView audienceBackgroundBg = rootView.findViewById(id);
      if (audienceBackgroundBg == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.enter_room_layout;
      LinearLayout enterRoomLayout = rootView.findViewById(id);
      if (enterRoomLayout == null) {
        break missingId;
      }

      id = R.id.enter_room_tv1;
      TextView enterRoomTv1 = rootView.findViewById(id);
      if (enterRoomTv1 == null) {
        break missingId;
      }

      id = R.id.enter_room_tv2;
      TextView enterRoomTv2 = rootView.findViewById(id);
      if (enterRoomTv2 == null) {
        break missingId;
      }

      id = R.id.flaward;
      FrameLayout flaward = rootView.findViewById(id);
      if (flaward == null) {
        break missingId;
      }

      id = R.id.gifReward;
      GifImageView gifReward = rootView.findViewById(id);
      if (gifReward == null) {
        break missingId;
      }

      id = R.id.gl_horizontal;
      Guideline glHorizontal = rootView.findViewById(id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_midline_down;
      Guideline glHorizontalMidlineDown = rootView.findViewById(id);
      if (glHorizontalMidlineDown == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_midline_up;
      Guideline glHorizontalMidlineUp = rootView.findViewById(id);
      if (glHorizontalMidlineUp == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_video;
      Guideline glHorizontalVideo = rootView.findViewById(id);
      if (glHorizontalVideo == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_video_vertical;
      Guideline glHorizontalVideoVertical = rootView.findViewById(id);
      if (glHorizontalVideoVertical == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_voucher;
      Guideline glHorizontalVoucher = rootView.findViewById(id);
      if (glHorizontalVoucher == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = rootView.findViewById(id);
      if (glVertical == null) {
        break missingId;
      }

      // A Group is itself a view with an id in the tree, so it is found and checked like any other
      // view, even though it draws nothing.
      id = R.id.group_anchor_leave;
      Group groupAnchorLeave = rootView.findViewById(id);
      if (groupAnchorLeave == null) {
        break missingId;
      }

      id = R.id.heart_layout;
      KsgLikeView heartLayout = rootView.findViewById(id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.host_icon_iv;
      ImageView hostIconIv = rootView.findViewById(id);
      if (hostIconIv == null) {
        break missingId;
      }

      id = R.id.host_share_icon_layout;
      LinearLayout hostShareIconLayout = rootView.findViewById(id);
      if (hostShareIconLayout == null) {
        break missingId;
      }

      id = R.id.img_buy_car;
      ImageView imgBuyCar = rootView.findViewById(id);
      if (imgBuyCar == null) {
        break missingId;
      }

      id = R.id.img_forbidden_speech;
      ImageView imgForbiddenSpeech = rootView.findViewById(id);
      if (imgForbiddenSpeech == null) {
        break missingId;
      }

      id = R.id.img_liveroom_change_screen_vertical;
      ImageView imgLiveroomChangeScreenVertical = rootView.findViewById(id);
      if (imgLiveroomChangeScreenVertical == null) {
        break missingId;
      }

      id = R.id.img_liveroom_voucher;
      ImageView imgLiveroomVoucher = rootView.findViewById(id);
      if (imgLiveroomVoucher == null) {
        break missingId;
      }

      id = R.id.img_preview_room_bg;
      ImageView imgPreviewRoomBg = rootView.findViewById(id);
      if (imgPreviewRoomBg == null) {
        break missingId;
      }

      id = R.id.img_push_goods_icon;
      ImageView imgPushGoodsIcon = rootView.findViewById(id);
      if (imgPushGoodsIcon == null) {
        break missingId;
      }

      id = R.id.img_send_msg;
      ImageView imgSendMsg = rootView.findViewById(id);
      if (imgSendMsg == null) {
        break missingId;
      }

      id = R.id.img_send_msg_clearn_screen;
      ImageView imgSendMsgClearnScreen = rootView.findViewById(id);
      if (imgSendMsgClearnScreen == null) {
        break missingId;
      }

      id = R.id.img_send_msg_h;
      ImageView imgSendMsgH = rootView.findViewById(id);
      if (imgSendMsgH == null) {
        break missingId;
      }

      id = R.id.layout_currddown_time;
      RelativeLayout layoutCurrddownTime = rootView.findViewById(id);
      if (layoutCurrddownTime == null) {
        break missingId;
      }

      id = R.id.layout_forbidden_speech;
      RelativeLayout layoutForbiddenSpeech = rootView.findViewById(id);
      if (layoutForbiddenSpeech == null) {
        break missingId;
      }

      id = R.id.layout_forbidden_speech_view;
      View layoutForbiddenSpeechView = rootView.findViewById(id);
      if (layoutForbiddenSpeechView == null) {
        break missingId;
      }

      // The root of an included layout is found under the include's id as a plain View. Only its
      // presence is checked at this point.
      id = R.id.layout_input_text;
      View layoutInputText = rootView.findViewById(id);
      if (layoutInputText == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own binding class, and the constructor
      // stores that wrapper, not the raw view. Whatever that bind call checks or throws happens
      // here, before the remaining ids below are looked up.
      TrtcliveroomDialogSubInputTextBinding binding_layoutInputText = TrtcliveroomDialogSubInputTextBinding.bind(layoutInputText);

      id = R.id.layout_input_txt_body;
      RelativeLayout layoutInputTxtBody = rootView.findViewById(id);
      if (layoutInputTxtBody == null) {
        break missingId;
      }

      id = R.id.layout_live_pusher_info;
      View layoutLivePusherInfo = rootView.findViewById(id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // Same wrapping step as for layout_input_text. A failure inside this nested bind stops the
      // whole bind before the ids after it are checked.
      TrtcliveroomIncludeLivePusherInfoBinding binding_layoutLivePusherInfo = TrtcliveroomIncludeLivePusherInfoBinding.bind(layoutLivePusherInfo);

      id = R.id.layout_msg;
      RelativeLayout layoutMsg = rootView.findViewById(id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layout_msg_input;
      LinearLayout layoutMsgInput = rootView.findViewById(id);
      if (layoutMsgInput == null) {
        break missingId;
      }

      id = R.id.layout_msg_input_body;
      LinearLayout layoutMsgInputBody = rootView.findViewById(id);
      if (layoutMsgInputBody == null) {
        break missingId;
      }

      id = R.id.layout_new_work;
      View layoutNewWork = rootView.findViewById(id);
      if (layoutNewWork == null) {
        break missingId;
      }
      // Third and last nested binding. After this point every stored object is either a direct
      // view or the root cast.
      TrtcliveroomLayoutNewWorkDialogBinding binding_layoutNewWork = TrtcliveroomLayoutNewWorkDialogBinding.bind(layoutNewWork);

      id = R.id.layout_push_product;
      ConstraintLayout layoutPushProduct = rootView.findViewById(id);
      if (layoutPushProduct == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_vertical_screen;
      ConstraintLayout layoutVerticalScreen = rootView.findViewById(id);
      if (layoutVerticalScreen == null) {
        break missingId;
      }

      id = R.id.line_anchor_leave_left;
      View lineAnchorLeaveLeft = rootView.findViewById(id);
      if (lineAnchorLeaveLeft == null) {
        break missingId;
      }

      id = R.id.line_anchor_leave_right;
      View lineAnchorLeaveRight = rootView.findViewById(id);
      if (lineAnchorLeaveRight == null) {
        break missingId;
      }

      id = R.id.line_like_top;
      View lineLikeTop = rootView.findViewById(id);
      if (lineLikeTop == null) {
        break missingId;
      }

      id = R.id.list_msg_switch_iv;
      ImageView listMsgSwitchIv = rootView.findViewById(id);
      if (listMsgSwitchIv == null) {
        break missingId;
      }

      id = R.id.lv_im_msg;
      ListView lvImMsg = rootView.findViewById(id);
      if (lvImMsg == null) {
        break missingId;
      }

      id = R.id.pk_container;
      RelativeLayout pkContainer = rootView.findViewById(id);
      if (pkContainer == null) {
        break missingId;
      }

      // There is no lookup for root, so this step can never break out of the block. A rootView
      // that is not a ConstraintLayout throws ClassCastException here, only after all the lookups
      // above have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tool_bar_view;
      View toolBarView = rootView.findViewById(id);
      if (toolBarView == null) {
        break missingId;
      }

      id = R.id.trtc_like_number;
      TextView trtcLikeNumber = rootView.findViewById(id);
      if (trtcLikeNumber == null) {
        break missingId;
      }

      id = R.id.trtcliveroom_btn_lianmai_refuse;
      Button trtcliveroomBtnLianmaiRefuse = rootView.findViewById(id);
      if (trtcliveroomBtnLianmaiRefuse == null) {
        break missingId;
      }

      id = R.id.trtcliveroom_img_lianmai_status;
      ImageView trtcliveroomImgLianmaiStatus = rootView.findViewById(id);
      if (trtcliveroomImgLianmaiStatus == null) {
        break missingId;
      }

      id = R.id.tv_anchor_leave;
      TextView tvAnchorLeave = rootView.findViewById(id);
      if (tvAnchorLeave == null) {
        break missingId;
      }

      id = R.id.tv_preview_room_name;
      TextView tvPreviewRoomName = rootView.findViewById(id);
      if (tvPreviewRoomName == null) {
        break missingId;
      }

      id = R.id.tvTimeDown;
      TextView tvTimeDown = rootView.findViewById(id);
      if (tvTimeDown == null) {
        break missingId;
      }

      id = R.id.txt_act_day;
      TextView txtActDay = rootView.findViewById(id);
      if (txtActDay == null) {
        break missingId;
      }

      id = R.id.txt_act_day_static;
      TextView txtActDayStatic = rootView.findViewById(id);
      if (txtActDayStatic == null) {
        break missingId;
      }

      id = R.id.txt_act_hour;
      TextView txtActHour = rootView.findViewById(id);
      if (txtActHour == null) {
        break missingId;
      }

      id = R.id.txt_act_hour_static;
      TextView txtActHourStatic = rootView.findViewById(id);
      if (txtActHourStatic == null) {
        break missingId;
      }

      id = R.id.txt_act_min;
      TextView txtActMin = rootView.findViewById(id);
      if (txtActMin == null) {
        break missingId;
      }

      id = R.id.txt_act_min_static;
      TextView txtActMinStatic = rootView.findViewById(id);
      if (txtActMinStatic == null) {
        break missingId;
      }

      id = R.id.txt_anchor_leave_resh;
      TextView txtAnchorLeaveResh = rootView.findViewById(id);
      if (txtAnchorLeaveResh == null) {
        break missingId;
      }

      id = R.id.txt_buycar_tip;
      TextView txtBuycarTip = rootView.findViewById(id);
      if (txtBuycarTip == null) {
        break missingId;
      }

      id = R.id.txt_forbidden_speech_number;
      TextView txtForbiddenSpeechNumber = rootView.findViewById(id);
      if (txtForbiddenSpeechNumber == null) {
        break missingId;
      }

      id = R.id.txt_liveroom_change_language;
      TextView txtLiveroomChangeLanguage = rootView.findViewById(id);
      if (txtLiveroomChangeLanguage == null) {
        break missingId;
      }

      id = R.id.txt_liveroom_change_language_full;
      TextView txtLiveroomChangeLanguageFull = rootView.findViewById(id);
      if (txtLiveroomChangeLanguageFull == null) {
        break missingId;
      }

      id = R.id.txt_liveroom_change_screen;
      TextView txtLiveroomChangeScreen = rootView.findViewById(id);
      if (txtLiveroomChangeScreen == null) {
        break missingId;
      }

      id = R.id.txt_liveroom_currt_time_status;
      TextView txtLiveroomCurrtTimeStatus = rootView.findViewById(id);
      if (txtLiveroomCurrtTimeStatus == null) {
        break missingId;
      }

      id = R.id.txt_liveroom_info_follow;
      TextView txtLiveroomInfoFollow = rootView.findViewById(id);
      if (txtLiveroomInfoFollow == null) {
        break missingId;
      }

      id = R.id.txt_mm_id;
      TextView txtMmId = rootView.findViewById(id);
      if (txtMmId == null) {
        break missingId;
      }

      id = R.id.txt_mm_name;
      TextView txtMmName = rootView.findViewById(id);
      if (txtMmName == null) {
        break missingId;
      }

      id = R.id.txt_msg_input;
      TextView txtMsgInput = rootView.findViewById(id);
      if (txtMsgInput == null) {
        break missingId;
      }

      id = R.id.txt_msg_input_landscape;
      TextView txtMsgInputLandscape = rootView.findViewById(id);
      if (txtMsgInputLandscape == null) {
        break missingId;
      }

      id = R.id.txt_push_goods;
      TextView txtPushGoods = rootView.findViewById(id);
      if (txtPushGoods == null) {
        break missingId;
      }

      id = R.id.txt_push_goods_name;
      TextView txtPushGoodsName = rootView.findViewById(id);
      if (txtPushGoodsName == null) {
        break missingId;
      }

      id = R.id.txt_push_goods_price;
      TextView txtPushGoodsPrice = rootView.findViewById(id);
      if (txtPushGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txt_room_goods_count;
      TextView txtRoomGoodsCount = rootView.findViewById(id);
      if (txtRoomGoodsCount == null) {
        break missingId;
      }

      id = R.id.txt_room_preview;
      TextView txtRoomPreview = rootView.findViewById(id);
      if (txtRoomPreview == null) {
        break missingId;
      }

      id = R.id.txt_show_screen_tip;
      TextView txtShowScreenTip = rootView.findViewById(id);
      if (txtShowScreenTip == null) {
        break missingId;
      }

      id = R.id.video_view_anchor;
      TXCloudVideoView videoViewAnchor = rootView.findViewById(id);
      if (videoViewAnchor == null) {
        break missingId;
      }

      id = R.id.video_view_anchor_layout;
      RelativeLayout videoViewAnchorLayout = rootView.findViewById(id);
      if (videoViewAnchorLayout == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_1;
      TCVideoView videoViewLinkMic1 = rootView.findViewById(id);
      if (videoViewLinkMic1 == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_2;
      TCVideoView videoViewLinkMic2 = rootView.findViewById(id);
      if (videoViewLinkMic2 == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_3;
      TCVideoView videoViewLinkMic3 = rootView.findViewById(id);
      if (videoViewLinkMic3 == null) {
        break missingId;
      }

      // Each of the four link mic slots is checked on its own. A tree holding only link_mic_1 to
      // link_mic_3 passes those three checks and then breaks here, so the message names
      // video_view_link_mic_4.
      id = R.id.video_view_link_mic_4;
      TCVideoView videoViewLinkMic4 = rootView.findViewById(id);
      if (videoViewLinkMic4 == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The arguments must follow the
      // constructor's parameter order exactly. Many neighbouring parameters share a type, such as
      // the long run of TextViews, so a swap would still compile and quietly wire the wrong view
      // to a field.
      return new TrtcliveroomFragmentAudienceBinding((ConstraintLayout) rootView, audienceBackground,
          audienceBackgroundBg, btnClose, btnLike, enterRoomLayout, enterRoomTv1, enterRoomTv2,
          flaward, gifReward, glHorizontal, glHorizontalMidlineDown, glHorizontalMidlineUp,
          glHorizontalVideo, glHorizontalVideoVertical, glHorizontalVoucher, glVertical,
          groupAnchorLeave, heartLayout, hostIconIv, hostShareIconLayout, imgBuyCar,
          imgForbiddenSpeech, imgLiveroomChangeScreenVertical, imgLiveroomVoucher, imgPreviewRoomBg,
          imgPushGoodsIcon, imgSendMsg, imgSendMsgClearnScreen, imgSendMsgH, layoutCurrddownTime,
          layoutForbiddenSpeech, layoutForbiddenSpeechView, binding_layoutInputText,
          layoutInputTxtBody, binding_layoutLivePusherInfo, layoutMsg, layoutMsgInput,
          layoutMsgInputBody, binding_layoutNewWork, layoutPushProduct, layoutTime,
          layoutVerticalScreen, lineAnchorLeaveLeft, lineAnchorLeaveRight, lineLikeTop,
          listMsgSwitchIv, lvImMsg, pkContainer, root, toolBarView, trtcLikeNumber,
          trtcliveroomBtnLianmaiRefuse, trtcliveroomImgLianmaiStatus, tvAnchorLeave,
          tvPreviewRoomName, tvTimeDown, txtActDay, txtActDayStatic, txtActHour, txtActHourStatic,
          txtActMin, txtActMinStatic, txtAnchorLeaveResh, txtBuycarTip, txtForbiddenSpeechNumber,
          txtLiveroomChangeLanguage, txtLiveroomChangeLanguageFull, txtLiveroomChangeScreen,
          txtLiveroomCurrtTimeStatus, txtLiveroomInfoFollow, txtMmId, txtMmName, txtMsgInput,
          txtMsgInputLandscape, txtPushGoods, txtPushGoodsName, txtPushGoodsPrice,
          txtRoomGoodsCount, txtRoomPreview, txtShowScreenTip, videoViewAnchor,
          videoViewAnchorLayout, videoViewLinkMic1, videoViewLinkMic2, videoViewLinkMic3,
          videoViewLinkMic4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends in a readable name such as id/btn_like rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind and both inflate methods never return null. The constructor runs only on the success
    // path, so no partly filled binding is ever created when this exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

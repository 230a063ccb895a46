/*
 * Drives the audience side of a live room. onCreateView reads the pager arguments, binds views and
 * subscribes to event-bus topics. Room info delivered to changeRoomInfoById then fills the room
 * state, and for a live room initRoom enters the room one second later and starts pulling the
 * anchor stream. Playback, room-delegate, custom-command and REST push callbacks all write shared
 * fields such as livestate, mLinkMicStatus, mIsAnchorEnter and mTryVideo, which mShowAnchorLeave
 * and clearnScreenView read to decide what is visible. Co-hosting, coupons, goods, likes, viewer
 * counts, award countdowns and landscape overlays each keep timers or disposables that the exit
 * and teardown paths cancel.
 */
package com.mm.trtcscenes.liveroom.ui.audience;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.customview.CustomProgressDialog;
import com.mm.trtcscenes.liveroom.bean.Awards;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.bean.SubscribeBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.model.impl.base.TRTCLogger;
import com.mm.trtcscenes.liveroom.presenter.TCAudienceFragmentPresenter;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoView;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.Timer;

import pl.droidsonroids.gif.GifImageView;

import io.reactivex.disposables.Disposable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import basic.common.glide.ImageLoaderUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean;
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.concurrent.TimeUnit;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import basic.common.network.TrtcscenesNetworkService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.content.res.Configuration;
import android.view.MotionEvent;
import com.tencent.liteav.demo.beauty.BeautyParams;
import com.blankj.utilcode.util.BarUtils;
import com.mm.trtcscenes.api.commondata.PushProductInfo;
import com.mm.trtcscenes.api.commondata.RoomGoodsListBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.liveroom.model.impl.room.impl.TXRoomService;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import com.mm.trtcscenes.liveroom.bean.RoomChangeEventBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.ForbiddenWordsBean;
import androidx.constraintlayout.widget.ConstraintSet;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import android.view.Display;
import android.view.WindowManager;
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.mm.trtcscenes.liveroom.bean.LiveRoomChangeScreen;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDelegate;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.mm.trtcscenes.liveroom.ui.common.utils.TCUtils;
import com.mm.trtcscenes.utils.TimeUtils;
import java.util.TimerTask;
import com.mm.trtcscenes.liveroom.bean.RoomPlayChangeBean;
import com.mm.trtcscenes.liveroom.bean.ShowDialoge;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.mm.trtcscenes.liveroom.bean.PushProductNumberBean;
import com.mm.trtcscenes.liveroom.bean.WaterAudienceInfo;
import com.mm.trtcscenes.liveroom.model.AssistantIdsInfo;
import com.mm.trtcscenes.statistics.StatisticsStartUtils;
import com.mm.trtcscenes.liveroom.bean.BannedPostBean;
import com.mm.trtcscenes.liveroom.bean.ImManagerBean;

/**
 * Module:   TCAudienceFragment
 * <p>
 * Function: 该界面用于直播观众页的UI呈现
 */
@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener, InputTextMsg.OnTextSendListener,
        TCChatMsgListAdapter.ChatMsgAdapterItemClick, TCAudienceFragmentContract.TCAudienceFragmentView,
        IRefreshForbSpeechCallback,
        IReceiveRESTCustomData, InputTextMsgDialog.OnTextSendListener {

    /**
     * Minimum gap in milliseconds between two accepted presses of the link-mic button. The click
     * handler applies a 3000 ms window of the same length against mLastLinkMicTime.
     */
    private static final long LINK_MIC_INTERVAL = 3000L;

    /**
     * This field is static, so every instance of this fragment in the process shares one value.
     * Once any page has shown the lottery preview in showActiveTip, the other pages skip it until
     * the close button, or a back press in portrait, sets it false again.
     */
    private static boolean isShowFirstIn;

    private static final String TAG = TCAudienceFragment.class.getSimpleName();

    /**
     * Image shown by the lottery preview dialog. It is taken from room info only when the room has
     * awards for its language.
     */
    private String awardsNoticePicUrl;
    private ImageView btn_close;
    private ImageView btn_like;
    /**
     * Whole seconds left in the running award countdown, refreshed on every tick.
     * lottoCountDownDialoge opens its dialog with this value, and stopRewards puts it back to 0.
     */
    private long countDownTime;
    /**
     * The award countdown that is currently running, or null when there is none. stopRewards and
     * destoryRoom cancel it, and when a round finishes checkNextOpenAwards replaces it with the
     * next round's timer.
     */
    CountDownTimer countDownTimer;
    /**
     * Loading dialog for goods-list requests, driven by showProgress and closeProgress. Room
     * loading and playback use mTrtcProgressDialog instead, so closing one does not close the
     * other.
     */
    private CustomProgressDialog customProgressDialog;
    private LinearLayout enter_room_layout;
    private TextView enter_room_tv1;
    private TextView enter_room_tv2;
    private EditText et_input_message;
    private FrameLayout flaward;
    private GifImageView gifImageView;
    /**
     * 横屏画布
     */
    private Guideline gl_horizontal_midline_down;
    private Guideline gl_horizontal_midline_up;
    /**
     * 竖屏画布
     */
    private Guideline gl_horizontal_video_vertical;
    /**
     * 主播的退出窗口
     */
    private Group group_anchor_leave;
    /**
     * Whether rendViewAwards found a round that is still in the future. destoryRoom clears it
     * together with willOpenIndex, but only when a countdown existed.
     */
    private boolean hasAwars;
    private ImageView host_icon_iv;
    private LinearLayout host_share_icon_layout;
    private ImageView img_buy_car;
    private ImageView img_clos_dialog;
    private ImageView img_forbidden_speech;
    private ImageView img_horizontal_screen_back;
    private ImageView img_liveroom_change_screen_vertical;
    private ImageView img_liveroom_voucher;
    private ImageView img_network_dialog;
    private ImageView img_preview_room_bg;
    private ImageView img_push_goods_icon;
    private ImageView img_room_member_counts;
    private ImageView img_send_msg;
    private ImageView img_send_msg_clearn_screen;
    private ImageView img_send_msg_h;
    /**
     * Portrait chat input that lives in the layout itself. Landscape uses mInputTextMsgDialog
     * instead, and setUserNameToMsgDialog picks between the two by orientation.
     */
    private InputTextMsg inputTextMsg;
    private View input_view;
    /**
     * True while the lottery countdown dialog is open. Each tick then pushes the remaining seconds
     * into it, and the reminder in the 11–20 second window does not open a second copy. The
     * dialog's buttons and onFinish set it back to false.
     */
    private boolean isClickGif;
    /**
     * Whether the final progress dialog still has to be opened for the current round.
     * startAwardsCount sets it only when the round begins with more than 10 seconds left. The
     * first tick at 10 seconds or less opens the dialog and then clears the flag.
     */
    private boolean isShowXuli;
    private RelativeLayout layout_currddown_time;
    private RelativeLayout layout_forbidden_speech;
    private RelativeLayout layout_input_text;
    private View layout_live_pusher_info;
    private RelativeLayout layout_msg;
    private LinearLayout layout_msg_input;
    /**
     * Overlay shown when playback fails or the stream is lost. Success callbacks and room info
     * hide it, and its close icon dismisses it by hand.
     */
    private View layout_new_work;
    private ConstraintLayout layout_push_product;
    private LinearLayout layout_time;
    private ConstraintLayout layout_vertical_screen;
    /**
     * 列表消息关闭
     */
    private ImageView list_msg_switch_iv;
    private LinearLayout ll_input_view;
    private LinearLayout ll_send;
    private String mAnchorAvatarURL;
    /**
     * Id of the main anchor. Playback callbacks are filtered against it and exitRoom does nothing
     * while it is empty. If room info has not filled it, onAnchorEnter fills it from the first
     * anchor that enters.
     */
    private String mAnchorId;
    /**
     * Set from the same anchor id as mAnchorId. It only feeds the "ID:" label in initRoomInfo.
     */
    private String mAnchorIdNumber;
    private String mAnchorNickname;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Coupon rule code of the current room. The voucher icon shows only when the code is non-empty
     * and livestate is 2. Custom message type 9 replaces it and type 10 clears it.
     */
    private String mCouponCode;
    /**
     * Handle of the 30-second auto-popup timer started by downVoucherShow. It is disposed when the
     * user opens the voucher, when the room is closed, switched or destroyed, and when a new
     * coupon arrives, so a popup from an earlier state cannot appear later.
     */
    private Disposable mCouponDisposable;
    /**
     * Real viewer count. Room info sets it to the actual number plus one for this viewer, and each
     * join adds one. Each exit subtracts one but never goes below zero, and changeAudienceNumber
     * raises it to at least 1 before display.
     */
    private long mCurrentAudienceCount;
    private AlertDialog mDialogError;
    private FollowInfoBean mFollowInfoBean;
    private Runnable mGetAudienceRunnable;
    private GoodsListDialog mGoodsListDialog;
    /**
     * 横屏模式的间距
     */
    private Guideline mGuideLineHorizontal;
    private Guideline mGuideLineHorizontal_video;
    private Guideline mGuideLineVertical;
    private KsgLikeView mHeartLayout;
    private Disposable mHorizontalScreenTipDisposable;
    private ImageView mImageAnchorAvatar;
    private ImageView mImageBackground;
    private ImageView mImageBackground_bg;
    private InputTextMsgDialog mInputTextMsgDialog;
    /**
     * True while the banner animation on enter_room_tv1 is running. startRoomRemindAnima starts a
     * new animation only when it is false, and cleanAnimationMsg resets it.
     */
    private boolean mIsAnimaFinish1;
    private boolean mIsAnimaFinish2;
    /**
     * Time of the last link-mic press that was accepted, used for the three-second rate limit in
     * onClick.
     */
    private long mLastLinkMicTime;
    private TCLikeFrequencyControl mLikeFrequencyControl;
    private ListView mListIMMessage;
    /**
     * Shared room instance, obtained in initRoom. It stays null until initRoom first runs, which
     * is why many handlers check it before sending commands.
     */
    private TRTCLiveRoom mLiveRoom;
    private LiveRoomApplyMicDialog mLiveRoomApplyMicDialog;
    private LiveRoomLanguageDialog mLiveRoomLanguageDialog;
    private TextView mMemberCount;
    private String mMicProductId;
    private String mMicSkuId;
    /**
     * Comma-separated user ids of room assistants. showImManagerList appends each id followed by a
     * comma, and custom messages of type 1 or 2 replace the whole value. A successful enter clears
     * a non-empty value so that ids from an earlier room are not reused. Being listed shows the
     * mute-list entry and blanks the input hint.
     */
    private String mNewAssistantIds;
    /**
     * Timer that shows mToastNotice again every three seconds. hideNoticeToast cancels it and
     * drops the toast.
     */
    private Timer mNoticeTimer;
    private String mOldAssistantIds;
    /**
     * Output layout from room info. With 0 the anchor view fills the screen. Any other value plays
     * in a band 9/16 of the screen width tall in portrait, plays full screen with a 270 rotation
     * in landscape, and enables the landscape and language switches. Co-hosting is offered only
     * when the value is 0.
     */
    private int mOutputType;
    private RelativeLayout mPKContainer;
    /**
     * Key passed to enterRoom together with the room id. It is refreshed with every room info.
     */
    private String mPrivateMapKey;
    /**
     * mPushSkuId and mPushSpuId hold the sku and spu of the pushed-product card, and they are used
     * when the card is tapped. A type-5 change clears both.
     */
    private String mPushSkuId;
    private String mPushSpuId;
    private ConstraintLayout mRootView;
    private boolean mShowLog;
    /**
     * Reservation state of a preview room, as last reported to changeReservationStatus. The
     * subscribe button sends the opposite of its subscribe flag.
     */
    private SubscribeBean mSubscribeBean;
    /**
     * Times needed to count down to a preview room's start: the booked start, the server time from
     * room info, and the phone time when that info arrived. The time remaining is start − (server
     * time + phone time elapsed since then).
     */
    private SubscribeInfoBean mSubscribeInfoBean;
    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;
    private TextView mTextAnchorName;
    private Toast mToastNotice;
    private TrtcProgressDialog mTrtcProgressDialog;
    /**
     * Two-second timer that hides txt_show_screen_tip. showToastTip disposes the previous timer,
     * so each new tip stays up for the full two seconds.
     */
    private Disposable mTxtShowScreenTipDisposable;
    private TXCloudVideoView mVideoViewAnchor;
    /**
     * Owns the four link-mic video views. initRoom creates it, and joinPusher and onAnchorEnter
     * take views from it. destoryRoom recycles every view and sets the field to null.
     */
    private TCVideoViewMgr mVideoViewMgr;
    private TXCloudVideoView mVideoViewPKAnchor;
    /**
     * Extra count added to mCurrentAudienceCount for display. It is set from room info and from
     * custom message type 6.
     */
    private long mWaterAudienceCount;
    private List<Awards> mlisAwards;
    private String openRewardUrl;
    private TextView trtc_like_number;
    private Button trtcliveroom_btn_lianmai_refuse;
    private ImageView trtcliveroom_img_lianmai_status;
    private TextView tvTimeDown;
    private TextView tv_anchor_leave;
    private TextView tv_preview_room_name;
    private TextView txt_act_day;
    private TextView txt_act_day_static;
    private TextView txt_act_hour;
    private TextView txt_act_hour_static;
    private TextView txt_act_min;
    private TextView txt_act_min_static;
    private TextView txt_anchor_leave_resh;
    private TextView txt_buycar_tip;
    private TextView txt_forbidden_speech_number;
    private TextView txt_liveroom_change_language;
    private TextView txt_liveroom_change_language_full;
    private TextView txt_liveroom_change_screen;
    private TextView txt_liveroom_currt_time_status;
    private TextView txt_liveroom_info_follow;
    private TextView txt_liveroom_info_follow_top;
    private TextView txt_mm_id;
    private TextView txt_mm_name;
    private TextView txt_msg_input;
    private TextView txt_msg_input_landscape;
    private TextView txt_network_value;
    private TextView txt_push_goods;
    private TextView txt_push_goods_name;
    private TextView txt_push_goods_price;
    private TextView txt_room_goods_count;
    private TextView txt_room_preview;
    private TextView txt_show_screen_tip;
    private TCVideoView video_view_link_mic_1;
    private TCVideoView video_view_link_mic_2;
    private TCVideoView video_view_link_mic_3;
    private TCVideoView video_view_link_mic_4;
    /**
     * Handler on the main thread. SDK and bus callbacks post UI work through it, such as
     * mShowAnchorLeave and chat updates.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    //点赞、聊天
    private long mLikeNumber = 1;
    /**
     * Extra likes that roomLike adds to mLikeNumber before formatting. Room info and custom
     * message type 8 set it. mLikeNumber itself starts at 1 and is overwritten by room info.
     */
    private long mLikeWaterNumber = 0;
    /**
     * Backing list of mChatMsgListAdapter. notifyMsg appends to it and trims it, and exitRoom and
     * room changes clear it.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    /**
     * Enter-room entries waiting for the banner animation. Each animation takes one entry, or
     * clears the whole queue when several are waiting.
     */
    private Queue<TCChatEntity> mQueueChatEntity = new LinkedList<>();
    /**
     * True after enterRoom succeeds. It becomes false after a successful exit, a failed enter, or
     * the room being destroyed. mShowAnchorLeave hides the cover only when this flag and
     * mIsAnchorEnter are both true, and mActionCallback shows the network overlay only while it is
     * true.
     */
    private boolean isEnterRoom = false;
    /**
     * When true, onRoomInfoChange records the new status and then returns before the PK layout
     * handling.
     */
    private boolean isUseCDNPlay = false;
    //判断主播是否进房间
    private boolean mIsAnchorEnter = false;
    /**
     * Co-hosting state as the code uses it: 0 is idle, 1 means an application was started, 2 means
     * publishing succeeded, and 3 means the room does not offer co-hosting. Resets to 0 skip the
     * value 3, so a room that disallows co-hosting stays at 3. changeMicViewStatus hides the mic
     * button for 3.
     */
    private int mLinkMicStatus = 0;
    /**
     * The sentinel "-1" means there is no valid room. enterRoom stops when it sees it, and
     * destoryRoom sets it back.
     */
    private String mRoomId = "-1";
    /**
     * Last room status reported to onRoomInfoChange. Moving into status 3 moves the PK anchor view
     * into mPKContainer, and moving out of 3 moves it back.
     */
    private int mCurrentStatus = 0;
    private String mSelfUserId = "";
    private String mSelfNickname = "";
    private String mSelfName = "";
    private String mSelfAvatar = "";
    private String mCoverUrl = "";
    private String mRoomName = "";
    /**
     * Read from the pager arguments. mShowAnchorLeave shows the refresh text for an absent anchor
     * only when this is true.
     */
    private Boolean isListRooom = false;
    private int mGoodsCount = 0;
    /**
     * True when room info reports livestate 1. A preview room keeps the input and like controls
     * hidden on enter, shows the cart tip and starts the countdown to its start time.
     */
    private boolean isPreviewRoom = false;
    /**
     * Goods-window flag. It is 2 for any room that is not a replay. For a replay (livestate 3) it
     * is 0 while goods may still be shown and 1 once that window has passed. changeProductNumber
     * hides the cart when it is 1.
     */
    private int isHaveOnehour = 2;
    /**
     * Room currently selected by the pager, taken from bus events. enterRoom joins only when this
     * is empty or equals mRoomId, so a page the user has already swiped past does not join its
     * room.
     */
    private String mSelectRoomId = "";
    /**
     * Marks a pending playback retry. It is set when the anchor play fails and on action code
     * -2301. If it is still set two seconds later, timerNetWorkDialog shows the network overlay,
     * and the next successful play callback restarts playback.
     */
    private boolean mTryVideo = false;
    private boolean mHaveVideo = false;
    /**
     * Room state from room info. The code treats 1 as a preview, 2 as live (voucher, co-hosting,
     * pushed product, guide) and 3 as a replay. -1 and 4 share one branch, which hides the anchor
     * info.
     */
    private int livestate = 0;
    /**
     * Booked start time of a preview room. It is also sent with shares.
     */
    private long startToomTime = 0;
    private View mShareImage = null;
    private ArrayList<TrtcLiveRoomGoodsBean> mGoodsList = new ArrayList<>();
    /**
     * Room type from the pager arguments, passed to the chat adapter and to the REST calls. The
     * co-hosting guide and the forbidden-word relay both require it to be 0.
     */
    private int mRoomType = 0;
    /**
     * Language channels of the meeting. The language switch shows only when there are more than
     * langutMax of them.
     */
    private ArrayList<MeetingLanguageBean> mMeetingChannelLanguage = new ArrayList<>();
    private int langutMax = 1;
    /**
     * Starts true and becomes false when a coupon screen-change event names this room. Once false,
     * downVoucherShow no longer opens the voucher when its timer ends.
     */
    private boolean isChange = true;
    /**
     * Whether the voucher has been shown for this room, either by the user or by the timer. The
     * value is sent with every screen-change event.
     */
    private boolean couponShow = false;
    /**
     * Set by action code 2006 and by onRoomDestroy, and cleared by code 2003. clearnScreenView
     * receives it, so a destroyed room never enters the clean-screen state.
     */
    private Boolean isRoomDestory = false;
    /**
     * Mirrors setMenuVisibility, that is, whether this page is the one in view. The guide page and
     * the preview refresh run only while it is true.
     */
    private boolean mFragmentIsShow = false;
    private RoomInfoBean mRoomInfoBean = null;
    /**
     * Connectivity seen at the previous poll of checkNewWork. The handlers act only when it
     * changes between polls, not on every second.
     */
    private boolean mNetWorkStatus = true;
    /**
     * Confirmation dialog for leaving or navigating while applying for the mic or on it.
     * showMicTip creates it on first use and reuses it afterwards.
     */
    private LiveRoomFollowTipDialog mMicLiveRoomFollowTipDialog = null;
    private LiveRoomFollowTipDialog mMicLiveCloseRoomFollowTipDialog = null;
    /**
     * Time in milliseconds when connectivity was lost, or 0 when it was not. When a live room
     * reconnects after more than 60 s offline, playback is restarted. Anchor enter, command 100
     * and code 2003 reset it.
     */
    private Long micStopNetWork = 0L;
    /**
     * Handle of the one-second connectivity poll. checkNewWork disposes an earlier poll before it
     * starts a new one.
     */
    private Disposable mDisposableNetWork = null;
    /**
     * Handle of the timer that refetches preview room info. A new call to previewRoomStart
     * replaces it.
     */
    private Disposable mDisposablePreview = null;

    /**
     * Recomputes the overlays that depend on whether the anchor is present. It is posted on the
     * main handler after enter, play success, room info and room destruction. It reads
     * mIsAnchorEnter, isEnterRoom, livestate and isListRooom as they are when it runs, not as they
     * were when it was posted.
     */
    private Runnable mShowAnchorLeave = new Runnable() {
        @Override
        public void run() {
            // The cover hides only when the anchor is present and the room was entered. In every
            // other case it covers the video area.
            mImageBackground.setVisibility(mIsAnchorEnter && isEnterRoom ? View.GONE : View.VISIBLE);
            if (!isHorizontalScreen()) {
                // In portrait, the input row keeps its space (INVISIBLE) when the anchor is
                // absent, while the like button and the like count collapse.
                layout_msg_input.setVisibility(mIsAnchorEnter ? View.VISIBLE : View.INVISIBLE);
                trtc_like_number.setVisibility(mIsAnchorEnter ? View.VISIBLE : View.GONE);
                btn_like.setVisibility(mIsAnchorEnter ? View.VISIBLE : View.GONE);
            } else {
                // In landscape nothing changes when the anchor is present, so the animated
                // overlays keep their current state. With no anchor, the landscape input and the
                // like controls are hidden.
                if (!mIsAnchorEnter) {
                    if (isHorizontalScreen()) {
                        layout_msg_input.setVisibility(View.GONE);
                    } else {
                        layout_msg_input.setVisibility(View.INVISIBLE);
                    }
                    txt_msg_input_landscape.setVisibility(View.INVISIBLE);
                    trtc_like_number.setVisibility(View.GONE);
                    btn_like.setVisibility(View.GONE);
                }
            }

            // A preview room (livestate 1) never shows the anchor-leave group. Every other state
            // shows it exactly when the anchor is absent.
            if (livestate != 1) {
                if (!isHorizontalScreen()) {
                    img_send_msg.setVisibility(mIsAnchorEnter ? View.VISIBLE : View.INVISIBLE);
                }
                group_anchor_leave.setVisibility(mIsAnchorEnter ? View.GONE : View.VISIBLE);

            } else {
                group_anchor_leave.setVisibility(View.GONE);
            }

            // Every run closes the room loading dialog, because each caller has reached a settled
            // state.
            if (mTrtcProgressDialog != null) {
                mTrtcProgressDialog.dismiss();
            }
            // The refresh text appears only for an absent anchor on a page opened from a list,
            // outside a preview room and in portrait.
            if (mIsAnchorEnter) {
                txt_anchor_leave_resh.setVisibility(View.GONE);
            } else {
                if (isListRooom) {
                    if (livestate == 1) {
                        txt_anchor_leave_resh.setVisibility(View.GONE);
                    } else {
                        if (isHorizontalScreen()) {
                            txt_anchor_leave_resh.setVisibility(View.GONE);
                        } else {
                            txt_anchor_leave_resh.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    txt_anchor_leave_resh.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Handles row clicks in the goods dialog. The third argument reaches gotoGoodsOrShopCar as its
     * sku id.
     */
    private GoodsListDialog.GoodsListItemListener goodsListItemListener =
            (position, goodsId, goodsName) -> gotoGoodsOrShopCar(position, goodsId, goodsName);

    /**
     * Records what opened the mic confirmation dialog: 0 for goods detail, 1 for the cart, 2 for
     * leaving the room. The dialog's confirm button acts on it, and onKickoutJoinAnchor shows its
     * toast only when it is 2.
     */
    private int mMicClickStatus = 0;
    /**
     * Index into the sorted mlisAwards of the round being counted down, or -1 when there is none.
     * checkNextOpenAwards advances it after each round.
     */
    private int willOpenIndex = -1;

    /**
     * Status listener passed to every startPlay of the main anchor. It sorts the status codes into
     * four branches: retry, anchor present, room destroyed, and video shown. Any other code is
     * ignored.
     */
    private TRTCLiveRoomCallback.ActionCallback mActionCallback = new TRTCLiveRoomCallback.ActionCallback() {
        @Override
        public void onCallback(int code, String msg) {
            TRTCLogger.w("TRTCLiveRoom", "直播中的状态监听《----》" + code);
            switch (code) {
                // Both codes close the loading dialog and bring the cover back. The network
                // overlay is shown only after a successful enter, and only -2301 sets mTryVideo,
                // so that a later play success restarts playback.
                case -2301:
                case 2103:
                    if (mTrtcProgressDialog != null) {
                        mTrtcProgressDialog.dismiss();
                    }
                    mImageBackground.setVisibility(View.VISIBLE);
                    if (isEnterRoom) {
                        if (code == -2301) {
                            mTryVideo = true;
                        }
                        layout_new_work.setVisibility(View.VISIBLE);
                    }
                    break;
                // The anchor is marked present and the retry, destroyed and offline markers are
                // reset before the overlay runnable is posted, so mShowAnchorLeave sees the new
                // state.
                case 2003: {
                    mIsAnchorEnter = true;
                    mHaveVideo = true;
                    mTryVideo = false;
                    isRoomDestory = false;
                    micStopNetWork = 0L;
                    layout_new_work.setVisibility(View.GONE);
                    showMeAudienceJoinMsg();
                    mHandler.post(mShowAnchorLeave);
                    if (isHorizontalScreen()) {
                        changeHorizontalScreenView(1);
                    } else {

                        // A 16:9 stream in portrait gets the landscape switch and the chat list
                        // moved below the video band. It also gets the language switch when
                        // several channels exist.
                        if (mOutputType == 1) {
                            txt_liveroom_change_screen.setVisibility(View.VISIBLE);
                            setJoinMsgTextView(2);
                            if (mMeetingChannelLanguage.size() > langutMax) {
                                txt_liveroom_change_language.setVisibility(View.VISIBLE);
                            }

                        }
                        txt_liveroom_change_language_full.setVisibility(View.GONE);
                        img_liveroom_change_screen_vertical.setVisibility(View.GONE);
                    }
                }
                break;
                // Treated as the end of the room: the retry is cancelled and the layout is
                // refreshed with isRoomDestory set, which stops clearnScreenView from hiding the
                // overlays.
                case 2006: {
                    if (mTrtcProgressDialog != null) {
                        mTrtcProgressDialog.dismiss();
                    }
                    mTryVideo = false;
                    isRoomDestory = true;
                    mImageBackground.setVisibility(View.VISIBLE);
                    layout_new_work.setVisibility(View.GONE);
                    if (isHorizontalScreen()) {
                        changeHorizontalScreenView(2);
                    } else {
                        clearnScreenView(false, isRoomDestory);
                    }
                }
                break;
                // Hides the cover and the network overlay so that the decoded video is visible.
                case 2004:
                    mTryVideo = false;
                    layout_new_work.setVisibility(View.GONE);
                    mImageBackground.setVisibility(View.GONE);
                    if (mTrtcProgressDialog != null) {
                        mTrtcProgressDialog.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Playback result for one user. Only the main anchor's result is handled here; co-host results
     * are ignored.
     */
    private TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack mTRTCLiveRoomPlayCallBack = new TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack() {
        @Override
        public void onTRTCPlayCallback(int code, String userId, String msg) {
            // 只处理主播的播放回调
            if (userId.equals(mAnchorId)) {
                if (mTrtcProgressDialog != null) {
                    mTrtcProgressDialog.dismiss();
                }
                // Success marks the anchor present. If a retry was pending, playback is started
                // again with the same callbacks and the offline marker is cleared.
                if (code == 0) {
                    mIsAnchorEnter = true;
                    mHaveVideo = true;
                    layout_new_work.setVisibility(View.GONE);
                    if (mTryVideo) {
                        mLiveRoom.startPlay(mOutputType, getPlayScreen(), userId, mVideoViewAnchor, mActionCallback, mTRTCLiveRoomPlayCallBack);
                        mTryVideo = false;
                        micStopNetWork = 0L;
                    }

                    showMeAudienceJoinMsg();
                    mHandler.post(mShowAnchorLeave);
                } else {
                    // On failure the two-second check is started before mTryVideo is set. The
                    // check reads the flag only when it fires on the main thread, and by then the
                    // flag is true.
                    timerNetWorkDialog();
                    mTryVideo = true;
                    mHaveVideo = false;
                    mIsAnchorEnter = false;
                    mImageBackground.setVisibility(View.VISIBLE);
                }
            }

        }
    };

    /**
     * One-shot guard for the reminder dialog in the 11–20 second window of a round. onFinish sets
     * it back to true for the next round.
     */
    private boolean isShowTipReward = true;

    public TCAudienceFragment() {
    }

    /**
     * Formats a viewer total for the current channel. The first two channels group digits with
     * commas, so 1234567 gives "1,234,567". The other two show the plain number below 10 000.
     * Below 100 000 they show the ten-thousands floored to two decimals, so 23456 gives "2.34万 ".
     * Above that they show the floored ten-thousands with a plus, so 123456 gives "12万+ ". Any
     * other channel gives an empty string. Both boxed arguments are unboxed, so neither may be
     * null.
     */
    private String changeAudienceNumber(Long audienceCount, Long waterAudienceCount) {
        String result = "";
        String headChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        long finalTotalCount = audienceCount + waterAudienceCount;
        switch (headChanel) {
            case "TrtcChanle_Vshare":
            case "TrtcChanle_Jtmm":
                DecimalFormat decimalFormat = new DecimalFormat(",###.#", new DecimalFormatSymbols(Locale.CHINESE));
                result = decimalFormat.format(finalTotalCount);
                break;
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Tiens_Cloud_Shopping": {
                if (finalTotalCount < 10000) {
                    result = "" + finalTotalCount;
                } else if (finalTotalCount < 100000) {
                    // FLOOR keeps 2.3456 at 2.34 instead of rounding it up to 2.35. The second
                    // format only pads to two decimals, so exactly 10 000 shows as "1.00万 ".
                    DecimalFormat format = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    format.setMaximumFractionDigits(2);
                    format.setGroupingSize(0);
                    format.setGroupingUsed(false);
                    format.setRoundingMode(RoundingMode.FLOOR);
                    String w = format.format(finalTotalCount / 10000.0D);
                    DecimalFormat format2 = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    String ww = format2.format(Double.valueOf(w));
                    result = ww + "万 ";
                } else {
                    int floor = (int) Math.floor(finalTotalCount / 10000.0);
                    result = floor + "万+ ";
                }
            }
            break;
            default:
                break;
        }
        return result;
    }

    /**
     * Sizes the anchor view by output type and orientation. The cast requires the view's parent to
     * be a RelativeLayout.
     */
    private void changePlayViewSize() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mVideoViewAnchor.getLayoutParams();
        if (mOutputType == 0) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.setMargins(0, 0, 0, 0);
        } else {
            if (isHorizontalScreen()) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.setMargins(0, 0, 0, 0);
            } else {
                // The height is 9/16 of f0_2.getScreenWidth(). Multiplying first keeps precision: 1080 * 9 / 16
                // = 607, whereas 1080 / 16 * 9 = 603.
                params.height = ScreenUtils.getScreenWidth() * 9 / 16;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The portrait band is offset px_250 from the top. The full-screen cases clear all
                // margins instead.
                params.setMargins(0, (int) getResources().getDimension(R.dimen.px_250), 0, 0);
            }
        }
        mVideoViewAnchor.setLayoutParams(params);
    }

    /**
     * Animates the landscape overlays. Mode 1 slides in the top group and the bottom controls,
     * mode 2 slides in only the top group, and any other value slides everything out. The first
     * argument to the animator helpers identifies the view: type 0 in mode 1 starts the two-second
     * auto-hide when its slide-in ends, and type 1 also drives the back button.
     */
    private void changeHorizontalScreenView(int xuanzhuIndex) {
        if (xuanzhuIndex == 1) {
            showViewAn(0, img_liveroom_change_screen_vertical, xuanzhuIndex, 0).start();
            showViewAn(1, layout_live_pusher_info, xuanzhuIndex, 0).start();
            if (mMeetingChannelLanguage.size() > langutMax) {
                showViewAn(2, txt_liveroom_change_language_full, xuanzhuIndex, 0).start();
            } else {
                txt_liveroom_change_language_full.setVisibility(View.GONE);
            }

            // Bottom-group views slide in from below (last argument 1). Top-group views slide in
            // from above (last argument 0).
            showViewAn(3, btn_like, xuanzhuIndex, 1).start();
            showViewAn(4, trtc_like_number, xuanzhuIndex, 1).start();

            // The cart icon and the goods count join the animation only when the room has goods.
            if (mGoodsCount > 0) {
                showViewAn(5, img_buy_car, xuanzhuIndex, 1).start();
                showViewAn(6, txt_room_goods_count, xuanzhuIndex, 1).start();
            }
            // When the message switch is selected, the chat is hidden, so the landscape input
            // stays out of the animation.
            if (!list_msg_switch_iv.isSelected()) {
                showViewAn(7, txt_msg_input_landscape, xuanzhuIndex, 1).start();
            }
            showViewAn(8, list_msg_switch_iv, xuanzhuIndex, 1).start();
            showViewAn(9, img_send_msg_h, xuanzhuIndex, 1).start();
        } else if (xuanzhuIndex == 2) {
            showViewAn(0, img_liveroom_change_screen_vertical, xuanzhuIndex, 0).start();
            showViewAn(1, layout_live_pusher_info, xuanzhuIndex, 0).start();
            if (mMeetingChannelLanguage.size() > langutMax) {
                showViewAn(2, txt_liveroom_change_language_full, xuanzhuIndex, 0).start();
            } else {
                txt_liveroom_change_language_full.setVisibility(View.GONE);
            }
        } else {
            closeViewAn(0, img_liveroom_change_screen_vertical, xuanzhuIndex, 0).start();
            closeViewAn(1, layout_live_pusher_info, xuanzhuIndex, 0).start();
            if (mMeetingChannelLanguage.size() > langutMax) {
                closeViewAn(2, txt_liveroom_change_language_full, xuanzhuIndex, 0).start();
            }

            closeViewAn(3, btn_like, xuanzhuIndex, 1).start();
            closeViewAn(4, trtc_like_number, xuanzhuIndex, 1).start();

            if (mGoodsCount > 0) {
                closeViewAn(5, img_buy_car, xuanzhuIndex, 1).start();
                closeViewAn(6, txt_room_goods_count, xuanzhuIndex, 1).start();
            }
            if (!list_msg_switch_iv.isSelected()) {
                closeViewAn(7, txt_msg_input_landscape, xuanzhuIndex, 1).start();
            }
            closeViewAn(8, list_msg_switch_iv, xuanzhuIndex, 1).start();
            closeViewAn(9, img_send_msg_h, xuanzhuIndex, 1).start();
        }
    }

    /**
     * 网络判断
     */
    private void checkNewWork() {
        // Polls connectivity once a second. Any earlier poll is disposed first, so only one runs
        // at a time.
        if (mDisposableNetWork != null) {
            mDisposableNetWork.dispose();
        }
        // observeOn the main thread lets onNext change views directly. AutoDispose ends the poll
        // at ON_DESTROY.
        Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(TCAudienceFragment.this,
                        Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposableNetWork = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Ticks are skipped while the fragment is detached.
                        if (isAdded()) {
                            if (NetworkUtils.isConnected()) {
                                // Only the change from offline to online acts here, and any
                                // co-hosting is fully stopped. A user who was only applying also
                                // sends "104", the same command the cancel-application button
                                // sends, and the mic view is refreshed when that send returns.
                                if (!mNetWorkStatus) {
                                    mNetWorkStatus = true;

                                    if (mLinkMicStatus == 2) {
                                        stopLinkMic(true);
                                    } else {
                                        stopLinkMic(true);
                                        if (mLiveRoom != null) {
                                            mLiveRoom.sendRoomCustomMsg("104", "",
                                                    (errCode, errMsg) -> {
                                                        changeMicViewStatus(mLinkMicStatus);
                                                    });
                                        }
                                    }
                                    // 断网超过一分钟后恢复时重新拉流
                                    if (micStopNetWork > 0 && System.currentTimeMillis() - micStopNetWork > 60 * 1000) {
                                        // Only a live room restarts playback: it is stopped, then
                                        // started again in the stop callback, and micStopNetWork
                                        // is reset whatever the result. Example: if the connection
                                        // was lost at t = 0 and returns at t = 75 s, then 75 000
                                        // ms > 60 000 ms and the stream is pulled again. If it
                                        // returns at t = 30 s, the existing playback is kept.
                                        if (mLiveRoom != null && livestate == 2) {
                                            mLiveRoom.stopPlay(mAnchorId, new TRTCLiveRoomCallback.ActionCallback() {
                                                @Override
                                                public void onCallback(int code, String msg) {
                                                    if (code == 0) {
                                                        com.blankj.utilcode.util.LogUtils.i("TRTCLiveRoom", "结束拉流并开始拉流");
                                                        mLiveRoom.startPlay(mOutputType, getPlayScreen(), mAnchorId, mVideoViewAnchor,
                                                                mActionCallback, mTRTCLiveRoomPlayCallBack);
                                                    } else {
                                                        com.blankj.utilcode.util.LogUtils.i("TRTCLiveRoom", "结束拉流---失败");
                                                    }
                                                    micStopNetWork = 0L;
                                                }
                                            });
                                        }
                                    }
                                }
                            } else {
                                // Only the change from online to offline acts here. It records the
                                // time, and when the user is on the mic it stops the camera
                                // preview but leaves publishing alone. The toast shown depends on
                                // whether the user was on the mic.
                                if (mNetWorkStatus) {
                                    micStopNetWork = System.currentTimeMillis();
                                    if (mLinkMicStatus == 2) {
                                        stopLinkMic(false);
                                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.INSTANCE.getStringOfVideo("audience_00313"));
                                    } else {
                                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.INSTANCE.getStringOfVideo("audience_00278"));
                                    }
                                    // For states 1 and 2 the mic view is redrawn as idle, while
                                    // mLinkMicStatus itself keeps its value until the connection
                                    // returns.
                                    if (mLinkMicStatus == 1 || mLinkMicStatus == 2) {
                                        changeMicViewStatus(0);
                                    }
                                    // The apply dialog is set to idle and closed, so it does not
                                    // show an outdated state while offline.
                                    if (mLiveRoomApplyMicDialog != null) {
                                        mLiveRoomApplyMicDialog.changeLiveRoomMicStatus(0);
                                        mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
                                    }
                                }
                                // This is written on every offline tick, so the change check above
                                // fires only once per outage.
                                mNetWorkStatus = false;
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void closeRoom() {
        // Cancels the pending coupon popup, then exits the room 500 ms later, with exitRoom
        // running on the main thread. If the fragment is destroyed first, AutoDispose drops the
        // delayed exit; onDestroyView has already called exitRoom through destoryRoom by then.
        if (mCouponDisposable != null) {
            mCouponDisposable.dispose();
        }
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(TCAudienceFragment.this,
                        Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        exitRoom();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void closeTrtcPagerActivity() {
        // Posts false on the "TrtccloseTcaudiencePagerActivity" topic. Closing the pager is left
        // to whatever observes that topic.
        LiveEventBus.get("TrtccloseTcaudiencePagerActivity").post(false);
    }

    private void closHorizontalScreenTip() {
        // Restarts the two-second auto-hide for the landscape overlays. The timer is bound to
        // ON_PAUSE, so pausing the page cancels the hide. The hide itself runs in onComplete as
        // mode 3 of changeHorizontalScreenView.
        if (mHorizontalScreenTipDisposable != null) {
            mHorizontalScreenTipDisposable.dispose();
        }
        Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(TCAudienceFragment.this,
                        Lifecycle.Event.ON_PAUSE)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mHorizontalScreenTipDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        changeHorizontalScreenView(3);
                    }
                });
    }

    private void changeMicViewStatus(int status) {
        // Status 3 removes both the mic button and its indicator. Status 0 shows the button
        // without an indicator. Statuses 1 and 2 show the button with different animated
        // indicators loaded through Glide.
        if (status == 3) {
            trtcliveroom_btn_lianmai_refuse.setVisibility(View.GONE);
            trtcliveroom_img_lianmai_status.setVisibility(View.GONE);
        } else {
            trtcliveroom_btn_lianmai_refuse.setVisibility(View.VISIBLE);

            if (status == 0) {
                trtcliveroom_img_lianmai_status.setVisibility(View.GONE);
            } else if (status == 1) {
                trtcliveroom_img_lianmai_status.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().displayGifImage(getActivity(),
                        R.drawable.trtvliveroom_gif_lianmai_whit_cir, trtcliveroom_img_lianmai_status, DiskCacheStrategy.AUTOMATIC);
            } else if (status == 2) {
                trtcliveroom_img_lianmai_status.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().displayGifImage(getActivity(),
                        R.drawable.trtvliveroom_gif_lianmai_whit, trtcliveroom_img_lianmai_status, DiskCacheStrategy.AUTOMATIC);
            }
        }
        // In portrait the status is also posted on "tcaudiencechangeRoomMic" for other observers.
        if (!isHorizontalScreen()) {
            LiveEventBus.get("tcaudiencechangeRoomMic").post(status);
        }
    }

    private void checkNextOpenAwards() {
        new StringBuilder().append("--- checkNextOpenAwardswillOpenIndex=").append(willOpenIndex);
        // No round is active, so there is nothing to advance.
        if (willOpenIndex < 0) {
            return;
        }
        // Advances only when a later round exists. The next countdown is the gap between the two
        // precomputed downTime values, because both were measured from the same server time. For
        // example, rounds at 120 s and 420 s give a 300 s countdown once the first one ends.
        if (willOpenIndex < mlisAwards.size() - 1) {
            long usedTime = mlisAwards.get(willOpenIndex).downTime;
            willOpenIndex = willOpenIndex + 1;
            new StringBuilder().append("----第").append(willOpenIndex + 1).append("轮抽将");
            long millis = mlisAwards.get(willOpenIndex).downTime - usedTime;
            openRewardUrl = mlisAwards.get(willOpenIndex).getAwardPic();
            startAwardsCount(millis);
        }
    }

    private void changeProductNumber(int isHaveOnehour, int goodssize, List<TrtcLiveRoomGoodsBean> trtcLiveRoomGoodsBeans) {
        // The first parameter is the caller's show type. The field this.isHaveOnehour, not the
        // parameter, holds the replay goods window.
        mGoodsCount = goodssize;
        if (mGoodsCount > 0) {
            txt_room_goods_count.setText(goodssize + "");
            txt_room_goods_count.setVisibility(View.VISIBLE);
            // A field value of 1 (the replay window is over) hides the cart. Values 0 and 2 show
            // it, and the tip appears only in a preview room.
            if (this.isHaveOnehour != 0 && this.isHaveOnehour != 2) {
                if (this.isHaveOnehour == 1) {
                    txt_buycar_tip.setVisibility(View.GONE);
                    img_buy_car.setVisibility(View.GONE);
                    txt_room_goods_count.setVisibility(View.GONE);
                }
            } else {
                img_buy_car.setVisibility(View.VISIBLE);
                if (isPreviewRoom) {
                    txt_buycar_tip.setVisibility(View.VISIBLE);
                } else {
                    txt_buycar_tip.setVisibility(View.GONE);
                }
            }
            if (trtcLiveRoomGoodsBeans != null) {
                if (mGoodsListDialog != null) {
                    mGoodsListDialog.changeGoodsList(trtcLiveRoomGoodsBeans);
                }
            }
            // The goods list opens on its own only for a background refresh (show type 0) of a
            // replay whose goods window is still open.
            if (isHaveOnehour == 0 && this.isHaveOnehour == 0) {
                if (mGoodsListDialog != null) {
                    mGoodsListDialog.showGoodsList();
                }
            }
        } else {
            txt_buycar_tip.setVisibility(View.GONE);
            img_buy_car.setVisibility(View.GONE);
            txt_room_goods_count.setVisibility(View.GONE);
        }
    }


    private void changeVoucher(String voucherCode) {
        // Resets the font scale before the dialog is built. Two channels show the dialog at once,
        // using a locally built voucher in status 0. The other two fetch the voucher first and
        // show it in showVoucherDialog. An unknown channel shows nothing.
        initFontScale();
        TrtcCommunicationService mTrtcCommunicationService = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService();
        String otherChanel = mTrtcCommunicationService.getOtherChanel();
        if (otherChanel.equals("TrtcChanle_Tiens_Cloud_Shopping") || otherChanel.equals("TrtcChanle_Maya_Jtmm")) {
            TrtcVoucherBean trtcJtmmVoucherBean = new TrtcVoucherBean();
            trtcJtmmVoucherBean.setAnchorAvatarURL(mAnchorAvatarURL);
            trtcJtmmVoucherBean.setAnchorNickname(mAnchorNickname);
            trtcJtmmVoucherBean.setRoomId(mRoomId);
            trtcJtmmVoucherBean.setAnchorId(mAnchorId);
            trtcJtmmVoucherBean.setVoucherStatus(0);
            trtcJtmmVoucherBean.setVoucherRuleCode(voucherCode);
            TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(getContext(), trtcJtmmVoucherBean,
                    v -> onVoucherDialogClick(trtcJtmmVoucherBean, mTrtcCommunicationService, v)).showDialog(Gravity.CENTER);
            return;
        }
        if (otherChanel.equals("TrtcChanle_Vshare") || otherChanel.equals("TrtcChanle_Jtmm")) {
            mTrtcCommunicationService.getVoucherInfo(mRoomId, mAnchorId, voucherCode,
                    voucherInfo -> showVoucherDialog(mTrtcCommunicationService, voucherInfo));
            return;
        }

    }

    private void clearnScreenView(boolean clearnScreen, boolean isanchor) {
        // Passing true restores the full layout, as happens when the page becomes visible. Passing
        // false toggles: in a live room that has not ended, a visible overlay is hidden for a
        // clean screen; otherwise the overlay is restored. Whenever the overlay is restored, the
        // voucher shows only with a coupon code and livestate 2.
        if (clearnScreen) {
            layout_vertical_screen.setVisibility(View.VISIBLE);
            img_send_msg_clearn_screen.setVisibility(View.GONE);
            if (isHorizontalScreen()) {
                if (!TextUtils.isEmpty(mCouponCode) && livestate == 2) {
                    img_liveroom_voucher.setVisibility(View.VISIBLE);
                } else {
                    img_liveroom_voucher.setVisibility(View.GONE);
                }
            } else {
                // Rooms in state -1 or 4 keep the anchor info hidden even when everything else is
                // restored.
                if (livestate == -1 || livestate == 4) {
                    layout_live_pusher_info.setVisibility(View.GONE);
                } else {
                    layout_live_pusher_info.setVisibility(View.VISIBLE);
                }
                if (mOutputType == 1 && livestate == 2) {
                    txt_liveroom_change_screen.setVisibility(View.VISIBLE);
                    if (mMeetingChannelLanguage.size() > 1) {
                        txt_liveroom_change_language.setVisibility(View.VISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(mCouponCode) && livestate == 2) {
                    img_liveroom_voucher.setVisibility(View.VISIBLE);
                } else {
                    img_liveroom_voucher.setVisibility(View.GONE);
                }
            }
        } else {
            // Clean screen: every overlay is hidden and only the small send icon remains, so one
            // more tap can bring the overlay back.
            if (layout_vertical_screen.getVisibility() == View.VISIBLE && livestate == 2 && !isanchor) {
                layout_vertical_screen.setVisibility(View.GONE);

                layout_live_pusher_info.setVisibility(View.GONE);
                txt_liveroom_change_screen.setVisibility(View.GONE);
                txt_liveroom_change_language.setVisibility(View.GONE);
                img_send_msg_clearn_screen.setVisibility(View.VISIBLE);
                img_liveroom_voucher.setVisibility(View.GONE);
                return;
            }
            // Restore path: the anchor info and the overlay come back, and the landscape and
            // language switches return only for a live 16:9 room in portrait.
            layout_live_pusher_info.setVisibility(View.VISIBLE);
            layout_vertical_screen.setVisibility(View.VISIBLE);
            img_send_msg_clearn_screen.setVisibility(View.GONE);
            if (isHorizontalScreen()) {
                if (!TextUtils.isEmpty(mCouponCode) && livestate == 2) {
                    img_liveroom_voucher.setVisibility(View.VISIBLE);
                } else {
                    img_liveroom_voucher.setVisibility(View.GONE);
                }
            } else {
                if (mOutputType == 1 && livestate == 2) {
                    txt_liveroom_change_screen.setVisibility(View.VISIBLE);
                    if (mMeetingChannelLanguage.size() > 1) {
                        txt_liveroom_change_language.setVisibility(View.VISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(mCouponCode) && livestate == 2) {
                    img_liveroom_voucher.setVisibility(View.VISIBLE);
                } else {
                    img_liveroom_voucher.setVisibility(View.GONE);
                }
            }
        }
    }

    private void changeRoom() {
        // Enters the room one second after live room info arrives. The timer is bound to ON_PAUSE,
        // so a page that is paused within that second does not enter.
        Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(TCAudienceFragment.this,
                        Lifecycle.Event.ON_PAUSE)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        initRoom();
                    }
                });
    }

    private void cleanAnimationMsg() {
        // Drops the queued entries and resets both banners, so the next join starts a fresh
        // animation. It runs before exiting and before switching rooms.
        mQueueChatEntity.clear();
        enter_room_tv1.clearAnimation();
        enter_room_tv2.clearAnimation();
        enter_room_tv1.setVisibility(View.INVISIBLE);
        enter_room_tv2.setVisibility(View.INVISIBLE);
        mIsAnimaFinish1 = false;
        mIsAnimaFinish2 = false;
    }

    private ObjectAnimator closeViewAn(final int type, final View view, int rate, int gudanceTop) {
        ObjectAnimator objectAnimator;
        // The top group (0) moves up by px_160 and the bottom group moves down by the same amount,
        // over 800 ms.
        if (gudanceTop == 0) {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0.f, -getActivity().getResources().getDimension(R.dimen.px_160));
        } else {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0.f, getActivity().getResources().getDimension(R.dimen.px_160));
        }
        objectAnimator.setDuration(800);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
                if (type == 1) {
                    img_horizontal_screen_back.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The landscape send icon (type 9) becomes INVISIBLE and keeps its space. All
                // other views collapse to GONE.
                if (type == 9) {
                    view.setVisibility(View.INVISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
                if (type == 1) {
                    img_horizontal_screen_back.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return objectAnimator;
    }

    private void destoryRoom() {
        // exitRoom runs first because it needs mAnchorId and the room instance. The fields are
        // cleared after it.
        exitRoom();
        if (mLiveRoom != null) {
            mLiveRoom.showVideoDebugLog(false);
        }

        mHandler.removeCallbacks(mGetAudienceRunnable);
        mHandler.removeCallbacks(mShowAnchorLeave);
        if (mVideoViewMgr != null) {
            mVideoViewMgr.recycleVideoView();
        }

        mVideoViewMgr = null;
        hideNoticeToast();
        // Returns to the "-1" sentinel, so a late enterRoom does nothing.
        mRoomId = "-1";
        mAnchorNickname = "";
        mCoverUrl = "";
        mAnchorAvatarURL = "";
        mRoomName = "";
        // Award state is reset only when a countdown existed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            hasAwars = false;
            willOpenIndex = -1;
        }

    }

    private void downVoucherShow(final String couponCode) {
        // Opens the voucher 30 s after a live room's info arrives, unless a coupon screen-change
        // event for this room has set isChange to false. Room changes, opening the voucher by
        // hand, and new coupon messages dispose this timer first.
        if (mCouponDisposable != null) {
            mCouponDisposable.dispose();
        }
        Observable.timer(30000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCouponDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        LogUtils.i("横屏查看--弹出", isChange + "" );
                        couponShow = true;
                        // couponShow is set even when the popup is suppressed, so screen-change
                        // events report the voucher as already handled.
                        if (isChange) {
                            changeVoucher(couponCode);
                        }
                    }
                });
    }
    private void enter1RoomRemindAnima() {
        // The queue size is read before poll, so it includes the entry being taken. A single entry
        // gives the name plus the content. With three waiting, the template gets 3 and the first
        // name, and the rest of the queue is dropped.
        int cacheUser = mQueueChatEntity.size();
        String animaLabelText = "";
        TCChatEntity chatEntity = mQueueChatEntity.poll();
        if (chatEntity != null) {
            if (cacheUser == 1) { // 只有一个用户进房，则提示用户xxx进入直播
                animaLabelText = chatEntity.getSenderName() + chatEntity.getContent();
            } else if (cacheUser > 1) { // 多个用户进房，则提示xx位用户进入直播
                // The five-star marker is replaced before the four-star one. In the other order,
                // "****" would match inside "*****" and leave a stray star.
                animaLabelText = VideoUtils.INSTANCE.getStringOfVideo("streamer_00230").replace("*****",
                        cacheUser + "").replace("****", chatEntity.getSenderName());
                mQueueChatEntity.clear(); // 把缓存的用户进出消息全部清空
            }
        }

        // Slides in from −800 px, fades out, slides back to −800, then fades in.
        // AnimatorSet.setDuration gives each of the four steps 2000 ms, so one banner lasts 8 s.
        if (!TextUtils.isEmpty(animaLabelText)) {
            //位移动画
            ObjectAnimator translate_n =
                    ObjectAnimator.ofFloat(enter_room_tv1, "translationX", -800, 0);
            //透明度动画
            ObjectAnimator alpha_1 = ObjectAnimator.ofFloat(enter_room_tv1, "alpha", 1, 0);
            ObjectAnimator alpha_2 = ObjectAnimator.ofFloat(enter_room_tv1, "alpha", 0, 1);
            //位移动画
            ObjectAnimator translate_stay =
                    ObjectAnimator.ofFloat(enter_room_tv1, "translationX", 0, -800);
            // Set before the animation starts, so joins that arrive during it are queued instead
            // of starting another one.
            mIsAnimaFinish1 = true;
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(translate_n, alpha_1, translate_stay, alpha_2); // 顺序执行

            animatorSet.setDuration(2000);
            animatorSet.start();

            enter_room_tv1.setText(animaLabelText);
            enter_room_tv1.setVisibility(View.VISIBLE);
            animatorSet.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    enter_room_tv1.clearAnimation();
                    enter_room_tv1.setVisibility(View.INVISIBLE);
                    mIsAnimaFinish1 = false;
                    // Entries queued during this banner are shown as soon as it ends, chaining
                    // until the queue is empty.
                    if (!mQueueChatEntity.isEmpty()) { // 此次播放动画完成后，查看缓存的用户进出消息列表是否为空
                        enter1RoomRemindAnima();
                    }

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

    }

    private void enter2RoomRemindAnima() {
        // Same banner logic as enter1RoomRemindAnima, applied to the second text view and guarded
        // by mIsAnimaFinish2.
        int cacheUser = mQueueChatEntity.size();
        String animaLabelText = "";
        TCChatEntity chatEntity = mQueueChatEntity.poll();
        if (chatEntity != null) {
            if (cacheUser == 1) { // 只有一个用户进房，则提示用户xxx进入直播
                animaLabelText = chatEntity.getSenderName() + chatEntity.getContent();
            } else if (cacheUser > 1) { // 多个用户进房，则提示xx位用户进入直播
                animaLabelText = VideoUtils.INSTANCE.getStringOfVideo("streamer_00230").replace("*****",
                        cacheUser + "").replace("****", chatEntity.getSenderName());
                mQueueChatEntity.clear(); // 把缓存的用户进出消息全部清空
            }
        }

        if (!TextUtils.isEmpty(animaLabelText)) {
            //位移动画
            ObjectAnimator translate_n =
                    ObjectAnimator.ofFloat(enter_room_tv2, "translationX", -800, 0);
            //透明度动画
            ObjectAnimator alpha_1 = ObjectAnimator.ofFloat(enter_room_tv2, "alpha", 1, 0);
            ObjectAnimator alpha_2 = ObjectAnimator.ofFloat(enter_room_tv2, "alpha", 0, 1);
            //位移动画
            ObjectAnimator translate_stay =
                    ObjectAnimator.ofFloat(enter_room_tv2, "translationX", 0, -800);
            mIsAnimaFinish2 = true;
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(translate_n, alpha_1, translate_stay, alpha_2); // 顺序执行

            animatorSet.setDuration(2000);
            animatorSet.start();

            enter_room_tv2.setText(animaLabelText);
            enter_room_tv2.setVisibility(View.VISIBLE);
            animatorSet.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    enter_room_tv2.clearAnimation();
                    enter_room_tv2.setVisibility(View.INVISIBLE);
                    mIsAnimaFinish2 = false;
                    if (!mQueueChatEntity.isEmpty()) { // 此次播放动画完成后，查看缓存的用户进出消息列表是否为空
                        enter2RoomRemindAnima();
                    }

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

    }

    private void enterLiveRoom() {
        LogUtils.i("看下直播流程", "enterRoom------准备进房" + mRoomName + "<-->" + mRoomId + "<---->" + mAnchorId);
        // The delegate is installed before enterRoom, so room callbacks fired while joining
        // already reach this fragment.
        setRoomDelegate();
        mLiveRoom.enterRoom(mRoomId, mPrivateMapKey, (code, msg) -> onEnterRoomResult(code, msg));
    }

    /**
     * 进入直播间
     */
    private void enterRoom() {
        // Only the overlay is refreshed here; no room is joined.
        if ("-1".equals(mRoomId)) { // 无效直播间
            mHandler.post(mShowAnchorLeave);
            LogUtils.i("看下直播流程", "enterRoom------拦截返回" + mRoomName + "<-->" + mRoomId + "<---->" + mSelectRoomId + "<--->");
            return;
        }
        // An empty pager selection means this page is the one that was opened. Otherwise only the
        // selected room is entered, and a page that was swiped past just closes its loading
        // dialog.
        if (TextUtils.isEmpty(mSelectRoomId)) {
            enterLiveRoom();
        } else {
            if (mSelectRoomId.equals(mRoomId)) {
                enterLiveRoom();
            } else { //已滑过直播间
                if (mTrtcProgressDialog != null) {
                    mTrtcProgressDialog.dismiss();
                }
                LogUtils.i("看下直播流程", "enterRoom------已快速划过" + mRoomName + "<-->" + mRoomId + "<---->" + mSelectRoomId);
            }
        }
    }

    /**
     * 退出房间
     */
    private void exitRoom() {
        // With no room instance or no anchor id, nothing happens, including the chat clearing
        // below.
        if (mLiveRoom == null || TextUtils.isEmpty(mAnchorId)) {
            return;
        }
        // isEnterRoom turns false only when the exit succeeds, but the local banners and the chat
        // list are cleared at once.
        mLiveRoom.exitRoom((code, msg) -> onExitRoomResult(code, msg));
        cleanAnimationMsg();

        if (mArrayListChatEntity != null && !mArrayListChatEntity.isEmpty()) {
            mArrayListChatEntity.clear(); // 退出清空消息列表
            mChatMsgListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取群组信息
     *
     * @param groupID
     */
    private void getGroupsInfo(final String groupID) {
        // Reads the group notice through the IM SDK and shows it as a chat entry.
        if (!TextUtils.isEmpty(groupID)) {
            //填入需要查询的群组列表
            ArrayList<String> strings = new ArrayList<>(Arrays.asList(groupID));
            V2TIMManager.getGroupManager().getGroupsInfo(strings, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                    String msgText = "";
                    if (v2TIMGroupInfoResults != null) {
                        // When several results carry a notice, the last non-empty one wins.
                        for (int i = 0; i < v2TIMGroupInfoResults.size(); i++) {
                            if (v2TIMGroupInfoResults.get(i) != null && v2TIMGroupInfoResults.get(i).getGroupInfo() != null) {
                                String notices = v2TIMGroupInfoResults.get(i).getGroupInfo().getNotification();
                                if (!TextUtils.isEmpty(notices)) {
                                    msgText = notices;
                                }
                            }
                        }
                    }
                    // The notice is shown only if this page still points at the same room, so a
                    // swipe or a language switch during the request drops it.
                    if (!TextUtils.isEmpty(msgText) && TextUtils.equals(mRoomId, groupID)) {
                        new StringBuilder().append("发送群消息公告 msgText ---: ").append(msgText);
                        textMsgSendShow(msgText);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }

    }

    /**
     * Height of each black bar when a 16:9 band is centred in 60% of the screen height. Example on
     * 1080×2340: the band is 1080×9/16 = 607 with integer division, 2340×0.6 = 1404, so each bar
     * is (1404 − 607)/2 = 398.5 px.
     */
    private double getPlayBlackHight() {
        // 按16:9计算画面高度
        double realHeightScreen = ScreenUtils.getScreenWidth() * 9 / 16;
        return (ScreenUtils.getScreenHeight() * 0.6f - realHeightScreen) / 2.0;
    }

    /**
     * 获取画面旋转
     */
    private int getPlayScreen() {
        // Rotation passed to startPlay: 270 only for a non-zero output type in landscape, and 0 in
        // every other case.
        int playScreen = 0;
        if (mOutputType == 0) {
            playScreen = 0;
        } else { // 画面适应
            if (isHorizontalScreen()) {
                playScreen = 270;
            } else {
                playScreen = 0;
            }
        }
        return playScreen;
    }

    /**
     * pushGoods
     */
    private void getPushGoods() {
        // Asks which product the anchor is currently explaining. onPushGoodsResult turns the
        // answer into the pushed-product card.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("liveRoomId", mRoomId); // 讲解商品
        TrtcscenesNetworkService.getInstance().getExplainProduct(paramsMap, ((isSuccess, code, msg, pushProductInfo) -> onPushGoodsResult(isSuccess, code, msg, pushProductInfo)));
    }

    private String getStringNickName(String name) {

        // A name longer than 12 characters becomes its first 12 characters plus an ellipsis, so a
        // 15-character name is shown as 13 characters. Null and short names come back unchanged.
        if (!TextUtils.isEmpty(name) && name.length() > 12) {
            String str = name.substring(0, 12) + "\u2026";
            return str;
        }
        return name;
    }

    /**
     * trtcGoodsList   type: 1.主动（显示加载框）
     */
    private void getTrtcGoodsList(int type) {
        // Loads goods in two steps. The showcase query gives product ids and numbers, then the
        // communication service expands them into full goods beans. Type 1 is a user request and
        // shows the loading dialog; every end of the chain closes it.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("liveRoomId", mRoomId);
        if (type == 1) { //主动
            showProgress();
        }
        TrtcscenesNetworkService.getInstance().queryProductShowCase(paramsMap, ((isSuccess, code, msg, roomGoodsListBean) ->
                onRoomGoodsListResult(type, isSuccess, code, msg, roomGoodsListBean)));
    }

    // 满足条件时跳转引导页
    private void gotoGuide(int followState, int subscribe_status) {

        // Only two channels ever show the guide page.
        String mChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        Boolean isShow = false;
        switch (mChanel) {
           case "TrtcChanle_Maya_Jtmm":
           case "TrtcChanle_Tiens_Cloud_Shopping":
               isShow = true;
               break;
           default:
               break;
        }
        int guide = VideoUtils.INSTANCE.getTrtcGuide();
        int follow = VideoUtils.INSTANCE.getTrtcFollow();
        // The co-hosting guide case does not check mFragmentIsShow. It needs follow and subscribe
        // states of 2, a live room of type 0, the co-hosting guide flag still at 0, and an idle
        // mic.
        if (isShow && followState == 2 && subscribe_status == 2 && livestate == 2 && mRoomType == 0 && VideoUtils.INSTANCE.getTrtcLianmaiGuide() == 0 && mLinkMicStatus == 0) {
            ARouter.getInstance()
                    .build("/TrtcPath/TrtcGuideActivity")
                    .withParcelable("guideLiveRoomInfo", mRoomInfoBean)
                    .withInt("guideLiveRoomFollowStatus", followState)
                    .withInt("guideLiveRoomSubscribeStatus", subscribe_status)
                    .withInt("tagType", livestate == 1 ? 1 : 0)
                    .navigation();
        } else if (isShow) {
            // A visible page outside the preview and -1 states, with the guide flag at 0, opens
            // the general guide.
            if (mFragmentIsShow && livestate != 1 && livestate != -1 && guide == 0) {
                ARouter.getInstance()
                        .build("/TrtcPath/TrtcGuideActivity")
                        .withParcelable("guideLiveRoomInfo", mRoomInfoBean)
                        .withInt("guideLiveRoomFollowStatus", followState)
                        .withInt("guideLiveRoomSubscribeStatus", subscribe_status)
                        .withInt("tagType", livestate == 1 ? 1 : 0)
                        .navigation();
            } else if (mFragmentIsShow && livestate == 1 && (guide == 1 || guide == 0)) {
                ARouter.getInstance()
                        .build("/TrtcPath/TrtcGuideActivity")
                        .withParcelable("guideLiveRoomInfo", mRoomInfoBean)
                        .withInt("guideLiveRoomFollowStatus", followState)
                        .withInt("guideLiveRoomSubscribeStatus", subscribe_status)
                        .withInt("tagType", livestate == 1 ? 1 : 0)
                        .navigation();
            } else if (mFragmentIsShow && guide == 2 && follow == 0 && followState == 0) { // 弹出关注的引导页
                // Guide flag 2, with the follow guide not yet seen and the anchor not followed,
                // opens the follow guide.
                ARouter.getInstance()
                        .build("/TrtcPath/TrtcGuideActivity")
                        .withParcelable("guideLiveRoomInfo", mRoomInfoBean)
                        .withInt("guideLiveRoomFollowStatus", followState)
                        .withInt("guideLiveRoomSubscribeStatus", subscribe_status)
                        .withInt("tagType", livestate == 1 ? 1 : 0)
                        .navigation();
            }
        }

    }

    /**
     * 隐藏Tip
     */
    private void hideNoticeToast() {
        // Cancels both the notice toast and its repeat timer, and drops them so that
        // showNoticeToast builds new ones.
        if (mToastNotice != null) {
            mToastNotice.cancel();
            mToastNotice = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    /**
     * Applies channel theming: cart icon, price colour, banner backgrounds, offline image,
     * countdown unit labels and voucher icon. Every branch hides the platform name and id, and
     * hides the close button in landscape. An unknown channel keeps the layout defaults.
     */
    private void initOtherChanle() {
        String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        switch (otherChanel) {
            case "TrtcChanle_Jtmm":
                // 关闭按钮
                if(isHorizontalScreen()){
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.INVISIBLE);
                }else{
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.VISIBLE);
                }
                // 购物车 图片
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room);
                // 价格
                txt_push_goods_price.setTextColor(getResources().getColor(R.color.trtcliveroom_color_FFFF7D00));
                // 下载
                enter_room_tv1.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg));
                enter_room_tv2.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg));
                // 网络断开画面
                img_network_dialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog);
                // 活动时间
                txt_act_day_static.setText("D");
                txt_act_hour_static.setText("H");
                txt_act_min_static.setText("M");
                // 优惠券
                img_liveroom_voucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_jtmm);
                break;
            case "TrtcChanle_Vshare":
                // 关闭按钮
                if(isHorizontalScreen()){
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.INVISIBLE);
                }else{
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.VISIBLE);
                }
                // 购物车 图片
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room_vs);
                // 价格
                txt_push_goods_price.setTextColor(getResources().getColor(R.color.trtcliveroom_color_FFE73B61));
                // 下载
                enter_room_tv1.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_e73b61_btn_bg));
                enter_room_tv2.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_e73b61_btn_bg));
                // 网络断开画面
                img_network_dialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog_vs);
                // 活动时间
                txt_act_day_static.setText("D");
                txt_act_hour_static.setText("H");
                txt_act_min_static.setText("M");
                // 优惠券
                ImageLoaderUtils.getInstance().displayGifImage(getActivity(), R.drawable.trtc_liveroom_voucher_icon_vshare,
                        img_liveroom_voucher, DiskCacheStrategy.AUTOMATIC);
                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                // 关闭按钮
                if(isHorizontalScreen()){
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.INVISIBLE);
                }else{
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.VISIBLE);
                }
                // 购物车 图片
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room_cloud);
                // 价格
                txt_push_goods_price.setTextColor(getResources().getColor(R.color.trtcliveroom_color_FF475F3F));
                // 下载
                enter_room_tv1.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_475f3f_btn_bg));
                enter_room_tv2.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_475f3f_btn_bg));
                // 网络断开画面
                img_network_dialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog_cloud);
                // 活动时间
                txt_act_day_static.setText("天");
                txt_act_hour_static.setText("时");
                txt_act_min_static.setText("分");
                // 优惠券
                img_liveroom_voucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_maya);
                break;
            case "TrtcChanle_Maya_Jtmm":
                // 关闭按钮
                if(isHorizontalScreen()){
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.INVISIBLE);
                }else{
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.VISIBLE);
                }
                // 购物车 图片
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room);
                // 价格
                txt_push_goods_price.setTextColor(getResources().getColor(R.color.trtcliveroom_color_FFFF7D00));
                // 下载
                enter_room_tv1.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg));
                enter_room_tv2.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg));
                // 网络断开画面
                img_network_dialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog);
                // 活动时间
                txt_act_day_static.setText("天");
                txt_act_hour_static.setText("时");
                txt_act_min_static.setText("分");
                // 优惠券
                img_liveroom_voucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_maya);
                break;
        }
    }


    /**
     * 初始化连麦画面并进入房间
     */
    private void initRoom() {


        // Builds a fresh video view manager each time, takes the shared room instance, paints the
        // cover and the avatar, and only then enters, because enterRoom needs mLiveRoom to be set.
        List<TCVideoView> videoViewArrayList = new ArrayList<>();
        videoViewArrayList.add(video_view_link_mic_1);
        videoViewArrayList.add(video_view_link_mic_2);
        videoViewArrayList.add(video_view_link_mic_3);
        videoViewArrayList.add(video_view_link_mic_4);
        mVideoViewMgr = new TCVideoViewMgr(videoViewArrayList, null);
        mLiveRoom = TRTCLiveRoom.sharedInstance(getActivity());

        initRoomBg(0); // 背景
        initRoomBg(1); // 主播头像

        // 进入房间
        enterRoom();


    }

    private void initRoomBg(int type) {
        // Type 0 paints the blurred cover into both background layers (radius 24 with a dark tint)
        // and the rounded preview cover with a channel placeholder. Without a cover URL, both
        // layers get the default drawable and the preview cover is left as it is.
        if (type == 0) {
            // 有封面的情况 loading背景图片
            if (!TextUtils.isEmpty(mCoverUrl)) {

                ImageLoaderUtils.getInstance().displayImageBlur(getActivity(), mCoverUrl, mImageBackground, 24,
                        getResources().getColor(R.color.trtcliveroom_color_D9000000), DiskCacheStrategy.AUTOMATIC);
                ImageLoaderUtils.getInstance().displayImageBlur(getActivity(), mCoverUrl, mImageBackground_bg, 24,
                        getResources().getColor(R.color.trtcliveroom_color_D9000000), DiskCacheStrategy.AUTOMATIC);

                RequestOptions roundOptions = new RequestOptions();
                int loadingImg = R.mipmap.empty_goods;

                String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                switch (otherChanel) {
                    case "TrtcChanle_Jtmm":
                    case "TrtcChanle_Maya_Jtmm":
                        break;
                    case "TrtcChanle_Vshare":
                        loadingImg = R.mipmap.empty_goods_vs;
                        break;
                    case "TrtcChanle_Tiens_Cloud_Shopping":
                        loadingImg = R.mipmap.empty_goods_cloud;
                        break;
                }
                // lock() makes any later change to these options throw, so the same options object
                // cannot be altered after it is passed on.
                roundOptions.placeholder(loadingImg).error(loadingImg).lock();
                ImageLoaderUtils.getInstance().displayImageCustomRound(getContext(), mCoverUrl, img_preview_room_bg,
                        (int) getContext().getResources().getDimension(R.dimen.px_12), roundOptions, DiskCacheStrategy.AUTOMATIC);
            } else { // 无封面的情况 loading背景图片
                mImageBackground.setImageResource(R.drawable.trtcliveroom_bg_cover);
                mImageBackground_bg.setImageResource(R.drawable.trtcliveroom_bg_cover);
            }
        } else if (type == 1) {
            // Type 1 loads the anchor avatar as a circle and falls back to the channel placeholder
            // on load, on error, or when there is no URL.
            int loadingPic = R.mipmap.avatar_placeholder;
            String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            switch (otherChanel) {
                case "TrtcChanle_Jtmm":
                case "TrtcChanle_Maya_Jtmm":
                    break;
                case "TrtcChanle_Vshare":
                    loadingPic = R.mipmap.avatar_placeholder_vs;
                    break;
                case "TrtcChanle_Tiens_Cloud_Shopping":
                    loadingPic = R.mipmap.avatar_placeholder_cloud;
                    break;
            }
            // 主播店铺头像
            if (!TextUtils.isEmpty(mAnchorAvatarURL)) {
                ImageLoaderUtils.getInstance().displayImageCircle(getActivity(), mAnchorAvatarURL, loadingPic, loadingPic, mImageAnchorAvatar,
                        DiskCacheStrategy.AUTOMATIC);
            }else{
                mImageAnchorAvatar.setImageResource(loadingPic);
            }
        }
    }

    /**
     * Called with the preview flag, the booked start, the server time and the phone time at fetch.
     * In a preview room these times start the presenter's countdown; otherwise the countdown row
     * is hidden.
     */
    private void initRoomInfo(boolean isAdd, long startTime, long endTime, long time) {

        txt_mm_id.setText("ID:" + mAnchorIdNumber);
        mImageBackground.setVisibility(View.VISIBLE);
        initRoomBg(0);

        if (isAdd) {
            if (mTrtcProgressDialog != null) mTrtcProgressDialog.dismiss();

            group_anchor_leave.setVisibility(View.GONE);

            if (mGoodsCount > 0) {
                txt_buycar_tip.setVisibility(View.VISIBLE);
            } else {
                txt_buycar_tip.setVisibility(View.GONE);
            }

            mTCAudienceFragmentPresenter.starCountDown(startTime, endTime, time);
        } else {
            layout_time.setVisibility(View.GONE);
            group_anchor_leave.setVisibility(View.GONE);
            txt_buycar_tip.setVisibility(View.GONE);
        }
    }


    /**
     * Binds the chat, input, like, header and guideline views and wires their listeners. The order
     * matters: mMemberCount is bound before changeAudienceNumber runs, mImageBackground before
     * initRoomBg(0), and host_icon_iv, bound in onCreateView, before measureIconWH.
     */
    private void initView(View view) {
        mVideoViewAnchor = (TXCloudVideoView) view.findViewById(R.id.video_view_anchor);
        // Margins for the SDK's debug log overlay, which showLog turns on.
        mVideoViewAnchor.setLogMargin(10, 10, 345, 355);


        layout_msg = (RelativeLayout) view.findViewById(R.id.layout_msg);

        mListIMMessage = (ListView) view.findViewById(R.id.lv_im_msg);

        mListIMMessage.setVisibility(View.VISIBLE);
        mHeartLayout = (KsgLikeView) view.findViewById(R.id.heart_layout);
        btn_like = (ImageView) view.findViewById(R.id.btn_like);
        trtc_like_number = (TextView) view.findViewById(R.id.trtc_like_number);

        btn_like.setOnClickListener(this);

        mTextAnchorName = (TextView) view.findViewById(R.id.tv_anchor_broadcasting_time);
        mTextAnchorName.setOnClickListener(this);
        mTextAnchorName.setText(getStringNickName(mAnchorNickname));
        txt_liveroom_info_follow_top = (TextView) view.findViewById(R.id.txt_liveroom_info_follow_top);
        txt_liveroom_info_follow_top.setOnClickListener(this);
        txt_liveroom_info_follow_top.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00226"));
        txt_liveroom_info_follow = (TextView) view.findViewById(R.id.txt_liveroom_info_follow);
        txt_liveroom_info_follow.setOnClickListener(this);
        btn_close = (ImageView) view.findViewById(R.id.btn_close);
        // Portrait moves the close button below the status bar. Landscape hides the bar in
        // onCreateView, so no margin is added there.
        if (!isHorizontalScreen()) BarUtils.addMarginTopEqualStatusBarHeight(btn_close);
        btn_close.setOnClickListener(this);

        //禁言
        layout_forbidden_speech = (RelativeLayout) view.findViewById(R.id.layout_forbidden_speech);
        img_forbidden_speech = (ImageView) view.findViewById(R.id.img_forbidden_speech);
        layout_forbidden_speech.setOnClickListener(this);
        txt_forbidden_speech_number = (TextView) view.findViewById(R.id.txt_forbidden_speech_number);
        img_send_msg = (ImageView) view.findViewById(R.id.img_send_msg);
        img_send_msg_h = (ImageView) view.findViewById(R.id.img_send_msg_h);
        img_send_msg_clearn_screen = (ImageView) view.findViewById(R.id.img_send_msg_clearn_screen);

        img_send_msg.setOnClickListener(this);
        img_send_msg_h.setOnClickListener(this);
        img_send_msg_clearn_screen.setOnClickListener(this);
        txt_room_preview = (TextView) view.findViewById(R.id.txt_room_preview);
        img_buy_car = (ImageView) view.findViewById(R.id.img_buy_car);
        img_buy_car.setOnClickListener(this);

        txt_msg_input = view.findViewById(R.id.txt_msg_input);
        txt_msg_input.setOnClickListener(this);
        txt_msg_input_landscape = view.findViewById(R.id.txt_msg_input_landscape);
        txt_msg_input_landscape.setOnClickListener(this);
        layout_msg_input = (LinearLayout) view.findViewById(R.id.layout_msg_input);
        txt_network_value = (TextView) view.findViewById(R.id.txt_network_value);
        txt_network_value.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00041"));
        list_msg_switch_iv = (ImageView) view.findViewById(R.id.list_msg_switch_iv);
        list_msg_switch_iv.setOnClickListener(this);
        layout_input_text = view.findViewById(R.id.layout_input_text);
        input_view = view.findViewById(R.id.input_view);

        et_input_message = view.findViewById(R.id.et_input_message);
        ll_input_view = view.findViewById(R.id.ll_input_view);
        ll_send = view.findViewById(R.id.ll_send);

        img_network_dialog = (ImageView) view.findViewById(R.id.img_network_dialog);

        mInputTextMsgDialog = new InputTextMsgDialog(getActivity(), R.style.TRTCLiveRoomInputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        //输入框
        inputTextMsg = new InputTextMsg();
        inputTextMsg.setTextSendListener(this);
        // Hands the portrait input views to InputTextMsg. Text it sends comes back through the
        // listener set just above.
        inputTextMsg.onInputClick(getActivity(), layout_input_text, txt_msg_input, input_view, ll_send, et_input_message, ll_input_view);


        mImageAnchorAvatar = (ImageView) view.findViewById(R.id.iv_anchor_head);
        mImageAnchorAvatar.setOnClickListener(this);

        mMemberCount = (TextView) view.findViewById(R.id.tv_room_member_counts);
        mMemberCount.setOnClickListener(this);
        changeAudienceNumber();
        mChatMsgListAdapter = new TCChatMsgListAdapter(getActivity(), mListIMMessage, mArrayListChatEntity);
        mChatMsgListAdapter.setRefreshForbSpeechCallback(this);
        mListIMMessage.setAdapter(mChatMsgListAdapter);
        // A friction of 0.04 is higher than the platform default of 0.015, so flings in the chat
        // list stop sooner.
        mListIMMessage.setFriction(0.04F);
        mChatMsgListAdapter.setChatMsgAdapterItemClick(this);

        mImageBackground = (ImageView) view.findViewById(R.id.audience_background);
        mImageBackground_bg = view.findViewById(R.id.audience_background_bg);
        mImageBackground_bg.setOnClickListener(this);
        // The touch listener returns true in landscape, which consumes the event, so the click
        // that toggles the clean screen fires only in portrait.
        mImageBackground_bg.setOnTouchListener((v, event) -> onBackgroundTouch(v, event));
        mImageBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageBackground_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        initRoomBg(0);

        mGuideLineVertical = view.findViewById(R.id.gl_vertical);
        mGuideLineHorizontal = view.findViewById(R.id.gl_horizontal);
        mGuideLineHorizontal_video = view.findViewById(R.id.gl_horizontal_video);
        gl_horizontal_midline_down = view.findViewById(R.id.gl_horizontal_midline_down);
        gl_horizontal_midline_up = view.findViewById(R.id.gl_horizontal_midline_up);
        gl_horizontal_video_vertical = view.findViewById(R.id.gl_horizontal_video_vertical);

        mPKContainer = view.findViewById(R.id.pk_container);
        mRootView = view.findViewById(R.id.root);

        group_anchor_leave = (Group) view.findViewById(R.id.group_anchor_leave);
        img_liveroom_change_screen_vertical = (ImageView) view.findViewById(R.id.img_liveroom_change_screen_vertical);
        img_liveroom_change_screen_vertical.setOnClickListener(this);
        if (!isHorizontalScreen()) BarUtils.addMarginTopEqualStatusBarHeight(img_liveroom_change_screen_vertical);
        // Landscape and portrait place the chat list at different heights, using mode 3 and mode 1
        // of setJoinMsgTextView.
        if (isHorizontalScreen()) {
            setJoinMsgTextView(3);
        } else {
            setJoinMsgTextView(1);

        }
        // Measures the host icon once it has been laid out; the chat adapter needs its size.
        measureIconWH();

        flaward = (FrameLayout) view.findViewById(R.id.flaward);
        flaward.setOnClickListener(this);
        gifImageView = (GifImageView) view.findViewById(R.id.gifReward);
        gifImageView.setOnClickListener(this);

        tvTimeDown = (TextView) view.findViewById(R.id.tvTimeDown);


    }

    /**
     * Returns false while the fragment is detached, so orientation-dependent code takes the
     * portrait path then.
     */
    private boolean isHorizontalScreen() {
        return null != getActivity() && null != getActivity().getResources() && getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Starts the local camera for co-hosting in a view from the manager, with default beauty
     * settings and no mirroring. Publishing starts in onJoinPusherResult, and only after the
     * preview succeeds. Without a room, a view or a player view, it returns without changing the
     * mic state.
     */
    private void joinPusher() {
        TCVideoView selfVideoView = mVideoViewMgr.applyVideoView(mSelfUserId);
        BeautyParams mBeautyParams = new BeautyParams();

        if (mLiveRoom == null || selfVideoView == null || selfVideoView.getPlayerVideo() == null) {
            return;
        }
        mLiveRoom.getBeautyManager().setBeautyStyle(mBeautyParams.mBeautyStyle);
        mLiveRoom.getBeautyManager().setBeautyLevel(mBeautyParams.mBeautyLevel);
        mLiveRoom.getBeautyManager().setWhitenessLevel(mBeautyParams.mWhiteLevel);
        mLiveRoom.getBeautyManager().setRuddyLevel(mBeautyParams.mRuddyLevel);
        mLiveRoom.setMirror(false);
        mLiveRoom.startCameraPreview(true, selfVideoView.getPlayerVideo(), (code, msg) -> onJoinPusherResult(code, msg));
    }

    /**
     * Closes the voucher dialog. The view argument exists only to match the click-listener shape.
     */
    private static void dismissVoucherDialog(View view) {
        TrtcLiveRoomDialogUtil.getInstance().dismiss();
    }

    /**
     * Re-enables the collect button. When the service returns a voucher, it shows that voucher in
     * a dialog whose button only closes it.
     */
    private void onCouponCollected(View view, TrtcVoucherBean tckGetTrtcVoucherBean) {
        view.setEnabled(true);
        if (tckGetTrtcVoucherBean != null) {
            TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(getContext(), tckGetTrtcVoucherBean,
                    view1 -> dismissVoucherDialog(view1));
        }
    }

    /**
     * Disables the button, so a second tap cannot start another collection before the first one
     * returns.
     */
    private void collectCoupon(TrtcCommunicationService communicationService, TrtcVoucherBean item, View view) {
        view.setEnabled(false);
        communicationService.collectCoupons(item, tckGetTrtcVoucherBean -> onCouponCollected(view, tckGetTrtcVoucherBean));
    }

    /**
     * Closes the dialog only once the collected voucher reports status 1.
     */
    private static void dismissVoucherDialogIfUsable(TrtcVoucherBean tckGetTrtcVoucherBean, View view) {
        if (tckGetTrtcVoucherBean.getVoucherStatus() == 1) {
            TrtcLiveRoomDialogUtil.getInstance().dismiss();
        }
    }

    /**
     * Re-enables the button. The new dialog closes on tap only when the collected voucher reports
     * status 1.
     */
    private void onDialogCouponCollected(View view, TrtcVoucherBean tckGetTrtcVoucherBean) {
        view.setEnabled(true);
        if (tckGetTrtcVoucherBean != null) {
            TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(getContext(), tckGetTrtcVoucherBean,
                    view1 -> dismissVoucherDialogIfUsable(tckGetTrtcVoucherBean, view1));
        }
    }

    /**
     * The button is disabled first, and only a voucher in status 0 starts a collection.
     * onDialogCouponCollected re-enables the button when the service answers.
     */
    private void onVoucherDialogClick(TrtcVoucherBean item, TrtcCommunicationService communicationService, View view) {
        view.setEnabled(false);
        //去领取
        if (item.getVoucherStatus() == 0) {
            communicationService.collectCoupons(item, tckGetTrtcVoucherBean -> onDialogCouponCollected(view, tckGetTrtcVoucherBean));
        }
    }

    /**
     * Voucher details from the service are completed with this room's anchor and room ids before
     * the dialog is shown. A null voucher shows nothing.
     */
    private void showVoucherDialog(TrtcCommunicationService communicationService, TrtcVoucherBean item) {
        if (item == null) return;
        item.setAnchorAvatarURL(mAnchorAvatarURL);
        item.setAnchorNickname(mAnchorNickname);
        item.setRoomId(mRoomId);
        item.setAnchorId(mAnchorId);
        TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(getContext(), item,
                view -> onVoucherDialogClick(item, communicationService, view)).showDialog(Gravity.CENTER);
    }

    private void onEnterRoomResult(int code, String msg) {

        if (code == 0) {

            // In non-preview portrait rooms the input and like controls appear at once. The anchor
            // counts as absent until a play callback reports otherwise.
            if (!isPreviewRoom && !isHorizontalScreen()) {
                layout_msg_input.setVisibility(View.VISIBLE);
                btn_like.setVisibility(View.VISIBLE);
                trtc_like_number.setVisibility(View.VISIBLE);
            }
            if (!isHorizontalScreen()) img_send_msg.setVisibility(View.VISIBLE);
            mIsAnchorEnter = false;

            mTryVideo = false;
            mHaveVideo = false;

            isEnterRoom = true;
            // Clears assistant ids left over from a previous room, together with the mute entry
            // and the blank input hint they caused.
            if (!TextUtils.isEmpty(mNewAssistantIds)) {
                mNewAssistantIds = "";
                if (mChatMsgListAdapter != null) mChatMsgListAdapter.setAssistantIds("");

                if (!isHorizontalScreen())
                    layout_forbidden_speech.setVisibility(View.INVISIBLE);
                else layout_forbidden_speech.setVisibility(View.GONE);
                txt_msg_input.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
                txt_msg_input_landscape.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
            }
            // Registers for REST custom data before the group and mute queries, so pushes for this
            // room reach receiveAssistantInfo.
            TXRoomService.getInstance().setReceiveRESTCustomData(this);
            TXRoomService.getInstance().getGroupsInfo(1, mRoomId);
            mTCAudienceFragmentPresenter.getMuteList(mRoomId, mRoomType);
            getGroupsInfo(mRoomId);


            LogUtils.i("看下直播流程", "enterRoom------进房成功" + mRoomName + "<-->" + mRoomId + "<---->" + mAnchorId);

            TrtcLiveRoomUserBean mTrtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
            // The relation check uses the anchor id from mRoomInfoBean. changeRoomInfoById sets
            // that field before any path reaches enterRoom.
            if (mTrtcLiveRoomUserBean != null)
                mTCAudienceFragmentPresenter.checkRelation(mTrtcLiveRoomUserBean.getTrtcUserId(), mRoomInfoBean.getAnchorId());
            return;
        } else {
            isEnterRoom = false;
            // This failure code keeps the page open and shows the network overlay, with the anchor
            // marked present. Every other failure shows a toast and asks the pager to close.
            if (code == -3301) {
                mIsAnchorEnter = true;

                mHandler.post(mShowAnchorLeave);

                layout_new_work.setVisibility(View.VISIBLE);

                //停掉加载动画
                if (mTrtcProgressDialog != null) mTrtcProgressDialog.dismiss();
                return;
            }
        }

        ToastUtils.showLong(VideoUtils.INSTANCE.getStringOfVideo("audience_00090"));
        closeTrtcPagerActivity();

    }

    /**
     * Only a successful exit clears isEnterRoom.
     */
    private void onExitRoomResult(int code, String msg) {
        if (code == 0) {
            isEnterRoom = false;
        }
    }

    /**
     * A pushed product marks its spu in the goods dialog and loads its details. Anything else
     * hides the card.
     */
    private void onPushGoodsResult(Boolean success, int status, String message, PushProductInfo pushProductInfo) {
        if (status == 0 && pushProductInfo != null) {
            if (mGoodsListDialog != null)
                mGoodsListDialog.setPushSkuCode(pushProductInfo.getSpuId());
            pushGoods(pushProductInfo);
        } else {
            changePushProduct(5, null);
        }
    }

    private void onGoodsListResult(RoomGoodsListBean data, int pType, int code, String message, ArrayList<TrtcLiveRoomGoodsBean> arrayList) {
        if (code == 0) {
            List<TrtcProductListBean> oldList = data.getProductList();
            // Copies each showcase number onto the goods bean with the same product code, matched
            // against spuId. Goods with no match keep their own number.
            if (arrayList != null && oldList != null)
                for (TrtcLiveRoomGoodsBean arrayLi : arrayList)
                    for (TrtcProductListBean productListBean : oldList)
                        if (arrayLi.getProductCode().equals(productListBean.getSpuId()))
                            arrayLi.setNumber(productListBean.getNumber());

            closeProgress();

            // A null list is treated as zero goods.
            changeGoodsData(pType, arrayList != null ? arrayList.size() : 0, arrayList);
        } else {
            closeProgress();
            changeGoodsData(pType, 0, null);
        }
    }

    /**
     * A failed or empty showcase query ends the chain with zero goods and closes the loading
     * dialog.
     */
    private void onRoomGoodsListResult(int pType, Boolean success, int status, String info, RoomGoodsListBean data) {
        if (status == 0 && data != null && data.getProductList() != null) {
            TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getGoodsList(pType,
                    mRoomId, mAnchorId,
                    data.getProductList(),
                    (pType2, code, message, arrayList) -> onGoodsListResult(data, pType2, code, message, arrayList));
        } else {

            closeProgress();
            changeGoodsData(pType, 0, null);
        }
    }

    /**
     * In landscape, touches on the background show the overlays or keep them on screen. The
     * vertical-switch icon serves as the marker: when it is GONE the overlays are hidden and are
     * slid in, with the bottom controls only when the anchor is present. Otherwise the two-second
     * hide restarts.
     */
    private boolean onBackgroundTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            if (isHorizontalScreen()) {
                if (img_liveroom_change_screen_vertical.getVisibility() == View.GONE) {
                    if (mIsAnchorEnter) {
                        changeHorizontalScreenView(1);
                    } else {
                        changeHorizontalScreenView(2);
                    }
                } else {
                    if (mHorizontalScreenTipDisposable != null) {
                        mHorizontalScreenTipDisposable.dispose();
                    }
                    closHorizontalScreenTip();
                }
                // The tip is shown on every down and move event, and each one restarts the tip's
                // own two-second timer.
                showToastTip(3);
            }
        }
        // Consuming the touch in landscape stops the click listener from firing there.
        return isHorizontalScreen();
    }

    //上麦推流结果
    private void onStartPublishResult(int code, String msg) {
        // Publishing succeeded: the user is now on the mic, the dialog closes, and the presenter
        // records the join for this room. On failure, co-hosting is fully stopped.
        if (code == 0) {
            mLinkMicStatus = 2;
            changeMicViewStatus(mLinkMicStatus);
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.changeLiveRoomMicStatus(mLinkMicStatus);
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
            if (mTCAudienceFragmentPresenter != null)
                mTCAudienceFragmentPresenter.addJoinAnchorInfo(mRoomId);
        } else {
            stopLinkMic(true);
            ToastUtils.showShort(VideoUtils.INSTANCE.getStringOfVideo("audience_00278"));
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
        }
    }

    private void onJoinPusherResult(int errCode, String errMsg) {
        if (errCode == 0) {
            // The stream id is the user id with "_stream" appended.
            mLiveRoom.startPublish(mSelfUserId + "_stream", new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    onStartPublishResult(code, msg);
                }
            });
        } else {
            // A failed preview returns the status to idle unless co-hosting is disabled (3).
            if (mLinkMicStatus != 3) {
                mLinkMicStatus = 0;
            }
            ToastUtils.showShort(VideoUtils.INSTANCE.getStringOfVideo("audience_00278"));
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
            changeMicViewStatus(mLinkMicStatus);
        }
    }

    //申请连麦结果
    private void onRequestJoinAnchorResult(int code, String msg) {
        // An accepted request starts the camera preview. For -1 only two message keys are handled,
        // each with its own toast and a reset to idle. Any other code also resets to idle, with an
        // extra toast for -2.
        if (code == 0) {
            joinPusher();
        } else if (code == -1) {
            if (msg.equals("audience_00276")) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.INSTANCE.getStringOfVideo("audience_00276"));
                if (mLinkMicStatus != 3) {
                    mLinkMicStatus = 0;
                }
                changeMicViewStatus(mLinkMicStatus);
                if (mLiveRoomApplyMicDialog != null) {
                    mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
                }
            } else if (msg.equals("audience_00293")) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.INSTANCE.getStringOfVideo("audience_00293"));
                if (mLinkMicStatus != 3) {
                    mLinkMicStatus = 0;
                }
                changeMicViewStatus(mLinkMicStatus);
                if (mLiveRoomApplyMicDialog != null) {
                    mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
                }
            }
        } else {
            if (code == -2) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.INSTANCE.getStringOfVideo("audience_00285"));
            }
            //其他情况正常提示
            if (mLinkMicStatus != 3) {
                mLinkMicStatus = 0;
            }
            changeMicViewStatus(mLinkMicStatus);
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
        }
    }

    private void onChangeStarEvent(RoomChangeEventBean event) {
        if (event != null) {
            // Re-reads the room id and cover from the arguments, which onChangeRoomEvent may have
            // rewritten.
            Bundle bundle = getArguments();
            mRoomId = bundle.getString("TCAudiencePagerRoomId", "-1");
            mCoverUrl = bundle.getString("TCAudiencePagerRoomIdBG", "");
            if (mChatMsgListAdapter != null) {
                mChatMsgListAdapter.setRoomId(mRoomId, mRoomType);
                mChatMsgListAdapter.setAnchorUserId(mAnchorId);
            }
            // Pages other than the event's room keep mSelectRoomId pointing elsewhere, which is
            // what makes enterRoom skip them.
            mSelectRoomId = event.getRoomId();
            TRTCLogger.w("TRTCLiveRoom", "changeRoom" + mRoomId + "<--->" + mSelectRoomId + "<-->" + event.getRoomLastId());
            // The newly selected room leaves any co-hosting and refetches its info with isShowNext
            // true. In changeRoomInfoById that flag enters a live room through changeRoom.
            if (mRoomId.equals(event.getRoomId())) {//判断收到的直播间是不是本房间，是的话直接更新
                if (mLinkMicStatus == 2) {
                    stopLinkMic(true);
                    if (mTCAudienceFragmentPresenter != null) {
                        mTCAudienceFragmentPresenter.micAnchorExit(mRoomId, 1);
                    }
                }
                mTCAudienceFragmentPresenter.getRooomInfoById(1, true, "" + mRoomId, mRoomType);
            } else {
                // The page being left stops co-hosting, its coupon timer and its countdown, then
                // exits 500 ms later through closeRoom.
                String roomLastId = event.getRoomLastId();
                if (mRoomId.equals(roomLastId)) {//判断是上一个房间时销毁房间退出房间
                    if (mLinkMicStatus == 2) {
                        stopLinkMic(true);
                        if (mTCAudienceFragmentPresenter != null) {
                            mTCAudienceFragmentPresenter.micAnchorExit(mRoomId, 1);
                        }
                    }
                    if (mCouponDisposable != null) {
                        mCouponDisposable.dispose();
                    }
                    mTCAudienceFragmentPresenter.stopCountDown();
                    closeRoom();
                }
            }
        }
    }

    /**
     * Switches language within the same page. The old room is exited first. Only after a
     * successful exit are the arguments and ids moved to the new room and its info fetched with
     * type 2, which skips the coupon auto-popup.
     */
    private void onChangeRoomEvent(final RoomChangeEventBean event) {
        if (event != null) {
            if (mCouponDisposable != null) {
                mCouponDisposable.dispose();
            }
            txt_liveroom_change_screen.setVisibility(View.GONE);
            txt_liveroom_change_language.setVisibility(View.GONE);
            cleanAnimationMsg();
            if (mArrayListChatEntity != null && !mArrayListChatEntity.isEmpty()) {
                mArrayListChatEntity.clear();
                mChatMsgListAdapter.notifyDataSetChanged();
            }
            mLiveRoom.exitRoom(new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        isEnterRoom = false;
                        mTCAudienceFragmentPresenter.stopCountDown();
                        //修改传递值
                        Bundle bundle = getArguments();
                        // The argument is rewritten so that later reads, such as those in
                        // onChangeStarEvent, see the new room.
                        bundle.putString("TCAudiencePagerRoomId", event.getRoomId());
                        mRoomId = event.getRoomId();
                        mSelectRoomId = event.getRoomId();
                        mCoverUrl = getArguments().getString("TCAudiencePagerRoomIdBG", "");
                        if (mChatMsgListAdapter != null) {
                            mChatMsgListAdapter.setRoomId(mRoomId, mRoomType);
                            mChatMsgListAdapter.setAnchorUserId(mAnchorId);
                        }
                        txt_liveroom_change_language.setText(event.getRoomLangue());
                        txt_liveroom_change_language_full.setText(event.getRoomLangue());
                        TRTCLogger.w("TRTCLiveRoom", "changeRoom--语言切换" + mRoomId + "<---><-->" + getArguments().getString("TCAudiencePagerRoomId"));
                        mTCAudienceFragmentPresenter.getRooomInfoById(2, true, "" + mRoomId, mRoomType);
                    }
                }
            });
        }
    }

    /**
     * A coupon screen-change event for this room turns off the auto-popup and marks the voucher as
     * shown.
     */
    private void onCouponScreenChange(String str) {
        if (str.equals(mRoomId)) {
            isChange = false;
            couponShow = true;
        }
    }

    /**
     * Re-checks the follow relation when the replay reports a follow for this room.
     */
    private void onPlayBackFollow(String roomId) {
        if (roomId.equals(mRoomId)) {
            TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil
                    .getInstance().getTrtcLiveRoomUserBean();
            if (trtcLiveRoomUserBean != null) {
                mTCAudienceFragmentPresenter.checkRelation(trtcLiveRoomUserBean.getTrtcUserId(), mAnchorId);
            }
        }
    }

    private void onForbiddenWordStatus(ForbiddenWordsBean forbiddenWordsBean) {
        // Relays a mute or unmute from the bus as a custom room command carrying the target user
        // id, but only in rooms of type 0.
        if (mLiveRoom != null && mRoomType == 0) {
            if (forbiddenWordsBean.getForbiddenWordsStatus() == 111) {    //禁言
                mLiveRoom.sendRoomCustomMsg(String.valueOf(111),
                        forbiddenWordsBean.getForbiddenWordsUserId(), new TRTCLiveRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {

                            }
                        });
            } else if (forbiddenWordsBean.getForbiddenWordsStatus() == 112) { //解禁
                mLiveRoom.sendRoomCustomMsg(String.valueOf(112),
                        forbiddenWordsBean.getForbiddenWordsUserId(), new TRTCLiveRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {

                            }
                        });
            }
        }
    }

    /**
     * State 0 opens a goods detail and state 1 opens the cart. While the user is applying or on
     * the mic, they must confirm first. Otherwise the page navigates and leaves the room 500 ms
     * later through closeRoom.
     */
    private void gotoGoodsOrShopCar(int state, String productId, String skuId) {
        if (state == 0) {//判断跳转商品详情 还是商品链接
            if (mLinkMicStatus == 1 ||
                    mLinkMicStatus == 2) {
                showMicTip(0, productId, skuId);
            } else {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoGoodsDetail(
                        getActivity(), productId, skuId, mRoomId, mAnchorId, 20201);
                closeRoom();
            }
        } else if (state == 1) {//带货直播进出购物车
            if (mLinkMicStatus == 1 ||
                    mLinkMicStatus == 2) {
                showMicTip(1, "", "");
            } else {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoShopCar(
                        getActivity(), mRoomId, mAnchorId, 20201);
                closeRoom();
            }
        }
    }

    /**
     * Both reset handlers return the status to idle unless co-hosting is disabled, then redraw the
     * mic view.
     */
    private void onMicResetFirst(int errCode, String errMsg) {
        if (mLinkMicStatus != 3) {
            mLinkMicStatus = 0;
        }
        changeMicViewStatus(mLinkMicStatus);
    }

    private void onMicResetSecond(int errCode, String errMsg) {
        if (mLinkMicStatus != 3) {
            mLinkMicStatus = 0;
        }
        changeMicViewStatus(mLinkMicStatus);
    }

    /**
     * Shows the first returned product as the pushed-product card. A failure or an empty list
     * hides the card.
     */
    private void onPushGoodsResult(int code, String msg, final ArrayList<TrtcLiveRoomGoodsBean> data) {
        if (code == 0 && data != null && data.size() > 0) {
            TrtcLiveRoomGoodsBean trtcLiveRoomGoodsBean = data.get(0);
            trtcLiveRoomGoodsBean.setType(0);
            changePushProduct(4, trtcLiveRoomGoodsBean);
        } else {
            changePushProduct(5, null);
        }
    }

    /**
     * Sends the co-hosting request with "103" as its argument. The result is handled in
     * onRequestJoinAnchorResult.
     */
    private void linkMic() {
        if (mLiveRoom != null) {
            mLiveRoom.requestJoinAnchor("103", new TRTCLiveRoomCallback.ActionCallback() {

                @Override
                public void onCallback(int code, String msg) {
                    onRequestJoinAnchorResult(code, msg);
                }
            });
        }
    }

    private void liveEventChange() {
        // The bus observers are bound to this fragment's lifecycle, so they stop when it is
        // destroyed.
        LiveEventBus.get("tcaudiencechangeStar", RoomChangeEventBean.class).observe(this, event -> onChangeStarEvent(event));

        LiveEventBus.get("tcaudiencechangeRoom", RoomChangeEventBean.class).observe(this, event -> onChangeRoomEvent(event));

        LiveEventBus.get("TrtcScreebChange_coupon", String.class).observe(this, str -> onCouponScreenChange(str));

        LiveEventBus.get("TrtcPlayBackFollow", String.class).observe(this, roomId -> onPlayBackFollow(roomId));

        LiveEventBus.get("imcmdForbiddenWordStatus", ForbiddenWordsBean.class).observe(this, forbiddenWordsBean -> onForbiddenWordStatus(forbiddenWordsBean));

    }

    /**
     * Fills the static texts from the app's string table by key.
     */
    private void liveRoomStringKey() {
        txt_anchor_leave_resh.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00039"));
        txt_liveroom_currt_time_status.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00033"));
        txt_buycar_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00034"));
        txt_push_goods.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00097"));
        txt_room_preview.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00033"));
        txt_msg_input.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
        txt_msg_input_landscape.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
        et_input_message.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00095"));
    }

    /**
     * 抽奖
     */
    private void lottoCountDownDialoge() {
        //抽奖需要展翻译结果出来，所以商品翻译语言还未回调时。不允许弹窗操作
        if (mRoomInfoBean != null && !TextUtils.isEmpty(mRoomInfoBean.getCommonLanguageCode())) {
            // The dialog needs the room's language code for its translated content, so it does not
            // open until room info has supplied that code. isClickGif is set after the dialog is
            // shown, so that ticks update the open dialog.
            TrtcLiveRoomDialogUtil.getInstance().lottoCountdown(getActivity(), countDownTime,
                    mRoomInfoBean.getCommonLanguageCode(), new TrtcLiveRoomDialogUtil.OnButtonListener() {
                        @Override
                        public void yes() {
                            isClickGif = false;
                        }

                        @Override
                        public void no() {
                            isClickGif = false;
                        }
                    }).showDialog(Gravity.CENTER);
            //设置抽奖标签｜是否，弹窗中
            isClickGif = true;
        }
    }

    /**
     * Waits for the first layout to read the host icon's size and hands it to the chat adapter. It
     * then hides the share-icon row, which onCreateView made visible only so it could be measured.
     * The listener removes itself, so this runs once.
     */
    private void measureIconWH() {
        ViewTreeObserver viewTreeObserver = host_icon_iv.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                host_icon_iv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (mChatMsgListAdapter != null)
                    mChatMsgListAdapter.setHostWH(host_icon_iv.getWidth(), host_icon_iv.getHeight());
                host_share_icon_layout.setVisibility(View.GONE);
            }
        });
    }


    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Once the list passes 1000 entries it is cut to 900 by dropping the oldest, so
                // 1001 entries lose 101.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                if (mChatMsgListAdapter != null) {
                    mChatMsgListAdapter.setAssistantIds(mNewAssistantIds);
                }
                // Join (type 1) and quit (type 2) entries never go into the chat list. Joins feed
                // the banner queue and quits are dropped.
                if (entity.getType() != 1 && entity.getType() != 2) {
                    mArrayListChatEntity.add(entity);
                    // The font scale is forced when the first rows appear.
                    if (mArrayListChatEntity.size() == 1 || mArrayListChatEntity.size() == 2) {
                        initFontScale();
                    }
                    mChatMsgListAdapter.notifyDataSetChanged();
                }
                if (entity != null && entity.getType() == 1) {
                    mQueueChatEntity.offer(entity);
                    startRoomRemindAnima();
                }
            }
        });

    }

    /**
     * Shows the prize image of the finished round. Landscape shows nothing.
     */
    private void openRewardDialoge() {
        if (isHorizontalScreen()) {
            return;
        }
        TrtcLiveRoomDialogUtil.getInstance().lottoList(getActivity(),
                openRewardUrl, R.mipmap.trtc_lotto_list, new TrtcLiveRoomDialogUtil.OnButtonListener() {
                    @Override
                    public void yes() {
                        com.blankj.utilcode.util.LogUtils.i("yes");
                    }

                    @Override
                    public void no() {
                        com.blankj.utilcode.util.LogUtils.i("no");
                    }
                }).showDialog(Gravity.CENTER);
    }

    /**
     * Refetches room info after the delay while the page is visible. changeRoomInfoById schedules
     * this for preview rooms when isShowNext is true, and this request passes true, so while the
     * answers keep arriving a preview page refreshes every 30 s.
     */
    private void previewRoomStart(long countDownTime) {
        if (mDisposablePreview != null) {
            mDisposablePreview.dispose();
        }
        Observable.timer(countDownTime, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposablePreview = d;
            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                if (mFragmentIsShow) {
                    mTCAudienceFragmentPresenter.getRooomInfoById(1, true, "" + mRoomId, mRoomType);
                }
            }
        });
    }
    
    /**
     * Wraps the pushed product's spu and skus in a one-item list for the goods service.
     */
    private void pushGoods(PushProductInfo pushProductInfo) {
        TrtcCommunicationService communicationService = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService();
        ArrayList<TrtcProductListBean> arrayList = new ArrayList<>();
        TrtcProductListBean product = new TrtcProductListBean();
        product.setSpuId(pushProductInfo.getSpuId());
        product.setSkuId(pushProductInfo.getSkuId());
        product.setSkuIds(pushProductInfo.getSkuIds());
        arrayList.add(product);
        communicationService.getPushProduct(mRoomId, mAnchorId, arrayList, 
                (code, msg, errData) -> onPushGoodsResult(code, msg, errData));
    }

    /**
     * 渲染领取红包选项
     * 1、5分钟[0~300]内的有红包，最接近当前时间的展现出来
     * 2、最临近当前时间的（大于5分钟）的展现出来
     * 3、隐藏
     */
    private  void rendViewAwards() {
        // Each call resets the round state and reloads the GIF icon, which stops after one loop.
        try {
            hasAwars = false;
            willOpenIndex = -1;
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.mipmap.ic_award_icon);
            gifImageView.setBackground(gifFromResource) ;
            gifFromResource.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifFromResource.stop();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            gifImageView.setBackgroundResource(R.mipmap.ic_award_icon);
        }

        
        // Countdowns are measured from the server time in room info.
        long nowCurrentTime = mRoomInfoBean.getNowCurrentTime();
        
        
        final  int awardslen = mlisAwards.size();
        long downTime = 0;
        for (int i =  0 ; i < awardslen ; i++) {
            // Seconds until each award: an award at server time + 90 000 ms gets 90. Past awards
            // get zero or a negative value.
            mlisAwards.get(i).downTime = (mlisAwards.get(i).getAwardTimeMil()-nowCurrentTime)/1000 ;
        }
        // Sorts ascending by seconds left, so the earliest round comes first.
        Collections.sort(mlisAwards, new Comparator<Awards>() {
            @Override
            public int compare(Awards o1, Awards o2) {
                return (int) (o1.downTime-o2.downTime);
            }
        });
        //判断是否存在1-300秒内， 
        for (int i =0 ; i < awardslen;i++){
            // Prefers the first round due within five minutes. Example with 90, 500 and −100 s:
            // after sorting (−100, 90, 500), index 1 is chosen and the icon shows at once.
            if (mlisAwards.get(i).downTime>0&&mlisAwards.get(i).downTime<=300){
                //第一个 、并且未领取的红包
                hasAwars = true;
                willOpenIndex = i;
                break;
            }
        }
        // When nothing falls within five minutes, the nearest later round is chosen. Its icon
        // stays hidden until the tick reaches 300 s.
        if (!hasAwars) {      //如果不存在5分钟内的红包
            for (int i =0 ; i < awardslen;i++) {
                if (mlisAwards.get(i).downTime > 300) {
                    //第一个 、并且未领取的红包
                    hasAwars = true;
                    willOpenIndex = i;
                    break;
                }
            }
        }else{
            flaward.setVisibility(View.VISIBLE);
        }

        // A chosen round starts its countdown and the first-time preview. Otherwise the icon is
        // hidden.
        if (hasAwars) {
            downTime = mlisAwards.get(willOpenIndex).downTime;
            openRewardUrl = mlisAwards.get(willOpenIndex).getAwardPic();

            startAwardsCount(downTime);
            showActiveTip(downTime);
        }else {   //不存在红包
            willOpenIndex = -1;
            flaward.setVisibility(View.GONE);
        }

    }

    private void roomLike() {
        TrtcCommunicationService trtcCommunicationService = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService();
        String str = "";
        String otherChanel = trtcCommunicationService.getOtherChanel();
        // The displayed likes include the extra count.
        long mNum = mLikeNumber + mLikeWaterNumber;
        switch (otherChanel) {
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Tiens_Cloud_Shopping":{
                // Ten-thousand units: 12345 gives "1.23  万" (two decimals below 1 000 000), 2 500
                // 000 gives "250.0  万", and 50 000 000 gives "5000 万+". Anything above 99 999 999
                // is capped at "9999 万+".
                if (mNum < 10000L) {
                    str = mNum + "";
                } else if (mNum < 1000000L) {
                    str = new DecimalFormat("########.00").format(mNum / 10000D) + "  万";
                } else if (mNum < 10000000L) {
                    str = new DecimalFormat("########.0").format(mNum / 10000D) + "  万";
                } else if (mNum > 99999999L) {
                    str = 9999 + " 万+";
                } else {
                    str = (int) Math.floor(mNum / 10000D) + " 万+";
                }
                break;
            }
            case "TrtcChanle_Vshare":
            case "TrtcChanle_Jtmm": {
                // K, M and B units with one decimal: 1500 gives "1.5K" and 12 345 678 gives
                // "12.3M". Below 1000 the plain number is shown, and an unknown channel shows
                // empty text.
                if (mNum < 1000L) {
                    str = mNum + "";
                } else if (mNum < 1000000L) {
                    str = new DecimalFormat(",###.0", new DecimalFormatSymbols(Locale.CHINESE)).format(((double) mNum / 1000)) + "K";
                } else if (mNum < 10000000000L) {
                    str = new DecimalFormat(",###.0", new DecimalFormatSymbols(Locale.CHINESE)).format(((double) mNum / 1000000)) + "M";
                } else {
                    str = new DecimalFormat(",###.0", new DecimalFormatSymbols(Locale.CHINESE)).format(((double) mNum / 1000000000)) + "B";
                }
                break;
            }
        }


        trtc_like_number.setText(str);
    }
    
    /**
     * Constrains the anchor view with a ConstraintSet cloned from the root. Full mode pins it to
     * the parent, or, for a 16:9 stream in portrait, to the video guideline with the switch
     * buttons lifted by the black-bar height. The other mode ends it at the horizontal and
     * vertical guidelines.
     */
    private void setAnchorViewFull(boolean isfull) {

        if (isfull) {
            ConstraintSet set = new ConstraintSet();
            // 复制布局属性
            set.clone(mRootView);
            //设置mVideoViewAnchor ID的控件，距离上级控件部分的顶部
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.TOP,  ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            if (mOutputType == 0) {
                set.connect(mVideoViewAnchor.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            } else {
                if (isHorizontalScreen()) {
                    set.connect(mVideoViewAnchor.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                } else {
                    set.connect(mVideoViewAnchor.getId(), ConstraintSet.BOTTOM, mGuideLineHorizontal_video.getId(), ConstraintSet.BOTTOM);

                    // The switches sit above the lower black bar: the bar height minus px_55, and
                    // minus px_46, become their bottom margins.
                    double playBlackHight = getPlayBlackHight();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) txt_liveroom_change_screen.getLayoutParams();
                    layoutParams.setMargins(
                            (int) getResources().getDimension(R.dimen.px_22),
                            (int) getResources().getDimension(R.dimen.px_10),
                            (int) getResources().getDimension(R.dimen.px_10),
                            (int) (playBlackHight-getResources().getDimension(R.dimen.px_55)
                            ));
                    txt_liveroom_change_screen.setLayoutParams(layoutParams);


                    ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) txt_liveroom_change_language.getLayoutParams();
                    layoutParams1.setMargins(
                            (int) getResources().getDimension(R.dimen.px_22),
                            (int) getResources().getDimension(R.dimen.px_10),
                            (int) getResources().getDimension(R.dimen.px_10),
                            (int) (
                                    playBlackHight-getResources().getDimension(R.dimen.px_46)
                                    ));
                    txt_liveroom_change_language.setLayoutParams(layoutParams1);
                }
            }
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            //第二步，执行应用
            set.applyTo(mRootView);

        } else {
            ConstraintSet set = new ConstraintSet();
            // 复制布局属性
            set.clone(mRootView);
            //设置mVideoViewAnchor ID的控件，距离上级控件部分的顶部
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.TOP,  ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.BOTTOM, mGuideLineHorizontal.getId(), ConstraintSet.BOTTOM);
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.END,mGuideLineVertical.getId(),ConstraintSet.END);

            //第二步，执行应用
            set.applyTo(mRootView);
        }
    }
    
    /**
     * Sets the chat list's top margin. Mode 1 uses half the screen height, mode 2 the 16:9 band
     * height plus px_320 (607 + px_320 on a 1080-wide screen), and mode 3 half the height minus
     * px_80. The right margin is px_150, and any other value gives a top margin of 0.
     */
    private void setJoinMsgTextView(int layoutID){
        double marg =0;
        switch (layoutID){
            case 1: //横向 默认 
                marg = ScreenUtils.getScreenHeight()/2;
                break;
            case 2: //纵向默认 9:16
                marg = (double) (ScreenUtils.getScreenWidth()*9/16)+getResources().getDimension(R.dimen.px_320);
                break;
            case 3 :    //横红竖白
                marg = (double) (ScreenUtils.getScreenHeight()/2) - getResources().getDimension(R.dimen.px_80);
                break;
        }
        
        
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout_msg.getLayoutParams();
        layoutParams.setMargins(
                0, 
                (int)marg,
                (int) getActivity().getResources().getDimension(R.dimen.px_150),
                0);
        layout_msg.setLayoutParams(layoutParams);
    }
    /**
     * Installs the room delegate that turns SDK callbacks into UI state. Most of these callbacks
     * touch views directly.
     */
    private void setRoomDelegate() {
        mLiveRoom.setDelegate(new TRTCLiveRoomDelegate() {
            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onWarning(int warningCode, String warningMsg) {

            }

            @Override
            public void onDebugLog(String log) {

            }

            @Override
            public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
                // The status is recorded before the CDN check, so transitions are tracked even
                // when the layout is not changed.
                int oldStatus = mCurrentStatus;
                mCurrentStatus = roomInfo.roomStatus;
                if (isUseCDNPlay) return;
                com.blankj.utilcode.util.LogUtils.i("看下直播流程", "onRoomInfoChange  直播间状态" + mCurrentStatus + "<--->" + roomInfo.roomName + "<-->" + roomInfo.roomId + "<--->" + roomInfo.ownerId + "<-->" + mAnchorId);
                // Leaving status 3 moves the PK anchor's player back into its link-mic view, but
                // only when the container actually holds a child.
                if (oldStatus == 3 && mCurrentStatus != 3) {
                    //pk -- > 非 pk
                    TCVideoView videoView = mVideoViewMgr.getPKUserView();
                    mVideoViewPKAnchor = videoView.getPlayerVideo();
                    if (mPKContainer.getChildCount() != 0) {
                        mPKContainer.removeView(mVideoViewPKAnchor);
                        videoView.addView(mVideoViewPKAnchor);
                        mVideoViewMgr.clearPKView();
                        mVideoViewPKAnchor = null;
                    }
                    com.blankj.utilcode.util.LogUtils.i("看下直播流程", "非连麦");
                } else if (mCurrentStatus == 3) {
                    //非 pk --> pk
                    TCVideoView videoView = mVideoViewMgr.getPKUserView();
                    // Entering status 3 moves that player out of its link-mic view and into
                    // mPKContainer.
                    mVideoViewPKAnchor = videoView.getPlayerVideo();
                    videoView.removeView(mVideoViewPKAnchor);
                    mPKContainer.addView(mVideoViewPKAnchor);
                    com.blankj.utilcode.util.LogUtils.i("看下直播流程", "连麦");
                }
            }

            @Override
            public void onAnchorEnter(String userId) {
                // The first anchor to enter fills mAnchorId if room info has not already done so.
                if (TextUtils.isEmpty(mAnchorId)) mAnchorId = userId;
                if (mChatMsgListAdapter != null) {
                    mChatMsgListAdapter.setRoomId(mRoomId, mRoomType);
                    mChatMsgListAdapter.setAnchorUserId(mAnchorId);
                }
                if (userId.equals(mAnchorId)) {
                    micStopNetWork = 0l;
                    // 主播进入直播间
                    // 开始拉取主播的视频流并显示在主播画面的 TXCloudVideoView 控件上
                    int playScreen = getPlayScreen();
                    // The main anchor plays into the large view with both callbacks, and the view
                    // is resized for the output type. Co-hosts get a view from the manager and
                    // play without callbacks.
                    mLiveRoom.startPlay(mOutputType,playScreen, userId, mVideoViewAnchor, mActionCallback,mTRTCLiveRoomPlayCallBack);
                    changePlayViewSize();
                } else {
                    // 分配一个 VideoView 用来显示连麦主播的画面
                    if (mVideoViewMgr != null) {
                        TCVideoView videoView = mVideoViewMgr.applyVideoView(userId);
                        if (videoView != null) {
                            videoView.showKickoutBtn(false);
                            if (videoView.getPlayerVideo() != null) {
                                int playScreen = getPlayScreen();
                                mLiveRoom.startPlay(mOutputType,playScreen, userId, videoView.getPlayerVideo(), null, null);
                            }
                        }
                    }
                }
            }

            @Override
            public void onAnchorExit(String userId) {

                // When the main anchor leaves, the overlay shows, playback stops, the presenter is
                // told if the user was on the mic, and co-hosting stops. A co-host leaving just
                // frees its view.
                if (userId.equals(mAnchorId)) {
                    //大主播停止直播
                    layout_new_work.setVisibility(View.VISIBLE);
                    mLiveRoom.stopPlay(userId, null);
                    if (mTCAudienceFragmentPresenter != null && mLinkMicStatus == 2) {
                        mTCAudienceFragmentPresenter.micAnchorExit(mRoomId, 2);
                    }
                    stopLinkMic(true);
                } else {
                    // 回收 VideoView 给连麦主播显示
                    mVideoViewMgr.recycleVideoView(userId);
                    mLiveRoom.stopPlay(userId, null);


                }
            }

            @Override
            public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                handleAudienceJoinMsg(userInfo);
            }

            @Override
            public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                handleAudienceQuitMsg(userInfo);
            }

            @Override
            public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int elapsed) {

            }

            @Override
            public void onKickoutJoinAnchor() {
                // The toast appears only if the last mic dialog was opened for leaving. Co-hosting
                // stops and the presenter is told in every case.
                if (mMicClickStatus == 2) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.INSTANCE.getStringOfVideo("audience_00311"));
                }
                stopLinkMic(true);
                if (mTCAudienceFragmentPresenter != null) {
                    mTCAudienceFragmentPresenter.micAnchorExit(mRoomId, 2);
                }
            }

                        @Override
                        public void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                            // Command ids: 4 is a like, 5 is danmu shown as chat, 100 restarts the
                            // main anchor stream, 101 sets co-hosting to 3 and 102 sets it back to
                            // 0. Any other id is ignored.
                            switch (Integer.valueOf(cmd)) {
                                case 4:             //点赞信息
                                    handlePraiseMsg(userInfo);
                                    break;
                                case 5:              //弹幕信息
                                    handleDanmuMsg(userInfo, message);
                                    break;
                                case 100:
                                    // Command 100 stops and restarts the main anchor stream, and
                                    // clears the offline marker first.
                                    micStopNetWork = 0l;
                                    //停止拉取大主播的视频流，成功后重新拉流
                                    if (mLiveRoom != null) {
                                        mLiveRoom.stopPlay(mAnchorId, new TRTCLiveRoomCallback.ActionCallback() {
                                            @Override
                                            public void onCallback(int errCode, String errMsg) {
                                                if (errCode == 0) {
                                                    com.blankj.utilcode.util.LogUtils.i("TRTCLiveRoom", "结束拉流并开始拉流");
                                                    //大主播视频显示控件
                                                    mLiveRoom.startPlay(mOutputType,getPlayScreen(), mAnchorId, mVideoViewAnchor, mActionCallback, mTRTCLiveRoomPlayCallBack);
                                                } else {
                                                    com.blankj.utilcode.util.LogUtils.i("TRTCLiveRoom", "结束拉流---失败");
                                                }
                                            }
                                        });
                                    }
                                    break;
                                case 101:
                                    mLinkMicStatus = 3;
                                    changeMicViewStatus(mLinkMicStatus);
                                    break;
                                case 102:
                                    mLinkMicStatus = 0;
                                    changeMicViewStatus(mLinkMicStatus);
                                    break;
                                default:
                                    break;
                            }
                        }

            @Override
            public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int elapsed) {

            }

            @Override
            public void onQuitRoomPK() {

            }

            @Override
            public void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                handleTextMsg(userInfo, message);
            }

            @Override
            public void onMemberInfoChanged(String groupId, List<V2TIMGroupMemberChangeInfo> list) {

            }

            @Override
            public void onRoomDestroy(String roomId) {
                // When the room ends, the network overlay and the pushed card are hidden, and an
                // open voucher dialog of type 2 is closed. Co-hosting stops and the mic is marked
                // 3, and then the layout is refreshed.
                com.blankj.utilcode.util.LogUtils.i("看下直播流程", "onRoomDestroy：大主播     结束播放");
                //大主播结束了当前房间
                layout_new_work.setVisibility(View.GONE);
                if (mCouponDisposable != null) {
                    mCouponDisposable.dispose();
                }
                layout_push_product.setVisibility(View.GONE);
                if (TrtcLiveRoomDialogUtil.getInstance().isShowDialog() && TrtcLiveRoomDialogUtil.getInstance().getDialogType() == 2) {
                    TrtcLiveRoomDialogUtil.getInstance().dismiss();
                }
                mTryVideo = false;
                mHaveVideo = false;
                mIsAnchorEnter = false;
                isEnterRoom = false;
                isRoomDestory = true;
                stopLinkMic(true);
                changeMicViewStatus(3);
                //抢麦
                if (mLiveRoomApplyMicDialog != null) {
                    mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
                }
                //刷新布局
                if (isHorizontalScreen()) {
                    changeHorizontalScreenView(2);
                } else {
                    clearnScreenView(false, isRoomDestory);
                    if (mOutputType == 1) {
                        txt_liveroom_change_screen.setVisibility(View.GONE);
                        txt_liveroom_change_language.setVisibility(View.GONE);
                        txt_liveroom_change_language_full.setVisibility(View.GONE);
                        list_msg_switch_iv.setVisibility(View.GONE);
                    }
                }

                img_liveroom_voucher.setVisibility(View.GONE);


                // A portrait, non-preview room with goods and a live activity opens the goods
                // list, loading it first when the local copy is empty.
                if (!isPreviewRoom && mGoodsCount > 0 && mGoodsListDialog != null && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && !isHorizontalScreen()) {
                    mGoodsListDialog.changePushGoodsStatus("");
                    if (mGoodsList.size() == 0) {
                        getTrtcGoodsList(1);
                    } else {
                        //直接弹出商品列表
                        mGoodsListDialog.showGoodsList();
                    }
                }
                cleanAnimationMsg();
                if (mArrayListChatEntity != null && !mArrayListChatEntity.isEmpty())
                    mArrayListChatEntity.clear();
                mHandler.post(mShowAnchorLeave);
                // In landscape a type-1 screen-change event is posted with the coupon state. Its
                // flag is true only for a live room.
                if (isHorizontalScreen()) {
                    boolean showBook = false;
                    if (livestate == 2) {
                        showBook = true;
                    }
                    LiveRoomChangeScreen changeScreen = new LiveRoomChangeScreen();
                    changeScreen.setRoomId(mRoomId);
                    changeScreen.setFlag(showBook);
                    changeScreen.setCouponShow(couponShow);
                    changeScreen.setType(1);
                    LiveEventBus.get("TrtcScreebChange").post(changeScreen);
                }
                stopRewards();
            }
        });
    }

    /**
     * Prefills a reply to a user: in landscape through the input dialog, in portrait in the inline
     * input with the keyboard shown.
     */
    private void setUserNameToMsgDialog(String userName) {
        if (isHorizontalScreen()) {
            if (mInputTextMsgDialog != null)
                mInputTextMsgDialog.setUserNameToMsg(userName);
            showInputMsgDialog();
        } else {
            if (inputTextMsg != null) {
                inputTextMsg.setUserNameToMsg(userName, et_input_message);
                inputTextMsg.setSoftKeyBoardListener(getActivity(), layout_input_text, ll_input_view, input_view, et_input_message);
                InputTextMsg.HideShowSoftKey(getActivity());
            }
        }
    }

    /**
     * Builds the share payload from the current room, anchor, viewer text and goods. A success in
     * a live room posts a share chat entry, and a close request leaves the room.
     */
    private void shared() {
        TrtcCommunicationService commonService=TrtcCommunicationUtil.getInstance().getTrtcCommunicationService();
        TrtcShareBean trtcShareBean = new TrtcShareBean();
        trtcShareBean.setLiveType(mRoomType);
        trtcShareBean.setType(1);
        trtcShareBean.setTagType(0);
        trtcShareBean.setAnchorId(mAnchorId);
        trtcShareBean.setmAnchorAvatarURL(mAnchorAvatarURL);
        trtcShareBean.setmAnchorNickname(mAnchorNickname);
        trtcShareBean.setmCoverUrl(mCoverUrl);
        trtcShareBean.setPlatformName(txt_mm_name.getText().toString());
        trtcShareBean.setRoomName(mRoomName);
        trtcShareBean.setLivestate(livestate);
        trtcShareBean.setRoomId(mRoomId);
        trtcShareBean.setShareNumber(mMemberCount.getText().toString());
        trtcShareBean.setGoodsList(mGoodsList);
        trtcShareBean.setLiveBookStartTime(startToomTime+"");
        commonService.setRoomShare(getActivity(), img_send_msg, trtcShareBean, new TrtcLiveShareListener() {
            @Override
            public void onShareSuccess(String path, boolean close) {
                if (livestate == 2)
                    onTextSend("streamer_00229", false);
                if (close) {
                    closeRoom();
                }
            }

            @Override
            public void onShareFaile(String path) {
            }
        });
    }

    /**
     * 显示活动提示弹窗
     *
     * @param time
     */
    private void showActiveTip(long time) {
        if (mRoomInfoBean == null
                || TextUtils.isEmpty(mRoomInfoBean.getCommonLanguageCode()))
            return;
        // Runs only in portrait, more than 20 s before the round, and once per process because
        // isShowFirstIn is static. The flag is set at once, so a second call does not reopen the
        // dialog.
        if (!isHorizontalScreen() && !isShowFirstIn && time > 20) {
            TrtcLiveRoomDialogUtil.getInstance().lottoPreview(getActivity(), awardsNoticePicUrl,
                    R.drawable.bg_transparent_circular_bead, new TrtcLiveRoomDialogUtil.OnButtonListener() {
                        @Override
                        public void yes() {
                            isShowFirstIn = true;
                        }

                        @Override
                        public void no() {
                            isShowFirstIn = true;
                        }
                    }).showDialog(Gravity.CENTER);
            isShowFirstIn = true;
        }
    }

    /**
     * Stretches the input dialog to the display width and opens the keyboard with it.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    //自己本人显示Join In
    private void showMeAudienceJoinMsg(){
        // Shows this viewer's own join in the banner as type 1, using the user name when there is
        // no nickname. Each successful play posts it again.
        TCChatEntity entity = new TCChatEntity();
        if(!TextUtils.isEmpty(mSelfNickname)){
            entity.setSenderName(VideoUtils.INSTANCE.getReplace(mSelfNickname));
        }else{
            entity.setSenderName(VideoUtils.INSTANCE.getReplace(mSelfName));
        }
        entity.setContent(VideoUtils.INSTANCE.getStringOfVideo("audience_00100"));
        entity.setUserId(mSelfUserId);
        entity.setUserAvatar(mSelfAvatar);
        entity.setType(1);
        notifyMsg(entity);
    }

    /**
     * Toggles the SDK debug overlays on the anchor, PK and co-host views. It needs mLiveRoom and
     * mVideoViewMgr to be set.
     */
    private void showLog() {
        mShowLog = !mShowLog;
        mLiveRoom.showVideoDebugLog(mShowLog);
        if (mVideoViewAnchor != null)
            mVideoViewAnchor.showLog(mShowLog);
        if (mVideoViewPKAnchor != null)
            mVideoViewPKAnchor.showLog(mShowLog);
        mVideoViewMgr.showLog(mShowLog);
    }

    /***********************公共方法***********************/

    /**
     * 显示连麦提示弹窗
     *
     * @param status
     * @param productId
     */
    private void showMicTip(int status, String productId, String mSkuId) {
        // The product and sku are kept only for the goods-detail case; every other case clears
        // them.
        mMicClickStatus = status;
        if (mMicClickStatus == 0) {
            mMicProductId = productId;
            mMicSkuId = mSkuId;
        } else {
            mMicProductId = "";
            mMicSkuId = "";
        }
        // The dialog is shown only while the user is applying or on the mic. Confirming runs the
        // action saved in mMicClickStatus; for 2, the presenter is told before the page exits and
        // closes the pager.
        if (mLinkMicStatus == 1 || mLinkMicStatus == 2) {
            if (mMicLiveRoomFollowTipDialog == null) {
                mMicLiveRoomFollowTipDialog = new LiveRoomFollowTipDialog(getActivity(), VideoUtils.INSTANCE.getStringOfVideo("audience_00314"), "", VideoUtils.INSTANCE.getStringOfVideo("audience_00316"), VideoUtils.INSTANCE.getStringOfVideo("audience_00315"), 1,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (view.getId() == R.id.txt_room_follow_tip_btn_left) {
                                    mMicLiveRoomFollowTipDialog.dismissRoomFollowTipDialog();
                                }  else if (view.getId() == R.id.txt_room_follow_tip_btn_right) {
                                    if (mMicClickStatus==0){
                                        TrtcCommunicationUtil.getInstance().getTrtcCommunicationService()
                                                .gotoGoodsDetail(getActivity(),mMicProductId,mMicSkuId,mRoomId,mAnchorId, 20201);
                                        closeRoom();
                                    } else if (mMicClickStatus==1){
                                        TrtcCommunicationUtil.getInstance().getTrtcCommunicationService()
                                                .gotoShopCar(getActivity(),mRoomId,mAnchorId,20201);
                                        closeRoom();
                                    }else if (mMicClickStatus==2){
                                        if (mTCAudienceFragmentPresenter != null) {
                                            mTCAudienceFragmentPresenter.micAnchorExit(mRoomId, 1);
                                        }
                                        exitRoom();
                                        closeTrtcPagerActivity();
                                    }
                                    mMicLiveRoomFollowTipDialog.dismissRoomFollowTipDialog();
                                }
                            }
                        });
            }
            mMicLiveRoomFollowTipDialog.showRoomFollowTipDialog();
        }
    }

    /**
     * 每3秒循环显示公告消息
     */
    private void showNoticeToast(String text) {
        // The toast and the timer are reused across calls. Each call schedules another repeating
        // task on the timer thread, starting at 0 ms with a 3000 ms period.
        if (mToastNotice == null) {
            mToastNotice = Toast.makeText(getActivity().getApplicationContext(), text, Toast.LENGTH_LONG);
        }
        if (mNoticeTimer == null) {
            mNoticeTimer = new Timer();
        }
        mToastNotice.setText(text);
        mNoticeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mToastNotice.show();
            }
        }, 0, 3000);
    }

    /**
     * 开始视频连麦流程：检查权限后显示申请弹窗并发起连麦申请
     */
    private void startLinkMic() {
        // Needs camera and microphone permission; without it only a toast is shown.
        if (!TCUtils.checkRecordPermission(getActivity())) {
            ToastUtils.showShort("请打开摄像头和麦克风权限");
            return;
        }
        mLinkMicStatus = 1;
        changeMicViewStatus(mLinkMicStatus);
        // mLiveRoomApplyMicDialog must already exist; the mic-button click creates it before
        // calling this method.
        mLiveRoomApplyMicDialog.showLiveRoomApplyMicDialog();
        linkMic();
    }

    private void startRoomRemindAnima() {
        // Only the first banner view is started here. Entries that arrive during its animation
        // wait for its end handler.
        if (!mIsAnimaFinish1) {
            enter1RoomRemindAnima();
        }
    }

    /**
     * 关闭纯视频连麦
     */
    private void stopLinkMic(boolean isLog_status) {//准备停止
        // Passing true is a full stop: the status returns to idle unless it is 3, the camera
        // stops, publishing stops and the view is freed. Passing false, used when going offline,
        // keeps the status and publish state but still stops the camera and frees the view.
        if (isLog_status && mLinkMicStatus != 3) {
            mLinkMicStatus = 0;
        }
        changeMicViewStatus(mLinkMicStatus);
        if (mLiveRoom != null) {
            mLiveRoom.stopCameraPreview();//结束摄像头采集
            if (isLog_status) {
                mLiveRoom.stopPublish(null); //停止推流
            }
        }
        if (mVideoViewMgr != null) {
            mVideoViewMgr.recycleVideoView(mSelfUserId);
        }
    }

    /**
     * Shows a landscape tip chosen by index for two seconds. Indexes 6 and 7 share one text, and
     * an unknown index keeps the previous text.
     */
    private void showToastTip(int i) {
        txt_show_screen_tip.setVisibility(View.VISIBLE);
        switch (i) {
            case 0:
                txt_show_screen_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00178"));
                break;
            case 1:
                txt_show_screen_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00177"));
                break;
            case 2:
                txt_show_screen_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00179"));
                break;
            case 3:
                txt_show_screen_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00171"));
                break;
            case 4:
                txt_show_screen_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00175"));
                break;
            case 5:
                txt_show_screen_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00176"));
                break;
            case 6:
            case 7:
                txt_show_screen_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00233"));
                break;
            case 8:
                txt_show_screen_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00321"));
                break;

        }
        // The previous hide timer is disposed, so an old timer cannot cut a new tip short.
        if (null != mTxtShowScreenTipDisposable) {
            mTxtShowScreenTipDisposable.dispose();
        }
        // 2秒后隐藏提示
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTxtShowScreenTipDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        txt_show_screen_tip.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Slides a view back into place over 800 ms, from px_160 above (0) or below. Type 0 in mode 1
     * starts the two-second auto-hide when it lands.
     */
    private ObjectAnimator showViewAn(final int type, final View view, final int ishow, int show_status) {
        ObjectAnimator objectAnimator;
        if (show_status == 0) {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationY", -getActivity().getResources().getDimension(R.dimen.px_160), 0);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationY", getActivity().getResources().getDimension(R.dimen.px_160), 0);
        }
        objectAnimator.setDuration(800);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
                if (type == 1) {
                    img_horizontal_screen_back.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (type == 0 && ishow == 1) {
                    closHorizontalScreenTip();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
        return objectAnimator;
    }

    /**
     * 在聊天列表中显示一条文本消息
     */
    private void textMsgSendShow(String text) {
        // Adds a notice entry of type 30, with a fixed sender label, to the chat list. Empty text
        // is ignored.
        if (text.length() == 0) {
            return;
        }
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(VideoUtils.INSTANCE.getStringOfVideo("audience_00147") + "：");
        entity.setContent(text);
        entity.setUserId(mSelfUserId);
        entity.setUserAvatar(mSelfAvatar);
        entity.setType(30);
        notifyMsg(entity);
    }

    /**
     * 2秒后仍在试看时显示网络提示并关闭加载框
     */
    private void timerNetWorkDialog() {
        // Two seconds after a failed play, shows the network overlay and closes the loading
        // dialog, unless a later success has cleared mTryVideo.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (mTryVideo) {
                            layout_new_work.setVisibility(View.VISIBLE);
                            if (mTrtcProgressDialog != null) {
                                mTrtcProgressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    @Override
    public String RefreshTotal(String total) {
        // Shows the mute count, or 0 for an empty, zero or negative total, and returns null to the
        // callback interface.
        if (!TextUtils.isEmpty(total) && Integer.parseInt(total) > 0) {
            txt_forbidden_speech_number.setText(total);
        } else {
            txt_forbidden_speech_number.setText("0");
        }
        return null;
    }


    /*****************************发奖励 处理**************************/
    @Override
    public void changeCountDown(String txt_day, String txt_hour, String txt_min) {
        // The day fields are always shown. Empty hour or minute text is shown as "00".
        txt_act_day.setVisibility(View.VISIBLE);
        txt_act_day_static.setVisibility(View.VISIBLE);
        txt_act_day.setText(txt_day);
        if (TextUtils.isEmpty(txt_hour)) {
            txt_act_hour.setText("00");
        } else {
            txt_act_hour.setText(txt_hour);
        }
        if (TextUtils.isEmpty(txt_min)) {
            txt_act_min.setText("00");
        } else {
            txt_act_min.setText(txt_min);
        }
    }

    /**
     * Only preview rooms use the countdown row. The first stage shows the countdown status, the
     * later stage replaces it with the preview label, and the subscribe button is hidden in both.
     */
    @Override
    public void changeCountDownGroup(boolean isFirst) {
        if (livestate == 1) {
            layout_time.setVisibility(View.VISIBLE);
            if (isFirst) {
                txt_liveroom_currt_time_status.setVisibility(View.VISIBLE);
                txt_room_preview.setVisibility(View.GONE);
            } else {
                layout_currddown_time.setVisibility(View.GONE);
                txt_liveroom_currt_time_status.setVisibility(View.GONE);
                txt_room_preview.setVisibility(View.VISIBLE);
            }
            if (txt_liveroom_info_follow.getVisibility() == View.VISIBLE) {
                txt_liveroom_info_follow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void changeFollowAnchor(int position, FollowInfoBean bean) {
        if (bean != null) {
            // Followed (1) hides the follow button. Any other value shows it, but only for two
            // channels.
            if (bean.getFollow() == 1) {//关注成功
                txt_liveroom_info_follow_top.setVisibility(View.GONE);
            }else{
                 String otherChannel= TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                if (otherChannel.equals("TrtcChanle_Tiens_Cloud_Shopping") || otherChannel.equals("TrtcChanle_Maya_Jtmm")){
                    txt_liveroom_info_follow_top.setVisibility(View.VISIBLE);
                }else {
                    txt_liveroom_info_follow_top.setVisibility(View.GONE);
                }
            }
            // Only position 0 stores the bean used by the anchor dialog and the guide. A null bean
            // clears it.
            if (position == 0) {
                mFollowInfoBean = bean;
            }
        } else {
            if (position == 1) {
                String otherChannel=TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                if (otherChannel.equals("TrtcChanle_Tiens_Cloud_Shopping") || otherChannel.equals("TrtcChanle_Maya_Jtmm")){
                    txt_liveroom_info_follow_top.setVisibility(View.VISIBLE);
                }else {
                    txt_liveroom_info_follow_top.setVisibility(View.GONE);
                }
            } else {
                txt_liveroom_info_follow_top.setVisibility(View.GONE);
            }
            mFollowInfoBean = null;
        }
        //判断是否直播预约
        if (livestate == 1) {
            // Preview rooms query their reservation status here instead of opening the guide.
            mTCAudienceFragmentPresenter.queryReservationStatus(mRoomId);
        } else {
            // When the anchor is not followed, the follow-guide flag picks followState 0 (guide
            // not yet seen) or 2.
            if (bean == null || bean.getFollow() == 0) {//未关注
                if (VideoUtils.INSTANCE.getTrtcFollow() == 0) {
                    gotoGuide(0, 2);
                } else {
                    gotoGuide(2, 2);
                }
            } else {
                // A viewer who already follows, in a live type-0 room, still gets the co-hosting
                // guide if it has not been seen and the mic is idle.
                if (livestate == 2 && mRoomType == 0 && VideoUtils.INSTANCE.getTrtcLianmaiGuide() == 0 && mLinkMicStatus == 0) {
                    gotoGuide(2, 2);
                }
            }
        }
    }

    /**
     * 停止奖励倒计时
     */
    private void stopRewards() {
        flaward.setVisibility(View.GONE);
        // Cancels the running countdown and resets the round index and the seconds. The icon is
        // hidden either way.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            willOpenIndex = -1;
            countDownTime = 0;
        }
    }

    /**
     * Runs one award round lasting time seconds. A negative time starts nothing.
     */
    private void startAwardsCount(long time) {

        if (time < 0) return;

        //大于10秒，显示续力条
        if (time > 10) {
            // A round that starts with more than 10 s left opens the progress dialog once it
            // reaches 10 s.
            isShowXuli = true;
        } else {
            isShowXuli = false;
        }

        // Ticks every second. The extra 50 ms keeps millisUntilFinished / 1000 on the intended
        // second when a tick is a few milliseconds late: for a 90 s round, a tick with 89 040 ms
        // left still reads 89.
        countDownTimer = new CountDownTimer(time * 1000 + 50, 1000) {
            public void onTick(long millisUntilFinished) {
                countDownTime = millisUntilFinished / 1000;

                // In the last 10 s the icon is hidden, and in portrait the progress dialog opens
                // once and is updated on every tick.
                if (countDownTime <= 10) {

                    flaward.setVisibility(View.GONE);

                    if (isShowXuli && !isHorizontalScreen()) {
                        isShowXuli = false;
                        TrtcLiveRoomDialogUtil.getInstance().lottoProgress(getActivity(), countDownTime, mRoomInfoBean.getCommonLanguageCode(), new TrtcLiveRoomDialogUtil.OnButtonListener() {
                            @Override

                            public void yes() {
                                com.blankj.utilcode.util.LogUtils.i("yes");
                            }

                            @Override

                            public void no() {
                                com.blankj.utilcode.util.LogUtils.i("no");
                            }

                        }).showDialog(Gravity.CENTER);
                    }

                    TrtcLiveRoomDialogUtil.getInstance().lottoProgressSetView(countDownTime);

                } else if (countDownTime <= 20 && countDownTime > 10 && !isHorizontalScreen()) {

                    // From 11 to 20 s in portrait, the reminder dialog opens once per round unless
                    // it is already open, the icon shows, and any progress view is cleared.
                    if (isShowTipReward) {
                        if (!isClickGif) {
                            lottoCountDownDialoge();
                        }

                        isShowTipReward = false;
                    }

                    if (flaward.getVisibility() == View.GONE) {
                        flaward.setVisibility(View.VISIBLE);
                    }

                    TrtcLiveRoomDialogUtil.getInstance().clearLottoProgress();

                } else if (countDownTime > 10 && countDownTime <= 300) {
                    // From 11 to 300 s, and in landscape from 11 to 20 s, only the icon is shown.
                    // Above 300 s it is hidden.
                    flaward.setVisibility(View.VISIBLE);
                } else if (countDownTime > 300) {
                    flaward.setVisibility(View.GONE);
                }


                // The clock text is updated only inside the last five minutes.
                if (countDownTime <= 300) {
                    tvTimeDown.setText(TimeUtils.getTime((int) countDownTime));
                }

                if (isClickGif) {
                    TrtcLiveRoomDialogUtil.getInstance().lottoCountdownSetView(countDownTime);
                }

            }

            public void onFinish() {

                // At the end of a round the prize dialog opens, the per-round flags reset, and the
                // next round starts if there is one.
                openRewardDialoge();

                isShowXuli = false;

                isShowTipReward = true;

                isClickGif = false;

                checkNextOpenAwards();
            }
        }.start();
    }

    /*******************************商品列表 处理**************************/

    /**
     * 商品列表刷新
     *
     * @param showType
     * @param goodsCount
     */
    @Override
    public void changeGoodsData(int showType, int goodsCount, ArrayList<TrtcLiveRoomGoodsBean> beans) {
        mGoodsList.clear();
        if (beans != null) {
            mGoodsList.addAll(beans);
        }
        // The list is copied into mGoodsList first, so shares and the cart see the same goods.
        // Show type 1, a user request, then opens the dialog.
        changeProductNumber(showType, goodsCount, beans);
        if (showType == 1) {
            if (mGoodsListDialog != null) {
                mGoodsListDialog.showGoodsList();
            }
        }
    }

    @Override
    public void changePushProduct(int type, TrtcLiveRoomGoodsBean liveRoomGoodsBean) {
        // Type 5 hides the card and clears its ids. Type 4 shows it only in portrait live rooms,
        // and type 4 without a bean hides it.
        if (type == 5) {
            layout_push_product.setVisibility(View.GONE);
            mPushSpuId = "";
            mPushSkuId = "";
            if (null != mGoodsListDialog) {
                mGoodsListDialog.changePushGoodsStatus("");
            }
        } else if (type == 4) {
            if (liveRoomGoodsBean != null) {
                if (!isHorizontalScreen()) {
                    //直播时候才显示沿途卡片
                    if (livestate == 2) {
                        layout_push_product.setVisibility(View.VISIBLE);
                        mPushSpuId = liveRoomGoodsBean.getProductCode();
                        mPushSkuId = liveRoomGoodsBean.getSkuCode();

                        ImageLoaderUtils.getInstance().displayImageRound(getActivity(), liveRoomGoodsBean.getSkuPic(), img_push_goods_icon,
                                (int) getActivity().getResources().getDimension(R.dimen.px_10), DiskCacheStrategy.AUTOMATIC);
                        txt_push_goods_name.setText(liveRoomGoodsBean.getProductName());
                        txt_push_goods_price.setText(VideoUtils.INSTANCE.getStringOfVideo("goods_00021") + "  " + liveRoomGoodsBean.getIdentityPriceStr());

                        if (null != mGoodsListDialog) {
                            mGoodsListDialog.changePushGoodsStatus(liveRoomGoodsBean.getProductCode());
                        }

                    }
                }
            } else {
                layout_push_product.setVisibility(View.GONE);
                if (null != mGoodsListDialog) {
                    mGoodsListDialog.changePushGoodsStatus("");
                }
            }
        }

    }

    @Override
    public void changeReservationStatus(int isFollow, String liveRoomId, SubscribeBean mSubscribeBean) {
        // Replies for another room are ignored, for example after a swipe.
        if (liveRoomId.equals(mRoomId)) {
            String channel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            if (channel.equals("TrtcChanle_Tiens_Cloud_Shopping")
                    || channel.equals("TrtcChanle_Maya_Jtmm")) {
                if (livestate == 1) {
                    if (mSubscribeInfoBean != null) {
                        // The subscribe button hides within a minute of the start. Example: start
                        // 700 000, server time 100 000 read at phone time 5 000, phone now 65 000.
                        // That gives 700 000 − (100 000 + 60 000) = 540 000 ms left, so the button
                        // stays visible.
                        long preLongTime = mSubscribeInfoBean.getLiveBookStartTimestamp() - (mSubscribeInfoBean.getCurrentTime() + (System.currentTimeMillis() - mSubscribeInfoBean.getPhoneTime()));
                        if (preLongTime < 60 * 1000) {
                            txt_liveroom_info_follow.setVisibility(View.GONE);
                        } else {
                            txt_liveroom_info_follow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        txt_liveroom_info_follow.setVisibility(View.GONE);
                    }
                } else {
                    txt_liveroom_info_follow.setVisibility(View.GONE);
                }
            } else {
                txt_liveroom_info_follow.setVisibility(View.GONE);
            }
            // isFollow 0 stores the reply, or a default unsubscribed bean when there is none.
            // isFollow 1 only copies the subscribe flag onto the bean already stored.
            if (isFollow == 0) {
                if (mSubscribeBean != null) {
                    this.mSubscribeBean = mSubscribeBean;
                } else {
                    this.mSubscribeBean = new SubscribeBean();
                    this.mSubscribeBean.setSubscribe(0);
                    this.mSubscribeBean.setLiveRoomId(mRoomId);
                }
            } else if (isFollow == 1) {
                if (this.mSubscribeBean != null && mSubscribeBean != null) {
                    this.mSubscribeBean.setSubscribe(mSubscribeBean.getSubscribe());
                }
            }

            // The text and background follow the reply's subscribe flag. A subscribed viewer also
            // loses the button inside the last minute.
            if (mSubscribeBean != null) {
                if (mSubscribeBean.getSubscribe() == 1) {
                    txt_liveroom_info_follow.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00235"));
                    txt_liveroom_info_follow.setBackgroundResource(R.drawable.trtcliveroom_bg_room_info_follow_cancle);

                    long preLongTime = mSubscribeInfoBean.getLiveBookStartTimestamp() - (mSubscribeInfoBean.getCurrentTime() + (System.currentTimeMillis() - mSubscribeInfoBean.getPhoneTime()));
                    if (preLongTime < 60 * 1000) {
                        txt_liveroom_info_follow.setVisibility(View.GONE);
                    }
                } else {
                    txt_liveroom_info_follow.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00234"));
                    txt_liveroom_info_follow.setBackgroundResource(R.drawable.trtcliveroom_bg_room_info_follow);
                }
            }

            int isFolowAnchor = 0;              //是否关注主播
            int isFolowLive = 1;                //是否关注直播间，0：未关注 1：已关注 2：不显示

            if (mFollowInfoBean != null) {
                if (mFollowInfoBean.getFollow() != 0) {
                    isFolowAnchor = 1;
                }
            }

            // Guide inputs: a preview room maps an unsubscribed, visible button to 0 and a hidden
            // one to 2. A non-preview room always passes 2.
            if (livestate == 1) {
                if (mSubscribeBean != null) {
                    if (mSubscribeBean.getSubscribe() == 0) {
                        if (txt_liveroom_info_follow.getVisibility() == View.VISIBLE) {
                            isFolowLive = 0;
                        } else {
                            isFolowLive = 2;
                        }
                    }
                } else {
                    isFolowLive = 0;
                }
            } else {
                isFolowLive = 2;
            }

            gotoGuide(isFolowAnchor, isFolowLive);

        }
    }

    /**
     * Applies room info: ids, anchor, likes, languages, counts, awards, coupon, co-hosting and
     * goods, and then decides whether to enter. Type 2 marks a language switch, and isShowNext
     * true means a live room should be entered.
     */
    @Override
    public void changeRoomInfoById(int type, boolean isShowNext, RoomInfoBean bean) {
        if (bean != null) {
            //房间基本信息
            mRoomInfoBean = bean;
            String channel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            mCouponCode = bean.getCouponCode();
            mOutputType = bean.getOutputType();
            mPrivateMapKey = bean.getPrivateMapKey();
            mRoomId = bean.getLiveRoomId();
            mAnchorId = bean.getAnchorId();
            mAnchorIdNumber = bean.getAnchorId();
            mAnchorNickname = bean.getAnchorName();

            // A cover taken from the arguments wins over the room's own cover.
            if (TextUtils.isEmpty(mCoverUrl))
                mCoverUrl = bean.getLiveCover();
            mAnchorAvatarURL = bean.getAnchorHeadUrl();
            mRoomName = bean.getRoomName();
            mLikeNumber = bean.getClickLikeCount();
            mLikeWaterNumber = bean.getClickLikeCountWater();
            // Languages are replaced only when more than one exists. The language whose room id
            // matches this room names the switch.
            if (bean.getMeetingChannelLanguageInfos() != null && bean.getMeetingChannelLanguageInfos().size() > langutMax) {
                mMeetingChannelLanguage.clear();
                mMeetingChannelLanguage.addAll(bean.getMeetingChannelLanguageInfos());
                for (MeetingLanguageBean languageBean : mMeetingChannelLanguage) {
                    if (languageBean.getLiveRoomId().equals(mRoomId)) {
                        txt_liveroom_change_language.setText(languageBean.getLanguageName());
                        txt_liveroom_change_language_full.setText(languageBean.getLanguageName());
                    }
                }
                if (null != mLiveRoomLanguageDialog) {
                    mLiveRoomLanguageDialog.chaneLanguage(mRoomId, mMeetingChannelLanguage);
                }
            } else {
                txt_liveroom_change_language.setVisibility(View.GONE);
                txt_liveroom_change_language_full.setVisibility(View.GONE);
            }
            roomLike();
            txt_anchor_leave_resh.setVisibility(View.GONE);
            layout_new_work.setVisibility(View.GONE);
            txt_mm_name.setText("" + bean.getPlatformName());

            if (null != mChatMsgListAdapter) {
                mChatMsgListAdapter.setRoomId(mRoomId, mRoomType);
                mChatMsgListAdapter.setAnchorUserId(mAnchorId);
            }
            // The plus one counts this viewer.
            mCurrentAudienceCount = bean.getActualNumber() + 1;
            mWaterAudienceCount = bean.getWaterNumber();

            changeAudienceNumber();

            isPreviewRoom = bean.getLiveState() == 1;
            //预热房间开始时间
            startToomTime = bean.getLiveBookStartTimestamp();
            //线上当前时间
            long nowCurrentTime = bean.getNowCurrentTime();
            //手机时间
            long phoneTime = System.currentTimeMillis();

            livestate = bean.getLiveState();

            // Awards are read only for big meetings, from the list for the room's language.
            // Replays (3) skip the countdown.
            if (bean.getLanguageAwardsMap() != null && bean.isBigMeetingEnabled() && !bean.getLanguageAwardsMap().isEmpty()) {
                HashMap<String, List<Awards>> langcodeAwards = bean.getLanguageAwardsMap();

                if (langcodeAwards.containsKey(bean.getCommonLanguageCode())) {
                    mlisAwards = langcodeAwards.get(bean.getCommonLanguageCode());
                    if (mlisAwards != null && !mlisAwards.isEmpty()) {
                        awardsNoticePicUrl = bean.getAwardsNoticePicUrl();
                        stopRewards();
                        //判断是否直播结束
                        if (livestate != 3) {
                            rendViewAwards();
                        }
                    }
                }
            }
            // Big-meeting rooms post a notice-dialog event with from set to "1".
            if (mRoomInfoBean != null && mRoomInfoBean.isBigMeetingEnabled()) {
                ShowDialoge showDialoge = new ShowDialoge();
                showDialoge.setFrom("1");
                showDialoge.setLiveRoomId(mRoomInfoBean.liveRoomId);
                LiveEventBus.get("noticeshowdialogelive").post(showDialoge);
            }
            if (livestate == -1 || livestate == 4) {
                txt_room_preview.setVisibility(View.GONE);
                tv_anchor_leave.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00040"));
                mMemberCount.setVisibility(View.VISIBLE);
                img_room_member_counts.setVisibility(View.VISIBLE);

            } else if (livestate == 1) {
                //预热直播
                tv_preview_room_name.setText(bean.getRoomName());
                if (!isHorizontalScreen()) {
                    img_send_msg.setVisibility(View.VISIBLE);
                }
                mMemberCount.setVisibility(View.INVISIBLE);
                img_room_member_counts.setVisibility(View.INVISIBLE);
                // Preview rooms keep the server and phone times, so later checks can count down to
                // the start without refetching.
                if (mSubscribeInfoBean == null) {
                    mSubscribeInfoBean = new SubscribeInfoBean();
                }
                mSubscribeInfoBean.setCurrentTime(nowCurrentTime);
                mSubscribeInfoBean.setLiveBookStartTimestamp(startToomTime);
                mSubscribeInfoBean.setPhoneTime(phoneTime);

            } else if (livestate == 3) {
                //回放直播
                txt_room_preview.setVisibility(View.GONE);
                tv_anchor_leave.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00038"));
                mMemberCount.setVisibility(View.VISIBLE);
                img_room_member_counts.setVisibility(View.VISIBLE);
            } else {
                txt_room_preview.setVisibility(View.GONE);
                tv_anchor_leave.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00038"));
                mMemberCount.setVisibility(View.VISIBLE);
                img_room_member_counts.setVisibility(View.VISIBLE);
            }

            // In live rooms the voucher icon follows the coupon and the clean-screen state. In
            // portrait the 30 s auto-popup starts, unless this is a language switch.
            if (livestate == 2) {
                if (!TextUtils.isEmpty(bean.getCouponCode())) {
                    if (isHorizontalScreen()) {
                        img_liveroom_voucher.setVisibility(View.VISIBLE);
                    } else {
                        if (layout_vertical_screen.getVisibility() == View.GONE) {
                            img_liveroom_voucher.setVisibility(View.GONE);
                        } else {
                            img_liveroom_voucher.setVisibility(View.VISIBLE);
                        }
                    }
                    if (!isHorizontalScreen()) {
                        if (type != 2) {
                            //自动弹出优惠券
                            downVoucherShow(bean.getCouponCode());
                        }
                    }

                } else {
                    img_liveroom_voucher.setVisibility(View.GONE);
                }

                // Co-hosting is offered only when the room allows it, the live type and the output
                // type are both 0, and the channel is one of two. Every other case sets 3.
                if (bean.getJoinAnchorFlag() == 1 && bean.getLiveType() == 0
                        && bean.getOutputType() == 0) {

                    Boolean isShowMic = false;
                    switch (channel) {
                        case "TrtcChanle_Maya_Jtmm":
                        case "TrtcChanle_Tiens_Cloud_Shopping":
                            isShowMic = true;
                            break;
                    }

                    if (isShowMic) {
                        mLinkMicStatus = 0;
                    } else {
                        mLinkMicStatus = 3;
                    }

                } else {
                    mLinkMicStatus = 3;
                }
                changeMicViewStatus(mLinkMicStatus);
                // Posts a first-play event for this room on the bus.
                RoomPlayChangeBean roomPlayChangeBean = new RoomPlayChangeBean();
                roomPlayChangeBean.setRoomId(mRoomId);
                LiveEventBus.get("tcaudienceroomfirstplay").post(roomPlayChangeBean);
            } else {
                img_liveroom_voucher.setVisibility(View.GONE);
                mLinkMicStatus = 3;
                changeMicViewStatus(mLinkMicStatus);
            }

            if (livestate == 3) {
                long liveEndTime = bean.getLiveEndTimeStamp();
                img_send_msg.setVisibility(View.GONE);
                img_send_msg_h.setVisibility(View.GONE);
                long showProductEndTime = bean.getShowProductEndTime();
                // Replay goods window: a room that ended at E with a showProductEndTime of 60
                // hides its goods once now exceeds E + 3 600 000 ms. Before that the field is 0.
                if (nowCurrentTime > liveEndTime
                        && (nowCurrentTime - liveEndTime) > showProductEndTime * 60 * 1000) {
                    //商品展示时间已过
                    isHaveOnehour = 1;
                    txt_buycar_tip.setVisibility(View.GONE);
                    img_buy_car.setVisibility(View.GONE);
                    txt_room_goods_count.setVisibility(View.GONE);
                } else {
                    isHaveOnehour = 0;
                }
            } else {
                isHaveOnehour = 2;
            }

            // Pending overlay runs are removed before new ones are posted below.
            mHandler.removeCallbacks(mGetAudienceRunnable);
            mHandler.removeCallbacks(mShowAnchorLeave);

            // Rooms other than -1 and 4 load the goods and the pushed product. Those two states
            // hide the header instead.
            if (livestate != -1 && livestate != 4) {
                //竖屏
                if (!isHorizontalScreen()) {
                    if (layout_vertical_screen.getVisibility() == View.VISIBLE) {
                        layout_live_pusher_info.setVisibility(View.VISIBLE);
                    }
                }

                //需要定制渠道//
                switch (channel) {
                    case "TrtcChanle_Tiens_Cloud_Shopping": {
                        if (isHorizontalScreen()) {
                            txt_mm_name.setVisibility(View.INVISIBLE);
                            txt_mm_id.setVisibility(View.INVISIBLE);
                        } else {
                            txt_mm_name.setVisibility(View.INVISIBLE);
                            txt_mm_id.setVisibility(View.INVISIBLE);
                        }
                        break;
                    }
                    case "TrtcChanle_Maya_Jtmm": {
                        if (isHorizontalScreen()) {
                            txt_mm_name.setVisibility(View.INVISIBLE);
                            txt_mm_id.setVisibility(View.INVISIBLE);
                        } else {
                            txt_mm_name.setVisibility(View.INVISIBLE);
                            txt_mm_id.setVisibility(View.INVISIBLE);
                        }
                        break;
                    }
                    case "TrtcChanle_Jtmm": {
                        txt_mm_name.setVisibility(View.INVISIBLE);
                        txt_mm_id.setVisibility(View.INVISIBLE);
                        break;
                    }
                    case "TrtcChanle_Vshare": {
                        txt_mm_name.setVisibility(View.INVISIBLE);
                        txt_mm_id.setVisibility(View.INVISIBLE);
                        break;
                    }
                }

                getTrtcGoodsList(0);
                getPushGoods();

            } else {
                txt_mm_name.setVisibility(View.INVISIBLE);
                txt_mm_id.setVisibility(View.INVISIBLE);
                layout_live_pusher_info.setVisibility(View.INVISIBLE);
            }

            initRoomInfo(isPreviewRoom, startToomTime, nowCurrentTime, phoneTime);

            // With isShowNext, a live room enters after one second. Other states refresh the
            // overlay, start the 30 s preview poll for preview rooms, and check the follow
            // relation without entering.
            if (isShowNext) {
                if (livestate != 2) {
                    mIsAnchorEnter = false;
                    mHandler.post(mShowAnchorLeave);
                    if (livestate == 1) {
                        previewRoomStart(30 * 1000);
                    }
                    TrtcLiveRoomUserBean liveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
                    if (liveRoomUserBean != null)
                        mTCAudienceFragmentPresenter.checkRelation(liveRoomUserBean.getTrtcUserId(), bean.getAnchorId());

                } else {
                    changeRoom();
                }
            } else {
                // Without isShowNext no room is entered; only the overlay and the relation are
                // refreshed.
                mIsAnchorEnter = false;
                mHandler.post(mShowAnchorLeave);

                TrtcLiveRoomUserBean liveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
                if (liveRoomUserBean != null)
                    mTCAudienceFragmentPresenter.checkRelation(liveRoomUserBean.getTrtcUserId(), bean.getAnchorId());
            }
            mTextAnchorName.setText(getStringNickName(mAnchorNickname));
            initRoomBg(0);
            initRoomBg(1);
        } else {
            mRoomInfoBean = null;
            //房间已销毁
            if (mTrtcProgressDialog != null) {
                mTrtcProgressDialog.dismiss();
            }

            if (isShowNext) {
                group_anchor_leave.setVisibility(View.VISIBLE);
                txt_buycar_tip.setVisibility(View.GONE);
                if (isHorizontalScreen()) {
                    layout_msg_input.setVisibility(View.GONE);
                } else {
                    layout_msg_input.setVisibility(View.INVISIBLE);
                }
                btn_like.setVisibility(View.GONE);
                trtc_like_number.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void chatMsgItmeOnClick(int type, TCChatEntity chatEntity, int chatMsgType) {

        // Type 1 prefills a reply to the sender, by name or by user id. Type 2 opens sharing.
        if (chatMsgType == 1) {
            if (chatEntity != null) {
                String userName = chatEntity.getSenderName();
                setUserNameToMsgDialog(TextUtils.isEmpty(userName) ? chatEntity.getUserId() : userName);
            }
        } else if (chatMsgType == 2) {
            shared();
        }
    }




    /*
     *聊天关闭进度条
     */
    @Override
    public void closeProgress() {
        // Dismisses the dialog only while the fragment is attached.
        if (customProgressDialog != null) {
            if (isAdded()) {
                customProgressDialog.dismiss();
            }
        }
    }

    /*
     * 群组信息发送改变
     * */
    @Override
    public void groupInfoChanged(boolean anchorListFlag) {
        // Only a change flagged for the anchor list refetches the group notice.
        if (anchorListFlag) {
            getGroupsInfo(mRoomId);
        }
    }

    /*
     * 观众进入
     * */
    public void handleAudienceJoinMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        // A detached page ignores joins. An attached one counts the viewer and queues a banner
        // entry.
        if (isAdded()) {
            mCurrentAudienceCount++;
            changeAudienceNumber();
            TCChatEntity entity = new TCChatEntity();
            if (TextUtils.isEmpty(userInfo.userName)) {
                entity.setSenderName(userInfo.userId);
            } else {
                entity.setSenderName(userInfo.userName);
            }
            entity.setContent(VideoUtils.INSTANCE.getStringOfVideo("audience_00100"));
            entity.setUserId(userInfo.userId);
            entity.setUserAvatar(userInfo.userAvatar);
            entity.setType(1);
            notifyMsg(entity);
        }
    }

    /*
     * 观众退出
     * */
    public void handleAudienceQuitMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        if (isAdded()) {
            // The count never drops below zero. The quit entry is dropped by notifyMsg, so only
            // the count changes on screen.
            if (mCurrentAudienceCount > 0) {
                mCurrentAudienceCount--;
            }
            changeAudienceNumber();
            TCChatEntity entity = new TCChatEntity();
            entity.setSenderName(userInfo.userName);
            if (TextUtils.isEmpty(userInfo.userName)) {
                entity.setContent(getString(R.string.trtcliveroom_user_quit_live, userInfo.userId));
            } else {
                entity.setContent(getString(R.string.trtcliveroom_user_quit_live, userInfo.userName));
            }
            entity.setUserId(userInfo.userId);
            entity.setUserAvatar(userInfo.userAvatar);
            entity.setType(2);
            notifyMsg(entity);
        }
    }

    /*
     * 弹幕消息
     * */
    public void handleDanmuMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String msg) {
        // Danmu messages are shown as ordinary chat entries.
        handleTextMsg(userInfo, msg);
    }

    /*
     * 点赞消息
     * */
    public void handlePraiseMsg(TRTCLiveRoomDef.TRTCLiveUserInfo mUserInfo) {
        if (isAdded()) {
            // Hearts float only in portrait, while the count rises in both orientations.
            if (null != mHeartLayout && !isHorizontalScreen()) {
                mHeartLayout.runAddFavor();
            }
            com.blankj.utilcode.util.LogUtils.i("收到点赞消息", "---");
            mLikeNumber += 1;
            roomLike();
        }
    }

    /*
     * 回显文字消息
     * */
    public void handleTextMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String msg) {
        // Text from other users becomes a type-0 entry, which notifyMsg adds to the chat list.
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.userName);
        entity.setContent(msg);
        entity.setUserId(userInfo.userId);
        entity.setUserAvatar(userInfo.userAvatar);
        entity.setType(0);
        notifyMsg(entity);
    }

    protected void initFontScale() {
        // Forces the font scale to 1, so the system font size does not change the layout, and
        // rescales scaledDensity to match. It does nothing while detached.
        if (getActivity() == null || getResources() == null) {
            return;
        }
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale=(float) 1;  //0.85 小, 1 标准大小, 1.15 大，1.3 超大 ,可自定义不同的大小
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * 点击事件的监听回调
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            // Closing while on the mic asks for confirmation first. While the user is only
            // applying, "104" is sent before leaving.
            if (mLinkMicStatus == 2) {
                showMicTip(2, "", "");
            } else {
                if (mLinkMicStatus == 1) {
                    if (mLiveRoom != null) {
                        mLiveRoom.sendRoomCustomMsg("104", "", (code, msg) -> {
                        });
                    }
                }
                exitRoom();
                closeTrtcPagerActivity();
                isShowFirstIn = false;
            }
        } else if (v.getId() == R.id.btn_like) {
            if (!isHorizontalScreen()) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.trtc_btn_like);
                btn_like.clearAnimation();
                trtc_like_number.clearAnimation();
                btn_like.startAnimation(animation);
                trtc_like_number.startAnimation(animation);
                // Likes count only while the anchor is present: the local heart and count, a
                // broadcast of command 4, and a REST call.
                if (mIsAnchorEnter) {
                    if (mHeartLayout != null) {
                        mHeartLayout.runAddFavor();
                    }
                    mLiveRoom.sendRoomCustomMsg(String.valueOf(4), "", null);
                    mLikeNumber += 1;
                    roomLike();
                    Map params = new HashMap();
                    params.put("liveRoomId", mRoomId);
                    params.put("userId", mSelfUserId);
                    TrtcscenesNetworkService.getInstance().clickLike(mRoomType, params,
                            (success, integer, errorText, data) -> {
                            });
                }
            } else {
                showToastTip(2);
            }
        } else if (v.getId() == R.id.txt_msg_input_landscape) {
            showInputMsgDialog();
        } else if (v.getId() == R.id.img_buy_car) {
            // The goods dialog is created on demand and loaded with the loading dialog shown.
            // Landscape shows a tip instead.
            if (!isHorizontalScreen()) {
                if (mGoodsListDialog == null) {
                    mGoodsListDialog = new GoodsListDialog(getActivity(), goodsListItemListener);
                }
                getTrtcGoodsList(1);
            } else {
                showToastTip(1);
            }
        } else if (v.getId() == R.id.layout_forbidden_speech) {
            // The selected state is set and then cleared within the same click.
            img_forbidden_speech.setSelected(true);
            // The mute list opens only for a real room id.
            if (!TextUtils.isEmpty(mRoomId) && !TextUtils.equals("-1", mRoomId)) {
                BannedPostListDialog bannedPostListDialog = new BannedPostListDialog(getActivity(), mRoomId, mAnchorId, mRoomType);
                bannedPostListDialog.setRefreshForbSpeechCallback(this);
                bannedPostListDialog.showGoodsList();
            }
            img_forbidden_speech.setSelected(false);
        } else if (v.getId() == R.id.img_send_msg || v.getId() == R.id.img_send_msg_h || v.getId() == R.id.img_send_msg_clearn_screen) {
            if (isHorizontalScreen()) {
                showToastTip(0);
            } else {
                shared();
            }
        } else if (v.getId() == R.id.layout_push_product) {//底部-购买商品
            // The pushed card opens the goods detail, asking first while the user is applying or
            // on the mic.
            if (mLinkMicStatus == 1 || mLinkMicStatus == 2) {
                showMicTip(0, mPushSpuId, mPushSkuId);
            } else {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService()
                        .gotoGoodsDetail(getActivity(), mPushSpuId, mPushSkuId, mRoomId, mAnchorId, 20201);
                closeRoom();
            }
        } else if (v.getId() == R.id.img_clos_dialog) {
            layout_new_work.setVisibility(View.GONE);
        } else if (v.getId() == R.id.img_liveroom_voucher) {//优惠券
            // Opening the voucher by hand cancels the pending auto-popup.
            if (mCouponDisposable != null) {
                mCouponDisposable.dispose();
            }
            couponShow = true;
            changeVoucher(mCouponCode);
        } else if (v.getId() == R.id.txt_liveroom_change_screen) {//点击切换横屏
            // Asks for landscape by posting a type-0 screen-change event with the flag set to
            // true.
            txt_liveroom_change_screen.setVisibility(View.GONE);
            txt_liveroom_change_language.setVisibility(View.GONE);
            LiveRoomChangeScreen liveRoomChangeScreen = new LiveRoomChangeScreen();
            liveRoomChangeScreen.setRoomId(mRoomId);
            liveRoomChangeScreen.setFlag(true);
            liveRoomChangeScreen.setCouponShow(couponShow);
            liveRoomChangeScreen.setType(0);
            LiveEventBus.get("TrtcScreebChange").post(liveRoomChangeScreen);
        } else if (v.getId() == R.id.img_horizontal_screen_back || v.getId() == R.id.img_liveroom_change_screen_vertical) {//横屏返回或横屏时切换竖屏
            // Returning to portrait posts a type-1 event whose flag is true only in a live room.
            boolean isFlag = false;
            if (livestate == 2) {
                isFlag = true;
            }
            LiveRoomChangeScreen liveRoomChangeScreen = new LiveRoomChangeScreen();
            liveRoomChangeScreen.setRoomId(mRoomId);
            liveRoomChangeScreen.setFlag(isFlag);
            liveRoomChangeScreen.setCouponShow(couponShow);
            liveRoomChangeScreen.setType(1);
            LiveEventBus.get("TrtcScreebChange").post(liveRoomChangeScreen);
        } else if (v.getId() == R.id.txt_liveroom_change_language || v.getId() == R.id.txt_liveroom_change_language_full) {//点击切换语言的监听
            if (mLiveRoomLanguageDialog == null) {
                // 2 is Configuration.ORIENTATION_LANDSCAPE, so the dialog gets 1 in landscape and
                // 0 otherwise. It is built once, with the current channel list.
                int screenOrentation = getActivity().getResources().getConfiguration().orientation != 2 ? 0 : 1;
                mLiveRoomLanguageDialog = new LiveRoomLanguageDialog(getActivity(), mMeetingChannelLanguage, screenOrentation);
                mLiveRoomLanguageDialog.chaneLanguage(mRoomId, mMeetingChannelLanguage);
            }
            mLiveRoomLanguageDialog.showTrtcLanguageDialog();
        } else if (v.getId() == R.id.list_msg_switch_iv) {//点击聊天消息展示开关
            // Toggles the chat list and the landscape input together. The selected state set here
            // is what changeHorizontalScreenView reads.
            if (mListIMMessage.getVisibility() == View.VISIBLE) {
                mListIMMessage.setVisibility(View.GONE);
                txt_msg_input_landscape.setVisibility(View.GONE);
                list_msg_switch_iv.setSelected(true);
                showToastTip(4);
            } else {
                mListIMMessage.setVisibility(View.VISIBLE);
                txt_msg_input_landscape.setVisibility(View.VISIBLE);
                list_msg_switch_iv.setSelected(false);
                showToastTip(5);
            }
        } else if (v.getId() == R.id.audience_background_bg) {//观众界面的背景View
            // Portrait background taps toggle the clean screen, except in state -1.
            if (!isHorizontalScreen()) {
                if (livestate == -1) {
                    return;
                }
                clearnScreenView(false, isRoomDestory);
            }
        } else if (v.getId() == R.id.iv_anchor_head || v.getId() == R.id.tv_anchor_broadcasting_time || v.getId() == R.id.tv_room_member_counts) {//观众界面头像 时间 用户数量
            // Only two channels open the anchor dialog. When no follow bean is stored, a new
            // unfollowed one is built for this user.
            String applicationId = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            if (applicationId.equals("TrtcChanle_Tiens_Cloud_Shopping") || applicationId.equals("TrtcChanle_Maya_Jtmm")) {
                if (!isHorizontalScreen()) {
                    FollowInfoBean mFollowInfoBean = this.mFollowInfoBean;
                    if (mFollowInfoBean == null) {
                        mFollowInfoBean = new FollowInfoBean();
                        mFollowInfoBean.setFollow(0);
                        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
                        if (trtcLiveRoomUserBean != null) {
                            mFollowInfoBean.setUserId(trtcLiveRoomUserBean.getTrtcUserId());
                        }
                    }
                    // When a bean is stored, the anchor fields are written onto that bean itself.
                    mFollowInfoBean.setAnchorId(mAnchorId);
                    mFollowInfoBean.setAnchorHealUrl(mAnchorAvatarURL);
                    mFollowInfoBean.setAnchorName(mAnchorNickname);
                    mFollowInfoBean.setLiveRoomId(mRoomId);
                    LiveRoomFollowDialog mLiveRoomFollowDialog = new LiveRoomFollowDialog(getActivity(), mFollowInfoBean);
                    mLiveRoomFollowDialog.showRoomFollowDialog();
                } else {
                    showToastTip(6);
                }
            }
        } else if (v.getId() == R.id.txt_liveroom_info_follow_top) {//头部的关注
            if (!isHorizontalScreen()) {
                roomFollowAnchor();
            } else {
                showToastTip(7);
            }
        } else if (v.getId() == R.id.txt_liveroom_info_follow) {//点击头部订阅监听
            // Toggles the reservation: a subscribe flag of 1 unsubscribes and anything else
            // subscribes. threeMinute is true when no more than 3 minutes remain, and also when no
            // times are known, because time then stays 0.
            if (mSubscribeBean != null) {
                int follow = 0;
                if (mFollowInfoBean != null) {
                    follow = mFollowInfoBean.getFollow();
                }
                long time = 0;
                if (mSubscribeInfoBean != null) {
                    time = mSubscribeInfoBean.getLiveBookStartTimestamp() - (mSubscribeInfoBean.getCurrentTime() + (System.currentTimeMillis() - mSubscribeInfoBean.getPhoneTime()));
                }
                boolean threeMinute = time <= 3 * 60 * 1000;
                if (mSubscribeBean.getSubscribe() == 1) {
                    mTCAudienceFragmentPresenter.subscribeLiveRoom(getContext(), mRoomId, 0, follow, threeMinute);
                } else {
                    mTCAudienceFragmentPresenter.subscribeLiveRoom(getContext(), mRoomId, 1, follow, threeMinute);
                }
            }
        } else if (v.getId() == R.id.trtcliveroom_btn_lianmai_refuse) {//点击连麦按钮的监听
            // The dialog is built once and afterwards only updated with the current status.
            if (mLiveRoomApplyMicDialog == null) {
                mLiveRoomApplyMicDialog = new LiveRoomApplyMicDialog(getActivity(), mLinkMicStatus,
                        mAnchorAvatarURL, mSelfAvatar, this);
            } else {
                mLiveRoomApplyMicDialog.changeLiveRoomMicStatus(mLinkMicStatus);
            }
            // Applications are limited to one per 3000 ms. Presses at 10 000 and 12 000 ms reject
            // the second one, while a press at 13 000 ms is accepted. In any other state the press
            // just shows the dialog.
            if (mLinkMicStatus == 0) {
                final long now = System.currentTimeMillis();
                if (now < mLastLinkMicTime + 3000) {
                    ToastUtils.showShort("太频繁啦，休息一下！");
                } else {
                    mLastLinkMicTime = now;
                    startLinkMic();
                }
            } else {
                mLiveRoomApplyMicDialog.showLiveRoomApplyMicDialog();
            }
        } else if (v.getId() == R.id.txt_liveroom_mic_cancle_mic) {//观众申请连麦界面的取消
            // Cancelling an application sends "104"; the status is not changed here.
            if (mLiveRoom != null) {
                mLiveRoom.sendRoomCustomMsg("104", "", (code, msg) -> {
                });
            }
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
        } else if (v.getId() == R.id.txt_liveroom_mic_stop) {//观众连麦界面的结束通话
            // Ending the call fully stops co-hosting, tells the presenter and closes the dialog.
            stopLinkMic(true);
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.INSTANCE.getStringOfVideo("audience_00312"));
            if (mTCAudienceFragmentPresenter != null) {
                mTCAudienceFragmentPresenter.micAnchorExit(mRoomId, 1);
            }
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
        } else if (v.getId() == R.id.txt_liveroom_mic_cancle || v.getId() == R.id.txt_liveroom_mic_cancle_stop) {//连麦的取消和关闭
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
        } else if (v.getId() == R.id.flaward || v.getId() == R.id.gifReward) {//点击抽奖倒计时弹框
            // Landscape shows a tip instead of the lottery dialog.
            if (isHorizontalScreen()) {
                showToastTip(8);
            } else {
                lottoCountDownDialoge();
            }
        }
    }
    /**
     * Sets up the page: status bar by orientation, font scale, layout, dialogs and presenter,
     * arguments and own user, view binding, orientation-based visibility, bus observers, texts,
     * theming, heart images, the network poll and a back handler. The arguments bundle must be
     * present, because it is read without a null check.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (isHorizontalScreen()) {
            BarUtils.setStatusBarVisibility(getActivity(), false);
        } else {
            BarUtils.setStatusBarVisibility(getActivity(), true);
        }
        LogUtils.i("横屏查看--赋值", isChange+"<-onCreateView-->");
        initFontScale();
        View view = inflater.inflate(R.layout.trtcliveroom_fragment_audience, container, false);
        Bundle arguments = getArguments();
        mTrtcProgressDialog = new TrtcProgressDialog(getContext());
        customProgressDialog = new CustomProgressDialog(getContext());
        mTCAudienceFragmentPresenter = new TCAudienceFragmentPresenter(this);
        TRTCLogger.w("TRTCLiveRoom", "changeRoom--语言切换----onCreateView--" + getArguments().getString("TCAudiencePagerRoomId"));
        // The goods dialog exists from the start, so goods results can update it before the cart
        // is tapped.
        mGoodsListDialog = new GoodsListDialog(getActivity(), goodsListItemListener);
        mCoverUrl = arguments.getString("TCAudiencePagerRoomIdBG", "");
        isListRooom = arguments.getBoolean("TCAudiencePagerRoomInfoList", false);
        mRoomType = arguments.getInt("TCAudiencePagerRoomType");
        // Without a logged-in user, the user's own ids and names are empty strings.
        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        if (trtcLiveRoomUserBean != null) {
            mSelfUserId = trtcLiveRoomUserBean.getTrtcUserId();
            mSelfName = trtcLiveRoomUserBean.getTrtcUserName();
            mSelfNickname = VideoUtils.INSTANCE.getReplace(trtcLiveRoomUserBean.getTrtcUserNickName());
            mSelfAvatar = trtcLiveRoomUserBean.getTrtcUserHeadUrl();
        } else {
            mSelfUserId = "";
            mSelfName = "";
            mSelfNickname = "";
            mSelfAvatar = "";
        }
        video_view_link_mic_1 = view.findViewById(R.id.video_view_link_mic_1);
        video_view_link_mic_2 = view.findViewById(R.id.video_view_link_mic_2);
        video_view_link_mic_3 = view.findViewById(R.id.video_view_link_mic_3);
        video_view_link_mic_4 = view.findViewById(R.id.video_view_link_mic_4);

        layout_new_work = view.findViewById(R.id.layout_new_work);
        img_clos_dialog = view.findViewById(R.id.img_clos_dialog);
        img_clos_dialog.setOnClickListener(this);
        txt_liveroom_change_screen = view.findViewById(R.id.txt_liveroom_change_screen);
        txt_liveroom_change_screen.setOnClickListener(this);
        txt_liveroom_change_screen.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00170"));
        txt_liveroom_change_language = view.findViewById(R.id.txt_liveroom_change_language);
        txt_liveroom_change_language.setOnClickListener(this);
        txt_liveroom_change_language_full = view.findViewById(R.id.txt_liveroom_change_language_full);
        txt_liveroom_change_language_full.setOnClickListener(this);
        layout_live_pusher_info = view.findViewById(R.id.layout_live_pusher_info);
        layout_vertical_screen = view.findViewById(R.id.layout_vertical_screen);
        if (!isHorizontalScreen()) {
            BarUtils.addMarginTopEqualStatusBarHeight(layout_live_pusher_info);
        }
        txt_anchor_leave_resh = view.findViewById(R.id.txt_anchor_leave_resh);
        txt_liveroom_currt_time_status = view.findViewById(R.id.txt_liveroom_currt_time_status);

        img_preview_room_bg = view.findViewById(R.id.img_preview_room_bg);
        txt_mm_id = view.findViewById(R.id.txt_mm_id);
        txt_mm_name = view.findViewById(R.id.txt_mm_name);
        if (!isHorizontalScreen()) {
            BarUtils.addMarginTopEqualStatusBarHeight(txt_mm_name);
        }
        enter_room_layout = view.findViewById(R.id.enter_room_layout);
        enter_room_tv1 = view.findViewById(R.id.enter_room_tv1);
        enter_room_tv2 = view.findViewById(R.id.enter_room_tv2);
        tv_anchor_leave = view.findViewById(R.id.tv_anchor_leave);
        tv_preview_room_name = view.findViewById(R.id.tv_preview_room_name);
        layout_time = view.findViewById(R.id.layout_time);
        layout_currddown_time = view.findViewById(R.id.layout_currddown_time);
        txt_act_day = view.findViewById(R.id.txt_act_day);
        txt_act_day_static = view.findViewById(R.id.txt_act_day_static);
        txt_act_hour_static = view.findViewById(R.id.txt_act_hour_static);
        txt_act_min_static = view.findViewById(R.id.txt_act_min_static);
        txt_act_hour = view.findViewById(R.id.txt_act_hour);
        txt_act_min = view.findViewById(R.id.txt_act_min);
        txt_buycar_tip = view.findViewById(R.id.txt_buycar_tip);
        txt_room_goods_count = view.findViewById(R.id.txt_room_goods_count);
        layout_push_product = view.findViewById(R.id.layout_push_product);
        layout_push_product.setOnClickListener(this);
        img_push_goods_icon = view.findViewById(R.id.img_push_goods_icon);
        txt_push_goods = view.findViewById(R.id.txt_push_goods);
        txt_push_goods_name = view.findViewById(R.id.txt_push_goods_name);
        txt_push_goods_price = view.findViewById(R.id.txt_push_goods_price);
        img_room_member_counts = view.findViewById(R.id.img_room_member_counts);
        txt_show_screen_tip = view.findViewById(R.id.txt_show_screen_tip);
        trtcliveroom_img_lianmai_status = view.findViewById(R.id.trtcliveroom_img_lianmai_status);
        trtcliveroom_btn_lianmai_refuse = view.findViewById(R.id.trtcliveroom_btn_lianmai_refuse);
        trtcliveroom_btn_lianmai_refuse.setOnClickListener(this);
        img_liveroom_voucher = view.findViewById(R.id.img_liveroom_voucher);
        img_liveroom_voucher.setOnClickListener(this);
        img_horizontal_screen_back = view.findViewById(R.id.img_horizontal_screen_back);
        img_horizontal_screen_back.setOnClickListener(this);
        host_share_icon_layout = view.findViewById(R.id.host_share_icon_layout);
        host_icon_iv = view.findViewById(R.id.host_icon_iv);
        // Made visible only so measureIconWH can measure the host icon; that method hides the row
        // again.
        host_share_icon_layout.setVisibility(View.VISIBLE);

        initView(view);
        // Landscape starts with every switch and the header hidden and only the landscape input
        // shown. Portrait shows the header and the input when the overlay is visible.
        if (isHorizontalScreen()) {
            txt_liveroom_change_screen.setVisibility(View.GONE);
            txt_liveroom_change_language.setVisibility(View.GONE);
            txt_liveroom_change_language_full.setVisibility(View.GONE);
            img_liveroom_change_screen_vertical.setVisibility(View.GONE);
            layout_live_pusher_info.setVisibility(View.GONE);
            img_horizontal_screen_back.setVisibility(View.GONE);
            txt_msg_input_landscape.setVisibility(View.VISIBLE);
            layout_msg_input.setVisibility(View.GONE);
            txt_msg_input_landscape.setMaxWidth((int) getResources().getDimension(R.dimen.px_430));
        } else {
            txt_liveroom_change_screen.setVisibility(View.GONE);
            txt_liveroom_change_language.setVisibility(View.GONE);
            txt_liveroom_change_language_full.setVisibility(View.GONE);
            img_liveroom_change_screen_vertical.setVisibility(View.GONE);
            img_horizontal_screen_back.setVisibility(View.GONE);
            if (layout_vertical_screen.getVisibility()==View.VISIBLE) {
                layout_live_pusher_info.setVisibility(View.VISIBLE);
                layout_msg_input.setVisibility(View.VISIBLE);
            }
            txt_msg_input_landscape.setVisibility(View.GONE);
            txt_msg_input_landscape.setMaxWidth((int) getResources().getDimension(R.dimen.px_325));
        }
        liveEventChange();
        liveRoomStringKey();
        initOtherChanle();

        // Images the like view chooses from for its floating hearts.
        mHeartLayout.addLikeImages(R.mipmap.trtcliveroom_heart0, R.mipmap.trtcliveroom_heart1,
                R.mipmap.trtcliveroom_heart2, R.mipmap.trtcliveroom_heart3,
                R.mipmap.trtcliveroom_heart4, R.mipmap.trtcliveroom_heart5,
                R.mipmap.trtcliveroom_heart6, R.mipmap.trtcliveroom_heart7,
                R.mipmap.trtcliveroom_heart8
        );
        // Starts the one-second network poll.
        checkNewWork();
        StatisticsStartUtils.getInstance().saveFastPoint("20135");
        // The callback is tied to this fragment's view lifecycle. Its handler clears isShowFirstIn
        // in portrait and then passes the press on to the other back handlers.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!isHorizontalScreen()) {
                    isShowFirstIn = false;
                }
                // Disabling the callback first lets onBackPressed reach the next handler instead
                // of calling this one again. It is enabled again for the next press.
                setEnabled(false);
                getActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Teardown order: the countdown, the overlay and the hearts, then co-hosting is stopped before
     * destoryRoom exits the room, and rewards are stopped last.
     */
    @Override
    public void onDestroyView() {
        mTCAudienceFragmentPresenter.stopCountDown();
        if (null != layout_new_work) {
            layout_new_work.setVisibility(View.GONE);
        }
        if (mHeartLayout != null) {
            mHeartLayout.destroy();
        }
        stopLinkMic(true);
        destoryRoom();
        stopRewards();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes both loading dialogs when the page pauses.
        closeProgress();
        if (null != mTrtcProgressDialog) {
            mTrtcProgressDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied result ends the loop; granted results lead to no further action here.
        if (requestCode == 100) {
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty messages are ignored.
        if (msg.length() == 0) {
            return;
        }
        TCChatEntity entity = new TCChatEntity();
        if (!TextUtils.isEmpty(mSelfNickname)) {
            entity.setSenderName(VideoUtils.INSTANCE.getReplace(mSelfNickname));
        } else {
            entity.setSenderName(mSelfUserId);
        }
        entity.setContent(msg);
        entity.setUserId(mSelfUserId);
        entity.setUserAvatar(mSelfAvatar);
        entity.setType(0);
        // The message is shown locally before it is sent, and the send results are not checked.
        notifyMsg(entity);

        // Danmu is sent as custom command 5, which receivers show as chat. Plain text goes through
        // sendRoomTextMsg.
        if (tanmuOpen) {
            mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                }
            });
        } else {
            mLiveRoom.sendRoomTextMsg(msg, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                }
            });
        }
    }

    @Override
    public void receiveAssistantInfo(AssistantIdsInfo assistantIds) {
        // REST custom data types: 1 and 2 assistant ids, 4 pushed product, 5 hide card, 6 extra
        // viewers, 7 goods count, 8 extra likes, 9 new coupon and 10 coupon removed. Payloads
        // arrive as JSON in the assistant-ids field.
        if(assistantIds!=null){
            int type = assistantIds.getType();
             switch (type){
                 case 1:
                 case 2:
                     // mOldAssistantIds is set to the same value.
                     mNewAssistantIds = assistantIds.getAssistantIds();
                     mOldAssistantIds = mNewAssistantIds;
                     mTCAudienceFragmentPresenter.getMuteList(mRoomId,mRoomType);
                     // The ids are split on commas and matched whole, so only an exact entry
                     // counts the user as listed.
                     if (Arrays.asList(mNewAssistantIds.split(",")).contains(mSelfUserId)) {
                         if (!isHorizontalScreen()) {
                             layout_forbidden_speech.setVisibility(View.VISIBLE);
                             txt_msg_input.setHint("");
                             txt_msg_input_landscape.setHint("");
                         } else {
                             layout_forbidden_speech.setVisibility(View.GONE);
                         }
                     } else {
                         if (!isHorizontalScreen()) {
                             layout_forbidden_speech.setVisibility(View.INVISIBLE);
                         } else {
                             layout_forbidden_speech.setVisibility(View.GONE);
                         }

                         txt_msg_input.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
                         txt_msg_input_landscape.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
                     }
                     if (mChatMsgListAdapter != null) {
                         mChatMsgListAdapter.setAssistantIds(mNewAssistantIds);
                     }
                     break;
                 // The product JSON is parsed and loaded like a pushed product, and the chat list
                 // is redrawn.
                 case 4:
                     if (!TextUtils.isEmpty(assistantIds.getAssistantIds())) {
                         PushProductInfo info = new Gson().fromJson(assistantIds.getAssistantIds(), PushProductInfo.class);
                         if (info != null) {
                             pushGoods(info);
                         }
                         if (null != mChatMsgListAdapter) {
                             mChatMsgListAdapter.notifyDataSetChanged();
                         }
                     }
                     break;
                 case 5:
                    changePushProduct(type,null);
                     break;
                 case 6:
                     // Replaces the extra viewer count and redraws the viewer text.
                     mWaterAudienceCount = new Gson().fromJson(assistantIds.getAssistantIds(), WaterAudienceInfo.class).getWaterNumber();
                     changeAudienceNumber();
                     break;
                 case 7:
                     PushProductNumberBean bean  = new Gson().fromJson(assistantIds.getAssistantIds(), PushProductNumberBean.class);
                     // A count update is a background refresh (show type 0), so it does not reopen
                     // the dialog unless the replay rule applies.
                     changeProductNumber(0,bean.getProductCaseNumber(),null);
                     break;
                 case 8:
                     mLikeWaterNumber = new Gson().fromJson(assistantIds.getAssistantIds(), PushProductNumberBean.class).getCount();
                     roomLike();
                     break;
                 case 9:
                     PushProductNumberBean couponsBean  = new Gson().fromJson(assistantIds.getAssistantIds(), PushProductNumberBean.class);
                     // Only live rooms take a new coupon.
                     if(livestate==2&&!TextUtils.isEmpty(couponsBean.getCouponCode())){
                         mCouponCode = couponsBean.getCouponCode();
                         if (isHorizontalScreen()) {
                             img_liveroom_voucher.setVisibility(View.VISIBLE);
                         } else {
                             if (layout_vertical_screen.getVisibility()==View.GONE) {
                                 img_liveroom_voucher.setVisibility(View.GONE);
                             } else {
                                 img_liveroom_voucher.setVisibility(View.VISIBLE);
                             }
                         }
                         if(mCouponDisposable!=null){
                             mCouponDisposable.dispose();
                         }
                         String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                         // Two channels replace an open voucher dialog when it is of type 2 and
                         // not yet collected (status 0). The other channels open the voucher only
                         // when no dialog is showing.
                         if (otherChanel.equals("TrtcChanle_Tiens_Cloud_Shopping") || otherChanel.equals("TrtcChanle_Maya_Jtmm")) {
                             if(!TrtcLiveRoomDialogUtil.getInstance().isShowDialog()){
                                 changeVoucher(mCouponCode);
                             }else if(TrtcLiveRoomDialogUtil.getInstance().getDialogType()==2
                                     &&TrtcLiveRoomDialogUtil.getInstance().getVoucherStatus()==0){
                                 changeVoucher(mCouponCode);
                             }

                         }else{
                             if(!TrtcLiveRoomDialogUtil.getInstance().isShowDialog()){
                                 changeVoucher(mCouponCode);
                             }
                         }
                     }

                     break;
                 // Removes the coupon, its icon and the pending popup.
                 case 10:
                     mCouponCode = "";
                     img_liveroom_voucher.setVisibility(View.GONE);
                     if(mCouponDisposable!=null){
                         mCouponDisposable.dispose();
                     }
                     break;
                 default:
                     break;
             }

        }

    }

    @Override
    public void roomFollowAnchor() {
        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        // Follows the anchor as the logged-in user; nothing happens without one.
        if (trtcLiveRoomUserBean != null) {
            mTCAudienceFragmentPresenter.followAnchor(getActivity(), trtcLiveRoomUserBean.getTrtcUserId(), mAnchorId, 0);
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The pager's menu visibility stands for whether this is the visible page.
        mFragmentIsShow = menuVisible;
        // Becoming visible restores the full layout.
        if (menuVisible) {// 当前界面
            clearnScreenView(true, false);

        }
    }
    /**
     * 传入要分享的view，type为1时分享
     *
     * @param type
     * @param view
     */
    @Override
    public void shareViewImage(int type, View view) {
        // Stores the view, and shares only when the type is 1 and a view was given.
        this.mShareImage = view;
        if (type == 1 && this.mShareImage != null) {
            shared();
        }
    }
    /**
     * 更新当前观众数
     */
    private void changeAudienceNumber() {
        // The count is raised to at least 1 before formatting. The formats match
        // changeAudienceNumber(Long, Long), so 23456 gives "2.34万 ". An unknown channel sets empty
        // text.
        if (mCurrentAudienceCount <= 0) {
            mCurrentAudienceCount = 1;
        }
        String audienceNumber = "";
        long audienceCount = mWaterAudienceCount + mCurrentAudienceCount; // 当前在看人数加上水军人数
        String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        switch (otherChanel) {
            case "TrtcChanle_Vshare":// 三位数加一个逗号
            case "TrtcChanle_Jtmm":
                DecimalFormat df = new DecimalFormat(",###.#", new DecimalFormatSymbols(Locale.CHINESE));
                audienceNumber = df.format(audienceCount);
                break;
            case "TrtcChanle_Maya_Jtmm":// 过万以万为单位
            case "TrtcChanle_Tiens_Cloud_Shopping":
                if (audienceCount < 10000) {
                    audienceNumber = "" + audienceCount;
                } else if (audienceCount < 100000) {
                    df = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    df.setMaximumFractionDigits(2);//设置保留2位小数
                    df.setGroupingSize(0);
                    df.setGroupingUsed(false);
                    df.setRoundingMode(RoundingMode.FLOOR);
                    String st = df.format(audienceCount / 10000.0);
                    DecimalFormat df2 = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    audienceNumber = df2.format(Double.valueOf(st)) + "万 ";
                } else {
                    audienceNumber = (int) Math.floor(audienceCount / 10000.0) + "万+ ";
                }
                break;
        }
        mMemberCount.setText(audienceNumber);
    }

    @Override
    public void showImManagerList(List<ImManagerBean> list) {
        // Appends each manager id with a trailing comma. split(",") drops the trailing empty
        // piece, so "a,b," gives [a, b] and the contains check matches whole ids only.
        if (list != null && !list.isEmpty()) {
            for (ImManagerBean managerBean : list) {
                if (managerBean != null && !TextUtils.isEmpty(managerBean.getUserId())) {
                    // A null starting value gets the first id with no prefix. An earlier value,
                    // including the empty string set on enter, is extended.
                    if (mNewAssistantIds == null) {
                        mNewAssistantIds = managerBean.getUserId() + ",";
                    } else {
                        mNewAssistantIds = mNewAssistantIds + managerBean.getUserId() + ",";
                    }
                }
            }
            com.blankj.utilcode.util.LogUtils.i("看下直播数据", "自定义消息--接口" + mRoomId);
            if (Arrays.asList(mNewAssistantIds.split(",")).contains(mSelfUserId)) {
                if (!isHorizontalScreen()){ // 竖屏
                    layout_forbidden_speech.setVisibility(View.VISIBLE);
                    txt_msg_input.setHint("");
                    txt_msg_input_landscape.setHint("");
                }else {
                    layout_forbidden_speech.setVisibility(View.GONE);
                }
            } else {
                if (!isHorizontalScreen()){ // 竖屏
                    layout_forbidden_speech.setVisibility(View.INVISIBLE);
                }else  {
                    layout_forbidden_speech.setVisibility(View.GONE);
                }
                txt_msg_input.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
                txt_msg_input_landscape.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
            }
        }
    }

    /**
     * Shows the room loading dialog only while the fragment is attached.
     */
    @Override
    public void showLievRoomProgress() {
        if (null != mTrtcProgressDialog && isAdded())
            mTrtcProgressDialog.show();
    }

    @Override
    public void showMuteList(BannedPostBean muteBean) {
        if (muteBean != null) {
            String total = muteBean.getTotal();
            // Same rule as RefreshTotal: an empty or non-positive total shows 0.
            if (!TextUtils.isEmpty(total) && Integer.parseInt(total) > 0) {
                txt_forbidden_speech_number.setText(total);
            } else {
                txt_forbidden_speech_number.setText("0");
            }
        }
    }

    @Override
    public void showProgress() {
        // Shows the goods loading dialog only while the fragment is attached.
        if (null != customProgressDialog && isAdded())
            customProgressDialog.show();
    }
}

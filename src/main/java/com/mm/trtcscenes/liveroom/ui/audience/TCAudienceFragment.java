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

    private static final long LINK_MIC_INTERVAL = 3000L;

    /**
     * Static, so one value is shared by every instance and outlives any single fragment.
     */
    private static boolean isShowFirstIn;

    private static final String TAG = TCAudienceFragment.class.getSimpleName();

    private String awardsNoticePicUrl;
    private ImageView btn_close;
    private ImageView btn_like;
    private long countDownTime;
    CountDownTimer countDownTimer;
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
    private InputTextMsg inputTextMsg;
    private View input_view;
    private boolean isClickGif;
    private boolean isShowXuli;
    private RelativeLayout layout_currddown_time;
    private RelativeLayout layout_forbidden_speech;
    private RelativeLayout layout_input_text;
    private View layout_live_pusher_info;
    private RelativeLayout layout_msg;
    private LinearLayout layout_msg_input;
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
    private String mAnchorId;
    private String mAnchorIdNumber;
    private String mAnchorNickname;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private String mCouponCode;
    private Disposable mCouponDisposable;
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
    private boolean mIsAnimaFinish1;
    private boolean mIsAnimaFinish2;
    private long mLastLinkMicTime;
    private TCLikeFrequencyControl mLikeFrequencyControl;
    private ListView mListIMMessage;
    private TRTCLiveRoom mLiveRoom;
    private LiveRoomApplyMicDialog mLiveRoomApplyMicDialog;
    private LiveRoomLanguageDialog mLiveRoomLanguageDialog;
    private TextView mMemberCount;
    private String mMicProductId;
    private String mMicSkuId;
    private String mNewAssistantIds;
    private Timer mNoticeTimer;
    private String mOldAssistantIds;
    private int mOutputType;
    private RelativeLayout mPKContainer;
    private String mPrivateMapKey;
    private String mPushSkuId;
    private String mPushSpuId;
    private ConstraintLayout mRootView;
    private boolean mShowLog;
    private SubscribeBean mSubscribeBean;
    private SubscribeInfoBean mSubscribeInfoBean;
    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;
    private TextView mTextAnchorName;
    private Toast mToastNotice;
    private TrtcProgressDialog mTrtcProgressDialog;
    private Disposable mTxtShowScreenTipDisposable;
    private TXCloudVideoView mVideoViewAnchor;
    private TCVideoViewMgr mVideoViewMgr;
    private TXCloudVideoView mVideoViewPKAnchor;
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
     * Bound to the main looper, so posted runnables run on the UI thread and may update views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    //点赞、聊天
    private long mLikeNumber = 1;
    private long mLikeWaterNumber = 0;
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    private Queue<TCChatEntity> mQueueChatEntity = new LinkedList<>();
    private boolean isEnterRoom = false;
    private boolean isUseCDNPlay = false;
    //判断主播是否进房间
    private boolean mIsAnchorEnter = false;
    private int mLinkMicStatus = 0;
    private String mRoomId = "-1";
    private int mCurrentStatus = 0;
    private String mSelfUserId = "";
    private String mSelfNickname = "";
    private String mSelfName = "";
    private String mSelfAvatar = "";
    private String mCoverUrl = "";
    private String mRoomName = "";
    /**
     * This boxed Boolean is unboxed in conditions, so assigning null would throw
     * NullPointerException.
     */
    private Boolean isListRooom = false;
    private int mGoodsCount = 0;
    private boolean isPreviewRoom = false;
    private int isHaveOnehour = 2;
    private String mSelectRoomId = "";
    private boolean mTryVideo = false;
    private boolean mHaveVideo = false;
    private int livestate = 0;
    private long startToomTime = 0;
    private View mShareImage = null;
    private ArrayList<TrtcLiveRoomGoodsBean> mGoodsList = new ArrayList<>();
    private int mRoomType = 0;
    private ArrayList<MeetingLanguageBean> mMeetingChannelLanguage = new ArrayList<>();
    private int langutMax = 1;
    private boolean isChange = true;
    private boolean couponShow = false;
    /**
     * Boxed like isListRooom. It is passed to clearnScreenView and must stay non-null.
     */
    private Boolean isRoomDestory = false;
    private boolean mFragmentIsShow = false;
    private RoomInfoBean mRoomInfoBean = null;
    private boolean mNetWorkStatus = true;
    private LiveRoomFollowTipDialog mMicLiveRoomFollowTipDialog = null;
    private LiveRoomFollowTipDialog mMicLiveCloseRoomFollowTipDialog = null;
    /**
     * Reset to 0 whenever anchor video starts or a pending retry replays.
     */
    private Long micStopNetWork = 0L;
    private Disposable mDisposableNetWork = null;
    private Disposable mDisposablePreview = null;

    /**
     * Recomputes the views that depend on whether the anchor is present. It touches views, so it
     * is posted to mHandler.
     */
    private Runnable mShowAnchorLeave = new Runnable() {
        @Override
        public void run() {
            // The cover background hides only when the anchor is present and this audience has
            // entered the room.
            mImageBackground.setVisibility(mIsAnchorEnter && isEnterRoom ? View.GONE : View.VISIBLE);
            if (!isHorizontalScreen()) {
                // INVISIBLE rather than GONE keeps the input row's space in the portrait layout
                // while the anchor is away.
                layout_msg_input.setVisibility(mIsAnchorEnter ? View.VISIBLE : View.INVISIBLE);
                trtc_like_number.setVisibility(mIsAnchorEnter ? View.VISIBLE : View.GONE);
                btn_like.setVisibility(mIsAnchorEnter ? View.VISIBLE : View.GONE);
            } else {
                // In landscape, views change only when the anchor is absent. A present anchor
                // leaves them as they are.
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

            // When livestate is 1, the anchor-leave group stays hidden whatever mIsAnchorEnter
            // says.
            if (livestate != 1) {
                if (!isHorizontalScreen()) {
                    img_send_msg.setVisibility(mIsAnchorEnter ? View.VISIBLE : View.INVISIBLE);
                }
                group_anchor_leave.setVisibility(mIsAnchorEnter ? View.GONE : View.VISIBLE);

            } else {
                group_anchor_leave.setVisibility(View.GONE);
            }

            if (mTrtcProgressDialog != null) {
                mTrtcProgressDialog.dismiss();
            }
            if (mIsAnchorEnter) {
                txt_anchor_leave_resh.setVisibility(View.GONE);
            } else {
                // The refresh text shows only when the anchor is absent, isListRooom is true,
                // livestate is not 1 and the screen is portrait.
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

    private GoodsListDialog.GoodsListItemListener goodsListItemListener =
            (position, goodsId, goodsName) -> onGoodsListItemClick(position, goodsId, goodsName);

    private int mMicClickStatus = 0;
    private int willOpenIndex = -1;

    /**
     * Playback state events from the live room. Codes not listed here are ignored.
     */
    private TRTCLiveRoomCallback.ActionCallback mActionCallback = new TRTCLiveRoomCallback.ActionCallback() {
        @Override
        public void onCallback(int code, String msg) {
            TRTCLogger.w("TRTCLiveRoom", "直播中的状态监听《----》" + code);
            switch (code) {
                // Both codes show the cover and, once in the room, the network layout. Only -2301
                // sets mTryVideo, so the next successful anchor play callback restarts playback.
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
                // Anchor video is available. This clears the retry, destroyed-room and
                // network-stall state before refreshing visibility.
                case 2003: {
                    mIsAnchorEnter = true;
                    mHaveVideo = true;
                    mTryVideo = false;
                    isRoomDestory = false;
                    micStopNetWork = 0L;
                    layout_new_work.setVisibility(View.GONE);
                    showMeAudienceJoinMsg();
                    // Visibility is refreshed through the main-looper handler instead of running
                    // inline.
                    mHandler.post(mShowAnchorLeave);
                    if (isHorizontalScreen()) {
                        changeHorizontalScreenView(1);
                    } else {

                        // The screen switch and the language switch are shown only for output type
                        // 1.
                        if (mOutputType == 1) {
                            txt_liveroom_change_screen.setVisibility(View.VISIBLE);
                            setJoinMsgTextView(2);
                            // The language switch appears only when there are more channel
                            // languages than langutMax, i.e. at least two while langutMax is 1.
                            if (mMeetingChannelLanguage.size() > langutMax) {
                                txt_liveroom_change_language.setVisibility(View.VISIBLE);
                            }

                        }
                        txt_liveroom_change_language_full.setVisibility(View.GONE);
                        img_liveroom_change_screen_vertical.setVisibility(View.GONE);
                    }
                }
                break;
                case 2006: {
                    if (mTrtcProgressDialog != null) {
                        mTrtcProgressDialog.dismiss();
                    }
                    mTryVideo = false;
                    // Set before clearnScreenView, which receives it as its second argument.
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
     * Only callbacks for mAnchorId are handled. userId must be non-null, since equals is called on
     * it.
     */
    private TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack mTRTCLiveRoomPlayCallBack = new TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack() {
        @Override
        public void onTRTCPlayCallback(int code, String userId, String msg) {
            // 只处理主播的播放回调
            if (userId.equals(mAnchorId)) {
                if (mTrtcProgressDialog != null) {
                    mTrtcProgressDialog.dismiss();
                }
                if (code == 0) {
                    mIsAnchorEnter = true;
                    mHaveVideo = true;
                    layout_new_work.setVisibility(View.GONE);
                    // A retry was pending, so playback restarts with the same two callbacks.
                    // mTryVideo is cleared only after startPlay returns.
                    if (mTryVideo) {
                        mLiveRoom.startPlay(mOutputType, getPlayScreen(), userId, mVideoViewAnchor, mActionCallback, mTRTCLiveRoomPlayCallBack);
                        mTryVideo = false;
                        micStopNetWork = 0L;
                    }

                    showMeAudienceJoinMsg();
                    mHandler.post(mShowAnchorLeave);
                } else {
                    timerNetWorkDialog();
                    mTryVideo = true;
                    mHaveVideo = false;
                    mIsAnchorEnter = false;
                    mImageBackground.setVisibility(View.VISIBLE);
                }
            }

        }
    };

    private boolean isShowTipReward = true;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public TCAudienceFragment() {
    }

    /**
     * Adds both counts and formats the sum according to the channel. Any other channel returns an
     * empty string. Both arguments are unboxed, so neither may be null.
     */
    private String changeAudienceNumber(Long audienceCount, Long waterAudienceCount) {
        String result = "";
        String headChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        long finalTotalCount = audienceCount + waterAudienceCount;
        // A switch on a String throws NullPointerException when getOtherChanel() returns null, so
        // the channel must be set before this runs.
        switch (headChanel) {
            case "TrtcChanle_Vshare":
            case "TrtcChanle_Jtmm":
                // This groups thousands and allows at most one fraction digit. A long has no
                // fraction, so 1234567 gives "1,234,567".
                DecimalFormat decimalFormat = new DecimalFormat(",###.#", new DecimalFormatSymbols(Locale.CHINESE));
                result = decimalFormat.format(finalTotalCount);
                break;
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Tiens_Cloud_Shopping": {
                // Below 10000 the sum is shown unchanged, e.g. 9876 gives "9876".
                if (finalTotalCount < 10000) {
                    result = "" + finalTotalCount;
                } else if (finalTotalCount < 100000) {
                    // The ".00" pattern always prints two fraction digits, so 10000 becomes "1.00万
                    // ".
                    DecimalFormat format = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    format.setMaximumFractionDigits(2);
                    format.setGroupingSize(0);
                    format.setGroupingUsed(false);
                    format.setRoundingMode(RoundingMode.FLOOR);
                    // FLOOR truncates rather than rounds. For example, 12345 gives 1.2345, which
                    // becomes "1.23万 " with a trailing space, and 19999 shows as "1.99", never
                    // "2.00". Locale.CHINESE uses '.' as the decimal separator, so Double.valueOf
                    // below can parse w.
                    String w = format.format(finalTotalCount / 10000.0D);
                    DecimalFormat format2 = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    String ww = format2.format(Double.valueOf(w));
                    result = ww + "万 ";
                } else {
                    // From 100000 up, only the whole number of 万 is kept, floored. For example,
                    // 123456 gives "12万+ ".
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
}

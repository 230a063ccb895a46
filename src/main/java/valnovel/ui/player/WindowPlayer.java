/*
 * Window-mode playback control layer for a live room recording: it inflates the controls, lays
 * them out and forwards user actions to mControllerCallback as resume, pause, seek, speed, quality
 * and mode-switch calls. The player pushes its state in through the overridden update methods:
 * updateVideoProgress, updatePlayState and updatePlayType. Those values, held in mProgress,
 * mDuration, mLivePushDuration and mPlayType, drive both the seek bar display and the seek targets
 * computed when a drag ends. setPlayOutType takes the room bean and from it fills the anchor
 * header, audience count, goods list and language switcher, using network queries whose callbacks
 * update the views. Taps, drags and touches cancel or re-post mHideViewRunnable with a 7000 ms
 * delay. Handlers that read mRoomInfoBean without a null check depend on setPlayOutType having
 * stored a bean first.
 */
package valnovel.ui.player;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import basic.common.glide.ImageLoaderUtils;
import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.Listener;
import basic.common.retrofit.ServerResult;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.ui.audience.GoodsListDialog;
import com.mm.trtcscenes.liveroom.ui.audience.LiveRoomFollowDialog;
import com.mm.trtcscenes.liveroom.ui.audience.LiveRoomLanguageDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.utils.VideoUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import valnovel.ValnoVelDef;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import valnovel.model.utils.VideoGestureDetector;
import valnovel.ui.view.PointSeekBar;
import valnovel.ui.view.VideoProgressLayout;
import valnovel.ui.view.VolumeBrightnessProgressLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 窗口模式播放控制层，包含手势控制与直播间信息展示
 */
public class WindowPlayer extends AbsPlayer implements View.OnClickListener, PointSeekBar.OnSeekBarChangeListener {

    /**
     * Top bar; tapping it sends a window-mode back press. show() hides it when no room bean is
     * set, and hide() always hides it.
     */
    private LinearLayout mLayoutTop;
    private LinearLayout mLayoutBottom;
    /**
     * Replay layer; tapping it calls onResume. Every state handled in updatePlayState hides it.
     */
    private LinearLayout mLayoutReplay;
    /**
     * Seek bar whose max is set to 100 in initView, so its progress reads as a percentage of the
     * shown range.
     */
    private PointSeekBar mSeekBarProgress;
    private TextView mTvCurrent;
    private TextView mTvDuration;
    private ImageView mIvPause;
    private TextView mTvTitle;
    private ImageView mIvFullScreen;
    private TextView mTvBackToLive;
    private ProgressBar mPbLiveLoading;
    /**
     * Last position reported by updateVideoProgress, clamped to zero or more, in the same units
     * that formattedTime formats.
     */
    private long mProgress;
    /**
     * Last reported duration, clamped to zero or more. For live types updateVideoProgress also
     * caps it at 7200, so the drag preview and seek code read the capped value.
     */
    private long mDuration;
    private ImageView mBackground;
    private Bitmap mBackgroundBmp;
    private Bitmap mWaterMarkBmp;
    private ImageView mIvWatermark;
    private float mWaterMarkBmpX;
    private float mWaterMarkBmpY;
    /**
     * Largest progress seen while a live type plays, used as the live edge by the seek math;
     * updateVideoProgress resets it to 0 whenever progress is 0.
     */
    private long mLivePushDuration;
    /**
     * Set only by updatePlayType. onStopTrackingTouch switches on it, so it must be set before a
     * seek drag ends.
     */
    private ValnoVelDef.PlayerType mPlayType;
    /**
     * Flipped by show() and hide(); a single tap reads it to decide which of the two to call.
     */
    private boolean isShowing;

    private GestureDetector mGestureDetector;
    private VideoGestureDetector mVideoGestureDetector;
    private VolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout; //显示音量和亮度
    private VideoProgressLayout mGestureVideoProgressLayout; //显示SeekBar的进度
    /**
     * When true, updateVideoProgress leaves the seek bar thumb where it is but still refreshes the
     * remaining-time text.
     */
    private boolean mIsChangingSeekBarProgress;  //是否是拖动状态
    /**
     * Starts as END, so a tap on pause before any state update asks the controller to resume.
     */
    private ValnoVelDef.PlayerState mCurrentPlayState = ValnoVelDef.PlayerState.END;
    /**
     * Time of the last accepted click, used by onClick to drop clicks that come within 300 ms of
     * it.
     */
    private long mLastClickTime;
    /**
     * Assigned only by setPlayOutType with a non-null bean; the goods, share, follow and language
     * code all read it.
     */
    private RoomInfoBean mRoomInfoBean;
    private ImageView iv_anchor_head, img_clearn_screen, img_close, img_buy_car, img_send_msg, img_send_msg_screen;
    private ImageView img_playback_playing;
    private TextView tv_anchor_broadcasting_time, tv_room_member_counts, txt_room_goods_count, txt_liveroom_change_screen,
            txt_buycar_tip, txt_playing_content, txt_liveroom_info_follow_top, txt_liveroom_change_language;
    private View layout_live_pusher_info;
    private LinearLayout layout_playing_room, layout_super_loding;
    private RelativeLayout layout_clearn_screen;
    /**
     * Cached follow relation from checkRelation or setFollowInfo. Null means unknown, and the head
     * click then builds a fresh bean with follow set to 0.
     */
    private FollowInfoBean mFollowInfoBean;
    /**
     * Created once, lazily, either in setPlayOutType or on the first language button click, and
     * reused after that.
     */
    private LiveRoomLanguageDialog mLiveRoomLanguageDialog;
    /**
     * Replaced on each successful goods query and handed to the share bean in sharePlayBack.
     */
    private ArrayList<TrtcLiveRoomGoodsBean> mGoodsList = new ArrayList<>();
    private TextView valnovel_tv_speed;
    /**
     * Loading dialog driven by showOrdimss; the first progress update with time data dismisses it.
     */
    private TrtcProgressDialog mTrtcProgressDialog;

    /**
     * Every constructor passes through to initialize, so the views and gesture handling are set up
     * however the view is created.
     */
    public WindowPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public WindowPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public WindowPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    //初始化
    private void initialize(Context context) {
        // initView must run first because onDown reads mSeekBarProgress, which initView looks up.
        initView(context);
        // Single taps toggle the controls, double taps toggle playback, and scrolls are passed on
        // to mVideoGestureDetector.
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                WindowPlayer.this.toggle();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                WindowPlayer.this.togglePlayState();
                show();
                // The hide runnable comes from the base class and may be null; when present, it is
                // re-posted so the controls stay up for 7000 ms after the double tap.
                if (mHideViewRunnable != null) {
                    removeCallbacks(mHideViewRunnable);
                    postDelayed(mHideViewRunnable, 7000);
                }
                return true;
            }

            // Returning true here is what makes GestureDetector keep delivering the scroll and tap
            // callbacks for this gesture. The reset gives the video detector the view width and
            // the current seek progress as the starting point.
            public boolean onDown(MotionEvent e) {
                if (mVideoGestureDetector != null) {
                    mVideoGestureDetector.reset(getWidth(), mSeekBarProgress.getProgress());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // e1 can be null when the detector did not see the down event, so the scroll is
                // ignored in that case.
                if (e1 == null || e2 == null)
                    return false;
                if (mVideoGestureDetector != null && mGestureVolumeBrightnessProgressLayout != null) {
                    mVideoGestureDetector.check(mGestureVolumeBrightnessProgressLayout.getHeight(), e1, e2, distanceX, distanceY);
                }
                return true;
            }

        });
        // With long press off, a held finger cannot turn into a long press and cut off the scroll
        // handling.
        mGestureDetector.setIsLongpressEnabled(false);

        /**
         * 视频拖动手势监听
         */
        mVideoGestureDetector = new VideoGestureDetector(getContext());
        mVideoGestureDetector.setVideoGestureListener(new VideoGestureDetector.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float percent) {
            }

            @Override
            public void onVolumeGesture(float percent) {
            }

            @Override
            public void onSeekGesture(int progress) {
            }
        });

    }

    //初始化控件
    private void initView(Context context) {
        // Inflates into this view as root; every findViewById call below depends on this step.
        LayoutInflater.from(context).inflate(R.layout.valnovel_vod_player_window, this);
        mTrtcProgressDialog = new TrtcProgressDialog(getContext());
        layout_live_pusher_info = findViewById(R.id.layout_live_pusher_info);
        img_clearn_screen = (ImageView) findViewById(R.id.img_clearn_screen);
        layout_clearn_screen = (RelativeLayout) findViewById(R.id.layout_clearn_screen);
        img_clearn_screen.setOnClickListener(this);
        img_send_msg_screen = (ImageView) findViewById(R.id.img_send_msg_screen);
        img_send_msg_screen.setOnClickListener(this);
        txt_liveroom_info_follow_top = (TextView) findViewById(R.id.txt_liveroom_info_follow_top);
        txt_liveroom_info_follow_top.setOnClickListener(this);
        // The visible texts in this class come from VideoUtils string lookups by key rather than
        // from Android string resources.
        txt_liveroom_info_follow_top.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00226"));
        img_close = (ImageView) findViewById(R.id.img_close);
        img_close.setOnClickListener(this);
        // Adds the status bar height as top margin, so the anchor info and the close button sit
        // below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(layout_live_pusher_info);
        BarUtils.addMarginTopEqualStatusBarHeight(img_close);
        mLayoutTop = (LinearLayout) findViewById(R.id.valnovel_rl_top);
        mLayoutTop.setOnClickListener(this);
        mLayoutBottom = (LinearLayout) findViewById(R.id.valnovel_ll_bottom);
        mLayoutBottom.setOnClickListener(this);
        mLayoutReplay = (LinearLayout) findViewById(R.id.valnovel_ll_replay);
        mTvTitle = (TextView) findViewById(R.id.valnovel_tv_title);
        mIvPause = (ImageView) findViewById(R.id.valnovel_iv_pause);
        mTvCurrent = (TextView) findViewById(R.id.valnovel_tv_current);
        mTvDuration = (TextView) findViewById(R.id.valnovel_tv_duration);
        mSeekBarProgress = (PointSeekBar) findViewById(R.id.valnovel_seekbar_progress);
        // With max 100, updatePlayType's setProgress(100) for LIVE puts the thumb at the end.
        mSeekBarProgress.setProgress(0);
        mSeekBarProgress.setMax(100);
        mIvFullScreen = (ImageView) findViewById(R.id.valnovel_iv_fullscreen);
        mTvBackToLive = (TextView) findViewById(R.id.valnovel_tv_back_to_live);
        mPbLiveLoading = (ProgressBar) findViewById(R.id.valnovel_pb_live);
        txt_liveroom_change_screen = (TextView) findViewById(R.id.txt_liveroom_change_screen);
        txt_liveroom_change_screen.setOnClickListener(this);
        layout_super_loding = (LinearLayout) findViewById(R.id.layout_super_loding);
        ImageView iv_loading = (ImageView) findViewById(R.id.iv_loading);
        TextView txt_progress_value = (TextView) findViewById(R.id.txt_progress_value);
        // Loads the animated loading indicator as a GIF through the shared image loader.
        ImageLoaderUtils.getInstance().displayGifImage(getContext(), R.drawable.trtliveroom_load_progress, iv_loading, DiskCacheStrategy.AUTOMATIC);
        txt_progress_value.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00009"));
        mTvBackToLive.setOnClickListener(this);
        mIvPause.setOnClickListener(this);
        mIvFullScreen.setOnClickListener(this);
        mLayoutTop.setOnClickListener(this);
        mLayoutReplay.setOnClickListener(this);
        mSeekBarProgress.setOnSeekBarChangeListener(this);
        mGestureVolumeBrightnessProgressLayout = (VolumeBrightnessProgressLayout) findViewById(R.id.valnovel_gesture_progress);
        mGestureVideoProgressLayout = (VideoProgressLayout) findViewById(R.id.valnovel_video_progress_layout);
        mBackground = (ImageView) findViewById(R.id.valnovel_small_iv_background);
        // Hands the stored background bitmap to setBackground, whose posted runnable returns at
        // once if that bitmap is null.
        setBackground(mBackgroundBmp);
        img_playback_playing = (ImageView) findViewById(R.id.img_playback_playing);
        ImageLoaderUtils.getInstance().displayGifImage(getContext(), R.drawable.trtcliveroom_img_room_playing, img_playback_playing, DiskCacheStrategy.AUTOMATIC);
        mIvWatermark = (ImageView) findViewById(R.id.valnovel_small_iv_water_mark);

        valnovel_tv_speed = (TextView) findViewById(R.id.valnovel_tv_speed);
        valnovel_tv_speed.setOnClickListener(this);

        txt_buycar_tip = (TextView) findViewById(R.id.txt_buycar_tip);
        layout_playing_room = (LinearLayout) findViewById(R.id.layout_playing_room);
        txt_playing_content = (TextView) findViewById(R.id.txt_playing_content);
        iv_anchor_head = (ImageView) findViewById(R.id.iv_anchor_head);
        iv_anchor_head.setOnClickListener(this);
        tv_anchor_broadcasting_time = (TextView) findViewById(R.id.tv_anchor_broadcasting_time);
        tv_anchor_broadcasting_time.setOnClickListener(this);
        tv_room_member_counts = (TextView) findViewById(R.id.tv_room_member_counts);
        tv_room_member_counts.setOnClickListener(this);
        txt_room_goods_count = (TextView) findViewById(R.id.txt_room_goods_count);
        img_buy_car = (ImageView) findViewById(R.id.img_buy_car);
        img_buy_car.setOnClickListener(this);
        img_send_msg = (ImageView) findViewById(R.id.img_send_msg);
        img_send_msg.setOnClickListener(this);
        txt_liveroom_change_language = (TextView) findViewById(R.id.txt_liveroom_change_language);
        txt_liveroom_change_language.setOnClickListener(this);
        // Runs after both buttons are found, because it rewrites their layout params.
        changerPlayerLocation();
        // Chooses the banner background and cart icon per channel; a channel not listed keeps what
        // the layout XML sets.
        switch (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()) {
            case "TrtcChanle_Tiens_Cloud_Shopping":
                layout_playing_room.setBackgroundResource(R.drawable.trtcliveroom_valnovel_goods_playing_cloud);
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room_cloud);
                break;
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Jtmm":
                layout_playing_room.setBackgroundResource(R.drawable.trtcliveroom_valnovel_goods_playing);
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room);
                break;
            case "TrtcChanle_Vshare":
                layout_playing_room.setBackgroundResource(R.drawable.trtcliveroom_valnovel_goods_playing_vs);
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room_vs);
                break;
        }

    }

    // 设置切换屏幕与切换语言按钮的位置
    private void changerPlayerLocation() {
        // The cast requires the button's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txt_liveroom_change_screen.getLayoutParams();
        // The top margin is 9/16 of f0_2.getScreenWidth() plus the px_240 dimension. The language button uses
        // px_180 and a px_20 left margin.
        float myHeight = ScreenUtils.getScreenWidth() * 9 / 16 + getResources().getDimension(R.dimen.px_240);
        layoutParams.setMargins(0, (int) myHeight, 0, 0);
        txt_liveroom_change_screen.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) txt_liveroom_change_language.getLayoutParams();
        // The base is the height of a 16:9 frame at full screen width. For example, width 1080
        // gives 1080*9/16 = 607 in integer math, plus the px_180 dimension, where the screen
        // button adds px_240 instead.
        float myHeight2 = ScreenUtils.getScreenWidth() * 9 / 16 + getResources().getDimension(R.dimen.px_180);
        layoutParams2.setMargins((int) getResources().getDimension(R.dimen.px_20), (int) myHeight2, 0, 0);
        txt_liveroom_change_language.setLayoutParams(layoutParams2);
    }

    // 主播头像
    private void loadAncherHeader(String anchorUrl) {
        // Unknown channels keep the default placeholder.
        int roundimg = R.mipmap.avatar_placeholder;
        switch (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()) {
            case "TrtcChanle_Tiens_Cloud_Shopping":
                roundimg = R.mipmap.avatar_placeholder_cloud;
                break;
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Jtmm":
                roundimg = R.mipmap.avatar_placeholder;
                break;
            case "TrtcChanle_Vshare":
                roundimg = R.mipmap.avatar_placeholder_vs;
                break;
        }
        // An empty URL skips the loader and shows the placeholder directly. Otherwise the
        // placeholder is used both while loading and on error.
        if (!TextUtils.isEmpty(anchorUrl)) {
            ImageLoaderUtils.getInstance().displayImageCircle(getContext(), anchorUrl, roundimg,
                    roundimg, iv_anchor_head, DiskCacheStrategy.AUTOMATIC);
        } else {
            iv_anchor_head.setImageResource(roundimg);
        }
    }

    // 设置房间信息
    public void setPlayOutType(RoomInfoBean mRoomInfoBean) {
        // A null bean hides all room UI. It does not clear a previously stored mRoomInfoBean.
        if (mRoomInfoBean != null) {
            this.mRoomInfoBean = mRoomInfoBean;
            // Only output type 1 shows the screen switch. The language button also needs more than
            // one language entry.
            if (mRoomInfoBean.getOutputType() == 1) {
                txt_liveroom_change_screen.setVisibility(View.VISIBLE);
                txt_liveroom_change_screen.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00170"));
                if (mRoomInfoBean.getMeetingChannelLanguageInfos() != null && mRoomInfoBean.getMeetingChannelLanguageInfos().size() > 1) {
                    txt_liveroom_change_language.setVisibility(View.VISIBLE);
                } else {
                    txt_liveroom_change_language.setVisibility(View.GONE);
                }
            } else {
                txt_liveroom_change_screen.setVisibility(View.GONE);
                txt_liveroom_change_language.setVisibility(View.GONE);
            }
            // With no anchor live room id, only the tip text is set here. Whether the tip is shown
            // is decided later by the goods query callback.
            if (TextUtils.isEmpty(mRoomInfoBean.getAnchorInLiveRoomId())) {
                txt_buycar_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00034"));
            } else {
                layout_playing_room.setVisibility(View.VISIBLE);
                txt_buycar_tip.setVisibility(View.GONE);
                txt_playing_content.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00185") + " >");
                // The banner opens the anchor's live room. When that navigation's progress closes,
                // value 5 is posted on the same bus key that the close button uses.
                layout_playing_room.setOnClickListener(view -> {
                    TrtcCommunicationUtil.getInstance().gotoLiveRoom(getContext(), mRoomInfoBean.getAnchorInLiveRoomId(),
                            mRoomInfoBean.getLiveType(), 0, new TrtcLiveRoomProgressListener() {
                                @Override
                                public void showLiveRoomProgress() {
                                }

                                @Override
                                public void closeLiveRoomProgess() {
                                    LiveEventBus.get("TrtcScreebChange_Play_Back").post(5);
                                }
                            });
                });
            }
            loadAncherHeader(mRoomInfoBean.getAnchorHeadUrl());
            // Names longer than 12 characters are cut, see getStringNickName.
            tv_anchor_broadcasting_time.setText(getStringNickName(mRoomInfoBean.getAnchorName()));
            changeAudienceNumber(mRoomInfoBean.getWaterNumber(), mRoomInfoBean.getActualNumber());
            layout_live_pusher_info.setVisibility(View.VISIBLE);
            img_send_msg.setVisibility(View.VISIBLE);
            // Argument 0 refreshes the goods count and cart visibility without opening the goods
            // dialog.
            getTrtcGoodsList(0);
            // Only live type 2 with more than one language entry builds the language dialog and
            // label.
            if (mRoomInfoBean.getLiveType() == 2 && mRoomInfoBean.getMeetingChannelLanguageInfos() != null &&
                    mRoomInfoBean.getMeetingChannelLanguageInfos().size() > 1) {
                //有多语言版本
                if (mLiveRoomLanguageDialog == null) {
                    ArrayList<MeetingLanguageBean> meetingLanguageBeans = new ArrayList<>();
                    if (mRoomInfoBean.getMeetingChannelLanguageInfos() != null) {
                        meetingLanguageBeans.addAll(mRoomInfoBean.getMeetingChannelLanguageInfos());
                    }
                    // The dialog is built once and then pointed at the current room id, so it
                    // marks the language being played.
                    mLiveRoomLanguageDialog = new LiveRoomLanguageDialog(getContext(), meetingLanguageBeans, 0);
                    mLiveRoomLanguageDialog.changeLanguage(mRoomInfoBean.getLiveRoomId());
                }

                // 展示多语言信息；
                for (MeetingLanguageBean languageBean : mRoomInfoBean.getMeetingChannelLanguageInfos()) {
                    if (mRoomInfoBean.getLiveRoomId().equals(languageBean.getLiveRoomId())) {
                        txt_liveroom_change_language.setText(languageBean.getLanguageName());
                        break;
                    } else {
                        if (TextUtils.isEmpty(txt_liveroom_change_language.getText().toString())) {
                            txt_liveroom_change_language.setText(mRoomInfoBean.getMeetingChannelLanguageInfos().get(0).getLanguageName());
                        }
                    }
                }
            }
        } else {
            layout_live_pusher_info.setVisibility(View.GONE);
            img_buy_car.setVisibility(View.GONE);
            txt_room_goods_count.setVisibility(View.GONE);
            txt_buycar_tip.setVisibility(View.GONE);
            layout_playing_room.setVisibility(View.GONE);
            img_send_msg.setVisibility(View.GONE);
        }

    }

    //切换直播语言，languageId 为对应语言的直播间 id
    public void changeLangue(String languageId) {
        // The dialog, if built, is told the new selection before the label is updated.
        if (mLiveRoomLanguageDialog != null) {
            mLiveRoomLanguageDialog.changeLanguage(languageId);
        }
        if (mRoomInfoBean != null && mRoomInfoBean.getMeetingChannelLanguageInfos() != null) {
            // 展示多语言信息；
            for (MeetingLanguageBean languageBean : mRoomInfoBean.getMeetingChannelLanguageInfos()) {
                // languageId must not be null, since equals is called on it.
                if (languageId.equals(languageBean.getLiveRoomId())) {
                    txt_liveroom_change_language.setText(languageBean.getLanguageName());
                    break;
                }
            }
            // When no entry matched and the label is still empty, the first entry's name is used.
            // A non-empty label with no match stays as it was.
            if (TextUtils.isEmpty(txt_liveroom_change_language.getText().toString())) {
                txt_liveroom_change_language.setText(mRoomInfoBean.getMeetingChannelLanguageInfos().get(0).getLanguageName());
            }
        }
    }

    // 关注主播接口
    private void followAnchor(Context context, String userId, String anchorId, int followtpye) {
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        map.put("userId", userId);
        map.put("terminal", "android");
        // followtpye 0 asks to follow and sends follow=1; any other value sends follow=0, which
        // means unfollow.
        map.put("follow", followtpye == 0 ? 1 : 0);
        // Nickname and head picture are sent only with a follow request, and only when a user bean
        // exists.
        if (followtpye == 0) {
            TrtcLiveRoomUserBean userBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
            if (userBean != null) {
                map.put("followerNickName", userBean.getTrtcUserNickName());
                map.put("headPicUrl", userBean.getTrtcUserHeadUrl());
            }
        }
        TrtcscenesNetworkService.getInstance().followAnchor(map, new Listener<ServerResult>() {
            @Override
            public void onFinish(Boolean success, int code, String msg, ServerResult result) {
                // Only code 0 counts as success; the success flag is not read.
                if (code == 0) {
                    if (followtpye == 0) {
                        // After a follow, the relation is queried again so the follow button and
                        // mFollowInfoBean reflect the server.
                        checkRelation(userId, anchorId);
                        String appVersionName = getAppVersionName(context);
                        appVersionName = appVersionName + "APP";
                        // The "****" placeholder in the body text is replaced with the app label
                        // followed by "APP".
                        showFollowToast(context, VideoUtils.INSTANCE.getStringOfVideo("audience_00227"),
                                VideoUtils.INSTANCE.getStringOfVideo("audience_00228").replace("****", appVersionName));
                    } else if (followtpye == 1) {
                        // After an unfollow, the top follow button comes back only for the two
                        // channels tested here.
                        String anchor = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                        if (anchor.equals("TrtcChanle_Tiens_Cloud_Shopping") || anchor.equals("TrtcChanle_Maya_Jtmm")) {
                            txt_liveroom_info_follow_top.setVisibility(View.VISIBLE);
                        } else {
                            txt_liveroom_info_follow_top.setVisibility(View.GONE);
                        }
                        showFollowToast(context, "", VideoUtils.INSTANCE.getStringOfVideo("audience_00244"));
                    }
                    // Posts the room id on the TrtcPlayBackFollow bus key after both follow and
                    // unfollow succeed; this needs mRoomInfoBean to be set.
                    LiveEventBus.get("TrtcPlayBackFollow").post(mRoomInfoBean.getLiveRoomId());
                } else {
                    // A failed follow also hides the top follow button; a failed unfollow only
                    // shows the failure toast.
                    if (followtpye == 0) {
                        txt_liveroom_info_follow_top.setVisibility(View.GONE);
                        showFollowToast(context, "", VideoUtils.INSTANCE.getStringOfVideo("audience_00232"));
                    } else if (followtpye == 1) {
                        showFollowToast(context, "", VideoUtils.INSTANCE.getStringOfVideo("audience_00232"));
                    }
                }
            }
        });
    }

    // 检测主播关注关系
    private void checkRelation(String userId, String anchorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        map.put("userId", userId);
        // Async query. A null result hides the button and clears the cache. A non-zero code hides
        // the button but keeps the cached bean.
        TrtcscenesNetworkService.getInstance().checkRelation(map, new Listener<FollowInfoBean>() {
            @Override
            public void onFinish(Boolean success, int code, String msg, FollowInfoBean result) {
                if (code == 0) {
                    if (result != null) {
                        if (result.getFollow() == 1) {
                            txt_liveroom_info_follow_top.setVisibility(View.GONE);
                        } else {
                            String anchor = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                            if (anchor.equals("TrtcChanle_Tiens_Cloud_Shopping") || anchor.equals("TrtcChanle_Maya_Jtmm")) {
                                txt_liveroom_info_follow_top.setVisibility(View.VISIBLE);
                            } else {
                                txt_liveroom_info_follow_top.setVisibility(View.GONE);
                            }
                        }
                        mFollowInfoBean = result;
                    } else {
                        txt_liveroom_info_follow_top.setVisibility(View.GONE);
                        mFollowInfoBean = null;
                    }
                } else {
                    txt_liveroom_info_follow_top.setVisibility(View.GONE);
                }
            }
        });
    }

    // 获取应用名称
    private String getAppVersionName(Context context) {
        // On Android O and above the app's own label resource is read. Below O a fixed name is
        // picked by channel.
        String versionName = "";
        // From Android O the app's own label resource is read. A null context returns null, and
        // any failure leaves the name empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (context == null) {
                return null;
            }
            try {
                int labelRes = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).applicationInfo.labelRes;
                versionName = context.getResources().getString(labelRes);
            } catch (Throwable e) {
                versionName = "";
            }
        } else {
            // An unlisted channel leaves the name empty, and followAnchor then shows just "APP".
            String appChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            if (appChanel.equals("TrtcChanle_Tiens_Cloud_Shopping")) {
                versionName = "示例商城";
            } else if (appChanel.equals("TrtcChanle_Maya_Jtmm")) {
                versionName = "样例优选";
            } else if (appChanel.equals("TrtcChanle_Jtmm")) {
                versionName = "DEMO";
            } else if (appChanel.equals("TrtcChanle_Vshare")) {
                versionName = "Sample Store";
            }
        }
        return versionName;
    }

    // 房间内商品列表
    private void getTrtcGoodsList(int boo) {
        // Reads mRoomInfoBean without a check; setPlayOutType and the cart click call this only
        // once a bean is set.
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", mRoomInfoBean.getLiveRoomId());
        // Two stages: the showcase query returns products, then the communication service turns
        // them into goods beans and calls back.
        TrtcscenesNetworkService.getInstance().queryProductShowCase(map, (success, code, msg, result) -> {
            if (code == 0) {
                if (result != null && result.getProductList() != null) {
                    TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getGoodsList(boo,
                            mRoomInfoBean.getLiveRoomId(),
                            mRoomInfoBean.getAnchorId(), result.getProductList(), (success1, code1, msg1, listGoodsBean) -> {
                                if (code1 == 0) {
                                    List<TrtcProductListBean> trtcProductListBeans = result.getProductList();
                                    if (listGoodsBean != null && trtcProductListBeans != null) {
                                        // Copies the stock number from each product onto the goods
                                        // bean whose product code equals the product's spuId.
                                        // Every pair is compared, and a later match overwrites an
                                        // earlier one.
                                        for (TrtcLiveRoomGoodsBean trtcLiveRoomGoodsBean : listGoodsBean) {
                                            for (TrtcProductListBean trtcProductListBean : trtcProductListBeans) {
                                                if (trtcLiveRoomGoodsBean.getProductCode().equals(trtcProductListBean.getSpuId())) {
                                                    trtcLiveRoomGoodsBean.setNumber(trtcProductListBean.getNumber());
                                                }
                                            }
                                        }
                                    }
                                    txt_room_goods_count.setText("" + listGoodsBean.size());
                                    // The shared list is replaced, not appended to, so sharing
                                    // always carries the latest result.
                                    mGoodsList.clear();
                                    mGoodsList.addAll(listGoodsBean);
                                    // The cart button path: each call builds a new dialog with the
                                    // fresh list.
                                    if (boo == 1) {
                                        // 弹出购物车dialog.
                                        GoodsListDialog goodsListDialog = new GoodsListDialog(getContext(), goodsListItemListener);
                                        goodsListDialog.changeGoodsList(listGoodsBean);
                                        goodsListDialog.showGoodsList();
                                    }
                                    // The cart shows whenever the mapping call succeeds, even with
                                    // zero goods. The count badge and tip appear only when goods
                                    // exist.
                                    img_buy_car.setVisibility(View.VISIBLE);
                                    if (listGoodsBean.size() > 0) {
                                        txt_room_goods_count.setVisibility(View.VISIBLE);
                                        // The tip shows only without an anchor live room id,
                                        // matching setPlayOutType, which hides the tip when the
                                        // banner is shown.
                                        if (TextUtils.isEmpty(mRoomInfoBean.getAnchorInLiveRoomId())) {
                                            txt_buycar_tip.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        txt_room_goods_count.setVisibility(View.GONE);
                                        txt_buycar_tip.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A failure at any of the three stages hides the cart, the
                                    // count and the tip.
                                    img_buy_car.setVisibility(View.GONE);
                                    txt_room_goods_count.setVisibility(View.GONE);
                                    txt_buycar_tip.setVisibility(View.GONE);
                                }
                            });
                } else {
                    img_buy_car.setVisibility(View.GONE);
                    txt_room_goods_count.setVisibility(View.GONE);
                    txt_buycar_tip.setVisibility(View.GONE);
                }
            } else {
                img_buy_car.setVisibility(View.GONE);
                txt_room_goods_count.setVisibility(View.GONE);
                txt_buycar_tip.setVisibility(View.GONE);
            }
        });

    }

    // 商品列表事件监听
    private GoodsListDialog.GoodsListItemListener goodsListItemListener = (type, productId, spuId) -> {
        // Type 0 opens the product detail and type 1 opens the cart; other types are ignored. Both
        // casts require the view's context to be an Activity.
        if (type == 0) {
            TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoGoodsDetail(((Activity) getContext()), productId, spuId, mRoomInfoBean.getLiveRoomId(),
                    mRoomInfoBean.getAnchorId(), 20201);
        } else if (type == 1) {
            // 进入购物车
            TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoShopCar(((Activity) getContext()), mRoomInfoBean.getLiveRoomId(),
                    mRoomInfoBean.getAnchorId(), 20201);
        }
    };

    // dialog 样式的显示； 浮层； 仅用于提示。
    private void showFollowToast(Context context, String title, String body) {
        View view = null;
        // An empty title uses the body-only layout. An empty body leaves the layout's own text in
        // place.
        if (TextUtils.isEmpty(title)) {
            view = LayoutInflater.from(context).inflate(R.layout.trtcliveroom_layout_center_toast_txt_only, null);
            TextView bodys = view.findViewById(R.id.txt_center_context_only);
            if (!TextUtils.isEmpty(body)) bodys.setText(body);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.trtcliveroom_layout_center_toast_txt, null);
            TextView titles = view.findViewById(R.id.txt_center_title);
            TextView bodys = view.findViewById(R.id.txt_center_context);
            titles.setText(title);
            if (!TextUtils.isEmpty(body)) bodys.setText(body);
        }
        // Shows the inflated view as a centered toast.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(view);
    }

    // 倍速切换
    private void onSpeedChange(float speedLevel) {
        // Float concatenation gives "1.0X", "1.5X" and "2.0X", exactly the strings the speed click
        // compares against.
        valnovel_tv_speed.setText(speedLevel + "X");
        if (this.mControllerCallback != null)
            this.mControllerCallback.onSpeedChange(speedLevel);
    }

    // 格式化用户昵称
    private String getStringNickName(String nickName) {
        // Example: a 15-character name becomes its first 12 characters plus an ellipsis. Names of
        // 12 or fewer characters, empty names and null are returned unchanged.
        if (!TextUtils.isEmpty(nickName)) {
            if (nickName.length() > 12) {
                nickName = nickName.substring(0, 12) + "…";
            }
        }
        return nickName;
    }

    // 调整房间观看人数
    private void changeAudienceNumber(long waterNumber, long observers) {
        // Only the water count is clamped; the actual count is added as given.
        waterNumber = waterNumber < 0 ? 0 : waterNumber;
        long allObservation = waterNumber + observers;
        String memberStr = "";
        switch (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()) {
            case "TrtcChanle_Tiens_Cloud_Shopping":
            case "TrtcChanle_Maya_Jtmm":
                // Under 10000 the total is shown as a plain number, for example 9876.
                if (allObservation < 10000) {
                    memberStr = allObservation + "";
                } else if (allObservation >= 10000 && allObservation < 100000) {
                    DecimalFormat d2 = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    d2.setMaximumFractionDigits(2);
                    d2.setGroupingSize(0);
                    d2.setGroupingUsed(false);
                    //最多保留两位小数,向下取整
                    d2.setRoundingMode(RoundingMode.FLOOR);
                    // Floors to two decimals, then d3 re-pads to two decimals. Example: 12345
                    // gives 1.2345, floored to "1.23", shown as "1.23万 "; 10000 gives "1.00万 ".
                    String str_num = String.valueOf(d2.format(allObservation / 10000.0));
                    DecimalFormat d3 = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    memberStr = d3.format(Double.valueOf(str_num)) + "万 ";
                } else {
                    // Example: 123456 gives floor(12.3456) = 12, shown as "12万+ ".
                    int numWan = (int) Math.floor(allObservation / 10000.0);
                    memberStr = numWan + "万+ ";
                }
                break;
            case "TrtcChanle_Jtmm":
            case "TrtcChanle_Vshare":
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.CHINESE);
                // Groups by thousands with at most one decimal, for example 1234567 becomes
                // "1,234,567".
                DecimalFormat d2 = new DecimalFormat(",###.#", symbols);
                memberStr = d2.format(allObservation);
                break;
            // Other channels leave the count text empty.
            default:
                break;
        }
        tv_room_member_counts.setText(memberStr);
    }

    // 分享回放
    private void sharePlayBack() {
        // Without a room bean nothing is shared.
        if (mRoomInfoBean != null) {
            TrtcCommunicationService mTrtcService = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService();
            TrtcShareBean trtcShareBean = new TrtcShareBean();
            trtcShareBean.setLiveType(mRoomInfoBean.getLiveType());
            trtcShareBean.setType(3);
            trtcShareBean.setTagType(2);
            trtcShareBean.setAnchorId(mRoomInfoBean.getAnchorId());
            trtcShareBean.setmAnchorAvatarURL(mRoomInfoBean.getAnchorHeadUrl());
            trtcShareBean.setmAnchorNickname(mRoomInfoBean.getAnchorName());
            trtcShareBean.setmCoverUrl(mRoomInfoBean.getLiveCover());
            trtcShareBean.setPlatformName(mRoomInfoBean.getPlatformName());
            trtcShareBean.setRoomName(mRoomInfoBean.getRoomName());
            trtcShareBean.setLivestate(mRoomInfoBean.getLiveState());
            trtcShareBean.setRoomId(mRoomInfoBean.getLiveRoomId());
            // The share count is the formatted text on screen, not the raw number.
            trtcShareBean.setShareNumber(tv_room_member_counts.getText().toString());
            trtcShareBean.setGoodsList(mGoodsList);
            trtcShareBean.setLiveBookStartTime(mRoomInfoBean.getLiveBookStartTimestamp() + "");
            trtcShareBean.setPlaybackUrl(mRoomInfoBean.getPlaybackUrl());
            trtcShareBean.setIsPlayback(mRoomInfoBean.getIsPalyback());
            trtcShareBean.setAnchorInLiveRoomId(mRoomInfoBean.getAnchorInLiveRoomId());
            // img_send_msg is passed to the share call as its view argument. Both result callbacks
            // are empty.
            mTrtcService.setRoomShare((Activity) getContext(), img_send_msg, trtcShareBean,
                    new TrtcLiveShareListener() {
                        @Override
                        public void onShareFaile(String s) {

                        }

                        @Override
                        public void onShareSuccess(String s, boolean b) {

                        }
                    });
        }

    }

    @Override
    public void updateVideoProgress(long curr, long duration) {
        // Negative values are clamped to 0 before anything is stored or shown.
        curr = curr < 0 ? 0 : curr;
        mProgress = curr;
        mDuration = duration < 0 ? 0 : duration;
        mTvCurrent.setText(formattedTime(curr));
        // The first update carrying any time data dismisses the loading dialog.
        if (duration > 0 || curr > 0) {
            showOrdimss(false);
        }
        // VOD example: curr 30, duration 120 gives 0.25, which becomes position 25 on the max-100
        // bar. A zero duration gives 1 unless progress is also 0.
        float progress = mDuration > 0 ? mProgress / (float) mDuration : 1;
        // At zero progress the fraction is forced to 0 and the live edge is reset.
        if (mProgress == 0) {
            mLivePushDuration = 0;
            progress = 0;
        }

        // Live example: curr 9000, duration 9600 gives pushDuration 600; mDuration is capped to
        // 7200, so the fraction is 1 - 600/7200 ≈ 0.917 and the position is 92.
        if (mPlayType == ValnoVelDef.PlayerType.LIVE || mPlayType == ValnoVelDef.PlayerType.LIVE_SHIFT) {
            mLivePushDuration = mLivePushDuration > mProgress ? mLivePushDuration : mProgress;
            float pushDuration = mDuration - mProgress;
            mDuration = mDuration > 7200L ? 7200L : mDuration;
            progress = 1 - pushDuration / mDuration;
        }

        // Values outside 0..1 skip both the thumb and the remaining-time text, for example a VOD
        // position past its duration.
        if (progress >= 0 && progress <= 1) {
            int seekBarMax = mSeekBarProgress.getMax();
            int position = Math.round(progress * seekBarMax);
            if (!mIsChangingSeekBarProgress) {
                // LIVE pins the thumb at the end. LIVE_SHIFT and VOD use the computed position.
                if (mPlayType == ValnoVelDef.PlayerType.LIVE) {
                    mSeekBarProgress.setProgress(mSeekBarProgress.getMax());
                } else {
                    mSeekBarProgress.setProgress(position);
                }
            }
            // Shows remaining time; for live types this uses the capped mDuration.
            mTvDuration.setText(formattedTime(mDuration - mProgress));
        }
    }

    @Override
    public void updatePlayState(ValnoVelDef.PlayerState playerState) {
        // Every state hides the replay layer. PLAYING and LOADING show the pause icon, PAUSE and
        // END show the play icon, and only LOADING shows the spinner.
        switch (playerState) {
            case PLAYING:
                mIvPause.setImageResource(R.mipmap.valnovel_ic_vod_pause_normal);
                toggleView(mPbLiveLoading, false);
                toggleView(mLayoutReplay, false);
                break;
            case LOADING:
                mIvPause.setImageResource(R.mipmap.valnovel_ic_vod_pause_normal);
                toggleView(mPbLiveLoading, true);
                toggleView(mLayoutReplay, false);
                break;
            case PAUSE:
                mIvPause.setImageResource(R.mipmap.valnovel_ic_vod_play_normal);
                toggleView(mPbLiveLoading, false);
                toggleView(mLayoutReplay, false);
                break;
            case END:
                mIvPause.setImageResource(R.mipmap.valnovel_ic_vod_play_normal);
                toggleView(mPbLiveLoading, false);
                toggleView(mLayoutReplay, false);
                break;
        }
        // Stored so togglePlayState can decide whether a tap pauses or resumes.
        mCurrentPlayState = playerState;
    }

    @Override
    public void updatePlayType(ValnoVelDef.PlayerType playerType) {
        // Stored before the switch so the progress and seek code see the new type right away.
        mPlayType = playerType;
        switch (playerType) {
            case LIVE:
                mTvBackToLive.setVisibility(View.GONE);
                mTvDuration.setVisibility(View.GONE);
                mSeekBarProgress.setProgress(100);
                break;
            case VOD:
                mTvBackToLive.setVisibility(View.GONE);
                mTvDuration.setVisibility(View.VISIBLE);
                break;
            case LIVE_SHIFT:
                // Back-to-live is shown only when the bottom bar is already visible.
                if (mLayoutBottom.getVisibility() == VISIBLE)
                    mTvBackToLive.setVisibility(View.VISIBLE);
                mTvDuration.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void updateTitle(String title) {
        mTvTitle.setText(title);
    }

    @Override
    public void superViewVisibility(Boolean aBoolean) {
        // true forces the clean-screen layer visible; false does nothing here.
        if (aBoolean) {
            clearnScreenView(true);
        }
    }

    // 切换清屏状态
    private void clearnScreenView(boolean isScreenClearn) {
        new StringBuilder().append("-----isShowing---").append(isScreenClearn);
        // true always shows the layer and hides its send button. false flips between the layer and
        // the send button.
        if (isScreenClearn) {
            layout_clearn_screen.setVisibility(VISIBLE);
            img_send_msg_screen.setVisibility(GONE);
        } else {
            if (layout_clearn_screen.getVisibility() == View.VISIBLE) {
                layout_clearn_screen.setVisibility(View.GONE);
                img_send_msg_screen.setVisibility(View.VISIBLE);
            } else {
                layout_clearn_screen.setVisibility(View.VISIBLE);
                img_send_msg_screen.setVisibility(View.GONE);
            }

        }
        // The horizontal back button, looked up inside the anchor info layout, is hidden in every
        // call.
        layout_live_pusher_info.findViewById(R.id.img_horizontal_screen_back).setVisibility(View.GONE);
    }

    @Override
    public void show() {
        isShowing = true;
        // The top bar is only hidden here, never made visible.
        if (mRoomInfoBean == null) {
            mLayoutTop.setVisibility(GONE);
        }
        // hide() never hides the bottom bar, so once shown it stays shown.
        mLayoutBottom.setVisibility(VISIBLE);
        if (mPlayType == ValnoVelDef.PlayerType.LIVE_SHIFT) {
            mTvBackToLive.setVisibility(VISIBLE);
        }
    }

    @Override
    public void hide() {
        isShowing = false;
        mLayoutTop.setVisibility(GONE);
        if (mPlayType == ValnoVelDef.PlayerType.LIVE_SHIFT) {
            mTvBackToLive.setVisibility(GONE);
        }
    }

    /**
     * Shows or dismisses the loading dialog; does nothing when the dialog is null.
     */
    public void showOrdimss(boolean isShows) {
        if (mTrtcProgressDialog != null) {
            if (isShows) {
                mTrtcProgressDialog.show();
            } else {
                mTrtcProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void setWatermark(Bitmap bmp, float x, float y) {
        // Stored even when bmp is null, which only hides the watermark view.
        mWaterMarkBmp = bmp;
        mWaterMarkBmpX = x;
        mWaterMarkBmpY = y;
        if (bmp != null) {
            // Posted so the view's width and height are measured. x and y are fractions of the
            // view and the bitmap is centred on that point. Example: width 1000, x 0.9, bitmap
            // width 100 gives left = 900 - 50 = 850.
            post(new Runnable() {
                @Override
                public void run() {
                    int width = WindowPlayer.this.getWidth();
                    int height = WindowPlayer.this.getHeight();
                    int left = (int) (width * mWaterMarkBmpX) - bmp.getWidth() / 2;
                    int top = (int) (height * mWaterMarkBmpY) - bmp.getHeight() / 2;
                    mIvWatermark.setX(left);
                    mIvWatermark.setY(top);
                    mIvWatermark.setVisibility(VISIBLE);
                    WindowPlayer.this.setBitmap(mIvWatermark, bmp);
                }
            });
        } else {
            mIvWatermark.setVisibility(GONE);
        }
    }

    @Override
    public void setBackground(Bitmap bmp) {
        // Posted to run after layout. A null bitmap is ignored, and if the background view is not
        // there yet the bitmap is kept in mBackgroundBmp.
        post(new Runnable() {
            @Override
            public void run() {
                if (bmp == null) return;
                if (WindowPlayer.this.mBackground == null) {
                    mBackgroundBmp = bmp;
                } else {
                    WindowPlayer.this.setBitmap(WindowPlayer.this.mBackground, bmp);
                }
            }
        });
    }

    /**
     * API 16 and above use setBackground; older versions use the deprecated setBackgroundDrawable.
     */
    private void setBitmap(ImageView iv, Bitmap bitmap) {
        if (iv == null || bitmap == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            iv.setBackground(new BitmapDrawable(getContext().getResources(), bitmap));
        } else {
            iv.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), bitmap));
        }

    }

    @Override
    public void showBackground() {
        post(new Runnable() {
            @Override
            public void run() {
                // Fades alpha from 0 to 1 over 500 ms; the view becomes VISIBLE only when the
                // value reaches exactly 1.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        mBackground.setAlpha(value);
                        if (value == 1) {
                            mBackground.setVisibility(VISIBLE);
                        }
                    }
                });
                valueAnimator.start();

            }
        });
    }

    @Override
    public void hideBackground() {
        post(new Runnable() {
            @Override
            public void run() {
                // Skips the fade when the background is not visible, so a hide that arrives before
                // a show's fade has finished does nothing.
                if (mBackground.getVisibility() != VISIBLE)
                    return;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        mBackground.setAlpha(value);
                        // Marks the view GONE only when the fade reaches exactly 0, so
                        // hideBackground skips it until showBackground runs again.
                        if (value == 0) {
                            mBackground.setVisibility(GONE);
                        }
                    }
                });
                valueAnimator.start();
            }
        });
    }

    private void togglePlayState() {
        // END or PAUSE resumes; LOADING or PLAYING pauses and hides the replay layer.
        switch (mCurrentPlayState) {
            case END:
            case PAUSE:
                if (mControllerCallback != null) {
                    mControllerCallback.onResume();
                }
                break;
            case LOADING:
            case PLAYING:
                if (mControllerCallback != null) {
                    mControllerCallback.onPause();
                }
                mLayoutReplay.setVisibility(GONE);
                break;
        }
        // The controls are shown after either action so the changed icon can be seen.
        show();
    }

    private void toggle() {
        // Hides when showing. Otherwise it shows and re-posts the hide runnable so the controls
        // disappear after 7000 ms.
        if (isShowing) {
            hide();
        } else {
            show();
            if (mHideViewRunnable != null) {
                WindowPlayer.this.removeCallbacks(mHideViewRunnable);
                WindowPlayer.this.postDelayed(mHideViewRunnable, 7000);
            }
        }
    }

    /**
     * Same rules as the checkRelation callback: follow 1 hides the top follow button, a
     * not-followed bean shows it for the two channels tested, and null hides it and clears the
     * cache.
     */
    public void setFollowInfo(FollowInfoBean followInfoBean) {
        if (followInfoBean != null) {
            if (followInfoBean.getFollow() == 1) {
                txt_liveroom_info_follow_top.setVisibility(View.GONE);
            } else {
                String anchor = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                if (anchor.equals("TrtcChanle_Tiens_Cloud_Shopping") || anchor.equals("TrtcChanle_Maya_Jtmm")) {
                    txt_liveroom_info_follow_top.setVisibility(View.VISIBLE);
                } else {
                    txt_liveroom_info_follow_top.setVisibility(View.GONE);
                }
            }
            mFollowInfoBean = followInfoBean;
        } else {
            txt_liveroom_info_follow_top.setVisibility(View.GONE);
            mFollowInfoBean = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Example: a second click 200 ms after an accepted one is dropped. A dropped click does
        // not update mLastClickTime, so the 300 ms window counts from the last accepted click.
        if (System.currentTimeMillis() - mLastClickTime < 300) return;
        mLastClickTime = System.currentTimeMillis();
        int i = v.getId();
        if (i == R.id.valnovel_rl_top) {
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(ValnoVelDef.PlayerMode.WINDOW);
            }
        } else if (i == R.id.valnovel_iv_pause) {
            togglePlayState();
        } else if (i == R.id.valnovel_iv_fullscreen || i == R.id.txt_liveroom_change_screen) {
            // Posts 0 on the bus key before asking the controller for fullscreen.
            LiveEventBus.get("TrtcScreebChange_Play_Back").post(0);
            if (mControllerCallback != null) {
                mControllerCallback.onSwitchPlayMode(ValnoVelDef.PlayerMode.FULLSCREEN);
            }
        } else if (i == R.id.valnovel_ll_replay) {
            if (mControllerCallback != null) {
                mControllerCallback.onResume();
            }
        } else if (i == R.id.valnovel_tv_back_to_live) {
            if (mControllerCallback != null) {
                mControllerCallback.onResumeLive();
            }
        } else if (i == R.id.valnovel_tv_speed) {
            // Cycles 1.0X to 1.5X to 2.0X and back to 1.0X; any other label text is ignored.
            String speed = valnovel_tv_speed.getText().toString();
            if ("1.0X".equals(speed)) {
                onSpeedChange(1.5f);
            } else if ("1.5X".equals(speed)) {
                onSpeedChange(2.0f);
            } else if ("2.0X".equals(speed)) {
                onSpeedChange(1.0f);
            }
        } else if (i == R.id.img_buy_car) {  // 商品列表
            if (mRoomInfoBean != null) {
                getTrtcGoodsList(1);
            }
        } else if (i == R.id.img_send_msg || i == R.id.img_send_msg_screen) {
            sharePlayBack();
        } else if (i == R.id.txt_liveroom_change_language) {
            if (mRoomInfoBean != null) {
                // The first click builds the dialog and attaches the item listener; only this
                // branch uses the three-argument call.
                if (mLiveRoomLanguageDialog == null) {
                    ArrayList<MeetingLanguageBean> meetingLanguageBeans = new ArrayList<>();
                    if (mRoomInfoBean.getMeetingChannelLanguageInfos() != null) {
                        meetingLanguageBeans.addAll(mRoomInfoBean.getMeetingChannelLanguageInfos());
                    }
                    mLiveRoomLanguageDialog = new LiveRoomLanguageDialog(getContext(), meetingLanguageBeans, 0);
                    if (meetingLanguageBeans.size() > 0) {
                        // Picking an item plays that language's playback URL as quality index 0
                        // through onQualityChange, relabels the button and refreshes goods. All of
                        // this, including the dismiss, runs only when mControllerCallback is set.
                        mLiveRoomLanguageDialog.chaneLanguage(meetingLanguageBeans.get(0).getLiveRoomId(), meetingLanguageBeans, (adapter, view1, position1) -> {
                            if (mControllerCallback != null) {
                                MeetingLanguageBean meetingLanguageBean = (MeetingLanguageBean) adapter.getItem(position1);
                                VideoQuality videoQuality = new VideoQuality();
                                videoQuality.index = 0;
                                videoQuality.url = meetingLanguageBean.getPlaybackUrl();
                                mControllerCallback.onQualityChange(videoQuality);
                                txt_liveroom_change_language.setText(meetingLanguageBean.getLanguageName());
                                getTrtcGoodsList(0);
                                mLiveRoomLanguageDialog.dismissTrtcLanguageDialog();
                            }
                        });
                    }
                } else {
                    // A dialog that already exists, including one built in setPlayOutType, only
                    // gets the list again through the two-argument call.
                    ArrayList<MeetingLanguageBean> meetingLanguageBeans = new ArrayList<>();
                    if (mRoomInfoBean.getMeetingChannelLanguageInfos() != null) {
                        meetingLanguageBeans.addAll(mRoomInfoBean.getMeetingChannelLanguageInfos());
                    }
                    if (meetingLanguageBeans.size() > 0) {
                        mLiveRoomLanguageDialog.chaneLanguage(meetingLanguageBeans.get(0).getLiveRoomId(), meetingLanguageBeans);
                    }
                }
                // Shown whenever a room bean exists, even if the list was empty.
                mLiveRoomLanguageDialog.showTrtcLanguageDialog();
            }
        } else if (i == R.id.img_close) {
            // Posts 5, the same value sent when the anchor live room's progress closes.
            LiveEventBus.get("TrtcScreebChange_Play_Back").post(5);
        } else if (i == R.id.img_clearn_screen) {
            // false toggles the clean-screen layer.
            clearnScreenView(false);
        } else if (i == R.id.iv_anchor_head || i == R.id.tv_anchor_broadcasting_time || i == R.id.tv_room_member_counts) {
            // Only the two channels tested open the follow dialog, and this branch reads
            // mRoomInfoBean without a null check.
            String anchor = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            if (anchor.equals("TrtcChanle_Tiens_Cloud_Shopping") || anchor.equals("TrtcChanle_Maya_Jtmm")) {
                // A cached bean is updated in place with the anchor fields before the dialog gets
                // it.
                FollowInfoBean followInfoBean = mFollowInfoBean;
                if (mFollowInfoBean == null) {
                    followInfoBean = new FollowInfoBean();
                    followInfoBean.setFollow(0);
                    TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
                    if (trtcLiveRoomUserBean != null) {
                        followInfoBean.setUserId(trtcLiveRoomUserBean.getTrtcUserId());
                    }
                }
                followInfoBean.setAnchorId(mRoomInfoBean.getAnchorId());
                followInfoBean.setAnchorHealUrl(mRoomInfoBean.getAnchorHeadUrl());
                followInfoBean.setAnchorName(mRoomInfoBean.getAnchorName());
                followInfoBean.setLiveRoomId(mRoomInfoBean.getLiveRoomId());
                LiveRoomFollowDialog liveRoomFollowDialog = new LiveRoomFollowDialog(getContext(), followInfoBean);
                liveRoomFollowDialog.showRoomFollowDialog();
            }
        } else if (i == R.id.txt_liveroom_info_follow_top) {
            // Sends a follow request (type 0) only when a logged-in user bean is present; it reads
            // mRoomInfoBean.
            TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
            if (trtcLiveRoomUserBean != null) {
                followAnchor(getContext(), trtcLiveRoomUserBean.getTrtcUserId(), mRoomInfoBean.getAnchorId(), 0);
            }
        }
    }

    @Override
    public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the preview overlay; setProgress calls from updateVideoProgress
        // are ignored.
        if (mGestureVideoProgressLayout != null && fromUser) {
            mGestureVideoProgressLayout.show();
            float percent = (float) progress / seekBar.getMax();
            float position = mDuration * percent;
            if (mPlayType == ValnoVelDef.PlayerType.LIVE || mPlayType == ValnoVelDef.PlayerType.LIVE_SHIFT) {
                // Live example: edge 9000 at 50% gives 9000 - 0.5*7200 = 5400. With an edge of
                // 7200 or less, the position is edge times percent.
                if (mLivePushDuration > 7200L)
                    position = (int) (mLivePushDuration - (1 - percent) * 7200.0f);
                else
                    position = mLivePushDuration * percent;
                mGestureVideoProgressLayout.setTimeText(formattedTime((long) position));
            } else {
                // VOD shows "position / duration" based on the stored duration.
                mGestureVideoProgressLayout.setTimeText(formattedTime((long) position) + " / " + formattedTime(mDuration));
            }
            mGestureVideoProgressLayout.setProgress(progress);
        }
    }

    @Override
    public void onSpeedTextChange(float speedLevel) {
        // Updates only the label and does not call the controller.
        valnovel_tv_speed.setText(speedLevel + "X");
    }

    @Override
    public void onStartTrackingTouch(PointSeekBar seekBar) {
        // Auto-hide is cancelled while the thumb is held.
        removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void onStopTrackingTouch(PointSeekBar seekBar) {
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();
        switch (mPlayType) {
            case VOD:
                // VOD example: progress 40 of 100 with duration 300 seeks to 120, then resumes
                // playback.
                if (progress >= 0 && progress <= max) {
                    toggleView(mLayoutReplay, false);
                    float percent = (float) progress / max;
                    int position = (int) (mDuration * percent);
                    if (mControllerCallback != null) {
                        mControllerCallback.onSeekTo(position);
                        mControllerCallback.onResume();
                    }
                }
                break;
            case LIVE:
            case LIVE_SHIFT:
                // The spinner shows until a play state update hides it.
                toggleView(mPbLiveLoading, true);
                int position = (int) (mLivePushDuration * progress * 1f / max);
                //距离直播超过7200秒时，只在最近7200秒内定位
                if (mLivePushDuration > 7200L)
                    position = (int) (mLivePushDuration - (max - progress) * 7200 * 1f / max);
                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(position);
                }
                break;
        }
        // Auto-hide is re-posted after every drag.
        postDelayed(mHideViewRunnable, 7000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            // Every event goes to the gesture detector so taps, double taps and scrolls are
            // recognised.
            mGestureDetector.onTouchEvent(event);
        }
        // Down cancels auto-hide and up re-posts it for 7000 ms; other actions, including cancel,
        // leave it unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            postDelayed(mHideViewRunnable, 7000);
        }
        // Always returns true, so this view gets the whole event stream of each gesture.
        return true;
    }
}

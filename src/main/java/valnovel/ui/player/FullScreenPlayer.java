/*
 * Draws the full-screen playback controls over the video and, for a live room, an overlay with the
 * anchor's avatar, audience count, cart, message icon and language switch. Touches go through a
 * GestureDetector into toggle and togglePlayState, and the seek bar listeners map bar positions to
 * seek targets; all of these forward to mControllerCallback. The host pushes state back through
 * updatePlayState, updateVideoProgress, updatePlayType and the other update methods.
 * updatePlayType has to run before the progress, seek and sprite code, which branch on mPlayType,
 * and setPlayOutType has to supply room info before the goods and language features have data.
 * Delayed runnables hide the panel and the lock icon after 7000 ms.
 */
package valnovel.ui.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.widget.Toast;

import basic.common.glide.ImageLoaderUtils;
import basic.common.network.TrtcscenesNetworkService;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.blankj.utilcode.util.BarUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.ui.audience.GoodsListDialog;
import com.mm.trtcscenes.liveroom.ui.audience.LiveRoomLanguageDialog;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.rtmp.TXImageSprite;

import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import valnovel.ValnoVelDef;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import valnovel.model.net.LogReport;
import valnovel.model.utils.VideoGestureDetector;
import valnovel.ui.view.PointSeekBar;
import valnovel.ui.view.VideoProgressLayout;
import valnovel.ui.view.VodMoreView;
import valnovel.ui.view.VodQualityView;
import valnovel.ui.view.VolumeBrightnessProgressLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * TencentCloud 腾讯云视频点播界面
 */
public class FullScreenPlayer extends AbsPlayer implements View.OnClickListener,
        VodMoreView.Callback, VodQualityView.Callback, PointSeekBar.OnSeekBarChangeListener, PointSeekBar.OnSeekBarPointClickListener {
    private RelativeLayout mLayoutTop;
    private LinearLayout mLayoutBottom;
    private LinearLayout mLayoutReplay;
    private VodMoreView mVodMoreView;
    private VodQualityView mVodQualityView;
    /**
     * Assigned only in updatePlayType; the seek preview, seek target, progress mapping, thumbnail
     * and sprite code all branch on it, so it has to be set before those run.
     */
    private ValnoVelDef.PlayerType mPlayType;
    /**
     * Starts at END, so the first tap on pause or the first double tap goes down the resume path
     * of togglePlayState; updatePlayState keeps it current afterwards.
     */
    private ValnoVelDef.PlayerState mCurrentPlayState = ValnoVelDef.PlayerState.END;
    private ImageView mIvBack;
    private ImageView mIvLock;
    private ImageView mIvPause;
    private ImageView mIvDanmu;
    private ImageView mIvWatermark;
    private ImageView mIvMore;
    private ImageView mIvSnapshot;
    private TextView mTvCurrent;
    private TextView mTvDuration;
    private TextView mTvQuality;
    private TextView mTvTitle;
    private TextView mTvBackToLive;
    private TextView mTvVttText;
    private PointSeekBar mSeekBarProgress;
    private ProgressBar mPbLiveLoading;
    /**
     * Last position from updateVideoProgress, never below 0.
     */
    private long mProgress;
    /**
     * Length that the seek bar maps onto. For VOD it is the media duration; for LIVE and
     * LIVE_SHIFT updateVideoProgress replaces it with the window length, min(duration, 7200),
     * until the next update.
     */
    private long mDuration;
    /**
     * Largest progress seen while live, raised in updateVideoProgress and cleared to 0 whenever a
     * progress of 0 arrives; both seek-bar listeners map bar positions onto it for live seeks.
     */
    private long mLivePushDuration;
    private List<VideoQuality> mVideoQualityList;
    private Bitmap mBackgroundBmp;
    private Bitmap mWaterMarkBmp;
    private float mWaterMarkBmpX;
    private float mWaterMarkBmpY;
    private VideoQuality mDefaultVideoQuality;
    private boolean mFirstShowQuality;          //为了第一次显示时定位到默认的视频质量
    /**
     * Guards only the setProgress call in updateVideoProgress; while it is true, incoming progress
     * does not move the thumb.
     */
    private boolean mIsChangingSeekBarProgress;
    private boolean mLockScreen;                 //锁屏状态
    private boolean mBarrageOn;                  //是否开启弹幕
    private VideoGestureDetector mVideoGestureDetector;
    private GestureDetector mGestureDetector;           //实现自定义的手势
    private VideoProgressLayout mGestureVideoProgressLayout;
    private VolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout;
    private HideLockViewRunnable mHideLockViewRunnable;
    private TXImageSprite mTXImageSprite;      //雪碧图，快进或者缩略图用到
    private int mSelectedPos = -1;            //进度条上点击选中的章节位置
    private List<PlayKeyFrameDescInfo> mTXPlayKeyFrameDescInfoList;    //章节列表
    private ImageView img_liveroom_change_screen_vertical;
    private ImageView img_horizontal_screen_back;
    /**
     * Time in milliseconds of the last tip shown by showToastTip type 3, used for its one-second
     * throttle; 0 means none has been shown yet.
     */
    private long showTipTime = 0;


    private boolean isShowing;//控制面板是否显示
    private RelativeLayout layout_liveroom_top; //顶部控制面板
    private TextView txt_room_goods_count; //购物车商品数量
    private ImageView img_buy_car; //购物车ICON
    private ImageView img_send_msg; //发送消息ICON
    private TextView txt_buycar_tip; //购物车提示
    private LinearLayout layout_playing_room; //直播中的直播间提示
    private TextView txt_playing_content; //直播间提示文字
    private ImageView iv_anchor_head; //头像
    private TextView tv_anchor_broadcasting_time; //主播名称
    private TextView tv_room_member_counts; //房间人数
    private TextView txt_liveroom_change_language; //切换语言
    private TextView txt_liveroom_info_follow_top; //是否关注
    private LinearLayout layout_super_loding; //视频加载中
    private RoomInfoBean mRoomInfoBean; //直播间信息
    private LiveRoomLanguageDialog mLiveRoomLanguageDialog;

    private ImageView img_playback_playing; //直播中动图
    private TextView valnovel_tv_speed;//播放速度

    /**
     * Each of the three constructors ends in initialize, so the views and both gesture detectors
     * exist whichever constructor the inflater or caller uses.
     */
    public FullScreenPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public FullScreenPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public FullScreenPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Views are inflated and wired first because the gesture callbacks read mSeekBarProgress and
     * the progress layouts; then the tap, double-tap and scroll detector that onTouchEvent feeds
     * is built.
     */
    private void initialize(Context context) {
        initView(context);
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                // While locked, onDown still returns true so the detector keeps tracking the
                // gesture and a single tap can reach toggle, which reveals the lock icon instead
                // of the panel.
                if (mLockScreen) {
                    return true;
                }

                if (mVideoGestureDetector != null) {
                    // Each new touch restarts the video gesture detector from the current view
                    // width and bar position, so a scroll is measured from where this gesture
                    // began.
                    mVideoGestureDetector.reset(getWidth(), mSeekBarProgress.getProgress());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mLockScreen) {
                    return false;
                }
                if (e1 != null && e2 != null) {
                    if (mVideoGestureDetector != null && mGestureVolumeBrightnessProgressLayout != null) {
                        // A scroll reveals the panel and pushes the auto-hide 7000 ms past the
                        // latest movement, then hands both events, the distances and the height of
                        // the volume/brightness layout to mVideoGestureDetector.check.
                        show();
                        if (mHideViewRunnable != null) {
                            removeCallbacks(mHideViewRunnable);
                            postDelayed(mHideViewRunnable, 7000);
                        }
                        mVideoGestureDetector.check(mGestureVolumeBrightnessProgressLayout.getHeight(), e1, e2, distanceX, distanceY);

                    }
                    return true;
                }
                return false;
            }

            //单击抬起屏幕
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                toggle();
                return true;
            }

            //双击切换播放状态
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double taps do nothing while locked; otherwise the play state flips and the
                // panel is shown with a fresh 7000 ms hide timer.
                if (mLockScreen) {
                    return false;
                }
                togglePlayState();
                show();
                if (mHideViewRunnable != null) {
                    removeCallbacks(mHideViewRunnable);
                    postDelayed(mHideViewRunnable, 7000);
                }
                return true;
            }
        });
        //关闭长按手势
        mGestureDetector.setIsLongpressEnabled(false);

        mVideoGestureDetector = new VideoGestureDetector(getContext());
        mVideoGestureDetector.setVideoGestureListener(new VideoGestureDetector.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float newBrightness) {
            }

            @Override
            public void onSeekGesture(int progress) {
            }

            @Override
            public void onVolumeGesture(float volumeProgress) {
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView(Context context) {
        // Built before the views; toggle, show and toggleLockState post or cancel this runnable to
        // hide the lock icon.
        mHideLockViewRunnable = new HideLockViewRunnable(this);
        LayoutInflater.from(context).inflate(R.layout.valnovel_vod_player_fullscreen, this);

        layout_liveroom_top = findViewById(R.id.layout_liveroom_top);
        // Adds a top margin equal to the status bar height so the live-room top bar sits below the
        // status bar in full screen.
        BarUtils.addMarginTopEqualStatusBarHeight(layout_liveroom_top);
        mLayoutTop = (RelativeLayout) findViewById(R.id.valnovel_rl_top);
        mLayoutTop.setOnClickListener(this);
        mLayoutBottom = (LinearLayout) findViewById(R.id.valnovel_ll_bottom);
        mLayoutBottom.setOnClickListener(this);
        mLayoutReplay = (LinearLayout) findViewById(R.id.valnovel_ll_replay);
        mIvBack = (ImageView) findViewById(R.id.valnovel_iv_back);

        img_liveroom_change_screen_vertical = findViewById(R.id.img_liveroom_change_screen_vertical);
        img_horizontal_screen_back = findViewById(R.id.img_horizontal_screen_back);
        img_liveroom_change_screen_vertical.setOnClickListener(this);
        img_horizontal_screen_back.setOnClickListener(this);
        // Forced visible here; both this icon and the vertical-switch icon leave full screen
        // through onBackPressed in onClick.
        img_horizontal_screen_back.setVisibility(VISIBLE);

        mIvLock = (ImageView) findViewById(R.id.valnovel_iv_lock);
        mTvTitle = (TextView) findViewById(R.id.valnovel_tv_title);
        mIvPause = (ImageView) findViewById(R.id.valnovel_iv_pause);
        mIvDanmu = (ImageView) findViewById(R.id.valnovel_iv_danmuku);
        mIvMore = (ImageView) findViewById(R.id.valnovel_iv_more);
        mIvSnapshot = (ImageView) findViewById(R.id.valnovel_iv_snapshot);
        mTvCurrent = (TextView) findViewById(R.id.valnovel_tv_current);
        mTvDuration = (TextView) findViewById(R.id.valnovel_tv_duration);
        mSeekBarProgress = (PointSeekBar) findViewById(R.id.valnovel_seekbar_progress);
        mSeekBarProgress.setProgress(0);
        mSeekBarProgress.setOnPointClickListener(this);
        mSeekBarProgress.setOnSeekBarChangeListener(this);
        mTvQuality = (TextView) findViewById(R.id.valnovel_tv_quality);
        mTvBackToLive = (TextView) findViewById(R.id.valnovel_tv_back_to_live);
        mPbLiveLoading = (ProgressBar) findViewById(R.id.valnovel_pb_live);
        mVodQualityView = (VodQualityView) findViewById(R.id.valnovel_vod_quality);
        mVodQualityView.setCallback(this);
        mVodMoreView = (VodMoreView) findViewById(R.id.valnovel_vod_more);
        mVodMoreView.setCallback(this);

        txt_liveroom_info_follow_top = findViewById(R.id.txt_liveroom_info_follow_top);
        txt_liveroom_info_follow_top.setOnClickListener(this);
        // Text comes from a localized lookup by key; whether the label is shown at all is decided
        // later by setFollowInfo.
        txt_liveroom_info_follow_top.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00226"));

        mTvBackToLive.setOnClickListener(this);
        mLayoutReplay.setOnClickListener(this);
        mIvLock.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mIvPause.setOnClickListener(this);
        mIvDanmu.setOnClickListener(this);
        mIvSnapshot.setOnClickListener(this);
        mIvMore.setOnClickListener(this);
        mTvQuality.setOnClickListener(this);
        mTvVttText = (TextView) findViewById(R.id.valnovel_large_tv_vtt_text);
        mTvVttText.setOnClickListener(this);
        if (null != mDefaultVideoQuality) {
            mTvQuality.setText(mDefaultVideoQuality.title);
        }
        mGestureVolumeBrightnessProgressLayout = findViewById(R.id.valnovel_gesture_progress);
        mGestureVideoProgressLayout = findViewById(R.id.valnovel_video_progress_layout);
        mIvWatermark = findViewById(R.id.valnovel_large_iv_water_mark);
        valnovel_tv_speed = findViewById(R.id.valnovel_tv_speed);
        valnovel_tv_speed.setOnClickListener(this);
        //初始化直播相关控件
        txt_buycar_tip = findViewById(R.id.txt_buycar_tip);
        layout_playing_room = findViewById(R.id.layout_playing_room);
        txt_playing_content = findViewById(R.id.txt_playing_content);
        iv_anchor_head = findViewById(R.id.iv_anchor_head);
        iv_anchor_head.setOnClickListener(this);
        tv_anchor_broadcasting_time = findViewById(R.id.tv_anchor_broadcasting_time);
        tv_anchor_broadcasting_time.setOnClickListener(this);
        tv_room_member_counts = findViewById(R.id.tv_room_member_counts);
        tv_room_member_counts.setOnClickListener(this);
        txt_room_goods_count = findViewById(R.id.txt_room_goods_count);
        img_buy_car = findViewById(R.id.img_buy_car);
        img_buy_car.setOnClickListener(this);
        img_send_msg = findViewById(R.id.img_send_msg);
        img_send_msg.setOnClickListener(this);
        txt_liveroom_change_language = findViewById(R.id.txt_liveroom_change_language); //语言切换
        txt_liveroom_change_language.setOnClickListener(this);
        layout_playing_room.setOnClickListener(this);
        layout_super_loding = findViewById(R.id.layout_super_loding);
        ImageView iv_loading = findViewById(R.id.iv_loading);
        TextView progressValue = findViewById(R.id.txt_progress_value);
        // The animated image and its label live inside layout_super_loding, which showOrdimss
        // toggles and which updateVideoProgress hides once playback reports a time.
        ImageLoaderUtils.getInstance().displayGifImage(getContext(), R.drawable.trtliveroom_load_progress, iv_loading, DiskCacheStrategy.AUTOMATIC);
        progressValue.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00009"));

        img_playback_playing = findViewById(R.id.img_playback_playing);
        ImageLoaderUtils.getInstance().displayGifImage(getContext(), R.drawable.trtcliveroom_img_room_playing, img_playback_playing, DiskCacheStrategy.AUTOMATIC);

        //按相关渠道改变UI
        String chanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        switch (chanel) {
            case "TrtcChanle_Vshare":
                //图标 直播间头部
                layout_playing_room.setBackgroundResource(R.drawable.trtcliveroom_valnovel_goods_playing_vs);
                //购物车图标
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room_vs);
                break;
            case "TrtcChanle_Jtmm":
            case "TrtcChanle_Maya_Jtmm":
                //图标 直播间头部
                layout_playing_room.setBackgroundResource(R.drawable.trtcliveroom_valnovel_goods_playing);
                //购物车图标
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room);
                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                //图标 直播间头部
                layout_playing_room.setBackgroundResource(R.drawable.trtcliveroom_valnovel_goods_playing_cloud);
                //购物车图标
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room_cloud);
                break;
            default: //默认
                break;
        }

    }

    /**
     * The drag keeps the panel up for its whole length; onStopTrackingTouch posts the hide
     * runnable again when the finger lifts.
     */
    @Override
    public void onStartTrackingTouch(PointSeekBar seekBar) {
        // 去掉自动隐藏
        removeCallbacks(mHideViewRunnable);
    }

    //拖动进度 影响时间显示
    @Override
    public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the preview; the setProgress calls from updateVideoProgress and
        // updatePlayType also land here with fromUser false and are ignored.
        if (mGestureVideoProgressLayout != null && fromUser) {
            mGestureVideoProgressLayout.show();
            // For VOD the preview is ratio times mDuration shown as position over duration;
            // progress 30 of max 100 on a 600 duration gives the text for 180 / 600.
            float ratio = (float) progress / (float) seekBar.getMax();
            float newPosition = ratio * mDuration;
            if (mPlayType == ValnoVelDef.PlayerType.LIVE || mPlayType == ValnoVelDef.PlayerType.LIVE_SHIFT) {
                float livePosition;
                // A push longer than 7200 maps only its last 7200 across the bar: push 10000 at
                // ratio 0.75 shows 10000 - 0.25 * 7200 = 8200. A shorter push scales linearly, so
                // 3600 at ratio 0.75 shows 2700.
                if (mLivePushDuration > 2 * 3600) {
                    livePosition = (int) (mLivePushDuration - ((1 - ratio) * (2 * 3600)));
                } else {
                    livePosition = mLivePushDuration * ratio;
                }
                mGestureVideoProgressLayout.setTimeText(formattedTime((long) livePosition));
            } else {
                mGestureVideoProgressLayout.setTimeText(formattedTime((long) newPosition) + " / " + formattedTime(mDuration));
            }
            mGestureVideoProgressLayout.setProgress(progress);
        }
        //设置缩略图
        if (fromUser && mPlayType == ValnoVelDef.PlayerType.VOD) {
            setThumbnail(progress);
        }
    }

    //停止拖动
    @Override
    public void onStopTrackingTouch(PointSeekBar seekBar) {
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();
        switch (mPlayType) {
            case VOD:
                // VOD seeks to the same ratio of mDuration that the preview showed, so progress 50
                // of 100 on a 600 duration seeks to 300; it also hides the replay layout and
                // resumes playback.
                if (progress >= 0 && progress <= max) {
                    toggleView(mLayoutReplay, false);
                    int newPosition = (int) (mDuration * ((float) progress / max));
                    if (mControllerCallback != null) {
                        mControllerCallback.onSeekTo(newPosition);
                        mControllerCallback.onResume();
                    }
                }
                break;
            case LIVE:
            case LIVE_SHIFT:
                // Live seeks raise the live loading spinner; updatePlayState clears it when
                // PLAYING arrives.
                toggleView(mPbLiveLoading, true);
                // Uses the same mapping as the drag preview so the seek lands where the label
                // pointed: push 10000, progress 75 of 100 gives 10000 - 25 * 7200 / 100 = 8200,
                // while push 3600 gives 75 * 3600 / 100 = 2700.
                int newPosition = (int) (progress * mLivePushDuration * 1.0f / max);
                if (mLivePushDuration > 2 * 3600) {
                    newPosition = (int) (mLivePushDuration - ((max - progress) * (2 * 3600) * 1.0f / max));
                }
                if (mControllerCallback != null) {
                    mControllerCallback.onSeekTo(newPosition);
                }
                break;
        }
        // 7秒后隐藏
        postDelayed(mHideViewRunnable, 7000);
    }

    /**
     * Maps the bar position to a media position exactly as the VOD preview does and asks the
     * sprite for the frame there; with no sprite or no bitmap the layout keeps its previous
     * thumbnail.
     */
    private void setThumbnail(int progress) {
        float ratio = (float) progress / (float) mSeekBarProgress.getMax();
        float newPosition = ratio * mDuration;
        if (mTXImageSprite != null) {
            Bitmap thumbnail = mTXImageSprite.getThumbnail(newPosition);
            if (thumbnail != null) {
                mGestureVideoProgressLayout.setThumbnail(thumbnail);
            }
        }
    }

    //设置时间点
    @Override
    public void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> infoList) {
        // show() turns this list into chapter dots on the bar, and onSeekBarPointClick and
        // seekToKeyFramePos read entries from it by the clicked index.
        mTXPlayKeyFrameDescInfoList = infoList;
    }

    @Override
    public void updateImageSpriteInfo(PlayImageSpriteInfo info) {
        // The old sprite is released before a new one is made, so at most one sprite is held at a
        // time.
        if (mTXImageSprite != null) {
            releaseTXImageSprite();
        }
        // The gesture layout's progress bar is made visible only when info is null or carries no
        // image URLs.
        mGestureVideoProgressLayout.setProgressVisibility(info == null || info.imageUrls == null || info.imageUrls.size() == 0);
        // A sprite is created only when mPlayType is VOD, so updatePlayType has to run first; in
        // live modes mTXImageSprite stays null and setThumbnail does nothing.
        if (mPlayType == ValnoVelDef.PlayerType.VOD) {
            mTXImageSprite = new TXImageSprite(getContext());
            if (info != null) {
                LogReport.getInstance().uploadLogs("image_sprite", 0, 0);
                mTXImageSprite.setVTTUrlAndImageUrls(info.webVttUrl, info.imageUrls);
            } else {
                // With null info the VOD sprite still exists but is given no VTT or image URLs.
                mTXImageSprite.setVTTUrlAndImageUrls(null, null);
            }
        }
    }

    /**
     * Nulling the field after release lets setThumbnail and the next updateImageSpriteInfo see
     * that no sprite is held.
     */
    private void releaseTXImageSprite() {
        if (mTXImageSprite != null) {
            mTXImageSprite.release();
            mTXImageSprite = null;
        }
    }

    @Override
    public void setWatermark(Bitmap bmp, float x, float y) {
        mWaterMarkBmp = bmp;
        mWaterMarkBmpX = x;
        mWaterMarkBmpY = y;
    }

    @Override
    public void onMirrorChange(boolean isMirror) {
        if (mControllerCallback != null) {
            mControllerCallback.onMirrorToggle(isMirror);
        }
    }

    @Override
    public void onHWAcceleration(boolean isAccelerate) {
        if (mControllerCallback != null) {
            mControllerCallback.onHWAccelerationToggle(isAccelerate);
        }
    }

    @Override
    public void onSpeedChange(float speedLevel) {
        // Only forwards the speed to the host; the speed label changes later, when the host calls
        // onSpeedTextChange.
        if (mControllerCallback != null) {
            mControllerCallback.onSpeedChange(speedLevel);
        }

    }

    /**
     * 触摸切换控制面板的显示和隐藏
     */
    private void toggle() {
        // While locked, a tap shows the lock icon again and restarts the timer that hides it. The
        // panel stays hidden.
        if (!mLockScreen) {
            // Unlocked taps flip the panel by isShowing; showing it also restarts the 7000 ms
            // auto-hide.
            if (isShowing) {
                hide();
            } else {
                show();
                if (mHideViewRunnable != null) {
                    removeCallbacks(mHideViewRunnable);
                    postDelayed(mHideViewRunnable, 7000);
                }
            }
        } else {
            mIvLock.setVisibility(VISIBLE);
            if (mHideLockViewRunnable != null) {
                removeCallbacks(mHideLockViewRunnable);
                postDelayed(mHideLockViewRunnable, 7000);
            }
        }
        // Any tap, locked or not, also closes the more-options view that showMoreView opened.
        if (mVodMoreView.getVisibility() == VISIBLE) {
            mVodMoreView.setVisibility(GONE);
        }
    }

    @Override
    public void show() {
        // isShowing is what the next tap in toggle reads to decide between hide and show.
        isShowing = true;
        // mLayoutTop is kept GONE even while showing; the visible top bar is layout_liveroom_top,
        // revealed through showAndHit.
        mLayoutTop.setVisibility(GONE);
        mLayoutBottom.setVisibility(VISIBLE);
        //控制面板隐藏和显示
        showAndHit(true);
        // A pending lock-icon hide is cancelled while the panel is up.
        if (mHideLockViewRunnable != null) {
            removeCallbacks(mHideLockViewRunnable);
        }
        // The back-to-live button is revealed only in LIVE_SHIFT; hide() removes it again.
        if (mLayoutBottom.getVisibility() == VISIBLE) {
            if (mPlayType == ValnoVelDef.PlayerType.LIVE_SHIFT) {
                mTvBackToLive.setVisibility(VISIBLE);
            }
        }
        // Chapter dots are rebuilt on every show from the current list and mDuration: a point at
        // time 30 in a 120 duration on a bar of max 100 lands at 25. With no list, an empty list
        // is set, which replaces any earlier dots.
        List<PointSeekBar.PointParams> list = new ArrayList<>();
        if (mTXPlayKeyFrameDescInfoList != null) {
            for (PlayKeyFrameDescInfo info : mTXPlayKeyFrameDescInfoList) {
                int pos = (int) (info.time / mDuration * mSeekBarProgress.getMax()); //info时间除以总时间*进度条最大
                PointSeekBar.PointParams params = new PointSeekBar.PointParams(pos, Color.WHITE);
                list.add(params);
            }

        }
        mSeekBarProgress.setPointList(list);
    }

    //控制面板隐藏
    @Override
    public void hide() {
        isShowing = false;
        mLayoutTop.setVisibility(GONE);
        mLayoutBottom.setVisibility(GONE);
        //控制面板隐藏
        showAndHit(false);
        // Hiding also closes the quality picker and the chapter caption but leaves mVodMoreView
        // alone, which showMoreView depends on when it calls hide before opening that view.
        mVodQualityView.setVisibility(GONE);
        mTvVttText.setVisibility(GONE);
        if (mPlayType == ValnoVelDef.PlayerType.LIVE_SHIFT) {
            mTvBackToLive.setVisibility(GONE);
        }
    }

    @Override
    public void updatePlayState(ValnoVelDef.PlayerState playState) {
        // Pause and end show the play icon, playing and loading the pause icon; each handled state
        // hides the replay layout, and only LOADING raises the live spinner while PLAYING clears
        // it.
        switch (playState) {
            case PAUSE:
                mIvPause.setImageResource(R.mipmap.valnovel_ic_vod_play_normal);
                toggleView(mLayoutReplay, false);
                break;
            case END:
                mIvPause.setImageResource(R.mipmap.valnovel_ic_vod_play_normal);
                toggleView(mLayoutReplay, false);
                break;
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
        }
        // Stored for every state, with or without a case above, so togglePlayState always reads
        // the latest one.
        mCurrentPlayState = playState;
    }

    @Override
    public void updateVideoProgress(long current, long duration) {
        // Negative times are clamped to 0 before anything is stored or shown.
        if (current < 0) {
            current = 0;
        }
        mProgress = current;
        mDuration = (duration < 0) ? 0 : duration;
        mTvCurrent.setText(formattedTime(current));

        long durationTime;//进度条时长,点播是视频时长,直播是直播总时长,回看是直播时间段
        float ratio;
        // The loading overlay is hidden as soon as either value is positive; this method never
        // shows it again.
        if ((duration > 0 || current > 0)) {
            showOrdimss(false);
        }
        // A zero duration gives a full bar, ratio 1, unless progress is also 0.
        if (mDuration > 0) {
            ratio = (float) mProgress / mDuration;
        } else {
            ratio = 1;
        }
        // Progress 0 puts the thumb at the start and clears the live high-water mark, so a
        // restarted stream is measured afresh.
        if (mProgress == 0) { //如果开始，进度设为0
            mLivePushDuration = 0;
            ratio = 0;
        }
        // Live modes place the thumb in a window of min(duration, 7200) that ends at duration:
        // duration 9000 and progress 8000 give 1 - 1000 / 7200 ≈ 0.86, which is 86 on a bar of max
        // 100, and mDuration then holds 7200.
        if (mPlayType == ValnoVelDef.PlayerType.LIVE || mPlayType == ValnoVelDef.PlayerType.LIVE_SHIFT) {
            mLivePushDuration = mLivePushDuration <= mProgress ? mProgress : mLivePushDuration;
            long livePlayback = mDuration - mProgress;
            durationTime = mDuration > 2 * 3600 ? 2 * 3600 : mDuration;
            ratio = 1 - (float) livePlayback / durationTime;
            mDuration = durationTime;
        }
        // Ratios outside 0..1, including the NaN or infinity that a zero-length live window
        // produces in float division, leave both the bar and the remaining-time text unchanged.
        // For VOD, 150 of 600 gives 0.25, thumb 25 of 100 and text for 450.
        if (ratio >= 0 && ratio <= 1) {
            int round = Math.round(ratio * (float) mSeekBarProgress.getMax());
            if (!mIsChangingSeekBarProgress) {
                mSeekBarProgress.setProgress(round);
            }
            mTvDuration.setText(formattedTime(mDuration - mProgress));
        }
    }

    @Override
    public void updateVideoQuality(VideoQuality quality) {
        // A null quality only blanks the label and keeps the previous mDefaultVideoQuality.
        if (null == quality) {
            mTvQuality.setText("");
            return;
        }
        mDefaultVideoQuality = quality;
        if (null != mTvQuality) {
            mTvQuality.setText(mDefaultVideoQuality.title);
        }
        // Pre-selects the first list entry whose title equals the new quality's title; with no
        // list yet, showQualityView does the same on its first open.
        if (null != mVideoQualityList && 0 != mVideoQualityList.size()) {
            for (int i = 0; i < mVideoQualityList.size(); i++) {
                VideoQuality qu = mVideoQualityList.get(i);
                if (null != qu && null != qu.title && qu.title.equals(mDefaultVideoQuality.title)) {
                    mVodQualityView.setDefaultSelectedQuality(i);
                    break;
                }
            }
        }
    }

    @Override
    public void setVideoQualityList(List<VideoQuality> list) {
        mVideoQualityList = list;
        // Clearing the flag makes the next showQualityView re-select the default within the new
        // list.
        mFirstShowQuality = false;
    }

    @Override
    public void updateTitle(String title) {
        mTvTitle.setText(title);
    }

    @Override
    public void updatePlayType(ValnoVelDef.PlayerType playType) {
        mPlayType = playType;
        // VOD shows the remaining time; LIVE hides it and parks the thumb at 100; LIVE_SHIFT shows
        // back-to-live only if the bottom bar is already visible, otherwise show() reveals it
        // later. The more view always receives the same mode.
        switch (playType) {
            case VOD:
                mTvBackToLive.setVisibility(View.GONE);
                mVodMoreView.updatePlayType(ValnoVelDef.PlayerType.VOD);
                mTvDuration.setVisibility(View.VISIBLE);
                break;
            case LIVE:
                mTvBackToLive.setVisibility(View.GONE);
                mTvDuration.setVisibility(View.GONE);
                mVodMoreView.updatePlayType(ValnoVelDef.PlayerType.LIVE);
                mSeekBarProgress.setProgress(100);
                break;
            case LIVE_SHIFT:
                if (mLayoutBottom.getVisibility() == View.VISIBLE) {
                    mTvBackToLive.setVisibility(View.VISIBLE);
                }
                mTvDuration.setVisibility(View.GONE);
                mVodMoreView.updatePlayType(ValnoVelDef.PlayerType.LIVE_SHIFT);
                break;
        }
    }

    @Override
    public void superViewVisibility(Boolean isVisibility) {
    }

    public void setPlayOutType(RoomInfoBean roomInfoBean) {
        // Without room info every live-room overlay item is hidden, and because this returns
        // before the assignment mRoomInfoBean keeps its earlier value.
        if (roomInfoBean == null) {
            //房间不存在
            layout_liveroom_top.setVisibility(GONE);
            img_buy_car.setVisibility(GONE);
            txt_room_goods_count.setVisibility(GONE);
            txt_buycar_tip.setVisibility(GONE);
            layout_playing_room.setVisibility(GONE);
            img_send_msg.setVisibility(GONE);
            txt_liveroom_change_language.setVisibility(GONE);
            return;
        }

        mRoomInfoBean = roomInfoBean;
        // An empty anchor room id leaves no room to jump to, so the cart tip is shown and the
        // banner and message icon hidden. Otherwise the banner opens that room and, when its
        // progress closes, posts 5 on the TrtcScreebChange_Play_Back event bus.
        if (TextUtils.isEmpty(mRoomInfoBean.getAnchorInLiveRoomId())) {
            //没有主播直播间
            txt_buycar_tip.setVisibility(VISIBLE);
            txt_buycar_tip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00034"));
            layout_playing_room.setVisibility(GONE);
            img_send_msg.setVisibility(GONE);
        } else {
            //有主播直播间
            txt_buycar_tip.setVisibility(GONE);
            layout_playing_room.setVisibility(VISIBLE);
            img_send_msg.setVisibility(VISIBLE);
            txt_playing_content.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00185") + " >");
            // Replaces the click listener set in initView; this lambda captures roomInfoBean,
            // while the onClick path reads mRoomInfoBean at click time.
            layout_playing_room.setOnClickListener(v -> {
                TrtcCommunicationUtil.getInstance().gotoLiveRoom(getContext(),
                        roomInfoBean.getAnchorInLiveRoomId(), roomInfoBean.getLiveType(), 0, new TrtcLiveRoomProgressListener() {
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
        //头像
        loadAncherHeader(mRoomInfoBean.getAnchorHeadUrl());

        //主播名称
        tv_anchor_broadcasting_time.setText(mRoomInfoBean.getAnchorName());

        //显示房间人数
        changeAudienceNumber(mRoomInfoBean.getWaterNumber(), mRoomInfoBean.getActualNumber());

        // Type 0 fetches the goods only to refresh the cart count, without opening the goods
        // dialog.
        getTrtcGoodsList(0);

        layout_liveroom_top.setVisibility(VISIBLE);
        img_send_msg.setVisibility(VISIBLE);

        //判断是否是会议直播
        if (mRoomInfoBean.getLiveType() == 2 && mRoomInfoBean.getMeetingChannelLanguageInfos() != null
                && mRoomInfoBean.getMeetingChannelLanguageInfos().size() > 1) { //会议直播
            txt_liveroom_change_language.setVisibility(VISIBLE);
        } else {
            txt_liveroom_change_language.setVisibility(GONE);
        }

        if (mRoomInfoBean.getLiveType() == 2 && mRoomInfoBean.getMeetingChannelLanguageInfos() != null
                && mRoomInfoBean.getMeetingChannelLanguageInfos().size() > 1) { //初始化切换翻译
            // The dialog is created once per player and marked with the current room id; later
            // taps on the switch in onClick reuse it.
            if (mLiveRoomLanguageDialog == null) {
                ArrayList<MeetingLanguageBean> meetingChannelLanguageInfos = new ArrayList<>();
                if (mRoomInfoBean.getMeetingChannelLanguageInfos() != null) {
                    meetingChannelLanguageInfos.addAll(mRoomInfoBean.getMeetingChannelLanguageInfos());
                }
                mLiveRoomLanguageDialog = new LiveRoomLanguageDialog(getContext(), meetingChannelLanguageInfos, 2);

                mLiveRoomLanguageDialog.changeLanguage(mRoomInfoBean.getLiveRoomId());
            }


            // The label becomes the language whose room id matches the current room, falling back
            // to the first entry only when the label is empty; a label from an earlier call is not
            // cleared first, so it stays when nothing matches.
            for (MeetingLanguageBean meetingLanguageBean : mRoomInfoBean.getMeetingChannelLanguageInfos()) {
                if (mRoomInfoBean.getLiveRoomId().equals(meetingLanguageBean.getLiveRoomId())) {
                    txt_liveroom_change_language.setText(meetingLanguageBean.getLanguageName());
                    break;
                }
            }
            if (TextUtils.isEmpty(txt_liveroom_change_language.getText().toString())) { //默认选择第一个
                txt_liveroom_change_language.setText(mRoomInfoBean.getMeetingChannelLanguageInfos().get(0).getLanguageName());
            }

        }

    }

    /**
     * 控制顶部面板、商品和发送消息图标的显示和隐藏
     *
     * @param isVisibility 是否显示
     */
    private void showAndHit(boolean isVisibility) {
        // In the shown state the cart icon and count appear only when the count text written by
        // getTrtcGoodsList is non-empty and not "0", so that TextView's text is the shared record
        // of the last fetch.
        if (isVisibility) {
            //显示
            layout_liveroom_top.setVisibility(VISIBLE);

            String goodsCountSize = txt_room_goods_count.getText().toString();
            if (!TextUtils.isEmpty(goodsCountSize) && !("0".equals(goodsCountSize))) {
                img_buy_car.setVisibility(VISIBLE);
                txt_room_goods_count.setVisibility(VISIBLE);
                // Without room info from setPlayOutType, the tip is shown as for a room without
                // an anchor room.
                if (mRoomInfoBean != null && !TextUtils.isEmpty(mRoomInfoBean.getAnchorInLiveRoomId())) {
                    txt_buycar_tip.setVisibility(GONE);
                } else {
                    txt_buycar_tip.setVisibility(VISIBLE);
                }
            } else {
                img_buy_car.setVisibility(GONE);
                txt_room_goods_count.setVisibility(GONE);
                txt_buycar_tip.setVisibility(GONE);
            }

            img_send_msg.setVisibility(VISIBLE);
            if (mRoomInfoBean != null && !TextUtils.isEmpty(mRoomInfoBean.getAnchorInLiveRoomId())) {
                layout_playing_room.setVisibility(VISIBLE);
            } else {
                layout_playing_room.setVisibility(GONE);
            }

            // Every show also requests tip type 3, which showToastTip limits to once per second.
            showToastTip(3);

        } else {
            //隐藏
            img_buy_car.setVisibility(GONE);
            txt_room_goods_count.setVisibility(GONE);
            txt_buycar_tip.setVisibility(GONE);
            img_send_msg.setVisibility(GONE);
            layout_playing_room.setVisibility(GONE);
            layout_liveroom_top.setVisibility(GONE);
        }
    }

    /**
     * 设置标题头像
     *
     * @param url 头像地址
     */
    private void loadAncherHeader(String url) {
        // The placeholder depends on the channel and is used for both loading and error states, or
        // set alone when the URL is empty.
        int mipmapPlaceHolder = R.mipmap.avatar_placeholder;
        String chanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        switch (chanel) {
            case "TrtcChanle_Vshare":
                mipmapPlaceHolder = R.mipmap.avatar_placeholder_vs;
                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                mipmapPlaceHolder = R.mipmap.avatar_placeholder_cloud;
                break;
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Jtmm":
            default:
                break;
        }
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderUtils.getInstance().displayImageCircle(getContext(), url,
                    mipmapPlaceHolder, mipmapPlaceHolder, iv_anchor_head, DiskCacheStrategy.AUTOMATIC);
        } else {
            iv_anchor_head.setImageResource(mipmapPlaceHolder);
        }
    }

    /**
     * 修改房间观看人数
     *
     * @param number 人数
     */
    private void changeAudienceNumber(long number, long actualNumber) {
        // Only the first count is clamped at 0; actualNumber is added to it as given.
        if (number < 0) {
            number = 0;
        }
        String saas = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        String audienceCounts = "";
        long audienceNumber = number + actualNumber;

        switch (saas) {
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Tiens_Cloud_Shopping":
                // Under 10000 the plain total is shown. Under 100000 it is shown in units of
                // 10000, floored to two decimals and suffixed with 万, so 12345 becomes "1.23万 ".
                // Above that the floored whole number is shown, so 123456 becomes "12万+ ".
                if (audienceNumber < 10000) {
                    audienceCounts = audienceNumber + "";
                } else if (audienceNumber < 100000) {
                    // 保留两位小数 舍去第三位
                    DecimalFormat dfW = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE));
                    dfW.setMaximumFractionDigits(2);
                    dfW.setGroupingSize(0);
                    dfW.setGroupingUsed(false);
                    dfW.setRoundingMode(RoundingMode.FLOOR);
                    String s = dfW.format(audienceNumber / 10000d);
                    // Parsing the floored string back and reformatting with ##.00 keeps two
                    // decimals, so 20000 prints as "2.00万 ".
                    audienceCounts = new DecimalFormat("##.00", new DecimalFormatSymbols(Locale.CHINESE)).format(Double.valueOf(s)) + "万 ";
                } else {
                    audienceCounts = (int) Math.floor(audienceNumber / 10000d) + "万+ ";
                }
                break;
            case "TrtcChanle_Vshare":
            case "TrtcChanle_Jtmm":
                //千分符方法
                DecimalFormat df = new DecimalFormat(",###.#", new DecimalFormatSymbols(Locale.CHINESE));
                audienceCounts = df.format(audienceNumber);
                break;
            default:
                break;
        }

        tv_room_member_counts.setText(audienceCounts);
    }


    /**
     * 获取商品列表
     */
    private void getTrtcGoodsList(int type) {
        // Two chained requests: the room's product showcase from the network service, then the
        // goods list for those products from the communication service. mRoomInfoBean has to be
        // set by setPlayOutType first.
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", mRoomInfoBean.getLiveRoomId());
        TrtcscenesNetworkService.getInstance().queryProductShowCase(map, (suc, code, msg, mRoomGoodsBean) -> {
            if (code == 0 && mRoomGoodsBean != null && mRoomGoodsBean.getProductList() != null) {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getGoodsList(type, mRoomInfoBean.getLiveRoomId(), mRoomInfoBean.getAnchorId(), mRoomGoodsBean.getProductList(), (int listType, int goodsCode, String codeMsg, ArrayList<TrtcLiveRoomGoodsBean> list) -> {

                    if (goodsCode == 0) {
                        List<TrtcProductListBean> productList = mRoomGoodsBean.getProductList();

                        if (list != null && productList != null) {
                            // Copies the showcase number onto each goods entry whose product code
                            // equals a showcase spuId; when several match, the last one wins.
                            for (TrtcLiveRoomGoodsBean bean : list) {
                                for (TrtcProductListBean bean1 : productList) {
                                    if (bean.getProductCode().equals(bean1.getSpuId())) {
                                        bean.setNumber(bean1.getNumber());
                                    }
                                }
                            }
                        }
                        // This count text is what showAndHit later reads to decide whether the
                        // cart is shown.
                        txt_room_goods_count.setText(list.size() + "");

                        // Type 1 opens a fresh GoodsListDialog with the merged list; every other
                        // type only refreshes the count.
                        switch (type) {
                            case 1: //显示商品列表
                                GoodsListDialog mGoodsListDialog = new GoodsListDialog(getContext(), goodsListItemListener);
                                mGoodsListDialog.changeGoodsList(list);
                                mGoodsListDialog.showGoodsList();
                                break;
                            default: //显示商品数量
                                break;
                        }

                        img_buy_car.setVisibility(View.VISIBLE);
                        if (list.size() > 0) {
                            txt_room_goods_count.setVisibility(VISIBLE);
                            if (!TextUtils.isEmpty(mRoomInfoBean.getAnchorInLiveRoomId())) {
                                //判断是否是主播直播间
                                txt_buycar_tip.setVisibility(GONE);
                            } else {
                                //不是直播间显示提示
                                txt_buycar_tip.setVisibility(VISIBLE);
                            }
                        } else {
                            txt_room_goods_count.setVisibility(GONE);
                            txt_buycar_tip.setVisibility(GONE);
                        }
                    } else {
                        // A failure at either step resets the count to "0", which also keeps
                        // showAndHit from showing the cart.
                        txt_room_goods_count.setText("0");
                        img_buy_car.setVisibility(View.GONE);
                        txt_room_goods_count.setVisibility(GONE);
                        txt_buycar_tip.setVisibility(GONE);
                    }
                });

            } else {
                txt_room_goods_count.setText("0");
                img_buy_car.setVisibility(View.GONE);
                txt_room_goods_count.setVisibility(GONE);
                txt_buycar_tip.setVisibility(GONE);
            }
        });

    }

    /**
     * 查看购物车
     */
    private GoodsListDialog.GoodsListItemListener goodsListItemListener = (clickCode, productCode, spuId) -> {
        // Click code 0 opens a product's detail page and 1 the cart, both with the room and anchor
        // ids and 20201; the cast requires getContext() to be an Activity.
        if (clickCode == 0) {
            //跳转到商品详情
            TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoGoodsDetail((Activity) getContext(), productCode, spuId, mRoomInfoBean.getLiveRoomId(), mRoomInfoBean.getAnchorId(), 20201);
        } else if (clickCode == 1) {
            //跳转到购物车
            TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoShopCar((Activity) getContext(), mRoomInfoBean.getLiveRoomId(), mRoomInfoBean.getAnchorId(), 20201);
        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back, title and both screen-switch icons leave full screen through onBackPressed with
        // FULLSCREEN.
        if (id == R.id.valnovel_iv_back || id == R.id.valnovel_tv_title || id == R.id.img_liveroom_change_screen_vertical || id == R.id.img_horizontal_screen_back) {
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(ValnoVelDef.PlayerMode.FULLSCREEN);
            }
        } else if (id == R.id.valnovel_iv_pause) {
            togglePlayState();
        } else if (id == R.id.valnovel_iv_danmuku) {
            toggleBarrage();
        } else if (id == R.id.valnovel_iv_snapshot) {
            if (mControllerCallback != null) {
                mControllerCallback.onSnapshot();
            }
        } else if (id == R.id.valnovel_iv_more) {
            showMoreView();
        } else if (id == R.id.valnovel_tv_quality) {
            showQualityView();
        } else if (id == R.id.valnovel_iv_lock) {
            toggleLockState();
        } else if (id == R.id.valnovel_ll_replay) {
            replay();
        } else if (id == R.id.valnovel_tv_back_to_live) {
            if (mControllerCallback != null) {
                mControllerCallback.onResumeLive();
            }
        } else if (id == R.id.valnovel_large_tv_vtt_text) {
            seekToKeyFramePos();
        } else if (id == R.id.valnovel_tv_speed) {
            // Speed cycles 1.0X, 1.5X, 2.0X and back to 1.0X by matching the label text; since the
            // label changes only when the host calls onSpeedTextChange, any other text makes the
            // tap do nothing.
            String speed = valnovel_tv_speed.getText().toString();
            if ("1.0X".equals(speed)) {
                onSpeedChange(1.5f);
            } else if ("1.5X".equals(speed)) {
                onSpeedChange(2f);
            } else if ("2.0X".equals(speed)) {
                onSpeedChange(1f);
            }
        }
        //商品购物车
        else if (id == R.id.img_buy_car) {
            // Cart and message taps only show tips 1 and 0; the goods dialog is not opened from
            // here.
            showToastTip(1);
        } else if (id == R.id.img_send_msg) {
            //发送消息
            showToastTip(0);
        } else if (id == R.id.txt_liveroom_change_language) { //切换直播间语言
            if (mRoomInfoBean == null) {
                return;
            }
            // The first tap builds the dialog with an item listener: a pick sends a VideoQuality
            // with index 0 and the language's playback URL to onQualityChange, relabels the
            // switch, refreshes the goods count and closes the dialog. A dialog already made by
            // setPlayOutType takes the else branch instead.
            if (mLiveRoomLanguageDialog == null) {
                ArrayList<MeetingLanguageBean> meetingChannelLanguageInfos = new ArrayList<>();
                meetingChannelLanguageInfos.addAll(mRoomInfoBean.getMeetingChannelLanguageInfos());
                mLiveRoomLanguageDialog = new LiveRoomLanguageDialog(getContext(), meetingChannelLanguageInfos, 2);


                if (meetingChannelLanguageInfos.size() > 0) {
                    mLiveRoomLanguageDialog.chaneLanguage(meetingChannelLanguageInfos.get(0).getLiveRoomId(), meetingChannelLanguageInfos, (adapter, view1, position) -> {
                        if (mControllerCallback != null) {
                            MeetingLanguageBean language = (MeetingLanguageBean) adapter.getItem(position);
                            VideoQuality quality = new VideoQuality();
                            quality.index = 0;
                            quality.url = language.getPlaybackUrl();
                            mControllerCallback.onQualityChange(quality);
                            txt_liveroom_change_language.setText(language.getLanguageName());
                            getTrtcGoodsList(0);
                            mLiveRoomLanguageDialog.dismissTrtcLanguageDialog();
                        }
                    });
                }

            } else {
                ArrayList<MeetingLanguageBean> meetingChannelLanguageInfos = new ArrayList<>();
                if (mRoomInfoBean.getMeetingChannelLanguageInfos() != null) {
                    meetingChannelLanguageInfos.addAll(mRoomInfoBean.getMeetingChannelLanguageInfos());

                }
                if (meetingChannelLanguageInfos.size() > 0) {
                    mLiveRoomLanguageDialog.chaneLanguage(meetingChannelLanguageInfos.get(0).getLiveRoomId(), meetingChannelLanguageInfos);
                }
            }
            mLiveRoomLanguageDialog.showTrtcLanguageDialog();

        } else if (id == R.id.layout_playing_room) {
            // Opens the anchor's room with the same arguments and close event as the banner
            // listener in setPlayOutType.
            if (mRoomInfoBean == null) {
                return;
            }
            //跳转到直播间
            TrtcCommunicationUtil.getInstance().gotoLiveRoom(getContext(),
                    mRoomInfoBean.getAnchorInLiveRoomId(), mRoomInfoBean.getLiveType(), 0, new TrtcLiveRoomProgressListener() {
                        @Override
                        public void showLiveRoomProgress() {
                        }

                        @Override
                        public void closeLiveRoomProgess() {
                            LiveEventBus.get("TrtcScreebChange_Play_Back").post(5);
                        }
                    });
        } else if (id == R.id.iv_anchor_head || id == R.id.tv_anchor_broadcasting_time || id == R.id.tv_room_member_counts) {
            // Taps on the anchor info show tip 6, and the follow label tip 7 below, for two of the
            // channels only; both tips share one text.
            String saas = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();

            if (saas.equals("TrtcChanle_Tiens_Cloud_Shopping") || saas.equals("TrtcChanle_Maya_Jtmm")) {
                showToastTip(6);
            }

        } else if (id == R.id.txt_liveroom_info_follow_top) {
            String saas = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();

            if (saas.equals("TrtcChanle_Tiens_Cloud_Shopping") || saas.equals("TrtcChanle_Maya_Jtmm")) {
                showToastTip(7);
            }

        }
    }

    /**
     * Seeks to the chapter chosen by the last point click and resumes; with no chapter list the
     * seek goes to 0. The caption and replay layout are hidden either way.
     */
    private void seekToKeyFramePos() {
        float position = 0;
        if (null != mTXPlayKeyFrameDescInfoList) {
            PlayKeyFrameDescInfo info = mTXPlayKeyFrameDescInfoList.get(mSelectedPos);
            position = info.time;
        }
        if (mControllerCallback != null) {
            mControllerCallback.onSeekTo((int) position);
            mControllerCallback.onResume();
        }
        mTvVttText.setVisibility(GONE);
        toggleView(mLayoutReplay, false);
    }

    private void togglePlayState() {
        // Decides from the last state given to updatePlayState: PLAYING or LOADING pause, END or
        // PAUSE resume. The new state is not set here; it returns through updatePlayState.
        switch (mCurrentPlayState) {
            case PLAYING:
            case LOADING:
                if (mControllerCallback != null) {
                    mControllerCallback.onPause();
                }
                mLayoutReplay.setVisibility(GONE);
                break;
            case END:
            case PAUSE:
                if (mControllerCallback != null) {
                    mControllerCallback.onResume();
                }
                break;
            default:
                break;
        }

        // 显示UI双击需要
        show();

    }

    @Override
    public void release() {
        // Only the image sprite is released here.
        releaseTXImageSprite();
    }

    private void toggleBarrage() {
        // The local flag drives the icon and is sent to the host; it is not read back from the
        // player.
        mBarrageOn = !mBarrageOn;
        if (mBarrageOn)
            mIvDanmu.setImageResource(R.drawable.valnovel_ic_danmuku_on);
        else
            mIvDanmu.setImageResource(R.drawable.valnovel_ic_danmuku_off);
        if (mControllerCallback != null) {
            mControllerCallback.onDanmuToggle(mBarrageOn);
        }
    }

    private void showMoreView() {
        // The panel is hidden first, then the more view opened; the next tap in toggle closes it.
        hide();
        mVodMoreView.setVisibility(VISIBLE);
    }

    private void showQualityView() {
        // Nothing opens for an empty list or for a single entry that is null or untitled.
        if (null == mVideoQualityList || 0 == mVideoQualityList.size()) {
            return;
        }
        if (mVideoQualityList.size() == 1 && (mVideoQualityList.get(0) == null || TextUtils.isEmpty(mVideoQualityList.get(0).title))) {
            return;
        }
        mVodQualityView.setVisibility(VISIBLE);
        // On the first open after setVideoQualityList the default is pre-selected; while no
        // default is known the flag stays false, so a later open tries again.
        if (!mFirstShowQuality) {
            if (null != mDefaultVideoQuality) {
                for (int i = 0; i < mVideoQualityList.size(); i++) {
                    VideoQuality qu = mVideoQualityList.get(i);
                    if (null != qu && null != qu.title && qu.title.equals(mDefaultVideoQuality.title)) {
                        mVodQualityView.setDefaultSelectedQuality(i);
                        break;
                    }
                }
                mFirstShowQuality = true;
            }
        }
        mVodQualityView.setVideoQualityList(mVideoQualityList);
    }

    private void replay() {
        // Replay only hides the layout and resumes; no seek to the start happens here.
        toggleView(mLayoutReplay, false);
        if (mControllerCallback != null) {
            mControllerCallback.onResume();
        }
    }

    @Override
    public void onQualitySelect(VideoQuality quality) {
        // The label is not changed here; it updates when the host calls updateVideoQuality.
        if (mControllerCallback != null) {
            mControllerCallback.onQualityChange(quality);
        }
        mVodQualityView.setVisibility(GONE);
    }

    private void toggleLockState() {
        // Each toggle restarts the 7000 ms timer that hides the lock icon; locking hides the panel
        // and makes the gesture callbacks ignore scrolls and double taps, unlocking shows it.
        mLockScreen = !mLockScreen;
        if (mHideLockViewRunnable != null) {
            removeCallbacks(mHideLockViewRunnable);
            postDelayed(mHideLockViewRunnable, 7000);
        }
        if (mLockScreen) {
            mIvLock.setImageResource(R.drawable.valnovel_ic_player_lock);
            hide();
        } else {
            mIvLock.setImageResource(R.drawable.valnovel_ic_player_unlock);
            show();
        }
    }

    @Override
    public void onSeekBarPointClick(View anchor, int pos) {
        if (mHideLockViewRunnable != null) {
            removeCallbacks(mHideViewRunnable);
            postDelayed(mHideViewRunnable, 7000);
        }
        // Remembers the chapter index for seekToKeyFramePos, then posts to the anchor so its
        // window position is read after layout, before the caption of time and content is shown
        // and centred over it.
        if (mTXPlayKeyFrameDescInfoList != null) {
            LogReport.getInstance().uploadLogs("player_point", 0, 0);
            mSelectedPos = pos;
            anchor.post(new Runnable() {
                @Override
                public void run() {
                    int[] location = new int[2];
                    anchor.getLocationInWindow(location);
                    int leftMargin = location[0];
                    PlayKeyFrameDescInfo info = mTXPlayKeyFrameDescInfoList.get(pos);
                    String content = info.content;
                    mTvVttText.setText(formattedTime((long) info.time) + " " + content);
                    mTvVttText.setVisibility(VISIBLE);
                    adjustVttTextViewPos(leftMargin);
                }
            });
        }
    }

    //作用是根据时间点来调整文字的位置
    private void adjustVttTextViewPos(int leftMargin) {
        // Posted so the caption is measured with its new text. It is centred on the anchor's x and
        // clamped to the screen: anchor 100 with width 300 gives -50, pinned to 0; anchor 1000
        // with width 300 on a 1080 screen gives 850, pulled back to 780.
        mTvVttText.post(new Runnable() {
            @Override
            public void run() {
                int vttTxtWidth = mTvVttText.getWidth();
                int leftPos = leftMargin - vttTxtWidth / 2;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvVttText.getLayoutParams();
                params.leftMargin = leftPos;
                if (leftPos < 0) {//超出屏幕左侧的处理
                    params.leftMargin = 0;
                }
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                if (leftPos + vttTxtWidth > screenWidth) {//超出右侧的处理
                    params.leftMargin = screenWidth - vttTxtWidth;
                }
                mTvVttText.setLayoutParams(params);
            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first; down cancels auto-hide and up restarts it at
        // 7000 ms. Returning true keeps the rest of each gesture coming to this view.
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 去掉自动隐藏
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // 7秒后隐藏
            postDelayed(mHideViewRunnable, 7000);
        }
        return true;
    }

    /**
     * 显示提示Toast
     *
     * @param tipsType 提示类型
     */
    private void showToastTip(int tipsType) {
        // The toast starts with empty text and is filled by type; an unknown type gets the same
        // text as type 3 but without the throttle.
        Toast toast = Toast.makeText(getContext(), "", Toast.LENGTH_SHORT);
        switch (tipsType) {
            case 0://点击发送消息
                toast.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00178"));
                break;
            case 1://点击购物车
                toast.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00177"));
                break;
            case 2:
                toast.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00179"));
                break;
            case 3://1秒内不重复提示
                long currlognTime = System.currentTimeMillis();
                // With the last tip at 5000 ms, a call at 5800 is dropped and leaves the
                // timestamp, while one at 6100 is shown and records 6100.
                if (showTipTime != 0 && currlognTime - showTipTime <= 1 * 1000) {
                    toast = null;
                    break;
                }
                showTipTime = currlognTime;
                toast.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00171"));
                break;
            case 4:
                toast.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00175"));
                break;
            case 5:
                toast.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00176"));
                break;
            case 6:
            case 7:
                toast.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00233"));
                break;
            default:
                toast.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00171"));
                break;
        }
        if (toast != null) {
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Public so the host can raise the loading overlay; updateVideoProgress hides it once a time
     * is reported.
     */
    public void showOrdimss(boolean show) {
        if (null != layout_super_loding) {
            if (show) {
                layout_super_loding.setVisibility(VISIBLE);
            } else {
                layout_super_loding.setVisibility(GONE);
            }
        }
    }

    /**
     * Hides the lock icon after its delay, holding the player only through a WeakReference, so a
     * player that has been collected is skipped.
     */
    private static class HideLockViewRunnable implements Runnable {

        private WeakReference<FullScreenPlayer> mWefControllerFullScreen;

        public HideLockViewRunnable(FullScreenPlayer controllerFullScreen) {
            mWefControllerFullScreen = new WeakReference<FullScreenPlayer>(controllerFullScreen);
        }

        @Override
        public void run() {
            if (null != mWefControllerFullScreen && null != mWefControllerFullScreen.get()) {
                mWefControllerFullScreen.get().mIvLock.setVisibility(GONE);
            }
        }

    }

    //切换语言后更新显示的语言名称
    public void changeLangue(String liveRoomId) {
        // Called after a language switch: marks the room in the dialog if one exists and relabels
        // the switch by room id, falling back to the first language only when the label is empty.
        // liveRoomId must be non-null for the equals call.
        if (mLiveRoomLanguageDialog != null) {
            mLiveRoomLanguageDialog.changeLanguage(liveRoomId);
        }

        if (mRoomInfoBean != null && mRoomInfoBean.getMeetingChannelLanguageInfos() != null) {
            for (MeetingLanguageBean meetingLanguageBean : mRoomInfoBean.getMeetingChannelLanguageInfos()) {
                if (liveRoomId.equals(meetingLanguageBean.getLiveRoomId())) {
                    txt_liveroom_change_language.setText(meetingLanguageBean.getLanguageName());
                    break;
                }
            }
            if (TextUtils.isEmpty(txt_liveroom_change_language.getText().toString())) {
                txt_liveroom_change_language.setText(mRoomInfoBean.getMeetingChannelLanguageInfos().get(0).getLanguageName());
            }
        }
    }

    //设置是否关注
    public void setFollowInfo(FollowInfoBean followInfo) {
        // Follow value 1 hides the follow label; any other value shows it only for two of the
        // channels; null info hides it.
        if (followInfo != null) {
            if (followInfo.getFollow() == 1) {
                txt_liveroom_info_follow_top.setVisibility(GONE);
            } else {
                String saas = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();

                if (saas.equals("TrtcChanle_Tiens_Cloud_Shopping") || saas.equals("TrtcChanle_Maya_Jtmm")) {
                    txt_liveroom_info_follow_top.setVisibility(VISIBLE);
                } else {
                    txt_liveroom_info_follow_top.setVisibility(GONE);
                }
            }
        } else {
            txt_liveroom_info_follow_top.setVisibility(GONE);
        }
    }

    @Override
    public void onSpeedTextChange(float speedStr) {
        // Concatenating the float gives labels such as 1.0X, 1.5X and 2.0X, the exact strings that
        // the speed tap in onClick matches.
        valnovel_tv_speed.setText(speedStr + "X");
    }
}

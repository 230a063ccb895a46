/*
 * Runs the anchor's camera live-stream screen. Before going live it shows a preview with beauty
 * and camera controls and a start countdown; it then creates and publishes the room and offers
 * in-live tools such as the muted-member list, screen sharing, mirroring and live captions. Clicks
 * and lifecycle callbacks call into the TCBaseAnchorModel view model, and LiveData observers
 * registered in networkService chain the server steps in order: countdown end, room creation, room
 * details, post-broadcast check, user signature, broadcast status, IM login, and finally
 * publishing in onCreateRoomSuccess. Fields such as mRoomId, channelCode, anthorId, mData and the
 * UUID sent as sn are filled along that chain and read by later steps. LiveEventBus channels bring
 * in network loss, kick-out, like counts and caption events.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Observer;

import basic.common.config.DataBindingConfig;
import basic.common.glide.ImageLoaderUtils;
import basic.common.glide.tranform.RoundRadiusTransform;
import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.Listener;
import basic.common.retrofit.ServerResult;

import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mm.trtcscenes.BR;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.VideoInitSetting;
import com.mm.trtcscenes.api.commondata.CalteFenLanguageBean;
import com.mm.trtcscenes.api.commondata.CalteFenTokenBean;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.databinding.TrtcliveroomActivityAnchorBinding;
import com.mm.trtcscenes.liveroom.bean.RoomListenerBean;
import com.mm.trtcscenes.liveroom.bean.UserSignBean;
import com.mm.trtcscenes.liveroom.model.AssistantIdsInfo;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.mm.trtcscenes.liveroom.ui.anchor.AnchorIMManager;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.BroadcastBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.CreateLiveBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.ForbSpEntity;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.RoomDetailBean;
import com.mm.trtcscenes.liveroom.ui.anchor.vm.TCBaseAnchorModel;
import com.mm.trtcscenes.liveroom.ui.common.utils.TCUtils;
import com.mm.trtcscenes.liveroom.ui.widget.EndLiveBroadcastDialog;
import com.mm.trtcscenes.liveroom.ui.widget.ForbiddenSpeechView;
import com.mm.trtcscenes.liveroom.ui.widget.IMAssistantView;
import com.mm.trtcscenes.liveroom.ui.widget.InputFunctionListDialog;
import com.mm.trtcscenes.liveroom.ui.widget.LanguageChooseDialog;
import com.mm.trtcscenes.liveroom.ui.widget.LanguageForbiddenDialog;
import com.mm.trtcscenes.screenshare.CaptureScreenService;
import com.mm.trtcscenes.screenshare.FloatingAvater;
import com.mm.trtcscenes.screenshare.FloatingView;
import com.mm.trtcscenes.screenshare.ScreenShareManager;
import com.mm.trtcscenes.screenshare.rom.FloatWindowManager;
import com.mm.trtcscenes.statistics.StatisticsStartUtils;
import com.mm.trtcscenes.utils.BaseConstant;
import com.mm.trtcscenes.utils.CommonUtil;
import com.mm.trtcscenes.utils.DialogUtil;
import com.mm.trtcscenes.utils.NetTypeReceiver;
import com.mm.trtcscenes.utils.PermissionsUtils;
import com.mm.trtcscenes.utils.ScreenSwitchUtils;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.liteav.audiosettingkit.AudioEffectPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.bumptech.glide.request.RequestOptions;

import caltefen.AudioUtils;
import caltefen.MessageEvent;

import pl.droidsonroids.gif.GifImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 摄像头直播推流界面
 */
//ARouter自动识别TCCameraAnchorActivity添加RouTime注解
@Route(path = "/Trtcscenes/TCCameraAnchorActivity")
public class TCCameraAnchorActivity extends TCBaseAnchorActivity implements
    ScreenShareManager.FloatViewShow {

    private static final String TAG         = TCCameraAnchorActivity.class.getSimpleName();

    @BindView(3911)
    AudioEffectPanel                mPanelAudioControl;      // 美音设置面板
    @BindView(3957)
    BeautyPanel                     mPanelBeautyControl;     // 美颜设置面板
    @BindView(4897)
    TXCloudVideoView mTXCloudVideoView;

    @BindView(4700)
    TextView                        mTextBroadcastTime;      // 直播时长
    @BindView(3975)
    Button btn_beauty_before_live;               //美颜
    @BindView(3989)
    Button btn_switch_cam_before_live;               //直播前转换摄像头
    @BindView(3987)
    Button btn_start_room;                           //开始直播
    @BindView(4683)
    TextView trtc_theme_name;                       //直播主题
    @BindView(4103)
    ForbiddenSpeechView forbidden_speech_view;
    @BindView(4150)
    IMAssistantView im_assistantv_view;
    @BindView(4254)
    TextView language_choose;
    @BindView(4403)
    ImageView nui_language;
    @BindView(4635)
    TextView nui_result;
    @BindView(4404)
    RelativeLayout nui_result_relative;
    @BindView(4458)
    RelativeLayout rl_anthor_cover;
    @BindView(4667)
    ImageView translate_error;
    @BindView(4669)
    GifImageView translate_success;
    /**
     * userCode and imGroupId come from the launching intent and are passed only to createVideoRoom
     * when a new room has to be created.
     */
    private String                  userCode;
    private String                  imGroupId;
    private String                  channelCode;
    private String                  headUrl;
    private String                  livename;
    /**
     * Read with getIntExtra, so the stored value is an int widened to long; a value of 2 skips the
     * start-countdown room creation and queries room details directly in initView.
     */
    private long                    liveStatus;
    /**
     * Caption service token; stays null until getCalteFenToken succeeds, and language changes and
     * the microphone permission result check it before re-initialising the recognizer.
     */
    private String                  token;
    /**
     * True whenever VideoInitSetting.mAppType is not 2; it gates the language and caption dialogs,
     * the language row in the bottom dialog and the caption setup after publishing.
     */
    private boolean                 isForeign;
    /**
     * Tracks the caption box size toggled in initView: true means four visible lines, false means
     * two.
     */
    private boolean                 isShrink = false;
    private TextView                tv_languageName;
    private InputFunctionListDialog inputFunctionListDialog;
    private LanguageChooseDialog    languageChooseDialog;
    private LanguageForbiddenDialog languageForbiddenDialog;
    /**
     * Caption language in use; its app key is passed to AudioUtils.doInit, so it must be set
     * before getCalteFenToken returns.
     */
    private CalteFenLanguageBean.ResultBean languageNow;
    /**
     * Room details from the roomDetails observer; stays null until that observer runs, and
     * forBiddenPe, unForbs and onstartLiveException read mData.anchorId directly.
     */
    public RoomDetailBean           mData;
    /**
     * Mirrors the local mute state; onMicrophonePermissions flips it together with muteLocalAudio
     * and copies it into CommonUtil.
     */
    private boolean                 isMicrophone = false;     // 麦克风状态
    private String                  liveRoomName;
    /**
     * Multiplied by 50 when the start countdown begins, so startCountdown receives 3000.
     */
    private final int               countdownTime = 60;
    private boolean countDownDialog = true;           //直播间计时弹窗只弹一次
    /**
     * Chooses the toast texts in the unForbSpeech observer: unForbs sets it true, forBiddenPe sets
     * it false, and each then calls unForbSpeech.
     */
    public boolean isJJ                  = false;
    @Override
    public int getLayoutId() {
        return R.layout.trtcliveroom_activity_anchor;
    }

    /**
     * Calls unForbSpeech with the given forbiddenTime, passing both the activity's channelCode and
     * the caller's channelCode; it relies on mData having been filled by the roomDetails observer.
     */
    @Override
    public void forBiddenPe(Long memberId, long forbiddenTime, String channelCode, String imUserId) {
        isJJ = false;
        trtcModel.unForbSpeech(mRoomId,memberId,forbiddenTime,this.channelCode,channelCode,imUserId,mData.anchorId);
    }

    /**
     * Dispatches every bound click by view id; several branches repeat what the bottom-dialog
     * buttons do, so both entry points behave alike.
     */
    @OnClick({4671, 3989, 3975, 3987, 3976, 3990, 3988, 4674, 3980, 4254, 4367, 4403, 4242, 4276, 4404, 4667})
    @SuppressLint("ResourceAsColor")
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both camera-switch buttons request the camera permission if it is missing and otherwise
        // switch camera and update mirror state.
        if (id == R.id.btn_switch_cam_before_live) { // 直播前的转换摄像头
            onCameraPermissions(true, true);
        } else if (id == R.id.btn_switch_camera) {  //直播中转换摄像头
            onCameraPermissions(true, true);
        } else if (id == R.id.btn_beauty_before_live) {  //美颜设置
            if (mPanelBeautyControl.isShown()) {
                mPanelBeautyControl.setVisibility(View.GONE);
            } else {
                mPanelBeautyControl.setVisibility(View.VISIBLE);
                mGroupLiveBefore.setVisibility(View.GONE);
            }
        } else if (id == R.id.btn_switch_beauty) {  //开始直播中美颜设置
            if (mPanelBeautyControl.isShown()) {
                mPanelBeautyControl.setVisibility(View.GONE);
            } else {
                mPanelBeautyControl.setVisibility(View.VISIBLE);
                mGroupLiveBefore.setVisibility(View.GONE);
            }
        } else if (id == R.id.btn_start_room) {   //开始直播
            // Without the video permissions nothing starts; the request result is handled in
            // onRequestPermissionsResult.
            if (!PermissionsUtils.INSTANCE.hasPermissionsGranted(this,PermissionsUtils.INSTANCE.VIDEO_PERMISSIONS)){
                PermissionsUtils.INSTANCE.requestVideoPermissions(this,PermissionsUtils.INSTANCE.VIDEO_PERMISSIONS);
            }else {
                String roomName = ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.getText().toString().trim();
                String hintName = VideoUtils.INSTANCE.getStringOfVideo("audience_00188");
                // An empty or blank theme falls back to userName plus the same localized suffix
                // that stringOfCustom shows as the hint.
                liveRoomName = TextUtils.isEmpty(roomName) ? userName+hintName:roomName;
                mGroupLiveBefore.setVisibility(View.GONE);
                buryPoint("20386",null);
                ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoomCountdown.layout_5.setVisibility(View.VISIBLE);
                // Starts the pre-live countdown with 3000; the startCountdown observer shows each
                // value and, at 0, creates or queries the room.
                trtcModel.startCountdown(countdownTime*50L);
            }
        }else if (id == R.id.btn_cancel_room){    //取消开播
            // Records the cancel event, then stops the pre-live countdown and brings the pre-live
            // controls back.
            buryPoint("20383",StatisticsStartUtils.getInstance().getProperties().setProperties("mc_uid",String.valueOf(anthorId)).setProperties("live_id",String.valueOf(mRoomId)).
                    setProperties("click_type","live_cancel").buildProperties());
            trtcModel.cancelCountdown1();
            mGroupLiveBefore.setVisibility(View.VISIBLE);
            ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoomCountdown.layout_5.setVisibility(View.GONE);
        }else if (id == R.id.trtc_forbidden_speech){  //禁言列表
            // The muted-member list is fetched only when the adapter is empty; after an unmute the
            // observer clears and refetches it.
            forbidden_speech_view.showAndhide(0);
            if (forbidden_speech_view.getAdapter().getData().size() == 0){
                getForbSp();
            }
        }else if (id == R.id.btn_close_before_live) {
            // initView already builds this dialog, so the null check only matters if the field is
            // cleared elsewhere.
            if (endLiveBroadcastDialog == null) endLiveBroadcastDialog = new EndLiveBroadcastDialog(this,mRoomId);
            endLiveBroadcastDialog.show();
        }else if (id == R.id.trtc_btn_close) { //点击关闭按钮
            // Before entering the room, closing finishes at once; inside the room a confirmation
            // dialog is shown first.
            if (!mIsEnterRoom) {
                finishRoom();
            } else {
                String stringOfVideo = VideoUtils.INSTANCE.getStringOfVideo("streamer_00189");
                String stringOfVideo1 = VideoUtils.INSTANCE.getStringOfVideo("audience_00191");
                String stringOfVideo2 = VideoUtils.INSTANCE.getStringOfVideo("audience_00202");
                showRoomDialog(stringOfVideo, stringOfVideo1, stringOfVideo2, false, true);
            }
        }else if (id == R.id.language_choose){ //语言选择弹窗
            // languageChooseDialog and languageForbiddenDialog are created in initView only when
            // isForeign is true.
            languageChooseDialog.show();
        }else if (id == R.id.more_manager){ //开播后点击更多按钮弹窗
            bottomDialog.show();
        }else if (id == R.id.nui_language){ //nui翻译弹窗
            languageForbiddenDialog.show();
        } else if (id == R.id.iv_connect || id == R.id.layout_lianmai_body_status){
            buryPoint("20384",null);
            connectDialog.show();
        } else if (id == R.id.nui_result_relative){

        }else if (id == R.id.translate_error){
            // Retrying after a caption failure stops the current recognizer dialog and fetches a
            // new token, which re-initialises captions with languageNow.
            DialogUtil.getInstance().translateDialog(this, VideoUtils.INSTANCE.getStringOfVideo("streamer_00576"),
                VideoUtils.INSTANCE.getStringOfVideo("streamer_00522"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00578")).setStyle(R.style.UpdateDialog).showDialog(Gravity.CENTER)
                .setCancelable(false).setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
                    @Override
                    public void yes() {
                        //点击重新连接
                        if (isDestroyed()||isFinishing())return;
                        AudioUtils.getInstance().stopDialog();
                        getCalteFenToken();
                    }

                    @Override
                    public void no() {
                        if (isDestroyed()||isFinishing())return;
                    }
                });
        }
    }

    private EndLiveBroadcastDialog endLiveBroadcastDialog;

    @BindView(4116)
    Guideline mGuideLineHorizontal;
    @BindView(4123)
    Guideline mGuideLineVertical;
    /**
     * Orientation helper started while screen sharing; its listener is set in onCreateRoomSuccess
     * and it is stopped in onStartLive, screenShareAction and onDestroy.
     */
    private ScreenSwitchUtils instance;
    private Dialog bottomDialog;
    //主播头像
    @BindView(4233)
    ImageView mImagesAnchorHead;
    @BindView(4235)
    TextView mImageRecordBall;
    private TextView trtc_forbidden_num;
    @BindView(4723)
    TextView tv_cover_type;
    @BindView(4733)
    TextView mTextMemberCount;
    /**
     * Last orientation seen by the orientation listener; a change is only reported when it differs
     * from this value.
     */
    private boolean currentScreenOrigin;
    //屏幕共享
    private Button btnScreenShare;
    private Button btnCamera;
    private Button btn_switch_camera, btn_switch_beauty;
    Button btn_switch_mirror;
    @BindView(4482)
    View screenShareFlag;
    @BindView(4681)
    FloatingAvater trtc_room_screenshare;
    private TXCloudVideoView smallCloudVideoView;
    /**
     * Request code for the overlay-permission settings screen; onActivityResult starts screen
     * capture when the permission is granted.
     */
    private static final int OVERLAY_PERMISSION_REQ_CODE = 1234;
    private static final int OVERLAY_PERMISSION_SHARE_REQ_CODE = 1235;
    private FloatingView mFloatingView;
    /**
     * True while the camera is in its initial facing; each switch flips it, and mirroring is only
     * applied and offered while it is true.
     */
    private boolean isSwitchCamera = true;
    /**
     * Foreground capture service started before sharing on Android O and above; onDestroy stops it
     * when set.
     */
    private Intent screenService;
    private TCBaseAnchorModel trtcModel;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds trtcModel into the layout as vm, so initViewModel must already have assigned it.
        return new DataBindingConfig().addBindingParam(BR.vm,trtcModel);
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped view model; every server call and every LiveData observed in
        // networkService goes through it.
        trtcModel = getActivityViewModel(TCBaseAnchorModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Views must be bound before any of the following steps touch them.
        ButterKnife.bind(this);
        setTheme(R.style.TRTCLiveRoomBeautyTheme);
        setUIChanged();
        instance = ScreenSwitchUtils.init(getApplicationContext(),true);
        Intent intent = getIntent();
        // Launch extras set the room context; mRoomId 0 means no room yet, and the start countdown
        // then creates one.
        mRoomId = intent.getLongExtra("liveRoomId", 0L);
        livename = intent.getStringExtra("livename");
        liveStatus = intent.getIntExtra("liveStatus",0);
        channelCode = intent.getStringExtra("channelCode");
        userCode = intent.getStringExtra("userCode");
        imGroupId = intent.getStringExtra("imGroupId");
        anthorId = intent.getLongExtra("anthorId",0L);
        userName = intent.getStringExtra("userName");
        headUrl = intent.getStringExtra("headUrl");
        // The millisecond timestamp plus a suffix becomes this session's UUID; it is sent as sn
        // with startBroadcast, and a status-2 reply with the same sn is treated as this device's
        // own broadcast.
        CommonUtil.INSTANCE.setUUID(System.currentTimeMillis()+"APP");
        // Builds the end-live dialog and its callback with the mRoomId read just above.
        EndLiveBroadcastDialog(); //直播结束弹窗
        // Must run after the extras are read, because it uses liveStatus, livename and userName.
        stringOfCustom();
        // With liveStatus 2 the pre-live controls stay hidden and the detail query starts the
        // chain from roomDetails onward straight away.
        if (liveStatus == 2L){
            CommonUtil.INSTANCE.setNotice(false);
            mGroupLiveBefore.setVisibility(View.GONE);
            trtcModel.queryRoomDetail(mRoomId, true, channelCode,anthorId);
        } else {
            CommonUtil.INSTANCE.setNotice(true);
            mGroupLiveBefore.setVisibility(View.VISIBLE);
        }
        // The IM session is logged out on entry; startLive logs in again whenever getLoginStatus
        // reports false.
        AnchorIMManager.INSTANCE.imLogout(this);
        contentNumber(); //字符计算
        // mLiveRoom must exist before the beauty manager, preview and audio panel below, which all
        // call into it.
        this.mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        mPanelBeautyControl.setBeautyManager(mLiveRoom.getBeautyManager());
        startPreview();

        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);
        mTextBroadcastTime.setText(String.format(Locale.US, "%s", "00:00:00"));

        panelAudioControl();
        panelBeautyControl();
        functionListDialog();
        // Registers all view-model and event-bus observers before any server reply can arrive.
        networkService();
        if (VideoInitSetting.mAppType != 2){    //判断是不是小语种
            isForeign = true;
        }else {
            isForeign = false;
        }
        // Runs after isForeign is set, because the bottom dialog reads it to show the language
        // row, and it creates tv_languageName, which the language observer writes to.
        initBottomDialog();
        nui_result_relative.setVisibility(View.GONE);
        if (isForeign){
            languageChooseDialog = new LanguageChooseDialog(this);
            languageForbiddenDialog = new LanguageForbiddenDialog(this);
            // Caption events arrive on one channel keyed by message text: language choice, caption
            // box open or close, and subtitle success or error icons.
            LiveEventBus.get("languagechoose", MessageEvent.class).observe(this, messageEvent -> {
                if ("language_choose".equals(messageEvent.getMessage())){
                    languageNow = messageEvent.getProduct();
                    languageForbiddenDialog.setData(languageNow);
                    tv_languageName.setText(languageNow.getLanguageName());
                    language_choose.setText(languageNow.getLanguageName());
                    // Re-init happens only after a token exists. Before that, getCalteFenToken
                    // will init with the chosen language once it returns.
                    if (!TextUtils.isEmpty(token)){
                        AudioUtils.getInstance().stopDialog();
                        AudioUtils.getInstance().doInit(this,mLiveRoom,nui_result,languageNow.getAppKey(),token);
                    }
                }else if ("close_nui_audio".equals(messageEvent.getMessage())){
                    nui_result_relative.setVisibility(View.GONE);
                }else if ("open_nui_audio".equals(messageEvent.getMessage())){
                    nui_result_relative.setVisibility(View.VISIBLE);
                    // The intro cover appears only while the stored flag is true; the flag is then
                    // cleared, so later opens skip the cover.
                    if (VideoUtils.INSTANCE.getCoverShow("translate_cover_show")){
                        rl_anthor_cover.setVisibility(View.VISIBLE);
                        rl_anthor_cover.setOnClickListener(v-> rl_anthor_cover.setVisibility(View.GONE));
                    }else {
                        rl_anthor_cover.setVisibility(View.GONE);
                    }
                    VideoUtils.INSTANCE.setCoverShow("translate_cover_show",false);
                }else if ("error_subtitle".equals(messageEvent.getMessage())){
                    translate_success.setVisibility(View.GONE);
                    translate_error.setVisibility(View.VISIBLE);
                }else if ("success_subtitle".equals(messageEvent.getMessage())){
                    translate_success.setVisibility(View.VISIBLE);
                    translate_error.setVisibility(View.GONE);
                }
            });
        }else {
            setChinaUI();
        }
        // Localized cover caption; every user-facing text here comes from VideoUtils keys, not
        // string resources.
        tv_cover_type.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00297"));
        ImageView upAndDown = nui_result_relative.findViewById(R.id.up_down);
        nui_result_relative.findViewById(R.id.up_down_relative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the arrow toggles the caption box between four and two lines and
                // swaps the arrow icon.
                if (!isShrink){
                    isShrink = true;
                    nui_result.setMaxLines(4);
                    upAndDown.setImageResource(R.mipmap.icon_subtitle_down);
                }else {
                    isShrink = false;
                    nui_result.setMaxLines(2);
                    upAndDown.setImageResource(R.mipmap.icon_subtitle_up);
                }

            }
        });
        trtc_room_screenshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The small preview inside the floating avatar receives the camera picture while the
        // screen is being shared.
        smallCloudVideoView = (TXCloudVideoView)trtc_room_screenshare.findViewById(R.id.videoselfe);
        // Floating window for when the activity is in the background; showFloatView shows it only
        // during capture.
        mFloatingView=new FloatingView(getApplicationContext(), R.layout.screenshare_window_floating);
        //主播开始直播
        buryPoint("20382",StatisticsStartUtils.getInstance().getProperties().setProperties("mc_uid",String.valueOf(anthorId)).setProperties("live_id",String.valueOf(mRoomId)).
                setProperties("click_type","live_start").buildProperties());
        // Event ids are opaque keys passed to the statistics helper.
        buryPoint("20385",null);
    }

    /**
     * A null properties map records the event with saveFastPoint; otherwise the map is sent with
     * saveAllPoint.
     */
    private void buryPoint(String eventId, Map properties) {
        if (properties == null) {
            StatisticsStartUtils.getInstance().saveFastPoint(eventId);
        } else {
            StatisticsStartUtils.getInstance().saveAllPoint(eventId, properties);
        }
    }

    //直播前的禁言
    private void functionListDialog() {
       // refresh requests another page with the view's own paging map; unforbs unmutes one member
       // with forbidden time 0.
       forbidden_speech_view.setOnFunctionCallback(new ForbiddenSpeechView.onFunctionCallback() {
           @Override
           public void refresh(HashMap<String, Object> map) {
               getForbSpList(map,channelCode);
           }

           @Override
           public void unForbs(Long memberId, int type,String channelCode,String imUserId) {
               // A null member id is ignored, so isJJ is not changed and no request is sent.
               if (memberId == null)return;
               isJJ = true;
               trtcModel.unForbSpeech(mRoomId,memberId,0,TCCameraAnchorActivity.this.channelCode,channelCode,imUserId,mData.anchorId);
           }
       });
    }

    /**
     * Loads the first page of ten muted members.
     */
    private void getForbSp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNumber", 1);
        getForbSpList(map,channelCode);
    }

    /**
     * Adds a condition map with the room id and channel code into the caller's map before sending
     * it, so the paging map passed in is changed.
     */
    private void getForbSpList(Map<String, Object> map,String channelCode) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("liveGroupId", mRoomId);
        condition.put("channelCode",channelCode);
        map.put("condition", condition);
        trtcModel.forbSpeechList(map);
    }

    private void panelAudioControl() {
        // The audio panel drives the live room's audio effect manager; closing it shows the
        // in-live controls again.
        mPanelAudioControl.setAudioEffectManager(mLiveRoom.getAudioEffectManager());
        mPanelAudioControl.initPanelDefaultBackground();
        mPanelAudioControl.setOnAudioEffectPanelHideListener(new AudioEffectPanel.OnAudioEffectPanelHideListener() {
            @Override
            public void onClosePanel() {
                mGroupLiveAfter.setVisibility(View.VISIBLE);
            }
        });
    }

    private void panelBeautyControl() {
        mPanelBeautyControl.setOnBeautyListener(new BeautyPanel.OnBeautyListener() {
            @Override
            public boolean onClose() {
                // Closing the beauty panel restores the in-live group once the room is entered,
                // otherwise the pre-live group; returning false leaves the panel's own handling in
                // place.
                if(mIsEnterRoom){
                    mGroupLiveAfter.setVisibility(View.VISIBLE);
                }else{
                    mGroupLiveBefore.setVisibility(View.VISIBLE);
                }
                return false;
            }

            @Override
            public void onTabChange(TabInfo tabInfo, int position) {

            }

            @Override
            public boolean onClick(TabInfo tabInfo, int tabIndex, ItemInfo itemInfo, int itemIndex) {
                return false;
            }

            @Override
            public boolean onLevelChanged(TabInfo tabInfo, int tabIndex, ItemInfo itemInfo, int itemIndex, int progress) {
                return false;
            }
        });
    }

    @Override
    protected void enterRoom() {
        super.enterRoom();
    }

    @Override
    public void exitRoom() {
        // The end-live event is recorded after the base exit so it is logged even if the base
        // class changes the room state.
        super.exitRoom();
        buryPoint("20391",StatisticsStartUtils.getInstance().getProperties().setProperties("mc_uid",String.valueOf(anthorId)).setProperties("live_id",String.valueOf(mRoomId)).
                setProperties("click_type","live_end").buildProperties());
    }

    @Override
    protected void closeConcetBuryPoint() {
        super.closeConcetBuryPoint();
        // The events below record mic-link actions with the anchor and room ids.
        buryPoint("20387",StatisticsStartUtils.getInstance().getProperties().setProperties("mc_uid",String.valueOf(anthorId)).setProperties("live_id",String.valueOf(mRoomId)).
                setProperties("click_type","mike_off").buildProperties());
    }

    @Override
    protected void kickoutPerson(String userId) {
        super.kickoutPerson(userId);
        buryPoint("20389",StatisticsStartUtils.getInstance().getProperties().setProperties("mc_uid",String.valueOf(anthorId)).setProperties("live_id",String.valueOf(mRoomId)).
                setProperties("click_type","mike_end").setProperties("mike_uid",userId).buildProperties());
    }

    @Override
    protected void refuseLinkMai(String userId, boolean isTimeout) {
        super.refuseLinkMai(userId, isTimeout);
        // A refusal caused by timeout is not recorded; only explicit refusals are.
        if (!isTimeout) {
            buryPoint("20388",StatisticsStartUtils.getInstance().getProperties().setProperties("mc_uid",String.valueOf(anthorId)).setProperties("live_id",String.valueOf(mRoomId)).
                    setProperties("click_type","mike_refuse").setProperties("mike_uid",userId).buildProperties());
        }
    }

    @Override
    protected void onCancelLive() {
        // Asks the server to cancel the live session for this room and channel.
        trtcModel.cancelLive(mRoomId,channelCode);
    }

    @Override
    protected void onBroadcasterTimeUpdate(long alreadyBroadcastTime) {
        super.onBroadcasterTimeUpdate(alreadyBroadcastTime);
        // The base class supplies the elapsed time; this screen only formats it into the duration
        // label.
        mTextBroadcastTime.setText(TCUtils.formattedTime(alreadyBroadcastTime));
    }

    @Override // 房间创建成功
    protected void onCreateRoomSuccess() {
        // Called after room creation; starts publishing and, on success, sets up messaging, the
        // network receiver, the muted-member list and, when isForeign, captions.
        buryPoint("20390",null);
        mLiveRoom.setAudioQuality(2);
        // The stream id joins the SDK app id, room id and user id with underscores, e.g. app
        // 1400000001, room 88, user u1 gives "1400000001_88_u1".
        mLiveRoom.startPublish(CommonUtil.INSTANCE.getSdkAppId()+"_"+mRoomId+"_"+CommonUtil.INSTANCE.getUserId(),
            new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoomCountdown.layout_5.setVisibility(View.GONE);
                    // Code 0 is success; any other code shows the no-network dialog and posts a
                    // failure on roomListener with empty room data.
                    if (code == 0) {
                        sendRoomCustomMsg();
                        // Registers a fresh network receiver after unregistering any current one.
                        // onDestroyNetwork in onDestroy also unregisters it.
                        onDestroyNetwork();
                        onNetwork();
                        getForbSp();
                        // After a retry from the no-network dialog isNetwork is true, so the
                        // announcement, success post, connect count reset and caption setup run
                        // only on the first successful publish; this return also skips
                        // dismissProgressDialog below.
                        if (isNetwork) return;
                        TCCameraAnchorActivity.this.textMsgSendShow(VideoUtils.INSTANCE.getStringOfVideo("audience_00192"));
                        LiveEventBus.get("roomListener").post(new RoomListenerBean(1,
                                "success", roomName, mRoomId, anthorId));
                        setConnectNumber(0);
                        if (isForeign) {
                            VideoUtils.INSTANCE.setAnthorId("anthorId", String.valueOf(anthorId));
                            // With a non-empty language list, the entry at the dialog's selected
                            // position becomes languageNow before the token request initialises
                            // captions.
                            if (languageChooseDialog.getLanguageList() != null && languageChooseDialog.getLanguageList().size() > 0) {
                                languageNow = languageChooseDialog.getLanguageList().get(LanguageChooseDialog.selectPosition);
                                languageForbiddenDialog.setData(languageNow);
                                tv_languageName.setText(languageNow.getLanguageName());
                            }
                            getCalteFenToken();
                        }

                    } else {
                        dialogNoNetwork();
                        LiveEventBus.get("roomListener").post(new RoomListenerBean(-1,"fail", "", 0L,0L));
                    }
                    dismissProgressDialog();
                }
            });
        // The share manager is created once and reused; screenShareAction builds it too if it is
        // still null.
        if (mScreenShareManager==null){
            mScreenShareManager=new ScreenShareManager(TCCameraAnchorActivity.this,""+anthorId,""+mRoomId,this,mLiveRoom);
        }
        instance.setScreenListener(new ScreenSwitchUtils.ScreenOrigin() {
            @Override
            public void screenOrigin(boolean portrait) {
                // Orientation changes are ignored unless the screen is being captured.
                if (!mIsCapturing)return;
                if (currentScreenOrigin != portrait){
                    // Portrait sends custom message 107, landscape 108, and records output type
                    // "0" or "1" on the server.
                    mLiveRoom.sendRoomCustomMsg(String.valueOf(portrait ? 107 : 108),
                        anthorId+"_1",null);
                    recoderAudienceScreenPortion(portrait ? 0+"" : 1+"");
                }
                // Stored even when unchanged, so the next callback compares against the latest
                // reading.
                currentScreenOrigin = portrait;
            }
        });
    }

    private boolean isOpenMirror=true;

    /**
     * Reports the shared screen's orientation for this room with share type "1"; the reply is
     * ignored.
     */
    private void recoderAudienceScreenPortion(String orition) {
        Map<String,Object> map = new HashMap<>();
        map.put("liveRoomId",""+mRoomId);
        map.put("outputType",orition);
        map.put("shareType", "1");
        TrtcscenesNetworkService.getInstance().recoderAnchorScreenPortion(map, new Listener<ServerResult>() {
            @Override
            public void onFinish(Boolean aBoolean, int i, String s, ServerResult serverResult) {
            }
        });
    }

    @Override
    protected void onEndBroadcast() {
        // Falls back to the intent's anchor id when room details never arrived.
        trtcModel.endBroadcast(mRoomId,channelCode,mData != null ? mData.getAnchorId() : anthorId);
    }

    @Override
    protected void onstartLiveException() {
        trtcModel.startLiveExceptionCallBack(mRoomId,channelCode,mData.anchorId);
    }

    @Override
    protected void dialogNetwork(String msg) {
        // A non-cancelable dialog; confirming leaves the room and the negative button does
        // nothing.
        DialogUtil.getInstance().networkDialog(this,msg).setStyle(R.style.UpdateDialog).
            showDialog(Gravity.CENTER).setCancelable(false).
            setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
                @Override
                public void yes() {
                    if (isDestroyed() || isFinishing()) return;
                    finishRoom();
                }

                @Override
                public void no() {
                    if (isDestroyed() || isFinishing()) return;
                }
            });
    }


    @Override
    protected void onCountDownDialog() {
        // The base countdown-dialog hook shows the no-network dialog, a toast and clears the
        // progress dialog before the base handling runs.
        dialogNoNetwork();
        ToastUtils.showShort(VideoUtils.INSTANCE.getStringOfVideo("streamer_00208"));
        dismissProgressDialog();
        super.onCountDownDialog();
    }

    @Override
    protected void onCountDownCancel() {

    }

    /**
     * Set once the user retries from the no-network dialog; onCreateRoomSuccess then returns early
     * after re-registering the receiver.
     */
    private boolean isNetwork = false;
    @Override
    protected void dialogNoNetwork() {
        DialogUtil.getInstance().titleCurrencyDialog(this, VideoUtils.INSTANCE.getStringOfVideo("streamer_00205"),
            VideoUtils.INSTANCE.getStringOfVideo("streamer_00206"),
            VideoUtils.INSTANCE.getStringOfVideo("streamer_00202"),
            VideoUtils.INSTANCE.getStringOfVideo("streamer_00207")).setStyle(R.style.UpdateDialog).
                showDialog(Gravity.CENTER).setCancelable(false).
                setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
                    @Override
                    public void yes() {
                        if (isDestroyed() || isFinishing()) return;
                        // Retry path: the list adapter is reset for the anchor when details exist,
                        // the retry flag is set in CommonUtil, and startBroadcast is called again
                        // with the same UUID.
                        isNetwork = true;
                        DialogUtil.getInstance().dismiss();
                        if (mData != null){
                            mTCChatMsgListAdapter(mData.getAnchorId());
                        }
                        CommonUtil.INSTANCE.setRetryNetwork(true);
                        trtcModel.startBroadcast(mRoomId, CommonUtil.INSTANCE.getUUID(),channelCode,anthorId);
                        // The receiver is unregistered before a new one is registered, so at most
                        // one NetTypeReceiver stays active.
                        onDestroyNetwork();
                        onNetwork();
                    }

                    @Override
                    public void no() {
                        if (isDestroyed() || isFinishing()) return;
                        // Declining ends the broadcast on the server and leaves the room.
                        onEndBroadcast();
                        finishRoom();
                    }
                });
    }

    private NetTypeReceiver mNetworkReceiver;

    public void networkService() {
        // A created room provides the room id, channel code and anchor id used by all later calls;
        // a null result leaves the screen.
        trtcModel.createVideoRoom.observe(this, new Observer<CreateLiveBean>() {
            @Override
            public void onChanged(CreateLiveBean data) {
                if (data != null){
                    createLiveBean = data;
                    mRoomId = data.getLiveRoomId();
                    channelCode = data.getChannelCode();
                    anthorId = data.getAnchorID();
                    // Starts the room-time countdown based on the room's start timestamp before
                    // the details query runs.
                    timeComparison(data.getLiveStartTimeTimestamp());
                    trtcModel.queryRoomDetail(mRoomId, true, channelCode,data.getAnchorID());
                }else {
                    finishRoom();
                }
            }
        });
        trtcModel.startBroadcast.observe(this, new Observer<BroadcastBean>() {
            @Override
            public void onChanged(BroadcastBean data) {
                if (data != null){
                    // Status 1 goes live at once; status 2 goes live only when the server's sn
                    // equals this session's UUID, otherwise the preview restarts and the user is
                    // asked; status 3 or above shows a blocking state dialog.
                    if (data.getStatus() == 1){
                        startLive();
                    } else if (data.getStatus() == 2){
                        // A null or empty sn becomes "", so it never matches the non-empty UUID.
                        String sn = TextUtils.isEmpty(data.getSn()) ? "" :data.getSn();
                        if (sn.equals(CommonUtil.INSTANCE.getUUID())){
                            startLive();
                        } else {
                            startPreview();
                            startLiveDialog();
                        }
                    } else if (data.getStatus()>=3){
                        stateDialog(VideoUtils.INSTANCE.getStringOfVideo("streamer_00140"),
                            VideoUtils.INSTANCE.getStringOfVideo("streamer_00141"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00328"));
                    }
                }else {
                    // A null status reply returns to the pre-live controls and hides the countdown
                    // layout.
                    mGroupLiveBefore.setVisibility(View.VISIBLE);
                    ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoomCountdown.layout_5.setVisibility(View.GONE);
                }
                // The pre-live countdown is cancelled for every status reply, null included.
                trtcModel.cancelCountdown();
            }
        });
        trtcModel.countdown.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // Values below 300 show the countdown dialog, unless the user dismissed it once
                // and countDownDialog became false.
                if (aLong < 300){
                    if (countDownDialog){
                        dialogCountDown(aLong);
                    }
                }
                // At 0 any open dialog is closed and the room is finished.
                if (aLong == 0L){
                    DialogUtil.getInstance().dismiss();
                    finishRoom();
                }
            }
        });
        trtcModel.startCountdown.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoomCountdown.countDownText.setText(""+aLong);
                    // At 0 a new room is created when mRoomId is 0, otherwise the existing room's
                    // details are queried; with liveStatus 2 nothing happens here because initView
                    // already queried them.
                    if (aLong == 0L){
                        if (liveStatus == 2L)return;
                        if (mRoomId == 0){
                            trtcModel.createVideoRoom(liveRoomName, userCode, imGroupId, CommonUtil.INSTANCE.getUUID());
                        }else {
                            trtcModel.queryRoomDetail(mRoomId, true, channelCode,anthorId);
                        }
                    }
            }
        });
        //roomDetails
        trtcModel.roomDetails.observe(this, new Observer<RoomDetailBean>() {
            @Override
            public void onChanged(RoomDetailBean data) {
                // Details fill mData, anthorId, roomName and the header views, then request the
                // post-broadcast check.
                if (data != null){
                    mData = data;
                    anthorId = data.getAnchorId();
                    roomName = data.getRoomName();
                    showHeadIcon(mImagesAnchorHead,TextUtils.isEmpty(data.getAnchorHeadUrl()) ? "":data.getAnchorHeadUrl());
                    mImageRecordBall.setText(TextUtils.isEmpty(data.getRoomName()) ? "":data.getRoomName());
                    ((TrtcliveroomActivityAnchorBinding)mBinding).layoutHeadClick.trtcRoomHead.ivAnchorTade.setText(CommonUtil.INSTANCE.substringTime(data.getCreateTime()));
                    mTextMemberCount.setText(roomLike(data.getShowNumber()));
                    // The shown like total is the sum of real likes and clickLikeCountWater; the
                    // fabulous event later replaces the second part.
                    onLikeCount = data.getClickLikeCount();
                    clickLikeCountWater = data.getClickLikeCountWater();
                    userFabulous(onLikeCount + clickLikeCountWater);
                    // Missing key, announcement and invitation code are stored as "" rather than
                    // null.
                    CommonUtil.INSTANCE.setPrivateMapKey(TextUtils.isEmpty(data.getPrivateMapKey()) ? "" :data.getPrivateMapKey());
                    CommonUtil.INSTANCE.setNotification(TextUtils.isEmpty(data.getAnnouncementContent()) ? "" :data.getAnnouncementContent());
                    CommonUtil.INSTANCE.setInvitationCode(!TextUtils.isEmpty(data.getInvitationCode()) ? data.getInvitationCode() :"");
                    trtcModel.startBroadcastAfter(mRoomId,CommonUtil.INSTANCE.getUUID(),anthorId);
                }else {
                    // Null details return to the pre-live controls; the same fallback is used by
                    // the next two observers.
                    mGroupLiveBefore.setVisibility(View.VISIBLE);
                }
            }
        });

        trtcModel.startBroadcastAfter.observe(this, new Observer<BroadcastBean>() {
            @Override
            public void onChanged(BroadcastBean entity) {
                if (entity != null){
                    // A non-null post-broadcast reply leads to the user-signature request.
                    trtcModel.getUserSign(anthorId);
                }else {
                    mGroupLiveBefore.setVisibility(View.VISIBLE);
                }
            }
        });

        trtcModel.anchorUserSign.observe(this, new Observer<UserSignBean>() {
            @Override
            public void onChanged(UserSignBean anthorUserSign) {
                if (anthorUserSign!= null){
                    // A signature reply starts the broadcast through createRoomDialog.
                    createRoomDialog();
                }else{
                    mGroupLiveBefore.setVisibility(View.VISIBLE);
                }
            }
        });
        // Later detail refreshes update only the anchor id and member count.
        trtcModel.roomDetailsBean.observe(this, new Observer<RoomDetailBean>() {
            @Override
            public void onChanged(RoomDetailBean data) {
                if (data != null){
                    anthorId = data.getAnchorId();
                    mTextMemberCount.setText(roomLike(data.getShowNumber()));
                }
            }
        });
        trtcModel.loadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Mirrors the model's loading flag onto the progress dialog.
                if (aBoolean){
                    showProgressDialog();
                }else {
                    dismissProgressDialog();
                }
            }
        });
        //禁言列表返回数据
        trtcModel.forbSpeechList.observe(this, new Observer<ForbSpEntity>() {
            @Override
            public void onChanged(ForbSpEntity forbSpEntity) {
                // Only a reply with data updates the list and both muted-member counters, in the
                // header and in the bottom dialog.
                if (forbSpEntity != null && forbSpEntity.getData() != null){
                    forbidden_speech_view.setList(forbSpEntity);
                    ((TrtcliveroomActivityAnchorBinding)mBinding).layoutHeadClick.trtcForbiddenSpeech.setText(String.valueOf(forbSpEntity.getTotal()));
                    trtc_forbidden_num.setText(String.valueOf(forbSpEntity.getTotal()));
                }
            }
        });
        //取消禁言的回调
        trtcModel.unForbSpeech.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After a successful unmute the list is cleared and page one is fetched again;
                // either way a toast chosen by isJJ and the result is shown.
                if (aBoolean){
                    if (isJJ){
                        ToastUtils.showShort(VideoUtils.INSTANCE.getStringOfVideo("streamer_00217"));
                    }else {
                        ToastUtils.showShort(VideoUtils.INSTANCE.getStringOfVideo("streamer_00219"));
                    }
                    forbidden_speech_view.getAdapter().getData().clear();
                    forbidden_speech_view.getAdapter().notifyDataSetChanged();
                    getForbSp();
                }else {
                    if (isJJ){
                        ToastUtils.showShort(VideoUtils.INSTANCE.getStringOfVideo("streamer_00218"));
                    }else {
                        ToastUtils.showShort(VideoUtils.INSTANCE.getStringOfVideo("streamer_00220"));
                    }
                }
            }
        });



        //业务域消息中网络处理
        LiveEventBus.get("network", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value opens the no-network dialog; the progress dialog is dismissed for
                // both values.
                if (aBoolean){
                    dialogNoNetwork();
                }
                dismissProgressDialog();
            }
        });

        LiveEventBus.get("CustomDataType3", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value stops local streaming and shows a dialog whose confirm logs out and
                // leaves.
                if (aBoolean) stateDialog(VideoUtils.INSTANCE.getStringOfVideo("streamer_00142"),
                    VideoUtils.INSTANCE.getStringOfVideo("streamer_00143"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00328"));
            }
        });

        LiveEventBus.get("onKickedOffline", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // The dialog is shown only if IM reports it is no longer logged in.
                    if (!AnchorIMManager.INSTANCE.getLoginStatus()){
                        stateDialog(VideoUtils.INSTANCE.getStringOfVideo("streamer_00142"),
                            VideoUtils.INSTANCE.getStringOfVideo("streamer_00143"),  VideoUtils.INSTANCE.getStringOfVideo("streamer_00328"));
                    }
                }
            }
        });
        LiveEventBus.get("fabulous", AssistantIdsInfo.class).observe(this, new Observer<AssistantIdsInfo>() {
            @Override
            public void onChanged(AssistantIdsInfo fabulous) {
                if (fabulous != null){
                    // Long.parseLong throws NumberFormatException if assistantIds is not a whole
                    // number; the parsed value replaces clickLikeCountWater.
                    clickLikeCountWater = Long.parseLong(fabulous.getAssistantIds());
                    userFabulous(onLikeCount + clickLikeCountWater);
                }
            }
        });
    }

    /**
     * Resets the chat list adapter for the anchor when details exist, then asks the server to
     * start the broadcast with this session's UUID.
     */
    public void createRoomDialog() {
        if (mData != null){
            mTCChatMsgListAdapter(mData.getAnchorId());
        }
        trtcModel.startBroadcast(mRoomId, CommonUtil.INSTANCE.getUUID(),channelCode,anthorId);
    }

    /**
     * Builds the end-live dialog with the room id known at this point.
     */
    public void EndLiveBroadcastDialog() {
        endLiveBroadcastDialog = new EndLiveBroadcastDialog(this,mRoomId);
        endLiveBroadcastDialog.setOnEndLiveBroadcastCallback(new EndLiveBroadcastDialog.onEndLiveBroadcastCallback() {
            @Override
            public void onItemClick() {
                // Order on confirm: clear mic-link data, log exit, end the broadcast on the
                // server, close the dialog, open statistics, finish the room and stop captions.
                connectDialog.clearData();
                BaseConstant.noNeedRefresh = false;
                exitRoom();
                onEndBroadcast();
                endLiveBroadcastDialog.dismiss();
                onStatistics();
                finishRoom();
                AudioUtils.getInstance().stopDialog();
                AudioUtils.getInstance().clearStringBuilder();
                mIsCapturing = false;
            }
        });
    }

    private Handler mHandler;
    private String roomName;
    private long anthorId;
    public CreateLiveBean createLiveBean;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handler is created on first use and reused for later results.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // The result is handled 500 ms later instead of immediately.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the overlay settings screen, capture starts only if drawing over other
                // apps is now allowed; mScreenShareManager must already exist by then.
                if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(TCCameraAnchorActivity.this)) {
                            Toast.makeText(getApplicationContext(), VideoUtils.INSTANCE.getStringOfVideo("streamer_00606"), Toast.LENGTH_SHORT).show();
                        } else {
                            if (instance != null)instance.start(TCCameraAnchorActivity.this);
                            mScreenShareManager.startScreenCapture();
                            otherBtnSet(false);
                        }
                    }
                }else if (resultCode == OVERLAY_PERMISSION_SHARE_REQ_CODE) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(TCCameraAnchorActivity.this)) {
                            Toast.makeText(getApplicationContext(), VideoUtils.INSTANCE.getStringOfVideo("streamer_00605"), Toast.LENGTH_SHORT).show();
                        } else {
                            mScreenShareManager.startScreenCapture();
                        }
                    }
                }
            }
        }, 500);
    }

    private ScreenShareManager mScreenShareManager;
    private boolean mIsCapturing = false;
    private boolean mIsCameraClose = true;

    /**
     * 底部更多功能弹窗
     */
    private void initBottomDialog() {
        // Bottom sheet of in-live tools: camera, beauty, mirror, muted-member list, language and
        // screen sharing.
        bottomDialog = new Dialog(this, R.style.video_dialog_attribute_select);
        View contentView = View.inflate(this, R.layout.dialog_author_bottom, null);
        bottomDialog.setContentView(contentView);
        Window window = bottomDialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        // These views live in the dialog, so they are looked up in its content view rather than
        // bound with ButterKnife.
        trtc_forbidden_num = contentView.findViewById(R.id.trtc_forbidden_num);
        tv_languageName = contentView.findViewById(R.id.tv_languageName);
        TextView tv_Set = contentView.findViewById(R.id.base_function);
        tv_Set.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00198"));
        TextView tv_Tool = contentView.findViewById(R.id.manager_tools);
        tv_Tool.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00197"));
        TextView tv_forbidden = contentView.findViewById(R.id.trtc_forbidden_speech);
        tv_forbidden.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00196"));
        TextView tv_chooseTlanguage = contentView.findViewById(R.id.trtc_change_language);
        tv_chooseTlanguage.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00195"));
        View view = contentView.findViewById(R.id.view);
        //转换摄像头
        btn_switch_camera = (Button) contentView.findViewById(R.id.btn_switch_camera);
        // The bottom-dialog camera button asks for the camera permission if missing and switches
        // camera otherwise.
        btn_switch_camera.setOnClickListener(view1 -> onCameraPermissions(true, true));
        //美颜设置
        btn_switch_beauty = (Button) contentView.findViewById(R.id.btn_switch_beauty);
        btn_switch_beauty.setOnClickListener(view1 -> {
            bottomDialog.dismiss();
            if (mPanelBeautyControl.isShown()) {
                mPanelBeautyControl.setVisibility(View.GONE);
            } else {
                mPanelBeautyControl.setVisibility(View.VISIBLE);
                mGroupLiveBefore.setVisibility(View.GONE);
            }
        });
        RelativeLayout rl_trtc_forbidden_speech = contentView.findViewById(R.id.rl_trtc_forbidden_speech);
        rl_trtc_forbidden_speech.setOnClickListener(view1 -> {
            bottomDialog.dismiss();
            forbidden_speech_view.showAndhide(0);
            if (forbidden_speech_view.getAdapter().getData().size() == 0){
                getForbSp();
            }
        });
        RelativeLayout rl_trtc_change_language = contentView.findViewById(R.id.rl_trtc_change_language);
        rl_trtc_change_language.setOnClickListener(view1 -> {
            bottomDialog.dismiss();
            languageChooseDialog.show();
        });
        // The language row and its divider are shown only when isForeign.
        if (isForeign){
            rl_trtc_change_language.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        }
        //美颜镜像设置
        btn_switch_mirror = contentView.findViewById(R.id.btn_switch_mirror);
        btn_switch_mirror.setOnClickListener(view1->{
            // Mirror state always flips, but it is applied only while isSwitchCamera is true;
            // switching camera back reapplies it.
            if (isOpenMirror){
                isOpenMirror = false;
                if (isSwitchCamera){
                    setMirror(false);
                    ToastUtils.showLong(VideoUtils.INSTANCE.getStringOfVideo("streamer_00232"));
                }

            }else {
                isOpenMirror = true;
                if (isSwitchCamera){
                    setMirror(true);
                    ToastUtils.showLong(VideoUtils.INSTANCE.getStringOfVideo("streamer_00231"));
                }
            }
        });
        btnScreenShare = (Button) contentView.findViewById(R.id.btn_screen_share);
        btnCamera = (Button) contentView.findViewById(R.id.btn_screen_camera);
        // For the second channel value the share and camera buttons are hidden, and the early
        // return leaves their listeners and initial state unset.
        String customerServiceType = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        if ("TrtcChanle_Vshare".equals(customerServiceType)){
        }else if ("TrtcChanle_Tiens_Cloud_Shopping".equals(customerServiceType)){
            btnScreenShare.setVisibility(View.GONE);
            btnCamera.setVisibility(View.GONE);
            return;
        }
        //腾讯云屏幕共享/停止屏幕共享按钮
        btnScreenShare.setOnClickListener(v -> {
            // Starting a share first shows the rotation dialog; while sharing, the same button
            // stops it through startScreenShare.
            if (!mIsCapturing)
                readyStartScreenShare();
            else {
                startScreenShare();
            }
        });
        //关闭/恢复摄像头采集
        btnCamera.setOnClickListener(v -> {
            if (mLiveRoom != null) {
                // When mIsCameraClose is true this sends 110, marks the button pressed, shows the
                // small camera view and the camera tools; otherwise it sends 109 and hides them,
                // then flips the flag.
                mLiveRoom.sendRoomCustomMsg(String.valueOf( mIsCameraClose? 110 :109), anthorId+"", null);
                btnCamera.setBackgroundResource(mIsCameraClose ? R.mipmap.trtc_video_author_press :R.mipmap.trtc_video_author_normal);
                trtc_room_screenshare.setVisibility(mIsCameraClose ? View.VISIBLE : View.GONE);
                otherBtnSet(mIsCameraClose);
                mIsCameraClose = !mIsCameraClose;
            }
        });
        // Camera tools are shown only when no capture is running.
        if (mIsCapturing) {
            otherBtnSet(false);
        } else {
            otherBtnSet(true);
        }
        btnScreenShare.setBackgroundResource(mIsCapturing ? R.mipmap.trtc_video_screenshare_press :R.mipmap.trtc_video_screenshare_normal);
    }

    /**
     * The argument says whether the camera tools are shown, not whether capture is on.
     */
    private void otherBtnSet(boolean isCapturing) {
        btn_switch_camera.setVisibility(isCapturing ? View.VISIBLE : View.GONE);
        btn_switch_beauty.setVisibility(isCapturing ? View.VISIBLE : View.GONE);
        btn_switch_mirror.setVisibility(isCapturing ? View.VISIBLE : View.GONE); // 设置摄像头镜像
    }

    private void readyStartScreenShare() {
        DialogUtil.getInstance().screenRotationDialoge(this).setStyle(R.style.UpdateDialog)
            .setCancelable(false).showDialog(Gravity.CENTER).
            setOnButtonListener(new DialogUtil.OnButtonListener() {
                @Override
                public void yes() {
                    //开始前台服务
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On Android O and above the capture service runs as a foreground service
                        // before sharing starts.
                        screenService = new Intent(TCCameraAnchorActivity.this, CaptureScreenService.class);
                        startForegroundService(screenService);
                    }
                    startScreenShare();
                }

                @Override
                public void no() {

                }
            });
    }

    private void startScreenShare() {
        // With overlay permission the share state flips and screenShareAction starts or stops
        // capture; without it, Android M and above open the settings screen and older versions use
        // FloatWindowManager.
        if (FloatWindowManager.getInstance().checkPermission(this)) {
            mIsCapturing = !mIsCapturing;
            btnScreenShare.setBackgroundResource(mIsCapturing ? R.mipmap.trtc_video_screenshare_press : R.mipmap.trtc_video_screenshare_normal);
            screenShareAction();
            bottomDialog.dismiss();
            btnCamera.setVisibility(mIsCapturing ? View.VISIBLE : View.GONE);
            // Camera tools are hidden while capturing and the camera-toggle button is shown.
            otherBtnSet(!mIsCapturing);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestAlertWindowPermission();
        } else {
            FloatWindowManager.getInstance().applyPermission(this);
        }
    }

    /**
     * The floating window is shown only when show is true and capture is running; every other case
     * dismisses it.
     */
    private void showFloatView(boolean show) {
        if (show){
            if (mIsCapturing){
                mFloatingView.show();
            }else {
                mFloatingView.dismiss();
            }
        }else {
            mFloatingView.dismiss();
        }
    }

    @Override
    public void smallViewShow(boolean isCapturing) {
        // When capture begins the camera preview moves to the small view, the full-screen view is
        // hidden and orientation tracking starts.
        if (isCapturing){
            showHeadView();
            mLiveRoom.stopCameraPreview();
            mLiveRoom.startCameraPreview(true,smallCloudVideoView,null);
            mTXCloudVideoView.setVisibility(View.GONE);
            instance.start(TCCameraAnchorActivity.this);
        }
        // The flag and share button follow the manager's state even when isCapturing is false.
        mIsCapturing = isCapturing;
        btnScreenShare.setBackgroundResource(mIsCapturing ? R.mipmap.trtc_video_screenshare_press : R.mipmap.trtc_video_screenshare_normal);
        btnCamera.setVisibility(mIsCapturing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStartLive() {
        // Ends capture and puts the camera preview back full-screen, then sends 109.
        instance.stop();
        mScreenShareManager.stopScreenCapture();
        mTXCloudVideoView.setVisibility(View.VISIBLE);
        mLiveRoom.startCameraPreview(true,mTXCloudVideoView,null);
        hidenHeadView();
        otherBtnSet(true);
        mLiveRoom.sendRoomCustomMsg(String.valueOf(109), anthorId+"", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On resume the microphone state is written to CommonUtil without requesting a permission,
        // the camera is checked without switching, and the floating window is closed.
        onMicrophonePermissions(true,false);
        onCameraPermissions(false, false);
        showFloatView(false);
    }

    @Override
    protected void onStop(){
        super.onStop();
        // Leaving the foreground shows the floating window if capture is running.
        showFloatView(true);
    }

    @Override
    protected void onDestroy() {
        // Teardown releases the audio panel, unregisters the network receiver, closes dialogs and
        // the floating window, and stops the capture service and the orientation helper.
        super.onDestroy();
        mLiveRoom.showVideoDebugLog(false);
        if (mMainHandler != null) mMainHandler.removeCallbacksAndMessages(null);
        if (mPanelAudioControl != null) {
            mPanelAudioControl.reset();
            mPanelAudioControl.unInit();
            mPanelAudioControl = null;
        }
        DialogUtil.getInstance().dismiss();
        connectedNumber = 0;
        onDestroyNetwork();
        showFloatView(false);
        // The service is only started on Android O and above, so it is only stopped there.
        if (Build.VERSION.SDK_INT >= 26){
            if (screenService != null){
                stopService(screenService);
            }
        }
        instance.stop();
    }

    @Override
    protected void finishRoom() {
        // Beauty state is cleared and the camera stopped before the base class finishes the room.
        mPanelBeautyControl.clear();
        mLiveRoom.stopCameraPreview();
        if (isForeign){
            // The static language selection is reset so the next session starts from the first
            // entry.
            LanguageForbiddenDialog.selectPosition = 0;
        }
        super.finishRoom();
    }

    /**
     * Unregistering only when a receiver exists avoids an IllegalArgumentException for a receiver
     * that is not registered.
     */
    private void onDestroyNetwork() {
        if (mNetworkReceiver != null) {
            unregisterReceiver(mNetworkReceiver);
            mNetworkReceiver = null;
        }
    }

    /**
     * Listens for Wi-Fi state, network state and connectivity broadcasts.
     */
    private void onNetwork() {
        mNetworkReceiver = new NetTypeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkReceiver, intentFilter);
    }

    /**
     * Choosing the negative button clears countDownDialog, so later countdown values below 300 no
     * longer reopen this dialog.
     */
    public void dialogCountDown(Long time) {
        DialogUtil.getInstance().setStyle(R.style.UpdateDialog).setCancelable(false)
            .countDownDialog(this, VideoUtils.INSTANCE.getStringOfVideo("streamer_00133"), time,VideoUtils.INSTANCE.getStringOfVideo("streamer_00132"))
            .showDialog(Gravity.CENTER).setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
            @Override
            public void no() {
                if (isDestroyed() || isFinishing()) return;
                countDownDialog = false;
            }

            @Override
            public void yes() {
                if (isDestroyed() || isFinishing()) return;
            }
        });
    }
    //开播的动态权限
    private void onMicrophonePermissions(boolean isPermission, boolean isJump) {
        // The permission is requested only when isPermission is false; when granted, isJump
        // toggles local audio mute.
        if (!PermissionsUtils.INSTANCE.hasPermissionsGranted(this,
            PermissionsUtils.INSTANCE.RECORD_AUDIO)) {
            if (!isPermission){
                PermissionsUtils.INSTANCE.requestVideoPermissions(this,PermissionsUtils.INSTANCE.RECORD_AUDIO);
            }
        } else {
            if (isJump){
                if (mLiveRoom != null) {
                    if (isMicrophone){
                        mLiveRoom.muteLocalAudio(false);
                        isMicrophone = false;
                    }else {
                        mLiveRoom.muteLocalAudio(true);
                        isMicrophone = true;
                    }
                }
            }
            // Any call with the permission granted copies the current mute flag to CommonUtil.
            CommonUtil.INSTANCE.setMicrophone(isMicrophone);
        }

    }


    //摄像头动态权限受控
    private void onCameraPermissions(boolean isPermission, boolean isJump) {
        // With the camera permission granted and isJump true, the camera switches and
        // isSwitchCamera flips; the mirror button is shown only for the initial facing.
        if (!PermissionsUtils.INSTANCE.hasPermissionsGranted(this,
            PermissionsUtils.INSTANCE.CAMERA)) {
            if (isPermission){
                PermissionsUtils.INSTANCE.requestVideoPermissions(this,PermissionsUtils.INSTANCE.CAMERA);
            }
        } else {
            if (isJump){
                if (mLiveRoom != null) {
                    mLiveRoom.switchCamera(); // 切换摄像头
                    if (isSwitchCamera){
                        // Mirroring is turned off when leaving the initial facing and turned back
                        // on when returning, but only if the user left it enabled.
                        if (isOpenMirror) setMirror(false);
                        btn_switch_mirror.setVisibility(View.GONE);
                        isSwitchCamera = false;
                    }else {
                        btn_switch_mirror.setVisibility(View.VISIBLE);
                        if (isOpenMirror) setMirror(true);
                        isSwitchCamera = true;
                    }
                }
            }


        }
    }

    /**
     * Shows the full-screen view and starts the camera preview in it; mLiveRoom must already be
     * set.
     */
    protected void startPreview() {
            mTXCloudVideoView.setVisibility(View.VISIBLE);
            mLiveRoom.startCameraPreview(true,mTXCloudVideoView, null);
    }

    @Override //点击面板以外区域收起面板
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch whose raw Y lies above a visible panel's top closes that panel and restores the
        // matching control group; the event is still passed on.
        if (mPanelAudioControl != null
            && mPanelAudioControl.getVisibility() != View.GONE
            && ev.getRawY() < mPanelAudioControl.getTop()) {
            mPanelAudioControl.setVisibility(View.GONE);
            mPanelAudioControl.hideAudioPanel();
            mGroupLiveAfter.setVisibility(View.VISIBLE);
        }
        if (mPanelBeautyControl != null
            && mPanelBeautyControl.getVisibility() != View.GONE
            && ev.getRawY() < mPanelBeautyControl.getTop()) {
            mPanelBeautyControl.setVisibility(View.GONE);
            if(mIsEnterRoom){
                mGroupLiveAfter.setVisibility(View.VISIBLE);
            }else{
                mGroupLiveBefore.setVisibility(View.VISIBLE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 100 enters the room only if every result is granted; an empty result array also
        // passes the loop. Codes 100 and 1 both restart the preview afterwards, code 321 starts the
        // captions, and other codes are ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                for (int ret : grantResults) {
                    if (ret != PackageManager.PERMISSION_GRANTED)
                        return;
                }
                enterRoom();
                break;
            }
            case 1:
                break;
            case 321:
                // The captions' recognizer waited for the microphone; it starts once that is granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && !TextUtils.isEmpty(token)) {
                    AudioUtils.getInstance().doInit(this, mLiveRoom, nui_result, languageNow.getAppKey(), token);
                }
                return;
            default:
                return;
        }
        if (mLiveRoom != null) {
            mLiveRoom.stopCameraPreview();
        }
        startPreview();
    }

    /**
     * Offered when the server reports a broadcast with another sn: confirming leaves, declining
     * goes live on this device anyway.
     */
    public void startLiveDialog() {
        DialogUtil.getInstance().titleCurrencyDialog(this, VideoUtils.INSTANCE.getStringOfVideo("streamer_00137")+"?",
            VideoUtils.INSTANCE.getStringOfVideo("streamer_00138"),
            VideoUtils.INSTANCE.getStringOfVideo("streamer_00139"),
            VideoUtils.INSTANCE.getStringOfVideo("streamer_00027")).setStyle(R.style.UpdateDialog)
            .showDialog(Gravity.CENTER).setCancelable(false).setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
            @Override
            public void yes() {
                if (isDestroyed() || isFinishing()) return;
                dismissProgressDialog();
                finishRoom();
            }

            @Override
            public void no() {
                if (isDestroyed() || isFinishing()) return;
                startLive();
            }
        });
    }

    private void startLive() {
        // Going live needs an IM login; on success the room is created through onCreatingRoom.
        if (!AnchorIMManager.INSTANCE.getLoginStatus()){
            AnchorIMManager.INSTANCE.TXImLogin(getApplicationContext(),userName,headUrl,
                new AnchorIMManager.TXIMSDKListener() {
                @Override
                public void onConnectSuccess() {
                    onCreatingRoom();
                }

                @Override
                public void onConnectFailed() {
                    // A failed connection requests a new user signature and shows the no-network
                    // dialog.
                    trtcModel.getUserSign(anthorId);
                    dialogNoNetwork();
                }

                @Override
                public void onKickedOffline() {}

                @Override
                public void onFailedStringNull() {
                    // A missing login string also requests a new signature but leaves the room.
                    trtcModel.getUserSign(anthorId);
                    finishRoom();
                }
        });
        }else {
            onCreatingRoom();
        }
    }

    @Override  //直播结束回调
    protected void onStatistics(){
        // Opens the statistics screen for this room.
        ARouter.getInstance().build("/Trtcscenes/StatisticsActivity").withString("liveRoomId",""+mRoomId).navigation();
    }

    public void stateDialog(String title, String messgae,String sure) {
        // Local streaming stops and the message list is hidden before the blocking dialog appears.
        mLiveRoom.stopLocal();
        mLvMessage.setVisibility(View.GONE);
        DialogUtil.getInstance().titleDialog(this, title, messgae,sure)
            .setStyle(R.style.UpdateDialog).setCancelable(false)
            .showDialog(Gravity.CENTER)
            .setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
                @Override
                public void yes() {
                    if (isDestroyed() || isFinishing()) return;
                    // Confirming logs out of IM before leaving the room.
                    AnchorIMManager.INSTANCE.imLogout(TCCameraAnchorActivity.this);
                    finishRoom();
                }

                @Override
                public void no() {

                }
            });
    }


    private void stopPK() {
        mLiveRoom.quitRoomPK(null);
    }

    @Override
    protected void onQueryRoomDetail(boolean initRoom) {
        // Forwards the base class's detail request with the current room, channel and anchor ids.
        trtcModel.queryRoomDetail(mRoomId, initRoom,channelCode,anthorId);
    }

    @Override
    public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
        super.onRoomInfoChange(roomInfo);
    }

    @Override
    public void onMemberInfoChanged(String s, List<V2TIMGroupMemberChangeInfo> list) {

    }
    @Override
    protected void handleMemberJoinMsg(TRTCLiveRoomDef.TRTCLiveUserInfo info) {
    }

    @Override
    protected void handleMemberQuitMsg(TRTCLiveRoomDef.TRTCLiveUserInfo info) {

    }

    @Override
    protected void mShare() {
    }

    @Override
    public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int i) {

    }

    @Override
    public void onQuitRoomPK() {
    }

    /**
     * 设置镜像
     * @param mirror 摄像头镜像
     */
    @Override
    protected void setMirror(boolean mirror) {
        // Sets encoder and local view mirroring together and marks the mirror button selected to
        // match.
        if (mirror) {
            mTRTCCloud.setVideoEncoderMirror(true);
            mTRTCCloud.setLocalViewMirror(0);
            btn_switch_mirror.setSelected(true);
        } else {
            mTRTCCloud.setVideoEncoderMirror(false);
            mTRTCCloud.setLocalViewMirror(2);
            btn_switch_mirror.setSelected(false);
        }
    }

    @Override
    protected void userFabulous(long count) {
        // Like counts use the same formatting as the member count.
        fabulous.setText(roomLike(count));
    }

    // 人数/点赞数的显示格式
    private String roomLike(long count) {
        // No channel code yet means both counters show "".
        if (TextUtils.isEmpty(channelCode)) {
            return "";
        }
        String text;
        // Channel codes containing the checked marker count in units of 10000 with an escaped
        // suffix character; all others use K and M.
        if (channelCode.contains("Tiens")) {
            // Below 10000 the plain number is shown, e.g. 9999 gives "9999".
            if (count < 10000L) {
                text = "" + count;
            } else if (count < 1000000L) {
                DecimalFormat format = new DecimalFormat("########.00");
                format.setRoundingMode(RoundingMode.HALF_UP);
                text = format.format(count / 10000.0) + "\u4e07";
            } else if (count < 10000000L) {
                DecimalFormat format = new DecimalFormat("########.0");
                format.setRoundingMode(RoundingMode.HALF_UP);
                text = format.format(count / 10000.0) + "\u4e07";
            } else if (count >= 99999999L) {
                text = "9999\u4e07+";
            } else {
                DecimalFormat format = new DecimalFormat("########");
                format.setRoundingMode(RoundingMode.HALF_UP);
                text = format.format(count / 10000.0) + "\u4e07+";
            }
        } else if (count < 1000L) {
            text = "" + count;
        } else if (count < 1000000L) {
            DecimalFormat format = new DecimalFormat("#####,###.00");
            format.setRoundingMode(RoundingMode.HALF_UP);
            text = format.format(count / 1000.0) + "K";
        } else if (count > 999000000L) {
            text = "999M+";
        } else {
            DecimalFormat format = new DecimalFormat("#####,###.0");
            format.setRoundingMode(RoundingMode.HALF_UP);
            text = format.format(count / 1E06) + "M";
        }
        return text;
    }

    private void contentNumber() {
        // Installs the 30-character watcher, then shows the starting count, e.g. "0/30" for an
        // empty theme.
        showCharNumber(30);
        if (TextUtils.isEmpty(((TrtcliveroomActivityAnchorBinding)mBinding)
            .layoutStartRoom.trtcThemeContent.getText().toString())) {
            ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeNumber.setText("0/30");
        } else {
            ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeNumber.setText(
                ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.getText().length() + "/" + 30);
        }

    }
    //直播主题的字符算检测
    private void showCharNumber(int maxNumber) {
        ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;
            private int number = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter always shows the current length against maxNumber.
                int editStart = s.length();
                String etstring = s.toString();
                String spStr= etstring.replaceAll("[^\\u4e00-\\u9fa5]", "");
                number = spStr.length();
                ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeNumber.setText(editStart + "/" + maxNumber);
                selectionStart = ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.getSelectionStart();
                selectionEnd = ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.getSelectionEnd();
                //超出最大字数时删除多余字符
                if (temp.length() > maxNumber) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.setText(s);
                    ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.setSelection(tempSelection);
                }
            }
        });
    }

    public void timeComparison(Long startLiveTime) {
        long currentTimeMillis = System.currentTimeMillis();
        // The room may stay open 20 minutes after its start: 20*60*1000 = 1200000 ms is added to
        // the start time.
        long exitRoom = startLiveTime+ 20*60*1000;
        // Only a start less than 20 minutes ago starts the countdown, e.g. started 5 minutes ago
        // passes 900000; later starts do nothing here.
        if (exitRoom > currentTimeMillis){
            trtcModel.countdown(exitRoom - currentTimeMillis,true);
        }
    }

    private void requestAlertWindowPermission() {
        // Opens the system overlay-permission page for this package; the result comes back through
        // onActivityResult.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
    }

    private void screenShareAction() {
        // Camera preview stops in both branches; starting capture also starts orientation
        // tracking, while stopping restores the full-screen preview, sends 109 and reports
        // portrait output.
        if (mScreenShareManager==null){
            mScreenShareManager=new ScreenShareManager(TCCameraAnchorActivity.this,""+anthorId,""+mRoomId,this,mLiveRoom);
        }
        mLiveRoom.stopCameraPreview();
        if (mIsCapturing) {
            mScreenShareManager.startScreenCapture();
            instance.start(this);
        } else {
            instance.stop();
            mScreenShareManager.stopScreenCapture();
            mTXCloudVideoView.setVisibility(View.VISIBLE);
            mLiveRoom.startCameraPreview(true,mTXCloudVideoView,null);
            //恢复原有功能
            hidenHeadView();
            mLiveRoom.sendRoomCustomMsg(String.valueOf(109), anthorId+"", null);
            recoderAudienceScreenPortion("0");
        }
    }

    private void setAnchorViewFull(boolean full) {
        // Full mode pins the video view to all four parent edges; otherwise it spans from the
        // parent start to the vertical guideline.
        if (full) {
            ConstraintSet set = new ConstraintSet();
            set.clone(mRootView);
            set.connect(mTXCloudVideoView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(mTXCloudVideoView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(mTXCloudVideoView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            set.connect(mTXCloudVideoView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.applyTo(mRootView);
        } else {
            ConstraintSet set = new ConstraintSet();
            set.clone(mRootView);
            set.connect(mTXCloudVideoView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(mTXCloudVideoView.getId(), ConstraintSet.END, mGuideLineVertical.getId(), ConstraintSet.END);
            set.applyTo(mRootView);
        }
    }

    /**
     * Resets the share-related views and marks the camera as closed, so the next camera-toggle tap
     * sends 110.
     */
    public void hidenHeadView() {
        trtc_room_screenshare.setVisibility(View.GONE);
        screenShareFlag.setVisibility(View.GONE);
       btnCamera.setBackgroundResource(R.mipmap.trtc_video_author_normal);
        mIsCameraClose = true;
    }

    /**
     * Shows the sharing marker while keeping the small camera view hidden.
     */
    private void showHeadView() {
        trtc_room_screenshare.setVisibility(View.GONE);
        screenShareFlag.setVisibility(View.VISIBLE);
    }

    private void showHeadIcon(final ImageView view, String headPic) {
        // A non-empty URL loads the head image with a px_10 corner radius; otherwise the default
        // anchor icon is loaded with the same rounding on all four corners.
        if (!TextUtils.isEmpty(headPic)) {
            ImageLoaderUtils.getInstance().displayImageRound(TCCameraAnchorActivity.this,
                headPic,view,(int) getResources().getDimension(R.dimen.px_10),DiskCacheStrategy.ALL);
        }else {
            RoundRadiusTransform roundRadiusTransform= new RoundRadiusTransform((int) getResources().getDimension(R.dimen.px_10));
            roundRadiusTransform.setNeedCorner(true,true,true,true);
            RequestOptions imageloadRequestOptions=new RequestOptions();
            imageloadRequestOptions.placeholder(R.mipmap.trtcliveroom_img_metting_ancher_icon).error(R.mipmap.trtcliveroom_img_metting_ancher_icon).transform(roundRadiusTransform);
            RequestBuilder<Drawable> requestBuilder=Glide.with(TCCameraAnchorActivity.this).load(R.mipmap.trtcliveroom_img_metting_ancher_icon).apply(imageloadRequestOptions).diskCacheStrategy(DiskCacheStrategy.ALL);
            requestBuilder.into(view);
        }
    }

    private void getCalteFenToken() {
        Map<String,Object> map = new HashMap<>();
        // Requests token type 1; only code 0 with a result stores the token and starts the
        // recognizer with languageNow's app key.
        map.put("tokenType",1);
        TrtcscenesNetworkService.getInstance().getCalteFenToken(map, new Listener<CalteFenTokenBean.ResultBean>() {
            @Override
            public void onFinish(Boolean aBoolean, int i, String s, CalteFenTokenBean.ResultBean resultBean) {
                if (i == 0 && resultBean != null){
                    token = resultBean.getToken();
                    AudioUtils.getInstance().doInit(TCCameraAnchorActivity.this,mLiveRoom,nui_result,languageNow.getAppKey(),token);
                }
            }
        });
    }

    /**
     * 根据渠道设置开播按钮背景
     */
    private void setUIChanged() {
        // Only the two known channel values change the start button background; any other value
        // keeps the layout's own.
        String customerServiceType = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        if ("TrtcChanle_Vshare".equals(customerServiceType)){
            btn_start_room.setBackgroundResource(R.drawable.trtc_live_start_bt_red);
        }else if ("TrtcChanle_Tiens_Cloud_Shopping".equals(customerServiceType)){
            btn_start_room.setBackgroundResource(R.drawable.trtc_live_start_bt);
        }
    }

    /***
     * 隐藏语言相关入口
     */
    private void setChinaUI() {
        // INVISIBLE keeps the layout space while hiding the language entries.
        language_choose.setVisibility(View.INVISIBLE);
        nui_language.setVisibility(View.INVISIBLE);
    }

    /**
     * 直播前所有字符串
     */
    public void stringOfCustom() {
        // Brings the input area to the front, then fills the pre-live texts from localized keys.
        layout_input_text.bringToFront();
        btn_beauty_before_live.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00108"));
        btn_switch_cam_before_live.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00112"));
        btn_start_room.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00119"));
        et_input_message.setHint(VideoUtils.INSTANCE.getStringOfVideo("streamer_00179"));
        ((TrtcliveroomActivityAnchorBinding) mBinding).layoutStartRoomCountdown.btnCancelRoom.setHint(VideoUtils.INSTANCE.getStringOfVideo("streamer_00027"));
        // With liveStatus 2 the theme shows livename and cannot be focused; otherwise it stays
        // editable with userName plus a suffix as the hint.
        if (liveStatus == 2L){
            ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.setText(livename);
            ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.setFocusable(false);
        }else {
            String hintName = VideoUtils.INSTANCE.getStringOfVideo("audience_00188");
            ((TrtcliveroomActivityAnchorBinding)mBinding).layoutStartRoom.trtcThemeContent.setHint(userName+hintName);
        }
        trtc_theme_name.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00187"));
        language_choose.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00189"));
    }
}

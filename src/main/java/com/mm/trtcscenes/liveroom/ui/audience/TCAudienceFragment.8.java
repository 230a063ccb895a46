package com.mm.trtcscenes.liveroom.ui.audience;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.mm.trtcscenes.liveroom.bean.LiveRoomChangeScreen;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDelegate;
import com.mm.trtcscenes.liveroom.presenter.TCAudienceFragmentPresenter;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoView;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr;
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 观众视频直播播放fragment，负责主播视频流的播放，其中也包括PK时视频的显示
 **/
@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener,
        InputTextMsg.OnTextSendListener, TCChatMsgListAdapter.ChatMsgAdapterItemClick,
        TCAudienceFragmentContract.TCAudienceFragmentView, IRefreshForbSpeechCallback, IReceiveRESTCustomData,
        InputTextMsgDialog.OnTextSendListener {
    private static final String TAG = TCAudienceFragment.class.getSimpleName();

    /**
     * "-1" stands until a real room id is assigned.
     */
    private String mRoomId = "-1";                       //房间号，各个不同直播房间的房间号
    private String mAnchorId;                   //表示主播的channel字符串id
    private String mAnchorAvatarURL;
    private String mAnchorNickname;
    private ConstraintLayout layout_push_product;

    private ImageView img_liveroom_voucher;//返现券

    private boolean isEnterRoom = false;           //标记是否登录进房间
    private boolean isUseCDNPlay = false;
    private boolean mIsAnchorEnter = false;        //标记是否收到过主播进入房间的信息
    /**
     * The values set here are 0, 2 and 3; 3 is also forced when the room is destroyed.
     */
    private int mLinkMicStatus = 0;//观众连麦状态

    private int mRoomType;

    private String mCoverUrl = "";

    private String mRoomName = "";

    private View layout_new_work;      //当大主播离开的时候显示的一个布局

    private int mCurrentStatus = 0;

    private RelativeLayout mPKContainer;                       //pk时容纳主播视频view的容器
    private TXCloudVideoView mVideoViewAnchor;                 //表示大主播视频view
    private TXCloudVideoView mVideoViewPKAnchor;               //pk时显示的主播视频view
    private TCVideoViewMgr mVideoViewMgr;                      //视频view的管理类

    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    private InputTextMsgDialog mInputTextMsgDialog;            //消息输入框
    private InputTextMsg inputTextMsg;
    private EditText et_input_message;
    private RelativeLayout layout_input_text;
    private LinearLayout ll_input_view;
    private View input_view;
    private ImageView img_send_msg;
    private ImageView list_msg_switch_iv;
    private TextView txt_liveroom_change_language;
    private TextView txt_liveroom_change_language_full;
    private TextView txt_liveroom_change_screen;
    private TextView txt_mm_name;
    private String awardsNoticePicUrl;

    private TRTCLiveRoom mLiveRoom;                            //TRTCLiveRoom 直播间管理类

    private TCChatMsgListAdapter mChatMsgListAdapter;             //聊天消息列表Adapter

    private GoodsListDialog mGoodsListDialog;
    private LiveRoomApplyMicDialog mLiveRoomApplyMicDialog;

    private boolean isPreviewRoom;

    private int                     mGoodsCount;                        //商品个数
    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;

    private Disposable mCouponDisposable;

    private TextView mMemberCount;     //在线人数控件
    private int mOutputType;
    private boolean mTryVideo;
    private boolean mHaveVideo;
    private int livestate;//直播状态
    private long startToomTime;//开播时间

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean couponShow;
    private ArrayList<TrtcLiveRoomGoodsBean> mGoodsList;
    private Boolean isRoomDestory;

    private RoomInfoBean mRoomInfoBean;

    private int mMicClickStatus;
    private TRTCLiveRoomCallback.ActionCallback mActionCallback;
    private TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack mTRTCLiveRoomPlayCallBack;
    private Long micStopNetWork;//抢麦时退麦时间
    private Runnable mShowAnchorLeave;//大主播结束房间时执行
    /**
     * These delegate callbacks drive all stream and UI changes for the room. Empty methods mean
     * those events are ignored.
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
                // The old status is kept and the new one stored before the CDN check, so
                // mCurrentStatus stays current even when CDN play skips the view moves below.
                int oldStatus = mCurrentStatus;
                mCurrentStatus = roomInfo.roomStatus;
                if (isUseCDNPlay) return;
                com.blankj.utilcode.util.LogUtils.k("看下直播流程", "onRoomInfoChange  直播间状态" + mCurrentStatus + "<--->" + roomInfo.roomName + "<-->" + roomInfo.roomId + "<--->" + roomInfo.ownerId + "<-->" + mAnchorId);
                // Status 3 is treated as PK: leaving 3 moves the PK anchor view back to its
                // TCVideoView, and arriving at 3 moves it into mPKContainer.
                if (oldStatus == 3 && mCurrentStatus != 3) {
                    //pk -- > 非 pk
                    TCVideoView videoView = mVideoViewMgr.getPKUserView();
                    mVideoViewPKAnchor = videoView.getPlayerVideo();
                    if (mPKContainer.getChildCount() != 0) {
                        // It is moved back only if mPKContainer holds a child; otherwise the view
                        // stays where it is and mVideoViewPKAnchor keeps pointing at it.
                        mPKContainer.removeView(mVideoViewPKAnchor);
                        videoView.addView(mVideoViewPKAnchor);
                        mVideoViewMgr.clearPKView();
                        mVideoViewPKAnchor = null;
                    }
                    com.blankj.utilcode.util.LogUtils.k("看下直播流程", "非连麦");
                } else if (mCurrentStatus == 3) {
                    //非 pk --> pk
                    TCVideoView videoView = mVideoViewMgr.getPKUserView();
                    mVideoViewPKAnchor = videoView.getPlayerVideo();
                    // A view can have only one parent, so it must leave its TCVideoView before
                    // being added to mPKContainer, or addView throws.
                    videoView.removeView(mVideoViewPKAnchor);
                    mPKContainer.addView(mVideoViewPKAnchor);
                    com.blankj.utilcode.util.LogUtils.k("看下直播流程", "连麦");
                }
            }

            @Override
            public void onAnchorEnter(String userId) {
                // If no anchor id was set, the first user to enter becomes the main anchor, so
                // later users go to the co-anchor branch.
                if (TextUtils.isEmpty(mAnchorId)) mAnchorId = userId;
                if (mChatMsgListAdapter != null) {
                    mChatMsgListAdapter.setRoomId(mRoomId, mRoomType);
                    mChatMsgListAdapter.setAnchorUserId(mAnchorId);
                }
                if (userId.equals(mAnchorId)) {
                    // Entry of the main anchor, like command 100, resets the time of leaving the
                    // mic to 0.
                    micStopNetWork = 0l;
                    // 主播进入直播间
                    // 开始拉取主播的视频流并显示在主播画面的 TXCloudVideoView 控件上
                    int playScreen = getPlayScreen();
                    // The main anchor plays into mVideoViewAnchor with the shared callbacks;
                    // co-anchors get no callbacks.
                    mLiveRoom.startPlay(mOutputType,playScreen, userId, mVideoViewAnchor, mActionCallback,mTRTCLiveRoomPlayCallBack);
                    changePlayViewSize();
                } else {
                    // 分配一个 VideoView 用来显示连麦主播的画面
                    if (mVideoViewMgr != null) {
                        // A co-anchor is only played if the manager hands out a view that has a
                        // player view; otherwise that stream is never started.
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

                if (userId.equals(mAnchorId)) {
                    //大主播停止直播
                    layout_new_work.setVisibility(View.VISIBLE);
                    mLiveRoom.stopPlay(userId, null);
                    // The presenter is told about the exit only while mLinkMicStatus is 2, but the
                    // mic link is stopped in every case.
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
                // The toast shows only when mMicClickStatus is 2; the mic link is stopped and the
                // presenter notified whatever its value.
                if (mMicClickStatus == 2) {
                    ToastUtils.m().r(Gravity.CENTER, 0, 0).v(VideoUtils.INSTANCE.getStringOfVideo("audience_00311"));
                }
                stopLinkMic(true);
                if (mTCAudienceFragmentPresenter != null) {
                    mTCAudienceFragmentPresenter.micAnchorExit(mRoomId, 2);
                }
            }

                        @Override
                        public void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
                            // cmd must be a decimal integer; null or other text makes
                            // Integer.valueOf throw. Numbers not listed here are ignored.
                            switch (Integer.valueOf(cmd)) {
                                case 4:             //点赞信息
                                    handlePraiseMsg(userInfo);
                                    break;
                                case 5:              //弹幕信息
                                    handleDanmuMsg(userInfo, message);
                                    break;
                                case 100:
                                    micStopNetWork = 0l;
                                    //停止拉取大主播的视频流，成功后重新拉流
                                    if (mLiveRoom != null) {
                                        // The main anchor stream restarts only after stopPlay
                                        // reports errCode 0; on failure it stays stopped.
                                        // getPlayScreen() is read when the callback runs.
                                        mLiveRoom.stopPlay(mAnchorId, new TRTCLiveRoomCallback.ActionCallback() {
                                            @Override
                                            public void onCallback(int errCode, String errMsg) {
                                                if (errCode == 0) {
                                                    com.blankj.utilcode.util.LogUtils.k("TRTCLiveRoom", "结束拉流并开始拉流");
                                                    //大主播视频显示控件
                                                    mLiveRoom.startPlay(mOutputType,getPlayScreen(), mAnchorId, mVideoViewAnchor, mActionCallback, mTRTCLiveRoomPlayCallBack);
                                                } else {
                                                    com.blankj.utilcode.util.LogUtils.k("TRTCLiveRoom", "结束拉流---失败");
                                                }
                                            }
                                        });
                                    }
                                    break;
                                case 101:
                                    // Command 101 sets mic status 3 and command 102 sets it back
                                    // to 0.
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
                com.blankj.utilcode.util.LogUtils.k("看下直播流程", "onRoomDestroy：大主播     结束播放");
                //大主播结束了当前房间
                layout_new_work.setVisibility(View.GONE);
                // The coupon subscription is disposed so that it no longer updates the view once
                // the room is gone.
                if (mCouponDisposable != null) {
                    mCouponDisposable.dispose();
                }
                layout_push_product.setVisibility(View.GONE);
                if (TrtcLiveRoomDialogUtil.getInstance().isShowDialog() && TrtcLiveRoomDialogUtil.getInstance().getDialogType() == 2) {
                    TrtcLiveRoomDialogUtil.getInstance().dismiss();
                }
                // These flags are reset so that a later entry starts from a clean state;
                // isRoomDestory is set to true only here.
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


                // The goods list opens only in portrait, outside preview, with goods present and a
                // live activity. An empty cached list makes it fetch page 1 first.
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
                // mShowAnchorLeave runs on the main looper after the current callback returns.
                mHandler.post(mShowAnchorLeave);
                if (isHorizontalScreen()) {
                    boolean showBook = false;
                    // The screen-change event asks for booking only when livestate is 2.
                    if (livestate == 2) {
                        showBook = true;
                    }
                    LiveRoomChangeScreen changeScreen = new LiveRoomChangeScreen();
                    changeScreen.setRoomId(mRoomId);
                    changeScreen.setFlag(showBook);
                    changeScreen.setCouponShow(couponShow);
                    changeScreen.setType(1);
                    // This event is posted only in landscape, on the "TrtcScreebChange" channel,
                    // with type 1.
                    LiveEventBus.get("TrtcScreebChange").post(changeScreen);
                }
                stopRewards();
            }
        });
    }

    private void setUserNameToMsgDialog(String userName) {
        // Landscape uses the dialog input and portrait uses the inline input. The user name is
        // only filled in when the matching input object exists.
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
     * This flag is static, so the tip shows at most once per process across all instances of this
     * fragment, not once per room.
     */
    private static boolean isShowFirstIn = false;

    /**
     * The share bean takes the platform name and member count from the current text of their
     * views, so it reflects what is on screen at the moment of sharing.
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
        // The start time is passed as its decimal string.
        trtcShareBean.setLiveBookStartTime(startToomTime+"");
        commonService.setRoomShare(getActivity(), img_send_msg, trtcShareBean, new TrtcLiveShareListener() {
            @Override
            public void onShareSuccess(String path, boolean close) {
                // On success, a share while livestate is 2 also sends the "streamer_00229" text,
                // and a close request leaves the room.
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
        // Without room info or a language code the tip is skipped.
        if (mRoomInfoBean == null
                || TextUtils.isEmpty(mRoomInfoBean.getCommonLanguageCode()))
            return;
        // The tip needs portrait, must not have been shown before, and needs time strictly above
        // 20.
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
            // The flag is set as soon as the dialog opens, so repeated calls do not show it again
            // before the user answers.
            isShowFirstIn = true;
        }
    }

    /**
     * This needs an attached activity and a non-null mInputTextMsgDialog. The dialog is stretched
     * to the full display width and opens with the soft keyboard visible.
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

}

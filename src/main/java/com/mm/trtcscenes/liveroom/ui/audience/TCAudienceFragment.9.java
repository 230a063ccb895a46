package com.mm.trtcscenes.liveroom.ui.audience;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.presenter.TCAudienceFragmentPresenter;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.common.utils.TCUtils;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr;
import com.mm.trtcscenes.utils.TimeUtils;
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener,
        InputTextMsg.OnTextSendListener, TCChatMsgListAdapter.ChatMsgAdapterItemClick, TCAudienceFragmentContract.TCAudienceFragmentView, IRefreshForbSpeechCallback, IReceiveRESTCustomData,InputTextMsgDialog.OnTextSendListener {


    private boolean mShowLog = false; //是否显示日志信息
    //观众相关成员变量
    private ArrayList<TrtcLiveRoomGoodsBean> mGoodsList;//商品列表
    /**
     * 要先连麦状态
     * 0初始无连麦  1正在申请连麦  2:已经连麦成功  3:被别人拉起连麦
     */
    private int mLinkMicStatus = 0;//连麦状态  1正在申请连麦  2:已经连麦成功  3:被别人拉起连麦
    private TRTCLiveRoom mLiveRoom;//视频房间管理类
    private String mRoomId = "-1";//房间号
    private String mSelfUserId = ""; //自己的USERID
    private String mSelfNickname = ""; //自己的昵称
    private String mSelfName = "";//自己的用户名
    private String mSelfAvatar = "";//自己的头像地址
    private String mAnchorId;//主播的USERID
    private int mRoomType;
    private boolean mTryVideo;//是否试看视频

    private LiveRoomApplyMicDialog mLiveRoomApplyMicDialog;//申请连麦弹窗动画
    private LiveRoomFollowTipDialog mMicLiveRoomFollowTipDialog;//连麦提示框
    private GoodsListDialog mGoodsListDialog;//商品列表弹窗
    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;//公共业务处理类

    private TrtcProgressDialog mTrtcProgressDialog;
    private int livestate;

    private TextView txt_liveroom_info_follow_top;


    private boolean mIsAnimaFinish1;

    private Timer mNoticeTimer;//通知定时器
    private Toast mToastNotice;//公告消息

    private int mMicClickStatus;//点击连麦成功连麦按钮的状态
    private String mMicProductId;//连麦时候商品的商品ID
    private String mMicSkuId;//连麦时候商品的商品SKUID

    private FollowInfoBean mFollowInfoBean;//关注主播结果bean

    private RoomInfoBean mRoomInfoBean;

    private ImageView img_horizontal_screen_back;
    private View layout_new_work;
    private RelativeLayout layout_currddown_time;
    private LinearLayout layout_time;
    private TextView txt_forbidden_speech_number;
    private TextView txt_liveroom_currt_time_status;
    private TextView txt_room_preview;
    private TextView txt_act_day_static;
    private TextView txt_liveroom_info_follow;
    private TextView txt_act_min;
    private TextView txt_act_hour;
    private TextView txt_act_day;
    private FrameLayout flaward;
    private TextView tvTimeDown;

    private TextView txt_show_screen_tip;
    private Disposable mTxtShowScreenTipDisposable;//屏幕提示自动隐藏的订阅

    private int willOpenIndex;//即将打开的红包编号

    private boolean isClickGif;
    /**
     * 是否显示续力条
     */
    private boolean isShowXuli;
    /**
     * 是否显示领取提示框
     */
    private boolean isShowTipReward;

    private long countDownTime;

    private TCVideoViewMgr mVideoViewMgr;//布局管理器
    private TXCloudVideoView mVideoViewAnchor;//主播视频交互视图
    private TXCloudVideoView mVideoViewPKAnchor;//PK用户连麦视频交互视图

    //自己本人显示Join In
    private void showMeAudienceJoinMsg(){
        TCChatEntity entity = new TCChatEntity();
        // An empty nickname falls back to the user name.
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

    private void showLog() {
        // Each call flips the log display. mLiveRoom and mVideoViewMgr must be set before this
        // runs.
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
        // Only status 0 (goods detail) keeps the product and SKU ids. Other statuses clear them,
        // so a stale id cannot reach the detail page.
        mMicClickStatus = status;
        if (mMicClickStatus == 0) {
            mMicProductId = productId;
            mMicSkuId = mSkuId;
        } else {
            mMicProductId = "";
            mMicSkuId = "";
        }
        // The tip appears only while applying for, or connected to, the mic (status 1 or 2). In
        // any other state the call only records the status and ids.
        if (mLinkMicStatus == 1 || mLinkMicStatus == 2) {
            // The dialog is built once and reused. Its listener reads mMicClickStatus and the ids
            // when tapped, so the values from the latest showMicTip call are used.
            if (mMicLiveRoomFollowTipDialog == null) {
                mMicLiveRoomFollowTipDialog = new LiveRoomFollowTipDialog(getActivity(), VideoUtils.INSTANCE.getStringOfVideo("audience_00314"), "", VideoUtils.INSTANCE.getStringOfVideo("audience_00316"), VideoUtils.INSTANCE.getStringOfVideo("audience_00315"), 1,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (view.getId() == R.id.txt_room_follow_tip_btn_left) {
                                    mMicLiveRoomFollowTipDialog.dismissRoomFollowTipDialog();
                                }  else if (view.getId() == R.id.txt_room_follow_tip_btn_right) {
                                    // Status 0 opens goods detail and status 1 opens the cart, and
                                    // both then close the room. Status 2 tells the server the mic
                                    // link has ended, exits the room and closes the pager
                                    // activity.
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
        if (mToastNotice == null) {
            // The application context keeps the reused toast from holding onto the activity.
            mToastNotice = Toast.makeText(getActivity().getApplicationContext(), text, Toast.LENGTH_LONG);
        }
        // One Timer and one Toast are reused. Each call schedules another task that runs at once
        // and then every 3000 ms on the timer's thread.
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
        // If permission is missing, the status is left untouched and no request is sent.
        if (!TCUtils.checkRecordPermission(getActivity())) {
            ToastUtils.B("请打开摄像头和麦克风权限");
            return;
        }
        // The status is set to 1 before the view refresh and the dialog, so both reflect the
        // "applying" state.
        mLinkMicStatus = 1;
        changeMicViewStatus(mLinkMicStatus);
        mLiveRoomApplyMicDialog.showLiveRoomApplyMicDialog();
        linkMic();
    }

    private void startRoomRemindAnima() {
        if (!mIsAnimaFinish1) {
            enter1RoomRemindAnima();
        }
    }

    /**
     * 关闭纯视频连麦
     */
    private void stopLinkMic(boolean isLog_status) {//准备停止
        // A stop with isLog_status resets the status to 0, except when the mic was raised by
        // someone else (3), which is kept. Publishing stops only in that case, while the camera
        // preview is always stopped.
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
            // The audience's own video view is released after the camera stops.
            mVideoViewMgr.recycleVideoView(mSelfUserId);
        }
    }

    private void showToastTip(int i) {
        txt_show_screen_tip.setVisibility(View.VISIBLE);
        // An index outside 0–8 leaves the previous text in place, but the tip is still shown and
        // hidden after 2 s.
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
        // Any pending hide timer is cancelled first. Otherwise an older tip's 2 s timer could hide
        // a newer tip early.
        if (null != mTxtShowScreenTipDisposable) {
            mTxtShowScreenTipDisposable.dispose();
        }
        // 2秒后隐藏提示
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a())
                .subscribeOn(io.reactivex.schedulers.Schedulers.c())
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

    private ObjectAnimator showViewAn(final int type, final View view, final int ishow, int show_status) {
        ObjectAnimator objectAnimator;
        // A show_status of 0 slides the view in from above (negative offset). Any other value
        // slides it in from below. Both end at 0.
        if (show_status == 0) {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationY", -getActivity().getResources().getDimension(R.dimen.px_160), 0);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(view, "translationY", getActivity().getResources().getDimension(R.dimen.px_160), 0);
        }
        objectAnimator.setDuration(800);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The view is made visible at start, so it is not drawn at its offset position
                // before the animation moves it.
                view.setVisibility(View.VISIBLE);
                if (type == 1) {
                    img_horizontal_screen_back.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a type 0 animation with ishow 1 closes the landscape tip when it ends.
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
        // Empty text is ignored. A null value would throw here.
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
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.c())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // mTryVideo is read when the timer fires, not when it is scheduled. A
                        // trial that ended within 2 s shows nothing.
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
        // A non-empty total must be an integer string, since Integer.parseInt throws on anything
        // else. Zero or negative values show "0". The method always returns null.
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
        txt_act_day.setVisibility(View.VISIBLE);
        txt_act_day_static.setVisibility(View.VISIBLE);
        txt_act_day.setText(txt_day);
        // An empty hour or minute is shown as "00". The day text is shown as given.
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

    @Override
    public void changeCountDownGroup(boolean isFirst) {
        // Only live state 1 changes the countdown views. Other states leave them as they are.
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
            if (bean.getFollow() == 1) {//关注成功
                txt_liveroom_info_follow_top.setVisibility(View.GONE);
            }else{
                 // getOtherChanel must not return null, since equals is called on the result.
                 String otherChannel= TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                if (otherChannel.equals("TrtcChanle_Tiens_Cloud_Shopping") || otherChannel.equals("TrtcChanle_Maya_Jtmm")){
                    txt_liveroom_info_follow_top.setVisibility(View.VISIBLE);
                }else {
                    txt_liveroom_info_follow_top.setVisibility(View.GONE);
                }
            }
            // Only position 0 stores the bean. A null bean always clears the stored follow info.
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
            mTCAudienceFragmentPresenter.queryReservationStatus(mRoomId);
        } else {
            if (bean == null || bean.getFollow() == 0) {//未关注
                if (VideoUtils.INSTANCE.getTrtcFollow() == 0) {
                    gotoGuide(0, 2);
                } else {
                    gotoGuide(2, 2);
                }
            } else {
                // A followed user gets the mic guide only in state 2, room type 0, while not
                // linked and not yet guided.
                if (livestate == 2 && mRoomType == 0 && VideoUtils.INSTANCE.getTrtcLianmaiGuide() == 0 && mLinkMicStatus == 0) {
                    gotoGuide(2, 2);
                }
            }
        }
    }

    /**
     * 停止奖励倒计时
     */
    CountDownTimer countDownTimer;
    private void stopRewards() {
        flaward.setVisibility(View.GONE);
        // The index and the remaining time are reset only when a timer existed. The award icon is
        // hidden either way.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            willOpenIndex = -1;
            countDownTime = 0;
        }
    }

    private void startAwardsCount(long time) {

        // A negative time starts nothing. Zero still runs a 50 ms timer, so onFinish opens the
        // reward almost at once.
        if (time < 0) return;

        //大于10秒，显示续力条
        if (time > 10) {
            isShowXuli = true;
        } else {
            isShowXuli = false;
        }

        // The extra 50 ms keeps the whole-second count from dropping early when a tick arrives a
        // little late. For example, time = 30 gives 30050 ms, and a tick near 20 s left reads
        // 20049 / 1000 = 20 rather than 19.
        countDownTimer = new CountDownTimer(time * 1000 + 50, 1000) {
            public void onTick(long millisUntilFinished) {
                countDownTime = millisUntilFinished / 1000;

                // The tick is split into bands. At 10 s or less, the award icon is hidden and the
                // progress dialog is updated. From 11 to 20 s in portrait, the tip is shown and
                // the progress dialog is cleared. From 11 to 300 s, the icon is shown, and in
                // landscape the 11–20 s range also lands here. Above 300 s, the icon is hidden.
                if (countDownTime <= 10) {

                    flaward.setVisibility(View.GONE);

                    // The flag is cleared before the dialog is built, so later ticks only update
                    // the existing dialog.
                    if (isShowXuli && !isHorizontalScreen()) {
                        isShowXuli = false;
                        TrtcLiveRoomDialogUtil.getInstance().lottoProgress(getActivity(), countDownTime, mRoomInfoBean.getCommonLanguageCode(), new TrtcLiveRoomDialogUtil.OnButtonListener() {
                            @Override

                            public void yes() {
                                com.blankj.utilcode.util.LogUtils.k("yes");
                            }

                            @Override

                            public void no() {
                                com.blankj.utilcode.util.LogUtils.k("no");
                            }

                        }).showDialog(Gravity.CENTER);
                    }

                    TrtcLiveRoomDialogUtil.getInstance().lottoProgressSetView(countDownTime);

                } else if (countDownTime <= 20 && countDownTime > 10 && !isHorizontalScreen()) {

                    // The tip fires once per round, and only if the gift icon has not been tapped.
                    // The flag is cleared even when the tip is skipped.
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
                    flaward.setVisibility(View.VISIBLE);
                } else if (countDownTime > 300) {
                    flaward.setVisibility(View.GONE);
                }


                // The visible countdown text changes only within the last 300 seconds. Above that,
                // it keeps its old value.
                if (countDownTime <= 300) {
                    tvTimeDown.setText(TimeUtils.getTime((int) countDownTime));
                }

                if (isClickGif) {
                    TrtcLiveRoomDialogUtil.getInstance().lottoCountdownSetView(countDownTime);
                }

            }

            // Flags are reset after the reward opens, so the next round starts fresh. The tip is
            // re-armed and the gift click is forgotten before checkNextOpenAwards schedules the
            // next one.
            public void onFinish() {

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
        // The list is cleared first, so a null beans argument leaves it empty. mGoodsList must
        // already exist.
        mGoodsList.clear();
        if (beans != null) {
            mGoodsList.addAll(beans);
        }
        changeProductNumber(showType, goodsCount, beans);
        // The dialog opens only for show type 1. Other types just refresh the data and the count.
        if (showType == 1) {
            if (mGoodsListDialog != null) {
                mGoodsListDialog.showGoodsList();
            }
        }
    }
}

package com.mm.trtcscenes.liveroom.ui.audience;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import basic.common.network.TrtcscenesNetworkService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import com.uber.autodispose.AutoDispose;

@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener, InputTextMsg.OnTextSendListener,
        TCChatMsgListAdapter.ChatMsgAdapterItemClick, TCAudienceFragmentContract.TCAudienceFragmentView,
        IRefreshForbSpeechCallback, IReceiveRESTCustomData, InputTextMsgDialog.OnTextSendListener {
    CountDownTimer countDownTimer;
    private TextView enter_room_tv1;
    private TextView enter_room_tv2;
    private boolean hasAwars;
    private ImageView img_horizontal_screen_back;
    private String mAnchorAvatarURL;
    private String mAnchorId;
    private String mAnchorNickname;
    private TCChatMsgListAdapter mChatMsgListAdapter; // 消息列表的Adapter
    private Disposable mCouponDisposable;
    private Runnable mGetAudienceRunnable;
    private boolean mIsAnimaFinish1 = false; // false 则可以开启动画
    private boolean mIsAnimaFinish2 = false; // false 则可以开启动画
    private TRTCLiveRoom mLiveRoom;
    private Timer mNoticeTimer;
    private int mOutputType; // 输出类型
    private String mPrivateMapKey;
    private Toast mToastNotice;
    private TrtcProgressDialog mTrtcProgressDialog;
    private TCVideoViewMgr mVideoViewMgr;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    private Queue<TCChatEntity> mQueueChatEntity = new LinkedList<>(); // 缓存需要提醒的用户进出消息
    private int mLinkMicStatus = 0;
    /**
     * "-1" means no room. enterRoom refuses to join with it.
     */
    private String mRoomId = "-1";
    private String mCoverUrl = "";
    private String mRoomName = "";
    private String mSelectRoomId;
    private int livestate;
    private int mRoomType;
    private boolean isChange;
    private boolean couponShow;//优惠券显示
    private boolean mFragmentIsShow; //当前fragment 是否显示，
    private RoomInfoBean mRoomInfoBean;
    private Runnable mShowAnchorLeave;
    private int willOpenIndex;

    /**
     * Slides the view 160px-dimen up when gudanceTop is 0, otherwise down, over 800 ms. The caller
     * must start the returned animator.
     */
    private ObjectAnimator closeViewAn(final int type, final View view, int rate, int gudanceTop) {
        ObjectAnimator objectAnimator;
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
                // Type 1 also shows the landscape back button for the length of the animation.
                if (type == 1) {
                    img_horizontal_screen_back.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Type 9 ends INVISIBLE, so the view keeps its layout space. Every other type ends
                // GONE.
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
        // Exit runs before the room fields are reset, because exitRoom does nothing once the room
        // or anchor id is empty.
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
        mRoomId = "-1";
        mAnchorNickname = "";
        mCoverUrl = "";
        mAnchorAvatarURL = "";
        mRoomName = "";
        // hasAwars and willOpenIndex are reset only when a countdown timer was running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            hasAwars = false;
            willOpenIndex = -1;
        }

    }

    private void downVoucherShow(final String couponCode) {
        // Fires once after 30 s. The subscription ends at ON_DESTROY, and the stored Disposable
        // allows an earlier cancel.
        Observable.timer(30000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a())
                .subscribeOn(io.reactivex.schedulers.Schedulers.c())
                .as(AutoDispose.b(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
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
                        LogUtils.k("横屏查看--弹出", isChange + "" );
                        // couponShow is set even when the coupon is not shown now, so it can be
                        // shown later. It is shown at once only while isChange is true.
                        couponShow = true;
                        if (isChange) {
                            changeVoucher(couponCode);
                        }
                    }
                });
    }
    private void enter1RoomRemindAnima() {
        int cacheUser = mQueueChatEntity.size();
        String animaLabelText = "";
        // The size is read before poll() so the count includes the entry being shown. With 3
        // queued, the banner names the oldest sender and says 3 users entered.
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
                    ObjectAnimator.ofFloat(enter_room_tv1, "translationX", -800, 0);
            //透明度动画
            ObjectAnimator alpha_1 = ObjectAnimator.ofFloat(enter_room_tv1, "alpha", 1, 0);
            ObjectAnimator alpha_2 = ObjectAnimator.ofFloat(enter_room_tv1, "alpha", 0, 1);
            //位移动画
            ObjectAnimator translate_stay =
                    ObjectAnimator.ofFloat(enter_room_tv1, "translationX", 0, -800);
            // True while this banner is playing and false once it ends.
            mIsAnimaFinish1 = true;
            AnimatorSet animatorSet = new AnimatorSet();
            // AnimatorSet.setDuration gives each of the four steps 2000 ms, so one banner cycle
            // takes about 8 s. It slides in, fades out in place, slides back off-screen, then
            // turns opaque again so the next banner starts visible.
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
                    // Both banners drain this one shared queue. Each finished run starts the next
                    // while entries remain, so a burst of joins becomes a chain of banners rather
                    // than overlapping ones.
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
        LogUtils.k("看下直播流程", "enterRoom------准备进房" + mRoomName + "<-->" + mRoomId + "<---->" + mAnchorId);
        // The room delegate is set before enterRoom so events raised during the join are not lost.
        setRoomDelegate();
        mLiveRoom.enterRoom(mRoomId, mPrivateMapKey, (code, msg) -> onEnterRoomResult(code, msg));
    }

    /**
     * 进入直播间
     */
    private void enterRoom() {
        // "-1" is the no-room value that destoryRoom sets, so a cleared fragment shows the
        // anchor-left state instead of joining.
        if ("-1".equals(mRoomId)) { // 无效直播间
            mHandler.post(mShowAnchorLeave);
            LogUtils.k("看下直播流程", "enterRoom------拦截返回" + mRoomName + "<-->" + mRoomId + "<---->" + mSelectRoomId + "<--->");
            return;
        }
        if (TextUtils.isEmpty(mSelectRoomId)) {
            enterLiveRoom();
        } else {
            // A room that is no longer the selected one was swiped past while loading. It is not
            // entered, and only the progress dialog is closed.
            if (mSelectRoomId.equals(mRoomId)) {
                enterLiveRoom();
            } else { //已滑过直播间
                if (mTrtcProgressDialog != null) {
                    mTrtcProgressDialog.dismiss();
                }
                LogUtils.k("看下直播流程", "enterRoom------已快速划过" + mRoomName + "<-->" + mRoomId + "<---->" + mSelectRoomId);
            }
        }
    }

    /**
     * 退出房间
     */
    private void exitRoom() {
        // Nothing is sent when there is no live room or anchor id, so a second call after a
        // finished exit is harmless.
        if (mLiveRoom == null || TextUtils.isEmpty(mAnchorId)) {
            return;
        }
        mLiveRoom.exitRoom((code, msg) -> onExitRoomResult(code, msg));
        cleanAnimationMsg();

        // The chat list is emptied and the adapter refreshed, so the next room starts with no old
        // messages.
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
        if (!TextUtils.isEmpty(groupID)) {
            //填入需要查询的群组列表
            ArrayList<String> strings = new ArrayList<>(Arrays.asList(groupID));
            V2TIMManager.getGroupManager().getGroupsInfo(strings, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                    String msgText = "";
                    if (v2TIMGroupInfoResults != null) {
                        for (int i = 0; i < v2TIMGroupInfoResults.size(); i++) {
                            if (v2TIMGroupInfoResults.get(i) != null && v2TIMGroupInfoResults.get(i).getGroupInfo() != null) {
                                // When several results carry a notification, the last non-empty
                                // one wins.
                                String notices = v2TIMGroupInfoResults.get(i).getGroupInfo().getNotification();
                                if (!TextUtils.isEmpty(notices)) {
                                    msgText = notices;
                                }
                            }
                        }
                    }
                    // The reply may arrive after the user has moved to another room, so the notice
                    // is only shown while mRoomId still equals the requested group.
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

    private double getPlayBlackHight() {
        // 按16:9计算画面高度
        double realHeightScreen = ScreenUtils.d() * 9 / 16;
        // Half of what remains of 60% of c() after the 16:9 height. With d() = 1080 and c() = 2000
        // this is (1200 - 607)/2, about 296, and it is negative when the 16:9 height is larger.
        return (ScreenUtils.c() * 0.6f - realHeightScreen) / 2.0;
    }

    /**
     * 获取画面旋转
     */
    private int getPlayScreen() {
        int playScreen = 0;
        // Output type 0 never rotates. Otherwise the picture is turned 270 degrees only in
        // landscape.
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
        Map<String, Object> paramsMap = new HashMap<>();
        // The request is keyed by the current mRoomId, so this must run after the room id is set.
        paramsMap.put("liveRoomId", mRoomId); // 讲解商品
        TrtcscenesNetworkService.getInstance().getExplainProduct(paramsMap, ((isSuccess, code, msg, pushProductInfo) -> onPushGoodsResult(isSuccess, code, msg, pushProductInfo)));
    }

    private String getStringNickName(String name) {

        // Names over 12 characters become the first 12 plus an ellipsis, so "abcdefghijklm" gives
        // "abcdefghijkl…". Null, empty and shorter names are returned unchanged.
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
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("liveRoomId", mRoomId);
        // Only type 1 shows the progress dialog. The type is passed on to the result handler.
        if (type == 1) { //主动
            showProgress();
        }
        TrtcscenesNetworkService.getInstance().queryProductShowCase(paramsMap, ((isSuccess, code, msg, roomGoodsListBean) ->
                onTrtcGoodsListResult(type, isSuccess, code, msg, roomGoodsListBean)));
    }

    // 满足条件时跳转引导页
    private void gotoGuide(int followState, int subscribe_status) {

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
        // Only the two listed channels ever open the guide. This branch does not check
        // mFragmentIsShow, and because livestate is 2 here tagType is always 0.
        if (isShow && followState == 2 && subscribe_status == 2 && livestate == 2 && mRoomType == 0 && VideoUtils.INSTANCE.getTrtcLianmaiGuide() == 0 && mLinkMicStatus == 0) {
            ARouter.getInstance()
                    .build("/TrtcPath/TrtcGuideActivity")
                    .withParcelable("guideLiveRoomInfo", mRoomInfoBean)
                    .withInt("guideLiveRoomFollowStatus", followState)
                    .withInt("guideLiveRoomSubscribeStatus", subscribe_status)
                    .withInt("tagType", livestate == 1 ? 1 : 0)
                    .navigation();
        } else if (isShow) {
            // Here livestate is not 1, so tagType is 0. The next branch requires livestate 1, so
            // it sends 1.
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
        // Fields are nulled after cancel, so calling this repeatedly is a no-op.
        if (mToastNotice != null) {
            mToastNotice.cancel();
            mToastNotice = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

}

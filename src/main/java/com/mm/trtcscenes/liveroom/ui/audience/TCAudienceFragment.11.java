package com.mm.trtcscenes.liveroom.ui.audience;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import basic.common.network.TrtcscenesNetworkService;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.customview.CustomProgressDialog;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.mm.trtcscenes.liveroom.bean.LiveRoomChangeScreen;
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.bean.SubscribeBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.mm.trtcscenes.liveroom.presenter.TCAudienceFragmentPresenter;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView;
import com.mm.trtcscenes.utils.VideoUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

//普通视频直播间-观众角色-fragment

@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener, InputTextMsg.OnTextSendListener,
        TCChatMsgListAdapter.ChatMsgAdapterItemClick, TCAudienceFragmentContract.TCAudienceFragmentView, IRefreshForbSpeechCallback,
        IReceiveRESTCustomData, InputTextMsgDialog.OnTextSendListener {
    private static boolean isShowFirstIn = false;
    private long mLikeNumber = 1;
    private boolean mIsAnchorEnter = false;
    private int mLinkMicStatus = 0;
    private long mCurrentAudienceCount;
    private String mRoomId = "-1";
    private String mAnchorId;
    private View layout_new_work;
    private ImageView img_buy_car;
    private ImageView btn_close;
    private ImageView img_clos_dialog;
    private ImageView img_send_msg;
    private ImageView img_send_msg_h;
    private ImageView img_send_msg_clearn_screen;
    private ImageView img_liveroom_change_screen_vertical;
    private ImageView img_horizontal_screen_back;
    private ImageView list_msg_switch_iv;
    private ImageView img_forbidden_speech;
    private KsgLikeView mHeartLayout;
    private TRTCLiveRoom mLiveRoom;
    private String mAnchorNickname;
    private String mSelfUserId = "";
    private String mSelfAvatar = "";
    private String mAnchorAvatarURL;
    private ImageView btn_like;
    private TextView trtc_like_number;
    private TextView txt_liveroom_change_screen;
    private ConstraintLayout layout_push_product;
    private RelativeLayout layout_forbidden_speech;
    private GoodsListDialog mGoodsListDialog;
    private String mPushSkuId;
    private String mPushSpuId;
    private String mCouponCode;
    private Disposable mCouponDisposable;
    private ImageView img_liveroom_voucher;
    private TextView txt_liveroom_change_language;
    private TextView txt_liveroom_change_language_full;
    private FrameLayout flaward;
    private TextView txt_liveroom_info_follow;
    private TextView txt_liveroom_info_follow_top;


    private CustomProgressDialog customProgressDialog;
    private ListView mListIMMessage;
    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;

    private FollowInfoBean mFollowInfoBean;
    private SubscribeBean mSubscribeBean;
    private SubscribeInfoBean mSubscribeInfoBean;
    private LiveRoomApplyMicDialog mLiveRoomApplyMicDialog;
    private Button trtcliveroom_btn_lianmai_refuse;
    private TextView txt_msg_input_landscape;
    private long mLastLinkMicTime;
    private int livestate;
    private int mRoomType;
    private ArrayList<MeetingLanguageBean> mMeetingChannelLanguage;
    private LiveRoomLanguageDialog mLiveRoomLanguageDialog;
    private boolean couponShow;
    private Boolean isRoomDestory;
    private GoodsListDialog.GoodsListItemListener goodsListItemListener;


    @Override
    public void chatMsgItmeOnClick(int type, TCChatEntity chatEntity, int chatMsgType) {

        // Type 1 puts the sender's name into the message input, falling back to the user id when
        // the name is empty; type 2 runs the same share action as the send-message icons.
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
        // Dismisses only while the fragment is attached, so a callback that arrives after detach
        // leaves the dialog alone.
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
        // Group info is fetched again only when the flag is true.
        if (anchorListFlag) {
            getGroupsInfo(mRoomId);
        }
    }

    /*
     * 观众进入
     * */
    public void handleAudienceJoinMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        // getString and the message list need an attached fragment, so join events that arrive
        // after detach are dropped, count included.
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
            // The count is floored at 0, so a quit that arrives before its join was counted cannot
            // push it negative.
            if (mCurrentAudienceCount > 0) {
                mCurrentAudienceCount--;
            }
            changeAudienceNumber();
            TCChatEntity entity = new TCChatEntity();
            // The sender name is the raw userName even when empty; only the text falls back to the
            // user id.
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
        // Danmu messages are shown exactly like ordinary text messages.
        handleTextMsg(userInfo, msg);
    }

    /*
     * 点赞消息
     * */
    public void handlePraiseMsg(TRTCLiveRoomDef.TRTCLiveUserInfo mUserInfo) {
        if (isAdded()) {
            if (null != mHeartLayout && !isHorizontalScreen()) {
                mHeartLayout.runAddFavor();
            }
            com.blankj.utilcode.util.LogUtils.k("收到点赞消息", "---");
            mLikeNumber += 1;
            roomLike();
        }
    }

    /*
     * 回显文字消息
     * */
    public void handleTextMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String msg) {
        // There is no isAdded check here, unlike the join, quit and praise handlers.
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.userName);
        entity.setContent(msg);
        entity.setUserId(userInfo.userId);
        entity.setUserAvatar(userInfo.userAvatar);
        entity.setType(0);
        notifyMsg(entity);
    }

    protected void initFontScale() {
        if (getActivity() == null || getResources() == null) {
            return;
        }
        Configuration configuration = getResources().getConfiguration();
        // Fixing fontScale at 1 and setting scaledDensity to density makes sp sizes ignore the
        // system font setting. For example, density 3.0 gives scaledDensity 3.0 whatever the user
        // chose.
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
            // Status 2 shows a tip instead of leaving. Status 1 first sends "104", the same
            // message the cancel-apply button sends, then exits like status 0.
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
                // This flag is static, so it outlives the fragment; it is reset here so the next
                // room entry starts from false.
                isShowFirstIn = false;
            }
        } else if (v.getId() == R.id.btn_like) {
            if (!isHorizontalScreen()) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.trtc_btn_like);
                // Clearing first lets a rapid second tap restart the animation from the beginning.
                btn_like.clearAnimation();
                trtc_like_number.clearAnimation();
                btn_like.startAnimation(animation);
                trtc_like_number.startAnimation(animation);
                // Before the anchor has entered, a tap only animates the button. The local count,
                // room message and server report all need mIsAnchorEnter.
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
            if (!isHorizontalScreen()) {
                // The goods dialog is built once and reused; the list is fetched again on every
                // tap.
                if (mGoodsListDialog == null) {
                    mGoodsListDialog = new GoodsListDialog(getActivity(), goodsListItemListener);
                }
                getTrtcGoodsList(1);
            } else {
                showToastTip(1);
            }
        } else if (v.getId() == R.id.layout_forbidden_speech) {
            img_forbidden_speech.setSelected(true);
            // "-1" is the initial room id, so the banned-post dialog opens only once a real id is
            // set.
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
            // During link-mic status 1 or 2, leaving for goods detail goes through a tip first;
            // otherwise it navigates and closes the room.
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
            // Any running coupon subscription is disposed before the voucher is shown. couponShow
            // is then carried through later screen-change events.
            if (mCouponDisposable != null) {
                mCouponDisposable.dispose();
            }
            couponShow = true;
            changeVoucher(mCouponCode);
        } else if (v.getId() == R.id.txt_liveroom_change_screen) {//点击切换横屏
            txt_liveroom_change_screen.setVisibility(View.GONE);
            txt_liveroom_change_language.setVisibility(View.GONE);
            LiveRoomChangeScreen liveRoomChangeScreen = new LiveRoomChangeScreen();
            liveRoomChangeScreen.setRoomId(mRoomId);
            liveRoomChangeScreen.setFlag(true);
            liveRoomChangeScreen.setCouponShow(couponShow);
            liveRoomChangeScreen.setType(0);
            // Switching to landscape always sends flag true and type 0.
            LiveEventBus.get("TrtcScreebChange").post(liveRoomChangeScreen);
        } else if (v.getId() == R.id.img_horizontal_screen_back || v.getId() == R.id.img_liveroom_change_screen_vertical) {//横屏返回或横屏时切换竖屏
            boolean isFlag = false;
            // Returning to portrait sends flag true only when livestate is 2.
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
            // The dialog is built once, using the orientation at the first tap. Configuration
            // orientation 2 (landscape) maps to 1 and anything else to 0; later rotations do not
            // rebuild it.
            if (mLiveRoomLanguageDialog == null) {
                int screenOrentation = getActivity().getResources().getConfiguration().orientation != 2 ? 0 : 1;
                mLiveRoomLanguageDialog = new LiveRoomLanguageDialog(getActivity(), mMeetingChannelLanguage, screenOrentation);
                mLiveRoomLanguageDialog.chaneLanguage(mRoomId, mMeetingChannelLanguage);
            }
            mLiveRoomLanguageDialog.showTrtcLanguageDialog();
        } else if (v.getId() == R.id.list_msg_switch_iv) {//点击聊天消息展示开关
            // The message list and the landscape input box are hidden and shown together; the
            // switch icon is selected while they are hidden.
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
            if (!isHorizontalScreen()) {
                // While livestate is -1, background taps do nothing in portrait.
                if (livestate == -1) {
                    return;
                }
                clearnScreenView(false, isRoomDestory);
            }
        } else if (v.getId() == R.id.iv_anchor_head || v.getId() == R.id.tv_anchor_broadcasting_time || v.getId() == R.id.tv_room_member_counts) {//观众界面头像 时间 用户数量
            String applicationId = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            // The follow dialog opens only for these two channel ids; other channels ignore the
            // tap.
            if (applicationId.equals("TrtcChanle_Tiens_Cloud_Shopping") || applicationId.equals("TrtcChanle_Maya_Jtmm")) {
                if (!isHorizontalScreen()) {
                    // This local copy shadows the field. If no follow info has loaded, a bean with
                    // follow 0 and the current user's id is built. Otherwise the setters below
                    // change the cached field object itself.
                    FollowInfoBean mFollowInfoBean = this.mFollowInfoBean;
                    if (mFollowInfoBean == null) {
                        mFollowInfoBean = new FollowInfoBean();
                        mFollowInfoBean.setFollow(0);
                        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
                        if (trtcLiveRoomUserBean != null) {
                            mFollowInfoBean.setUserId(trtcLiveRoomUserBean.getTrtcUserId());
                        }
                    }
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
            // Taps are ignored until subscription state has loaded. Follow defaults to 0 when
            // follow info is missing.
            if (mSubscribeBean != null) {
                int follow = 0;
                if (mFollowInfoBean != null) {
                    follow = mFollowInfoBean.getFollow();
                }
                long time = 0;
                if (mSubscribeInfoBean != null) {
                    // This is the time left until the booked start, in ms. The server time at
                    // fetch is advanced by the local time elapsed since then. For example, start
                    // 1,000,000, server 700,000 and 10,000 ms elapsed leave 290,000 ms.
                    time = mSubscribeInfoBean.getLiveBookStartTimestamp() - (mSubscribeInfoBean.getCurrentTime() + (System.currentTimeMillis() - mSubscribeInfoBean.getPhoneTime()));
                }
                // 3 * 60 * 1000 = 180,000 ms. A start that has already passed gives a negative
                // time, which also counts as within three minutes.
                boolean threeMinute = time <= 3 * 60 * 1000;
                // The request toggles the state: currently 1 sends 0, anything else sends 1.
                if (mSubscribeBean.getSubscribe() == 1) {
                    mTCAudienceFragmentPresenter.subscribeLiveRoom(getContext(), mRoomId, 0, follow, threeMinute);
                } else {
                    mTCAudienceFragmentPresenter.subscribeLiveRoom(getContext(), mRoomId, 1, follow, threeMinute);
                }
            }
        } else if (v.getId() == R.id.trtcliveroom_btn_lianmai_refuse) {//点击连麦按钮的监听
            // The apply dialog is built once; later taps push the current link-mic status into it.
            if (mLiveRoomApplyMicDialog == null) {
                mLiveRoomApplyMicDialog = new LiveRoomApplyMicDialog(getActivity(), mLinkMicStatus,
                        mAnchorAvatarURL, mSelfAvatar, this);
            } else {
                mLiveRoomApplyMicDialog.changeLiveRoomMicStatus(mLinkMicStatus);
            }
            if (mLinkMicStatus == 0) {
                final long now = System.currentTimeMillis();
                // Start requests are throttled to one per 3000 ms. mLastLinkMicTime changes only
                // when a start goes through, so rejected taps do not extend the wait. Its initial
                // 0 lets the first tap pass.
                if (now < mLastLinkMicTime + 3000) {
                    ToastUtils.B("太频繁啦，休息一下！");
                } else {
                    mLastLinkMicTime = now;
                    startLinkMic();
                }
            } else {
                mLiveRoomApplyMicDialog.showLiveRoomApplyMicDialog();
            }
        } else if (v.getId() == R.id.txt_liveroom_mic_cancle_mic) {//观众申请连麦界面的取消
            if (mLiveRoom != null) {
                mLiveRoom.sendRoomCustomMsg("104", "", (code, msg) -> {
                });
            }
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
        } else if (v.getId() == R.id.txt_liveroom_mic_stop) {//观众连麦界面的结束通话
            // The local link is stopped before the presenter reports the exit for this room.
            stopLinkMic(true);
            ToastUtils.m().r(Gravity.CENTER, 0, 0).v(VideoUtils.INSTANCE.getStringOfVideo("audience_00312"));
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
            // The lottery countdown dialog is not opened in landscape; a toast is shown instead.
            if (isHorizontalScreen()) {
                showToastTip(8);
            } else {
                lottoCountDownDialoge();
            }
        }
    }



}

package com.mm.trtcscenes.liveroom.ui.audience;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.liveroom.bean.RoomChangeEventBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.model.impl.base.TRTCLogger;
import com.mm.trtcscenes.liveroom.presenter.TCAudienceFragmentPresenter;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.ForbiddenWordsBean;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import com.uber.autodispose.AutoDispose;

@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener,
        InputTextMsg.OnTextSendListener, TCChatMsgListAdapter.ChatMsgAdapterItemClick,
        TCAudienceFragmentContract.TCAudienceFragmentView, IRefreshForbSpeechCallback, IReceiveRESTCustomData, InputTextMsgDialog.OnTextSendListener {
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    private Queue<TCChatEntity> mQueueChatEntity = new LinkedList<TCChatEntity>();
    private boolean isEnterRoom = false;
    private TextView txt_anchor_leave_resh;
    private ImageView host_icon_iv;
    private LinearLayout host_share_icon_layout;
    private TRTCLiveRoom mLiveRoom;
    private TextView txt_liveroom_currt_time_status, txt_buycar_tip, txt_push_goods, txt_room_preview;
    private TextView txt_msg_input, txt_msg_input_landscape;
    private EditText et_input_message;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private LiveRoomApplyMicDialog mLiveRoomApplyMicDialog;
    /**
     * Values used here: 0 is idle after a reset, 2 is set when publishing succeeds, 1 and 2 both
     * block goods navigation, and 3 survives every failure reset.
     */
    private int mLinkMicStatus = 0;
    /**
     * "-1" matches the fallback used when reading the room id from the arguments.
     */
    private String mRoomId = "-1";
    private String mSelfUserId = "";
    private String mNewAssistantIds;
    private String mCoverUrl = "";
    private String mSelectRoomId;
    private String mAnchorId;
    private int mRoomType;
    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;
    private TextView txt_liveroom_change_language, txt_liveroom_change_language_full, txt_liveroom_change_screen;
    private boolean isChange;
    private long countDownTime;
    private String openRewardUrl;
    private boolean couponShow;
    private boolean isClickGif;
    private Disposable mCouponDisposable, mDisposablePreview;
    private boolean mFragmentIsShow;
    private RoomInfoBean mRoomInfoBean;

    //上麦推流结果
    private void onStartPublishResult(int code, String msg) {
        // Code 0 means publishing started. Status 2 is what onChangeStarEvent checks before
        // calling stopLinkMic and micAnchorExit.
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
            // On failure the link mic is torn down before the toast is shown and the dialog is
            // dismissed.
            stopLinkMic(true);
            ToastUtils.B(VideoUtils.INSTANCE.getStringOfVideo("audience_00278"));
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
        }
    }

    private void onJoinPusherResult(int errCode, String errMsg) {
        if (errCode == 0) {
            // Publishing starts only after the pusher join succeeded. The stream id is the own
            // user id plus "_stream", for example user "42" gives "42_stream".
            mLiveRoom.startPublish(mSelfUserId + "_stream", new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    onStartPublishResult(code, msg);
                }
            });
        } else {
            // Failure paths reset the status to 0 but always leave status 3 as it is.
            if (mLinkMicStatus != 3) {
                mLinkMicStatus = 0;
            }
            ToastUtils.B(VideoUtils.INSTANCE.getStringOfVideo("audience_00278"));
            if (mLiveRoomApplyMicDialog != null) {
                mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
            }
            changeMicViewStatus(mLinkMicStatus);
        }
    }

    //申请连麦结果
    private void onRequestJoinAnchorResult(int code, String msg) {
        // Success continues with joinPusher(). Its result is not handled here.
        if (code == 0) {
            joinPusher();
        } else if (code == -1) {
            // Under code -1 only these two message keys are handled. Any other message leaves the
            // status and the dialog as they are.
            if (msg.equals("audience_00276")) {
                ToastUtils.m().r(Gravity.CENTER, 0, 0).v(VideoUtils.INSTANCE.getStringOfVideo("audience_00276"));
                if (mLinkMicStatus != 3) {
                    mLinkMicStatus = 0;
                }
                changeMicViewStatus(mLinkMicStatus);
                if (mLiveRoomApplyMicDialog != null) {
                    mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
                }
            } else if (msg.equals("audience_00293")) {
                ToastUtils.m().r(Gravity.CENTER, 0, 0).v(VideoUtils.INSTANCE.getStringOfVideo("audience_00293"));
                if (mLinkMicStatus != 3) {
                    mLinkMicStatus = 0;
                }
                changeMicViewStatus(mLinkMicStatus);
                if (mLiveRoomApplyMicDialog != null) {
                    mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
                }
            }
        } else {
            // Every code other than 0 and -1 resets the status and dismisses the dialog. Only -2
            // also shows a toast.
            if (code == -2) {
                ToastUtils.m().r(Gravity.CENTER, 0, 0).v(VideoUtils.INSTANCE.getStringOfVideo("audience_00285"));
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
            // mRoomId is re-read from the arguments on every event, so it reflects any id written
            // back by onChangeRoomEvent.
            Bundle bundle = getArguments();
            mRoomId = bundle.getString("TCAudiencePagerRoomId", "-1");
            mCoverUrl = bundle.getString("TCAudiencePagerRoomIdBG", "");
            if (mChatMsgListAdapter != null) {
                mChatMsgListAdapter.setRoomId(mRoomId, mRoomType);
                mChatMsgListAdapter.setAnchorUserId(mAnchorId);
            }
            mSelectRoomId = event.getRoomId();
            TRTCLogger.w("TRTCLiveRoom", "changeRoom" + mRoomId + "<--->" + mSelectRoomId + "<-->" + event.getRoomLastId());
            // This branch handles an event for this room. An active link mic (status 2) is ended
            // and reported before the room info is reloaded.
            if (mRoomId.equals(event.getRoomId())) {//判断收到的直播间是不是本房间，是的话直接更新
                if (mLinkMicStatus == 2) {
                    stopLinkMic(true);
                    if (mTCAudienceFragmentPresenter != null) {
                        mTCAudienceFragmentPresenter.micAnchorExit(mRoomId, 1);
                    }
                }
                mTCAudienceFragmentPresenter.getRooomInfoById(1, true, "" + mRoomId, mRoomType);
            } else {
                String roomLastId = event.getRoomLastId();
                // This fragment shows the room being left, so the link mic, coupon timer and
                // countdown are all stopped before the room is closed.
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

    private void onChangeRoomEvent(final RoomChangeEventBean event) {
        if (event != null) {
            if (mCouponDisposable != null) {
                mCouponDisposable.dispose();
            }
            txt_liveroom_change_screen.setVisibility(View.GONE);
            txt_liveroom_change_language.setVisibility(View.GONE);
            cleanAnimationMsg();
            // The old room's messages are cleared before exiting, so none of them show in the new
            // room.
            if (mArrayListChatEntity != null && !mArrayListChatEntity.isEmpty()) {
                mArrayListChatEntity.clear();
                mChatMsgListAdapter.notifyDataSetChanged();
            }
            // Leave the current room first. The switch to the new room happens only in the
            // callback and only on code 0. On failure mRoomId and the arguments keep the old room.
            mLiveRoom.exitRoom(new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        isEnterRoom = false;
                        mTCAudienceFragmentPresenter.stopCountDown();
                        //修改传递值
                        Bundle bundle = getArguments();
                        // Write the new id back into the arguments so later reads, such as in
                        // onChangeStarEvent, compare against the new room.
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

    private void onCouponScreenChange(String str) {
        // Only an event naming this room clears isChange and marks the coupon as shown.
        if (str.equals(mRoomId)) {
            isChange = false;
            couponShow = true;
        }
    }

    private void onPlayBackFollow(String roomId) {
        // The relation check runs only for this room and only when a user bean is available.
        if (roomId.equals(mRoomId)) {
            TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil
                    .getInstance().getTrtcLiveRoomUserBean();
            if (trtcLiveRoomUserBean != null) {
                mTCAudienceFragmentPresenter.checkRelation(trtcLiveRoomUserBean.getTrtcUserId(), mAnchorId);
            }
        }
    }

    private void onForbiddenWordStatus(ForbiddenWordsBean forbiddenWordsBean) {
        // Only a live room of type 0 forwards statuses 111 and 112 as room custom messages for the
        // given user. Other statuses are ignored, and send results are not checked.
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

    private void gotoGoodsOrShopCar(int state, String productId, String skuId) {
        if (state == 0) {//判断跳转商品详情 还是商品链接
            // While status is 1 or 2, showMicTip replaces navigation and the room stays open.
            // Otherwise the app navigates and then closes the room. A state other than 0 or 1 does
            // nothing.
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
     * Same reset as onMicResetSecond: back to 0 unless the status is 3.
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

    private void onPushGoodsResult(int code, String msg, final ArrayList<TrtcLiveRoomGoodsBean> data) {
        // Only the first goods item is used, and its type is set to 0 before it is shown with mode
        // 4. A failure or an empty or null list gives mode 5 with null.
        if (code == 0 && data != null && data.size() > 0) {
            TrtcLiveRoomGoodsBean trtcLiveRoomGoodsBean = data.get(0);
            trtcLiveRoomGoodsBean.setType(0);
            changePushProduct(4, trtcLiveRoomGoodsBean);
        } else {
            changePushProduct(5, null);
        }
    }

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
        // Each event key is subscribed with this fragment passed as the owner. The keys must match
        // the ones used by the senders exactly.
        LiveEventBus.b("tcaudiencechangeStar", RoomChangeEventBean.class).d(this, event -> onChangeStarEvent(event));

        LiveEventBus.b("tcaudiencechangeRoom", RoomChangeEventBean.class).d(this, event -> onChangeRoomEvent(event));

        LiveEventBus.b("TrtcScreebChange_coupon", String.class).d(this, str -> onCouponScreenChange(str));

        LiveEventBus.b("TrtcPlayBackFollow", String.class).d(this, roomId -> onPlayBackFollow(roomId));

        LiveEventBus.b("imcmdForbiddenWordStatus", ForbiddenWordsBean.class).d(this, forbiddenWordsBean -> onForbiddenWordStatus(forbiddenWordsBean));

    }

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
            // Without a common language code nothing is shown and isClickGif is unchanged. Once
            // the dialog is shown, isClickGif stays true until yes or no resets it.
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

    private void measureIconWH() {
        ViewTreeObserver viewTreeObserver = host_icon_iv.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout pass, so the icon size is read
                // once, after the view has been measured. Before layout, width and height are 0.
                host_icon_iv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (mChatMsgListAdapter != null)
                    mChatMsgListAdapter.setHostWH(host_icon_iv.getWidth(), host_icon_iv.getHeight());
                host_share_icon_layout.setVisibility(View.GONE);
            }
        });
    }


    private void notifyMsg(final TCChatEntity entity) {
        // mHandler is bound to the main looper, so the list, queue and adapter are only touched on
        // the UI thread, whatever thread calls notifyMsg.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Trim before adding: once the list passes 1000 entries, the oldest are dropped
                // from the front until 900 remain. For example, 1001 entries means 101 are
                // removed, so the list holds at most 1001 entries right after the add below.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                if (mChatMsgListAdapter != null) {
                    mChatMsgListAdapter.setAssistantIds(mNewAssistantIds);
                }
                // Types 1 and 2 never enter the chat list. Type 1 goes to the remind-animation
                // queue below, and type 2 is dropped here.
                if (entity.getType() != 1 && entity.getType() != 2) {
                    mArrayListChatEntity.add(entity);
                    // initFontScale runs only when the list has just become one or two entries
                    // long, which means the first messages after it was empty or cleared.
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

    private void openRewardDialoge() {
        // The lottery list is never opened in horizontal screen.
        if (isHorizontalScreen()) {
            return;
        }
        TrtcLiveRoomDialogUtil.getInstance().lottoList(getActivity(),
                openRewardUrl, R.mipmap.trtc_lotto_list, new TrtcLiveRoomDialogUtil.OnButtonListener() {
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

    private void previewRoomStart(long countDownTime) {
        // The previous preview timer is disposed so only one runs at a time. The new one is stored
        // in onSubscribe.
        if (mDisposablePreview != null) {
            mDisposablePreview.dispose();
        }
        Observable.timer(countDownTime, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.c()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a()).
                as(AutoDispose.b(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new Observer<Object>() {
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
                // When the timer fires, room info is reloaded only if the fragment is still shown.
                // Timer errors are ignored.
                if (mFragmentIsShow) {
                    mTCAudienceFragmentPresenter.getRooomInfoById(1, true, "" + mRoomId, mRoomType);
                }
            }
        });
    }
}

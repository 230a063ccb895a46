package com.mm.trtcscenes.liveroom.ui.audience;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import basic.common.glide.ImageLoaderUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean;
import com.mm.trtcscenes.liveroom.bean.Awards;
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import imageoptions.ImageLoadOptions;

@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener, InputTextMsg.OnTextSendListener,
        TCChatMsgListAdapter.ChatMsgAdapterItemClick, TCAudienceFragmentContract.TCAudienceFragmentView, IRefreshForbSpeechCallback,
        IReceiveRESTCustomData,
        InputTextMsgDialog.OnTextSendListener {


    //live room subviews
    private LiveRoomApplyMicDialog mLiveRoomApplyMicDialog;

    private ImageView trtcliveroom_img_lianmai_status;
    private Button trtcliveroom_btn_lianmai_refuse;

    private TextView txt_room_goods_count;
    private TextView trtc_like_number;
    private ImageView btn_like;
    private ImageView img_buy_car;
    private TextView txt_buycar_tip;
    private ImageView list_msg_switch_iv;
    private TextView txt_msg_input_landscape;
    private ImageView img_send_msg_h;
    private ImageView img_send_msg_clearn_screen;

    private View layout_live_pusher_info;
    private ConstraintLayout layout_vertical_screen;

    private TXCloudVideoView mVideoViewAnchor;
    private TextView enter_room_tv1;
    private TextView enter_room_tv2;

    private ImageView img_liveroom_change_screen_vertical;
    private ImageView img_liveroom_voucher;

    private TextView txt_liveroom_change_screen;
    private TextView txt_liveroom_change_language;
    private TextView txt_liveroom_change_language_full;

    private String mRoomId = "-1";
    private String mAnchorAvatarURL;
    private String mAnchorNickname;
    private String mAnchorId;
    private TRTCLiveRoom mLiveRoom;
    private int mOutputType;
    private int mLinkMicStatus = 0;

    private Queue<TCChatEntity> mQueueChatEntity = new LinkedList<>();
    private boolean mIsAnimaFinish1, mIsAnimaFinish2;
    private GoodsListDialog mGoodsListDialog;
    private String mCouponCode;

    private Disposable mCouponDisposable;

    private Disposable mHorizontalScreenTipDisposable;

    private String openRewardUrl;
    private int mGoodsCount;
    private boolean isPreviewRoom;
    private int isHaveOnehour;
    private int livestate;
    private ArrayList<MeetingLanguageBean> mMeetingChannelLanguage;
    private int langutMax;

    private TRTCLiveRoomCallback.ActionCallback mActionCallback;
    private TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack mTRTCLiveRoomPlayCallBack;

    /**
     * Output type 0 always fills the parent. Any other type fills the parent only in landscape,
     * and in portrait it is a 9:16-high strip pushed down by px_250.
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
                // The height is 9/16 of f0_2.d(). Multiplying first keeps precision: 1080 * 9 / 16
                // = 607, whereas 1080 / 16 * 9 = 603.
                params.height = ScreenUtils.d() * 9 / 16;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.setMargins(0, (int) getResources().getDimension(R.dimen.px_250), 0, 0);
            }
        }
        mVideoViewAnchor.setLayoutParams(params);
    }

    /**
     * Index 1 animates in every overlay view, and 2 animates in only the top group (slots 0 to 2).
     * Any other value animates everything out. The first argument is a fixed slot per view, 0 to
     * 9, and the last is 0 for top views and 1 for bottom views.
     */
    private void changeHorizontalScreenView(int xuanzhuIndex) {
        if (xuanzhuIndex == 1) {
            showViewAn(0, img_liveroom_change_screen_vertical, xuanzhuIndex, 0).start();
            showViewAn(1, layout_live_pusher_info, xuanzhuIndex, 0).start();
            // The full-screen language toggle appears only when there are more languages than
            // langutMax. Otherwise it is forced GONE, while the hide branch leaves it as it is.
            if (mMeetingChannelLanguage.size() > langutMax) {
                showViewAn(2, txt_liveroom_change_language_full, xuanzhuIndex, 0).start();
            } else {
                txt_liveroom_change_language_full.setVisibility(View.GONE);
            }

            showViewAn(3, btn_like, xuanzhuIndex, 1).start();
            showViewAn(4, trtc_like_number, xuanzhuIndex, 1).start();

            // The cart and count animate only when there are goods, and the landscape input
            // animates only while list_msg_switch_iv is not selected.
            if (mGoodsCount > 0) {
                showViewAn(5, img_buy_car, xuanzhuIndex, 1).start();
                showViewAn(6, txt_room_goods_count, xuanzhuIndex, 1).start();
            }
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

    private boolean mNetWorkStatus;
    private Long micStopNetWork;
    private Disposable mDisposableNetWork;

    /**
     * 网络判断
     */
    private void checkNewWork() {
        if (mDisposableNetWork != null) {
            mDisposableNetWork.dispose();
        }
        // Polls connectivity once a second. Any earlier poll is disposed first so only one runs,
        // and AutoDispose ends it at ON_DESTROY. mNetWorkStatus holds the last seen state, so the
        // reconnect and disconnect branches below fire only on a transition, not on every tick.
        Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.c())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(TCAudienceFragment.this,
                        Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposableNetWork = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (isAdded()) {
                            if (NetworkUtils.c()) {
                                // Reconnect transition. The link mic is stopped in both branches.
                                // When the status is not 2, custom message "104" is also sent, and
                                // the mic views are redrawn from mLinkMicStatus once its callback
                                // returns.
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
                                        if (mLiveRoom != null && livestate == 2) {
                                            mLiveRoom.stopPlay(mAnchorId, new TRTCLiveRoomCallback.ActionCallback() {
                                                @Override
                                                public void onCallback(int code, String msg) {
                                                    if (code == 0) {
                                                        com.blankj.utilcode.util.LogUtils.k("TRTCLiveRoom", "结束拉流并开始拉流");
                                                        mLiveRoom.startPlay(mOutputType, getPlayScreen(), mAnchorId, mVideoViewAnchor,
                                                                mActionCallback, mTRTCLiveRoomPlayCallBack);
                                                    } else {
                                                        com.blankj.utilcode.util.LogUtils.k("TRTCLiveRoom", "结束拉流---失败");
                                                    }
                                                    // Reset after every stop attempt, whether it worked
                                                    // or not. A later reconnect then restarts play only
                                                    // if a new outage has stamped a fresh time.
                                                    micStopNetWork = 0L;
                                                }
                                            });
                                        }
                                    }
                                }
                            } else {
                                // Disconnect transition only. The drop time is recorded for the
                                // one-minute check on reconnect. An active link (status 2) is
                                // stopped and gets its own toast text.
                                if (mNetWorkStatus) {
                                    micStopNetWork = System.currentTimeMillis();
                                    if (mLinkMicStatus == 2) {
                                        stopLinkMic(false);
                                        ToastUtils.m().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.INSTANCE.getStringOfVideo("audience_00313"));
                                    } else {
                                        ToastUtils.m().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.INSTANCE.getStringOfVideo("audience_00278"));
                                    }
                                    // Statuses 1 and 2 are shown as 0 while offline, and the apply
                                    // dialog is reset to 0 and closed.
                                    if (mLinkMicStatus == 1 || mLinkMicStatus == 2) {
                                        changeMicViewStatus(0);
                                    }
                                    if (mLiveRoomApplyMicDialog != null) {
                                        mLiveRoomApplyMicDialog.changeLiveRoomMicStatus(0);
                                        mLiveRoomApplyMicDialog.dismissLiveRoomApplyMicDialog();
                                    }
                                }
                                // Written on every offline tick so the next online tick counts as
                                // a reconnect.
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
        if (mCouponDisposable != null) {
            mCouponDisposable.dispose();
        }
        // The coupon timer is cancelled first, then exitRoom runs after 500 ms. AutoDispose drops
        // the call if the fragment reaches ON_DESTROY before then.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.c()).observeOn(AndroidSchedulers.mainThread())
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

    /**
     * Posts false on the channel that closes the hosting pager activity.
     */
    private void closeTrtcPagerActivity() {
        LiveEventBus.channel("TrtccloseTcaudiencePagerActivity").post(false);
    }

    /**
     * Only the latest 2000 ms countdown survives, because the previous one is disposed. It is
     * bound to ON_PAUSE, so pausing cancels it and the landscape views stay shown. When it
     * completes, mode 3 hides them.
     */
    private void closHorizontalScreenTip() {
        if (mHorizontalScreenTipDisposable != null) {
            mHorizontalScreenTipDisposable.dispose();
        }
        Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.c())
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

    /**
     * Status 3 hides both views. Status 0 shows the refuse button without the indicator. Statuses
     * 1 and 2 show different GIFs, and any other value only shows the button. The status is posted
     * on the channel only in portrait.
     */
    private void changeMicViewStatus(int status) {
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
                        R.drawable.trtvliveroom_gif_lianmai_whit_cir, trtcliveroom_img_lianmai_status, ImageLoadOptions.DEFAULT_OPTIONS);
            } else if (status == 2) {
                trtcliveroom_img_lianmai_status.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().displayGifImage(getActivity(),
                        R.drawable.trtvliveroom_gif_lianmai_whit, trtcliveroom_img_lianmai_status, ImageLoadOptions.DEFAULT_OPTIONS);
            }
        }
        if (!isHorizontalScreen()) {
            LiveEventBus.channel("tcaudiencechangeRoomMic").post(status);
        }
    }

    private List<Awards> mlisAwards;
    private int willOpenIndex;

    /**
     * A negative willOpenIndex means no round is pending. The index advances only while it is not
     * the last entry. The delay is the gap between consecutive downTime values: 60000 and 180000
     * give 120000 ms.
     */
    private void checkNextOpenAwards() {
        new StringBuilder().append("--- checkNextOpenAwardswillOpenIndex=").append(willOpenIndex);
        if (willOpenIndex < 0) {
            return;
        }
        if (willOpenIndex < mlisAwards.size() - 1) {
            long usedTime = mlisAwards.get(willOpenIndex).downTime;
            willOpenIndex = willOpenIndex + 1;
            new StringBuilder().append("----第").append(willOpenIndex + 1).append("轮抽将");
            long millis = mlisAwards.get(willOpenIndex).downTime - usedTime;
            openRewardUrl = mlisAwards.get(willOpenIndex).getAwardPic();
            startAwardsCount(millis);
        }
    }

    /**
     * The isHaveOnehour parameter shadows the field. Visibility follows the field, where 0 or 2
     * shows the cart, 1 hides cart, tip and count, and other values leave them untouched. The
     * goods list opens only when both the parameter and the field are 0.
     */
    private void changeProductNumber(int isHaveOnehour, int goodssize, List<TrtcLiveRoomGoodsBean> trtcLiveRoomGoodsBeans) {
        mGoodsCount = goodssize;
        if (mGoodsCount > 0) {
            txt_room_goods_count.setText(goodssize + "");
            txt_room_goods_count.setVisibility(View.VISIBLE);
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


    /**
     * Only two pairs of channel names are handled. The first pair opens the voucher dialog
     * directly with status 0, and the second asks the service for voucher info first. Any other
     * channel does nothing.
     */
    private void changeVoucher(String voucherCode) {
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
                    v -> onVoucherDialogClick(mTrtcCommunicationService, trtcJtmmVoucherBean, v)).showDialog(Gravity.CENTER);
            return;
        }
        if (otherChanel.equals("TrtcChanle_Vshare") || otherChanel.equals("TrtcChanle_Jtmm")) {
            mTrtcCommunicationService.getVoucherInfo(mRoomId, mAnchorId, voucherCode,
                    voucherInfo -> onVoucherInfoLoaded(mTrtcCommunicationService, voucherInfo));
            return;
        }

    }

    /**
     * When clearnScreen is true, the controls are always restored. When it is false, the call acts
     * as a toggle: while controls are visible, the room is live (2) and isanchor is false, they
     * are hidden and only the restore button is shown. Otherwise they are restored.
     */
    private void clearnScreenView(boolean clearnScreen, boolean isanchor) {
        if (clearnScreen) {
            layout_vertical_screen.setVisibility(View.VISIBLE);
            img_send_msg_clearn_screen.setVisibility(View.GONE);
            if (isHorizontalScreen()) {
                // The voucher icon needs both a non-empty coupon code and livestate 2, in every
                // restore branch.
                if (!TextUtils.isEmpty(mCouponCode) && livestate == 2) {
                    img_liveroom_voucher.setVisibility(View.VISIBLE);
                } else {
                    img_liveroom_voucher.setVisibility(View.GONE);
                }
            } else {
                // Pusher info is hidden in portrait for livestates -1 and 4. The restore branch
                // below always shows it.
                if (livestate == -1 || livestate == 4) {
                    layout_live_pusher_info.setVisibility(View.GONE);
                } else {
                    layout_live_pusher_info.setVisibility(View.VISIBLE);
                }
                if (mOutputType == 1 && livestate == 2) {
                    txt_liveroom_change_screen.setVisibility(View.VISIBLE);
                    // The language switch is only ever turned on here, when there is more than one
                    // language. These restore paths never hide it.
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
            if (layout_vertical_screen.getVisibility() == View.VISIBLE && livestate == 2 && !isanchor) {
                layout_vertical_screen.setVisibility(View.GONE);

                layout_live_pusher_info.setVisibility(View.GONE);
                txt_liveroom_change_screen.setVisibility(View.GONE);
                txt_liveroom_change_language.setVisibility(View.GONE);
                img_send_msg_clearn_screen.setVisibility(View.VISIBLE);
                img_liveroom_voucher.setVisibility(View.GONE);
                return;
            }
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

    /**
     * initRoom runs after 1000 ms. It is skipped if the fragment pauses first.
     */
    private void changeRoom() {
        Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.c())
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

    /**
     * Drops queued entry messages and resets both finish flags, so the next entry animation starts
     * from empty.
     */
    private void cleanAnimationMsg() {
        mQueueChatEntity.clear();
        enter_room_tv1.clearAnimation();
        enter_room_tv2.clearAnimation();
        enter_room_tv1.setVisibility(View.INVISIBLE);
        enter_room_tv2.setVisibility(View.INVISIBLE);
        mIsAnimaFinish1 = false;
        mIsAnimaFinish2 = false;
    }

}

package com.mm.trtcscenes.liveroom.ui.audience;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import basic.common.glide.ImageLoaderUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.liveroom.bean.Awards;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.bean.RoomPlayChangeBean;
import com.mm.trtcscenes.liveroom.bean.ShowDialoge;
import com.mm.trtcscenes.liveroom.bean.SubscribeBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.presenter.TCAudienceFragmentPresenter;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.utils.VideoUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import imageload.ImageLoadOptions;

/**
 * Audience view of a live room. Presenter callbacks and custom REST data update the room, product,
 * follow, voucher and mic views here.
 */
@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener,
        InputTextMsg.OnTextSendListener, TCChatMsgListAdapter.ChatMsgAdapterItemClick,
        TCAudienceFragmentContract.TCAudienceFragmentView, IRefreshForbSpeechCallback, IReceiveRESTCustomData,
        InputTextMsgDialog.OnTextSendListener {

    private String awardsNoticePicUrl;
    private ImageView btn_like;
    private Group group_anchor_leave;
    private ImageView img_buy_car;
    private ImageView img_liveroom_voucher;
    private ImageView img_push_goods_icon;
    private ImageView img_room_member_counts;
    private ImageView img_send_msg;
    private ImageView img_send_msg_h;
    private View layout_live_pusher_info;
    private LinearLayout layout_msg_input;
    private View layout_new_work;
    private ConstraintLayout layout_push_product;
    private ConstraintLayout layout_vertical_screen;
    private String mAnchorAvatarURL;
    private String mAnchorId;
    private String mAnchorIdNumber;
    private String mAnchorNickname;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private String mCouponCode;
    private long mCurrentAudienceCount;
    private Runnable mGetAudienceRunnable;
    private GoodsListDialog mGoodsListDialog;
    private LiveRoomLanguageDialog mLiveRoomLanguageDialog;
    private TextView mMemberCount;
    private int mOutputType;
    private String mPrivateMapKey;
    private String mPushSkuId;
    private String mPushSpuId;
    private SubscribeInfoBean mSubscribeInfoBean;
    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;
    private TextView mTextAnchorName;
    private TrtcProgressDialog mTrtcProgressDialog;
    private long mWaterAudienceCount;
    private List<Awards> mlisAwards;
    private TextView trtc_like_number;
    private TextView tv_anchor_leave;
    private TextView tv_preview_room_name;
    private TextView txt_anchor_leave_resh;
    private TextView txt_buycar_tip;
    private TextView txt_mm_id;
    private TextView txt_mm_name;
    private TextView txt_push_goods_name;
    private TextView txt_push_goods_price;
    private TextView txt_room_goods_count;
    private TextView txt_room_preview;
    /**
     * Main-looper handler, so posted runnables touch views on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private long mLikeNumber = 1L;
    private long mLikeWaterNumber = 0L;
    private boolean mIsAnchorEnter = false;
    private int mLinkMicStatus = 0;
    /**
     * "-1" until room info arrives; reservation updates are matched against this id.
     */
    private String mRoomId = "-1";
    private String mCoverUrl = "";
    private String mRoomName = "";
    private boolean isPreviewRoom;
    private int isHaveOnehour;
    private int livestate;
    private long startToomTime;
    private int mRoomType;
    private int langutMax;
    private Runnable mShowAnchorLeave;

    private TextView txt_liveroom_change_language, txt_liveroom_info_follow, txt_liveroom_change_language_full;
    private SubscribeBean mSubscribeBean;
    private FollowInfoBean mFollowInfoBean;
    private ArrayList<MeetingLanguageBean> mMeetingChannelLanguage;
    private RoomInfoBean mRoomInfoBean;

    @Override
    public void changePushProduct(int type, TrtcLiveRoomGoodsBean liveRoomGoodsBean) {
        // Type 5 removes the pushed product, and type 4 shows one. For type 4 the card is filled
        // only in portrait while live (state 2). In any other case the card is left as it was.
        if (type == 5) {
            layout_push_product.setVisibility(View.GONE);
            mPushSpuId = "";
            mPushSkuId = "";
            if (null != mGoodsListDialog) {
                mGoodsListDialog.changePushGoodsStatus("");
            }
        } else if (type == 4) {
            if (liveRoomGoodsBean != null) {
                if (!isHorizontalScreen()) {
                    //直播时候才显示沿途卡片
                    if (livestate == 2) {
                        layout_push_product.setVisibility(View.VISIBLE);
                        mPushSpuId = liveRoomGoodsBean.getProductCode();
                        mPushSkuId = liveRoomGoodsBean.getSkuCode();

                        ImageLoaderUtils.getInstance().displayImageRound(getActivity(), liveRoomGoodsBean.getSkuPic(), img_push_goods_icon,
                                (int) getActivity().getResources().getDimension(R.dimen.px_10), ImageLoadOptions.DEFAULT);
                        txt_push_goods_name.setText(liveRoomGoodsBean.getProductName());
                        txt_push_goods_price.setText(VideoUtils.INSTANCE.getStringOfVideo("goods_00021") + "  " + liveRoomGoodsBean.getIdentityPriceStr());

                        if (null != mGoodsListDialog) {
                            mGoodsListDialog.changePushGoodsStatus(liveRoomGoodsBean.getProductCode());
                        }

                    }
                }
            } else {
                layout_push_product.setVisibility(View.GONE);
                if (null != mGoodsListDialog) {
                    mGoodsListDialog.changePushGoodsStatus("");
                }
            }
        }

    }

    @Override
    public void changeReservationStatus(int isFollow, String liveRoomId, SubscribeBean mSubscribeBean) {
        // Updates for other rooms are ignored. liveRoomId must not be null, because equals is
        // called on it.
        if (liveRoomId.equals(mRoomId)) {
            // The follow button can appear only for these two channels, and only in preview state.
            String channel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            if (channel.equals("TrtcChanle_Tiens_Cloud_Shopping")
                    || channel.equals("TrtcChanle_Maya_Jtmm")) {
                if (livestate == 1) {
                    if (mSubscribeInfoBean != null) {
                        // Remaining time before the booked start, measured on the server clock. It
                        // adds the phone time elapsed since the snapshot to the server time taken
                        // at that moment, so a wrong phone clock does not matter. Example: start
                        // at 1,000,000, server time 880,000 at the snapshot, 30,000 ms passed on
                        // the phone, so 90,000 ms remain and the button stays visible. Under
                        // 60,000 ms it is hidden.
                        long preLongTime = mSubscribeInfoBean.getLiveBookStartTimestamp() - (mSubscribeInfoBean.getCurrentTime() + (System.currentTimeMillis() - mSubscribeInfoBean.getPhoneTime()));
                        if (preLongTime < 60 * 1000) {
                            txt_liveroom_info_follow.setVisibility(View.GONE);
                        } else {
                            txt_liveroom_info_follow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        txt_liveroom_info_follow.setVisibility(View.GONE);
                    }
                } else {
                    txt_liveroom_info_follow.setVisibility(View.GONE);
                }
            } else {
                txt_liveroom_info_follow.setVisibility(View.GONE);
            }
            // isFollow 0 replaces the stored bean, or builds an unsubscribed default for this
            // room. isFollow 1 only copies the subscribe flag into an existing bean.
            if (isFollow == 0) {
                if (mSubscribeBean != null) {
                    this.mSubscribeBean = mSubscribeBean;
                } else {
                    this.mSubscribeBean = new SubscribeBean();
                    this.mSubscribeBean.setSubscribe(0);
                    this.mSubscribeBean.setLiveRoomId(mRoomId);
                }
            } else if (isFollow == 1) {
                if (this.mSubscribeBean != null && mSubscribeBean != null) {
                    this.mSubscribeBean.setSubscribe(mSubscribeBean.getSubscribe());
                }
            }

            // This reads the parameter, which shadows the field; only the this.-qualified lines
            // touch the stored bean. With isFollow 1 the field keeps its own identity and only
            // copies the flag.
            if (mSubscribeBean != null) {
                if (mSubscribeBean.getSubscribe() == 1) {
                    txt_liveroom_info_follow.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00235"));
                    txt_liveroom_info_follow.setBackgroundResource(R.drawable.trtcliveroom_bg_room_info_follow_cancle);

                    // Same remaining-time formula as above. A subscribed room under a minute from
                    // its start hides the button even if the channel check made it visible.
                    long preLongTime = mSubscribeInfoBean.getLiveBookStartTimestamp() - (mSubscribeInfoBean.getCurrentTime() + (System.currentTimeMillis() - mSubscribeInfoBean.getPhoneTime()));
                    if (preLongTime < 60 * 1000) {
                        txt_liveroom_info_follow.setVisibility(View.GONE);
                    }
                } else {
                    txt_liveroom_info_follow.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00234"));
                    txt_liveroom_info_follow.setBackgroundResource(R.drawable.trtcliveroom_bg_room_info_follow);
                }
            }

            int isFolowAnchor = 0;              //是否关注主播
            int isFolowLive = 1;                //是否关注直播间，0：未关注 1：已关注 2：不显示

            if (mFollowInfoBean != null) {
                if (mFollowInfoBean.getFollow() != 0) {
                    isFolowAnchor = 1;
                }
            }

            // isFolowLive is 0 for not following, 1 for following and 2 for not shown. It reads
            // the button visibility set above, so that block must run first.
            if (livestate == 1) {
                if (mSubscribeBean != null) {
                    if (mSubscribeBean.getSubscribe() == 0) {
                        if (txt_liveroom_info_follow.getVisibility() == View.VISIBLE) {
                            isFolowLive = 0;
                        } else {
                            isFolowLive = 2;
                        }
                    }
                } else {
                    isFolowLive = 0;
                }
            } else {
                isFolowLive = 2;
            }

            gotoGuide(isFolowAnchor, isFolowLive);

        }
    }

    @Override
    public void changeRoomInfoById(int type, boolean isShowNext, RoomInfoBean bean) {
        if (bean != null) {
            //房间基本信息
            mRoomInfoBean = bean;
            String channel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            mCouponCode = bean.getCouponCode();
            mOutputType = bean.getOutputType();
            mPrivateMapKey = bean.getPrivateMapKey();
            mRoomId = bean.getLiveRoomId();
            mAnchorId = bean.getAnchorId();
            mAnchorIdNumber = bean.getAnchorId();
            mAnchorNickname = bean.getAnchorName();

            // A cover that is already set is kept; the bean only fills an empty one.
            if (TextUtils.isEmpty(mCoverUrl))
                mCoverUrl = bean.getLiveCover();
            mAnchorAvatarURL = bean.getAnchorHeadUrl();
            mRoomName = bean.getRoomName();
            mLikeNumber = bean.getClickLikeCount();
            mLikeWaterNumber = bean.getClickLikeCountWater();
            // The language switch appears only when there are more than langutMax entries;
            // otherwise both labels are hidden. The entry whose room id matches the current room
            // names the label, and the last match wins.
            if (bean.getMeetingChannelLanguageInfos() != null && bean.getMeetingChannelLanguageInfos().size() > langutMax) {
                mMeetingChannelLanguage.clear();
                mMeetingChannelLanguage.addAll(bean.getMeetingChannelLanguageInfos());
                for (MeetingLanguageBean languageBean : mMeetingChannelLanguage) {
                    if (languageBean.getLiveRoomId().equals(mRoomId)) {
                        txt_liveroom_change_language.setText(languageBean.getLanguageName());
                        txt_liveroom_change_language_full.setText(languageBean.getLanguageName());
                    }
                }
                if (null != mLiveRoomLanguageDialog) {
                    mLiveRoomLanguageDialog.chaneLanguage(mRoomId, mMeetingChannelLanguage);
                }
            } else {
                txt_liveroom_change_language.setVisibility(View.GONE);
                txt_liveroom_change_language_full.setVisibility(View.GONE);
            }
            roomLike();
            txt_anchor_leave_resh.setVisibility(View.GONE);
            layout_new_work.setVisibility(View.GONE);
            // With string concatenation, a null platform name is shown as the text "null".
            txt_mm_name.setText("" + bean.getPlatformName());

            if (null != mChatMsgListAdapter) {
                mChatMsgListAdapter.setRoomId(mRoomId, mRoomType);
                mChatMsgListAdapter.setAnchorUserId(mAnchorId);
            }
            // The count includes this viewer; 10 actual viewers are shown as 11.
            mCurrentAudienceCount = bean.getActualNumber() + 1;
            mWaterAudienceCount = bean.getWaterNumber();

            changeAudienceNumber();

            isPreviewRoom = bean.getLiveState() == 1;
            //预热房间开始时间
            startToomTime = bean.getLiveBookStartTimestamp();
            //线上当前时间
            long nowCurrentTime = bean.getNowCurrentTime();
            //手机时间
            long phoneTime = System.currentTimeMillis();

            // livestate must be set before the award, voucher, mic and replay branches below,
            // which all read it.
            livestate = bean.getLiveState();

            // Awards are shown only for big meetings that have an entry for the common language
            // code. Existing awards are stopped first, and nothing is rendered for replay (state
            // 3).
            if (bean.getLanguageAwardsMap() != null && bean.isBigMeetingEnabled() && !bean.getLanguageAwardsMap().isEmpty()) {
                HashMap<String, List<Awards>> langcodeAwards = bean.getLanguageAwardsMap();

                if (langcodeAwards.containsKey(bean.getCommonLanguageCode())) {
                    mlisAwards = langcodeAwards.get(bean.getCommonLanguageCode());
                    if (mlisAwards != null && !mlisAwards.isEmpty()) {
                        awardsNoticePicUrl = bean.getAwardsNoticePicUrl();
                        stopRewards();
                        //判断是否直播结束
                        if (livestate != 3) {
                            rendViewAwards();
                        }
                    }
                }
            }
            // The dialog notice is posted on every room-info update for a big meeting.
            if (mRoomInfoBean != null && mRoomInfoBean.isBigMeetingEnabled()) {
                ShowDialoge showDialoge = new ShowDialoge();
                showDialoge.setFrom("1");
                showDialoge.setLiveRoomId(mRoomInfoBean.liveRoomId);
                LiveEventBus.get("noticeshowdialogelive").post(showDialoge);
            }
            if (livestate == -1 || livestate == 4) {
                txt_room_preview.setVisibility(View.GONE);
                tv_anchor_leave.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00040"));
                mMemberCount.setVisibility(View.VISIBLE);
                img_room_member_counts.setVisibility(View.VISIBLE);

            } else if (livestate == 1) {
                //预热直播
                tv_preview_room_name.setText(bean.getRoomName());
                if (!isHorizontalScreen()) {
                    img_send_msg.setVisibility(View.VISIBLE);
                }
                mMemberCount.setVisibility(View.INVISIBLE);
                img_room_member_counts.setVisibility(View.INVISIBLE);
                if (mSubscribeInfoBean == null) {
                    mSubscribeInfoBean = new SubscribeInfoBean();
                }
                // The server time and the phone time are stored together as one snapshot. The
                // remaining-time checks in changeReservationStatus depend on both coming from the
                // same moment.
                mSubscribeInfoBean.setCurrentTime(nowCurrentTime);
                mSubscribeInfoBean.setLiveBookStartTimestamp(startToomTime);
                mSubscribeInfoBean.setPhoneTime(phoneTime);

            } else if (livestate == 3) {
                //回放直播
                txt_room_preview.setVisibility(View.GONE);
                tv_anchor_leave.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00038"));
                mMemberCount.setVisibility(View.VISIBLE);
                img_room_member_counts.setVisibility(View.VISIBLE);
            } else {
                txt_room_preview.setVisibility(View.GONE);
                tv_anchor_leave.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00038"));
                mMemberCount.setVisibility(View.VISIBLE);
                img_room_member_counts.setVisibility(View.VISIBLE);
            }

            if (livestate == 2) {
                if (!TextUtils.isEmpty(bean.getCouponCode())) {
                    if (isHorizontalScreen()) {
                        img_liveroom_voucher.setVisibility(View.VISIBLE);
                    } else {
                        if (layout_vertical_screen.getVisibility() == View.GONE) {
                            img_liveroom_voucher.setVisibility(View.GONE);
                        } else {
                            img_liveroom_voucher.setVisibility(View.VISIBLE);
                        }
                    }
                    if (!isHorizontalScreen()) {
                        // Type 2 shows the voucher icon but skips the automatic coupon popup.
                        if (type != 2) {
                            //自动弹出优惠券
                            downVoucherShow(bean.getCouponCode());
                        }
                    }

                } else {
                    img_liveroom_voucher.setVisibility(View.GONE);
                }

                // Mic linking is enabled (status 0) only when the anchor allows joining, liveType
                // and outputType are both 0, and the channel is one of the two listed. Every other
                // case uses status 3.
                if (bean.getJoinAnchorFlag() == 1 && bean.getLiveType() == 0
                        && bean.getOutputType() == 0) {

                    Boolean isShowMic = false;
                    switch (channel) {
                        case "TrtcChanle_Maya_Jtmm":
                        case "TrtcChanle_Tiens_Cloud_Shopping":
                            isShowMic = true;
                            break;
                    }

                    if (isShowMic) {
                        mLinkMicStatus = 0;
                    } else {
                        mLinkMicStatus = 3;
                    }

                } else {
                    mLinkMicStatus = 3;
                }
                changeMicViewStatus(mLinkMicStatus);
                RoomPlayChangeBean roomPlayChangeBean = new RoomPlayChangeBean();
                roomPlayChangeBean.setRoomId(mRoomId);
                // The first-play event is posted only for a live room.
                LiveEventBus.get("tcaudienceroomfirstplay").post(roomPlayChangeBean);
            } else {
                img_liveroom_voucher.setVisibility(View.GONE);
                mLinkMicStatus = 3;
                changeMicViewStatus(mLinkMicStatus);
            }

            if (livestate == 3) {
                long liveEndTime = bean.getLiveEndTimeStamp();
                img_send_msg.setVisibility(View.GONE);
                img_send_msg_h.setVisibility(View.GONE);
                long showProductEndTime = bean.getShowProductEndTime();
                // showProductEndTime is in minutes. With 60, goods stay visible until 3,600,000 ms
                // after the live end. isHaveOnehour is 1 once that window has passed, 0 inside it,
                // and 2 when the room is not in replay.
                if (nowCurrentTime > liveEndTime
                        && (nowCurrentTime - liveEndTime) > showProductEndTime * 60 * 1000) {
                    //商品展示时间已过
                    isHaveOnehour = 1;
                    txt_buycar_tip.setVisibility(View.GONE);
                    img_buy_car.setVisibility(View.GONE);
                    txt_room_goods_count.setVisibility(View.GONE);
                } else {
                    isHaveOnehour = 0;
                }
            } else {
                isHaveOnehour = 2;
            }

            // Pending callbacks are removed before mShowAnchorLeave may be posted again below.
            // This keeps repeated room-info updates from stacking duplicate runs.
            mHandler.removeCallbacks(mGetAudienceRunnable);
            mHandler.removeCallbacks(mShowAnchorLeave);

            if (livestate != -1 && livestate != 4) {
                //竖屏
                if (!isHorizontalScreen()) {
                    if (layout_vertical_screen.getVisibility() == View.VISIBLE) {
                        layout_live_pusher_info.setVisibility(View.VISIBLE);
                    }
                }

                //需要定制渠道//
                switch (channel) {
                    case "TrtcChanle_Tiens_Cloud_Shopping": {
                        if (isHorizontalScreen()) {
                            txt_mm_name.setVisibility(View.INVISIBLE);
                            txt_mm_id.setVisibility(View.INVISIBLE);
                        } else {
                            txt_mm_name.setVisibility(View.INVISIBLE);
                            txt_mm_id.setVisibility(View.INVISIBLE);
                        }
                        break;
                    }
                    case "TrtcChanle_Maya_Jtmm": {
                        if (isHorizontalScreen()) {
                            txt_mm_name.setVisibility(View.INVISIBLE);
                            txt_mm_id.setVisibility(View.INVISIBLE);
                        } else {
                            txt_mm_name.setVisibility(View.INVISIBLE);
                            txt_mm_id.setVisibility(View.INVISIBLE);
                        }
                        break;
                    }
                    case "TrtcChanle_Jtmm": {
                        txt_mm_name.setVisibility(View.INVISIBLE);
                        txt_mm_id.setVisibility(View.INVISIBLE);
                        break;
                    }
                    case "TrtcChanle_Vshare": {
                        txt_mm_name.setVisibility(View.INVISIBLE);
                        txt_mm_id.setVisibility(View.INVISIBLE);
                        break;
                    }
                }

                // The goods list and the pushed product are fetched only for states other than -1
                // and 4.
                getTrtcGoodsList(0);
                getPushGoods();

            } else {
                txt_mm_name.setVisibility(View.INVISIBLE);
                txt_mm_id.setVisibility(View.INVISIBLE);
                layout_live_pusher_info.setVisibility(View.INVISIBLE);
            }

            initRoomInfo(isPreviewRoom, startToomTime, nowCurrentTime, phoneTime);

            // A live room that is moving to the next one switches directly. In every other case
            // the anchor-leave view is posted, and the anchor relation is checked only when a user
            // is known.
            if (isShowNext) {
                if (livestate != 2) {
                    mIsAnchorEnter = false;
                    mHandler.post(mShowAnchorLeave);
                    if (livestate == 1) {
                        // A preview room schedules its start check 30 seconds ahead.
                        previewRoomStart(30 * 1000);
                    }
                    TrtcLiveRoomUserBean liveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
                    if (liveRoomUserBean != null)
                        mTCAudienceFragmentPresenter.checkRelation(liveRoomUserBean.getTrtcUserId(), bean.getAnchorId());

                } else {
                    changeRoom();
                }
            } else {
                mIsAnchorEnter = false;
                mHandler.post(mShowAnchorLeave);

                TrtcLiveRoomUserBean liveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
                if (liveRoomUserBean != null)
                    mTCAudienceFragmentPresenter.checkRelation(liveRoomUserBean.getTrtcUserId(), bean.getAnchorId());
            }
            mTextAnchorName.setText(getStringNickName(mAnchorNickname));
            initRoomBg(0);
            initRoomBg(1);
        } else {
            // A null bean means the room no longer exists. The leave view and the hidden controls
            // appear only when isShowNext is set.
            mRoomInfoBean = null;
            //房间已销毁
            if (mTrtcProgressDialog != null) {
                mTrtcProgressDialog.dismiss();
            }

            if (isShowNext) {
                group_anchor_leave.setVisibility(View.VISIBLE);
                txt_buycar_tip.setVisibility(View.GONE);
                // In portrait the input bar is made INVISIBLE, not GONE, so it keeps its layout
                // space.
                if (isHorizontalScreen()) {
                    layout_msg_input.setVisibility(View.GONE);
                } else {
                    layout_msg_input.setVisibility(View.INVISIBLE);
                }
                btn_like.setVisibility(View.GONE);
                trtc_like_number.setVisibility(View.GONE);
            }
        }

    }
}

package com.mm.trtcscenes.liveroom.ui.audience;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import beauty.BeautyParams;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.PushProductInfo;
import com.mm.trtcscenes.api.commondata.RoomGoodsListBean;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.impl.room.impl.TXRoomService;
import com.mm.trtcscenes.liveroom.presenter.TCAudienceFragmentPresenter;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoView;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr;
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import io.reactivex.disposables.Disposable;

@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener, InputTextMsg.OnTextSendListener, TCChatMsgListAdapter.ChatMsgAdapterItemClick, TCAudienceFragmentContract.TCAudienceFragmentView, IRefreshForbSpeechCallback, IReceiveRESTCustomData, InputTextMsgDialog.OnTextSendListener {
    private String mRoomName = "";
    private boolean isPreviewRoom;
    private RoomInfoBean mRoomInfoBean;
    private boolean mTryVideo;
    private boolean mHaveVideo;
    private int mRoomType;
    private String mRoomId = "-1";
    private String mSelfUserId = "";
    private String mAnchorId;
    private String mAnchorNickname;
    private String mAnchorAvatarURL;
    private boolean isEnterRoom = false;
    private boolean mIsAnchorEnter = false;
    /**
     * Bound to the main looper, so runnables posted here, such as mShowAnchorLeave, run on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    private TRTCLiveRoom mLiveRoom;
    private TCVideoViewMgr mVideoViewMgr;

    private TXCloudVideoView mVideoViewAnchor;


    private ImageView btn_close, img_forbidden_speech;    //关闭按钮

    private LinearLayout ll_send;//输入框view
    private ImageView img_send_msg,
            img_buy_car;
    private InputTextMsgDialog mInputTextMsgDialog;
    private ImageView img_send_msg_h,
            img_send_msg_clearn_screen;
    private TextView txt_network_value;
    private EditText et_input_message;//输入框
    private LinearLayout layout_msg_input;//底部输入框和按钮区域layout
    private View layout_new_work;//主播小退提示
    //输入框和键盘
    private View input_view;
    private LinearLayout ll_input_view;

    private RelativeLayout layout_msg,
            layout_forbidden_speech,
            layout_input_text;

    private ListView mListIMMessage; //消息列表ListView
    private KsgLikeView mHeartLayout;
    private TextView mTextAnchorName,
            txt_forbidden_speech_number,
            txt_room_preview,
            mMemberCount,
            trtc_like_number,
            txt_msg_input,
            txt_msg_input_landscape,
            txt_liveroom_info_follow_top,
            txt_liveroom_info_follow;//右上角关注
    private ImageView list_msg_switch_iv,
            btn_like,
            mImageAnchorAvatar,
            mImageBackground,
            mImageBackground_bg;

    private Guideline mGuideLineVertical,
            mGuideLineHorizontal,
            mGuideLineHorizontal_video,
            gl_horizontal_midline_down,
            gl_horizontal_midline_up,
            gl_horizontal_video_vertical;

    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;
    private RelativeLayout mPKContainer;
    private ConstraintLayout mRootView;
    private GoodsListDialog mGoodsListDialog;
    private Group group_anchor_leave;

    private TrtcProgressDialog mTrtcProgressDialog;
    private Disposable mHorizontalScreenTipDisposable;

    private ImageView img_liveroom_change_screen_vertical;
    private ImageView img_network_dialog;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private InputTextMsg inputTextMsg;
    private String mNewAssistantIds;

    private Runnable mShowAnchorLeave;
    private GifImageView gifImageView;
    private FrameLayout flaward;
    private TextView tvTimeDown;


    private void initView(View view) {
        mVideoViewAnchor = (TXCloudVideoView) view.findViewById(R.id.video_view_anchor);
        mVideoViewAnchor.setLogMargin(10, 10, 345, 355);


        layout_msg = (RelativeLayout) view.findViewById(R.id.layout_msg);

        mListIMMessage = (ListView) view.findViewById(R.id.lv_im_msg);

        mListIMMessage.setVisibility(View.VISIBLE);
        mHeartLayout = (KsgLikeView) view.findViewById(R.id.heart_layout);
        btn_like = (ImageView) view.findViewById(R.id.btn_like);
        trtc_like_number = (TextView) view.findViewById(R.id.trtc_like_number);

        btn_like.setOnClickListener(this);

        mTextAnchorName = (TextView) view.findViewById(R.id.tv_anchor_broadcasting_time);
        mTextAnchorName.setOnClickListener(this);
        mTextAnchorName.setText(getStringNickName(mAnchorNickname));
        txt_liveroom_info_follow_top = (TextView) view.findViewById(R.id.txt_liveroom_info_follow_top);
        txt_liveroom_info_follow_top.setOnClickListener(this);
        txt_liveroom_info_follow_top.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00226"));
        txt_liveroom_info_follow = (TextView) view.findViewById(R.id.txt_liveroom_info_follow);
        txt_liveroom_info_follow.setOnClickListener(this);
        btn_close = (ImageView) view.findViewById(R.id.btn_close);
        if (!isHorizontalScreen()) BarUtils.a(btn_close);
        btn_close.setOnClickListener(this);

        //禁言
        layout_forbidden_speech = (RelativeLayout) view.findViewById(R.id.layout_forbidden_speech);
        img_forbidden_speech = (ImageView) view.findViewById(R.id.img_forbidden_speech);
        layout_forbidden_speech.setOnClickListener(this);
        txt_forbidden_speech_number = (TextView) view.findViewById(R.id.txt_forbidden_speech_number);
        img_send_msg = (ImageView) view.findViewById(R.id.img_send_msg);
        img_send_msg_h = (ImageView) view.findViewById(R.id.img_send_msg_h);
        img_send_msg_clearn_screen = (ImageView) view.findViewById(R.id.img_send_msg_clearn_screen);

        img_send_msg.setOnClickListener(this);
        img_send_msg_h.setOnClickListener(this);
        img_send_msg_clearn_screen.setOnClickListener(this);
        txt_room_preview = (TextView) view.findViewById(R.id.txt_room_preview);
        img_buy_car = (ImageView) view.findViewById(R.id.img_buy_car);
        img_buy_car.setOnClickListener(this);

        txt_msg_input = view.findViewById(R.id.txt_msg_input);
        txt_msg_input.setOnClickListener(this);
        txt_msg_input_landscape = view.findViewById(R.id.txt_msg_input_landscape);
        txt_msg_input_landscape.setOnClickListener(this);
        layout_msg_input = (LinearLayout) view.findViewById(R.id.layout_msg_input);
        txt_network_value = (TextView) view.findViewById(R.id.txt_network_value);
        txt_network_value.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00041"));
        list_msg_switch_iv = (ImageView) view.findViewById(R.id.list_msg_switch_iv);
        list_msg_switch_iv.setOnClickListener(this);
        layout_input_text = view.findViewById(R.id.layout_input_text);
        input_view = view.findViewById(R.id.input_view);

        et_input_message = view.findViewById(R.id.et_input_message);
        ll_input_view = view.findViewById(R.id.ll_input_view);
        ll_send = view.findViewById(R.id.ll_send);

        img_network_dialog = (ImageView) view.findViewById(R.id.img_network_dialog);

        mInputTextMsgDialog = new InputTextMsgDialog(getActivity(), R.style.TRTCLiveRoomInputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        //输入框
        inputTextMsg = new InputTextMsg();
        inputTextMsg.setTextSendListener(this);
        // Needs the input views looked up just above; moving this call earlier would pass it null
        // views.
        inputTextMsg.onInputClick(getActivity(), layout_input_text, txt_msg_input, input_view, ll_send, et_input_message, ll_input_view);


        mImageAnchorAvatar = (ImageView) view.findViewById(R.id.iv_anchor_head);
        mImageAnchorAvatar.setOnClickListener(this);

        mMemberCount = (TextView) view.findViewById(R.id.tv_room_member_counts);
        mMemberCount.setOnClickListener(this);
        // Runs only after mMemberCount is assigned on the line above.
        changeAudienceNumber();
        mChatMsgListAdapter = new TCChatMsgListAdapter(getActivity(), mListIMMessage, mArrayListChatEntity);
        mChatMsgListAdapter.setRefreshForbSpeechCallback(this);
        mListIMMessage.setAdapter(mChatMsgListAdapter);
        // Higher than the platform default scroll friction, so flings in the message list stop
        // sooner.
        mListIMMessage.setFriction(0.04F);
        mChatMsgListAdapter.setChatMsgAdapterItemClick(this);

        mImageBackground = (ImageView) view.findViewById(R.id.audience_background);
        mImageBackground_bg = view.findViewById(R.id.audience_background_bg);
        mImageBackground_bg.setOnClickListener(this);
        // Returns the result of onBackgroundTouch, which decides whether the click listener set
        // just above also fires.
        mImageBackground_bg.setOnTouchListener((v, event) -> onBackgroundTouch(v, event));
        mImageBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageBackground_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Runs after both scale types are set, so the first background image is drawn with
        // CENTER_CROP.
        initRoomBg(0);

        mGuideLineVertical = view.findViewById(R.id.gl_vertical);
        mGuideLineHorizontal = view.findViewById(R.id.gl_horizontal);
        mGuideLineHorizontal_video = view.findViewById(R.id.gl_horizontal_video);
        gl_horizontal_midline_down = view.findViewById(R.id.gl_horizontal_midline_down);
        gl_horizontal_midline_up = view.findViewById(R.id.gl_horizontal_midline_up);
        gl_horizontal_video_vertical = view.findViewById(R.id.gl_horizontal_video_vertical);

        mPKContainer = view.findViewById(R.id.pk_container);
        mRootView = view.findViewById(R.id.root);

        group_anchor_leave = (Group) view.findViewById(R.id.group_anchor_leave);
        img_liveroom_change_screen_vertical = (ImageView) view.findViewById(R.id.img_liveroom_change_screen_vertical);
        img_liveroom_change_screen_vertical.setOnClickListener(this);
        if (!isHorizontalScreen()) BarUtils.a(img_liveroom_change_screen_vertical);
        // Landscape and portrait pass different modes to the join-message view.
        if (isHorizontalScreen()) {
            setJoinMsgTextView(3);
        } else {
            setJoinMsgTextView(1);

        }
        // Runs after all views and guidelines have been looked up.
        measureIconWH();

        flaward = (FrameLayout) view.findViewById(R.id.flaward);
        flaward.setOnClickListener(this);
        gifImageView = (GifImageView) view.findViewById(R.id.gifReward);
        gifImageView.setOnClickListener(this);

        tvTimeDown = (TextView) view.findViewById(R.id.tvTimeDown);


    }

    /**
     * Returns false when the fragment has no activity, so a detached fragment takes the portrait
     * path everywhere.
     */
    private boolean isHorizontalScreen() {
        return null != getActivity() && null != getActivity().getResources() && getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void joinPusher() {
        TCVideoView selfVideoView = mVideoViewMgr.applyVideoView(mSelfUserId);
        BeautyParams mBeautyParams = new BeautyParams();

        // Returns without applying beauty settings or starting the preview when the room or the
        // pusher's video view is missing.
        if (mLiveRoom == null || selfVideoView == null || selfVideoView.getPlayerVideo() == null) {
            return;
        }
        // Beauty settings and the mirror flag are applied before the camera preview starts.
        mLiveRoom.getBeautyManager().setBeautyStyle(mBeautyParams.mBeautyStyle);
        mLiveRoom.getBeautyManager().setBeautyLevel(mBeautyParams.mBeautyLevel);
        mLiveRoom.getBeautyManager().setWhitenessLevel(mBeautyParams.mWhiteLevel);
        mLiveRoom.getBeautyManager().setRuddyLevel(mBeautyParams.mRuddyLevel);
        mLiveRoom.setMirror(false);
        mLiveRoom.startCameraPreview(true, selfVideoView.getPlayerVideo(), (code, msg) -> onStartCameraPreview(code, msg));
    }

    private static void dismissVoucherDialog(View view) {
        TrtcLiveRoomDialogUtil.getInstance().dismiss();
    }

    private void onCouponCollected(View view, TrtcVoucherBean tckGetTrtcVoucherBean) {
        view.setEnabled(true);
        if (tckGetTrtcVoucherBean != null) {
            TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(getContext(), tckGetTrtcVoucherBean,
                    view1 -> dismissVoucherDialog(view1));
        }
    }

    /**
     * The view stays disabled while the request is pending and is re-enabled in the callback, even
     * when the result is null, which blocks repeated taps.
     */
    private void collectCoupon(TrtcCommunicationService communicationService, TrtcVoucherBean item, View view) {
        view.setEnabled(false);
        communicationService.collectCoupons(item, tckGetTrtcVoucherBean -> onCouponCollected(view, tckGetTrtcVoucherBean));
    }

    /**
     * Only status 1 closes the dialog; with any other status the dialog stays open.
     */
    private static void dismissVoucherDialogIfUsable(TrtcVoucherBean tckGetTrtcVoucherBean, View view) {
        if (tckGetTrtcVoucherBean.getVoucherStatus() == 1) {
            TrtcLiveRoomDialogUtil.getInstance().dismiss();
        }
    }

    private void onDialogCouponCollected(View view, TrtcVoucherBean tckGetTrtcVoucherBean) {
        view.setEnabled(true);
        if (tckGetTrtcVoucherBean != null) {
            TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(getContext(), tckGetTrtcVoucherBean,
                    view1 -> dismissVoucherDialogIfUsable(tckGetTrtcVoucherBean, view1));
        }
    }

    /**
     * Only an item with status 0 sends a collect request.
     */
    private void onVoucherDialogClick(TrtcVoucherBean item, TrtcCommunicationService communicationService, View view) {
        view.setEnabled(false);
        //去领取
        if (item.getVoucherStatus() == 0) {
            communicationService.collectCoupons(item, tckGetTrtcVoucherBean -> onDialogCouponCollected(view, tckGetTrtcVoucherBean));
        }
    }

    /**
     * A null item shows nothing. The item is filled with this room's anchor and room data before
     * the dialog shows it.
     */
    private void showVoucherDialog(TrtcCommunicationService communicationService, TrtcVoucherBean item) {
        if (item == null) return;
        item.setAnchorAvatarURL(mAnchorAvatarURL);
        item.setAnchorNickname(mAnchorNickname);
        item.setRoomId(mRoomId);
        item.setAnchorId(mAnchorId);
        TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(getContext(), item,
                view -> onVoucherDialogClick(item, communicationService, view)).showDialog(Gravity.CENTER);
    }

    /**
     * Code 0 shows the audience controls and starts the room queries. -3301 sets mIsAnchorEnter,
     * shows the anchor-left views and keeps the page open. Any other code shows a toast and closes
     * the page.
     */
    private void onEnterRoomResult(int code, String msg) {

        if (code == 0) {

            if (!isPreviewRoom && !isHorizontalScreen()) {
                layout_msg_input.setVisibility(View.VISIBLE);
                btn_like.setVisibility(View.VISIBLE);
                trtc_like_number.setVisibility(View.VISIBLE);
            }
            if (!isHorizontalScreen()) img_send_msg.setVisibility(View.VISIBLE);
            mIsAnchorEnter = false;

            mTryVideo = false;
            mHaveVideo = false;

            isEnterRoom = true;
            // Assistant ids from an earlier room are cleared, which also hides the mute entry and
            // restores the default input hint.
            if (!TextUtils.isEmpty(mNewAssistantIds)) {
                mNewAssistantIds = "";
                if (mChatMsgListAdapter != null) mChatMsgListAdapter.setAssistantIds("");

                // INVISIBLE keeps the portrait layout's space reserved; landscape uses GONE so the
                // space collapses.
                if (!isHorizontalScreen())
                    layout_forbidden_speech.setVisibility(View.INVISIBLE);
                else layout_forbidden_speech.setVisibility(View.GONE);
                txt_msg_input.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
                txt_msg_input_landscape.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
            }
            TXRoomService.getInstance().setReceiveRESTCustomData(this);
            TXRoomService.getInstance().getGroupsInfo(1, mRoomId);
            mTCAudienceFragmentPresenter.getMuteList(mRoomId, mRoomType);
            getGroupsInfo(mRoomId);


            LogUtils.k("看下直播流程", "enterRoom------进房成功" + mRoomName + "<-->" + mRoomId + "<---->" + mAnchorId);

            TrtcLiveRoomUserBean mTrtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
            if (mTrtcLiveRoomUserBean != null)
                mTCAudienceFragmentPresenter.checkRelation(mTrtcLiveRoomUserBean.getTrtcUserId(), mRoomInfoBean.getAnchorId());
            // Returning here keeps a successful entry from reaching the failure toast and close
            // below.
            return;
        } else {
            isEnterRoom = false;
            if (code == -3301) {
                mIsAnchorEnter = true;

                mHandler.post(mShowAnchorLeave);

                layout_new_work.setVisibility(View.VISIBLE);

                //停掉加载动画
                if (mTrtcProgressDialog != null) mTrtcProgressDialog.dismiss();
                return;
            }
        }

        ToastUtils.y(VideoUtils.INSTANCE.getStringOfVideo("audience_00090"));
        closeTrtcPagerActivity();

    }

    /**
     * Only a successful exit clears isEnterRoom; on failure the fragment still counts as entered.
     */
    private void onExitRoomResult(int code, String msg) {
        if (code == 0) {
            isEnterRoom = false;
        }
    }

    /**
     * pushGoods runs only when status is 0 and the product info is present; anything else falls
     * back to changePushProduct(5, null).
     */
    private void onPushGoodsResult(Boolean success, int status, String message, PushProductInfo pushProductInfo) {
        if (status == 0 && pushProductInfo != null) {
            if (mGoodsListDialog != null)
                mGoodsListDialog.setPushSkuCode(pushProductInfo.getSpuId());
            pushGoods(pushProductInfo);
        } else {
            changePushProduct(5, null);
        }
    }

    /**
     * Copies each product's number onto the goods item whose product code equals its spuId. With 3
     * goods and 4 products this makes 12 comparisons, and when several products match, the last
     * one wins.
     */
    private void onGoodsListResult(RoomGoodsListBean data, int pType, int code, String message, ArrayList<TrtcLiveRoomGoodsBean> arrayList) {
        if (code == 0) {
            // data is non-null here, because onRoomGoodsListResult checks it before requesting the
            // goods list.
            List<TrtcProductListBean> oldList = data.getProductList();
            if (arrayList != null && oldList != null)
                for (TrtcLiveRoomGoodsBean arrayLi : arrayList)
                    for (TrtcProductListBean productListBean : oldList)
                        if (arrayLi.getProductCode().equals(productListBean.getSpuId()))
                            arrayLi.setNumber(productListBean.getNumber());

            closeProgress();

            // A null list is reported as a count of 0, so changeGoodsData never gets a size from a
            // null list.
            changeGoodsData(pType, arrayList != null ? arrayList.size() : 0, arrayList);
        } else {
            closeProgress();
            changeGoodsData(pType, 0, null);
        }
    }

    /**
     * Every path closes the progress dialog before updating the goods data, so a failed or empty
     * result still clears the loading state.
     */
    private void onRoomGoodsListResult(int pType, Boolean success, int status, String info, RoomGoodsListBean data) {
        if (status == 0 && data != null && data.getProductList() != null) {
            TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getGoodsList(pType,
                    mRoomId, mAnchorId,
                    data.getProductList(),
                    (pType2, code, message, arrayList) -> onGoodsListResult(data, pType2, code, message, arrayList));
        } else {

            closeProgress();
            changeGoodsData(pType, 0, null);
        }
    }

    /**
     * Returns true only in landscape, which consumes the touch so the background click listener
     * never fires there; in portrait the event falls through to the click listener. Both DOWN and
     * MOVE events run the toggle below.
     */
    private boolean onBackgroundTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            if (isHorizontalScreen()) {
                // A GONE switch button means the landscape overlay is hidden, so the touch shows
                // it; otherwise any pending auto-hide timer is disposed before hiding it now.
                if (img_liveroom_change_screen_vertical.getVisibility() == View.GONE) {
                    if (mIsAnchorEnter) {
                        changeHorizontalScreenView(1);
                    } else {
                        changeHorizontalScreenView(2);
                    }
                } else {
                    if (mHorizontalScreenTipDisposable != null) {
                        mHorizontalScreenTipDisposable.dispose();
                    }
                    closHorizontalScreenTip();
                }
                showToastTip(3);
            }
        }
        return isHorizontalScreen();
    }
}

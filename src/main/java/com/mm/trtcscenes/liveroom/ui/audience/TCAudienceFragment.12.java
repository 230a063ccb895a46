package com.mm.trtcscenes.liveroom.ui.audience;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.PushProductInfo;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.customview.CustomProgressDialog;
import com.mm.trtcscenes.liveroom.bean.PushProductNumberBean;
import com.mm.trtcscenes.liveroom.bean.WaterAudienceInfo;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.AssistantIdsInfo;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.model.impl.base.TRTCLogger;
import com.mm.trtcscenes.liveroom.presenter.TCAudienceFragmentPresenter;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoView;
import com.mm.trtcscenes.statistics.StatisticsStartUtils;
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;

import io.reactivex.disposables.Disposable;

/**
 * ARouter resolves this path. Callers must supply the TCAudiencePagerRoomId,
 * TCAudiencePagerRoomIdBG, TCAudiencePagerRoomInfoList and TCAudiencePagerRoomType arguments.
 */
@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener, InputTextMsg.OnTextSendListener
        , TCChatMsgListAdapter.ChatMsgAdapterItemClick, TCAudienceFragmentContract.TCAudienceFragmentView, IRefreshForbSpeechCallback, IReceiveRESTCustomData, InputTextMsgDialog.OnTextSendListener {
    private TextView txt_liveroom_change_screen, txt_liveroom_change_language, txt_liveroom_change_language_full;
    private LinearLayout layout_msg_input;
    private TextView txt_msg_input, txt_msg_input_landscape, txt_mm_id, txt_anchor_leave_resh, txt_mm_name, txt_push_goods;
    private TCVideoView video_view_link_mic_1;
    private TCVideoView video_view_link_mic_2;
    private TCVideoView video_view_link_mic_3;
    private TCVideoView video_view_link_mic_4;
    private ImageView img_clos_dialog, img_push_goods_icon, img_room_member_counts, trtcliveroom_img_lianmai_status, img_liveroom_voucher, img_horizontal_screen_back, img_preview_room_bg, img_liveroom_change_screen_vertical;
    private TextView tv_preview_room_name, tv_anchor_leave;

    private LinearLayout enter_room_layout, layout_time, host_share_icon_layout;
    private ConstraintLayout layout_vertical_screen,layout_push_product;
    private RelativeLayout layout_currddown_time, layout_forbidden_speech;
    private TextView enter_room_tv1, enter_room_tv2, txt_act_day, txt_liveroom_currt_time_status, txt_act_day_static, txt_act_hour_static, txt_act_min_static, txt_act_hour, txt_act_min, txt_push_goods_name, txt_push_goods_price,
            txt_buycar_tip, txt_show_screen_tip, txt_room_goods_count;
    private Button trtcliveroom_btn_lianmai_refuse;
    private long mLikeWaterNumber = 0;
    private String mRoomId = "-1";
    private String mSelfUserId = "";
    private String mSelfNickname = "";
    private String mSelfName = "";
    private String mSelfAvatar = "";
    private String mAnchorId;
    private String mCoverUrl = "";
    private long mWaterAudienceCount;
    private TRTCLiveRoom mLiveRoom;
    private KsgLikeView mHeartLayout;
    private TrtcProgressDialog mTrtcProgressDialog;
    private CustomProgressDialog customProgressDialog;
    private View layout_live_pusher_info, layout_new_work;
    private GoodsListDialog mGoodsListDialog;
    private Boolean isListRooom;
    private String mCouponCode;
    private ImageView host_icon_iv;
    private TCChatMsgListAdapter mChatMsgListAdapter;

    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;
    /**
     * Static, so the flag is shared by every instance of this fragment in the process and survives
     * fragment recreation. It is cleared only by a portrait back press.
     */
    private static boolean isShowFirstIn = false;//判断是不是第一次进入房间
    private String mOldAssistantIds;//原来禁言的人
    private String mNewAssistantIds;//新增的禁言人员
    private int livestate;
    private Disposable mCouponDisposable;
    private int mRoomType;
    private boolean isChange = false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (isHorizontalScreen()) {
            BarUtils.r(getActivity(), false);
        } else {
            BarUtils.r(getActivity(), true);
        }
        LogUtils.k("横屏查看--赋值", isChange+"<-onCreateView-->");
        initFontScale();
        View view = inflater.inflate(R.layout.trtcliveroom_fragment_audience, container, false);
        Bundle arguments = getArguments();
        mTrtcProgressDialog = new TrtcProgressDialog(getContext());
        customProgressDialog = new CustomProgressDialog(getContext());
        mTCAudienceFragmentPresenter = new TCAudienceFragmentPresenter(this);
        // getArguments() is dereferenced without a check, so the fragment must be created with an
        // arguments Bundle or onCreateView throws.
        TRTCLogger.w("TRTCLiveRoom", "changeRoom--语言切换----onCreateView--" + getArguments().getString("TCAudiencePagerRoomId"));
        mGoodsListDialog = new GoodsListDialog(getActivity(), goodsListItemListener);
        mCoverUrl = arguments.getString("TCAudiencePagerRoomIdBG", "");
        isListRooom = arguments.getBoolean("TCAudiencePagerRoomInfoList", false);
        // An absent key yields 0, which is then passed as the room type to getMuteList.
        mRoomType = arguments.getInt("TCAudiencePagerRoomType");
        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        // Without a user bean, all self fields become empty strings rather than null, so later
        // isEmpty and contains calls do not throw.
        if (trtcLiveRoomUserBean != null) {
            mSelfUserId = trtcLiveRoomUserBean.getTrtcUserId();
            mSelfName = trtcLiveRoomUserBean.getTrtcUserName();
            mSelfNickname = VideoUtils.INSTANCE.getReplace(trtcLiveRoomUserBean.getTrtcUserNickName());
            mSelfAvatar = trtcLiveRoomUserBean.getTrtcUserHeadUrl();
        } else {
            mSelfUserId = "";
            mSelfName = "";
            mSelfNickname = "";
            mSelfAvatar = "";
        }
        video_view_link_mic_1 = view.findViewById(R.ViewIds.video_view_link_mic_1);
        video_view_link_mic_2 = view.findViewById(R.ViewIds.video_view_link_mic_2);
        video_view_link_mic_3 = view.findViewById(R.ViewIds.video_view_link_mic_3);
        video_view_link_mic_4 = view.findViewById(R.ViewIds.video_view_link_mic_4);

        layout_new_work = view.findViewById(R.ViewIds.layout_new_work);
        img_clos_dialog = view.findViewById(R.ViewIds.img_clos_dialog);
        img_clos_dialog.setOnClickListener(this);
        txt_liveroom_change_screen = view.findViewById(R.ViewIds.txt_liveroom_change_screen);
        txt_liveroom_change_screen.setOnClickListener(this);
        txt_liveroom_change_screen.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00170"));
        txt_liveroom_change_language = view.findViewById(R.ViewIds.txt_liveroom_change_language);
        txt_liveroom_change_language.setOnClickListener(this);
        txt_liveroom_change_language_full = view.findViewById(R.ViewIds.txt_liveroom_change_language_full);
        txt_liveroom_change_language_full.setOnClickListener(this);
        layout_live_pusher_info = view.findViewById(R.ViewIds.layout_live_pusher_info);
        layout_vertical_screen = view.findViewById(R.ViewIds.layout_vertical_screen);
        if (!isHorizontalScreen()) {
            BarUtils.a(layout_live_pusher_info);
        }
        txt_anchor_leave_resh = view.findViewById(R.ViewIds.txt_anchor_leave_resh);
        txt_liveroom_currt_time_status = view.findViewById(R.ViewIds.txt_liveroom_currt_time_status);

        img_preview_room_bg = view.findViewById(R.ViewIds.img_preview_room_bg);
        txt_mm_id = view.findViewById(R.ViewIds.txt_mm_id);
        txt_mm_name = view.findViewById(R.ViewIds.txt_mm_name);
        if (!isHorizontalScreen()) {
            BarUtils.a(txt_mm_name);
        }
        enter_room_layout = view.findViewById(R.ViewIds.enter_room_layout);
        enter_room_tv1 = view.findViewById(R.ViewIds.enter_room_tv1);
        enter_room_tv2 = view.findViewById(R.ViewIds.enter_room_tv2);
        tv_anchor_leave = view.findViewById(R.ViewIds.tv_anchor_leave);
        tv_preview_room_name = view.findViewById(R.ViewIds.tv_preview_room_name);
        layout_time = view.findViewById(R.ViewIds.layout_time);
        layout_currddown_time = view.findViewById(R.ViewIds.layout_currddown_time);
        txt_act_day = view.findViewById(R.ViewIds.txt_act_day);
        txt_act_day_static = view.findViewById(R.ViewIds.txt_act_day_static);
        txt_act_hour_static = view.findViewById(R.ViewIds.txt_act_hour_static);
        txt_act_min_static = view.findViewById(R.ViewIds.txt_act_min_static);
        txt_act_hour = view.findViewById(R.ViewIds.txt_act_hour);
        txt_act_min = view.findViewById(R.ViewIds.txt_act_min);
        txt_buycar_tip = view.findViewById(R.ViewIds.txt_buycar_tip);
        txt_room_goods_count = view.findViewById(R.ViewIds.txt_room_goods_count);
        layout_push_product = view.findViewById(R.ViewIds.layout_push_product);
        layout_push_product.setOnClickListener(this);
        img_push_goods_icon = view.findViewById(R.ViewIds.img_push_goods_icon);
        txt_push_goods = view.findViewById(R.ViewIds.txt_push_goods);
        txt_push_goods_name = view.findViewById(R.ViewIds.txt_push_goods_name);
        txt_push_goods_price = view.findViewById(R.ViewIds.txt_push_goods_price);
        img_room_member_counts = view.findViewById(R.ViewIds.img_room_member_counts);
        txt_show_screen_tip = view.findViewById(R.ViewIds.txt_show_screen_tip);
        trtcliveroom_img_lianmai_status = view.findViewById(R.ViewIds.trtcliveroom_img_lianmai_status);
        trtcliveroom_btn_lianmai_refuse = view.findViewById(R.ViewIds.trtcliveroom_btn_lianmai_refuse);
        trtcliveroom_btn_lianmai_refuse.setOnClickListener(this);
        img_liveroom_voucher = view.findViewById(R.ViewIds.img_liveroom_voucher);
        img_liveroom_voucher.setOnClickListener(this);
        img_horizontal_screen_back = view.findViewById(R.ViewIds.img_horizontal_screen_back);
        img_horizontal_screen_back.setOnClickListener(this);
        host_share_icon_layout = view.findViewById(R.ViewIds.host_share_icon_layout);
        host_icon_iv = view.findViewById(R.ViewIds.host_icon_iv);
        host_share_icon_layout.setVisibility(View.VISIBLE);

        // The orientation block below uses img_liveroom_change_screen_vertical,
        // txt_msg_input_landscape and layout_msg_input, and mHeartLayout is used further down.
        // None of these is assigned above this call, so initView must run first.
        initView(view);
        if (isHorizontalScreen()) {
            txt_liveroom_change_screen.setVisibility(View.GONE);
            txt_liveroom_change_language.setVisibility(View.GONE);
            txt_liveroom_change_language_full.setVisibility(View.GONE);
            img_liveroom_change_screen_vertical.setVisibility(View.GONE);
            layout_live_pusher_info.setVisibility(View.GONE);
            img_horizontal_screen_back.setVisibility(View.GONE);
            txt_msg_input_landscape.setVisibility(View.VISIBLE);
            layout_msg_input.setVisibility(View.GONE);
            // Each orientation sets its own landscape input width, px_430 here and px_325 in
            // portrait.
            txt_msg_input_landscape.setMaxWidth((int) getResources().getDimension(R.dimen.px_430));
        } else {
            txt_liveroom_change_screen.setVisibility(View.GONE);
            txt_liveroom_change_language.setVisibility(View.GONE);
            txt_liveroom_change_language_full.setVisibility(View.GONE);
            img_liveroom_change_screen_vertical.setVisibility(View.GONE);
            img_horizontal_screen_back.setVisibility(View.GONE);
            // In portrait, the pusher info and message input are shown only while the
            // vertical-screen layout is visible. Otherwise they keep their inflated state.
            if (layout_vertical_screen.getVisibility()==View.VISIBLE) {
                layout_live_pusher_info.setVisibility(View.VISIBLE);
                layout_msg_input.setVisibility(View.VISIBLE);
            }
            txt_msg_input_landscape.setVisibility(View.GONE);
            txt_msg_input_landscape.setMaxWidth((int) getResources().getDimension(R.dimen.px_325));
        }
        liveEventChange();
        liveRoomStringKey();
        initOtherChanle();

        mHeartLayout.addLikeImages(R.mipmap.trtcliveroom_heart0, R.mipmap.trtcliveroom_heart1,
                R.mipmap.trtcliveroom_heart2, R.mipmap.trtcliveroom_heart3,
                R.mipmap.trtcliveroom_heart4, R.mipmap.trtcliveroom_heart5,
                R.mipmap.trtcliveroom_heart6, R.mipmap.trtcliveroom_heart7,
                R.mipmap.trtcliveroom_heart8
        );
        checkNewWork();
        StatisticsStartUtils.getInstance().saveFastPoint("20135");
        // The callback is enabled and tied to this fragment's lifecycle, so while the fragment is
        // at least started it consumes every back press. Its handler only clears isShowFirstIn in
        // portrait and never forwards the press.
        getActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!isHorizontalScreen()) {
                    isShowFirstIn = false;
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Cleanup runs before super.onDestroyView, so the views, presenter and room fields are
        // still set when these calls run.
        mTCAudienceFragmentPresenter.stopCountDown();
        if (null != layout_new_work) {
            layout_new_work.setVisibility(View.GONE);
        }
        if (mHeartLayout != null) {
            mHeartLayout.destroy();
        }
        stopLinkMic(true);
        destoryRoom();
        stopRewards();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both progress dialogs are dismissed on pause, so neither stays up while the fragment is
        // not in front.
        closeProgress();
        if (null != mTrtcProgressDialog) {
            mTrtcProgressDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With request code 100, the loop returns at the first denied entry. An empty grantResults
        // array passes straight through.
        if (requestCode == 100) {
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Read when mGoodsListDialog is built in onCreateView. It has no initializer, so the dialog
     * gets whatever this field holds at that moment.
     */
    private GoodsListDialog.GoodsListItemListener goodsListItemListener;

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty messages are dropped. A null msg would throw here.
        if (msg.length() == 0) {
            return;
        }
        TCChatEntity entity = new TCChatEntity();
        // If no nickname is available, the sender is shown by user id.
        if (!TextUtils.isEmpty(mSelfNickname)) {
            entity.setSenderName(VideoUtils.INSTANCE.getReplace(mSelfNickname));
        } else {
            entity.setSenderName(mSelfUserId);
        }
        entity.setContent(msg);
        entity.setUserId(mSelfUserId);
        entity.setUserAvatar(mSelfAvatar);
        entity.setType(0);
        // The local echo is added before sending, and both send callbacks ignore the result. The
        // message stays in the list even if sending fails.
        notifyMsg(entity);

        if (tanmuOpen) {
            // With tanmuOpen set, the text goes out as a custom room message with cmd "5";
            // otherwise it is sent as plain room text.
            mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                }
            });
        } else {
            mLiveRoom.sendRoomTextMsg(msg, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                }
            });
        }
    }

    @Override
    public void receiveAssistantInfo(AssistantIdsInfo assistantIds) {
        // A null message is ignored, and unlisted types fall to the default branch.
        if(assistantIds!=null){
            int type = assistantIds.getType();
             switch (type){
                 case 1:
                 case 2:
                     // Types 1 and 2 share this handling. Old and new ids end up equal, and the
                     // mute list is re-fetched for mRoomId and mRoomType.
                     mNewAssistantIds = assistantIds.getAssistantIds();
                     mOldAssistantIds = mNewAssistantIds;
                     mTCAudienceFragmentPresenter.getMuteList(mRoomId,mRoomType);
                     // If mSelfUserId is empty, String.contains("") is always true, so the user is
                     // treated as listed whatever the ids are.
                     if (mNewAssistantIds.contains(mSelfUserId)) {
                         if (!isHorizontalScreen()) {
                             // In portrait the banner is shown and both input hints are blanked.
                             // In landscape the banner is GONE even for a listed user.
                             layout_forbidden_speech.setVisibility(View.VISIBLE);
                             txt_msg_input.setHint("");
                             txt_msg_input_landscape.setHint("");
                         } else {
                             layout_forbidden_speech.setVisibility(View.GONE);
                         }
                     } else {
                         if (!isHorizontalScreen()) {
                             // INVISIBLE keeps the banner's space in the portrait layout, while
                             // GONE in landscape removes it.
                             layout_forbidden_speech.setVisibility(View.INVISIBLE);
                         } else {
                             layout_forbidden_speech.setVisibility(View.GONE);
                         }

                         txt_msg_input.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
                         txt_msg_input_landscape.setHint(VideoUtils.INSTANCE.getStringOfVideo("audience_00014"));
                     }
                     if (mChatMsgListAdapter != null) {
                         mChatMsgListAdapter.setAssistantIds(mNewAssistantIds);
                     }
                     break;
                 case 4:
                     if (!TextUtils.isEmpty(assistantIds.getAssistantIds())) {
                         // Gson returns null for an empty or "null" payload, hence the check.
                         // Malformed JSON throws JsonSyntaxException, and nothing here catches it.
                         PushProductInfo info = new Gson().fromJson(assistantIds.getAssistantIds(), PushProductInfo.class);
                         if (info != null) {
                             pushGoods(info);
                         }
                         if (null != mChatMsgListAdapter) {
                             mChatMsgListAdapter.notifyDataSetChanged();
                         }
                     }
                     break;
                 case 5:
                    changePushProduct(type,null);
                     break;
                 case 6:
                     // Case 4 is the only branch that checks its payload. Cases 6 to 9 expect a
                     // non-empty JSON object; Gson returns null for an empty or "null" string, and
                     // the getter call then throws.
                     mWaterAudienceCount = new Gson().fromJson(assistantIds.getAssistantIds(), WaterAudienceInfo.class).getWaterNumber();
                     changeAudienceNumber();
                     break;
                 case 7:
                     // Only the product case number is passed on; the other two arguments are
                     // fixed at 0 and null.
                     PushProductNumberBean bean  = new Gson().fromJson(assistantIds.getAssistantIds(), PushProductNumberBean.class);
                     changeProductNumber(0,bean.getProductCaseNumber(),null);
                     break;
                 case 8:
                     // The like count reuses PushProductNumberBean and reads its count field
                     // before roomLike runs.
                     mLikeWaterNumber = new Gson().fromJson(assistantIds.getAssistantIds(), PushProductNumberBean.class).getCount();
                     roomLike();
                     break;
                 case 9:
                     PushProductNumberBean couponsBean  = new Gson().fromJson(assistantIds.getAssistantIds(), PushProductNumberBean.class);
                     // The coupon is applied only when livestate is 2 and the code is non-empty.
                     // Otherwise the message is ignored and the previous mCouponCode stays.
                     if(livestate==2&&!TextUtils.isEmpty(couponsBean.getCouponCode())){
                         mCouponCode = couponsBean.getCouponCode();
                         if (isHorizontalScreen()) {
                             img_liveroom_voucher.setVisibility(View.VISIBLE);
                         } else {
                             // In portrait the voucher icon follows the vertical-screen layout:
                             // hidden when that layout is GONE, visible otherwise.
                             if (layout_vertical_screen.getVisibility()==View.GONE) {
                                 img_liveroom_voucher.setVisibility(View.GONE);
                             } else {
                                 img_liveroom_voucher.setVisibility(View.VISIBLE);
                             }
                         }
                         // Any earlier coupon subscription is disposed before the new code is
                         // applied.
                         if(mCouponDisposable!=null){
                             mCouponDisposable.dispose();
                         }
                         // The channel string must be non-null because equals is called on it.
                         // These two channels also accept a coupon while a dialog is showing,
                         // provided it is dialog type 2 with voucher status 0. Other channels
                         // apply it only when no dialog is showing.
                         String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                         if (otherChanel.equals("TrtcChanle_Tiens_Cloud_Shopping") || otherChanel.equals("TrtcChanle_Maya_Jtmm")) {
                             if(!TrtcLiveRoomDialogUtil.getInstance().isShowDialog()){
                                 changeVoucher(mCouponCode);
                             }else if(TrtcLiveRoomDialogUtil.getInstance().getDialogType()==2
                                     &&TrtcLiveRoomDialogUtil.getInstance().getVoucherStatus()==0){
                                 changeVoucher(mCouponCode);
                             }

                         }else{
                             if(!TrtcLiveRoomDialogUtil.getInstance().isShowDialog()){
                                 changeVoucher(mCouponCode);
                             }
                         }
                     }

                     break;
                 case 10:
                     // Type 10 clears the coupon whatever livestate is, unlike type 9, which
                     // checks it.
                     mCouponCode = "";
                     img_liveroom_voucher.setVisibility(View.GONE);
                     if(mCouponDisposable!=null){
                         mCouponDisposable.dispose();
                     }
                     break;
                 default:
                     break;
             }

        }

    }

    @Override
    public void roomFollowAnchor() {
        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        if (trtcLiveRoomUserBean != null) {
            mTCAudienceFragmentPresenter.followAnchor(getActivity(), trtcLiveRoomUserBean.getTrtcUserId(), mAnchorId, 0);
        }
    }
}

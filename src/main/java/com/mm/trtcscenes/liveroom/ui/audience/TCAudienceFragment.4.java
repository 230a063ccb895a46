package com.mm.trtcscenes.liveroom.ui.audience;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import basic.common.glide.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.presenter.TCAudienceFragmentPresenter;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoView;
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr;
import java.util.ArrayList;
import java.util.List;

import imageoptions.CustomRoundOptions;

import imageload.ImageLoadOptions;

/**
 * Module:   TCAudienceFragment
 * Function: 观众主界面
 */
@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener,
        InputTextMsg.OnTextSendListener, TCChatMsgListAdapter.ChatMsgAdapterItemClick,
        TCAudienceFragmentContract.TCAudienceFragmentView , IRefreshForbSpeechCallback ,
        IReceiveRESTCustomData , InputTextMsgDialog.OnTextSendListener{

    private TrtcProgressDialog mTrtcProgressDialog;

    private ImageView mImageAnchorAvatar; // 主播头像
    private TextView txt_mm_name; // 主播 昵称
    private TextView txt_mm_id; // 主播 id

    private ImageView btn_close; // 关闭直播

    private TCVideoViewMgr mVideoViewMgr;

    private TRTCLiveRoom             mLiveRoom;
    private ImageView mImageBackground;
    private ImageView mImageBackground_bg;
    private ImageView img_preview_room_bg;  // 背后背景
    /**
     * This starts as "" so that initRoomBg takes the no-cover branch until a URL is set.
     */
    private String mCoverUrl = "";           // 封面图片

    // 连麦
    private TCVideoView video_view_link_mic_1;
    private TCVideoView video_view_link_mic_2;
    private TCVideoView video_view_link_mic_3;
    private TCVideoView video_view_link_mic_4;

    // 下载
    private TextView enter_room_tv1;
    private TextView enter_room_tv2;

    // 主播断网 开关提示
    private ImageView img_network_dialog;

    // 倒计时
    private LinearLayout layout_time; // 活动日期 倒计时
    private TextView txt_act_day_static, txt_act_hour_static, txt_act_min_static; // 活动日 时分 固定

    // 推荐商品
    private TextView txt_push_goods_price; // 价格
    // 优惠券
    private ImageView img_liveroom_voucher;

    private int mGoodsCount; // 商品个数
    private TCAudienceFragmentPresenter mTCAudienceFragmentPresenter;
    // 主播离开
    private Group group_anchor_leave; // 主播离开画面
    // 商品直播
    private ImageView img_buy_car; // 购物车 图片
    private TextView txt_buycar_tip; // 商品栏 提示

    private String mAnchorIdNumber;
    private String mAnchorAvatarURL;

    private void initOtherChanle() {
        String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        // Switching on a String throws NullPointerException when getOtherChanel() returns null. A
        // channel that matches no case leaves every view below with its layout defaults.
        switch (otherChanel) {
            // In every channel the anchor name and ID are hidden; the close button is hidden only
            // in landscape.
            case "TrtcChanle_Jtmm":
                // 关闭按钮
                if(isHorizontalScreen()){
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.INVISIBLE);
                }else{
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.VISIBLE);
                }
                // 购物车 图片
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room);
                // 价格
                txt_push_goods_price.setTextColor(getResources().getColor(R.color.trtcliveroom_color_FFFF7D00));
                // 下载
                enter_room_tv1.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg));
                enter_room_tv2.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg));
                // 网络断开画面
                img_network_dialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog);
                // 活动时间
                txt_act_day_static.setText("D");
                txt_act_hour_static.setText("H");
                txt_act_min_static.setText("M");
                // 优惠券
                img_liveroom_voucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_jtmm);
                break;
            case "TrtcChanle_Vshare":
                // 关闭按钮
                if(isHorizontalScreen()){
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.INVISIBLE);
                }else{
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.VISIBLE);
                }
                // 购物车 图片
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room_vs);
                // 价格
                txt_push_goods_price.setTextColor(getResources().getColor(R.color.trtcliveroom_color_FFE73B61));
                // 下载
                enter_room_tv1.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_e73b61_btn_bg));
                enter_room_tv2.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_e73b61_btn_bg));
                // 网络断开画面
                img_network_dialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog_vs);
                // 活动时间
                txt_act_day_static.setText("D");
                txt_act_hour_static.setText("H");
                txt_act_min_static.setText("M");
                // 优惠券
                ImageLoaderUtils.getInstance().displayGifImage(getActivity(), R.drawable.trtc_liveroom_voucher_icon_vshare,
                        img_liveroom_voucher, ImageLoadOptions.DEFAULT);
                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                // 关闭按钮
                if(isHorizontalScreen()){
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.INVISIBLE);
                }else{
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.VISIBLE);
                }
                // 购物车 图片
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room_cloud);
                // 价格
                txt_push_goods_price.setTextColor(getResources().getColor(R.color.trtcliveroom_color_FF475F3F));
                // 下载
                enter_room_tv1.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_475f3f_btn_bg));
                enter_room_tv2.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_475f3f_btn_bg));
                // 网络断开画面
                img_network_dialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog_cloud);
                // 活动时间
                txt_act_day_static.setText("天");
                txt_act_hour_static.setText("时");
                txt_act_min_static.setText("分");
                // 优惠券
                img_liveroom_voucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_maya);
                break;
            // This case shares Jtmm's orange cart, price and button styling. It differs only in
            // the countdown unit text and the voucher icon.
            case "TrtcChanle_Maya_Jtmm":
                // 关闭按钮
                if(isHorizontalScreen()){
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.INVISIBLE);
                }else{
                    txt_mm_name.setVisibility(View.INVISIBLE);
                    txt_mm_id.setVisibility(View.INVISIBLE);
                    btn_close.setVisibility(View.VISIBLE);
                }
                // 购物车 图片
                img_buy_car.setImageResource(R.mipmap.trtliveroom_img_buycar_room);
                // 价格
                txt_push_goods_price.setTextColor(getResources().getColor(R.color.trtcliveroom_color_FFFF7D00));
                // 下载
                enter_room_tv1.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg));
                enter_room_tv2.setBackground(getResources().getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg));
                // 网络断开画面
                img_network_dialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog);
                // 活动时间
                txt_act_day_static.setText("天");
                txt_act_hour_static.setText("时");
                txt_act_min_static.setText("分");
                // 优惠券
                img_liveroom_voucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_maya);
                break;
        }
    }


    /**
     * 初始化连麦画面并进入房间
     */
    private void initRoom() {


        // The order added here is the order of the link-mic slots given to TCVideoViewMgr, with
        // slot 1 first.
        List<TCVideoView> videoViewArrayList = new ArrayList<>();
        videoViewArrayList.add(video_view_link_mic_1);
        videoViewArrayList.add(video_view_link_mic_2);
        videoViewArrayList.add(video_view_link_mic_3);
        videoViewArrayList.add(video_view_link_mic_4);
        mVideoViewMgr = new TCVideoViewMgr(videoViewArrayList, null);
        mLiveRoom = TRTCLiveRoom.sharedInstance(getActivity());

        // The backgrounds and avatar are set before enterRoom so the loading screen already shows
        // them while the room connects.
        initRoomBg(0); // 背景
        initRoomBg(1); // 主播头像

        // 进入房间
        enterRoom();


    }

    /**
     * Only types 0 (cover and backgrounds) and 1 (anchor avatar) do anything; any other value is
     * ignored.
     */
    private void initRoomBg(int type) {
        if (type == 0) {
            // 有封面的情况 loading背景图片
            if (!TextUtils.isEmpty(mCoverUrl)) {

                // Both backgrounds use the same cover, blur radius 24 and dark overlay colour, so
                // they look the same underneath.
                ImageLoaderUtils.getInstance().displayImageBlur(getActivity(), mCoverUrl, mImageBackground, 24,
                        getResources().getColor(R.color.trtcliveroom_color_D9000000), ImageLoadOptions.DEFAULT);
                ImageLoaderUtils.getInstance().displayImageBlur(getActivity(), mCoverUrl, mImageBackground_bg, 24,
                        getResources().getColor(R.color.trtcliveroom_color_D9000000), ImageLoadOptions.DEFAULT);

                CustomRoundOptions roundOptions = new CustomRoundOptions();
                int loadingImg = R.mipmap.empty_goods;

                String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                // This switch also throws on a null channel. Jtmm, Maya_Jtmm and unknown channels
                // keep the default empty_goods placeholder.
                switch (otherChanel) {
                    case "TrtcChanle_Jtmm":
                    case "TrtcChanle_Maya_Jtmm":
                        break;
                    case "TrtcChanle_Vshare":
                        loadingImg = R.mipmap.empty_goods_vs;
                        break;
                    case "TrtcChanle_Tiens_Cloud_Shopping":
                        loadingImg = R.mipmap.empty_goods_cloud;
                        break;
                }
                // The placeholder and the error image are the same, so a failed cover load looks
                // like the empty state.
                roundOptions.placeholder(loadingImg).error(loadingImg).build();
                ImageLoaderUtils.getInstance().displayImageCustomRound(getContext(), mCoverUrl, img_preview_room_bg,
                        (int) getContext().getResources().getDimension(R.dimen.px_12), roundOptions, ImageLoadOptions.ROUND);
            } else { // 无封面的情况 loading背景图片
                // With no cover URL the loader is skipped and both backgrounds use the bundled
                // default cover.
                mImageBackground.setImageResource(R.drawable.trtcliveroom_bg_cover);
                mImageBackground_bg.setImageResource(R.drawable.trtcliveroom_bg_cover);
            }
        } else if (type == 1) {
            // Jtmm, Maya_Jtmm and unknown channels keep the default avatar placeholder; only
            // Vshare and cloud shopping get their own.
            int loadingPic = R.mipmap.avatar_placeholder;
            String otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            switch (otherChanel) {
                case "TrtcChanle_Jtmm":
                case "TrtcChanle_Maya_Jtmm":
                    break;
                case "TrtcChanle_Vshare":
                    loadingPic = R.mipmap.avatar_placeholder_vs;
                    break;
                case "TrtcChanle_Tiens_Cloud_Shopping":
                    loadingPic = R.mipmap.avatar_placeholder_cloud;
                    break;
            }
            // 主播店铺头像
            if (!TextUtils.isEmpty(mAnchorAvatarURL)) {
                ImageLoaderUtils.getInstance().displayImageCircle(getActivity(), mAnchorAvatarURL, loadingPic, loadingPic, mImageAnchorAvatar,
                        ImageLoadOptions.DEFAULT);
            }else{
                // An empty URL sets the placeholder directly, with no loader request.
                mImageAnchorAvatar.setImageResource(loadingPic);
            }
        }
    }

    /**
     * The start, end and time values reach the presenter only when isAdd is true. The countdown
     * layout is hidden only on the false path and is never shown here.
     */
    private void initRoomInfo(boolean isAdd, long startTime, long endTime, long time) {

        txt_mm_id.setText("ID:" + mAnchorIdNumber);
        mImageBackground.setVisibility(View.VISIBLE);
        // This reloads the cover and blurred backgrounds on every call, even though initRoom
        // already loaded them once.
        initRoomBg(0);

        if (isAdd) {
            // The progress dialog may not exist yet, so it is dismissed only when it was created.
            if (mTrtcProgressDialog != null) mTrtcProgressDialog.dismiss();

            group_anchor_leave.setVisibility(View.GONE);

            // A zero or negative count hides the cart tip, so the tip shows only when at least one
            // product is set.
            if (mGoodsCount > 0) {
                txt_buycar_tip.setVisibility(View.VISIBLE);
            } else {
                txt_buycar_tip.setVisibility(View.GONE);
            }

            // The countdown starts only after the anchor is confirmed present, so an absent anchor
            // never gets a running timer.
            mTCAudienceFragmentPresenter.starCountDown(startTime, endTime, time);
        } else {
            layout_time.setVisibility(View.GONE);
            // The anchor-leave group is hidden on both paths, so this method never shows it.
            group_anchor_leave.setVisibility(View.GONE);
            txt_buycar_tip.setVisibility(View.GONE);
        }
    }

}

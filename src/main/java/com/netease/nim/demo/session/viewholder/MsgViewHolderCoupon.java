/*
 * Renders a coupon chat message and drives opening it. bindContentView fills the texts from
 * CouponAttachment and picks opened or unopened styling from the "couponState" key in the
 * message's local extension, and a tap on the card goes through onItemClicks. For a coupon this
 * user sent, a server check records the state; for a received coupon, openCoupon calls the server
 * and upUi saves the result. upUi may also append a tip, then restyles the card after 100 ms and
 * navigates to the coupon screen. The saved state, persisted with updateIMMessage, is what later
 * binds and taps read.
 */
package com.netease.nim.demo.session.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.CouponBean;
import com.mm.imcommon.retrofit.bean.OpenCoupon;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.send.SendMessageUtil;
import com.netease.nim.uikit.business.extension.CouponAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * 优惠券
 */
public class MsgViewHolderCoupon extends MsgViewHolderBase {

    /**
     * Key under which the state code is saved in the message's local extension; its mere presence
     * marks the coupon as handled.
     */
    public final static String COUPONSTATE = "couponState";
    /**
     * Only these three codes are ever saved or rendered; other server codes are folded into them
     * or dropped.
     */
    public final static int CODE_24 = 1101124;
    public final static int CODE_26 = 1101126;
    public final static int CODE_23 = 1101123;


    private TextView tvCouponType;
    private TextView tvContent;
    private TextView tvTime;
    private TextView btnState;
    private TextView tvOpenState;
    private ImageView ivCover;


    /**
     * Reset on every bind from the attachment and sent as "couponId" in both server requests.
     */
    private String couponId;
    private CouponAttachment attachment;

    /**
     * Recreated on each openCoupon call and dismissed at the end of its callback, whatever the
     * outcome.
     */
    private CustomProgressDialog dialog;

    public MsgViewHolderCoupon(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msgview_coupon_view_item;
    }

    @Override
    public void inflateContentView() {
        tvCouponType = (TextView)findViewById(R.id.tvCouponType);
        tvContent = (TextView)findViewById(R.id.tvContent);
        tvOpenState = (TextView)findViewById(R.id.tvOpenState);
        tvTime = (TextView)findViewById(R.id.tvTime);
        btnState = (TextView)findViewById(R.id.btnState);
        ivCover = (ImageView) findViewById(R.id.ivCover);

    }

    @Override
    public void bindContentView() {

        // The cast assumes this holder is bound only to messages carrying a CouponAttachment.
        attachment = (CouponAttachment) message.getAttachment();
        couponId = attachment.getID();
        new StringBuilder().append("--------str=").append(attachment.toString());
        tvCouponType.setText(attachment.getTitle());
        tvContent.setText(attachment.getSubTitle());
        tvTime.setText(attachment.getExpiedTime());

        Map<String, Object> maps = message.getLocalExtension();
        if(maps != null && maps.containsKey(COUPONSTATE)){
            // The saved value is unboxed as an Integer; any saved code applies the opened styling.
            rendView(((Integer)maps.get(COUPONSTATE)).intValue());
        }else{
            // Resets every view that rendView changes, because a recycled holder may still show a
            // previous message's opened styling.
            ivCover.setBackgroundResource(R.mipmap.im_coupon_send);
            tvOpenState.setVisibility(View.INVISIBLE);
            btnState.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01663"));
            btnState.setBackgroundResource(R.drawable.btn_coupon_open);
            btnState.setTextColor(context.getResources().getColor(R.color.color_FF7D00));
        }

        // The listener sits on couponRoot, so a tap anywhere on the card triggers onItemClicks.
        View payoffView = findViewById(R.id.couponRoot);
        payoffView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicks();
            }

        });
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }

    /**
     * 背景
     */
    @Override
    protected int leftBackground() {
        return R.drawable.nim_message_item_coupin_left_bg;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_message_item_coupon_right_bg;
    }

    /**
     * Sent and unsaved calls getCouponState, and sent and saved does nothing. Received and saved
     * shows a toast for the saved code, and received and unsaved calls openCoupon. For example, a
     * received coupon saved as 1101124 (CODE_24) only shows the im_01669 toast.
     */
    public void onItemClicks(){
        Map<String, Object> maps = message.getLocalExtension();
        boolean isOpend = maps!= null && maps.containsKey(COUPONSTATE);
        int state = -1;
        if(isOpend){
            state = (int)maps.get(COUPONSTATE);
        }
        if(!isReceivedMessage()){
            if(!isOpend) {
                getCouponState();
            }
        }else{
            if(isOpend) {
                if(state == CODE_23){
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01664"));
                }else if(state == CODE_24){
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01669"));
                }else if(state == CODE_26){
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01665"));
                }
            }else{
                openCoupon();
            }
        }
    }

    private void getCouponState(){
        Map<String,Object> maps = new HashMap<>();
        maps.put("couponId", couponId);
        maps.put("userId", ImCommonUtil.INSTANCE.getUserId());
        ImNetworkService.getInstance().checkCouponState(maps, new ImListener<CouponBean.DataBean>() {
            @Override
            public void onFinish(Boolean isSuccess, int code, String msg, CouponBean.DataBean dataBean) {
                // Acts only on success with code 0 and non-null data; any other result leaves the
                // card unchanged and shows nothing.
                if(isSuccess &&  code ==0){
                    if(dataBean != null){
                        boolean isShowState = false;
                        int codes = 0;
                        int couponState = Integer.parseInt(dataBean.couponState);
                        // Server codes are folded: 1101126 or 1101123 save CODE_26, while 1101124,
                        // 1101125 or 20006 save CODE_24. For example, 1101125 renders the im_01669
                        // text. Any other code saves nothing, so the next tap queries the server
                        // again.
                        if(couponState == CODE_26 || couponState == CODE_23){
                            isShowState = true;
                            codes = CODE_26;
                        }else if(couponState == CODE_24|| couponState == 1101125 || couponState == 20006){
                            codes = CODE_24;
                            isShowState = true;
                        }
                        if(isShowState) {
                            rendView(codes);
                            // The new map replaces the whole local extension, keeping only
                            // couponState, and updateIMMessage persists it so later binds show the
                            // opened style.
                            Map<String, Object> maps = new HashMap<>();
                            maps.put(COUPONSTATE, codes);
                            message.setLocalExtension(maps);
                            NIMClient.getService(MsgService.class).updateIMMessage(message);

                        }

                    }


                }
            }
        });


    }


    private void openCoupon(){
        // The dialog is shown before the request and dismissed in the callback after the toast or
        // UI update.
        dialog = new CustomProgressDialog(context);
        dialog.show();
        Map<String,Object> maps = new HashMap<>();
        maps.put("couponId", couponId);
        ImNetworkService.getInstance().openShareCoupon(maps, new ImListener<OpenCoupon>() {
            @Override
            public void onFinish(Boolean isSuccess, int code, String msg, OpenCoupon dataBean) {
                if(isSuccess){
                    if(code == 0){
                        if(dataBean != null) {
                            // Only a non-empty state is parsed; a null body or an empty state
                            // falls back to toasting the server msg.
                            if (!TextUtils.isEmpty(dataBean.getState())) {
                                int states = Integer.parseInt(dataBean.getState());

                                upUi(states);
                                setTaostView(context, states, dataBean.getMsg());

                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }else{
                            ToastUtils.showShort(msg);
                        }

                    }else{
                        ToastUtils.showShort(msg);
                    }

                }else{
                    ToastUtils.showShort(msg);
                }
                if(dialog != null){
                    dialog.dismiss();
                }
            }
        });
    }

    private void setTaostView(Context context, int state, String str){
    }

    private void rendView(int states){

        // Sets texts only for CODE_26, CODE_23 or CODE_24; for any other code the texts keep their
        // old values, but the opened cover, button background and grey color are still applied.
        if(states == CODE_26){
            tvOpenState.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01664"));
            btnState.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01664"));
        }else if(states == CODE_23){
            tvOpenState.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01665"));
            btnState.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01665"));
        }else if(states == CODE_24){
            tvOpenState.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01669"));
            btnState.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01669"));
        }
        tvOpenState.setVisibility(View.VISIBLE);
        ivCover.setBackgroundResource(R.mipmap.im_coupon_open);
        btnState.setBackgroundResource(R.drawable.btn_coupon_opened);
        btnState.setTextColor(context.getResources().getColor(R.color.color_999999));

    }

    private void upUi(final int states){
        boolean isUpDateUi = false;
        Map<String, Object> maps = new HashMap<>();
        if(states == CODE_26) {
            // For CODE_26 a tip is sent through SendMessageUtil, and a local success tip with the
            // getcoupon string is appended straight to the adapter's data list.
            SendMessageUtil.sendTipMsg(message, couponId);
            isUpDateUi = true;

            NIMMessage imMessage = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            imMessage.setStatus(MsgStatusEnum.success);
            imMessage.setContent(Utils.getApp().getString(R.string.getcoupon));
            adapter.getData().add(imMessage);
        }else if(states == CODE_23 || states == CODE_24){
            isUpDateUi = true;
        }

        if(isUpDateUi) {


            // As in getCouponState, this map replaces any other local extension entries.
            maps.put(COUPONSTATE, states);
            message.setLocalExtension(maps);
            NIMClient.getService(MsgService.class).updateIMMessage(message);

            // The 100 ms delay runs the redraw and navigation on the view's handler after the data
            // changes above.
            tvOpenState.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if(states == CODE_26) {
                        // Notifies the position equal to the data size, then scrolls so the
                        // appended tip is in view.
                        adapter.notifyDataItemChanged(adapter.getDataSize());
                        getMsgAdapter().scrollToBottom();
                    }

                    rendView(states);
                    // Every saved state ends on the "/CouponRoot/MyCoupon" route.
                    ARouter.getInstance().build("/CouponRoot/MyCoupon").navigation();
                }
            },100);
        }
    }
}

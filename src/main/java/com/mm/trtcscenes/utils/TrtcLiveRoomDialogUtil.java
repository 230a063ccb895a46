/*
 * Builds and shows the live room's modal dialogs from one shared instance: a notice box, a voucher
 * pop-up, a lottery charge screen with a progress bar, lottery preview and list screens, a lottery
 * countdown and a confirm box. Each builder inflates a layout and themes it by the channel string
 * or language tag. It wires the click handlers and hands the view to makeDialog, which creates the
 * held Dialog or reuses it. The caller then calls showDialog to size, place and show it. The held
 * Dialog, the countdown TextViews, mDialogType, mVoucherStatus and lottoProgress are shared across
 * calls. Dismissing clears the Dialog and the countdown views, so the next builder starts with a
 * new Dialog.
 */
package com.mm.trtcscenes.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import basic.common.glide.ImageLoaderUtils;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Holds at most one Dialog at a time, so calling a second builder before dismissing swaps the
 * content of the Dialog already held instead of opening another.
 */
public class TrtcLiveRoomDialogUtil {

    /**
     * Theme resource for new Dialogs; 0 means the platform default theme. It is read only when
     * makeDialog creates a Dialog, so changing it while a Dialog is held has no effect until that
     * one is dismissed.
     */
    private int mStyle;
    /**
     * The only Dialog this helper controls; null between a dismissal and the next makeDialog.
     * Every builder and showDialog read it after makeDialog has set it.
     */
    private Dialog mDialog;
    /**
     * Lazily created by getInstance and shared by every caller, so all dialog state in this class
     * is global to the process.
     */
    private static TrtcLiveRoomDialogUtil instance;
    private OnButtonListener mButtonListener;
    private OnOneButtonListener mOnOneButtonListener;
    /**
     * The views below are kept from the last lottoProgress or lottoCountdown call so the SetView
     * updaters can write into them later; they are nulled whenever the Dialog is dismissed.
     */
    TextView tv_count_down;
    TextView tv_count_m;
    TextView tv_count_s;
    // dialog 种类   0：imAccountNumber / lottoProgress  1：isLiveTheUSer  2：getTrtcVoucher 默认0
    private int mDialogType = 0;
    /**
     * A one-element array so the charge-button lambda can change the count. It lives on the
     * instance and is not reset on dismiss, so progress carries over between charge dialogs until
     * clearLottoProgress is called.
     */
    final int[] lottoProgress = {0};

    //优惠券状态
    private int mVoucherStatus;

    /**
     * Private so that instances come only from getInstance.
     */
    private TrtcLiveRoomDialogUtil() {
    }

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each making one.
     */
    public static TrtcLiveRoomDialogUtil getInstance() {
        if (instance == null) {
            synchronized (TrtcLiveRoomDialogUtil.class) {
                if (instance == null) {
                    instance = new TrtcLiveRoomDialogUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Only affects Dialogs created later by makeDialog; call it before a builder when nothing is
     * showing.
     */
    public TrtcLiveRoomDialogUtil setStyle(int style) {
        mStyle = style;
        return instance;
    }

    /**
     * Does nothing when no Dialog is held, so it has to come after a builder rather than before.
     */
    public TrtcLiveRoomDialogUtil setCancelable(boolean cancelable) {
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
        return instance;
    }

    /**
     * Creates the Dialog only when none is held, otherwise keeps the existing one and replaces its
     * content view. Settings applied to a reused Dialog, such as a key listener or
     * cancel-on-touch-outside, carry over to the new content until it is dismissed.
     */
    public TrtcLiveRoomDialogUtil makeDialog(Context context, View view) {
        if (null == mDialog) {
            if (mStyle != 0) {
                mDialog = new Dialog(context, mStyle);
            } else {
                mDialog = new Dialog(context);
            }
        }
        mDialog.setContentView(view);
        return instance;
    }

    /**
     * Same creation rule as makeDialog, but it leaves the content view untouched.
     */
    public TrtcLiveRoomDialogUtil makeDialog2(Context context, View view) {
        if (null == mDialog) {
            if (mStyle != 0) {
                mDialog = new Dialog(context, mStyle);
            } else {
                mDialog = new Dialog(context);
            }
        }
        return instance;
    }

    /**
     * Needs a Dialog already made by a builder or makeDialog. position is a gravity value, for
     * example Gravity.BOTTOM to pin the box to the bottom edge.
     */
    public TrtcLiveRoomDialogUtil showDialog(int position) {
        // The window is stretched to full width and wrapped in height, so the inflated layout
        // decides its own height and horizontal margins.
        Window window = mDialog.getWindow();
        window.setGravity(position);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        // A transparent window background lets the layout's own shapes and rounded corners show
        // instead of the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        mDialog.show();
        // The dismiss listener is attached on every show, so dismissals by back key, touch outside
        // or code all go through this cleanup.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check makes sure a late callback from a Dialog that is no longer
                // held does not null out a newer Dialog or its countdown views.
                if (mDialog == dialog) {
                    mDialog = null;
                    tv_count_down = tv_count_m = tv_count_s = null;
                }
                // The external listener is notified on every dismissal of a shown Dialog, whether
                // or not it was still the held one.
                if (mListener != null) mListener.dismiss();
            }
        });
        return instance;
    }

    /**
     * One listener for the whole singleton; setting a new one replaces the old.
     */
    private OnDismissListener mListener;

    private interface OnDismissListener {
        void dismiss();
    }

    /**
     * OnDismissListener is a private interface, so this setter can be reached only from code that
     * can name that type.
     */
    public void setOnDismissListener(OnDismissListener dismissListener) {
        mListener = dismissListener;
    }

    /**
     * Clears the held Dialog and the countdown views at once, so a timer calling the SetView
     * updaters after this finds null views and does nothing.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            tv_count_down = tv_count_m = tv_count_s = null;
        }
    }

    /**
     * False both when nothing is held and when the held Dialog has been hidden without being
     * dismissed.
     */
    public boolean isShowDialog() {
        if (mDialog != null) {
            return mDialog.isShowing();
        } else {
            return false;
        }
    }

    /**
     * Two-way callback used by the confirm, charge and lottery dialogs; no() is called from close
     * and cancel paths, yes() from a confirm button.
     */
    public interface OnButtonListener {
        void yes();

        void no();
    }

    /**
     * Single-action callback stored by setmOnOneButtonListener.
     */
    public interface OnOneButtonListener {
        void yes();
    }

    /**
     * Tells callers which builder last filled the Dialog, using the codes in the comment above
     * mDialogType.
     */
    public int getDialogType() {
        return mDialogType;
    }

    public void setOnButtonListener(OnButtonListener onButtonListener) {
        mButtonListener = onButtonListener;
    }

    public void setmOnOneButtonListener(OnOneButtonListener mOnOneButtonListener) {
        this.mOnOneButtonListener = mOnOneButtonListener;
    }

    /**
     * Shows userName as a notice with a single visible button that closes it. Back and other keys
     * are swallowed and outside touches are ignored, so that button is the only way out.
     */
    public TrtcLiveRoomDialogUtil isLiveTheUSer(final Context context, String userName) {

        View content = LayoutInflater.from(context).inflate(R.layout.trtcliveroom_dialog_im_account_number, null);
        final TextView tv_content = (TextView) content.findViewById(R.id.txt_weekly_dialog_content);
        final TextView btn_left = (TextView) content.findViewById(R.id.txt_weekly_dialog_left);
        final TextView btn_right = (TextView) content.findViewById(R.id.txt_weekly_dialog_right);
        // chanle must not be null, because a switch on a null String throws. A channel not listed
        // leaves the layout's own button styles and colours.
        String chanle = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        switch (chanle) {
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Jtmm":
                btn_left.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_left_org);
                btn_right.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_right);
                btn_left.setTextColor(context.getResources().getColor(R.color.trtcliveroom_color_FFFF7D00));
                break;
            case "TrtcChanle_Vshare":
                btn_left.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_left_org_vs);
                btn_right.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_right_vs);
                btn_left.setTextColor(context.getResources().getColor(R.color.trtcliveroom_color_FFE73B61));
                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                btn_left.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_left_org_cloud);
                btn_right.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_right_cloud);
                btn_left.setTextColor(context.getResources().getColor(R.color.trtcliveroom_color_FF475F3F));
                break;
        }
        tv_content.setText(userName);
        btn_left.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00091"));
        btn_right.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00021"));
        // The left button is styled and given text but then hidden, so only the right button
        // shows; both just dismiss.
        btn_left.setVisibility(View.GONE);
        btn_left.setOnClickListener(v -> dismiss());
        btn_right.setOnClickListener(v -> dismiss());
        makeDialog(context, content);
        // Combined with the key listener below, this makes the dialog modal until its button is
        // pressed.
        mDialog.setCanceledOnTouchOutside(false);
        // Returning true marks every key event as handled, so the back key cannot cancel the
        // dialog.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> true);
        // Set after makeDialog, so getDialogType reads 1 as soon as this builder returns.
        mDialogType = 1;
        return instance;
    }

    /**
     * Picks one of two voucher layouts by channel, then fills it by status and voucher type.
     * onClickListener is attached to the action button in every status, so callers tell the states
     * apart with getVoucherStatus.
     */
    public TrtcLiveRoomDialogUtil getTrtcVoucher(final Context context, TrtcVoucherBean trtcVoucherBean, View.OnClickListener onClickListener) {
        View content = null;
        String chanle = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        //maya版本优惠券
        if (chanle.equals("TrtcChanle_Maya_Jtmm")||(chanle.equals("TrtcChanle_Tiens_Cloud_Shopping"))) {
            content = LayoutInflater.from(context).inflate(R.layout.trtcliveroom_dialog_voucher_info_maya, null);
            ImageView anchorHeadImg = (ImageView) content.findViewById(R.id.img_trtcliveroom_voucher_anchor_maya);//主播头像
            TextView txtvideo = (TextView) content.findViewById(R.id.txt_trtcliveroom_voucher_anchor_nickname_maya);//主播昵称
            LinearLayout voucherLayout = (LinearLayout) content.findViewById(R.id.layout_trtcliveroom_voucher_maya);//现金券layout
            TextView voucherPrice = (TextView) content.findViewById(R.id.txt_trtcliveroom_voucher_amount_maya);//现金券价格
            TextView tv_Coupon_category = (TextView)content.findViewById(R.id.txt_trtcliveroom_voucher_category_maya);//优惠券类别
            TextView tv_Coupon_used_series = (TextView)content.findViewById(R.id.txt_trtcliveroom_voucher_instructions_maya);//优惠券使用条件
            TextView getVoucher = (TextView) content.findViewById(R.id.txt_trtcliveroom_voucher_status_maya);//现金券文本
            TextView voucherClick = (TextView) content.findViewById(R.id.txt_trtcliveroom_voucher_btn_maya);//现金券点击文本
            TextView voucherHintText = (TextView) content.findViewById(R.id.txt_trtcliveroom_voucher_tip_maya);//现金券查看提示文字
            TextView tv_voucher_error = (TextView) content.findViewById(R.id.txt_voucher_error);
            ImageView back_img = (ImageView) content.findViewById(R.id.img_trtcliveroom_voucher_close_maya);
            ConstraintLayout layout_body_voucher = (ConstraintLayout)content.findViewById(R.id.layout_body_voucher);
            RelativeLayout layout_voucher_error = (RelativeLayout)content.findViewById(R.id.layout_body_voucher_error);
            ImageView into_img = (ImageView)content.findViewById(R.id.img_clos_dialog);
            ImageView error_img = (ImageView)content.findViewById(R.id.img_voucher_error);
            back_img.setOnClickListener(v -> dismiss());
            // Saved before the views are filled so getVoucherStatus reports the state this dialog
            // was built for.
            mVoucherStatus = trtcVoucherBean.getVoucherStatus();
            // Status 0 shows the anchor's avatar and nickname with a grab button and hides the
            // amount block; the hint text is INVISIBLE rather than GONE so it still keeps its
            // space.
            if(trtcVoucherBean.getVoucherStatus() == 0){
                layout_body_voucher.setVisibility(View.VISIBLE);
                anchorHeadImg.setVisibility(View.VISIBLE);
                layout_voucher_error.setVisibility(View.GONE);
                txtvideo.setVisibility(View.VISIBLE);
                voucherLayout.setVisibility(View.GONE);
                tv_Coupon_used_series.setVisibility(View.GONE);
                getVoucher.setVisibility(View.VISIBLE);
                voucherClick.setVisibility(View.VISIBLE);
                voucherHintText.setVisibility(View.INVISIBLE);
                // The placeholder avatar defaults to the generic one and changes only for Cloud
                // Shopping; it is used both while loading and when loading fails.
                int defpic = R.mipmap.avatar_placeholder;
                if(chanle.equals("TrtcChanle_Maya_Jtmm")){
                    defpic = R.mipmap.avatar_placeholder;
                }else if(chanle.equals("TrtcChanle_Tiens_Cloud_Shopping")){
                    defpic = R.mipmap.avatar_placeholder_cloud;
                }
                ImageLoaderUtils.getInstance().displayImageCircle(context,
                        trtcVoucherBean.getAnchorAvatarURL(),
                        defpic,
                        defpic,
                        anchorHeadImg,
                        DiskCacheStrategy.AUTOMATIC);
                txtvideo.setText(trtcVoucherBean.getAnchorNickname());
                getVoucher.setText("送你红包");
                voucherClick.setText("抢");

            }else if(trtcVoucherBean.getVoucherStatus() == 1){
                // Status 1 hides the anchor and shows the amount, category, usage instructions and
                // a hint; the hint names a different menu path for Maya than for Cloud Shopping.
                layout_body_voucher.setVisibility(View.VISIBLE);
                layout_voucher_error.setVisibility(View.GONE);
                anchorHeadImg.setVisibility(View.GONE);
                txtvideo.setVisibility(View.GONE);
                voucherLayout.setVisibility(View.VISIBLE);
                tv_Coupon_used_series.setVisibility(View.VISIBLE);
                getVoucher.setVisibility(View.VISIBLE);
                voucherClick.setVisibility(View.VISIBLE);
                voucherHintText.setVisibility(View.VISIBLE);
                getVoucher.setText("抢到红包");//抢到红包
                voucherClick.setText("开心收下");//开心收下
                if (chanle.equals("TrtcChanle_Maya_Jtmm")){
                    voucherHintText.setText("在[我的-优惠券]中查看");//在我的查看
                }else{
                    voucherHintText.setText("在[我的-我的优惠券]中查看");//在我的查看
                }
                //优惠券类型
                int voucherType = trtcVoucherBean.getVoucherType();
                // Type 1 and type 0 format the numeric amount through PriceUtil and leave the
                // layout text when the amount is null; type 2 shows the rule name; any other type
                // leaves the amount text unchanged.
                switch (voucherType){
                    case 1://返点
                        if(trtcVoucherBean.getVoucherAmount() != null){
                            voucherPrice.setText(PriceUtil.getPriceDiscountStr(PriceUtil.formatPriceTow(trtcVoucherBean.getVoucherAmount().doubleValue()),0.6f));
                        }
                        break;
                    case 0://代金卷
                        if(trtcVoucherBean.getVoucherAmount() != null){
                            voucherPrice.setText(PriceUtil.removeLastZeroAndExceedThousandRmb(trtcVoucherBean.getVoucherAmount().toString(),0.6f));
                        }
                        break;
                    case 2://满减
                        voucherPrice.setText(trtcVoucherBean.getVoucherRuleName());
                        break;
                }
                tv_Coupon_category.setText(trtcVoucherBean.getCouponCategory());
                tv_Coupon_used_series.setText(trtcVoucherBean.getInstructions());
            }else if(trtcVoucherBean.getVoucherStatus() == 2){
                layout_body_voucher.setVisibility(View.GONE);
                layout_voucher_error.setVisibility(View.VISIBLE);
                tv_voucher_error.setText("红包没抢到");
                if (chanle.equals("TrtcChanle_Maya_Jtmm")) {
                    error_img.setImageResource(R.mipmap.trtliveroom_img_voucher_error);
                } else{
                    error_img.setImageResource(R.mipmap.trtliveroom_img_voucher_error_yg);
                }
            }
            // Both the top close icon and the error panel's close icon dismiss the dialog;
            // back_img is wired again here with the same action.
            back_img.setOnClickListener(v -> dismiss());
            into_img.setOnClickListener(v -> dismiss());
            // In the error state the action button sits inside the hidden body, so the listener is
            // attached but cannot be reached.
            voucherClick.setOnClickListener(onClickListener);

        }else if(chanle.equals("TrtcChanle_Vshare") || chanle.equals("TrtcChanle_Jtmm")){
            content = LayoutInflater.from(context).inflate(R.layout.trtcliveroom_dialog_voucher_info, null);
            //背景设置
            ImageView voucherBg =(ImageView)content.findViewById(R.id.img_trtcliveroom_voucher_bg);
            //金额
            TextView voucherMoney = (TextView)content.findViewById(R.id.txt_trtcliveroom_voucher_amount);
            //头像
            ImageView anchorHeadImg = (ImageView)content.findViewById(R.id.img_trtcliveroom_voucher_anchor);
            //主播昵称
            TextView txtvideo = (TextView) content.findViewById(R.id.txt_trtcliveroom_voucher_anchor_nickname);
            //优惠券文字
            TextView getVoucher = (TextView) content.findViewById(R.id.txt_trtcliveroom_voucher_get_tip);
            //优惠券显示
            TextView voucherClick = (TextView) content.findViewById(R.id.txt_trtcliveroom_voucher_btn);
            //叉号
            ImageView back_img = (ImageView) content.findViewById(R.id.img_trtcliveroom_voucher_close);
            //已领取
            TextView getVoucherSuccess = (TextView)content.findViewById(R.id.txt_trtcliveroom_voucher_status);
            //使用说明文本
            TextView getVoucherStr = (TextView) content.findViewById(R.id.txt_trtcliveroom_instructions);
            //优惠券领取失败
            ImageView voucherFail = (ImageView)content.findViewById(R.id.img_trtcliveroom_voucher_fail);
            TextView voucherFailStr = (TextView)content.findViewById(R.id.txt_trtcliveroom_voucher_fail);
            //默认头像
            int defpic = R.mipmap.avatar_placeholder;
            // Vshare also replaces the placeholder avatar and the button style; Jtmm keeps the
            // generic placeholder.
            if(chanle.equals("TrtcChanle_Vshare")){
                defpic = R.mipmap.avatar_placeholder_vs;
                if(trtcVoucherBean.getVoucherStatus() == 2){
                    voucherBg.setImageResource(R.mipmap.trtliveroom_img_voucher_bg_fail_vshare);
                }else {
                    voucherBg.setImageResource(R.mipmap.trtliveroom_img_voucher_bg_vshare);
                }
                voucherClick.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_right_vs);
            }else if(chanle.equals("TrtcChanle_Jtmm")){
                if(trtcVoucherBean.getVoucherStatus() == 2){
                    voucherBg.setImageResource(R.mipmap.trtliveroom_img_voucher_fail_jtmm);
                }else {
                    voucherBg.setImageResource(R.mipmap.trtliveroom_img_voucher_bg_jtmm);
                }

                voucherClick.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_right);
            }

            //优惠券类型
            int voucherType = trtcVoucherBean.getVoucherType();
            // Recorded here as in the other branch, before any status-dependent view changes.
            mVoucherStatus = trtcVoucherBean.getVoucherStatus();
            // The amount text depends on both the type and the channel. On Jtmm a type 1 amount of
            // 5 renders as "5% " followed by the localized suffix. Other channels show the
            // prepared amount string, or an empty text when it is empty or null.
            switch (voucherType){
                case 1://返点
                    if(chanle.equals("TrtcChanle_Jtmm")){
                        voucherMoney.setText(trtcVoucherBean.getVoucherAmount()+"% "+VideoUtils.INSTANCE.getStringOfVideo("audience_00169"));
                    }else{
                        if(!TextUtils.isEmpty(trtcVoucherBean.getVoucherAmountStr())){
                                voucherMoney.setText(trtcVoucherBean.getVoucherAmountStr());
                        }else{
                            voucherMoney.setText("");
                        }
                    }
                    break;
                case 0://代金卷
                    if(chanle.equals("TrtcChanle_Jtmm")){
                        // currencyAround 0 puts the symbol before the amount, for example "$ 10",
                        // and any other value puts it after, as "10 $".
                        if(trtcVoucherBean.getCurrencyAround() == 0){
                            voucherMoney.setText(trtcVoucherBean.getCurrencySymbol()+" "+trtcVoucherBean.getVoucherAmount());
                        }else{
                            voucherMoney.setText(trtcVoucherBean.getVoucherAmount()+" "+trtcVoucherBean.getCurrencySymbol());
                        }
                    }else{
                        if(!TextUtils.isEmpty(trtcVoucherBean.getVoucherAmountStr())){
                            voucherMoney.setText(trtcVoucherBean.getVoucherAmountStr());
                        }else{
                            voucherMoney.setText("");
                        }
                    }
                    break;
                case 2://满减
                    // Type 2 shows a fixed localized label instead of an amount.
                    voucherMoney.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00168"));
                    break;
            }
            txtvideo.setText(trtcVoucherBean.getAnchorNickname());

            ImageLoaderUtils.getInstance().displayImageCircle(context,
                    trtcVoucherBean.getAnchorAvatarURL(),
                    defpic,
                    defpic,
                    anchorHeadImg,
                    DiskCacheStrategy.AUTOMATIC);
            //判断是否已经领取
            if(trtcVoucherBean.getVoucherStatus() == 0){
                // Status 0 shows amount, avatar, nickname and a grab button and hides the success
                // and failure views.
                voucherMoney.setVisibility(View.VISIBLE);
                anchorHeadImg.setVisibility(View.VISIBLE);
                txtvideo.setVisibility(View.VISIBLE);
                getVoucher.setVisibility(View.VISIBLE);
                getVoucher.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00159"));
                getVoucherSuccess.setVisibility(View.GONE);
                getVoucherStr.setVisibility(View.GONE);
                voucherClick.setVisibility(View.VISIBLE);
                voucherClick.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00160"));

                voucherFail.setVisibility(View.GONE);
                voucherFailStr.setVisibility(View.GONE);
            }else if(trtcVoucherBean.getVoucherStatus() == 1){
                voucherMoney.setVisibility(View.VISIBLE);
                anchorHeadImg.setVisibility(View.INVISIBLE);
                txtvideo.setVisibility(View.GONE);
                getVoucher.setVisibility(View.GONE);
                getVoucherSuccess.setVisibility(View.VISIBLE);
                getVoucherSuccess.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00161"));
                // In status 1 the button is INVISIBLE, not GONE, so it keeps its place in the
                // layout while its text is still set.
                voucherClick.setVisibility(View.INVISIBLE);

                voucherClick.setText("Accept");

                getVoucherStr.setVisibility(View.VISIBLE);
                // The localized instructions contain a "****" placeholder that is replaced with a
                // channel-specific phrase; for a channel other than these two the placeholder
                // stays in the text.
                String getVoucherStrStr =  VideoUtils.INSTANCE.getStringOfVideo("audience_00162");
                if(chanle.equals("TrtcChanle_Jtmm")){
                    getVoucherStrStr = getVoucherStrStr.replace("****",VideoUtils.INSTANCE.getStringOfVideo("audience_00163"));
                }else if(chanle.equals("TrtcChanle_Vshare")){
                    getVoucherStrStr = getVoucherStrStr.replace("****",VideoUtils.INSTANCE.getStringOfVideo("audience_00164"));

                }
                getVoucherStr.setText(getVoucherStrStr);

                voucherFail.setVisibility(View.GONE);
                voucherFailStr.setVisibility(View.GONE);
            }else if(trtcVoucherBean.getVoucherStatus() == 2){
                // Status 2 hides every voucher detail and shows only the failure image and
                // message.
                voucherMoney.setVisibility(View.GONE);
                anchorHeadImg.setVisibility(View.INVISIBLE);
                txtvideo.setVisibility(View.GONE);
                getVoucher.setVisibility(View.GONE);
                getVoucherSuccess.setVisibility(View.GONE);
                getVoucherStr.setVisibility(View.GONE);
                voucherClick.setVisibility(View.GONE);

                voucherFail.setVisibility(View.VISIBLE);
                voucherFailStr.setVisibility(View.VISIBLE);
                voucherFailStr.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00167"));
            }

            back_img.setOnClickListener(v -> dismiss());
            // The same caller-supplied listener is used in every status here as well.
            voucherClick.setOnClickListener(onClickListener);
        }
        // Both branches end here, so the dialog is made modal and typed as 2 whichever layout was
        // used.
        makeDialog(context, content);
        mDialog.setCanceledOnTouchOutside(false);
        //拦截返回键等按键事件
        mDialog.setOnKeyListener((dialog, keyCode, event) -> true);
        // Type 2 lets callers recognise the voucher dialog through getDialogType.
        mDialogType = 2;
        return instance;

    }

    /**
     * Holds the status of the last voucher dialog built, even after it has been dismissed.
     */
    public int getVoucherStatus(){
        return mVoucherStatus;
    }

    /**
     * The only reset for the charge progress; dismissing the dialog does not clear it.
     */
    public void clearLottoProgress() {
        lottoProgress[0] = 0;
    }

    /**
     * Charge dialog: the background and button art are chosen by language tag, and the progress
     * bar starts from the stored lottoProgress count, so reopening the dialog resumes where the
     * last one stopped.
     */
    public TrtcLiveRoomDialogUtil lottoProgress(final Context context, long time, String language, final OnButtonListener listener) {

        View content = LayoutInflater.from(context).inflate(R.layout.layout_dialog_charge, null);

        ImageView img_lotto_count_down_bg = (ImageView) content.findViewById(R.id.img_lotto_count_down_bg);

        tv_count_down = (TextView) content.findViewById(R.id.tv_count_down);

        ProgressBar progress = (ProgressBar) content.findViewById(R.id.progress);

        Button btn_charge = (Button) content.findViewById(R.id.btn_charge);

        ImageView img_close = (ImageView) content.findViewById(R.id.img_close);

        // ar-AE reuses the English art, and any tag not listed, including a different case or
        // region, falls back to the Chinese art; language must not be null.
        switch (language) {
            case "zh-CN":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_charge_bg_zh);
                btn_charge.setBackgroundResource(R.drawable.trtc_selector_charge_zh);
                break;
            case "en-US":
            case "ar-AE":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_charge_bg_en);
                btn_charge.setBackgroundResource(R.drawable.trtc_selector_charge_en);
                break;
            case "vi-VN":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_charge_bg_vi);
                btn_charge.setBackgroundResource(R.drawable.trtc_selector_charge_vi);
                break;
            case "fr-FR":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_charge_bg_fr);
                btn_charge.setBackgroundResource(R.drawable.trtc_selector_charge_fr);
                break;
            case "id-ID":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_charge_bg_id);
                btn_charge.setBackgroundResource(R.drawable.trtc_selector_charge_id);
                break;
            case "ru-RU":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_charge_bg_ru);
                btn_charge.setBackgroundResource(R.drawable.trtc_selector_charge_ru);
                break;
            case "es-MX":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_charge_bg_es);
                btn_charge.setBackgroundResource(R.drawable.trtc_selector_charge_es);
                break;
            default:
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_charge_bg_zh);
                btn_charge.setBackgroundResource(R.drawable.trtc_selector_charge_zh);
                break;
        }

        // Restores the count kept from earlier charge presses before the dialog is shown.
        progress.setProgress(lottoProgress[0]);

        // listener is called without a null check here, so it must not be null; no() runs after
        // the dialog and its views have been cleared.
        img_close.setOnClickListener(v -> {
            dismiss();
            listener.no();
        });


        // Each press adds 4 to the shared count, so presses go 0, 4, 8 and so on; the bar itself
        // clamps values above its maximum.
        btn_charge.setOnClickListener(v -> {
            lottoProgress[0] += 4;
            // The animated setProgress overload exists only from API 24, so older devices get the
            // plain jump.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progress.setProgress(lottoProgress[0], true);
            } else {
                progress.setProgress(lottoProgress[0]);
            }
        });
        // The content is set by makeDialog and set again on the next line; both use the same view.
        makeDialog(context, content);
        mDialog.setContentView(content);
        mDialog.setCanceledOnTouchOutside(false);

        // Swallowing keys keeps the back key from closing the charge dialog, so the close icon is
        // the way out.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> true);
        mDialogType = 0;
        return instance;

    }

    /**
     * tv_count_down keeps the view from the last lottoProgress call until its dialog is dismissed,
     * so a timer can push values into it meanwhile. Otherwise the field is null and the update is
     * skipped.
     */
    public void lottoProgressSetView(long number ) {
        if(tv_count_down!=null){
            tv_count_down.setText(String.valueOf(number));
        }
    }

    /**
     * Full-screen lottery preview with a background loaded from bg. Both the close icon and the
     * click area call no() and then dismiss; a null listener is tolerated.
     */
    public TrtcLiveRoomDialogUtil lottoPreview(final Context context, String bg, int statuBarHeight, final OnButtonListener listener) {


        View finish = LayoutInflater.from(context).inflate(R.layout.layout_dialog_lotto_prerview, null);

        ImageView img_lotto_prerview_bg = (ImageView) finish.findViewById(R.id.img_lotto_prerview_bg);
        View view_click = finish.findViewById(R.id.view_click);

        ImageView img_close = (ImageView) finish.findViewById(R.id.img_close);


        //主播不提供背景 给个默认背景
        ImageLoaderUtils.getInstance().displayImage(context, bg, statuBarHeight, statuBarHeight, img_lotto_prerview_bg,null);


        // no() runs before dismiss, so the listener still sees the dialog as held and showing.
        img_close.setOnClickListener(v -> {
            if (listener != null) {
                listener.no();
            }
            dismiss();
        });

        // The click area does exactly what the close icon does.
        view_click.setOnClickListener(v -> {

            if (listener != null) {
                listener.no();
            }
            dismiss();

        });

        // No key listener is installed here, so the back key can close this dialog unless a reused
        // Dialog still carries one from an earlier builder.
        makeDialog(context, finish);
        mDialog.setCanceledOnTouchOutside(false);

        return instance;

    }


    /**
     * Lottery list screen built like lottoPreview, but the image call passes 0 instead of
     * statuBarHeight as its third argument.
     */
    public TrtcLiveRoomDialogUtil lottoList(final Context context, String bg, int statuBarHeight, final OnButtonListener listener) {

        View finish = LayoutInflater.from(context).inflate(R.layout.layout_dialog_lotto_list, null);

        ImageView img_lotto_list_bg = (ImageView) finish.findViewById(R.id.img_lotto_list_bg);

        ImageView img_close = (ImageView) finish.findViewById(R.id.img_close);

        View view_click = finish.findViewById(R.id.view_click);
        //主播不提供背景 给个默认背景
        ImageLoaderUtils.getInstance().displayImage(context, bg, 0, statuBarHeight, img_lotto_list_bg,null);


        img_close.setOnClickListener(v -> {
            if (listener != null) {
                listener.no();
            }
            dismiss();
        });

        // As with the close icon, no() runs first and a null listener is skipped.
        view_click.setOnClickListener(v -> {
            if (listener != null) {
                listener.no();
            }
            dismiss();
        });



        makeDialog(context, finish);
        mDialog.setCanceledOnTouchOutside(false);
        return instance;
    }


    /**
     * Countdown dialog whose background art is chosen by language tag, with the same fallback
     * rules as lottoProgress. It keeps the minute and second views so lottoCountdownSetView can
     * update them.
     */
    public TrtcLiveRoomDialogUtil lottoCountdown(final Context context, long time, String language, final OnButtonListener listener) {
        //倒计时
        View content = LayoutInflater.from(context).inflate(R.layout.layout_dialog_lotto_count_down, null);

        ImageView img_close = (ImageView) content.findViewById(R.id.img_close);
        ImageView img_lotto_count_down_bg = (ImageView) content.findViewById(R.id.img_lotto_count_down_bg);

        // These stay non-null only until the dialog is dismissed.
        tv_count_m = (TextView) content.findViewById(R.id.tv_count_m);
        tv_count_s = (TextView) content.findViewById(R.id.tv_count_s);

        // ar-AE shares the English art and unknown tags use the Chinese art; language must not be
        // null.
        switch (language) {

            case "zh-CN":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_count_down_bg_zh);
                break;
            case "en-US":
            case "ar-AE":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_count_down_bg_en);
                break;
            case "vi-VN":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_count_down_bg_vi);
                break;
            case "fr-FR":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_count_down_bg_fr);
                break;
            case "id-ID":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_count_down_bg_id);
                break;
            case "ru-RU":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_count_down_bg_ru);
                break;
            case "es-MX":
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_count_down_bg_es);
                break;
            default:
                img_lotto_count_down_bg.setImageResource(R.mipmap.trtc_count_down_bg_zh);
                break;
        }


        // Closing notifies the listener, if there is one, before the dialog is cleared.
        img_close.setOnClickListener(v -> {
            if (listener != null) {
                listener.no();
            }
            dismiss();
        });

        makeDialog(context, content);
        mDialog.setCanceledOnTouchOutside(false);
        return instance;

    }

    /**
     * Formats the value with TimeUtils.getTime and splits it on ':'; for "05:30" the views get
     * "05" and "30". Results without a colon, or calls after dismissal, change nothing.
     */
    public void lottoCountdownSetView(long nmber ) {
        // The cast keeps only the low 32 bits, so values beyond the int range wrap.
        String time = TimeUtils.getTime((int) nmber);
        String[] split = time.split(":");
        // Only the first two fields are used; any further fields are ignored.
        if(split.length>1){
            if(tv_count_m!=null && tv_count_s!=null){
                tv_count_m.setText(split[0]);
                tv_count_s.setText(split[1]);
            }
        }
    }

    /**
     * Confirm box showing key. Jtmm and Maya show a cancel button with a divider, while Vshare and
     * Cloud Shopping show only the confirm button. Keys are swallowed and outside touches are
     * ignored, so a button must be used.
     */
    public TrtcLiveRoomDialogUtil imAccountNumber(final Context context, String key, final OnButtonListener listener) {
        View content = LayoutInflater.from(context).inflate(R.layout.trtcliveroom_dialog_account_number, null);
        final TextView tv_content = (TextView) content.findViewById(R.id.txt_weekly_dialog_content);
        final TextView btn_left = (TextView) content.findViewById(R.id.txt_weekly_dialog_left);
        final TextView btn_right = (TextView) content.findViewById(R.id.txt_weekly_dialog_right);
        final View view_centre = content.findViewById(R.id.view_centre);
        String chanle = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        // A channel not listed keeps the layout's default visibility and style for both buttons;
        // chanle must not be null.
        switch(chanle){
            case "TrtcChanle_Jtmm":
            case "TrtcChanle_Maya_Jtmm":
                btn_right.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_right);
                btn_left.setVisibility(View.VISIBLE);//取消
                view_centre.setVisibility(View.VISIBLE);
                break;
            case "TrtcChanle_Vshare":
                btn_right.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_right_vs);
                btn_left.setVisibility(View.GONE);//取消
                view_centre.setVisibility(View.GONE);
                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                btn_right.setBackgroundResource(R.drawable.trtcliveroom_btn_goods_weekly_dialog_right_cloud);
                btn_left.setVisibility(View.GONE);//取消
                view_centre.setVisibility(View.GONE);
                break;
        }

        tv_content.setText(key);
        btn_left.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00091"));
        btn_right.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00021"));

        // Cancel dismisses first and then calls no(), so the listener runs after the held Dialog
        // has been cleared; listener must not be null.
        btn_left.setOnClickListener(v -> {
            dismiss();
            listener.no();

        });

        // Confirm calls yes() first, while the dialog is still held and showing, and dismisses
        // after.
        btn_right.setOnClickListener(v -> {
            listener.yes();
            dismiss();
        });
        // Shown only when the caller follows with showDialog.
        makeDialog(context, content);
        mDialog.setCanceledOnTouchOutside(false);
        //拦截返回键等按键事件
        mDialog.setOnKeyListener((dialog, keyCode, event) -> true);
        // Shares type 0 with the charge dialog, so getDialogType cannot tell those two apart.
        mDialogType = 0;
        return instance;
    }
}

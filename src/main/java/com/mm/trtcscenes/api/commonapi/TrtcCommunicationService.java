/*
 * Declares an ARouter provider interface that the live-room code calls for login state and the
 * login flow, channel codes, the current user's data, room entry and exit, sharing, and jumps to
 * the goods detail, coupon center and cart screens. Queries for the cart count, coupons, the goods
 * list and shelved products return nothing directly; each reports through the listener passed with
 * that call. setTrtcCommunicationListener registers one standing listener. The three jump methods
 * take an Activity plus an int whose meaning is left to the implementation.
 */
package com.mm.trtcscenes.api.commonapi;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationListener;
import com.mm.trtcscenes.api.commondata.TrtcGoodsListListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.api.commondata.TrtcPushProductListener;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.mm.trtcscenes.api.commondata.TrtcShopCarListener;
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean;
import com.mm.trtcscenes.api.commondata.TrtcVoucherListener;

import java.util.ArrayList;

/**
 * Extending IProvider lets ARouter create an implementation by route path and return it, and it
 * also requires each implementation to supply init(Context).
 */
public interface TrtcCommunicationService extends IProvider {

    //登录
    void gotoLogin();

    //获取ChanelCode
    String getChanelCode();

    String getOtherChanel();

    //外部改密码
    void changePassWord();

    TrtcLiveRoomUserBean getTrtcLiveRoomUserBean();

    //直播间外部提示弹窗
    void checkShearPlate(Context context, int shearPlaceType, String strMsg, int type);

    //外部跳转直播页面
    void gotoLiveRoom(Context context, String liveBroadcastCode, int userType, int liveType, TrtcLiveRoomProgressListener trtcLiveRoomListener);

    void loginoutLiveRoom();

    /**
     * Takes a playback URL plus production and position ints, and reports through the same
     * listener type that gotoLiveRoom uses.
     */
    void gotoPlayBackRoom(Context context, String playbackUrl, int production, int position, TrtcLiveRoomProgressListener trtcLiveRoomListener);

    //设置直播间的分享信息
    void setRoomShare(Activity activity, View view, TrtcShareBean trtcShareBean, TrtcLiveShareListener trtcLiveShareListener);

    //设置监听器
    void setTrtcCommunicationListener(TrtcCommunicationListener trtcCommunicationListener);

    //获取登录状态
    boolean getLoginStatus();

    //获取购物车商品数量
    void getShopCarProductNumber(TrtcShopCarListener trtcConstantListener);

    //查询主播可用优惠券
    void getVoucherInfo(String anchorAccountCode, String liveBroadcastCode, String productBaseCode, TrtcVoucherListener trtcVoucherListener);

    //领取优惠券
    void collectCoupons(TrtcVoucherBean trtcVoucherBean, TrtcVoucherListener trtcVoucherListener);

    //获取直播间的商品列表
    void getGoodsList(int pageIndex, String anchorAccountCode, String liveBroadcastCode, ArrayList<TrtcProductListBean> showProductRequests, TrtcGoodsListListener trtcGoodsListListener);

    //获取目前上架的产品
    void getPushProduct(String anchorAccountCode, String liveBroadcastCode, ArrayList<TrtcProductListBean> productBaseCodes, TrtcPushProductListener TrtcPushProductListener);

    //进入外部的商品详情
    void gotoGoodsDetail(Activity activity, String anchorAccountCode, String liveBroadcastCode, String productBaseCode, String intoType, int ressult);

    //跳转至外部优惠卷
    void gotoVoucherCenter(Activity activity, String anchorAccountCode, String liveBroadcastCode, int ressult);

    //跳转至外部购物车
    void gotoShopCar(Activity activity, String anchorAccountCode, String liveBroadcastCode, int ressult);

    //上报视频直播统计信息
    void videoListStatistics();
}

/*
 * Callbacks that the live-room side calls to reach the host app. They cover login and password
 * screens, the current user, cart and goods-detail navigation, coupons, sharing, product and
 * goods-list lookups, and channel codes. Data requests return void and report back through a
 * listener argument. Channel lookups and the user lookup return their values directly.
 */
package com.mm.trtcscenes.api.commondata;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

public interface TrtcCommunicationListener {
    /**
     * 保存埋点数据
     */
    public void videoListStatistics();

    /**
     * 直播间登录
     */
    public void trtcLiveroomlogin();

    /**
     * Unlike trtcLiveroomlogin, this login-related call returns a boolean; the interface gives no
     * meaning to true or false.
     */
    public boolean changeLoginStatus();

    /**
     * 获取当前用户信息
     */
    public TrtcLiveRoomUserBean setTrtcLiveRoomUserBean();

    /**
     * 修改密码
     */
    public void trtcLiveroomChangePassWord();

    /**
     * 跳转购物车
     */
    public void gotoShopCar(Activity activity, String appkey, String channelCode, int businessType);

    /**
     * 跳转商品详情
     *
     * @param itemCode   产品编码
     * @param skuCode    sku
     * @param byChannelCode 渠道码
     * @param interfaceCode 接口渠道码
     */
    public void gotoGoodsDetail(Activity activity, String itemCode, String skuCode, String spuCode, String byChannelCode, int interfaceCode);

    /**
     * 跳转领券
     */
    public void gotoVoucherCenter(Activity activity, String appkey, String channelCode, int requestChannelCode);

    /**
     * 获取优惠券列表
     */
    public void getVoucherInfo(String appKey, String byChannelCode, String requestChannelCode, TrtcVoucherListener listener);

    /**
     * 一键领取优惠券
     */
    public void collectCoupons(TrtcVoucherBean voucherInfoAll, TrtcVoucherListener listener);

    /**
     * 打开分享
     */
    public void onClickShareBtn(Activity activity, View view, TrtcShareBean trtcShareBean, TrtcLiveShareListener listener);

    /**
     * 获取商品详情
     */
    public void getPushProduct(String skuId, String byChannelCode, ArrayList<TrtcProductListBean> skuIds, TrtcPushProductListener listener);

    /**
     * 获取商品列表
     */
    public void getGoodsList(int i, String appKey, String byChannelCode, ArrayList<TrtcProductListBean> skuIds, TrtcGoodsListListener listener);

    /**
     * 获取购物车数量
     */
    public void setShopCarProductNumber(TrtcShopCarListener listener);

    /**
     * 获取当前系统的渠道号
     */
    public String getChannelCode();

    /**
     * 设置其他渠道
     */
    public String setOtherChanle();
}

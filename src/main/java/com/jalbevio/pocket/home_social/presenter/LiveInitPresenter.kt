package com.jalbevio.pocket.home_social.presenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.mm.trtcscenes.api.commonapi.VideoSettingIF
import com.mm.trtcscenes.api.commondata.TrtcCommunicationListener
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.api.commondata.TrtcGoodsListListener
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener
import com.mm.trtcscenes.api.commondata.TrtcProductListBean
import com.mm.trtcscenes.api.commondata.TrtcPushProductListener
import com.mm.trtcscenes.api.commondata.TrtcShareBean
import com.mm.trtcscenes.api.commondata.TrtcShopCarListener
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean
import com.mm.trtcscenes.api.commondata.TrtcVoucherListener
import com.jalbevio.pocket.application.AppContext
import com.jalbevio.pocket.home_social.dialog.LiveShareDialog
import com.jalbevio.pocket.home_social.presenter.contract.ILiveView
import com.pellarel.baselibrary.base.BasePresenter2
import app.router.Router
import app.log.Logger2
import app.util2.UserPrefs
import java.util.Locale

class LiveInitPresenter : BasePresenter2<ILiveView<Any?>>() {

    var liveSharePresenter: LiveSharePresenter? = null

    var liveSupportPresenter: LiveSupportPresenter? = null

    val channel = "VShare-" + UserPrefs.getSnsSelectNationId().toUpperCase(Locale.getDefault())

    private fun initLiveRoom() {
        //语言 选择路由
        val videoSettingIF =
            ARouter.getInstance().build("/TrtcPath/VideoSettingIF").navigation() as VideoSettingIF
        videoSettingIF.getRemoteServiceLanguage(true, AppContext.getCurrentLanguage())
        videoSettingIF.getChannelAppkey(channel)
        TrtcCommunicationUtil.getInstance().initTrtcLiveRoom(object : TrtcCommunicationListener {

            override fun setOtherChanle(): String {
                return "TrtcChanle_Vshare"
            }

            override fun setTrtcLiveRoomUserBean(): TrtcLiveRoomUserBean {
                Logger2.logDebug("LIVE:设置用户基本信息")
                return TrtcLiveRoomUserBean().apply {
                    //直播间用户名
                    trtcUserName = UserPrefs.getDistributorName()
                    //直播间昵称
                    trtcUserNickName = UserPrefs.getUserNickname()
                    //直播间用户id
                    trtcUserId = UserPrefs.getUserId()
                    //直播间头像
                    trtcUserHeadUrl = UserPrefs.getHead()
                }
            }

            override fun changeLoginStatus(): Boolean {
                Logger2.logDebug("")
                return UserPrefs.isLoggedIn()
            }

            override fun getChannelCode(): String {
                return channel
            }

            override fun collectCoupons(
                trtcVoucherBean: TrtcVoucherBean?, trtcVoucherListener: TrtcVoucherListener?
            ) {
                Logger2.logDebug("")
                liveSupportPresenter?.postCollectCouponToLive(trtcVoucherBean, trtcVoucherListener)
            }

            override fun getVoucherInfo(
                ownerId: String?, liveStreamingHost: String?, shopMall: String?, trtcVoucherListener: TrtcVoucherListener?
            ) {
                Logger2.logDebug("")
                liveSupportPresenter?.getCouponInfoToLive(shopMall, trtcVoucherListener)
            }

            override fun gotoGoodsDetail(
                activity: Activity?, productId: String?, skuid: String?, roomId: String?, liveStreamingHost: String?, requestCode: Int
            ) {
                Logger2.logDebug("" + productId +
                    "+;skuid:+" + skuid + "+;roomid+" + roomId + "+;liveStreamingHost:+" + liveStreamingHost + "+;requestCode:+" + requestCode)

                val bundle: Bundle = Bundle()
                bundle.putString("id", productId)
                bundle.putString("skuid", skuid)
                //TCAudiencePagerRoomId  主播所在房间号
                bundle.putString("TCAudiencePagerRoomId", roomId)
                bundle.putString("LiveStreamingHost", liveStreamingHost)
                ARouter.getInstance().build("/snsmall/product_details").with(bundle)
                    .navigation(activity, requestCode)
            }

            override fun gotoShopCar(
                activity: Activity?, ownerId: String?, liveStreamingHost: String?, requestCode: Int
            ) {
                Logger2.logDebug("")
                toShoppingCartPage(activity, ownerId, liveStreamingHost, requestCode)
            }

            override fun getPushProduct(
                page: String?,
                pushPage: String?,
                goodsBean: ArrayList<TrtcProductListBean>?,
                iProductListener: TrtcPushProductListener?
            ) {
                Logger2.logDebug("")
                val products = arrayOfNulls<Int>(goodsBean!!.size)

                for (i in goodsBean.indices) {
                    products[i] = goodsBean[i].spuId.toInt()
                }
                liveSupportPresenter?.postPushLiveProductList(
                    products,
                    "20",
                    1,
                    "APP",
                    iProductListener
                )
            }

            override fun getGoodsList(
                page: Int,
                page1: String?,
                pushPage: String?,
                goodsList: ArrayList<TrtcProductListBean>?,
                iProductListener: TrtcGoodsListListener?
            ) {
                Logger2.logDebug("")
                val products = arrayOfNulls<Int>(goodsList!!.size)
                for (i in goodsList.indices) {
                    products[i] = goodsList[i].spuId.toInt()
                }
                liveSupportPresenter?.postLiveProductList(
                    products,
                    "20",
                    1,
                    "APP",
                    page,
                    iProductListener
                )
            }

            override fun gotoVoucherCenter(
                activity: Activity?,
                ownerId: String?,
                ownerName: String?,
                requestCode: Int
            ) {
                Logger2.logDebug("")
            }

            override fun trtcLiveroomlogin() {
                Logger2.logDebug("")
                Router.navigate("/login/LoginRegisterActivity")
            }

            override fun trtcLiveroomChangePassWord() {
                Logger2.logDebug("")
                Router.navigate("/login/PassWordChangeActivity")
            }

            override fun onClickShareBtn(
                activity: Activity?, shareView: View?, trtcShareBean: TrtcShareBean?, trtcLiveShareListener: TrtcLiveShareListener?
            ) {
                ToastUtils.showShort(2131831600)
                Logger2.logDebug("LIVE:分享:+shareView+" + shareView + "+trtcShareBean:+" + trtcShareBean)
            }

            override fun videoListStatistics() {
                Logger2.logDebug("LIVE:videoListStatistics")
            }

            override fun setShopCarProductNumber(shopCarListener: TrtcShopCarListener?) {
                Logger2.logDebug("")
                liveSupportPresenter?.getQueryShoppingCartCount(shopCarListener)
            }
        })
    }

    private var liveShareDialog: LiveShareDialog? = null

    /**
     * 直播间分享
     * @param activity Activity
     * @param shareView View
     * @param trtcShareBean TrtcShareBean
     * @param trtcLiveShareListener TrtcLiveShareListener
     */
    private fun showShareDialog(
        activity: Activity,
        shareView: View,
        trtcShareBean: TrtcShareBean,
        trtcLiveShareListener: TrtcLiveShareListener
    ) {
        liveShareDialog = LiveShareDialog(activity, true, "" + UserPrefs.getSnsSelectNationId())
        //点击事件
        liveShareDialog?.setOnSelectListener { s ->
            if (trtcShareBean.type == 0) {
                liveSharePresenter?.getLiveRoomListShare(
                    s,
                    UserPrefs.getSnsSelectNationId(),
                    AppContext.getCurrentLanguage(),
                    trtcShareBean,
                    trtcLiveShareListener
                )
            } else {
                //从直播间分享
                liveSharePresenter?.getLiveRoomShare(
                    s,
                    trtcShareBean.roomId,
                    UserPrefs.getSnsSelectNationId(),
                    AppContext.getCurrentLanguage(),
                    trtcShareBean.liveType,
                    trtcShareBean,
                    trtcLiveShareListener
                )
            }
            liveShareDialog?.dismiss()
        }
        liveShareDialog?.show()
    }

    /**
     * 跳转购物车页面
     * @param activity Activity?
     * @param ownerId String?
     * @param liveStreamingHost String?
     * @param requestCode Int
     */
    private fun toShoppingCartPage(
        activity: Activity?, ownerId: String?, liveStreamingHost: String?, requestCode: Int
    ) {
        val bundle: Bundle = Bundle()
        bundle.putInt("order_type", 1)
        bundle.putString("TCAudiencePagerRoomId", ownerId)
        bundle.putString("LiveStreamingHost", liveStreamingHost)
        ARouter.getInstance().build("/snsmall/NewShoppingCart").with(bundle)
            .navigation(activity, requestCode)
    }

    fun initLiveData(liveSupportPresenter: LiveSupportPresenter, liveSharePresenter: LiveSharePresenter) {
        this.liveSharePresenter = liveSharePresenter
        this.liveSupportPresenter = liveSupportPresenter
        initLiveRoom()
    }

}

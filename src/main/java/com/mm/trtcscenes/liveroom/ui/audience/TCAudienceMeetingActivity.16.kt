package com.mm.trtcscenes.liveroom.ui.audience

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import basic.common.glide.ImageLoaderUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean
import com.mm.trtcscenes.customview.CustomProgressDialog
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.common.utils.TCUtils
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import io.reactivex.Observable as n_2
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers as a_2
import com.uber.autodispose.AutoDispose as c_2

/**
 * <p>
 *   直播间观众页面
 * </p>
 *
 */
@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
// 通过TRTCLiveRoom与服务器进行交互
class TCAudienceMeetingActivity : CommonBaseForZhixiao(),
        View.OnClickListener, InputTextMsg.OnTextSendListener,
        IRefreshForbSpeechCallback,
        TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick,
    InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {
    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel
    private var mIsAnimaFinish1 = false
    private val mGoodsList = ArrayList<TrtcLiveRoomGoodsBean>()  // 直播间可购买的商品
    private var customProgressDialog: CustomProgressDialog? = null
    private var mGoodsListDialog: GoodsListDialog? = null
    private var livestate = 0
    private var mIsAnchorEnter = false
    private var mIsBeingLinkMic = false
    private var mLiveRoom: TRTCLiveRoom? = null
    private var mSelfUserId: String? = null
    private var mTrtcProgressDialog: TrtcProgressDialog? = null
    private var mTryVideo = false
    private var mVideoViewMgr: TCVideoViewMgr? = null
    private var mjoinAnchorFlag = 0
    @JvmField
    var isNotAllowClearScreen = false
    @JvmField
    var isClearScreenWithBar = false //是否为“有顶部按钮的清屏模式”
    @JvmField
    var screenSwitchByAudience = 0 //观众端清屏模式开关，取值 -1、0、1，见 toolBarSet

    /**
     * startLinkMic
     * @param type
     * @description 申请连麦
     */
    private fun startLinkMic(type: Int) {
        // 1. 判断是否有权限，没有权限直接退出
        val isPermissionOk = TCUtils.checkRecordPermission(this)
        if (!isPermissionOk) {
            ToastUtils.C("请先打开摄像头与麦克风权限")
            return
        }
        // The status is set to 2 before the request. Every failure branch below puts it back to
        // mjoinAnchorFlag, so the button never stays in the requesting state.
        changeLinkMicVideStatus(2)
        // 2. 从房间申请连麦
        mLiveRoom?.requestJoinAnchor(type.toString()) { errorCode, errorInfo ->
            when (errorCode) {
                -1 -> {
                    // A toast appears only when errorInfo matches the "audience_00276" text. Any
                    // other -1 reason restores the status without a message.
                    if (errorInfo.equals(VideoUtils.getStringOfVideo("audience_00276"))) {
                        ToastUtils.m().r(17, 0, 0).x(VideoUtils.getStringOfVideo("audience_00276"))
                    }
                    changeLinkMicVideStatus(mjoinAnchorFlag)
                }
                0 -> {
                    // A successful request starts pushing only for type 103. For other types,
                    // nothing happens here.
                    if (type == 103) {
                        joinPusher()
                    }
                }
                else -> {
                    // Every non-zero code other than -1 lands here. Only -2 gets a toast, but all
                    // of them restore the status.
                    if (errorCode == -2) {
                        ToastUtils.m().r(17, 0, 0).x(VideoUtils.getStringOfVideo("audience_00285"))
                    }
                    changeLinkMicVideStatus(mjoinAnchorFlag)
                }
            }
        }
    }

    /**
     * startRoomRemindAnima
     *
     * @description 观众端进房间的动画
     */
    private fun startRoomRemindAnima() {
        // The enter animation runs only while mIsAnimaFinish1 is false.
        if (!mIsAnimaFinish1) {
            enter1RoomRemindAnima()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 连麦
    ///////////////////////////////////////////////////////////////////////////

    /**
    * stopLinkMic
    *
    * @description 停止连麦
    */
    private fun stopLinkMic() {
        // The flag and button state are reset before the camera and stream are stopped. The own
        // video view is recycled last, keyed by mSelfUserId.
        mIsBeingLinkMic = false
        changeLinkMicVideStatus(mjoinAnchorFlag)
        mLiveRoom?.stopCameraPreview()
        mLiveRoom?.stopPublish(null)
        mVideoViewMgr?.recycleVideoView(mSelfUserId)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 消息滚动列表
    ///////////////////////////////////////////////////////////////////////////
    /**
     * textMsgSendShow
     *
     * @param msg 文字信息
     * @description 展示用户输入的文本消息
     */
    private fun textMsgSendShow(msg: String) {
        // An empty message is dropped without building an entity.
        if (msg.length == 0) {
            return
        }
        // 构造消息体
        val entity = TCChatEntity()
        // Own messages use the "audience_00147" label plus a full-width colon as the sender name,
        // not the user's nickname.
        entity.setSenderName(VideoUtils.getStringOfVideo("audience_00147") + "：")
        entity.setContent(msg)
        entity.setUserId(mSelfUserId)
        entity.setUserAvatar(mSelfAvatar)
        entity.setType(30)
        notifyMsg(entity)
    }

    // 2秒计时
    private fun timerNetWorkDialog() {
        // This fires once after 2000 ms. AutoDispose ties the subscription to ON_DESTROY, so it is
        // dropped if the page is destroyed first.
        n_2.timer(2000L, TimeUnit.MILLISECONDS)
                .subscribeOn(a_2.c())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a())
                .`as`(c_2.b(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.j(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe { aLong ->
                    // 仍未出图时显示切换网络弹窗
                    fun onNext(horizontalScreenActivity: TCAudienceMeetingActivity, l: Any?) {
                        if (horizontalScreenActivity.mTryVideo) {
                            horizontalScreenActivity.mTrtcliveroomActivityHorizontalBinding.layoutNewWork!!.layoutBody.visibility = View.VISIBLE
                            horizontalScreenActivity.mTrtcProgressDialog!!.dismiss()
                        }
                    }
                }
    }

    // 顶部栏的设置，包括清屏
    private fun toolBarSet() {
        ("----isNotAllowClearScreen="+isNotAllowClearScreen)
        // Only -1, 0 and 1 are handled. Any other value leaves every view and flag unchanged.
        if (screenSwitchByAudience == -1){
            mIsAnchorEnter = true
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.screenSwitch.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility = View.GONE

            // In modes -1 and 0, the clear-screen control is shown only when isNotAllowClearScreen
            // is true. It is never hidden on this path.
            if (isNotAllowClearScreen) {
                mTrtcliveroomActivityHorizontalBinding.clearScreen.visibility = View.VISIBLE
            }
        }else if (screenSwitchByAudience == 0){
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.screenSwitch.visibility = View.VISIBLE
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility = View.GONE
            mIsAnchorEnter = true
            if (isNotAllowClearScreen) {
                mTrtcliveroomActivityHorizontalBinding.clearScreen.visibility = View.VISIBLE
            }
        }else if (screenSwitchByAudience == 1){
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.screenSwitch.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.clearScreen.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility = View.VISIBLE
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility = View.GONE
            // This flips on each call in mode 1, so two calls in a row restore the previous value.
            isClearScreenWithBar = isClearScreenWithBar != true
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 禁言房间
    ///////////////////////////////////////////////////////////////////////////
    override fun RefreshTotal(total: String?): String {
        // A null or empty total shows "0". A non-empty total must be a decimal integer, because
        // parseInt throws otherwise. The return value is "1" on every path.
        if (!TextUtils.isEmpty(total)) {
            if (Integer.parseInt(total!!) > 0) {
                mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber.setText(total)
                return "1"
            } else {
                mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber.setText("0")
                return "1"
            }
        } else {
            mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber.setText("0")
            return "1"
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // 直播间块数据
    ///////////////////////////////////////////////////////////////////////////

    /**
     * addObserListener
     *
     * @description 各种ViewModel进行监听
     */
    fun addObserListener() {
        // Each observer follows this activity's lifecycle, so updates arrive only while it is
        // active. Each call registers new observers, so calling this twice delivers every update
        // twice.
        val horizontalScreenActivity = this
        // 直播间连接进度
        mTCAudienceHorizontalModel.mLiveroomProgress.observe(horizontalScreenActivity, Observer { s -> onLiveroomProgress(s) })

        // 直播间信息
        mTCAudienceHorizontalModel.mLiveroomInfo.observe(horizontalScreenActivity, Observer { liveRoomInfo -> onLiveroomInfo(liveRoomInfo) })

        // 直播间聊天消息
        mTCAudienceHorizontalModel.mLiveroomImInfo.observe(horizontalScreenActivity, Observer { imEntities -> onLiveroomImInfo(imEntities) })

        // 直播间倒计时
        mTCAudienceHorizontalModel.mLiveroomCountDown.observe(horizontalScreenActivity, Observer { aBoolean -> onLiveroomCountDown(aBoolean) })

        // 直播间倒计时信息
        mTCAudienceHorizontalModel.mLiveroomCountDownTime.observe(horizontalScreenActivity, Observer { countDownInfo -> onLiveroomCountDownTime(countDownInfo) })

        // 直播间禁言条数
        mTCAudienceHorizontalModel.mLiveroomCountBannedPost.observe(horizontalScreenActivity, Observer { bannedPostBean -> onLiveroomCountBannedPost(bannedPostBean) })

        // 连麦用户列表的变更
        mTCAudienceHorizontalModel.mLianMaiListData.observe(horizontalScreenActivity, Observer { lianMaiInfo -> onLianMaiListData(lianMaiInfo) })
    }

    /**
     * changeGoodsData
     *
     * @description 修改商品
     */
    fun changeGoodsData(type: Int, goodsCount: Int, goods: ArrayList<TrtcLiveRoomGoodsBean>?) {
        // The list is replaced, not merged. A null goods leaves it empty, while
        // changeProductNumber still receives the original argument.
        mGoodsList.clear()
        if (goods != null) {
            mGoodsList.addAll(goods)
        }
        changeProductNumber(type,goodsCount,goods)
        // Type 1 also opens the list, and mGoodsListDialog must already exist by then.
        if (type == 1) {
            mGoodsListDialog!!.showGoodsList()

        }
    }

    /**
     * changePushProduct
     *
     * @description 推送商品的展示与隐藏
     */
    fun changePushProduct(type: Int, bean: TrtcLiveRoomGoodsBean?) {
        // Type 4 with a bean shows the pushed product. Type 4 with null hides it but keeps
        // mPushSpuId and mPushSkuId. Type 5 hides it and resets both ids. Other types are ignored.
        if (type == 4) {
            if (bean != null) {
                // In landscape, or when livestate is not 2, a non-null bean changes nothing,
                // including the stored ids.
                if (!isHorizontalScreen() && livestate == 2) {
                    mTrtcliveroomActivityHorizontalBinding.layoutPushProduct.visibility = View.VISIBLE
                    mPushSpuId = bean.productCode
                    mPushSkuId = bean.skuCode
                    ImageLoaderUtils.getInstance().displayImageRound(this, bean.skuPic,
                            mTrtcliveroomActivityHorizontalBinding.imgPushGoodsIcon,
                            resources.getDimension(R.dimen.px_10).toInt(), com.bumptech.glide.load.engine.DiskCacheStrategy.a)
                    mTrtcliveroomActivityHorizontalBinding.txtPushGoodsName.text = bean.productName
                    mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.text =
                            VideoUtils.getStringOfVideo("goods_00021") + "  " + bean.identityPriceStr
                    mGoodsListDialog?.changePushGoodsStatus(bean.productCode)
                }
            } else {
                mTrtcliveroomActivityHorizontalBinding.layoutPushProduct.visibility = View.GONE
                mGoodsListDialog?.changePushGoodsStatus("")
            }
        } else if (type == 5) {
            mTrtcliveroomActivityHorizontalBinding.layoutPushProduct.visibility = View.GONE
            mPushSpuId = ""
            mPushSkuId = ""
            mGoodsListDialog?.changePushGoodsStatus("")
        }
    }
    private var mSelfAvatar: String? = null

    // 推送商品的 spu/sku
    private var mPushSpuId: String? = null
    private var mPushSkuId: String? = null

    // 某一条消息的点击事件监听
    override fun chatMsgItmeOnClick(position: Int, mEntityObject: TCChatEntity?, type: Int) {
        // Only types 1 and 2 are handled. Other click types are ignored.
        when (type) {
            1 -> {
                // 用户名的点击事件
                if (null != mEntityObject) {
                    var senderName = mEntityObject.getSenderName();
                    // For example, an entity with an empty sender name and userId "u1" puts "u1"
                    // into the dialog.
                    if (TextUtils.isEmpty(senderName)) { // 昵称为空则用用户ID代替
                        senderName = mEntityObject.getUserId()
                    }

                    setUserNameToMsgDialog(senderName)
                }
            }
            2 -> {
                // 分享信息的点击事件
                shared()
            }
        }
    }

    fun closeProgress() {
        // Dismissal is skipped once the page is finishing or destroyed. Otherwise
        // customProgressDialog must be non-null.
        if (!this.isFinishing() && !this.isDestroyed()) {
            customProgressDialog!!.dismiss()
        }
    }
}

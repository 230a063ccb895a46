package com.mm.trtcscenes.liveroom.ui.audience

import android.os.Handler
import android.text.TextUtils
import android.view.View
import basic.common.network.TrtcscenesNetworkService

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils as u_2
import com.mm.trtcscenes.api.commonapi.VideoInitSetting
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.model.impl.room.impl.TXRoomService
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.statistics.StatisticsStartUtils
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

import java.util.ArrayList
import java.util.HashMap

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener, InputTextMsg.OnTextSendListener,
    IRefreshForbSpeechCallback,
    TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener,
    IReceiveRESTCustomData {

    // 控件
    private lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    private lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel
    private var mTrtcProgressDialog: TrtcProgressDialog? = null
    private var mGoodsListDialog: GoodsListDialog? = null

    private var mRoomId: String? = null
    private var mRoomName: String? = null

    //消息列表
    private lateinit var mArrayListChatEntity: ArrayList<TCChatEntity>

    private var mAnchorId: String? = null
    private  var mIsAnchorEnter = false
    private var mOutputType = 0
    private var mHaveVideo = false

    private lateinit var mHandler: Handler
    private lateinit var mShowAnchorLeave: Runnable

    private var mLiveRoom: TRTCLiveRoom? = null

    private var mRoomType = 0

    private var mTryVideo = false

    //展示
    private var isPreviewRoom = false

    //房间是否创建
    private var isEnterRoom = false

    private var mPrivateMapKey: String? = null

    private  val stringSei: StringBuilder by lazy { StringBuilder() }
    private  val stringSai: StringBuilder by lazy { StringBuilder() }

    private fun getPlayScreen(): Int {
        // Rotation is 270 only when mOutputType is non-zero and the screen is horizontal. Every
        // other combination gives 0.
        return if (mOutputType != 0 && isHorizontalScreen()) 270 else 0
    }

    private fun enterRoom() {
        // With no room id there is nothing to join, so the page goes straight to the anchor-leave
        // state.
        if (TextUtils.isEmpty(mRoomId)) {
            mHandler.post(mShowAnchorLeave)
        } else {
            enterLiveRoom()
        }
    }

    private fun enterLiveRoom() {
        u_2.k("看下直播流程", "enterRoom------准备进房" + mRoomName + "<-->" + mRoomId + "<---->" + mAnchorId)
        //初始化房间
        setRoomDelegate()
        setScreenShareView()
        // If mLiveRoom is null, nothing happens: no callback, no toast and no finish.
        if (mLiveRoom != null) {
            mLiveRoom!!.enterRoom(
                mRoomId, mPrivateMapKey
            ) { status, msg ->
                if (status == 0) {
                    // Preview rooms keep the input box, the like button and the like count hidden.
                    if (!isPreviewRoom) {
                        mTrtcliveroomActivityHorizontalBinding.imgImgInput.setVisibility(View.VISIBLE)
                        mTrtcliveroomActivityHorizontalBinding.btnLike.setVisibility(View.VISIBLE)
                        mTrtcliveroomActivityHorizontalBinding.trtcLikeMettingNumber.setVisibility(View.VISIBLE)
                    }
                    if (isHorizontalScreen()) showToastTip()
                    // Per-entry flags are reset on every successful entry, so state from an
                    // earlier entry does not carry over.
                    mIsAnchorEnter = false
                    mTryVideo = false
                    mHaveVideo = false
                    isEnterRoom = true
                    // The custom data receiver is registered only after entry succeeds.
                    TXRoomService.getInstance().setReceiveRESTCustomData(this)

                    mTCAudienceHorizontalModel.getImManagerList(mRoomId)

                    mTCAudienceHorizontalModel.getMuteList(mRoomId, mRoomType)

                    getGroupsInfo(mRoomId)

                    mTCAudienceHorizontalModel.queryJoinAnchorInfo(
                        0,
                        mRoomId,
                        mLiveRoom!!
                    )
                    u_2.k(
                        "看下直播流程",
                        "enterRoom------进房成功" + mRoomName + "<-->" + mRoomId + "<---->" + mAnchorId
                    )
                } else {
                    isEnterRoom = false
                    // Status -3301 keeps the activity open, shows the anchor-leave state and the
                    // network layout, and dismisses the progress dialog. Any other failure shows a
                    // toast and closes the page.
                    if (status == -3301) {
                        mIsAnchorEnter = true
                        mHandler.post(mShowAnchorLeave)
                        mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility =
                            View.VISIBLE
                        if (mTrtcProgressDialog != null) {
                            mTrtcProgressDialog!!.dismiss()
                        }
                    } else {
                        ToastUtils.z(VideoUtils.getStringOfVideo("audience_00090"))
                        finish()
                    }
                }
            }
        }
    }

    private fun exitRoom() {
        // Leaving the room depends on a non-empty mAnchorId. The tracking event below is sent
        // either way.
        if (!TextUtils.isEmpty(mAnchorId)) {
            if (mLiveRoom != null) {
                // isEnterRoom is cleared only when exit returns 0. Animations and chat are cleared
                // at once, without waiting for the callback.
                mLiveRoom!!.exitRoom { status, msg ->
                    if (status == 0) {
                        isEnterRoom = false
                    }
                }
                cleanAnimationMsg()

                //清空房间消息
                if (mArrayListChatEntity != null && !mArrayListChatEntity.isEmpty()) mArrayListChatEntity.clear()
            }
        }

        // 埋点
        buryPoint(
            "20393",
            StatisticsStartUtils.getInstance().getProperties()
                .setProperties("mc_uid", mAnchorId)
                .setProperties("live_id", mRoomId)
                .setProperties("click_type", "live_exit").buildProperties()
        )
    }

    private fun getGroupsInfo(groupID: String?) {
        if (!TextUtils.isEmpty(groupID)) {
            V2TIMManager.getGroupManager().getGroupsInfo(arrayListOf(groupID), object :
                V2TIMValueCallback<List<V2TIMGroupInfoResult>?> {

                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>?) {

                    //群公告
                    var msgText = ""
                    if (v2TIMGroupInfoResults != null) {
                        var i = 0
                        val size = v2TIMGroupInfoResults.size
                        // Each non-empty notification overwrites msgText, so the last result that
                        // has one wins.
                        while (i < size) {
                            if (v2TIMGroupInfoResults[i] != null && v2TIMGroupInfoResults[i].groupInfo != null) {
                                val notificationInfo =
                                    v2TIMGroupInfoResults[i].groupInfo.notification
                                if (!TextUtils.isEmpty(notificationInfo)) msgText = notificationInfo
                            }
                            i++
                        }
                    }
                    // The result is shown only if mRoomId still equals the requested group, so a
                    // reply that arrives after a room switch is dropped.
                    if (!TextUtils.isEmpty(msgText) && TextUtils.equals(mRoomId, groupID)) {
                        "发送群消息公告 msgText ---: $msgText"
                        textMsgSendShow(msgText)
                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            })
        }
    }

    private fun getPushGoods() {
        val currentLiveInfoMap: MutableMap<String, String?> = HashMap()
        currentLiveInfoMap["liveRoomId"] = mRoomId
        TrtcscenesNetworkService.getInstance().getExplainProduct(
            currentLiveInfoMap
        ) { success, errCode, errMsg, pushProductInfo ->
            if (errCode == 0 && pushProductInfo != null) {
                //推送商品
                mGoodsListDialog!!.setPushSkuCode(pushProductInfo.spuId)
                pushGoods(pushProductInfo)
            } else {
                // On an error code or a missing product, changePushProduct is called with 5 and
                // null.
                changePushProduct(5, null)
            }
        }
    }


    //获取商品列表
    private fun getTrtcGoodsList(type: Int) {
        val currentLiveInfoMap: MutableMap<String, String?> = HashMap()
        currentLiveInfoMap["liveRoomId"] = mRoomId
        // Only type 1 shows the progress dialog, but every branch below calls closeProgress.
        if (type == 1) showProgress()
        TrtcscenesNetworkService.getInstance().queryProductShowCase(
            currentLiveInfoMap
        ) { success, errCode, errMsg, liveRoomBean ->
            if (errCode == 0 && liveRoomBean != null && liveRoomBean.productList != null) {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getGoodsList(

                    type,
                    mRoomId,
                    mAnchorId,
                    liveRoomBean.productList
                ) { code, status, errorMsg, goodslist ->
                    if (status == 0) {
                        val productListBeans = liveRoomBean.productList
                        if (goodslist != null && productListBeans != null) {
                            // Each goods entry takes number from the product whose spuId equals
                            // its productCode. If several products match, the last one wins. With
                            // 10 goods and 20 products, this makes 200 comparisons.
                            for (goodsBean in goodslist) {
                                for (productListBean in productListBeans) {
                                    if (goodsBean.productCode.equals(productListBean.spuId)) {
                                        goodsBean.number = productListBean.number
                                    }
                                }
                            }
                        }

                        //要判断具体情况
                        closeProgress()
                        // This passes the code from the goods callback. The outer failure branch
                        // passes type instead.
                        changeGoodsData(code, goodslist.size, goodslist as ArrayList<TrtcLiveRoomGoodsBean>?)
                    } else {
                        closeProgress()
                        changeGoodsData(code, 0, null)
                    }
                }
            } else {
                closeProgress()
                // The query failed or returned no product list, so type stands in for the code and
                // the list is empty.
                changeGoodsData(type, 0, null)
            }
        }
    }

    private fun goodsListItemCallback(
        activity: TCAudienceMeetingActivity,
        type: Int,
        skuId: String?,
        spuid: String?
    ) {
        // Types other than 0 and 1 do nothing. Both handled types open a new page and then close
        // the room.
        when (type) {
            0 -> {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService()
                    .gotoGoodsDetail(
                        activity,
                        skuId,
                        spuid,
                        activity.mRoomId,
                        activity.mAnchorId,
                        20201
                    )
                activity.closeRoom()
            }

            1 -> {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService()
                    .gotoShopCar(
                        activity,
                        activity.mRoomId,
                        activity.mAnchorId,
                        20201
                    )
                activity.closeRoom()
            }

        }
    }

    /**
     * Names longer than 12 characters are cut to 12 plus "…". For example, a 15-character name
     * becomes 13 characters. Empty or shorter names are returned unchanged.
     */
    private fun getStringNickName(userName: String): String {
        var userNames = userName
        if (!TextUtils.isEmpty(userName)) {
            val length = userName.length
            if (length > 12) {
                userNames = userName.substring(0, 12) + "…"
            }
        }
        return userNames
    }

    private fun hideShowCaption() {
        // For app type 2 the caption button and text are hidden and transResult is never observed.
        // The error and status observers below are registered in both cases.
        if (VideoInitSetting.mAppType == 2) {
            mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.btnCaption.visibility = View.GONE
        } else {
            mTrtcliveroomActivityHorizontalBinding.btnCaption.visibility = View.VISIBLE
            mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.visibility = View.GONE
            mTCAudienceHorizontalModel.transResult.observe(this) { baiduBean ->
                if (baiduBean != null) {
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.changeCaptionText(
                        baiduBean.dst
                    )
                }
            }
        }
        mTCAudienceHorizontalModel.error.observe(this) { s ->
            if (s.equals("-1")) {
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility =
                    View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility =
                    View.GONE
                mTCAudienceHorizontalModel.getAccessToken()
            }
        }
        mTCAudienceHorizontalModel.errorRequestData.observe(this) { integer ->
            if (integer != null) {
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility =
                    View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility =
                    View.GONE
            }
        }
        mTCAudienceHorizontalModel.callResultStatus.observe(this) { s ->
            if (s != null && s == "0") {
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility =
                    View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility =
                    View.GONE
            }
        }
    }
}

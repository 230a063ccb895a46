package com.mm.trtcscenes.liveroom.ui.audience

import android.text.TextUtils
import android.view.View
import basic.common.retrofit.ServerResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.mm.trtcscenes.api.commondata.PushProductInfo
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.customview.CustomProgressDialog
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.bean.PushProductNumberBean
import com.mm.trtcscenes.liveroom.bean.WaterAudienceInfo
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.AssistantIdsInfo
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.tencent.rtmp.ui.TXCloudVideoView
import io.reactivex.disposables.Disposable as b_2

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener,
        InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback,
        TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener
            , IReceiveRESTCustomData{
    private var customProgressDialog: CustomProgressDialog? = null
    internal lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    internal lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel
    private var mTrtcProgressDialog: TrtcProgressDialog? = null
    // Handles pushed room data by info.type. For 1 and 2, assistantIds is an id list; for 4 and 6
    // to 9 it holds a JSON body. A null info or any other type is ignored.
    override fun receiveAssistantInfo(info: AssistantIdsInfo?) {
        if(info != null){
            when(info.type){
                1, 2 ->{
                    mNewAssistantIds = info.assistantIds
                    // Both fields are set to the same list, so the old and new assistant lists
                    // match after each refresh.
                    mOldAssistantIds = mNewAssistantIds
                    // The mute list is fetched again whenever the assistant list changes.
                    mTCAudienceHorizontalModel.getMuteList(mRoomId, mRoomType)
                    // The forbidden-speech layout shows only when the own id is in the list and
                    // the screen is in portrait. In landscape it is left as it was.
                    if (mNewAssistantIds!!.contains(mSelfUserId!!)) {
                        if (!isHorizontalScreen()){
                            mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.visibility = View.VISIBLE
                        }
                    } else {
                        // INVISIBLE rather than GONE, so the layout keeps its space.
                        mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.visibility = View.INVISIBLE
                    }
                    if (mChatMsgListAdapter != null) {
                        // The chat adapter gets the new list so it can mark assistant messages.
                        mChatMsgListAdapter!!.setAssistantIds(mNewAssistantIds)
                    }
                }
                4 ->{
                    // An empty payload skips both the product push and the chat refresh.
                    if (!TextUtils.isEmpty(info.assistantIds)) {
                        val mPushProductInfo: PushProductInfo? = Gson().fromJson<PushProductInfo>(info.assistantIds, PushProductInfo::class.java!!)

                        if (mPushProductInfo != null) {
                            pushGoods(mPushProductInfo)
                        }
                        if (mChatMsgListAdapter != null) {
                            mChatMsgListAdapter!!.notifyDataSetChanged()
                            // Scrolls the chat to its last message after the refresh.
                            mTrtcliveroomActivityHorizontalBinding.lvImMsg.layoutManager!!.scrollToPosition(mChatMsgListAdapter!!.itemCount - 1)
                        }
                    }
                }
                5 ->{
                    // Type 5 changes the pushed product with no product data.
                    changePushProduct(info.type, null)
                }
                6 ->{
                    // The pushed count replaces the earlier value. It is not added to it.
                    mWaterAudienceCount = Gson().fromJson(info.assistantIds, WaterAudienceInfo::class.java!!).waterNumber
                    changeAudienceNumber()
                }
                7 ->{
                    val productNumberBean = Gson().fromJson(info.assistantIds, PushProductNumberBean::class.java!!)
                    val count = productNumberBean.productCaseNumber
                    changeProductNumber(0,count, null)
                }
                8 -> {
                    //点赞数
                    val productNumberBean = Gson().fromJson(info.assistantIds, PushProductNumberBean::class.java!!)
                    // The pushed like count replaces the stored one before roomLike() runs.
                    mLikeWaterNumber = productNumberBean.count
                    roomLike()
                }
                9 ->{
                    val productNumberBean = Gson().fromJson(info.assistantIds, PushProductNumberBean::class.java!!)
                    // 直播状态 2.直播中
                    if (livestate == 2 && !TextUtils.isEmpty(productNumberBean.couponCode)) {
                        mCouponCode = productNumberBean.couponCode
                        mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.visibility = View.VISIBLE
                        // Any earlier coupon subscription is disposed first, so only one stays
                        // active.
                        if (mCouponDisposable != null) {
                            mCouponDisposable!!.dispose()
                        }
                        val otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                        // For these two channels, the voucher also shows over an open dialog when
                        // that dialog is type 2 with voucherStatus 0. On other channels any open
                        // dialog blocks it.
                        if ("TrtcChanle_Tiens_Cloud_Shopping" == otherChanel || "TrtcChanle_Maya_Jtmm" == otherChanel) {
                            if (!TrtcLiveRoomDialogUtil.getInstance().isShowDialog) {
                                changeVoucher(mCouponCode!!)
                            } else {
                                if (TrtcLiveRoomDialogUtil.getInstance().dialogType == 2 && TrtcLiveRoomDialogUtil.getInstance().voucherStatus == 0) {
                                    changeVoucher(mCouponCode!!)
                                }
                            }
                        } else {
                            if (!TrtcLiveRoomDialogUtil.getInstance().isShowDialog) {
                                changeVoucher(mCouponCode!!)
                            }
                        }
                    }
                }
                10 ->{
                    // Type 10 hides the voucher icon and stops the coupon subscription.
                    mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.visibility = View.GONE
                    if (mCouponDisposable != null) {
                        mCouponDisposable!!.dispose()
                    }
                }
            }
        }
    }

    private var smallCloudVideoView: TXCloudVideoView? = null

    fun setFloatVideo(floatVideo: View?) {
        this.floatVideo = floatVideo
    }

    private var floatVideo: View? = null  //记录浮窗

    fun setMBinding(mBinding: TrtcliveroomActivityHorizontalBinding?) {
        this.mBinding = mBinding
    }

    private var mBinding: TrtcliveroomActivityHorizontalBinding? = null //记录bingding 使浮窗里头的view可以操作

    fun setSmallCloudVideoView(smallCloudVideoView: TXCloudVideoView?) {
        this.smallCloudVideoView = smallCloudVideoView
    }

    fun showLievRoomProgress() {
        // Shows only while the activity is alive. Showing a dialog on a finishing or destroyed
        // activity's window throws.
        if (!isFinishing && !isDestroyed) {
            mTrtcProgressDialog!!.show()
        }
    }

    private var mLikeWaterNumber: Long = 0
    private var mWaterAudienceCount: Long = 0
    private var mChatMsgListAdapter: TCChatMsgRecylerViewAdapter? = null
    private var mCouponDisposable: b_2? = null
    private var mCouponCode: String? = null
    private var mOldAssistantIds: String? = null
    private var mNewAssistantIds: String? = null
    private var mSelfUserId: String? = null
    private var mRoomId: String? = null
    private var mRoomType = 0
    private var livestate = 0

    fun showProgress() {
        // Same guard as showLievRoomProgress, for the custom dialog.
        if (!isFinishing && !isDestroyed) {
            customProgressDialog!!.show()
        }
    }

    private fun closeRoomLambda17OnSubscribe13(d: b_2) {
    }

    private fun closeRoomLambda17OnError15(e: Throwable) {
    }

    private fun closeRoomLambda17OnComplete16() {
    }

    private fun closeRoomLambda17(value: Long?) {
    }

    private fun onTextSendLambda24(code: Int, msg: String) {
    }

    private fun onTextSendLambda25(code: Int, msg: String) {
    }

    private fun timerNetWorkDialogLambda4OnSubscribe(d: b_2) {

    }

    private fun timerNetWorkDialogLambda4(value: Long?) {

    }

    private fun timerNetWorkDialogLambda4OnError(e: Throwable) {
    }

    private fun timerNetWorkDialogLambda4OnComplete() {

    }
    private fun onClickLambda20(enable: Boolean?, code: Int, msg: String, serverResult: ServerResult) {
    }
    private fun downVoucherShowLambda54OnNext51(aLong: Long?) {
    }

    private fun downVoucherShowLambda54OnError52(throwable: Throwable) {

    }
    private fun downVoucherShowLambda54(aLong: Long?) {
    }

    private fun setJoinMsgTextView(type: Int) {
    }

    private fun previewRoomStartLambda59OnSubscribe55(d: b_2) {

    }

    private fun previewRoomStartLambda59OnNext56(o: Any) {
    }

    private fun previewRoomStartLambda59OnError57(throwable: Throwable) {

    }

    private fun previewRoomStartLambda59(aLong: Long?) {
    }

    private fun showToastTipLambda30OnNext27(aLong: Long?) {

    }

    private fun showToastTipLambda30OnError28(throwable: Throwable) {

    }

    private fun showToastTipLambda30(aLong: Long?) {

    }
    private fun initScreenShareViewLambda70(view: View) {
    }
}

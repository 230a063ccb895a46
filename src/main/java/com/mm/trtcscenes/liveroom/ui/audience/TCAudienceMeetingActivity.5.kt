package com.mm.trtcscenes.liveroom.ui.audience

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import basic.common.glide.ImageLoaderUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils as e_2
import com.blankj.utilcode.util.ScreenUtils as f0_2
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao

import imageoptions.ImageLoadOptions

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity constructor() : CommonBaseForZhixiao(), View.OnClickListener, InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback, TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {


    private var mRoomId: String = ""
    private var mAnchorId: String = ""

    private var mAnchorNickname: String = ""
    private var mAnchorAvatarURL: String = ""

    private var isPreviewRoom: Boolean = false

    private var mOutputType: Int = 0

    private var mGoodsListDialog: GoodsListDialog? = null


    internal var isNotAllowClearScreen = false
    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    private var mGoodsCount: Int = 0
    private var isHaveOnehour: Int = 0
    /**
     * Only acts while isNotAllowClearScreen is true. Statuses 0 and 1 show the refuse button,
     * disabled or enabled. Statuses 2 and 3 replace it with the status panel, in gray or green
     * artwork. Any other value changes nothing.
     */
    private fun changeLinkMicVideStatus(mLinkMicStatus: Int) {

        if (!isNotAllowClearScreen) {
            return
        }

        when (mLinkMicStatus) {

            0 -> {
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.visibility = View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.isEnabled = false
            }
            1 -> {
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.visibility = View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.isEnabled = true
            }
            2 -> {
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.visibility = View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.setBackgroundResource(R.drawable.trtcliveroom_bg_lianmai_status_gray)
                mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiPhone.setImageResource(R.mipmap.trtvliveroom_img_lianmai_phone_apply)
                mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiClose.setImageResource(R.mipmap.trtvliveroom_img_lianmai_close_apply)
                ImageLoaderUtils.getInstance().displayGifImage(this, R.drawable.trtvliveroom_gif_lianmai_black, mTrtcliveroomActivityHorizontalBinding.trtvliveroomGifLianmai, ImageLoadOptions.DEFAULT)
            }
            3 -> {
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.visibility = View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.setBackgroundResource(R.drawable.trtcliveroom_bg_lianmai_status_green)
                mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiPhone.setImageResource(R.mipmap.trtvliveroom_img_lianmai_phone_apply_whit)
                mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiClose.setImageResource(R.mipmap.trtvliveroom_img_lianmai_close_apply_whit)
                ImageLoaderUtils.getInstance().displayGifImage(this, R.drawable.trtvliveroom_gif_lianmai_whit, mTrtcliveroomActivityHorizontalBinding.trtvliveroomGifLianmai, ImageLoadOptions.DEFAULT)
            }
        }
    }

    private fun changePlayViewSize() {
        val params = mTrtcliveroomActivityHorizontalBinding.videoViewAnchor.layoutParams as RelativeLayout.LayoutParams
        // Output type 0 always fills the parent, whatever the orientation. Other types fill only
        // in landscape; in portrait the height is 9/16 of f0_2.d() with a top offset of px_230.
        if (mOutputType == 0) {
            e_2.r(this, true)
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT
            params.setMargins(0, 0, 0, 0)
        } else {
            if (isHorizontalScreen()) {
                e_2.r(this, false)
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                params.setMargins(0, 0, 0, 0)
            } else {
                e_2.r(this, true)
                // Multiply before dividing so integer division loses only the final fraction. For
                // a value of 1080: 1080 * 9 = 9720, and 9720 / 16 = 607.
                params.height = f0_2.d() * 9 / 16
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                params.setMargins(0, resources.getDimension(R.dimen.px_230).toInt(), 0, 0)
            }
        }
        // Assigning the params back to the view is what makes the changed size and margins take
        // effect on the next layout.
        mTrtcliveroomActivityHorizontalBinding.videoViewAnchor.layoutParams = params
    }

    /**
     * A goodsCount of zero or less hides the tip, the cart icon and the count. mGoodsCount is
     * stored first, so it is updated even then.
     */
    private fun changeProductNumber(outputType: Int, goodsCount: Int, mListGoods: List<TrtcLiveRoomGoodsBean>?) {
        //更改购物车数量
        mGoodsCount = goodsCount
        if (goodsCount > 0) {
            mTrtcliveroomActivityHorizontalBinding.txtRoomGoodsCount.setText(goodsCount.toString() + "")
            mTrtcliveroomActivityHorizontalBinding.txtRoomGoodsCount.visibility = View.VISIBLE
            // Values 0 and 2 show the cart, and the tip only in a preview room. Value 1 hides all
            // three cart views even when there are goods. Any other value leaves the icon and tip
            // as they were but still shows the count.
            when (isHaveOnehour) {
                0, 2 -> {
                    mTrtcliveroomActivityHorizontalBinding.imgBuyCar.visibility = View.VISIBLE
                    when {
                        isPreviewRoom -> //预览房间
                            mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.VISIBLE
                        else -> //正常展示
                            mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
                    }
                }
                1 -> {
                    mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.imgBuyCar.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.txtRoomGoodsCount.visibility = View.GONE
                }
            }
            // A null list leaves the dialog's current list in place.
            if (null != mListGoods && null != mGoodsListDialog) {
                mGoodsListDialog!!.changeGoodsList(mListGoods)
            }
            // Only output type 0 with isHaveOnehour at 0 opens the list on its own.
            if (outputType == 0 && isHaveOnehour == 0 && null != mGoodsListDialog) {
                mGoodsListDialog!!.showGoodsList()
            }
        } else {
            mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.imgBuyCar.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.txtRoomGoodsCount.visibility = View.GONE
        }
    }

    private fun changeVoucher(mVoucherRuleCode: String) {
        val mTrtcCommunicationUtil = TrtcCommunicationUtil.getInstance()
        val mTrtcCommunicationService = mTrtcCommunicationUtil.trtcCommunicationService
        // Channels not listed here get no voucher handling at all.
        when (mTrtcCommunicationService.otherChanel) {
            "TrtcChanle_Vshare", "TrtcChanle_Jtmm" -> {
                // these channels look up the voucher state before showing anything
                val mActivity = this
                // The voucher is only shown after the service returns its state, so nothing
                // appears until that callback runs.
                mTrtcCommunicationService.getVoucherInfo(mRoomId, mAnchorId, mVoucherRuleCode) { mShowTranstion -> onVoucherInfoLoaded(mActivity, mTrtcCommunicationService, mShowTranstion) }
            }
            "TrtcChanle_Tiens_Cloud_Shopping", "TrtcChanle_Maya_Jtmm" -> {
                // These channels build the voucher locally from the room and anchor fields, with
                // voucherStatus 0, instead of asking the service.
                val mShowTranstion = TrtcVoucherBean()
                mShowTranstion.anchorAvatarURL = mAnchorAvatarURL
                mShowTranstion.anchorNickname = mAnchorNickname
                mShowTranstion.roomId = mRoomId
                mShowTranstion.anchorId = mAnchorId
                mShowTranstion.voucherStatus = 0


                mShowTranstion.voucherRuleCode = mVoucherRuleCode
                val mActivity = this
                // The click handler disables the button before calling collectCoupons, so a second
                // tap cannot send another request while one is pending. The same view is passed to
                // onVoucherCollected.
                TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(this, mShowTranstion, { view ->

                    //领取优惠券
                    view.isEnabled = false;
                    mTrtcCommunicationService.collectCoupons(mShowTranstion) { mTrtcVoucherBeanResult -> onVoucherCollected(view, mActivity, mTrtcVoucherBeanResult) }

                }).showDialog(Gravity.CENTER)
            }

        }
    }
}

package com.mm.trtcscenes.liveroom.ui.audience

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao

/**
 * Navigation reaches this screen only through this route string, so callers must use the same path
 * if it changes.
 */
@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener, InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback, TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {
    /**
     * initOtherChanle reads this binding, so it must be assigned before that method runs or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding

    // Applies the channel-specific images, colors and countdown labels to the room screen
    private fun initOtherChanle() {
        // Channel names are matched exactly, and there is no else branch, so an unrecognised or
        // differently cased name leaves the layout's default images, colors and labels in place.
        when (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()) {
            "TrtcChanle_Vshare" -> {
                //设置购物车图片
                mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setImageResource(R.mipmap.trtliveroom_img_buycar_room_vs)
                mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.setTextColor(resources.getColor(R.color.trtcliveroom_color_FFE73B61))
                // Both enter-room buttons get the same background in every branch, so a new
                // channel needs both lines to keep them matching.
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.background = resources.getDrawable(R.drawable.trtcliveroom_e73b61_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.background = resources.getDrawable(R.drawable.trtcliveroom_e73b61_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.layoutNewWork.imgNetworkDialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog_vs)
                // This channel uses the Latin letters D, H and M as the countdown unit labels; the
                // Maya and Cloud Shopping branches use Chinese characters instead.
                mTrtcliveroomActivityHorizontalBinding.txtActDayStatic.text = "D"
                mTrtcliveroomActivityHorizontalBinding.txtActHourStatic.text = "H"
                mTrtcliveroomActivityHorizontalBinding.txtActMinStatic.text = "M"
                mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_vshare)


            }
            "TrtcChanle_Maya_Jtmm" -> {
                //设置购物车图片
                mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setImageResource(R.mipmap.trtliveroom_img_buycar_room)
                // Maya_Jtmm and Jtmm share the same orange price color, button background and
                // no-network image. They differ only in the countdown labels and the voucher icon.
                mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.setTextColor(resources.getColor(R.color.trtcliveroom_color_FFFF7D00))
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.background = resources.getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.background = resources.getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.layoutNewWork.imgNetworkDialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog)
                mTrtcliveroomActivityHorizontalBinding.txtActDayStatic.text = "天"
                mTrtcliveroomActivityHorizontalBinding.txtActHourStatic.text = "时"
                mTrtcliveroomActivityHorizontalBinding.txtActMinStatic.text = "分"
                mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_maya)
            }

            "TrtcChanle_Tiens_Cloud_Shopping" -> {
                //设置购物车图片
                mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setImageResource(R.mipmap.trtliveroom_img_buycar_room_cloud)
                mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.setTextColor(resources.getColor(R.color.trtcliveroom_color_FF475F3F))
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.background = resources.getDrawable(R.drawable.trtcliveroom_475f3f_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.background = resources.getDrawable(R.drawable.trtcliveroom_475f3f_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.layoutNewWork.imgNetworkDialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog_cloud)
                mTrtcliveroomActivityHorizontalBinding.txtActDayStatic.text = "天"
                mTrtcliveroomActivityHorizontalBinding.txtActHourStatic.text = "时"
                mTrtcliveroomActivityHorizontalBinding.txtActMinStatic.text = "分"
                mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_maya)
            }
            "TrtcChanle_Jtmm" -> {
                //设置购物车图片
                mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setImageResource(R.mipmap.trtliveroom_img_buycar_room)
                mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.setTextColor(resources.getColor(R.color.trtcliveroom_color_FFFF7D00))
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.background = resources.getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.background = resources.getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.layoutNewWork.imgNetworkDialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog)
                // Jtmm takes the orange styling of Maya_Jtmm but uses the Latin D/H/M labels of
                // Vshare.
                mTrtcliveroomActivityHorizontalBinding.txtActDayStatic.text = "D"
                mTrtcliveroomActivityHorizontalBinding.txtActHourStatic.text = "H"
                mTrtcliveroomActivityHorizontalBinding.txtActMinStatic.text = "M"
                mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_jtmm)
            }
        }
    }
}

package com.mm.trtcscenes.liveroom.ui.audience

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener,
        InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback,
        TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener,
        IReceiveRESTCustomData {
    private var mCurrentAudienceCount: Long = 0
    private var mWaterAudienceCount: Long = 0
    private var mOutputType = -1
    protected lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding

    private fun changViewStatus() {
        if (isHorizontalScreen()) {
            setJoinMsgTextView(3)
            mTrtcliveroomActivityHorizontalBinding.txtMmName.setVisibility(View.INVISIBLE)
            mTrtcliveroomActivityHorizontalBinding.txtMmId.setVisibility(View.INVISIBLE)
            mTrtcliveroomActivityHorizontalBinding.btnClose.setVisibility(View.INVISIBLE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.imgLiveroomChangeScreenVertical.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setVisibility(View.GONE)
        } else {
            setJoinMsgTextView(1)
            // Name, id and close keep their current visibility for channels not listed here.
            when (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()) {
                "TrtcChanle_Vshare", "TrtcChanle_Maya_Jtmm", "TrtcChanle_Tiens_Cloud_Shopping", "TrtcChanle_Jtmm" -> {
                    mTrtcliveroomActivityHorizontalBinding.txtMmName.setVisibility(View.INVISIBLE)
                    mTrtcliveroomActivityHorizontalBinding.txtMmId.setVisibility(View.INVISIBLE)
                    mTrtcliveroomActivityHorizontalBinding.btnClose.setVisibility(View.VISIBLE)
                }
            }
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.imgLiveroomChangeScreenVertical.setVisibility(View.GONE)
            // This call runs after the GONE above, so the change-screen button shows only when
            // mOutputType is 1.
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setVisibility(if (mOutputType == 1) View.VISIBLE else View.GONE)
            // INVISIBLE keeps the space of the forbidden-speech layout in portrait, while
            // landscape removes it with GONE.
            mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.setVisibility(View.INVISIBLE)
        }
    }

    private fun changeAudienceNumber() {
        // The count never shows below 1, even when none is reported yet. The value stored here is
        // forced up as well.
        if (mCurrentAudienceCount <= 0) {
            mCurrentAudienceCount = 1
        }
        // The displayed figure is the sum of mWaterAudienceCount and the live count, not the live
        // count alone.
        val totalCount = mWaterAudienceCount + mCurrentAudienceCount
        when (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()) {
            "TrtcChanle_Vshare", "TrtcChanle_Jtmm" -> {
                val pattern = ",###.#"
                // Chinese symbols fix the separators to ',' and '.' whatever the device locale is.
                // A whole count like 12345 gives "12,345".
                val decimalFormat = DecimalFormat(pattern, DecimalFormatSymbols(Locale.CHINESE))
                val visibleCount = decimalFormat.format(totalCount)
                mTrtcliveroomActivityHorizontalBinding.tvRoomMemberCounts.setText(visibleCount + "")
            }
            "TrtcChanle_Maya_Jtmm", "TrtcChanle_Tiens_Cloud_Shopping" -> {
                var str: String
                str = when {
                    totalCount < 10000 -> {
                        "" + totalCount
                    }
                    // Shown in units of 10,000, truncated to two decimals rather than rounded. For
                    // example, 12345 gives 1.2345, which becomes "1.23万 ". The FLOOR mode keeps
                    // 19999 at "1.99" instead of rounding up to "2.00".
                    totalCount < 100000 -> {
                        val df1 = DecimalFormat("##.00", DecimalFormatSymbols(Locale.CHINESE))
                        df1.setMaximumFractionDigits(2); //设置保留位数
                        df1.setGroupingSize(0);
                        df1.isGroupingUsed = false
                        df1.setRoundingMode(RoundingMode.FLOOR) //设置向下取整
                        val str2 = df1.format(totalCount / 10000.00)
                        val df2 = DecimalFormat("##.00", DecimalFormatSymbols(Locale.CHINESE))
                        df2.format((str2 as String).toDouble()) + "万 "
                    }
                    else -> {
                        // At 100000 and above only whole units of 10,000 are kept, so 123456
                        // becomes "12万+ ".
                        Math.floor(totalCount / 10000.00).toInt().toString() + "万+ "
                    }
                }
                mTrtcliveroomActivityHorizontalBinding.tvRoomMemberCounts.setText(str + "")
            }
            else -> {
            }
        }
    }

}

package com.mm.trtcscenes.liveroom.ui.audience

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.bean.BaiduBean
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.utils.DialogUtil
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener, InputTextMsg.OnTextSendListener,
    IRefreshForbSpeechCallback, TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {
    private lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding

    private fun hideShowCaption() {
        showVoiceParentScrollable.observe(this, Observer<BaiduBean> { baiduBean ->
            val trans_result = baiduBean.result.trans_result
            if (baiduBean.isPartial) {
                refreshAlarmView(mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.text, stringSei.toString() + trans_result.get(0).dst)
            } else {
                stringSei.append(trans_result.get(0).dst)
                refreshAlarmView(mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.text, stringSei.toString())
            }
        })
        translateError.observe(this, Observer<String?> { s ->
            if (s != null) {
                val split = s.split("|")
                if (split[0] != null && split[0] == "") {
                    //成功
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility = View.VISIBLE
                } else {
                    //失败
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility = View.VISIBLE
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility = View.GONE
                }
            }
        })
        dialogShow.observe(this, Observer<Int?> {
            if (it==3) {
                DialogUtil.getInstance().translateDialog(this, VideoUtils.getStringOfVideo("streamer_00577"), VideoUtils.getStringOfVideo("streamer_00522"), VideoUtils.getStringOfVideo("streamer_00578")).setStyle(R.style.UpdateDialog).showDialog(Gravity.CENTER).setCancelable(false)
                        .setOnluckDrawDialogListener(object : DialogUtil.OnluckDrawDialogListener {
                            override fun onluckDrawDialogLeft(draw: Dialog) {
                                draw.dismiss()
                                finish()
                            }

                            override fun onluckDrawDialogRight(draw: Dialog) {}
                        })
            }
        })
    }

}

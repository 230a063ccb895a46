package com.mm.trtcscenes.liveroom.ui.audience

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils as u_2
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.bean.BannedPostBean
import com.mm.trtcscenes.liveroom.bean.ImManagerBean
import com.mm.trtcscenes.liveroom.bean.LianMaiInfo
import com.mm.trtcscenes.liveroom.bean.LiveRoomCountDownInfo
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.statistics.StatisticsStartUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener, InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback, TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {
    //房间号ID
    private var mRoomId: String? = null
    private var mLiveRoomMaiXuDialog: LiveRoomMaiXuDialog? = null
    private var mNewAssistantIds: String? = null
    //自己的ID
    private var mSelfUserId: String? = null
    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding

    /**
     * These helpers take the activity as a parameter and are private, so only this class can call
     * them.
     */
    companion object{
        //用户预览状态--不是预览状态
        private fun onPreviewStateChanged(mActivity: TCAudienceMeetingActivity, isPreview : Boolean) : Unit{
            // True shows the live time views and hides the preview label. False does the reverse.
            if (isPreview){
                //直播中
                mActivity.mTrtcliveroomActivityHorizontalBinding.layoutTime?.visibility = View.VISIBLE
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtLiveroomCurrtTimeStatus?.visibility = View.VISIBLE
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtRoomPreview?.visibility = View.GONE

            }else{
                //预览中
                mActivity.mTrtcliveroomActivityHorizontalBinding.layoutTime?.visibility = View.GONE
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtLiveroomCurrtTimeStatus?.visibility = View.GONE
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtRoomPreview?.visibility = View.VISIBLE
            }
        }

        //用户预览中--倒计时
        private fun onCountDownChanged(mActivity: TCAudienceMeetingActivity, liveRoomCountDownInfo: LiveRoomCountDownInfo) : Unit{
            //预览状态
            mActivity.mTrtcliveroomActivityHorizontalBinding.txtActDay?.visibility = View.VISIBLE
            mActivity.mTrtcliveroomActivityHorizontalBinding.txtActDayStatic?.visibility = View.VISIBLE
            //天数
            mActivity.mTrtcliveroomActivityHorizontalBinding.txtActDay?.text = liveRoomCountDownInfo.day
            //小时
            if (TextUtils.isEmpty(liveRoomCountDownInfo.hour)){
                // Empty hour and minute fall back to "00". The day text is set as given.
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtActHour?.text = "00"
            }else{
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtActHour?.text = liveRoomCountDownInfo.hour
            }
            //分钟
            if (TextUtils.isEmpty(liveRoomCountDownInfo.mine)){
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtActMin?.text = "00"
            }else{
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtActMin?.text = liveRoomCountDownInfo.mine
            }
        }

        //禁言 当前的禁言人数
        private fun onBannedPostChanged(mActivity: TCAudienceMeetingActivity, bannedPostBean: BannedPostBean?) : Unit{
            if (bannedPostBean != null){
                // total must be non-null and, when non-empty, a whole number, or this throws.
                // Empty, zero or negative counts all show "0".
                val total = bannedPostBean.total!!
                if (!TextUtils.isEmpty(total) && total.toInt() > 0){
                    mActivity.mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber?.text = total
                }else{
                    mActivity.mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber?.text = "0"
                }
            }
        }

        //观众连麦消息--连麦图标和弹框
        private fun onLianMaiChanged(mActivity: TCAudienceMeetingActivity, lianMaiInfo: LianMaiInfo?) : Unit{
            if (lianMaiInfo != null){
                // Type 0 only drives the top icon and closes the dialog when the list is empty.
                // Type 1 only opens or refreshes the dialog. Other types change nothing.
                if (lianMaiInfo.type == 0){
                    //不用显示的时候--就是退出连麦
                    if (lianMaiInfo.lianMaiList == null || lianMaiInfo.lianMaiList!!.size <= 0){
                        //隐藏顶部的连接图标
                        mActivity.mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody?.visibility = View.GONE
                        //1:判断弹框是否存在
                        //2:弹框的情况下--就是关闭弹框
                        if (mActivity.mLiveRoomMaiXuDialog != null){
                            // The dialog reference is kept after dismissing, so the next type 1
                            // message reuses it.
                            mActivity.mLiveRoomMaiXuDialog?.dismissRoomMaiXuDialog()
                            //关闭连麦框
                            StatisticsStartUtils.getInstance().saveFastPoint("20395")
                        }

                    }else{
                        //显示状态--不管横竖屏幕都显示
                        mActivity.mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody?.visibility = View.VISIBLE
                    }
                }else if(lianMaiInfo.type == 1){
                    //显示连麦的弹框
                    if (lianMaiInfo.lianMaiList != null){
                        // An empty list under type 1 leaves the dialog and the icon as they are.
                        if (lianMaiInfo.lianMaiList!!.size > 0){
                            //1:没有弹框直接创建弹框
                            //2：刷新数据的
                            if (mActivity.mLiveRoomMaiXuDialog == null){
                                // The dialog is created on the first non-empty list only. Later
                                // lists go through changeData so one instance is reused.
                                mActivity.mLiveRoomMaiXuDialog = LiveRoomMaiXuDialog(mActivity, lianMaiInfo.lianMaiList!!, mActivity)
                            }else{
                                mActivity.mLiveRoomMaiXuDialog!!.changeData(lianMaiInfo.lianMaiList!!)
                            }
                            mActivity.mLiveRoomMaiXuDialog!!.showRoomMaiXuDialog()
                            //弹出连麦框
                            StatisticsStartUtils.getInstance().saveFastPoint("20394")
                        }
                    }
                }
            }else{
                //隐藏顶部的连接图标
                mActivity.mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody?.visibility = View.GONE
            }
        }

        //监听助手ID的变化--新到的ID
        private fun onAssistantIdsChanged(mActivity: TCAudienceMeetingActivity, listManager: List<ImManagerBean?>?) : Unit{
            //新到数据的处理
            if (listManager != null && listManager.isNotEmpty()){
                for (managerBean in listManager){
                    if (managerBean != null && !TextUtils.isEmpty(managerBean.userId)){
                        if (mActivity.mNewAssistantIds == null){
                            mActivity.mNewAssistantIds = managerBean.userId + ","
                        }else{
                            mActivity.mNewAssistantIds += managerBean.userId + ","
                        }
                    }
                }
                // mNewAssistantIds is only ever appended to, never reset, so an ID stays in it
                // after later updates. IDs "a" and "b" give "a,b,". The check below needs
                // mSelfUserId to be set once a non-empty list arrives, or it throws.
                u_2.k("看下直播数据", "自定义消息--接口" + mActivity.mRoomId)
                //显示禁言的情况--判断是否存在助手中
                if (mActivity.mNewAssistantIds!!.contains(mActivity.mSelfUserId!!)){
                    // In landscape the forbidden-speech layout is not made visible here, and not
                    // hidden either, so it keeps whatever visibility it had.
                    if (!mActivity.isHorizontalScreen()){
                        mActivity.mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech?.visibility = View.VISIBLE
                    }
                }else{
                    mActivity.mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech?.visibility = View.INVISIBLE
                }
            }
        }
    }

    //记录统计的点
    private fun buryPoint(pointKey: String?, map: MutableMap<String, String>?) {
        // With no map only the key is recorded. Otherwise the key is saved with all map entries.
        if (map == null) {
            StatisticsStartUtils.getInstance().saveFastPoint(pointKey)
        } else {
            StatisticsStartUtils.getInstance().saveAllPoint(pointKey, map)
        }
    }
}

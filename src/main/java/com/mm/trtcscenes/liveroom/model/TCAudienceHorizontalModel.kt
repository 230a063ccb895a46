/*
 * Backs the audience-side live-room screen. Each public method sends a request through
 * TrtcscenesNetworkService and publishes the outcome into a MutableLiveData that the UI observes.
 * Several methods stay silent on failure and update nothing. Two pieces of state are shared across
 * calls. errorRequest counts failures from getAccessToken and getTextTrans together. The countdown
 * helper and its first-tick flag tie starCountDown to stopCountDown. All LiveData writes use the
 * value setter, which Android permits only on the main thread, so the network callbacks must be
 * delivered there.
 */
package com.mm.trtcscenes.liveroom.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import basic.common.network.TrtcscenesNetworkService
import basic.common.retrofit.BaiduListener
import basic.common.retrofit.Listener
import basic.common.retrofit.ServerResult

import com.alibaba.android.arouter.launcher.ARouter
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService
import com.mm.trtcscenes.liveroom.bean.BaiduBean
import com.mm.trtcscenes.liveroom.bean.BannedPostBean
import com.mm.trtcscenes.liveroom.bean.ImManagerBean
import com.mm.trtcscenes.liveroom.bean.LianMaiInfo
import com.mm.trtcscenes.liveroom.bean.LianMainListBean
import com.mm.trtcscenes.liveroom.bean.LiveRoomCountDownInfo
import com.mm.trtcscenes.liveroom.bean.LiveRoomInfo
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean
import com.mm.trtcscenes.liveroom.ui.anchor.bean.checkLiveStatusForUser
import com.mm.trtcscenes.utils.CountDownUtil

/**
 * 观众端页面数据处理
 */
class TCAudienceHorizontalModel : ViewModel() {
    /**
     * Created lazily by starCountDown and then reused for every restart. stopCountDown and an
     * already-expired start call onDestroy on it but keep the reference.
     */
    private var mCountDownUtil: CountDownUtil? = null
    var mLiveroomProgress = MutableLiveData<String>()
    var mLiveroomInfo = MutableLiveData<LiveRoomInfo>()
    /**
     * Becomes true on the first tick of a countdown. It becomes false when the countdown finishes,
     * reaches 0 day 00:00, or has already expired before it starts.
     */
    var mLiveroomCountDown = MutableLiveData<Boolean>()
    var mLiveroomCountBannedPost = MutableLiveData<BannedPostBean>()

    var mLiveroomCountDownTime = MutableLiveData<LiveRoomCountDownInfo>()
    var mLiveroomImInfo = MutableLiveData<List<ImManagerBean>>()
    var mLianMaiListData = MutableLiveData<LianMaiInfo>()


    var token= MutableLiveData<String>()
    var callResultStatus= MutableLiveData<String>()
    var transResult= MutableLiveData<BaiduBean>()

    var error= MutableLiveData<String>()
    /**
     * Running failure total that is never reset. A token failure followed by a translation error
     * posts 1 and then 2 to errorRequestData, each time alongside error = "-1".
     */
    private var errorRequest=0
    var errorRequestData= MutableLiveData<Int>()



    /*
      获取签名
     */
    fun getAccessToken(){

        TrtcscenesNetworkService.getInstance().getAccessToken(object : Listener<checkLiveStatusForUser> {
            override fun onFinish(success: Boolean, code: Int, msg: String?, data: checkLiveStatusForUser?) {
                // Success requires both code 0 and non-null data. A null payload with code 0 is
                // counted as a failure.
                if (code == 0&& data != null) {
                    token.value= data.token
                }else{
                    errorRequest++
                    error.value="-1"
                    errorRequestData.value=errorRequest
                }
            }
        })


    }


    fun getImManagerList(roomId: String) {
        val imParamMap = HashMap<String, Any>()
        imParamMap["liveRoomId"] = roomId
        // The cast uses `as`, so a null or differently typed result from this route throws instead
        // of yielding an empty channel code.
        val trtcIMServiceImpl = ARouter.getInstance().build("/TrtcPath/TrtcShareImpl").navigation()
        var channelCode: String = (trtcIMServiceImpl as TrtcCommunicationService).chanelCode
        imParamMap["channelCode"] = channelCode
    }

    /**
     * 查询我的禁言列表
     */
    fun getMuteList(roomId: String, muteType: Int) {
        val imParamMap = HashMap<String, Any>()
        val condition = HashMap<String, Any>()

        // The room id is sent as liveGroupId, nested inside a condition map. Only the first page
        // of 10 entries is requested. A failure leaves mLiveroomCountBannedPost unchanged.
        condition["liveGroupId"] = roomId
        imParamMap["condition"] = condition
        imParamMap["pageNumber"] = 1
        imParamMap["pageSize"] = 10
        TrtcscenesNetworkService.getInstance().queryMuteList(muteType,imParamMap, object : Listener<BannedPostBean> {
            override fun onFinish(success: Boolean, code: Int, msg: String?, data: BannedPostBean?) {
                if(code == 0&&data!=null){
                    mLiveroomCountBannedPost.value=data

                }


            }
        })



    }

    /**
     * 获取直播间基本信息
     */
    fun getRooomInfoById(type: Int, isPlaying: Boolean, roomId: String, liveType: Int) {
        val imParamMap = HashMap<String, Any>()
        imParamMap["liveRoomId"] = roomId
        imParamMap["liveType"] = liveType
        // Posted before the request, so observers can show progress. Nothing in this class posts a
        // later value to it.
        mLiveroomProgress.value = "0"
        TrtcscenesNetworkService.getInstance().queryIMRoomDetail(liveType,imParamMap, object : Listener<RoomInfoBean?> {
            override fun onFinish(success: Boolean, errorCode: Int, message: String?, roomInfoBean: RoomInfoBean?) {
                // Both branches post a LiveRoomInfo with type and isPlaying echoed from the
                // arguments. On failure roomInfo is simply left unset, so observers must check
                // roomInfo to tell the two outcomes apart.
                if (errorCode == 0 &&roomInfoBean!=null) { //操作返回的错误码
                    //访问成功，更新UI显示
                    val liveRoomInfo = LiveRoomInfo()
                    liveRoomInfo.type = type
                    liveRoomInfo.isPlaying = isPlaying
                    liveRoomInfo.roomInfo = roomInfoBean
                    mLiveroomInfo.value = liveRoomInfo
                } else {
                    val liveRoomInfo = LiveRoomInfo()
                    liveRoomInfo.type = type
                    liveRoomInfo.isPlaying = isPlaying
                    mLiveroomInfo.value = liveRoomInfo
                }
            }
        })
    }





    fun getTextTrans(token:String,to:String,textData:String,isPartial:Boolean){
        TrtcscenesNetworkService.getInstance().getTextTrans(token,to,textData,object : BaiduListener<BaiduBean>{

            override fun onFinish(success: BaiduBean?) {
                // `!!` throws if the listener delivers null. A response with an error code is
                // counted as a failure. One with a result is tagged with isPartial and posted. One
                // with neither is dropped.
                if(success!!.getError_code()!=null){
                    errorRequest++
                    error.value="-1"
                    errorRequestData.value=errorRequest

                }else if(success.getResult()!=null){
                    success.setPartial(isPartial)
                    transResult.value=success
                }

            }

        })


    }

    /**
     * 查询连麦列表
     * @param type
     * @param liveRoomId
     * @param liveRoomApi
     */
    fun queryJoinAnchorInfo(type: Int, liveRoomId: String, liveRoomApi: TRTCLiveRoom) {
        val imParamMap = HashMap<String, Any>()
        imParamMap["liveRoomId"] = liveRoomId
        // Server link-mic entries are merged first with the TRTC audience list and then with the
        // anchor list. The callbacks are nested, so the anchor query runs only after the audience
        // query succeeds. Each entry whose userId matches takes that user's avatar and name and is
        // appended to audList. For example, server [A, B] with audience [A] and anchors [B] gives
        // [A, B]. An entry present in both lists is appended twice.
        TrtcscenesNetworkService.getInstance().queryJoinAnchorInfo(imParamMap, object : Listener<ArrayList<LianMainListBean>> {


            override fun onFinish(success: Boolean, code: Int, msg: String?, data2: ArrayList<LianMainListBean>?) {
                val audList =ArrayList<LianMainListBean> ()
                // Every outcome posts this object with its type set. lianMaiList is filled only on
                // the path through the anchor callback.
                var lianMaiInfo = LianMaiInfo()
                lianMaiInfo.type=type
                if (code == 0 && data2 != null && data2.size > 0) {
                    val data = data2
                    liveRoomApi.getAudienceList(object : TRTCLiveRoomCallback.UserListCallback {
                        override fun onCallback(code: Int, msg: String, list: List<TRTCLiveRoomDef.TRTCLiveUserInfo>) {
                            if (code == 0) {
                                for (i in data.indices) {
                                    for (j: TRTCLiveRoomDef.TRTCLiveUserInfo in list) {
                                        if (data[i].userId.equals(j.userId)) {
                                            data[i].userHeaderUrl=j.userAvatar
                                            data[i].userName=j.userName
                                            audList.add(data[i])
                                        }
                                    }
                                }
                                liveRoomApi.getAnchorList(object : TRTCLiveRoomCallback.UserListCallback {
                                    override fun onCallback(code: Int, msg: String, list: List<TRTCLiveRoomDef.TRTCLiveUserInfo>) {
                                        // If the anchor query fails, the audience matches already
                                        // in audList are still posted.
                                        if (code == 0) {
                                            for (i in data.indices) {
                                                for (j: TRTCLiveRoomDef.TRTCLiveUserInfo in list) {
                                                    if (data[i].userId.equals(j.userId)) {
                                                        data[i].userHeaderUrl=j.userAvatar
                                                        data[i].userName=j.userName
                                                        audList.add(data[i])
                                                    }
                                                }
                                            }
                                        }
                                        lianMaiInfo.lianMaiList=audList
                                        mLianMaiListData.value=lianMaiInfo
                                    }
                                })

                            } else {
                                mLianMaiListData.value=lianMaiInfo
                            }
                        }
                    })

                }else{
                     // An empty or failed server response posts the info without a list.
                     mLianMaiListData.value=lianMaiInfo
                }


            }
        })

    }

    /**
     * 开启直播间倒计时
     * @param remainTime
     */
    fun starCountDown(remainTime: Long, startTime: Long, thisTime:Long) {
        // The code treats now - thisTime + startTime as the current point on the same timeline as
        // remainTime. For example, with startTime 1000, thisTime 5000 and now 8000, that point is
        // 4000. A remainTime of 3000 counts as expired, so false is posted and any running timer
        // is destroyed. A remainTime of 10000 goes on to start.
        if(remainTime<System.currentTimeMillis()-thisTime+startTime){
            mLiveroomCountDown.value=false
            if(mCountDownUtil!=null){
                mCountDownUtil!!.onDestroy()
            }
            return
        }
        if(mCountDownUtil==null){
            mCountDownUtil= CountDownUtil()
        }else{
            // The previous run is destroyed before start is called again on the same instance.
            mCountDownUtil!!.onDestroy()
        }

        // Reset here so that the first onProcess of this run posts true exactly once.
        firstCountTime = 1
        mCountDownUtil?.start(
            System.currentTimeMillis() - thisTime + startTime, remainTime,
            object : CountDownUtil.OnCountDownCallBack {
                override fun onFinish() {
                    mLiveroomCountDown.value=false
                }

                override fun onProcess(
                    day: Int,
                    hour: Int,
                    minute: Int,
                    second: Int
                ) {
                    if (firstCountTime == 1) {
                        mLiveroomCountDown.value=true
                        firstCountTime = 0
                    }
                    // Hour and minute are zero-padded to two digits, but day is not. For example,
                    // 1 day 5 h 30 min becomes "1", "05", "30". Seconds are never published.
                    var day = "$day"
                    var hour = if (hour > 9) "$hour" else "0$hour"
                    var minute = if (minute > 9) "$minute" else "0$minute"
                    val liveRoomCountDownInfo = LiveRoomCountDownInfo()
                    liveRoomCountDownInfo.day = day
                    liveRoomCountDownInfo.hour = hour
                    liveRoomCountDownInfo.mine = minute
                    mLiveroomCountDownTime.value = liveRoomCountDownInfo
                   // Reaching 0/00/00 posts false while seconds may still remain, so the flag can
                   // clear up to a minute before onFinish runs.
                   if(day == "0"&&hour=="00"&&minute=="00"){
                       mLiveroomCountDown.value=false
                   }
                }
            })
    }

    /**
     * 关闭倒计时
     */
    fun stopCountDown(){
        // Posts nothing to mLiveroomCountDown and keeps the helper for reuse by the next
        // starCountDown.
        if (mCountDownUtil!= null) mCountDownUtil!!.onDestroy()
    }

    /**
     * A value of 1 means the next tick is the first of the current run. Kotlin initialises this
     * property when the ViewModel is constructed, even though it is declared after its uses.
     */
    private var firstCountTime: Int = 0

    /**
     * 更新连麦加入信息
     * @param status
     */
    fun updateJoinAnchorInfo(liveRoomId: String, userId: String, status: Int) {
        val imParamMap = HashMap<String, Any>()
        imParamMap["userId"] = userId
        imParamMap["liveRoomId"] = liveRoomId
        imParamMap["status"] = status
        // The response is ignored, and no LiveData reflects success or failure.
        TrtcscenesNetworkService.getInstance().updateJoinAnchorInfo(imParamMap, object : Listener<ServerResult<*>> {

            override fun onFinish(success: Boolean, code: Int, msg: String?, data: ServerResult<*>?) {

            }

        })
    }


    fun getCallResultStatus(liveRoomId: String){
        var params= HashMap<String,Any>()
        params["liveRoomId"] = liveRoomId

        TrtcscenesNetworkService.getInstance().getCallResultStatus(params,object : Listener<String>{

            override fun onFinish(success: Boolean, code: Int, msg: String?, data: String?) {
                // The raw status string is posted only when code is 0 and data is non-null.
                // Failures are silent.
                if(code == 0&&data!=null){
                    callResultStatus.value=data
                }

            }

        })


    }





}

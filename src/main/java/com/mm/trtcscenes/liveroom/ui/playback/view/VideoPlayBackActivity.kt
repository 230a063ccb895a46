/*
 * Hosts recorded-live playback as a horizontally paged list of VideoPlayBackFragment pages, one
 * per room the view model returns. Startup order is initViewModel and then initView: initView
 * shows a progress dialog, writes the shared player settings, subscribes to two LiveEventBus
 * channels, and requests data for the intent's roomId. Every emission of mLiveroomData dismisses
 * the dialog, and a non-null list rebuilds the pager. The screen-change channel can lock paging,
 * unlock it, finish the activity, or hide the dialog, and a returned result with a roomId reloads
 * the data.
 */
package com.mm.trtcscenes.liveroom.ui.playback.view

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import basic.common.config.DataBindingConfig
import basic.common.mvvm.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.mm.trtcscenes.BR
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commonapi.VideoLiveDialogeIF
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomActivityVideoPalyBackBinding
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean
import com.mm.trtcscenes.liveroom.bean.RoomListBean
import com.mm.trtcscenes.liveroom.bean.ShowDialoge
import com.mm.trtcscenes.liveroom.ui.playback.adapter.VideoPlayBackAdapter
import com.mm.trtcscenes.liveroom.ui.playback.model.VideoPlayBackModel
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor
import valnovel.ValnoVelGlobalConfig

@Route(path = "/TrtcPath/VideoPlayBackActivity")
class VideoPlayBackActivity : BaseActivity<TrtcliveroomActivityVideoPalyBackBinding>() {
    /**
     * Created in initView before any observer can fire, so the null checks below never see it
     * unassigned.
     */
    lateinit var customProgressDialog: TrtcProgressDialog
    lateinit var videoPlayBackAdapter: VideoPlayBackAdapter
    lateinit var videoPlayBackModel: VideoPlayBackModel
    /**
     * Emptied and refilled on each list emission, so it only holds the pages of the latest list.
     */
    var mFragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    private var mRoomInfoBean: RoomInfoBean? = null
    /**
     * Stays null when the ARouter lookup returns nothing, and dialog events are then ignored.
     */
    private var videoLiveDialge:  VideoLiveDialogeIF? = null


    /**
     * Formats the sum of both counts by channel. For two channels the format groups by three
     * (12345 gives "12,345"). For two others, totals under 10000 print as plain digits. Totals up
     * to 99999 are divided by 10000 and floored to two decimals (12345 gives "1.23万 "). Larger
     * totals print the floored number of ten-thousands (150000 gives "15万+ "). Any other channel
     * returns an empty string.
     */
    private fun changeAudienceNumber(currentAudienceCount:Long,waterAudienceCount:Long):String{
            var nowAudienceCountStr:String  = ""
            when(TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()){
                "TrtcChanle_Vshare","TrtcChanle_Jtmm"->{
                    val formatCount = DecimalFormat(",###.#", DecimalFormatSymbols(Locale.CHINESE))
                    nowAudienceCountStr = formatCount.format(currentAudienceCount+waterAudienceCount)
                }
                "TrtcChanle_Maya_Jtmm","TrtcChanle_Tiens_Cloud_Shopping" ->{
                    val thousands = 10000L*1.0
                    val hundredThousand = 10000L*10
                    if(currentAudienceCount+waterAudienceCount<thousands){
                        nowAudienceCountStr = "" + (currentAudienceCount+waterAudienceCount)
                    }else if(currentAudienceCount+waterAudienceCount<hundredThousand){
                        // 10000-100000
                        val numberFormat = DecimalFormat("##.00",
                            DecimalFormatSymbols(Locale.CHINESE))
                        numberFormat.setMaximumFractionDigits(2)
                        numberFormat.setGroupingSize(0)
                        numberFormat.setGroupingUsed(false)
                        // FLOOR truncates rather than rounds, so 19999 shows as 1.99 and not 2.00.
                        numberFormat.setRoundingMode(RoundingMode.FLOOR)
                        val toUserCount: String = numberFormat.format((currentAudienceCount+waterAudienceCount)/10000.0)
                        // Parsed back to a Double so the second formatter can re-render the
                        // truncated value.
                        val temp = java.lang.Double.valueOf(toUserCount)
                        val numberFormat2 = DecimalFormat("##.00",
                            DecimalFormatSymbols(Locale.CHINESE))
                        nowAudienceCountStr = numberFormat2.format(temp) + "万 "
                    }else{
                        nowAudienceCountStr = "" + floor((currentAudienceCount+waterAudienceCount) / 10000.0).toInt() + "万+ "
                    }
                }
                else -> {

                }
            }
            return nowAudienceCountStr
    }

    private fun initListener(){
        // A null emission only hides the dialog and leaves the current pages in place.
        videoPlayBackModel.mLiveroomData.observe(this){
            it?.let{
                if(customProgressDialog!=null){
                    customProgressDialog.dismiss()
                }
                initViewPager(it)
            }?:kotlin.run {
                if(customProgressDialog!=null){
                    customProgressDialog.dismiss()
                }
            }
        }

        // Forwards the room id and source to the routed dialog, which is asked to show it.
        LiveEventBus.get("noticeshowdialogelive", ShowDialoge::class.java).observe(this){ dialoge ->
            videoLiveDialge?.let {
                videoLiveDialge?.shouldShowDialoge(this, true,dialoge.liveRoomId,dialoge.from)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.vm, videoPlayBackModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.trtcliveroom_activity_video_paly_back
    }

    override fun initView(savedInstanceState: Bundle?) {
        customProgressDialog = TrtcProgressDialog(this)
        // Settings and observers are in place before initPlayBack starts the request.
        initSuperVodGlobalSetting()
        initLiveEventBus()
        initListener()
        // With no roomId in the intent, no request is made and the dialog is never shown.
        intent.getStringExtra("roomId")?.let {
            initPlayBack(it,intent.getIntExtra("liveType",0))
        }

     // Resolved after the observers are registered; the cast throws if the routed object is not a
     // VideoLiveDialogeIF.
     ARouter.getInstance().build("/vshare/VideoLiveDialogeIF").navigation()?.let {
         videoLiveDialge = it as VideoLiveDialogeIF
     }
    }

    override fun initViewModel() {
        // Keeps the screen on while this activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent))
        // Must be assigned here, because initView's observers and getDataBindingConfig read it.
        videoPlayBackModel = getActivityViewModel(VideoPlayBackModel::class.java)
    }

    private fun initPlayBack(roomId:String,liveType: Int) {
        if(customProgressDialog!=null){
            customProgressDialog.show()
        }
        videoPlayBackModel.getVideoPlayBackData(roomId,liveType,2)
    }


    private fun initLiveEventBus() {
        // Code 0 locks swiping, 1 unlocks it, 5 finishes the activity, and 6 hides the dialog;
        // other codes do nothing.
        LiveEventBus.get("TrtcScreebChange_Play_Back", Int::class.java).observe(this) {
            when (it) {
                //滑动关闭
                0 -> {
                    mBinding.viewpagerPlayback.setUserInputEnabled(false)
                }
                //允许左右滑动
                1 -> {
                    mBinding.viewpagerPlayback.setUserInputEnabled(true)
                }
                5 -> {
                    finish()
                }
                6 -> {
                    if (customProgressDialog != null) {
                        customProgressDialog.dismiss()
                    }
                }
            }
        }
    }


    /**
     * Writes the singleton's settings each time the activity starts, so every player that reads
     * them afterwards sees these values.
     */
    private fun initSuperVodGlobalSetting() {
        //获取 ValnoVelGlobalConfig 的单例对象
        val prefs: ValnoVelGlobalConfig = ValnoVelGlobalConfig.getInstance()
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true
        // 配置悬浮窗画面所在的矩形区域
        val rect: ValnoVelGlobalConfig.TXRect = ValnoVelGlobalConfig.TXRect()
        rect.x = 0
        rect.y = 0
        rect.width = 810
        rect.height = 540
        // The rect is attached only after all four fields are filled in.
        prefs.floatViewRect = rect
        //设置渲染模式，0是全屏铺满，1是适应显示
        prefs.renderMode = 0
        // 设置最大缓存数
        prefs.maxCacheItem = 3
        //开启硬件加速
        prefs.enableHWAcceleration = true
        //时移播放域名
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com"
    }

    private fun initViewPager(list:List<RoomListBean>) {
        mFragmentList.clear()
        // An empty list runs no iterations and leaves the pager with an empty adapter.
        for (i in 0..list.size -1) {
            val mFragment: Fragment = VideoPlayBackFragment()
            val bundle = Bundle()
            bundle.putString("roomId",  list.get(i).roomId)
            // The cover image reaches the page under this key, and the page reads it from its
            // arguments.
            bundle.putString("TCAudiencePagerRoomIdBG",  list.get(i).liveCover)
            bundle.putInt("liveType",  list.get(i).liveType)
            mFragment.arguments = bundle
            mFragmentList.add(mFragment)
        }
        // A fresh adapter replaces the old one, and the earlier page fragments are dropped.
        videoPlayBackAdapter = VideoPlayBackAdapter(this,mFragmentList)
        mBinding.viewpagerPlayback.adapter = videoPlayBackAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 20205 are handled; liveType falls back to 0 when absent.
        if(requestCode== 20205){
            data?.let {
                it.getStringExtra("roomId")?.let { roomId ->
                    initPlayBack(roomId,it.getIntExtra("liveType",0))
                }
            }
        }
    }

}

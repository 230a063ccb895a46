/*
 * Shows the statistics for one live room once a countdown reaches zero. The countdown runs in the
 * view model, and the room id comes from the launching intent. Three values observed on the view
 * model drive the screen: the countdown, the statistics result that fills the bound layout, and a
 * loading flag that shows or hides a progress dialog. The share button posts the room name and id
 * on the event bus and then closes the screen.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.view

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import basic.common.config.DataBindingConfig
import basic.common.mvvm.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.mm.trtcscenes.BR
import com.mm.trtcscenes.R
import com.mm.trtcscenes.customview.CustomProgressDialog
import com.mm.trtcscenes.databinding.ActivityStatisticsBinding
import com.mm.trtcscenes.liveroom.bean.RoomListenerBean
import com.mm.trtcscenes.liveroom.ui.anchor.vm.StatisticsModel
import com.mm.trtcscenes.liveroom.ui.widget.setOnclicks
import com.mm.trtcscenes.utils.CommonUtil.INSTANCE as CommonUtil
import com.mm.trtcscenes.utils.getStringOfVideo

@Route(path = "/Trtcscenes/StatisticsActivity")
class StatisticsActivity :BaseActivity<ActivityStatisticsBinding>(){

    /**
     * Assigned in initViewModel, and both getDataBindingConfig and initView read this lateinit
     * field, so that assignment has to happen before either of them runs.
     */
    lateinit var vModel: StatisticsModel
    lateinit var progressDialog: CustomProgressDialog
    lateinit var statistics_title: TextView
    lateinit var statistics_title2: TextView
    lateinit var share_room: Button
    /**
     * Stays empty when the intent is null. If the intent has no "liveRoomId" extra, toString on
     * the null result stores the text "null".
     */
    var liveRoomId = ""
    /**
     * Stays empty until the first statistics result arrives, so a share made before then posts an
     * empty name.
     */
    var mroomName = ""
    val countdownTime: Int = 60

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.vm, vModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_statistics
    }

    override fun initView(savedInstanceState: Bundle?) {
        statistics_title = findViewById(R.id.statistics_title)
        statistics_title.text = getStringOfVideo("audience_00205")
        statistics_title2 = findViewById(R.id.statistics_title2)
        statistics_title2.text = getStringOfVideo("audience_00206")
        share_room = findViewById(R.id.share_room)
        share_room.text = getStringOfVideo("audience_00214")
        BarUtils.setStatusBarColor(this,resources.getColor(R.color.transparent))
        if (intent!=null){
            liveRoomId = intent.getStringExtra("liveRoomId").toString()
        }
        progressDialog = CustomProgressDialog(this)
        onViewClicked()
        // Passes 15 * 60 = 900 to the view model's countdown.
        vModel.startCountdown(15L * countdownTime)
        vModel.startCountdown.observe(this, Observer {
            // Every value other than 0L is ignored, so the statistics request is made only once
            // the countdown has run out.
            if (it!=null&& it ==0L){
                vModel.statistics(liveRoomId)
            }
        })
        // Each non-null result overwrites all the bound fields and also records the room name used
        // by the share button.
        vModel.statistics.observe(this, Observer {
            if (it!=null){
                mroomName = it.roomName
                mBinding.include.itemTitle1.text = it.toTalLiveTime
                mBinding.include.itemTitle2.text = it.clickLikeCount.toString()
                mBinding.include.itemTitle3.text = it.totalNumber.toString()
                mBinding.statisticsTitleName.text = it.roomName
                mBinding.statisticsTitle3.text = CommonUtil.substringTime(it.liveEndTime)
                mBinding.include.itemName1.text = getStringOfVideo("audience_00207")
                mBinding.include.itemName2.text = getStringOfVideo("audience_00212")
                mBinding.include.itemName3.text = getStringOfVideo("audience_00213")
            }

        })
        vModel.loadingDialog.observe(this, Observer {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })

    }

    override fun initViewModel() {
        vModel = getActivityViewModel(StatisticsModel::class.java) as StatisticsModel
    }

    fun onViewClicked() {
        setOnclicks(mBinding.shareRoom) {
            when(it.id){
                R.id.share_room ->{
                    // Subscribers to "shareListener" receive the current room name and the room id
                    // parsed to Long, and the screen finishes right after the post.
                    LiveEventBus.get<RoomListenerBean>("shareListener")
                        .post(RoomListenerBean(1,"分享",mroomName,liveRoomId.toLong(),0))
                    finish()
                }
            }
        }
    }
}

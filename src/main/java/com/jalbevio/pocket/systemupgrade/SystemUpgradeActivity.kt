/*
 * Shows a full-screen upgrade gate that back presses cannot close. It reads a number of seconds
 * from the "data" extra; if that is positive it counts down in HH:MM:SS, and if not it shows the
 * upgrade action with no countdown. Every onResume, every tap on versionText and every finished
 * countdown calls fetchVersion. The result comes back through versionResult: code 70000 repeats
 * the same display choice with the returned seconds, and any other code relaunches the app. The
 * timer is cancelled before each restart and in onDestroy.
 */
package com.jalbevio.pocket.systemupgrade

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import app.log.Logger2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivitySystemUpgradeBinding
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.baselibrary.bean.CDMBean
import kotlin.math.roundToInt

/**
 *   @desc: 系统升级
 */

@Route(path = "/app/SystemUpgradeActivity")
class SystemUpgradeActivity : BaseVMActivity<ActivitySystemUpgradeBinding, SystemUpgradeVm>() {
    /**
     * Holds whole seconds as text. toLong throws if the text is not numeric.
     */
    private var countdownSeconds = "0";
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_system_upgrade
    }

    override fun initView() {
        // A missing extra becomes "0", which leads to the branch with no countdown.
        countdownSeconds = if (intent.getStringExtra("data") == null) "0" else intent.getStringExtra("data")!!
        Logger2.log("SystemUpgradeActivity:$countdownSeconds")
        if (countdownSeconds.toLong()>0){
            getBinding().countdownText.visibility = View.VISIBLE
            getBinding().actionText.text = getString(R.string.ununpgrade)
            startCountdown(countdownSeconds)
        }else{
            getBinding().countdownText.visibility = View.INVISIBLE
            getBinding().actionText.text = getString(R.string.text_upgrade)
        }

    }

    override fun initHeader(savedInstanceState: Bundle?) {
        getBaseBinding().titleBar.visibility = View.GONE
    }

    override fun initObserve() {
        // On code 70000, data must hold a whole number of seconds, because it is parsed with
        // toLong just like the intent extra.
        getViewModel().versionResult.observe(this, Observer<CDMBean> { versionModel ->
            if (versionModel.code == 70000){
                countdownSeconds = versionModel.data;
            if (countdownSeconds.toLong()>0){
                getBinding().countdownText.visibility = View.VISIBLE
                getBinding().actionText.text = getString(R.string.ununpgrade)
                startCountdown(countdownSeconds)
            }else{
                getBinding().countdownText.visibility = View.INVISIBLE
                getBinding().actionText.text = getString(R.string.text_upgrade)
            }
            }else{
                AppUtils.relaunchApp(true)
            }

        })
    }

    override fun initData() {
    }
    private fun startCountdown(customEndTime: String) {
        // Cancelling first means only one timer runs when the observer fires again during an
        // active countdown.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(customEndTime.toLong()*1000, 1000) {
            @SuppressLint("DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,725,000 ms left gives 3725000 / 3600000 = 1 hour; 3725000 % 3600000 =
                // 125000, and 125000 / 60000 = 2 minutes; 125000 % 60000 = 5000, and 5000 / 1000 =
                // 5 seconds, so the label reads "01:02:05". Long division already truncates, so
                // floor and roundToInt do not change these values. The day modulo drops whole
                // days, so 24 hours or more wraps around.
                val hours = Math.floor((millisUntilFinished % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)).toDouble()).toInt()
                val minutes = Math.floor((millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)).toDouble()).toInt()
                val seconds = (millisUntilFinished % (1000 * 60) / 1000).toDouble().roundToInt()
                val countdownValue =
                    "${formatTwoDigits(hours)}:${formatTwoDigits(minutes)}:${formatTwoDigits(seconds)}"

                getBinding().countdownText.text=countdownValue

            }

            // When the countdown ends, the server's reply decides whether to count again or
            // relaunch the app.
            override fun onFinish() {
                checkVersion();
            }
        }
        countDownTimer?.start()
    }
    /**
     * Pads single digits with a zero: 5 becomes "05", while 12 stays "12".
     */
    fun formatTwoDigits(number: Int): String {
        val str = number.toString()
        return if (str.length == 1) "0$str" else str
    }

    override fun initListener() {
        getBinding().versionText.setOnClickListener { view: View? ->
            checkVersion()
        }
    }
    fun checkVersion() {
        getViewModel().fetchVersion(this)
    }
    override fun onResume() {
        super.onResume()
        // Checks the version again every time the screen comes back to the foreground.
        checkVersion();
    }
    /**
     * Because super is not called, the back press has no effect.
     */
    override fun onBackPressed() {
        // 阻止返回行为
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops any pending ticks and the onFinish fetch once the activity is gone.
        countDownTimer?.cancel()
        countDownTimer=null;
    }
}

// BaseVMActivity keeps these as Kotlin properties; the screen reads them through their getter names.
private fun SystemUpgradeActivity.getBinding() = binding
private fun SystemUpgradeActivity.getBaseBinding() = baseBinding
private fun SystemUpgradeActivity.getViewModel() = viewModel

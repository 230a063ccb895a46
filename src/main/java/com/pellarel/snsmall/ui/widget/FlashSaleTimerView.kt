/*
 * Shows a flash-sale countdown in days, hours, minutes and seconds, counting first to the sale's
 * start and then to its end. startCountDown picks the phase from the clock. A pre-start
 * RestartCountDownTimer calls startCountDown again when it finishes, which normally moves on to an
 * EndCountDownTimer for the remaining sale time. Both timers tick every second and send the
 * remaining milliseconds through setCountDownTime to setTimeText. The view holds one timer in
 * timer, and timerRunning makes the start methods cancel it before replacing it.
 */
package com.pellarel.snsmall.ui.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util2.DrawableFactory
import utils.setVisible
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.LayoutFlashSaleTimerBinding

class FlashSaleTimerView constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    /**
     * Inflated with attachToRoot true, so the timer layout becomes a child of this LinearLayout.
     */
    private var binding: LayoutFlashSaleTimerBinding? = null
    /**
     * Set by both start methods and cleared by RestartCountDownTimer.onFinish; while true, a new
     * start cancels the old timer first.
     */
    private var timerRunning = false
    /**
     * The nested timers call onRestart when the pre-start countdown ends and onEnd when the sale
     * countdown ends.
     */
    private var onTimerFinishListener: FlashSaleTimerListener? = null
    fun setOnTimerFinishListener(listener: FlashSaleTimerListener?) { onTimerFinishListener = listener }
    private var timer: CountDownTimer? = null
    private var state = 0

    init {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_flash_sale_timer, this, true)
    }

    private fun resetTime() {
        val zeroDays = 0
        val zeroHour = 0
        val zeroMinute = 0
        val zeroSecond = 0
        // All four fields are zeroed, and the day field is hidden because setTimeText shows days
        // only when there is at least 1.
        setTimeText(intArrayOf(zeroDays, zeroHour, zeroMinute, zeroSecond))
    }

    private fun startRestartCountDown(startTime: Long, endTime: Long) {
        if (timerRunning) {
            timer?.cancel()
        }
        val msCountDown = startTime - System.currentTimeMillis()
        setCountDownTime(msCountDown)
        timer = RestartCountDownTimer(msCountDown, this, startTime, endTime)
        timer?.start()
        timerRunning = true
    }

    /**
     * Splits milliseconds greedily into days, hours, minutes and seconds and drops the leftover
     * milliseconds. Example: 90,061,500 gives 1 day, leaving 3,661,500, then 1 hour, leaving
     * 61,500, then 1 minute, leaving 1,500, then 1 second, dropping 500. Zero or negative input
     * leaves all four at 0.
     */
    private fun setCountDownTime(msCountDown: Long) {
        var ms = msCountDown
        val timeArr = IntArray(4)

        if (ms <= 0) {
            for (i in 0..3) {
                timeArr[i] = 0
            }
        }

        val msPerDay = 1000 * 60 * 60 * 24
        val msPerHour = 1000 * 60 * 60
        val msPerMinute = 1000 * 60
        val msPerSeconds = 1000
        val msPerUnit = 1

        val timeUnits = intArrayOf(msPerDay, msPerHour, msPerMinute, msPerSeconds, msPerUnit)

        for (index in 0..3) {
            if (ms >= timeUnits[index]) {
                val unitTime = ms / timeUnits[index]
                ms -= unitTime * timeUnits[index]
                timeArr[index] = unitTime.toInt()
            }
        }

        setTimeText(timeArr)
    }

    /**
     * Arrays shorter than four leave the text unchanged. Hours, minutes and seconds are padded to
     * two digits, so 7 becomes "07". Days are unpadded and shown, with their label, only when at
     * least 1.
     */
    private fun setTimeText(timeArr: IntArray) {
        if (timeArr.size >= 4) {
            binding?.dayText?.setVisible(timeArr[0] >= 1)
            binding?.dayLabel?.setVisible(timeArr[0] >= 1)
            binding?.dayText?.text = timeArr[0].toString()
            binding?.hourText?.text = if (timeArr[1] > 9){timeArr[1].toString()}else{"0"+timeArr[1]}
            binding?.minuteText?.text = if (timeArr[2] > 9){timeArr[2].toString()}else{"0"+timeArr[2]}
            binding?.secondText?.text = if (timeArr[3] > 9){timeArr[3].toString()}else{"0"+timeArr[3]}
        }
    }

    /**
     * After cancel, the current timer sends no more ticks and no finish callback, so the listener
     * hears nothing from it.
     */
    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * The string goes through Color.parseColor, and the one drawable built from it is shared by
     * all four digit boxes.
     */
    fun setTimeBackground(color: String, radius: Int) {
        val drawable =
                DrawableFactory.createSolidDrawable(Color.parseColor(color), radius)
        binding?.dayText?.background = drawable
        binding?.hourText?.background = drawable
        binding?.minuteText?.background = drawable
        binding?.secondText?.background = drawable
    }

    fun setTimeSize(width: Int, height: Int) {
        binding?.dayText?.layoutParams?.let {
            it.width = width
            it.height = height
        }
        binding?.hourText?.layoutParams?.let {
            it.width = width
            it.height = height
        }
        binding?.minuteText?.layoutParams?.let {
            it.width = width
            it.height = height
        }
        binding?.secondText?.layoutParams?.let {
            it.width = width
            it.height = height
        }
    }

    /**
     * Both arguments are color resource IDs resolved through ContextCompat.getColor. Digits get
     * digitColor, and the day label and both colons get labelColor.
     */
    fun setTextColors(labelColor: Int, digitColor: Int) {
        binding?.dayText?.setTextColor(ContextCompat.getColor(context, digitColor))
        binding?.hourText?.setTextColor(ContextCompat.getColor(context, digitColor))
        binding?.minuteText?.setTextColor(ContextCompat.getColor(context, digitColor))
        binding?.secondText?.setTextColor(ContextCompat.getColor(context, digitColor))
        binding?.dayLabel?.setTextColor(ContextCompat.getColor(context, labelColor))
        binding?.firstColon?.setTextColor(ContextCompat.getColor(context, labelColor))
        binding?.secondColon?.setTextColor(ContextCompat.getColor(context, labelColor))
    }

    /**
     * Example with now = 1,000: a start of 5,000 runs a 4,000 ms pre-start countdown. A start of
     * 500 and an end of 3,000 run a 2,000 ms sale countdown. An end before now shows zeros and
     * starts no timer.
     */
    fun startCountDown(startTime: Long, endTime: Long) {
        val currentTime = System.currentTimeMillis()
        when {
            startTime > currentTime -> {
                startRestartCountDown(startTime, endTime)
                state = 1
            }
            startTime <= currentTime && currentTime <= endTime -> setEndTimer(endTime - currentTime)
            else -> resetTime()
        }
    }

    fun setEndTimer(millisInFuture: Long) {
        if (timerRunning) {
            timer?.cancel()
        }
        setCountDownTime(millisInFuture)
        timer = EndCountDownTimer(millisInFuture, this)
        timer?.start()
        timerRunning = true
    }

    class RestartCountDownTimer constructor(
        private val millisInFuture: Long,
        private val view: FlashSaleTimerView,
        private val startTime: Long,
        private val endTime: Long
    ) :
        CountDownTimer(millisInFuture, 1000) {
        /**
         * timerRunning is cleared first so startCountDown does not cancel this finished timer. By
         * now the start has normally passed, so the sale countdown begins before onRestart fires.
         */
        override fun onFinish() {
            view.timerRunning = false
            view.startCountDown(startTime, endTime)
            view.onTimerFinishListener?.onRestart()
        }

        override fun onTick(msUntilFinished: Long) {
            view.setCountDownTime(msUntilFinished)
        }
    }

    class EndCountDownTimer constructor(
        private val millisInFuture: Long, private val view: FlashSaleTimerView) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            view.resetTime()
            view.onTimerFinishListener?.onEnd()
        }

        override fun onTick(msUntilFinished: Long) {
            view.setCountDownTime(msUntilFinished)
        }
    }

    interface FlashSaleTimerListener {

        fun onEnd()
        fun onRestart()
    }
}

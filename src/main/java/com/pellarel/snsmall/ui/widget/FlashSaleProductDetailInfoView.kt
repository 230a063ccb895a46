package com.pellarel.snsmall.ui.widget

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util2.UserPrefs
import app.util2.dpToPx
import utils.setVisible
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductDetailSpuBean
import com.pellarel.snsmall.databinding.LayoutProductDetailFlashSaleInfoBinding

class FlashSaleProductDetailInfoView(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet) {

    private var binding: LayoutProductDetailFlashSaleInfoBinding? =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_product_detail_flash_sale_info,
            this, true
        )

    private fun getSaleStatus(startTime: Long, endTime: Long): Int {
        val currentTime = System.currentTimeMillis()
        return if (startTime > currentTime) {
            0
        } else if (startTime <= currentTime && endTime >= currentTime) {
            1
        } else if (currentTime > endTime) {
            2
        } else {
            0
        }
    }

    fun resetTimer() {
        if (binding != null) {
            binding!!.timerView?.cancelTimer()
        }
    }

    fun setFlashSaleInfo(dataBean: ProductDetailSpuBean.DataBean) {
        binding?.let { b ->
            val productInfo = dataBean.product_information
            val activityTime = dataBean.activity_time
            val saleStatus = getSaleStatus(activityTime.start_time_ts, activityTime.end_time_ts)

            val isStart = saleStatus == 0

            val textColor = ContextCompat.getColor(
                context,
                if (isStart) R.color.Cr_F55F00 else R.color.white
            )
            b.seckillPrice.setTextColor(textColor)
            b.originalPrice.setTextColor(textColor)
            b.tvStatus.setTextColor(textColor)
            b.tvSold.setTextColor(textColor)
            b.tvPv.setTextColor(textColor)

            b.seckillPrice.text = productInfo.seckill_price
            b.originalPrice.text = productInfo.price
            b.originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            b.tvPv.text = "${productInfo.seckill_pv}/${productInfo.seckill_bv}"

            val sold = context.getString(R.string.vshare_sold)
                .replace("{0}", dataBean.sales_qty.toString(), false)
            b.tvSold.text = sold;

            b.background.setBackgroundResource(
                if (isStart) R.drawable.bg_flash_sale_start else R.drawable.bg_flash_sale_end
            )

            val diff = System.currentTimeMillis() - (dataBean.activity_info.currentTime ?: 0L)

            val status = getSaleStatus(
                activityTime.start_time_ts + diff,
                activityTime.end_time_ts + diff
            )
            b.tvStatus.text = context.getString(if (status == 0) R.string.vshare_willbestarting else R.string.vshare_flashing)
            b.timerView.startCountDown(
                activityTime.start_time_ts + diff,
                activityTime.end_time_ts + diff
            )
            b.timerView.setTimeBackground(if (isStart) "#F55F00" else "#FFFFFF", 2.dpToPx().toInt())
            if (!isStart) {
                b.timerView.setTextColors(android.R.color.white, R.color.Cr_21);
            } else {
                b.timerView.setTextColors(R.color.Cr_F55F00, android.R.color.white);
            }
            if (UserPrefs.getSnsUserType() == 2) {
                b.tvPv.setVisible(true)
            } else {
                b.tvPv.setVisible(false)
            }

            b.tvPercent.setBackgroundResource(if (isStart) R.drawable.discount_rate_orange_bg else R.drawable.discount_rate_white_bg)
            b.tvPercent.setTextColor(ContextCompat.getColor(context,if (isStart) R.color.white else R.color.Cr_F55F00))
            b.tvPercent.setVisible(
                !TextUtils.isEmpty(
                    dataBean.product_information.seckill_discount_rate
                )
            )
            b.tvPercent.text = dataBean.product_information.seckill_discount_rate

            b.timerView.setOnTimerFinishListener(object : FlashSaleTimerView.FlashSaleTimerListener {
                override fun onEnd() {
                    onTimerFinishListener?.onTimerFinish();
                }

                override fun onRestart() {
                    setFlashSaleInfo(dataBean);
                }

            })
            if (!productInfo.countryTaxStatus) {
                b.taxText.setVisibility(VISIBLE)
                b.background.setBackgroundResource(R.drawable.white_radius10_corner)

            } else {
                b.taxText.setVisibility(GONE)
            }
        }
    }

    var onTimerFinishListener: OnTimerFinishListener? = null

    interface OnTimerFinishListener {
        fun onTimerFinish();
    }

}

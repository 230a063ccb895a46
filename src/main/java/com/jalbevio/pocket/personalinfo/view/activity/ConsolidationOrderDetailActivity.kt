/*
 * Shows one consolidation order: the presenter loads it by id, and onRequestSuccess binds its
 * fields, its order list and a status-dependent layout. While the order awaits payment, a
 * CountDownTimer shows the time left to pay and reloads the order two seconds after it expires.
 * The click handlers start the presenter's cancel and payment requests, whose results come back
 * through onOrderCancelled and showPaymentData. An OrderUpdateEvent also triggers a reload. The
 * countDownTimer field is cancelled before each rebind and in onDestroy, so at most one timer
 * updates the view.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.mm.imcommon.R as CommonR
import com.jalbevio.pocket.databinding.ActivityConsolidationOrderDetailBinding
import com.jalbevio.pocket.personalinfo.adapter.ConsolidationOrderDetailAdapter
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderDetailBean
import com.jalbevio.pocket.personalinfo.presenter.ConsolidationOrderDetailPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import app.log.Logger2
import span.ColoredText
import span.SpannableBuilder
import view.ConsolidationOrderDetailView
import app.router.Router
import app.util2.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.OrderEvent
import event.OrderUpdateEvent
import kotlin.math.floor

@Route(path = "/mine/ConsolidationOrderDetailActivity")
class ConsolidationOrderDetailActivity :
    BaseActivity2<ActivityConsolidationOrderDetailBinding, ConsolidationOrderDetailPresenter>(),
    ConsolidationOrderDetailView, View.OnClickListener {
    /**
     * Route parameter under the key "id"; every detail reload and the pay and items actions use
     * it.
     */
    @Autowired(name = "id")
    @JvmField
    var consolidationId: String = ""

    /**
     * Last loaded detail, null until the first successful load; the cancel button does nothing
     * while it is null.
     */
    private var orderBean: ConsolidationOrderDetailBean? = null
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId() = R.layout.activity_consolidation_order_detail

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.txt_order_empty))
    }

    override fun initListener2() {
        binding.orderItemsButton.setOnClickListener(this)
        binding.cancelOrderButton.setOnClickListener(this)
        binding.payButton.setOnClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun initData() {
        presenter.loadDetail(consolidationId)
    }

    /**
     * Runs after every load, so each step resets views that a previous status may have changed.
     */
    override fun onRequestSuccess(data: ConsolidationOrderDetailBean?) {
        binding.bean = data
        binding.consigneeView.text = "${data?.shop_consignee_name} ${data?.shop_consignee_phone}"
        binding.pvBvView.text = "${data?.total_pv}/${data?.total_bv}"
        orderBean = data
        binding.recyclerView.adapter =
            ConsolidationOrderDetailAdapter(R.layout.item_consolidation_order_detail, activity, data?.orders, false)
        binding.leaveMessageView.text = data?.leave_message

        // Status 0 means waiting for payment and 1 the other finished state; any other value,
        // including null, gets the canceled text.
        binding.statusView.text = when (data?.order_status) {
            0 -> getString(R.string.waiting_payment)
            1 -> getString(R.string.consolidation_zero_order)
            else -> getString(R.string.canceled)
        }
        // Drops the timer from an earlier load before a new one may be created, so repeated
        // reloads never leave two timers writing to countdownView.
        countDownTimer?.cancel()
        countDownTimer = null
        if (data?.order_status == 0) {
            startCountdown(data)
        }
        // Statuses outside 0–2 match no branch and leave background and visibilities as they were.
        when (data?.order_status) {
            0 -> {
                binding.statusBackground.setBackgroundResource(R.drawable.ic_order_detail_waiting_payment)
                binding.actionsLayout.visibility = View.VISIBLE
                binding.countdownView.visibility = View.VISIBLE
                binding.paymentLayout.visibility = View.VISIBLE
            }
            1 -> {
                binding.statusBackground.setBackgroundResource(R.drawable.ic_order_detail_completed)
                binding.actionsLayout.visibility = View.GONE
                binding.countdownView.visibility = View.GONE
                binding.paymentLayout.visibility = View.GONE
            }
            2 -> {
                binding.statusBackground.setBackgroundResource(R.drawable.ic_order_detail_canceled)
                binding.actionsLayout.visibility = View.GONE
                binding.countdownView.visibility = View.GONE
                binding.paymentLayout.visibility = View.GONE
            }
        }
        // With no order list the zero view is shown only when is_zero is true.
        data?.orders?.let {
            binding.ordersContainer.visibility = View.VISIBLE
        } ?: run {
            binding.ordersContainer.visibility = View.GONE
            binding.zeroView.visibility = if (!orderBean?.is_zero!!) View.GONE else View.VISIBLE
        }
    }

    /**
     * Called with the presenter's payment URL after the pay button; an empty URL does nothing,
     * otherwise the web payment screen opens with this order's consolidation_no and this screen
     * closes.
     */
    override fun showPaymentData(url: String?) {
        if (url.isNullOrEmpty()) return
        val bundle = Bundle()
        bundle.putBoolean("native", true)
        bundle.putString("purpose", "NativeOrderPay")
        bundle.putBoolean("isConsolidation", true)
        bundle.putString("url", url)
        bundle.putString("orderId", orderBean?.consolidation_no)
        Router.navigateWithBundle("/main/JsBridge2Activity", bundle)
        finish()
    }

    /**
     * Only a true result reloads the order, which then shows its new status.
     */
    override fun onOrderCancelled(isCancel: Boolean?) {
        if (isCancel!!) {
            presenter.loadDetail(consolidationId)
            EventBusUtils.unregister(OrderEvent("cancel_order"))
        }
    }

    /**
     * Any order update delivered on the main thread reloads this order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateOrder(event: OrderUpdateEvent) {
        presenter.loadDetail(consolidationId)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    // Pads single-digit values with a leading zero
    private fun formatTimeUnit(time: Int): String {
        return time.toString().let { if (it.length == 1) "0$it" else it }
    }

    /**
     * Builds the "time left to pay" text. The deadline is the creation timestamp plus a number of
     * hours, and it is compared with System.currentTimeMillis, so both are epoch milliseconds.
     */
    private fun startCountdown(data: ConsolidationOrderDetailBean?) {
        val template = getString(R.string.vshare_order_youhavetopay)
        // The template needs both placeholders; without them no countdown is shown.
        if (!(template.contains("{0}") && template.contains("{1}"))) return
        // Each placeholder is swapped for a single marker character, so splitting yields the text
        // before {0}, between {0} and {1}, and after {1}: pieces[0], [1] and [2].
        val utemplate = template.replace("{0}", "@").replace("{1}", "#")
        val pieces = utemplate.split("[@#]".toRegex()).toTypedArray()
        // When shipping_mode is false, payment_ex_time_hours sets the limit, otherwise
        // receipt_overtime_time. For example 24 hours adds 24 × 3,600,000 = 86,400,000 ms.
        val endTime =
            data?.ts_create_ts!! + ((if (!data.shipping_mode!!) data.payment_ex_time_hours.toFloat() else data.receipt_overtime_time.toFloat()) * 60 * 60 * 1000).toLong()
        val nowTime = System.currentTimeMillis()
        Logger2.log("kestrel time endtime = $endTime nowTime = $nowTime chazhi =" + (endTime - nowTime))

        // A deadline already passed clears the text and starts no timer.
        if (endTime <= nowTime) {
            binding.countdownView.text = ""
        } else {
            val chazhi = endTime - nowTime
            countDownTimer = object : CountDownTimer(chazhi, 1000) {

                // Skips the reload when the activity is finishing or destroyed, because the
                // delayed call can arrive after the screen has closed.
                private fun reloadOrder(us: ConsolidationOrderDetailActivity) {
                    if (us.isFinishing || us.isDestroyed) return
                    us.presenter.loadDetail(us.consolidationId)
                }

                @SuppressLint("DefaultLocale")
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 90,061,000 ms left gives 1 day. The remaining 3,661,000 ms give
                    // hours "01". 90,061,000 % 3,600,000 = 61,000 gives minutes "01", and 61,000 %
                    // 60,000 = 1,000 gives seconds "01".
                    val days = floor(millisUntilFinished / (1000 * 60 * 60 * 24).toDouble())
                        .toInt()
                    val hours =
                        formatTimeUnit(floor((millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60.toDouble()))
                            .toInt())
                    val minutes =
                        formatTimeUnit(floor(millisUntilFinished % (1000 * 60 * 60) / (1000 * 60.toDouble()))
                            .toInt())
                    val seconds =
                        formatTimeUnit(Math.round((millisUntilFinished % (1000 * 60) / 1000).toFloat()))
                    // Days are not padded and fill placeholder {0}; the padded hh:mm:ss fills {1}.
                    val time = "$hours:$minutes:$seconds"
                    val spannableBuilder = SpannableBuilder()
                    // The template text is grey and the two numbers use the highlight colour.
                    spannableBuilder.append(
                        ColoredText(pieces[0]).setColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.color_707070
                            )
                        )
                    )
                    spannableBuilder.append(
                        ColoredText("$days").setColor(
                            ContextCompat.getColor(
                                activity,
                                CommonR.color.color_e73b61
                            )
                        )
                    )
                    spannableBuilder.append(
                        ColoredText(pieces[1]).setColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.color_707070
                            )
                        )
                    )
                    spannableBuilder.append(
                        ColoredText(time).setColor(
                            ContextCompat.getColor(
                                activity,
                                CommonR.color.color_e73b61
                            )
                        )
                    )
                    spannableBuilder.append(
                        ColoredText(pieces[2]).setColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.color_707070
                            )
                        )
                    )
                    binding.countdownView.text = spannableBuilder.build()
                }

                // After expiry, the order is reloaded two seconds later so its new status can be
                // shown.
                override fun onFinish() {
                    binding.countdownView.text = ""
                    Handler().postDelayed(Runnable {
                        reloadOrder(
                            this@ConsolidationOrderDetailActivity
                        )
                    }, 2000L)
                }
            }
            (countDownTimer as CountDownTimer).start()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the item list screen for the same consolidation id.
            R.id.order_items_button -> {
                val bundle = Bundle()
                bundle.putString("id", consolidationId)
                Router.navigateWithBundle(
                    "/mine/ConsolidationOrderItemActivity",
                    bundle
                )
            }
            R.id.cancel_order_button -> {
                orderBean?.apply {
                    presenter.cancelOrder(id, consolidation_no)
                }
            }
            // The result arrives asynchronously in showPaymentData.
            R.id.pay_button -> {
                presenter.loadPaymentData(consolidationId)
            }
        }
    }

}

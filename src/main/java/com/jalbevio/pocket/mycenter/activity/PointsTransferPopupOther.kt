/*
 * Presents a full-screen form for transferring points: it shows the passed balance, takes the
 * receiver from an IdentityConfirmPopupOther and enables the next button only when a receiver
 * exists and the amount is positive. The next button subtracts the amount from the balance with
 * BigDecimal and opens a TransferConfirmPopupOther, and that popup's result dismisses this form
 * and goes to callback. On creation a soft-input listener is registered on the top activity to
 * correct the amount when the keyboard closes, and onDismiss removes it using the stored
 * softInputActivity.
 */
package com.jalbevio.pocket.mycenter.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NumberUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import kotlinx.android.synthetic.main.dialog_points_transfer.view.*
import com.jakewharton.rxbinding3.widget.textChanges
import java.math.BigDecimal

/**
 * 积分转账popup
 *
 */
@SuppressLint("ViewConstructor")
class PointsTransferPopupOther(context: Context,
                               private val balance:String,
                               private val callback:(Boolean)->Unit) : FullScreenPopupView(context) {
    /**
     * Holds the activity used for listener registration so onDismiss removes the listener from the
     * same window; cleared afterwards.
     */
    private var softInputActivity: Activity? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_points_transfer
    }

    @SuppressLint("AutoDispose")
    override fun onCreate() {
        super.onCreate()
        BarUtils.addMarginTopEqualStatusBarHeight(title_transfer)
        title_transfer.leftIv.setOnClickListener {
            dismiss()
        }
        title_transfer.setRightText(context.getString(R.string.transfer_records_tip_credit))
        tv_balance.text = balance
        tv_receiver_no.setOnClickListener {
            // The listener for the next button is attached only inside this result callback, so it
            // holds the latest chosen id and name.
            XPopup.Builder(it.context).A(true).dismissOnTouchOutside(true).dismissOnBackPressed(true).asCustom(IdentityConfirmPopupOther(it.context){ id, name ->
                tv_receiver_no.text = id
                // Needed besides the textChanges check because choosing a receiver does not edit
                // the amount, e.g. "20" entered before the receiver enables the button here.
                tv_next_transfer.isEnabled = id.isNotEmpty() && !(et_transfer_amount.text.isNullOrEmpty() || et_transfer_amount.text.toString()
                    .toFloat() <= 0.0f)
                tv_next_transfer.setOnClickListener {
                    val amount = BigDecimal(balance)
                    val transferAmount = BigDecimal(et_transfer_amount.text.toString())
                                    // E.g. balance "50" and amount "12.25" give 37.75, shown with
                                    // two fraction digits in the confirmation.
                                    val format = NumberUtils.format(amount.subtract(transferAmount).toDouble(),2)

                    XPopup.Builder(context).A(true).asCustom(
                        TransferConfirmPopupOther(context, et_transfer_amount.text.toString(), format, name, id){
                            // This form is dismissed first, then the caller receives the
                            // confirmation result.
                            dismiss()
                            callback.invoke(it)
                        }
                    ).show()
                }
            }).show()
        }
       et_transfer_amount.filters = arrayOf(DecimalDigitsKeyListener())
        et_transfer_amount.textChanges().subscribe {
            // The initial empty text is emitted on subscription, which leaves the button disabled
            // at start.
            tv_next_transfer.isEnabled = !(it.isNullOrEmpty() || tv_receiver_no.text.isNullOrEmpty() || it.toString().toFloat() <= 0.0f)
        }
        //键盘收起时校正金额：非正数清空，不小于余额则填入余额
        val activity = ActivityUtils.getTopActivity()
        softInputActivity = activity
        // Runs on keyboard height changes; only height 0 (closed) acts, e.g. balance "80": "-"
        // free "0" is cleared, "90" is replaced by "80" with the cursor at the end, "30" is kept.
        KeyboardUtils.registerSoftInputChangedListener(activity) { height: Int ->
            if(height == 0) {
                if(et_transfer_amount.text.toString().isNotEmpty()){
                    val amount = et_transfer_amount.text.toString().toFloat()
                    if (amount <= 0.0f) {
                        et_transfer_amount.setText("")
                        return@registerSoftInputChangedListener
                    }else if(et_transfer_amount.text.toString().isNotEmpty() && (amount >= balance.toFloat())){
                        et_transfer_amount.setText(balance)
                        et_transfer_amount.setSelection(balance.length)
                    }

                }

            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        softInputActivity?.let { KeyboardUtils.unregisterSoftInputChangedListener(it.window) }
        softInputActivity = null
    }

    /**
     * Hides a visible keyboard instead of closing, letting the amount correction run first; with
     * no keyboard shown the popup is dismissed.
     */
    override fun dismissOrHideSoftInput() {
        if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
            KeyboardUtils.hideSoftInput(this)
        } else {
            dismiss()
        }
    }

}

/*
 * Shows a bottom-anchored dialog saying that an unpaid order blocks the current action.
 * newInstance packs the business code, order id and order number into the fragment arguments.
 * initData reads them back, shows the pay button only for code 30, and then calls updateMessages,
 * so the texts are set only after the fields are filled. initListener wires the pay button to
 * openOrderDetails and the cancel button to dismiss.
 */
package com.pellarel.snsmall.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View

import app.router.Router
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.FragmentBalanceErrorBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter

class BalanceErrorFragment : BaseDialogFragment<FragmentBalanceErrorBinding, EmptyPresenter>() {
    /**
     * Read from the arguments in initData. The values 10, 20, 30 and 40 each pick a message and an
     * order-id label, and any other value leaves both texts as the layout defines them.
     */
    private var busiCode  = 0;
    private var orderId : String = "";
    private var orderNum : String = "";

    companion object {
        /**
         * The Bundle keys here must match the keys initData reads, or the fields keep their
         * defaults.
         */
        fun newInstance(busiCode : Int, orderId : String, orderNum : String)
                : BalanceErrorFragment {
            val fragment = BalanceErrorFragment()
            val bundle = Bundle()
            bundle.run {
                putInt("busiCode", busiCode)
                putString("orderId", orderId)
                putString("orderNum", orderNum)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * Update i18ned messages.
     */
    private fun updateMessages() {
        val b = mBinding as FragmentBalanceErrorBinding
        // For example, busiCode 20 with orderNum "A1" shows the team message and the team order id
        // label followed by ":A1". Codes 30 and 40 share the same label but show different
        // messages.
        when (busiCode) {
            40 -> {
                b.msg.text = getString(R.string.vshare_buyforunpaidorderpaymentorcancelorder)
                b.orderNum.text = "${getString(R.string.pt_businesstools_newordersave_orderid)}:$orderNum"
            }
            30 -> {
                b.msg.text =  getString(R.string.vshare_unpaidorderpayorcancelfirst)
                b.orderNum.text = "${getString(R.string.pt_businesstools_newordersave_orderid)}:$orderNum"
            }
            20 -> {
                b.msg.text = getString(R.string.vshare_unpaidteamcompleteorcancelorder)
                b.orderNum.text = "${getString(R.string.vshare_teamorderid)}:$orderNum"
            }
            10 -> {
                b.msg.text = getString(R.string.vshare_unpaidagentcompleteorcancelorder)
                b.orderNum.text = "${getString(R.string.vshare_agentorderid)}:$orderNum"
            }
        }
    }

    private fun openOrderDetails() {
        // Only code 30 opens the order details page, passing orderId under "id". Every code,
        // including 30, dismisses the dialog afterwards.
        if (busiCode == 30) {
            val args = Bundle()
            args.putString("id", orderId)
            Router.navigateWithBundle("/mine/OrderDetailsActivity", args)
        }
        dismiss()
    }

    private fun onOrderDetailsClick(view: View?) {
        openOrderDetails()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_balance_error
    }
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData() {
        arguments?.let {
            // getInt returns 0 when the key is absent, and 0 matches no branch in updateMessages.
            busiCode = it.getInt("busiCode")
            orderId = it.getString("orderId") ?: ""
            orderNum = it.getString("orderNum") ?: ""
            (mBinding as FragmentBalanceErrorBinding)
                .pay.visibility = if (busiCode ==  30)  View.VISIBLE else View.INVISIBLE
            // This runs inside the let block, so with no arguments the pay visibility and both
            // texts keep their layout values. INVISIBLE keeps the button's space in the layout,
            // unlike GONE.
            updateMessages()
        }
    }

    override fun initListener() {
        val binding = mBinding as FragmentBalanceErrorBinding
        binding.pay.setOnClickListener {
            onOrderDetailsClick(it)
        }
        binding.cancel.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

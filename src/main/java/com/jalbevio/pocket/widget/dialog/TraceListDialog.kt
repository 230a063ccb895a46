/*
 * Shows a full-width dialog anchored to the bottom of the screen, with one row per package that
 * displays the package's express number. Tapping a row passes that package's express and order
 * numbers to the registered TraceCallback, and the cancel view closes the dialog. The package list
 * is fixed at construction and handed to the adapter in initData, while initListener routes cancel
 * clicks to onClick. The callback is read at tap time, so it can be set any time before a row is
 * tapped.
 */
package com.jalbevio.pocket.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.DialogTraceListBinding
import com.jalbevio.pocket.databinding.ItemTraceListDialogBinding
import com.jalbevio.pocket.personalinfo.bean.OrderDetailsBean
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter

class TraceListDialog(private val packages: List<OrderDetailsBean.PackagesBean>) : BaseDialogFragment<DialogTraceListBinding, EmptyPresenter>(), View.OnClickListener {

    override fun initData() {
        mBinding.recyclerView.layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollHorizontally(): Boolean {
                return true
            }
        }.apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The adapter binds straight to the constructor's list, so rows follow the packages in
        // order, and an empty list shows no rows.
        mBinding.recyclerView.adapter = object : RecyclerViewBaseAdapter<OrderDetailsBean.PackagesBean>(R.layout.item_trace_list_dialog, mContext, packages) {
            override fun onItemClicked(holder: MyViewHolder?, position: Int, bean: OrderDetailsBean.PackagesBean?) {
                super.onItemClicked(holder, position, bean)
                // Both values stay nullable, so a null bean still fires the callback, with two
                // nulls.
                callBack?.onTrace(bean?.express_no, bean?.order_no)
            }

            override fun onItemBound(holder: MyViewHolder?, position: Int, bean: OrderDetailsBean.PackagesBean?) {
                super.onItemBound(holder, position, bean)
                // The cast relies on every holder having been inflated from
                // item_trace_list_dialog.
                val itemBinding = holder?.getBinding() as ItemTraceListDialogBinding
                itemBinding.tvMsg.text = bean?.express_no
            }

        }
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_trace_list
    }


    /**
     * Stays null until setCallBack runs, and while it is null a row tap notifies no one.
     */
    private var callBack: TraceCallback? = null

    fun getCallBack(): TraceCallback? = callBack

    fun setCallBack(callBack: TraceCallback) {
        this.callBack = callBack
    }

    /**
     * Declared as a fun interface so that a Kotlin lambda can be passed to setCallBack.
     */
    fun interface TraceCallback {
        fun onTrace(expressNo: String?, orderNo: String?)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.mm.imcommon.R.id.tv_cancel -> dismiss()
        }
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT


    override fun getGravity(): Int = Gravity.BOTTOM
}

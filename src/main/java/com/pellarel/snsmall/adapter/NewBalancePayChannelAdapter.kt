/*
 * Shows payment channels as a single-choice list whose selection lives in each bean's is_select
 * flag, tracked by selectedPosition. A row tap or onItemClicked moves the selection through
 * selectPosition, and a row tap also passes the bean to the registered OnPayChannelSelectListener.
 * setItems re-derives the selected row from the new data.
 */
package com.pellarel.snsmall.adapter

import android.content.Context
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.PayChannelListBean
import com.pellarel.snsmall.databinding.ItemSelectPaymentBinding

class NewBalancePayChannelAdapter(
    layout: Int, context: Context, list: MutableList<PayChannelListBean>
) : RecyclerViewBaseAdapter<PayChannelListBean>(layout, context, list) {

    interface OnPayChannelSelectListener {
        fun onSelected(payChannel: PayChannelListBean)
    }

    /**
     * Starts at the flagged bean's row, or 0 if none is flagged.
     */
    private var selectedPosition = 0
    private var listener: OnPayChannelSelectListener? = null
    private var payChannels: MutableList<PayChannelListBean>? = ArrayList()

    init {
        this.layoutId = layout
        this.context = context
        this.items = list
        payChannels = list
        // indexOfFirst gives -1 when no bean is flagged, which coerceAtLeast turns into 0.
        selectedPosition = list.indexOfFirst { it.is_select }.coerceAtLeast(0)
    }

    override fun onItemBound(
        holder: MyViewHolder,
        position: Int,
        bean: PayChannelListBean
    ) {
        super.onItemBound(holder, position, bean)
        val binding = holder.binding as ItemSelectPaymentBinding
        binding.tvName.text = bean.pay_name
        // 1: 线下 其他: 线上
        if (bean.pay_channel_type == 1) {
            binding.ivPayIcon.setImageResource(R.drawable.ic_offline_pay)
        } else {
            binding.ivPayIcon.setImageResource(R.drawable.ic_online_pay)
        }

        binding.ivSelector.isSelected = bean.is_select

        holder.itemView.setOnClickListener {
            selectPosition(position)
            listener?.onSelected(bean)
        }
    }

    /**
     * Clears the old row's flag and sets the new one, then notifies both rows so onItemBound
     * redraws their selectors from is_select. Since selectedPosition defaults to 0, items must not
     * be empty when this runs.
     */
    private fun selectPosition(position: Int) {
        if (selectedPosition != position) {
            items[selectedPosition].is_select = false
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = position
        items[position].is_select = true
        notifyItemChanged(position)
    }

    fun setOnPayChannelSelectListener(listener: OnPayChannelSelectListener) {
        this.listener = listener
    }

    override fun onItemClicked(holder: MyViewHolder, position: Int, bean: PayChannelListBean?) {
        super.onItemClicked(holder, position, bean)
        selectPosition(position)
    }

    override fun setItems(datas: MutableList<PayChannelListBean>?) {
        payChannels = datas
        // A null list or one with no flagged bean both reset the selection to row 0.
        selectedPosition = datas?.indexOfFirst { it.is_select }?.coerceAtLeast(0) ?: 0
        super.setItems(datas)
    }

}

/*
 * Lists sharing awards below a header row, using one layout for both. Row 0 shows view c as the
 * header and hides view b. Every later row hides c, shows b, and fills it from items shifted back
 * by one. addData appends a page of entries and reports the inserted range with that offset taken
 * into account.
 */
package com.jalbevio.pocket.mycenter.adapter

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalbevio.pocket.databinding.ItemMySharingAwardBinding
import com.jalbevio.pocket.mycenter.module.bean.AwardListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class MySharingAwardAdapter(layoutId: Int, context: Context?, datas: List<AwardListBean.DataBean.ListBean>) :
    RecyclerViewBaseAdapter<AwardListBean.DataBean.ListBean?>(layoutId, context, datas) {

    fun addData(list: List<AwardListBean.DataBean.ListBean?>) {
        items.addAll(items.size, list)
        // itemCount is read after addAll and includes the header, so the start lands on the first
        // new row. For example, with 3 items plus 2 more, itemCount is 6 and the range starts at
        // 4, covering items 3 and 4.
        notifyItemRangeInserted(itemCount - list.size, list.size)
    }

    override fun onItemClicked(holder: MyViewHolder?, position: Int, bean: AwardListBean.DataBean.ListBean?) {
        LogUtils.i("itemClick")
    }

    // One extra row for the header at position 0
    override fun getItemCount(): Int {
        return items.size + 1
    }


    /**
     * Binding is done directly here rather than per item, so header and data rows are told apart
     * only by position.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: ItemMySharingAwardBinding = holder.binding as ItemMySharingAwardBinding
        if (position == 0){
            binding.c.visibility = View.VISIBLE
            binding.b.visibility = View.GONE
        }else {
            binding.c.visibility = View.GONE
            binding.b.visibility = View.VISIBLE
            // Subtracting one maps adapter rows back to items, so row 1 shows items[0].
            binding.e.text = "ID: ${items[position-1]?.distributor_id}"
            binding.f.text = items[position-1]?.order_no
            binding.d.text = items[position-1]?.ts_create
            binding.g.text = items[position-1]?.shareaward_amount
        }

    }

}

/*
 * Lists gift promotions, each row showing a gift name and a nested list of its gift SKUs. setData
 * first flattens each gift so its SKUs sit in gift_sku whatever the promotion type. It then hides
 * the whole view when the list is empty and creates the outer adapter once; later calls only swap
 * its items. Each bound row builds a fresh inner adapter through bindGroupRecycler.
 */
package com.pellarel.snsmall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.snsmall.BR
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.GiftBean
import com.pellarel.snsmall.bean.GiftSkuBean
import com.pellarel.snsmall.databinding.ItemGiftGroupViewBinding
import kotlinx.android.synthetic.main.layout_total_balance_module_view.view.*

class TotalBalanceGiftModuleView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private var giftAdapter: RecyclerViewBaseAdapter<GiftBean>? = null

    init {
        LayoutInflater.from(context).inflate(
            R.layout.layout_total_balance_module_view,
            this, true
        )
    }

    private fun bindGroupRecycler(
        view: RecyclerView,
        list: List<GiftSkuBean>?,
    ) {
        with(view) {
            // Every bind sets a new layout manager and a new adapter on the nested list.
            layoutManager = LinearLayoutManager(this@TotalBalanceGiftModuleView.context)
            adapter = RecyclerViewBaseAdapter<GiftSkuBean>(R.layout.item_gift_view,
                BR.variableId,list)
        }
    }

    /**
     * 扁平化一下无商品归属桶的赠品，便于使用
     */
    private fun flattenGifts(originalGifts: List<GiftBean>): List<GiftBean> {
        // Mutates the given GiftBean objects in place and returns a new list holding every input
        // gift, in the same order.
        return mutableListOf<GiftBean>().run {
            for (gift in originalGifts) {
                when (gift.promotion_type) {
                    // Type 20 copies optional_sku's gift_sku into gift_sku; a null optional_sku
                    // leaves gift_sku null.
                    20 -> {
                        // 扁平化指定商品赠送
                        gift.gift_sku = gift.optional_sku?.gift_sku?.toMutableList()
                    }
                    // Type 30 joins the gift_sku lists of every combination entry, skipping null
                    // or empty ones. For example, entries [a, b], [] and [c] give [a, b, c]. When
                    // combination_sku is null, gift_sku keeps its old value.
                    30 -> {
                        //扁平化商品组合赠品
                        gift.combination_sku?.let {
                            val groupSku = mutableListOf<GiftSkuBean>().also { list ->
                                it.forEach { selected ->
                                    selected.gift_sku?.let { skus ->
                                        if (skus.isNotEmpty()) {
                                            list.addAll(selected.gift_sku!!)
                                        }
                                    }
                                }
                            }
                            gift.gift_sku = groupSku
                        }
                    }
                }
                // Gifts of other types are added unchanged.
                this.add(gift)
            }
            this
        }
    }

    fun setData(originalGifts: List<GiftBean>) {
        val gifts = flattenGifts(originalGifts)
        // The view hides when there are no gifts, yet the adapter is still created or updated
        // below.
        visibility = if (gifts.isNotEmpty()) View.VISIBLE else View.GONE
        rv_gift.run {
            layoutManager = LinearLayoutManager(context)
            // The first call creates the adapter with this list; later calls pass the new list to
            // setItems.
            if (giftAdapter == null) {
                giftAdapter = object : RecyclerViewBaseAdapter<GiftBean>(
                    R.layout.item_gift_group_view,
                    context,
                    gifts
                ) {
                    override fun onItemBound(holder: MyViewHolder, viewType: Int, item: GiftBean?) {
                        super.onItemBound(holder, viewType, item)
                        val binding = holder.binding as ItemGiftGroupViewBinding
                        binding.nameText.text = item?.gift_name
                        // A null item or null gift_sku gives the nested list a null list.
                        bindGroupRecycler(binding.rvGroup, item?.gift_sku)
                    }

                }.also {
                    adapter = it
                }
            } else {
                giftAdapter!!.setItems(gifts)
            }
        }
    }
}

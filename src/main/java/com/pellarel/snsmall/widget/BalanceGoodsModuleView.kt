/*
 * Inflates a balance-goods module and lists one promotion group's SKUs vertically, using the
 * item_balance_goods row layout.
 */
package com.pellarel.snsmall.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.PromotionGroupBean

class BalanceGoodsModuleView(mContext: Context) : LinearLayout(mContext) {

    init {
        LayoutInflater.from(mContext).inflate(R.layout.layout_balance_module, this, true)
    }

    /**
     * Each call builds a new layout manager and adapter, replacing whatever list was shown before.
     */
    fun setData(item: PromotionGroupBean) {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = RecyclerViewBaseAdapter(R.layout.item_balance_goods, 0, item.skus)
    }
}

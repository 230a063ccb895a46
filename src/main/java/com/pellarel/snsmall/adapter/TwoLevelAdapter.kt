/*
 * Binds a second-level category row: a title above a nested three-column grid of its third-level
 * children. Each bind builds a new ThreeLevelAdapter over the bean's cat_item. When enableCompact
 * has been called, it passes compact mode down through setColumns(2).
 */
package com.pellarel.snsmall.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CatItemBean
import com.pellarel.snsmall.databinding.ShLayoutSortTwoLevelBinding

class TwoLevelAdapter(
    layoutId: Int,
    context: Context?,
    data: List<CatItemBean>,
) : RecyclerViewBaseAdapter<CatItemBean>(layoutId, context, data) {
    private var compact = false

    override fun onItemBound(holder: MyViewHolder, position: Int, bean: CatItemBean?) {
        super.onItemBound(holder, position, bean)
        val binding = holder.binding as ShLayoutSortTwoLevelBinding

        binding.titleText.text = bean?.cat_name
        // The grid always has 3 columns; compact mode changes only the child icon size.
        val columns = 3
        val gridLayoutManager = GridLayoutManager(context, columns)
        binding.threeLevelList.layoutManager = gridLayoutManager
        // Copies cat_item into a mutable list; passes null when the bean or cat_item is null.
        val threeLevelAdapter = ThreeLevelAdapter(
            R.layout.sh_layout_sort_three_level,
            context,
            bean?.cat_item?.let { it.toMutableList() },
        )
        if (compact) {
            threeLevelAdapter.setColumns(2)
        }
        binding.threeLevelList.adapter = threeLevelAdapter
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their sizing until
     * rebound.
     */
    fun enableCompact() {
        compact = true
    }
}

/*
 * Binds each second-level row by setting its item on the binding and giving its nested list a
 * LinearLayoutManager. It leaves the creation and click wiring of the third-level adapter to the
 * outer adapter.
 */
package com.pellarel.snsmall.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.CatItemBean
import com.pellarel.snsmall.databinding.LayoutCategorySecondBinding

class SecondCategoryAdapter(
    private val fragment: CategoryDialogFragment,
    private val outer: OuterCategoryAdapter,
    id: Int,
    data: MutableList<CatItemBean>,
) : RecyclerViewBaseAdapter<CatItemBean>(id, 0, data) {
    override fun onItemBound(holder: MyViewHolder?, position: Int, item: CatItemBean?) {
        // A null holder makes this cast throw, because the target type is non-nullable.
        val b = holder?.binding as LayoutCategorySecondBinding
        item?.run {
            b.catItem = item
            b.rvThirdCategory.layoutManager = LinearLayoutManager(fragment.contextOf())
            // A null item skips this step, leaving a recycled row with its earlier third-level
            // adapter.
            outer.setThirdLevelAdapter(item.cat_item, b.rvThirdCategory)
        }
    }
}

/*
 * Binds each third-level item to its row layout; the click listener is attached by
 * OuterCategoryAdapter.setThirdLevelAdapter. Unlike the other adapters, its constructor takes the
 * data before the layout id.
 */
package com.pellarel.snsmall.ui.fragment

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.CatItemBean
import com.pellarel.snsmall.databinding.LayoutCategoryThirdBinding

class ThirdCategoryAdapter(data: MutableList<CatItemBean>, id: Int)
    : RecyclerViewBaseAdapter<CatItemBean>(id, 0, data) {
    override fun onItemBound(holder: MyViewHolder, position: Int, item: CatItemBean?) {
        val b = holder.binding as LayoutCategoryThirdBinding
        // A null item leaves the binding's previous catItem in place.
        item?.run {
            b.catItem = this
        }
    }
}

/*
 * Binds the first-level category rows. Each row holds a nested list of second-level items built
 * with SecondCategoryAdapter, which in turn calls setThirdLevelAdapter to fill each row's
 * third-level list. The second- and third-level click handlers ask the fragment for the response
 * level. They open a page only when the tapped depth equals that level, first tinting the tapped
 * name social_blue.
 */
package com.pellarel.snsmall.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pellarel.baselibrary.base.OnItemClickListener2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CatItemBean
import com.pellarel.snsmall.databinding.LayoutFirstCategoryBinding

import app.util2.CollectionUtils2

/**
 * First category level; each item holds the list of its second level categories.
 */
class OuterCategoryAdapter(
    private val fragment: CategoryDialogFragment,
    id: Int, data: MutableList<CatItemBean>?)
    : RecyclerViewBaseAdapter<CatItemBean>(id, 0, data)  {

    private val adapterList = arrayListOf<RecyclerViewBaseAdapter<*>>()

    /**
     * Navigate to category detail page.
     */
    private fun onSecondLevelClick(holder : MyViewHolder, position: Int, item: CatItemBean, triple: Array<out Any?>) {
        fragment.run {
            // selectedId is updated on every second-level tap, before the leaf and level checks.
            setSelectedId(item.id)
            // A second-level tap must be both a leaf and at response level 2. Third-level taps
            // check only the level.
            if (CollectionUtils2.isEmpty(item.cat_item)) {
                if (getSelectedLevel() == 2/*2nd level*/) {
                    holder.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(
                        ContextCompat.getColor(contextOf(), R.color.social_blue)
                    )
                    selectCategory(item.id, item.cat_name)
                }
            }
        }
    }

    fun setThirdLevelAdapter(list: MutableList<CatItemBean>, recyclerView: RecyclerView) {
        // Called from SecondCategoryAdapter each time a second-level row is bound, so each bind
        // builds a fresh third-level adapter.
        val adapter = ThirdCategoryAdapter(list, R.layout.layout_category_third).also {  recyclerView.adapter = it  }
        adapter.setClickListener(OnItemClickListener2 { holder, position, item, triple ->
            onThirdLevelClick(holder, position, item, triple)
        })
    }

    /**
     * Navigate to category detail page.
     */
    private fun onThirdLevelClick(holder : MyViewHolder, position: Int, item: CatItemBean, triple: Array<out Any?>) {
        fragment.run {
            if (getSelectedLevel() == 3/*3rd level*/) {
                holder.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(
                    ContextCompat.getColor(contextOf(), R.color.social_blue)
                )
                // Unlike second-level taps, this updates selectedId only when the level is 3.
                setSelectedId(item.id)
                selectCategory(item.id, item.cat_name)
            }
        }
    }

    override fun onItemBound(holder: MyViewHolder, position: Int, item: CatItemBean?) {
        super.onItemBound(holder, position, item)
        val b = holder.binding as LayoutFirstCategoryBinding
        b.catItem = item
        item?.run {
            with(b) {
                // An empty or null child list hides the nested list, and line2 and line3 copy its
                // visibility, so both divider lines hide with it.
                rlSecondCategory.visibility = if (CollectionUtils2.isEmpty(item.cat_item)) View.GONE else View.VISIBLE
                line2.visibility = rlSecondCategory.visibility
                line3.visibility = rlSecondCategory.visibility
                rlSecondCategory.run {
                    layoutManager = LinearLayoutManager(fragment.contextOf())
                    // A new adapter is made on every bind, so a recycled row always shows the
                    // children of its current item.
                    val adapter = SecondCategoryAdapter(fragment, this@OuterCategoryAdapter, R.layout.layout_category_second, item.cat_item)
                    adapterList.add(adapter)
                    rlSecondCategory.adapter = adapter
                    adapter.setClickListener(OnItemClickListener2 { holder, position, item, triple ->
                        onSecondLevelClick(holder, position, item, triple)
                    })
                }
            }
        }
    }
}

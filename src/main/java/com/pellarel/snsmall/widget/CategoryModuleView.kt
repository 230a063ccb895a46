/*
 * Fills the layout's RecyclerView, found by id, with a horizontal list whose item width is the
 * screen width divided by the column count, so that many entries fit across and the rest scroll
 * sideways. bindData must run after the view's children exist, because it looks up
 * R.id.recyclerView. Each call replaces both the layout manager and the adapter.
 */
package com.pellarel.snsmall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.ImageBindingAdapters
import app.util2.ScreenUtils2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallModuleBean
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.LayoutCategoryModuleBinding
import utils.Navigator

/**
 * The mall home's category (menu) module: a row of entries, entry_count of them across the screen, that
 * scrolls sideways when there are more; each opens its goto_url.
 */
class CategoryModuleView : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun bindData(context: Context, data: MallModuleBean.PagePartsBean.PartDataBean) {
        val list = data.infos ?: emptyList<ProductInfoBean>()
        // An entry_count of 0 or below falls back to 5. Example: on a 1080px-wide screen with
        // entry_count 4, each item is 270px wide.
        val columns = if (data.entry_count > 0) data.entry_count else 5
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = object : RecyclerViewBaseAdapter<ProductInfoBean>(R.layout.layout_category_module, 0, list) {
            override fun onItemBound(holder: MyViewHolder?, i: Int, t: ProductInfoBean) {
                super.onItemBound(holder, i, t)
                if (holder == null) return
                val binding = holder.binding as LayoutCategoryModuleBinding
                // The width is set on every bind from the screen, not the list's own width, so
                // padding on the RecyclerView makes the last column overflow.
                holder.itemView.layoutParams.width = ScreenUtils2.getScreenWidth(context) / columns
                // Falls back to name only when title is null; an empty title still shows as empty.
                binding.title.text = t.title ?: t.name
                ImageBindingAdapters.loadRoundedUrlWithCorner(binding.image, t.image_url, 0)
                holder.itemView.setOnClickListener(View.OnClickListener { Navigator.openPage(t.goto_url) })
            }
        }
    }
}

/*
 * Binds third-level category cells, each with a name and a square icon sized from the screen
 * width. A tap opens the category page after 300 ms. setColumns switches on compact mode, which
 * lowers the width subtracted before dividing by three from 98dp to 42dp, making icons larger.
 * TwoLevelAdapter creates one instance per second-level row and calls setColumns before attaching
 * it.
 */
package com.pellarel.snsmall.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import imageloader.loadImageWithPlaceholderId as loadImageWithPlacehodlerId
import app.router.Router
import app.util2.DensityUtils2
import app.util2.ScreenUtils2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CatItemBean
import com.pellarel.snsmall.databinding.ShLayoutSortThreeLevelBinding

class ThreeLevelAdapter(layoutId: Int, context: Context?, data: List<CatItemBean>?) :
    RecyclerViewBaseAdapter<CatItemBean>(layoutId, context, data) {
    private var columns = 0
    /**
     * Read only at bind time, so it must be set before rows are bound; setColumns is the only
     * setter.
     */
    private var compact = false

    override fun onItemBound(holder: MyViewHolder, position: Int, bean: CatItemBean?) {
        super.onItemBound(holder, position, bean)
        val binding = holder.binding as ShLayoutSortThreeLevelBinding

        binding.nameText.text = bean?.cat_name
        if (compact) {
            val params = binding.iconImage.layoutParams as LinearLayout.LayoutParams
            // Example: a 1080px screen where 42dp converts to 126px gives (1080 - 126) / 3 =
            // 318px; if 98dp is 294px, the non-compact size is 262px. Integer division drops any
            // remainder.
            params.height = (ScreenUtils2.getScreenWidth(context) - DensityUtils2.dpToPx(42f)) / 3
            params.width = (ScreenUtils2.getScreenWidth(context) - DensityUtils2.dpToPx(42f)) / 3
            binding.iconImage.layoutParams = params
        } else {
            val params = binding.iconImage.layoutParams as LinearLayout.LayoutParams
            params.height = (ScreenUtils2.getScreenWidth(context) - DensityUtils2.dpToPx(98f)) / 3
            params.width = (ScreenUtils2.getScreenWidth(context) - DensityUtils2.dpToPx(98f)) / 3
            binding.iconImage.layoutParams = params
        }

        binding.iconImage.loadImageWithPlacehodlerId(bean?.app_icon, R.drawable.product_sort_empty)
        // The listener is replaced on each bind; a null bean makes the tap do nothing.
        holder.itemView.setOnClickListener { view: View? ->
            if (bean != null) {
                openCategoryDelayed(bean.id, bean.cat_name)
            }
        }
    }

    /**
     * Any value switches on compact mode; the column count is only stored.
     */
    fun setColumns(columns: Int) {
        this.columns = columns
        compact = true
    }

    /**
     * The no-argument Handler uses the calling thread's looper, which is the main thread when
     * called from the click listener. Navigation to /product/category with id and title runs 300
     * ms later.
     */
    private fun openCategoryDelayed(id: String, title: String) {
        android.os.Handler().postDelayed({
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("title", title)
            Router.navigateWithBundle("/product/category", bundle)
        }, 300)
    }
}

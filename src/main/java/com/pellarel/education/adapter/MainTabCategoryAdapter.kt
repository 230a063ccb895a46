/*
 * Supplies one section of a vlayout DelegateAdapter page. Each category floor is inflated from
 * item_category_edu and shows a rounded background image, the category name and the lecturer name.
 * A tap passes the floor's goto_url to the router. The LayoutHelper given at construction is
 * returned unchanged, so the caller decides how the section is arranged.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.education.R
import com.pellarel.education.bean.MainTabCategoryBean
import com.pellarel.education.databinding.ItemCategoryEduBinding
import app.glide.ImageBindingAdapters
import app.router.Router

class MainTabCategoryAdapter(
    private var layoutHelper: LayoutHelper,
    private var mContext: Context,
    private var list: List<MainTabCategoryBean.FloorsDTO>
) : DelegateAdapter.Adapter<MainTabCategoryAdapter.MyVH>() {

    class MyVH(itemBinding: ItemCategoryEduBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
        val eduBinding = DataBindingUtil.inflate<ItemCategoryEduBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_category_edu,
            parent,
            false
        )
        return MyVH(eduBinding)
    }

    override fun onBindViewHolder(holder: MyVH, position: Int) {
        // Indexes list directly, which keeps every position below list.size, the count that
        // getItemCount reports.
        val itemModel = list[position]
        ImageBindingAdapters.loadRoundedUrl(holder.binding.courseBgImage,itemModel.image_url)
        holder.binding.nameText.text = itemModel.category_name
        holder.binding.teacherText.text = itemModel.lecturer_name
        holder.binding.rootLayout.setOnClickListener {
            this.onCategoryClick(itemModel,it)
        }
    }

    /**
     * Every position returns the same type, so all rows in this section use the holder built by
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    /**
     * 分区点击事件
     */
    private fun onCategoryClick(itemModel: MainTabCategoryBean.FloorsDTO, view: View) {
        // Only goto_url leaves the floor bean here; the tapped view is not used.
        Router.handleDeepLink(itemModel.goto_url,"")
    }
}

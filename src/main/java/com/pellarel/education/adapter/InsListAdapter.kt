/*
 * Binds institution course rows from nullable beans by filling in the name, the browse count and
 * the poster image. A tap sends the user either to a course detail screen or through a deep link,
 * depending on the row's goto_url.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.bean.InsListBean
import com.pellarel.education.databinding.ItemCourseBinding
import app.router.Router

class InsListAdapter(layoutId: Int, context: Context, data: List<InsListBean.ListBean?>?) :
    RecyclerViewBaseAdapter<InsListBean.ListBean>(layoutId, context, data) {
    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        t: InsListBean.ListBean?
    ) {
        super.onItemBound(holder, position, t)
        // The cast throws if holder is null, because a null value cannot be cast to the non-null
        // binding type.
        val binding = holder?.binding as ItemCourseBinding

        binding.tvName.text = t?.course_name
        binding.tvCount.text = t?.browse_times

        Glide.with(context).load(t?.poster).into(binding.imgCourse)

        binding.rootLayout.setOnClickListener {
            this.onItemClick(t,it)
        }
    }

    /**
     * item点击回调
     */
    private fun onItemClick(
        itemModel: InsListBean.ListBean?,
        view: View
    ) {
        // A null or empty goto_url falls back to the course detail route, with id and course_type
        // as extras. Any other value goes to the deep-link handler with an empty second argument.
        if(itemModel?.goto_url.isNullOrEmpty()){
            val bundle = Bundle()
            bundle.putString("id",itemModel?.id)
            bundle.putString("course_type",itemModel?.course_type)
            Router.navigateWithBundle("/education/course_detail",bundle)
        }else{
            Router.handleDeepLink(itemModel?.goto_url,"")
        }
    }
}

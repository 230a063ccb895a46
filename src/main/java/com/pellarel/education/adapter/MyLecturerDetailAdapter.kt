package com.pellarel.education.adapter

import android.content.Context
import android.view.View
import app.router.Router
import com.bumptech.glide.Glide
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.bean.ListBean
import com.pellarel.education.databinding.ItemCourseBinding

class MyLecturerDetailAdapter(layoutId: Int, context: Context, arrayList: MutableList<ListBean>?) : RecyclerViewBaseAdapter<ListBean>(layoutId, context, arrayList) {

    override fun onItemBound(holder: MyViewHolder?, position: Int, item: ListBean?) {
        super.onItemBound(holder, position, item)
        val itemBinding = holder?.binding as ItemCourseBinding
        Glide.with(context)
            .load(item?.poster)
            .into(itemBinding.imgCourse)
        itemBinding.tvName.text = item?.course_name
        itemBinding.tvCount.text = item?.browse_times.toString()
        itemBinding.rootLayout.setOnClickListener(MyLecturerDetailClickListener(item))
    }

    class MyLecturerDetailClickListener(private val item: ListBean?) : View.OnClickListener {
        override fun onClick(v: View?) {
            Router.handleDeepLink(item?.goto_url,"")
        }
    }
}

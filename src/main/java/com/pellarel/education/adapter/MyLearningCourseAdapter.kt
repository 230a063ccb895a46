package com.pellarel.education.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import app.router.Router
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.bean.LearningBean
import com.pellarel.education.databinding.ItemLearningCourseBinding

class MyLearningCourseAdapter(layoutId: Int, context: Context, arrayList: MutableList<LearningBean.CourseBean>?) : RecyclerViewBaseAdapter<LearningBean.CourseBean>(layoutId, context, arrayList) {

    private var itemCount = 0

    override fun onItemBound(holder: MyViewHolder?, position: Int, item: LearningBean.CourseBean?) {
        super.onItemBound(holder, position, item)
        val itemBinding = holder?.binding as ItemLearningCourseBinding
        itemBinding.tvName.text = item?.course_name
        itemBinding.tvData.text = item?.browse_time
        itemBinding.rootLayout.setOnClickListener(MyLearningCourseClickListener(item))
    }

    fun setItemCount(itemCount: Int) {
        this.itemCount = itemCount
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    fun getCount(): Int {
        return itemCount
    }

    class MyLearningCourseClickListener(private val item: LearningBean.CourseBean?) : View.OnClickListener {

        override fun onClick(v: View?) {
            val bundle = Bundle()
            bundle.putString("id", item?.id)
            bundle.putString("course_type", item?.course_type)
            Router.navigateWithBundle("/education/course_detail",bundle)
        }
    }
}

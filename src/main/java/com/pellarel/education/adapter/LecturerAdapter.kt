/*
 * Binds lecturer rows with a circular avatar, a name, a level, a description and a nested label
 * list. Each row gets its own listener object, which opens the teacher detail screen with that
 * lecturer's id.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.bean.LecturerBean
import com.pellarel.education.databinding.ItemLecturerBinding
import app.glide.ImageBindingAdapters
import adapters.LabelAdapter
import app.router.Router

class LecturerAdapter(
    layoutId: Int,
    context: Context,
    data: List<LecturerBean.ListBean>?
) : RecyclerViewBaseAdapter<LecturerBean.ListBean>(layoutId, context, data) {

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: LecturerBean.ListBean?
    ) {
        super.onItemBound(holder, position, bean)
        val binding = holder?.binding as ItemLecturerBinding
        ImageBindingAdapters.loadCircleImage(binding.avatarImage,bean?.header_url)
        binding.nameText.text = bean?.lecturer_name
        binding.levelText.text = bean?.lecturer_level
        binding.descText.text = bean?.lecturer_desc
        // A new LabelAdapter is built on each bind when labels exist. Otherwise the nested list is
        // hidden, so a recycled row never shows the previous lecturer's labels. The !! is reached
        // only after the non-empty check.
        if (!bean?.labels.isNullOrEmpty()) {
            val adapter = LabelAdapter(bean?.labels!!,context)
            binding.labelsRecycler.adapter = adapter
            binding.labelsRecycler.visibility = View.VISIBLE
        } else {
            binding.labelsRecycler.visibility = View.GONE
        }
        binding.rootLayout.setOnClickListener(BeanClickListener(bean))
    }


    /**
     * Keeps the bean captured at bind time, so each tap sends the id of the row the listener was
     * attached to. A null bean puts a null id into the Bundle.
     */
    class BeanClickListener(private val bean: LecturerBean.ListBean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val bundle = Bundle()
            bundle.putString("id",bean?.id)
            Router.navigateWithBundle("/education/teacher_detail",bundle)
        }
    }


}

/*
 * Binds each top-level category row: its title, plus a flow layout of tags with one tag per child
 * category. Each tag is a LabelBean that copies a child's name and id and starts unchecked. The
 * same list backs both the LabelTagAdapter and the TagClickListener, so a tap's position maps to
 * the label shown. The activity held here is the one the listener finishes with a result.
 */
package com.pellarel.education.adapter

import android.app.Activity
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.bean.CategoryBean
import com.pellarel.education.bean.LabelBean
import com.pellarel.education.databinding.ItemClassifyBinding
import adapters.LabelTagAdapter

class ClassifyAdapter(layoutId: Int, context: Activity?, data: List<CategoryBean.DataDTO?>?) :
    RecyclerViewBaseAdapter<CategoryBean.DataDTO?>(layoutId, context, data) {


    /**
     * The setter is private, but TagClickListener reads this to set the result on this activity
     * and finish it.
     */
    var activity = context
        private set

    override fun onItemBound(holder: MyViewHolder?, position: Int, item: CategoryBean.DataDTO?) {
        super.onItemBound(holder, position, item)
        // The row layout must produce an ItemClassifyBinding; any other binding type makes this
        // cast throw.
        val classity: ItemClassifyBinding = holder?.binding as ItemClassifyBinding
        classity.titleText.setText(item?.category_name)
        // A category with null childs gets an empty tag adapter, so no tags can be tapped.
        val childs = item?.childs
        if (childs != null) {
            val labelList: MutableList<LabelBean> =  ArrayList()
            for (i in 0 until childs.size) {
                val labelBean = LabelBean()
                labelBean.name = childs.get(i).category_name
                labelBean.id = childs.get(i).id
                labelBean.checked = false
                labelList.add(labelBean)
            }

            // Each bind builds a new tag adapter and listener, so a recycled row never keeps the
            // previous category's tags.
            val tagAdapter =
                LabelTagAdapter(labelList, activity)
            classity.tagFlowLayout.adapter = tagAdapter
            classity.tagFlowLayout.setOnTagClickListener(TagClickListener(labelList, this))
        } else {
            val emptyLabels: MutableList<LabelBean> = ArrayList()
            classity.tagFlowLayout.adapter = LabelTagAdapter(emptyLabels, activity)
            classity.tagFlowLayout.setOnTagClickListener(TagClickListener(emptyLabels, this))
        }
    }




}

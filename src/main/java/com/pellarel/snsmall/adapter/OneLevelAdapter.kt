package com.pellarel.snsmall.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CatItemBean
import com.pellarel.snsmall.databinding.ShLayoutSortOneLevelBinding

class OneLevelAdapter(
    layoutId: Int,
    context: Context?,
    data: MutableList<CatItemBean>?
) : RecyclerViewBaseAdapter<CatItemBean>(layoutId, context, data) {

    private var selectListener: OnOneLevelSelectListener? = null

    override fun onItemBound(holder: MyViewHolder, position: Int, info: CatItemBean?) {
        super.onItemBound(holder, position, info)
        val bind = holder.getBinding() as ShLayoutSortOneLevelBinding

        bind.nameText.text = info?.cat_name
        bind.nameText.setOnClickListener {
            items?.let { list ->
                for (s in list) {
                    //清除上一个位置的点击状态
                    if (s.isSelected) {
                        s.isSelected = false
                    }
                }
            }
            //保存当前点击的位置
            items!![position].isSelected = true
            if (selectListener != null) {
                selectListener!!.onItemSelected(position)
            }
        }

        //如果当前Item被选中
        if (info?.isSelected!!) {
            bind.selectView.visibility = View.VISIBLE
            bind.nameText.setTextColor(ContextCompat.getColor(context!!, R.color.color_212121))
            bind.rootLayout.setBackgroundColor(context.resources.getColor(R.color.white))
        } else {
            bind.selectView.visibility = View.GONE
            bind.nameText.setTextColor(ContextCompat.getColor(context!!, R.color.Cr_75))
            bind.rootLayout.setBackgroundColor(context.resources.getColor(R.color.color_F6F6F6))
        }
    }


    fun setSelectListener(listener: OnOneLevelSelectListener) {
        this.selectListener = listener
    }

    interface OnOneLevelSelectListener {
        fun onItemSelected(position: Int)
    }
}

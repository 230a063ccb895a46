package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.widget.CompoundButton
import com.blankj.utilcode.util.LogUtils
import com.jalbevio.pocket.databinding.ItemMyInfoCauseTypeBinding
import com.jalbevio.pocket.home_social.module.bean.AttributesBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class MyInfoCauseTypeAdapter(
    layoutId: Int,
    context: Context,
    datas: List<AttributesBean.SelectValuesDTO>,
    attributeValue: String,
    isEdit: Boolean
) :
    RecyclerViewBaseAdapter<AttributesBean.SelectValuesDTO>(layoutId, context, datas) {

    private var attributeValue: String = ""
    private var editable = false
    private var listener:SelectionListener? = null

    init {
        this.attributeValue = attributeValue
        this.editable = isEdit
    }

    interface SelectionListener{
        fun onValueChanged(value:String)
    }

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        dto: AttributesBean.SelectValuesDTO?
    ) {
        super.onItemBound(holder, position, dto)
        val mBinding = holder?.binding as ItemMyInfoCauseTypeBinding
        mBinding.checkBox.setOnCheckedChangeListener(null)
        mBinding.checkBox.isChecked = false

        val valueList = attributeValue.split(",").toMutableList()
        if (valueList.isNotEmpty()) {
            for (i in valueList.indices) {
                if (valueList[i] == dto?.value.toString()) {
                    mBinding.checkBox.isChecked = true
                }
            }
        }
        mBinding.checkBox.text = dto?.name
        mBinding.checkBox.isEnabled = editable
        mBinding.checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            onItemChecked(dto,compoundButton, isChecked)
        }

    }

    private fun onItemChecked(
        dto: AttributesBean.SelectValuesDTO?,
        compoundButton: CompoundButton,
        isChecked: Boolean,
    ) {
        val valueList = attributeValue.split(",").toMutableList()
        if (isChecked) {
            if(!valueList.contains(dto?.value.toString())) {
                valueList.add(dto?.value.toString())
            }
        } else {
            if (attributeValue.contains(dto?.value.toString())) {
                valueList.remove(dto?.value.toString())
            }
        }

        attributeValue = if (valueList.isNotEmpty()) {
            val join = StringBuilder()
            for (i in valueList.indices) {
                if (join.isNotEmpty()) {
                    join.append(",")
                }
                join.append(valueList[i])
            }
            join.toString()
        } else {
            ""
        }
        LogUtils.i("attribute_value:$attributeValue")
        listener?.onValueChanged(attributeValue)
    }

    fun setListener(listener: SelectionListener){
        this.listener = listener
    }
}

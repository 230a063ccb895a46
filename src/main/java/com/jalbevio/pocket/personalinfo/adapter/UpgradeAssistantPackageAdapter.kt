/*
 * Shows each plan's pvalue as a row title. Tapping a row reports the tapped item's pkey and pvalue
 * to the AdapterCallback passed to the constructor.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import com.jalbevio.pocket.databinding.ItemUpgradeAssistantPackageBinding
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.DisUpgradeInfoBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

/**
 * upgradeassistantDialog选择套餐
 */
class UpgradeAssistantPackageAdapter(layoutId: Int, context: Context?, datas: MutableList<DisUpgradeInfoBean.DataBean.PlanBean>?, adapterCallback: AdapterCallback) : RecyclerViewBaseAdapter<DisUpgradeInfoBean.DataBean.PlanBean>(layoutId, context, datas) {
    override fun onItemBound(
        holder2: MyViewHolder?,
        position: Int,
        item: DisUpgradeInfoBean.DataBean.PlanBean?
    ) {
        // A null holder, or a binding of another type, makes this cast throw.
        val binding = holder2?.binding as ItemUpgradeAssistantPackageBinding
        binding.tvTitle.text=item?.pvalue
        // The callback fires only when the tapped item and its pkey are both non-null.
        setClickListener{
            //holder,position,item,args
            pos,cpo,cos,aArg ->
                cos?.let {
                    // The key comes from the tapped item passed to the listener, not from the item
                    // captured at bind.
                    it.pkey?.let {it2->
                        callBack?.onValueChanged(it2,it.pvalue)
                    }

                }
        }
    }
    interface AdapterCallback {
        fun onValueChanged(key:String,value:String)
    }

    /**
     * Only the init block sets this, so it always holds the constructor's callback.
     */
    var callBack: AdapterCallback? = null
        private set
    init {
        this.callBack = adapterCallback
    }
}

package com.jalbevio.pocket.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbevio.pocket.R
import com.jalbevio.pocket.mycenter.adapter.HonorBonusAdapter
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusItemBean
import kotlinx.android.synthetic.main.view_honor_bonus_module.view.*
import app.util2.CollectionUtils2
import app.util2.UserPrefs

class HonorBonusModuleView : LinearLayout {
    private lateinit var amount : String
    private var adapter : HonorBonusAdapter ?= null
    private lateinit var mContext: Context

    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
    }

    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
        LayoutInflater.from(mContext).inflate(R.layout.view_honor_bonus_module, this)
        initRecyclerView()
    }

    private fun initRecyclerView(){
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(mContext)
    }

    // The amount stays masked unless the user chose to show it
    fun refreshAmount(){
        tv_amount.text = if (UserPrefs.isShowHonorBonus())amount else "****"
        adapter?.notifyDataSetChanged()
    }

    fun bind(position : Int, data : HonorBonusItemBean?) : HonorBonusModuleView{
        if (data !=null){
            ll_top.visibility = if (CollectionUtils2.isEmpty(data.bonustypelist))View.GONE else View.VISIBLE
            recyclerView.visibility = if (CollectionUtils2.isEmpty(data.bonustypelist)) View.GONE else View.VISIBLE
            tv_no_data.visibility = if (CollectionUtils2.isEmpty(data.bonustypelist)) View.VISIBLE else View.GONE
            ll_top.setBackgroundColor( ContextCompat.getColor(context, if (position == 0) R.color.color_DC2E39 else R.color.color_2061c3 ))
            amount = data.realtotalbonus
            tv_time.text = if (position == 0) context.resources.getString(R.string.current_bonus ) else data.yearmonth
            tv_amount.setTextColor(ContextCompat.getColor(context, if (position == 0) R.color.color_FFF9B2 else R.color.color_BCE5FD))
            tv_amount.text = if (UserPrefs.isShowHonorBonus())amount else "****"
            if (!CollectionUtils2.isEmpty(data.bonustypelist)){
                tv_bonus_amount.text = context.resources.getString(if (position == 0)R.string.currency else R.string.estimated_bonus)
                tv_bonus_currency.visibility = if (position ==0) View.GONE else View.VISIBLE
                if (adapter == null){
                    adapter = HonorBonusAdapter(R.layout.item_honor_bonus_list, 0, data.bonustypelist)
                    recyclerView.adapter = adapter
                }else{
                    adapter?.setItems(data.bonustypelist)
                }
            }
        }
        return this
    }
}

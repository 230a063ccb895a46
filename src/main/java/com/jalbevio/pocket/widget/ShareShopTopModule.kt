package com.jalbevio.pocket.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemShareShopTopBinding
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductItemBean

class ShareShopTopModule(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), View.OnClickListener {


    private var binding: ItemShareShopTopBinding
    var mContext: Context? = null
    var select = false
    var mList: List<ShareShopProductItemBean> = mutableListOf()

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_share_shop_top, this, true
        )
        mContext = context
        binding.layoutTop.setOnClickListener(this)
        binding.bgMask.setOnClickListener(this)
    }

    private fun showSelectList(b: Boolean) {
        binding.selectView.setData(select,mList)
        binding.selectView.animateToggle(b)
        binding.selectView.onSelectListener = object : ShareShopSelectView.OnSelectListener {
            override fun onSelect(b: Boolean) {
                binding.bgMask.visibility = if (b) VISIBLE else GONE
                binding.layoutTop.isSelected = b
                binding.ivArrow.isSelected = b
            }
        }
    }

    fun bindData(
        select: Boolean,
        bean: ShareShopProductCalcBean?,
        list: List<ShareShopProductItemBean>?
    ) {
        binding.bean=bean
        binding.tvQuantityTitle.text = "${mContext?.getString(R.string.product_quantity_title)}:"
        binding.layoutTop.text = mContext?.getString(R.string.accumulate_shared_sale_quantity)?.replace("{0}", bean?.total_qty ?: "")
        if (list != null) {
            this@ShareShopTopModule.mList = list
        }
        this@ShareShopTopModule.select = select
        if (binding.selectView.isShowing) {
            binding.selectView.setData(select, mList)
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bg_mask -> {
                if (binding.selectView.isShowing)
                    binding.selectView.animateToggle(false)
            }
            R.id.layout_top -> {
                this@ShareShopTopModule.showSelectList(!binding.selectView.isShowing)
            }
        }
    }
}

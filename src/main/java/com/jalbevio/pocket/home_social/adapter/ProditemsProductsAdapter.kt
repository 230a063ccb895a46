package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.view.View
import app.util.RecyclerLayoutHelper
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemProditemsProductBinding
import com.jalbevio.pocket.home_social.module.bean.Goldcarditems
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class ProditemsProductsAdapter(layoutId: Int, context: Context, list: MutableList<Goldcarditems>?) :
    RecyclerViewBaseAdapter<Goldcarditems>(layoutId, context, list) {

    private fun toggleSelection(mBinding: ItemProditemsProductBinding,view: View) {
        mBinding.arrowImage.isSelected = !mBinding.arrowImage.isSelected
        mBinding.detailLayout.visibility = if (mBinding.arrowImage.isSelected) View.VISIBLE else View.GONE
    }

    override fun onItemBound(holder: MyViewHolder?, position: Int, goldcarditems: Goldcarditems?) {
        super.onItemBound(holder, position, goldcarditems)
        val mBinding = holder?.binding as ItemProditemsProductBinding
        mBinding.arrowImage.isSelected = false
        mBinding.detailLayout.visibility = View.GONE
        val proditemsItemAdapter = ProditemsItemAdapter(R.layout.item_proditems_item, context, goldcarditems?.proditems)
        val manager = RecyclerLayoutHelper(proditemsItemAdapter, context, mBinding.itemRecycler)
        manager.setupLinearVertical(false)
        mBinding.nameText.text = goldcarditems?.proditemsName

        mBinding.priceText.text = goldcarditems?.total_price

        mBinding.pvBvText.text = StringBuilder().append(goldcarditems?.total_pv).append("/")
            .append(goldcarditems?.total_bv)

        mBinding.expandView.setOnClickListener { view -> toggleSelection(mBinding, view) }
    }
}

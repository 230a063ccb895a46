package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import com.jalbevio.pocket.databinding.ItemProditemsItemBinding
import com.jalbevio.pocket.home_social.module.bean.Proditem
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter2

class ProditemsItemAdapter(layoutId: Int, context: Context, list: List<Proditem>?) :
    RecyclerViewBaseAdapter2<Proditem>(layoutId, context, list) {

    override fun onItemBound(holder: RecyclerViewBaseAdapter.MyViewHolder?, position: Int, proditem: Proditem?) {
        super.onItemBound(holder, position, proditem)
        val mBinding = holder?.binding as ItemProditemsItemBinding
        mBinding.numberText.text = proditem?.localcode
        mBinding.priceText.text = proditem?.price
        mBinding.nameText.text = StringBuilder().append(proditem?.pv).append("/").append(proditem?.bv)
    }
}

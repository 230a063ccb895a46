/*
 * Fills each cell of the gift grid built by ProductDetailsGiftListAdapter with one gift's image,
 * loaded from its URL, and a count label.
 */
package com.pellarel.snsmall.adapter;

import app.glide.ImageBindingAdapters;

import android.content.Context;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.databinding.ItemProductPromotionsItemBinding;

import java.util.List;

public class ProductDetailsGiftProductListAdapter extends RecyclerViewBaseAdapter<ProductDetailSpuBean.DataBean.GiftTagBean.GiftInfosBean> {

    //数据集合
    List<ProductDetailSpuBean.DataBean.GiftTagBean.GiftInfosBean> mData;

    public ProductDetailsGiftProductListAdapter(int layoutId, Context context, List<ProductDetailSpuBean.DataBean.GiftTagBean.GiftInfosBean> mDatas) {
        super(layoutId, context, mDatas);
        this.mData = mDatas;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductDetailSpuBean.DataBean.GiftTagBean.GiftInfosBean itemBean) {
        super.onItemBound(holder, position, itemBean);
        ItemProductPromotionsItemBinding binding = (ItemProductPromotionsItemBinding) holder.getBinding();
        // The count is prefixed with x, so a gift number of 2 reads "x2".
        binding.countsText.setText("x" + itemBean.getGift_num());
        // The URL goes to the image helper as it is, with no empty check here.
        ImageBindingAdapters.loadUrlImage(binding.productImage, itemBean.getGift_url());
    }

}

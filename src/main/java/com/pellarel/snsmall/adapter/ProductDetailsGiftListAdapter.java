/*
 * Binds one gift tag per row: the tag name goes into the title, and the tag's gift entries fill a
 * nested four-column vertical grid backed by a ProductDetailsGiftProductListAdapter. Each bind
 * builds a new nested adapter and layout manager for that row's grid.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.databinding.ItemProductPromotionsBinding;

import java.util.List;

public class ProductDetailsGiftListAdapter extends RecyclerViewBaseAdapter<ProductDetailSpuBean.DataBean.GiftTagBean> {

    //数据集合
    List<ProductDetailSpuBean.DataBean.GiftTagBean> mData;

    public ProductDetailsGiftListAdapter(int layoutId, Context context, List<ProductDetailSpuBean.DataBean.GiftTagBean> mDatas) {
        super(layoutId, context, mDatas);
        this.mData = mDatas;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductDetailSpuBean.DataBean.GiftTagBean itemBean) {
        super.onItemBound(holder, position, itemBean);
        ItemProductPromotionsBinding binding = (ItemProductPromotionsBinding) holder.getBinding();
        binding.titleText.setText(itemBean.getTag_name());
        // size() is called on the gift list directly, so every tag must carry a non-null list.
        if (itemBean.getGift_infos().size() > 0) {
            ProductDetailsGiftProductListAdapter adapter = new ProductDetailsGiftProductListAdapter(R.layout.item_product_promotions_item, context, itemBean.getGift_infos());
            // A GridLayoutManager is held through its LinearLayoutManager parent type. With four
            // spans, six gifts fill one full row plus two cells of the next.
            LinearLayoutManager layoutManager = new GridLayoutManager(context, 4);
            layoutManager.setReverseLayout(false);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);
        } else {
            // Row views are recycled, so clearing the adapter stops a tag with no gifts from still
            // showing the previous row's gift grid.
            binding.recyclerView.setAdapter(null);
        }
    }

}

/*
 * Binds one promotion per row: the promotion name goes into the title, and its gift entries fill a
 * nested four-column vertical grid backed by a ProductDetailsPromotionsProductListAdapter. Each
 * bind creates a new nested adapter and layout manager for that row.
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

public class ProductDetailsPromotionsListAdapter extends RecyclerViewBaseAdapter<ProductDetailSpuBean.DataBean.PromotionsBean> {

    //数据集合
    List<ProductDetailSpuBean.DataBean.PromotionsBean> mData;

    public ProductDetailsPromotionsListAdapter(int layoutId, Context context, List<ProductDetailSpuBean.DataBean.PromotionsBean> mDatas) {
        super(layoutId, context, mDatas);
        this.mData = mDatas;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductDetailSpuBean.DataBean.PromotionsBean itemBean) {
        super.onItemBound(holder, position, itemBean);
        ItemProductPromotionsBinding binding = (ItemProductPromotionsBinding) holder.getBinding();
        binding.titleText.setText(itemBean.getPromotion_name());
        // size() is called on the promotion's gift list directly, so every promotion must carry a
        // non-null list.
        if (itemBean.getPermotion_gift_infos().size() > 0) {
            ProductDetailsPromotionsProductListAdapter adapter = new ProductDetailsPromotionsProductListAdapter(R.layout.item_product_promotions_item, context, itemBean.getPermotion_gift_infos());
            // Four spans lay the gifts out four per row; for example, five gifts take two rows.
            LinearLayoutManager layoutManager = new GridLayoutManager(context, 4);
            layoutManager.setReverseLayout(false);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);
        } else {
            // Row views are recycled, so clearing the adapter stops a promotion without gifts from
            // showing the gift grid of the row previously bound to this view.
            binding.recyclerView.setAdapter(null);
        }
    }

}

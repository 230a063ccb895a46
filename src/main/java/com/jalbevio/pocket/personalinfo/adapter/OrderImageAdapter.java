/*
 * Shows a list of image URLs, one image per row, loaded through ImageLoader with its default
 * image.
 */
package com.jalbevio.pocket.personalinfo.adapter;

import android.content.Context;

import com.jalbevio.pocket.databinding.ItemOrderImageBinding;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;

import app.util.ImageLoader;

import java.util.List;

/**
 * 订单商品图片适配器
 */
public class OrderImageAdapter extends RecyclerViewBaseAdapter<String> {


    public OrderImageAdapter(int layoutResId, Context context, List<String> data) {
        super(layoutResId, context, data);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, String item) {
        // Runs the base class binding first, then loads the row's URL into the product image.
        super.onItemBound(holder, position, item);
        ItemOrderImageBinding binding = (ItemOrderImageBinding) holder.getBinding();
        ImageLoader.loadImageWithDefault(context, item, binding.productImage);
    }
}

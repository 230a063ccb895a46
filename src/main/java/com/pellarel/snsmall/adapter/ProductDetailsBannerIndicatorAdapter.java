/*
 * Draws a row of indicator dots for the photo banner: the dot at selectedIndex shows the selected
 * image and every other dot shows the unselected one. With hasExtraItem set, there is one more dot
 * than there are photos, and every index given to setSelectedIndex is shifted up by one, so photo
 * 0 lights dot 1.
 */
package com.pellarel.snsmall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.databinding.ItemProductDetailsPhotoIndicatorBinding;

import java.util.List;

public class ProductDetailsBannerIndicatorAdapter extends RecyclerViewBaseAdapter<String> {

    //数据集合
    List<String> mData;
    //初始化索引
    int selectedIndex;
    boolean hasExtraItem;

    public ProductDetailsBannerIndicatorAdapter(int layoutId, Context context, List<String> mDatas, boolean hasExtraItem) {
        super(layoutId, context, mDatas);
        this.mData = mDatas;
        this.hasExtraItem = hasExtraItem;
        // Starts on the first photo's dot, which is dot 1 when the extra leading dot exists.
        selectedIndex = hasExtraItem ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int index) {
        ItemProductDetailsPhotoIndicatorBinding binding = (ItemProductDetailsPhotoIndicatorBinding) holder.getBinding();
        // The superclass is not called and the item data is not read; only the position decides
        // which of the two images is visible.
        binding.selectImage.setVisibility(selectedIndex == index ? View.VISIBLE : View.GONE);
        binding.unselectImage.setVisibility(selectedIndex == index ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return hasExtraItem ? mData.size() + 1 : mData.size();
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, String itemBean) {
        super.onItemBound(holder, position, itemBean);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int index) {
        // For example, setSelectedIndex(2) with the extra dot selects dot 3. notifyDataSetChanged
        // rebinds every dot, so the previously selected one is cleared.
        this.selectedIndex = hasExtraItem ? index + 1 : index;
        notifyDataSetChanged();
    }

}

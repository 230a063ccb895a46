/*
 * Draws indicator dots for the video area, one more dot than the list has entries, marking the dot
 * at selectedIndex as selected and the others as unselected. selectedIndex starts at 0 and no
 * method here changes it, so the first dot is the selected one.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.databinding.ItemProductDetailsPhotoIndicatorBinding;

import java.util.List;

public class ProductDetailsVideoIndicatorAdapter extends RecyclerViewBaseAdapter<String> {

    //数据集合
    List<String> mData;
    //初始化索引
    int selectedIndex = 0;

    public ProductDetailsVideoIndicatorAdapter(int layoutId, Context context, List<String> mDatas) {
        super(layoutId, context, mDatas);
        this.mData = mDatas;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int index) {
        // Every dot is bound with the list's second entry, which the visibility logic never reads
        // because it uses only the position. The list must hold at least two entries for this
        // call.
        onItemBound(holder, index, mData.get(1));
    }

    @Override
    public int getItemCount() {
        // Three entries give four dots.
        return mData.size() + 1;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, String itemBean) {
        super.onItemBound(holder, position, itemBean);
        ItemProductDetailsPhotoIndicatorBinding binding = (ItemProductDetailsPhotoIndicatorBinding) holder.getBinding();
        binding.selectImage.setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);
        binding.unselectImage.setVisibility(selectedIndex == position ? View.GONE : View.VISIBLE);
    }

}

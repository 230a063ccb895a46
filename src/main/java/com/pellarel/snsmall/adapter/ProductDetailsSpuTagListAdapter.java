/*
 * Shows each product tag's name as a text chip whose text color and rounded background depend on
 * the tag type. Type "1" and type "2" each get their own color and drawable pair, and any other
 * value falls back to a third pair.
 */
package com.pellarel.snsmall.adapter;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.databinding.ItemProductSpuTagBinding;

import java.util.List;

public class ProductDetailsSpuTagListAdapter extends RecyclerViewBaseAdapter<ProductDetailSpuBean.DataBean.SpuTagBean> {

    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductDetailSpuBean.DataBean.SpuTagBean itemBean) {
        super.onItemBound(holder, position, itemBean);
        ItemProductSpuTagBinding binding = (ItemProductSpuTagBinding) holder.getBinding();
        binding.tagText.setText(itemBean.getTag_name());
        // A switch on a String compares with equals; a null tag type throws a NullPointerException
        // here and does not reach default.
        switch (itemBean.getTag_type()) {
            case "1":
                binding.tagText.setTextColor(context.getResources().getColor(R.color.SPU_TAG_1));
                binding.tagText.setBackground(context.getDrawable(R.drawable.view_radius_spu_tag_1));
                break;
            case "2":
                binding.tagText.setTextColor(context.getResources().getColor(R.color.SPU_TAG_2));
                binding.tagText.setBackground(context.getDrawable(R.drawable.view_radius_spu_tag_2));
                break;
            // Any type other than "1" or "2", such as "3", lands here.
            default:
                binding.tagText.setTextColor(context.getResources().getColor(R.color.SPU_TAG_3));
                binding.tagText.setBackground(context.getDrawable(R.drawable.view_radius_spu_tag_3));
                break;
        }
    }

    protected ProductDetailsSpuTagListAdapter() {
        // The only constructor is protected and passes 0, 0 and a null list to the base class.
        super(0, 0, (List) null);
    }

}

/*
 * Binds each product attribute to one row, putting the attribute key in contentText and the value
 * in titleText.
 */
package com.pellarel.snsmall.adapter;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.databinding.ItemProductSpecificationsBinding;

import java.util.List;

public class ProductDetailsSpecificationsListAdapter extends RecyclerViewBaseAdapter<ProductDetailSpuBean.DataBean.SpuAttributesBean> {

    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductDetailSpuBean.DataBean.SpuAttributesBean itemBean) {
        super.onItemBound(holder, position, itemBean);
        ItemProductSpecificationsBinding binding = (ItemProductSpecificationsBinding) holder.getBinding();
        // Concatenating with an empty string turns the key into text whatever its type; a null
        // reference key shows as "null".
        binding.contentText.setText("" + itemBean.getAttribute_key());
        binding.titleText.setText(itemBean.getAttribute_value());
    }

    protected ProductDetailsSpecificationsListAdapter() {
        // The only constructor is protected and hands 0, 0 and a null list to the base class, so
        // instances come from subclasses or this package.
        super(0, 0, (List) null);
    }

}

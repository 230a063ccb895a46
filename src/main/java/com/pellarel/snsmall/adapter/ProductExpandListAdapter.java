/*
 * Renders products as cards showing image, name, price, an optional struck-through original price,
 * PV/BV values, tags and a flash-sale discount, plus a cart button. Taps are forwarded to an
 * ActionListener registered through setListener. A card tap asks for the product detail by id. A
 * cart tap adds the SKU and records an add-to-cart event when the item is on app sale and in
 * stock; otherwise it opens the detail. During binding the availability, flash-sale and tax checks
 * run in a fixed order, and later checks overwrite the cart icon and overlays set by earlier ones.
 */
package com.pellarel.snsmall.adapter;

import app.glide.ImageBindingAdapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.databinding.ItemProductExpandBinding;

import java.util.List;

import app.search.AnalyticsTracker;
import app.search.ProductCategoryTagAdapter;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class ProductExpandListAdapter extends RecyclerViewBaseAdapter<ProductExpandBean.DataBean.ListBean> {

    //数据集合
    List<ProductExpandBean.DataBean.ListBean> mData;
    /**
     * Stays null until setListener is called; both click handlers check it, so taps before then do
     * nothing.
     */
    private ActionListener listener;

    public interface ActionListener {

        void onDetail(final String productId);

        void onAddToCart(final String skuId);
    }

    public ProductExpandListAdapter(int layoutId, Context context, List<ProductExpandBean.DataBean.ListBean> mDatas) {
        super(layoutId, context, mDatas);
        this.mData = mDatas;
    }

    /**
     * Inserts the batch into the same list object that was handed to the constructor, starting at
     * position.
     */
    public void addData(int position, List<ProductExpandBean.DataBean.ListBean> data) {
        mData.addAll(position, data);
        notifyItemInserted(position);
    }


    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductExpandBean.DataBean.ListBean itemBean) {
        super.onItemBound(holder, position, itemBean);
        ItemProductExpandBinding binding = (ItemProductExpandBinding) holder.getBinding();
        if (!StringUtils.isEmpty(itemBean.getImage_url())) {
            // A corner radius of 6 is passed to the helper; an empty URL shows the placeholder
            // drawable instead.
            ImageBindingAdapters.loadRoundedUrlWithCorner(binding.productImage, itemBean.getImage_url(), 6);
        } else {
            binding.productImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_product_empty));
        }
        binding.nameText.setText(itemBean.getSpu_name());
        // Activity type 1 marks a flash-sale item, which shows its seckill price and the seckill
        // layout below; any other type shows the regular price.
        binding.priceText.setText(itemBean.getActivity_type() == 1 ? itemBean.getSeckill_price() : itemBean.getPrice());
        if (UserPrefs.isShopDisplayOriginalPrice()) {
            // setFlags replaces all paint flags with the strike-through flag. In the other branch,
            // INVISIBLE hides the label but keeps its space in the layout.
            binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.originalPriceText.setText(itemBean.getOriginal_price());
        } else {
            binding.originalPriceText.setVisibility(View.INVISIBLE);
        }
        // For a pv of 10 and a bv of 5, the label reads "PV/BV:10/5".
        binding.pvBvText.setText("PV/BV:" + itemBean.getPv() + "/" + itemBean.getBv());
        binding.contentLayout.setOnClickListener(view -> onDetailClicked(itemBean, view));

        // Only an item that is both on app sale and in stock hides the sold-out overlay and gets
        // the normal cart icon.
        if (itemBean.isIs_app_sale() && itemBean.isIs_in_stock()) {
            binding.soldOutLayout.setVisibility(View.GONE);
            binding.cartImage.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car));
        } else {
            binding.soldOutLayout.setVisibility(View.VISIBLE);
            binding.cartImage.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car_sold_out));
        }

        // A null or empty tag list hides the tag view; otherwise a new tag adapter is built on
        // each bind.
        if (itemBean.getTag_list_plus() == null || itemBean.getTag_list_plus().size() == 0) {
            binding.tagList.setVisibility(View.GONE);
        } else {
            binding.tagList.setVisibility(View.VISIBLE);
            ProductCategoryTagAdapter adapter = new ProductCategoryTagAdapter(context, itemBean.getTag_list_plus());
            binding.tagList.setAdapter(adapter);
        }
        binding.seckillLayout.getRoot().setVisibility(itemBean.getActivity_type() == 1 ? View.VISIBLE : View.GONE);
        // The discount text is set even when the seckill layout is hidden.
        binding.seckillLayout.discountText.setText(itemBean.getSeckill_discount_rate());

        if (itemBean.getActivity_type() == 1 && !TextUtils.isEmpty(itemBean.getSeckill_price())) {
            binding.priceText.setText(itemBean.getSeckill_price());
        }

        //关税 控制按钮
        if (itemBean.getCountryTaxStatus()) {
            // A true tax status runs after the stock check and resets the cart icon to the normal
            // one and enables the button, whatever the stock check chose.
            binding.taxTipText.setVisibility(View.GONE);
            binding.taxCoverView.setVisibility(View.GONE);
            binding.cartImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car));
            binding.cartImage.setEnabled(true);
        } else {
            // A false tax status hides the sold-out overlay and shows the tax tip and cover
            // instead. Disabling the cart button stops its click listener from firing.
            binding.soldOutLayout.setVisibility(View.GONE);
            binding.taxTipText.setVisibility(View.VISIBLE);
            binding.taxCoverView.setVisibility(View.VISIBLE);
            binding.cartImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car_sold_out));
            binding.cartImage.setEnabled(false);
        }
        // The click listener is replaced on every bind, so a recycled view always acts on the item
        // it currently shows.
        binding.cartImage.setOnClickListener(view -> onCartClicked(itemBean, view));
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    private void onDetailClicked(final ProductExpandBean.DataBean.ListBean data, View v) {
        if (listener != null) {
            listener.onDetail(data.getId());
        }
    }

    private void onCartClicked(final ProductExpandBean.DataBean.ListBean data, View v) {
        // The cart tap checks sale and stock status again, so an unavailable item opens its detail
        // and is not added. The tracker is given the regular price, even for a flash-sale item.
        if (listener != null && data.isIs_in_stock() && data.isIs_app_sale()) {
            listener.onAddToCart(data.getSku_id());
            AnalyticsTracker.trackAddToCart(data.getPrice(), data.getId(), data.getSpu_name());
        } else if (listener != null) {
            listener.onDetail(data.getId());
        }
    }
}

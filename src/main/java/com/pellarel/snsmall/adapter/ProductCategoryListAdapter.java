/*
 * Binds product cards in a category list. For each row it turns the bean's tax status, stock, sale
 * flags, user type and stored preferences into visibility, price text, tags and the cart icon.
 * Taps on the card and on the cart icon go to an optional listener set by the host. A cart tap
 * becomes a buy request only for stocked items sold in the app; otherwise it opens details.
 * addData inserts a batch into the same list the base adapter shows and notifies only that range.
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
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.databinding.ItemProductCategoryBinding;

import java.util.List;

import app.search.AnalyticsTracker;
import app.search.ProductCategoryTagAdapter;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class ProductCategoryListAdapter extends RecyclerViewBaseAdapter<ProductCategoryBean.DataBean.ListBean> {


    /**
     * Holds the same list object that was passed to the base adapter, so edits made here change
     * the rows the adapter shows.
     */
    List<ProductCategoryBean.DataBean.ListBean> productList;

    /**
     * May stay null; every click handler checks it and does nothing when it is null.
     */
    private CategoryItemActionListener listener;

    public ProductCategoryListAdapter(int layoutId, Context context, List<ProductCategoryBean.DataBean.ListBean> items) {
        super(layoutId, context, items);
        this.productList = items;
    }

    public interface CategoryItemActionListener {
        void onDetail(String id, String cardType);

        void onBuy(String skuIds);
    }

    public void setListener(CategoryItemActionListener listener) {
        this.listener = listener;
    }

    private void onDetailClick(ProductCategoryBean.DataBean.ListBean bean, View v) {
        if (listener != null) {
            listener.onDetail(bean.getId(), bean.getCard_type());
        }
    }

    /**
     * A buy also reports the price, id and name as an add-to-cart event. An item that is out of
     * stock or not sold in the app opens details instead, so the tap always does something while a
     * listener is set.
     */
    private void onBuyClick(ProductCategoryBean.DataBean.ListBean bean, View v) {
        if (listener != null && bean.getIs_in_stock() && bean.getIs_app_sale()) {
            listener.onBuy(bean.getSku_id());
            AnalyticsTracker.trackAddToCart(bean.getPrice(),bean.getId(),bean.getSpu_name());
        } else if (listener != null) {
            listener.onDetail(bean.getId(), bean.getCard_type());
        }
    }

    /**
     * position must be from 0 to the list size; e.g. three items added at 5 become rows 5 to 7,
     * and only those rows are notified.
     */
    public void addData(int position, List<ProductCategoryBean.DataBean.ListBean> list) {
        productList.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    @Override
    public void onItemBound(MyViewHolder vh, int position, ProductCategoryBean.DataBean.ListBean bean) {
        super.onItemBound(vh, position, bean);
        ItemProductCategoryBinding b = (ItemProductCategoryBinding) vh.getBinding();
        if (!StringUtils.isEmpty(bean.getImage_url())) {
            ImageBindingAdapters.loadRoundedUrlWithCorner(b.ivProduct, bean.getImage_url(), 6);
        }
        b.tvProductName.setText(bean.getSpu_name());

        // Listeners are set on every bind because row views are reused for other beans and must
        // point at the current one.
        b.itemLayout.setOnClickListener(v -> onDetailClick(bean, v));
        b.ivCart.setOnClickListener(v -> onBuyClick(bean, v));

        // With a false tax status, the row shows the unavailable hint and mask and a disabled
        // sold-out cart icon.
        if (bean.getCountryTaxStatus()) {
            b.unavailableHint.setVisibility(View.GONE);
            b.unavailableMask.setVisibility(View.GONE);
            b.ivCart.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car));
            b.ivCart.setEnabled(true);
            b.ivCart.setVisibility(View.VISIBLE);

            b.tvPrice.setText(bean.getPrice());
            // setFlags replaces the paint's flags with strike-through alone rather than adding
            // strike-through to the existing flags.
            if (UserPrefs.isShopDisplayOriginalPrice()) {
                b.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                b.tvOriginalPrice.setText(bean.getOriginal_price());
            } else {
                b.tvOriginalPrice.setVisibility(View.INVISIBLE);
            }

            // When getSnsUserType returns 2, PV/BV values and a card tag are shown instead of the
            // VIP price.
            if (UserPrefs.getSnsUserType() == 2) {
                b.tvPvBv.setVisibility(View.VISIBLE);
                b.tvVipPrice.setVisibility(View.GONE);
                b.vipPriceLabel.setVisibility(View.GONE);

                b.tvPvBv.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());
                // The tag shows only when there is a card type and non-empty tag text. Card types
                // 10 to 40 each pick a background, and any other type hides the tag.
                if (bean.getCard_type() != null && !TextUtils.isEmpty(bean.getCard_tag())) {
                    b.tvCardTag.setVisibility(View.VISIBLE);
                    b.tvCardTag.setText(bean.getCard_tag());
                    switch (bean.getCard_type()) {
                        case "10"://铜星
                            b.tvCardTag.setBackground(context.getResources().getDrawable((R.drawable.view_radius_product_category_bronze)));
                            break;
                        case "20"://银星
                            b.tvCardTag.setBackground(context.getResources().getDrawable((R.drawable.view_radius_product_category_sliver)));
                            break;
                        case "30"://金星
                            b.tvCardTag.setBackground(context.getResources().getDrawable((R.drawable.view_radius_product_category_golden)));
                            break;
                        case "40"://铂金星
                            b.tvCardTag.setBackground(context.getResources().getDrawable((R.drawable.view_radius_product_category_platium)));
                            break;
                        default:
                            b.tvCardTag.setVisibility(View.GONE);
                    }
                } else {
                    b.tvCardTag.setVisibility(View.GONE);
                }
            } else {
                // Other user types see the VIP price and its label only when the stored preference
                // allows it.
                b.tvPvBv.setVisibility(View.GONE);

                b.tvVipPrice.setText(bean.getVip_price());
                b.vipPriceLabel.setVisibility(UserPrefs.isCMemberDisplayVipPrice() ? View.VISIBLE : View.GONE);
                b.tvVipPrice.setVisibility(UserPrefs.isCMemberDisplayVipPrice() ? View.VISIBLE : View.GONE);

                b.tvCardTag.setVisibility(View.GONE);
            }

            // A new tag adapter is built from the bean's tag list on each bind.
            if (bean.getTag_list_plus() == null || bean.getTag_list_plus().size() == 0) {
                b.tagList.setVisibility(View.GONE);
            } else {
                b.tagList.setVisibility(View.VISIBLE);
                ProductCategoryTagAdapter adapter = new ProductCategoryTagAdapter(context, bean.getTag_list_plus());
                b.tagList.setAdapter(adapter);
            }

            // Logged-in users on items not stopped for shopping see the sold-out view, with a
            // matching cart icon, when the item is out of stock or not sold in the app. Otherwise
            // only stock decides the sold-out view, and the cart icon is hidden, which overrides
            // the VISIBLE set above.
            if (UserPrefs.isLoggedIn() && !bean.getStop_pc_shop_shoppingandregist()) {
                if (bean.getIs_in_stock() && bean.getIs_app_sale()) {
                    b.soldOutView.setVisibility(View.GONE);
                    b.ivCart.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car));
                } else {
                    b.soldOutView.setVisibility(View.VISIBLE);
                    b.ivCart.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car_sold_out));
                }
            } else {
                b.soldOutView.setVisibility(bean.getIs_in_stock() ? View.GONE : View.VISIBLE);
                b.ivCart.setVisibility(View.GONE);
            }

            // The flash-sale tag shows for activity type 1 when a discount rate is present. A
            // flash-sale price then replaces the regular price set earlier, so this step must stay
            // after that one.
            b.seckillTag.getRoot().setVisibility(bean.getActivity_type() == 1 && !TextUtils.isEmpty(bean.getSeckill_discount_rate()) ? View.VISIBLE : View.GONE);
            b.seckillTag.tvDiscountRate.setText(bean.getSeckill_discount_rate());
            if (bean.getActivity_type() == 1 && !TextUtils.isEmpty(bean.getSeckill_price())) {
                b.tvPrice.setText(bean.getSeckill_price());
            }

        } else {
            b.soldOutView.setVisibility(View.GONE);
            b.unavailableHint.setVisibility(View.VISIBLE);
            b.unavailableMask.setVisibility(View.VISIBLE);
            b.ivCart.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car_sold_out));
            b.ivCart.setEnabled(false);
        }


    }

}

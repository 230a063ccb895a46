/*
 * RecyclerView adapter for a product list that binds image, name, prices, PV/BV figures, a card
 * tag, a seckill badge and stock state, with what is shown depending on the user type, login state
 * and display settings. Tapping the row opens the product card through the listener. The cart
 * button either picks the first SKU and logs an add-to-cart event or falls back to opening the
 * card. Rows whose tax status marks them unavailable show a tax notice and a disabled cart button
 * instead of prices.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.CouponProductListBean;
import com.pellarel.snsmall.databinding.ItemCouponProductBinding;

import java.util.List;

import app.glide.ImageBindingAdapters;

import app.search.AnalyticsTracker;

import utils.FlagChecks;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class CouponProductAvailableListAdapter extends RecyclerViewBaseAdapter<CouponProductListBean.ListBean> {
    /**
     * Card tags are shown only when this is 1 and the user type is 2.
     */
    private final int type;

    public CouponProductAvailableListAdapter(int layoutId, Context context, List<CouponProductListBean.ListBean> list, int type) {
        super(layoutId, context, list);
        this.beans = list;
        this.type = type;
    }

    /**
     * The same list handed to the superclass, kept here so that addData can insert into it.
     */
    List<CouponProductListBean.ListBean> beans;

    private OnProductClickListener clickListener7;

    private void onCardClick(CouponProductListBean.ListBean bean, View view) {
        if (clickListener7 != null) {
            clickListener7.onCardSelected(bean.getId(), bean.getCard_type());
        }
    }

    /**
     * Only an in-stock, app-sale product with at least one SKU takes its first SKU; otherwise the
     * tap acts like opening the card. The button is disabled when the product is out of stock or
     * not on app sale, so the fallback mainly covers a missing or empty SKU list.
     */
    private void onBuyClick(CouponProductListBean.ListBean bean, View view) {
        if (clickListener7 != null) {
           if (bean.isIs_in_stock() && bean.isIs_app_sale() && bean.getSkuInfos() != null && !bean.getSkuInfos().isEmpty() ){
               clickListener7.onSkuSelected(bean.getSkuInfos().get(0).getSku_id());
               AnalyticsTracker.trackAddToCart(bean.getPrice(), bean.getId(), bean.getSpu_name());
           }else {
               clickListener7.onCardSelected(bean.getId(), bean.getCard_type());
           }
        }
    }


    /**
     * Inserts data at position and notifies only that range: with position 10 and three items,
     * rows 10 to 12 are new and the later rows shift down by three.
     */
    public void addData(int position, List<CouponProductListBean.ListBean> data) {
        beans.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    @Override
    public void onItemBound(MyViewHolder holder, final int position, final CouponProductListBean.ListBean bean) {
        super.onItemBound(holder, position, bean);
        ItemCouponProductBinding binding = (ItemCouponProductBinding) holder.getBinding();

        // With no image URL the image view is left as it is, so a recycled row may keep an earlier
        // picture.
        if (!StringUtils.isEmpty(bean.getImage_url())) {
            ImageBindingAdapters.loadRoundedUrlWithCorner(binding.ivProduct,bean.getImage_url(),6);
        }
        binding.tvProductName.setText(bean.getSpu_name());

        binding.layoutItem.setOnClickListener(v -> onCardClick(bean, v));

        // The tax status must be non-null; "0" marks the product as unavailable, and in that case
        // no price, tag or stock fields are bound.
        if (bean.getCountryTaxStatus().equals("0")){
            binding.tvTaxUnavailable.setVisibility(View.VISIBLE);
            binding.layoutTaxUnavailable.setVisibility(View.VISIBLE);
            binding.ivAddCart.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car_sold_out));
            binding.ivAddCart.setEnabled(false);
        }else {
            binding.tvPrice.setText(bean.getPrice());


            if (UserPrefs.isShopDisplayOriginalPrice()) {
                // setFlags replaces the paint's other flags instead of adding strike-through to
                // them.
                binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvOriginalPrice.setText(bean.getOriginal_price());
            } else {
                binding.tvOriginalPrice.setVisibility(View.INVISIBLE);
            }


            // User type 2 sees PV/BV and never the VIP price; other users see the VIP price only
            // when logged in with the VIP display setting on, and see PV/BV only when the feature
            // flag is on.
            if (UserPrefs.getSnsUserType() == 2) {
                binding.tvPvBv.setVisibility(View.VISIBLE);
                binding.tvVipPrice.setVisibility(View.INVISIBLE);
                binding.tvVipLabel.setVisibility(View.INVISIBLE);

                binding.tvPvBv.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());


                if (bean.getCard_type() != null && type == 1) {
                    binding.tvCardTag.setVisibility(View.VISIBLE);

                    if (bean.getSkuInfos().isEmpty()) {
                        binding.tvCardTag.setVisibility(TextUtils.isEmpty(bean.getCard_tag()) ? View.GONE : View.VISIBLE);
                        binding.tvCardTag.setText(bean.getCard_tag());
                    } else {
                        // When SKUs exist, the tag includes the first SKU's discount: a tag "A"
                        // with discount "5" gives "A: -5". getSkuInfos must be non-null here.
                        binding.tvCardTag.setText(TextUtils.isEmpty(bean.getSkuInfos().get(0).getDiscount_amount()) ? bean.getCard_tag() : bean.getCard_tag() + ": -" + bean.getSkuInfos().get(0).getDiscount_amount());
                    }

                    // Card types 10, 20, 30 and 40 choose the tag background; any other type hides
                    // the tag but keeps its space.
                    switch (bean.getCard_type()) {
                        case "10":
                            binding.tvCardTag.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_bronze));
                            break;
                        case "20":
                            binding.tvCardTag.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_sliver));
                            break;
                        case "30":
                            binding.tvCardTag.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_golden));
                            break;
                        case "40":
                            binding.tvCardTag.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_platium));
                            break;
                        default:
                            binding.tvCardTag.setVisibility(View.INVISIBLE);
                            break;
                    }
                } else {
                    binding.tvCardTag.setVisibility(View.GONE);
                }

            } else {
                if (FlagChecks.isFeatureEnabled()) {
                    binding.tvPvBv.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());
                } else {
                    binding.tvPvBv.setVisibility(View.INVISIBLE);
                }
                binding.tvVipPrice.setText(bean.getVip_price());

                binding.tvVipLabel.setVisibility(UserPrefs.isLoggedIn() && UserPrefs.isCMemberDisplayVipPrice() ? View.VISIBLE : View.GONE);
                binding.tvVipPrice.setVisibility(UserPrefs.isLoggedIn() && UserPrefs.isCMemberDisplayVipPrice() ? View.VISIBLE : View.GONE);
                binding.tvCardTag.setVisibility(View.GONE);
            }

            // The seckill badge needs activity type 1 and a discount rate, but the seckill price
            // replaces the normal price for activity type 1 even when there is no rate.
            binding.layoutSeckill.getRoot().setVisibility(bean.getActivity_type() == 1 && !TextUtils.isEmpty(bean.getSeckill_discount_rate()) ? View.VISIBLE : View.GONE);
            binding.layoutSeckill.tvDiscountRate.setText(bean.getSeckill_discount_rate());
            if (bean.getActivity_type() == 1) {
                binding.tvPrice.setText(bean.getSeckill_price());
            }

            binding.ivAddCart.setOnClickListener(v -> onBuyClick(bean, v));

            if (bean.isIs_in_stock() && bean.isIs_app_sale()){
                binding.viewSoldOut.setVisibility(View.GONE);
                binding.ivAddCart.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car));
                binding.ivAddCart.setEnabled(true);
            }else {
                binding.viewSoldOut.setVisibility(View.VISIBLE);
                binding.ivAddCart.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car_sold_out));
                binding.ivAddCart.setEnabled(false);
            }

            // Cleared here because a recycled row may have come from a tax-unavailable product.
            binding.tvTaxUnavailable.setVisibility(View.GONE);
            binding.layoutTaxUnavailable.setVisibility(View.GONE);
        }
    }

    public interface OnProductClickListener {
        void onSkuSelected(String resid);

        void onCardSelected(String gotoUrl, String pos);
    }

    public void setOnProductClickListener(OnProductClickListener clickListener) {
        clickListener7 = clickListener;
    }

}

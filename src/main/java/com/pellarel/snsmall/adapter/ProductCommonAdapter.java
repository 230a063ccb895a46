/*
 * Binds product cards for a general product list using the same display rules as the category
 * list, but with no tag list and a detail callback that takes only the id. Row views are filled
 * from the bean's tax status, stock, sale flags, user type and stored preferences. Taps on the
 * card and the cart go to an optional listener. The cart click is attached only when the tax
 * status is true, and addData inserts a batch into the shown list.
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
import com.pellarel.snsmall.databinding.ItemProductCommonBinding;

import java.util.List;

import app.search.AnalyticsTracker;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class ProductCommonAdapter extends RecyclerViewBaseAdapter<ProductCategoryBean.DataBean.ListBean> {


    /**
     * This is the same list object the base adapter shows, so addData writes through it.
     */
    List<ProductCategoryBean.DataBean.ListBean> productList;

    private CommonItemActionListener listener;

    public ProductCommonAdapter(int layoutId, Context context, List<ProductCategoryBean.DataBean.ListBean> items) {
        super(layoutId, context, items);
        this.productList = items;
    }

    public interface CommonItemActionListener {
        void onDetail(String id);

        void onBuy(String skuIds);
    }


    public void setListener(CommonItemActionListener listener) {
        this.listener = listener;
    }

    private void onDetailClick(ProductCategoryBean.DataBean.ListBean bean, View v) {
        if (listener != null) {
            listener.onDetail(bean.getId());
        }
    }

    /**
     * Sends a buy request and an add-to-cart event only for stocked items sold in the app; any
     * other tap opens details.
     */
    private void onBuyClick(ProductCategoryBean.DataBean.ListBean bean, View v) {
        if (listener != null && bean.getIs_in_stock() && bean.getIs_app_sale()) {
            listener.onBuy(bean.getSku_id());
            AnalyticsTracker.trackAddToCart(bean.getPrice(),bean.getId(),bean.getSpu_name());
        } else if (listener != null) {
            listener.onDetail(bean.getId());
        }
    }

    /**
     * position must be from 0 to the list size; e.g. adding two items at 0 moves the old rows down
     * by two and notifies rows 0 and 1.
     */
    public void addData(int position, List<ProductCategoryBean.DataBean.ListBean> list) {
        productList.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    @Override
    public void onItemBound(MyViewHolder vh, int position, ProductCategoryBean.DataBean.ListBean bean) {
        super.onItemBound(vh, position, bean);
        ItemProductCommonBinding b = (ItemProductCommonBinding) vh.getBinding();
        if (!StringUtils.isEmpty(bean.getImage_url())) {
            ImageBindingAdapters.loadRoundedUrlWithCorner(b.ivProduct, bean.getImage_url(), 6);
        }
        b.tvProductName.setText(bean.getSpu_name());

        // Set on every bind because row views are reused across beans.
        b.itemLayout.setOnClickListener(v -> onDetailClick(bean, v));

        if (bean.getCountryTaxStatus()) {
            b.unavailableHint.setVisibility(View.GONE);
            b.unavailableMask.setVisibility(View.GONE);
            b.ivCart.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car));
            b.ivCart.setEnabled(true);
            b.tvPrice.setText(bean.getPrice());
            if (UserPrefs.isShopDisplayOriginalPrice()) {
                b.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                b.tvOriginalPrice.setText(bean.getOriginal_price());
            } else {
                b.tvOriginalPrice.setVisibility(View.INVISIBLE);
            }
            // User type 2 shows PV/BV values in place of the VIP price. Hidden views here use
            // INVISIBLE, so they keep their space in the layout.
            if (UserPrefs.getSnsUserType() == 2) {
                b.tvPvBv.setVisibility(View.VISIBLE);
                b.tvVipPrice.setVisibility(View.INVISIBLE);
                b.vipPriceLabel.setVisibility(View.INVISIBLE);

                b.tvPvBv.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());
                // Card types 10 to 40 each pick a tag background. Other types hide the tag but
                // keep its space, while a missing type or empty tag text removes it.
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
                            b.tvCardTag.setVisibility(View.INVISIBLE);
                    }
                } else {
                    b.tvCardTag.setVisibility(View.GONE);
                }
            } else {
                b.tvPvBv.setVisibility(View.INVISIBLE);
                b.tvVipPrice.setText(bean.getVip_price());
                b.vipPriceLabel.setVisibility(UserPrefs.isCMemberDisplayVipPrice() ? View.VISIBLE : View.GONE);
                b.tvVipPrice.setVisibility(UserPrefs.isCMemberDisplayVipPrice() ? View.VISIBLE : View.GONE);

                b.tvCardTag.setVisibility(View.GONE);
            }
            // Logged-in users on items not stopped for shopping get the sold-out view and cart
            // icon from the stock and app-sale flags. Everyone else sees the sold-out view from
            // stock alone and no cart icon.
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
            // Any activity type other than 0 shows the flash-sale tag when a discount rate is
            // present; e.g. type 2 with a rate set shows it. The rate text and the flash-sale
            // price are written only for type 1.
            b.seckillTag.getRoot().setVisibility(bean.getActivity_type() == 0 || TextUtils.isEmpty(bean.getSeckill_discount_rate()) ? View.GONE : View.VISIBLE);
            if (bean.getActivity_type() == 1) {
                b.seckillTag.tvDiscountRate.setText(bean.getSeckill_discount_rate());
            }
            // Must stay after the regular price above, because it replaces that price.
            if (bean.getActivity_type() == 1 && !TextUtils.isEmpty(bean.getSeckill_price())) {
                b.tvPrice.setText(bean.getSeckill_price());
            }
            // Attached only when the tax status is true, after the cart has been re-enabled.
            b.ivCart.setOnClickListener(v -> onBuyClick(bean, v));
        } else {
            // Items with a false tax status show the unavailable hint and mask and a disabled
            // sold-out cart icon.
            b.unavailableHint.setVisibility(View.VISIBLE);
            b.unavailableMask.setVisibility(View.VISIBLE);
            b.ivCart.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car_sold_out));
            b.ivCart.setEnabled(false);
        }
    }
}

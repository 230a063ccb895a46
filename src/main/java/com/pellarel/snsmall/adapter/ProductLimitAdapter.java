/*
 * Binds limited-product items into rows and forwards taps to a ProductLimitListener set by the
 * host. onItemBound fills the image, name and click handlers, then branches on the country tax
 * status. When it is true, prices, the PV/BV line, card tag and tag list are shown, and login,
 * stock and app-sale flags set the cart button's icon and enabled state. When it is false, the l
 * and c views are shown and the cart button is disabled. Both tap handlers capture the bean bound
 * at that moment, and they do nothing until setListener has supplied a listener.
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
import com.pellarel.snsmall.bean.ProductLimitBean;
import com.pellarel.snsmall.databinding.ItemProductCategoryBinding;

import java.util.List;

import app.search.AnalyticsTracker;
import app.search.ProductCategoryTagAdapter;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class ProductLimitAdapter extends RecyclerViewBaseAdapter<ProductLimitBean.ListBean> {
    /**
     * Null until setListener is called; both click handlers check it, so taps before that have no
     * effect.
     */
    private ProductLimitListener listener;


    public ProductLimitAdapter(int layoutId, Context context, List<ProductLimitBean.ListBean> items) {
        super(layoutId, context, items);
    }


    private void onItemClick(ProductLimitBean.ListBean bean, View view) {
        if (listener != null) {
            // Passes the spu id and card type so the host can open this item.
            listener.onItemClick(bean.getSpu_id(), bean.getCard_type());
        }
    }

    private void onCartClick(ProductLimitBean.ListBean bean, View view) {
        if (listener != null) {
            // Only items that are both in stock and on app sale are added by sku id and tracked;
            // any other item falls back to opening it, as onItemClick does.
            if (bean.getIs_in_stock() && bean.getIs_app_sale()) {
                listener.addToCart(bean.getSku_id());
                AnalyticsTracker.trackAddToCart(bean.getPrice(), bean.getId(), bean.getSpu_name());
            } else {
                listener.onItemClick(bean.getSpu_id(), bean.getCard_type());
            }

        }
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductLimitBean.ListBean bean) {
        super.onItemBound(holder, position, bean);
        // The cast relies on the layout passed to the constructor inflating
        // ItemProductCategoryBinding.
        ItemProductCategoryBinding binding = (ItemProductCategoryBinding) holder.getBinding();

        // No load is started for an empty url, and f's current image is not cleared here.
        if (!StringUtils.isEmpty(bean.getImage_url())) {
            ImageBindingAdapters.loadRoundedUrlWithCorner(binding.f, bean.getImage_url(), 6);
        }

        binding.e.setVisibility(View.VISIBLE);

        binding.q.setText(bean.getSpu_name());
        binding.h.setOnClickListener(v -> onItemClick(bean, v));
        binding.d.setOnClickListener(v -> onCartClick(bean, v));


        // j is reset to hidden on every bind, and only the stock checks further down show it
        // again.
        binding.j.setVisibility(View.GONE);
        // When the tax status is false, prices, tags and the PV/BV line are not touched at all;
        // only l, c and a disabled sold-out cart button are set.
        if (bean.getCountryTaxStatus()) {
            binding.l.setVisibility(View.GONE);
            binding.c.setVisibility(View.GONE);
            // The cart button is reset to enabled and visible first because holders are recycled,
            // and the stock checks below may have disabled or hidden it for an earlier item.
            binding.d.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car));
            binding.d.setEnabled(true);
            binding.d.setVisibility(View.VISIBLE);
            //现价
            binding.m.setText(bean.getPrice());
            // When original prices are off, n is set INVISIBLE rather than GONE, so it still takes
            // its space in the row.
            if (UserPrefs.isShopDisplayOriginalPrice()) {
                binding.n.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.n.setText(bean.getOriginal_price());
            } else
                binding.n.setVisibility(View.INVISIBLE);

            // Only user type 2 gets the PV/BV line and a card tag; every other type has o, p, b
            // and r hidden.
            if (UserPrefs.getSnsUserType() == 2) {
                binding.o.setVisibility(View.VISIBLE);
                binding.p.setVisibility(View.GONE);
                binding.b.setVisibility(View.GONE);

                // For pv 12 and bv 8 this reads PV/BV:12/8.
                binding.o.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());

                // The null check also keeps the switch on a String from throwing, since switching
                // on a null String raises NullPointerException.
                if (bean.getCard_type() != null && !TextUtils.isEmpty(bean.getCard_tag())) {
                    binding.r.setVisibility(View.VISIBLE);
                    binding.r.setText(bean.getCard_tag());
                    // Codes 10, 20, 30 and 40 pick the bronze, silver, gold and platinum
                    // backgrounds, 0 reuses the silver one, and any other code hides the tag.
                    switch (bean.getCard_type()) {
                        case "10":
                            binding.r.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_bronze));
                            break;
                        case "20":
                            binding.r.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_sliver));
                            break;
                        case "30":
                            binding.r.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_golden));
                            break;
                        case "40":
                            binding.r.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_platium));
                            break;
                        case "0":
                            binding.r.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_sliver));
                            break;
                        default:
                            binding.r.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    binding.r.setVisibility(View.GONE);
                }
            } else {
                binding.o.setVisibility(View.GONE);
                binding.p.setText(bean.getVip_price());
                binding.b.setVisibility(View.GONE);
                binding.p.setVisibility(View.GONE);
                binding.r.setVisibility(View.GONE);
            }
            // A null or empty tag list hides k; otherwise a new ProductCategoryTagAdapter is built
            // for this bean on every bind.
            if (bean.getTag_list_plus() == null || bean.getTag_list_plus().size() == 0) {
                binding.k.setVisibility(View.GONE);
            } else {
                binding.k.setVisibility(View.VISIBLE);
                ProductCategoryTagAdapter adapter = new ProductCategoryTagAdapter(context, bean.getTag_list_plus());
                binding.k.setAdapter(adapter);
            }

            //已登录并且没有禁止购买
            if (UserPrefs.isLoggedIn() && !bean.getStop_pc_shop_shoppingandregist()) {
                // 可购买或者可加入购物车
                if (bean.getIs_in_stock() && bean.getIs_app_sale()) {
                    // In stock and on app sale: keep the normal icon and the enabled state set
                    // above.
                    binding.j.setVisibility(View.GONE);
                    binding.d.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car));
                } else {
                    // Otherwise the button stays visible but disabled with the sold-out icon, so
                    // onCartClick cannot fire for this item.
                    binding.j.setVisibility(View.VISIBLE);
                    binding.d.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car_sold_out));
                    binding.d.setEnabled(false);
                }

            } else {
                // Logged-out or blocked users get no cart button at all, and here j depends only
                // on stock, not on app sale.
                binding.j.setVisibility(bean.getIs_in_stock() ? View.GONE : View.VISIBLE);
                binding.d.setVisibility(View.GONE);
            }
        } else {
            binding.l.setVisibility(View.VISIBLE);
            binding.c.setVisibility(View.VISIBLE);
            binding.d.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car_sold_out));
            binding.d.setEnabled(false);
        }

    }


    /**
     * Replaces any earlier listener; passing null makes both tap handlers do nothing.
     */
    public void setListener(ProductLimitListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick receives the spu id and card type; addToCart receives the sku id.
     */
    public interface ProductLimitListener {
        void onItemClick(String id, String cardType);

        void addToCart(String id);
    }


}

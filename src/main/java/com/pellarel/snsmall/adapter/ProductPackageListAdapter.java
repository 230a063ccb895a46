/*
 * Binds package items into rows, reports taps and add-to-cart requests to a
 * ProductPackageListener, and can mark one row as selected by sku id. The selected sku starts as
 * the constructor value. It becomes the sku of the last in-stock row whose cart button was tapped
 * while a listener was set. When showSelection is true, the matching row shows e and a highlight
 * background and hides its cart button. A country tax status of "0" skips pricing, stock and
 * selection handling for that row.
 */
package com.pellarel.snsmall.adapter;

import app.glide.ImageBindingAdapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ProductPackageBean;
import com.pellarel.snsmall.databinding.ItemProductPackageBinding;

import java.util.List;

import app.search.AnalyticsTracker;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class ProductPackageListAdapter extends RecyclerViewBaseAdapter<ProductPackageBean.DataBean.ListBean> {
    private ProductPackageListener listener;
    private final List<ProductPackageBean.DataBean.ListBean> items;
    /**
     * Changed in the cart tap handler without notifying the adapter, so the highlight moves only
     * when rows are bound again.
     */
    private String selectedSkuId;

    private final boolean showSelection;

    public ProductPackageListAdapter(int layoutId, Context context, List<ProductPackageBean.DataBean.ListBean> items, String skuId, boolean showSelection) {
        super(layoutId, context, items);
        this.items = items;
        this.selectedSkuId = skuId;
        this.showSelection = showSelection;
    }


    private void onItemClick(ProductPackageBean.DataBean.ListBean bean, View view) {
        if (listener != null) {
            listener.onItemClick(bean.getId());
        }
    }


    /**
     * Notifies the whole inserted range; three items added at position 5 report positions 5 to 7.
     */
    public void addData(int position, List<ProductPackageBean.DataBean.ListBean> data) {
        items.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductPackageBean.DataBean.ListBean bean) {
        super.onItemBound(holder, position, bean);
        ItemProductPackageBinding binding = (ItemProductPackageBinding) holder.getBinding();
        if (!StringUtils.isEmpty(bean.getImage_url())) {
            ImageBindingAdapters.loadRoundedUrlWithCorner(binding.d, bean.getImage_url(), 6);
        } else {
            // An empty url falls back to a placeholder drawable, so this image is set on every
            // bind.
            ImageBindingAdapters.loadRoundedDrawable(binding.d, ResourceUtils.getDrawable(R.drawable.ic_product_empty), 6);
        }


        binding.m.setText(bean.getSpu_name());
        binding.g.setOnClickListener(v -> onItemClick(bean, v));
        // Only the exact string "0" takes this branch, and then price, PV/BV, stock and selection
        // views are left untouched.
        if (bean.getCountryTaxStatus().equals("0")) {
            binding.i.setVisibility(View.VISIBLE);

            binding.c.setVisibility(View.VISIBLE);
            binding.f.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car_sold_out));
            binding.f.setEnabled(false);

        } else {
            binding.i.setVisibility(View.GONE);
            binding.c.setVisibility(View.GONE);
            binding.f.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car));
            binding.f.setEnabled(true);
            binding.j.setText(bean.getPrice());
            binding.l.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());
            // When original prices are off, k is set INVISIBLE, so it keeps its space.
            if (UserPrefs.isShopDisplayOriginalPrice()) {
                binding.k.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.k.setText(bean.getOriginal_price());
            } else
                binding.k.setVisibility(View.INVISIBLE);

            if (bean.isIs_in_stock()) {
                //库存
                binding.h.setVisibility(View.GONE);
                binding.f.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car));
                // A new handler is set on every bind; out-of-stock rows clear it so taps on f do
                // nothing.
                binding.f.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.addToCart(bean.getSku_id());
                            // Stored only when a listener is present to take the request.
                            selectedSkuId = bean.getSku_id();
                            AnalyticsTracker.trackAddToCart(bean.getPrice(), bean.getId(), bean.getSpu_name());
                        }
                    }
                });
            } else {
                //缺货
                binding.h.setVisibility(View.VISIBLE);
                binding.f.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car_sold_out));
                binding.f.setOnClickListener(null);
            }

            // The selected row hides f, so its cart cannot be tapped again there. All other rows,
            // and every row when selection is off, show f and clear g's background.
            if (showSelection) {
                if (!StringUtils.isEmpty(selectedSkuId) && selectedSkuId.equals(bean.getSku_id())) {
                    binding.e.setVisibility(View.VISIBLE);
                    binding.f.setVisibility(View.GONE);
                    binding.g.setBackground(ResourceUtils.getDrawable(R.drawable.view_radius_product_package));
                } else {
                    binding.e.setVisibility(View.GONE);
                    binding.f.setVisibility(View.VISIBLE);
                    binding.g.setBackground(null);
                }

            } else {
                binding.e.setVisibility(View.GONE);
                binding.f.setVisibility(View.VISIBLE);
                binding.g.setBackground(null);
            }
        }
    }


    /**
     * Replaces any earlier listener; with null, taps are ignored and the selected sku stops
     * changing.
     */
    public void setListener(ProductPackageListener listener) {
        this.listener = listener;
    }

    public interface ProductPackageListener {
        void onItemClick(String id);

        void addToCart(String sku_id);
    }

}

/*
 * Shows each line item of an order's detail page as a row with image, name, SKU, quantity, prices
 * and PV/BV text. Which price and which of the PV or points lines appear depends on the order
 * type, the gift and virtual flags and the points used. The host supplies the item list and order
 * type up front, and may register a DownloadListener2 that receives a virtual item's file URL when
 * its download button is tapped. Binding runs in a fixed order, and later steps overwrite price
 * text and visibilities set by earlier ones.
 */
package com.jalbevio.pocket.personalinfo.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemOrderDetailsProductBinding;
import com.jalbevio.pocket.personalinfo.bean.OrderDetailsBean;

import app.util.ImageLoader;

import java.text.MessageFormat;
import java.util.List;

import app.util2.UserPrefs;

/**
 * 订单详情商品列表适配器
 */
public class OrderDetailsProductAdapter extends RecyclerView.Adapter<OrderDetailsProductAdapter.ProductViewHolder> {

    private final List<OrderDetailsBean.ItemsBean> items;
    private final Context context;
    /**
     * The constructor replaces this default, and the value must be non-null because
     * onBindViewHolder calls equals on it.
     */
    private String orderType = "product";
    /**
     * Stays null until setDownloadListener is called, so taps before then are ignored.
     */
    private DownloadListener2 downloadListener;

    public OrderDetailsProductAdapter(Context context, List<OrderDetailsBean.ItemsBean> items,String orderType) {
        this.context = context;
        this.items = items;
        this.orderType = orderType;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemOrderDetailsProductBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_details_product, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, final int position) {
        final OrderDetailsBean.ItemsBean item = items.get(position);
        ImageLoader.loadImageWithDefault(context, item.getProduct_image_url(), holder.binding.productImage);

        holder.binding.limitTag.setVisibility(item.isIs_limit() ? View.VISIBLE : View.GONE);

        // Gift items get a bracketed gift label in the accent color before the dark product name.
        // Both branches pass through Html.fromHtml, so the name is parsed as HTML either way.
        if (item.isIs_gift()) {
            String str =  "<font color='#E73B61'>[" + context.getResources().getString(R.string.gift) + "]</font>" +
                    "<font color='#212121'>" + item.getProduct_name() + "</font>";
            holder.binding.productName.setText(Html.fromHtml(str));
        } else {
            holder.binding.productName.setText(Html.fromHtml(item.getProduct_name()));
        }

        // Product orders show the original unit price and any other order type shows the
        // tax-inclusive one; gifts switch to the tax-inclusive price right after.
        if(orderType.equals("product")) {
            holder.binding.unitPrice.setText(item.getUnit_price_original());
        } else {
            holder.binding.unitPrice.setText(item.getUnit_price_incl_tax());
        }

        if (item.isIs_gift()) {
            holder.binding.unitPrice.setText(item.getUnit_price_incl_tax());
        }
        holder.binding.skuText.setText(MessageFormat.format("{0}: {1}", context.getString(R.string.sku), item.getSku_code()));
        holder.binding.qtyText.setText(MessageFormat.format("x{0}", item.getQty()));

        // PV lines appear only for user type 2, and INVISIBLE rather than GONE keeps their space
        // for other users.
        holder.binding.pvOriginalText.setVisibility(UserPrefs.getSnsUserType() == 2 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.pvOriginalText.setText(MessageFormat.format("{0}:{1}/{2}", context.getString(R.string.pv), item.getPv_original(), item.getBv_original()));

        holder.binding.pvText.setVisibility(UserPrefs.getSnsUserType() == 2 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.pvText.setText(MessageFormat.format("{0}:{1}/{2}", context.getString(R.string.pv), item.getPv(), item.getBv()));

        holder.binding.priceInclTax.setText(item.getPrice_incl_tax());

        holder.binding.downloadButton.setVisibility(item.isIs_virtual() ? View.VISIBLE : View.GONE);
        // The item is captured at bind time, so the URL read on tap belongs to the row's current
        // item.
        holder.binding.downloadButton.setOnClickListener(v -> onDownloadClick(item, v));

        // When points were used, the points line replaces the original PV line. pvText is forced
        // visible to show the points total instead of PV/BV, overriding the user-type check above.
        if (item.getIntegral_use_amount() > 0) {
            holder.binding.integralText.setVisibility(View.VISIBLE);
            holder.binding.pvOriginalText.setVisibility(View.GONE);
            holder.binding.integralText.setText(item.getIntegral_use_amount() + context.getString(R.string.point));

            holder.binding.pvText.setVisibility(View.VISIBLE);
            holder.binding.pvText.setText(context.getString(R.string.point) + ":" + item.getIntegral_use_total_amount());

            holder.binding.integralLayout.setVisibility(View.VISIBLE);

            // 显示商品价格
            if (!TextUtils.isEmpty(item.getUnit_price_incl_tax_value()) && !TextUtils.equals("0", item.getUnit_price_incl_tax_value())) {
                // Prices stay visible only if the tax-inclusive value is non-empty and not the
                // literal "0"; an item paid fully with 100 points and value "0" shows only its
                // points.
                holder.binding.unitPrice.setText(item.getUnit_price_incl_tax());
                holder.binding.unitPrice.setVisibility(View.VISIBLE);
                holder.binding.priceInclTax.setVisibility(View.VISIBLE);
            } else {
                holder.binding.unitPrice.setVisibility(View.GONE);
                holder.binding.priceInclTax.setVisibility(View.GONE);
            }
        } else {
            // Rows without points restore price visibility, because a recycled holder may have
            // hidden it in the branch above.
            holder.binding.integralLayout.setVisibility(View.GONE);
            holder.binding.unitPrice.setVisibility(View.VISIBLE);
            holder.binding.priceInclTax.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }
    /**
     * 商品项ViewHolder
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrderDetailsProductBinding binding;

        ProductViewHolder(ItemOrderDetailsProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface DownloadListener2 {
        void onDownload(String url);
    }

    public void setDownloadListener(DownloadListener2 downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Passes the item's download file URL to the listener, and does nothing when none is set.
     */
    private void onDownloadClick(OrderDetailsBean.ItemsBean item, View v) {
        if (downloadListener != null) {
            downloadListener.onDownload(item.getDownload_file_url());
        }
    }
}

/*
 * Binds search-result product cards into a RecyclerView, with the first position always rendered
 * as an empty layout. getItemViewType marks position 0 as type 1, onCreateViewHolder inflates the
 * empty layout for that type and a product card for every other position, and onBindViewHolder
 * fills only ProductViewHolder instances from the shared products list. Card clicks go through
 * onItemClick to the listener set by setOnItemClickListener, which receives the numeric product id
 * and the card type. The price, PV/BV and tax labels depend on item fields, the stored user type
 * and a feature flag.
 */
package com.pellarel.snsmall.adapter;

import app.glide.ImageBindingAdapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.widget.ass.AssCardView;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ProductCategoryBean;

import java.util.List;

import app.util2.StringUtils;
import app.util2.UserPrefs;
import utils.FlagChecks;

public class RecommentProductListFromSearchAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Holds the list reference passed to the constructor, so later changes the caller makes to
     * that list show up after a notify call; it must not be null because getItemCount calls size
     * on it.
     */
    List<ProductCategoryBean.DataBean.ListBean> products;
    /**
     * Null until setOnItemClickListener is called, and card clicks are ignored while it is null.
     */
    private RecommentProductListAdapter.RecommentProductListener listener;

    public RecommentProductListFromSearchAdapter(Context context, List<ProductCategoryBean.DataBean.ListBean> products) {
        this.context = context;
        this.products = products;

    }

    /**
     * 子项点击
     *
     * @param data
     * @param view
     */
    private void onItemClick(ProductCategoryBean.DataBean.ListBean data, View view) {
        if (listener != null) {
            // getId must hold a decimal integer string; a null or non-numeric id makes
            // Integer.parseInt throw NumberFormatException when the card is clicked.
            listener.onItemClick(Integer.parseInt(data.getId()),data.getCard_type());
        }

    }

    public void setOnItemClickListener(RecommentProductListAdapter.RecommentProductListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is the plain list size with no extra row, so position 0 uses one list entry
        // for the empty slot, and the product stored at index 0 is never bound as a card.
        return products.size();

    }

    @Override
    public int getItemViewType(final int position) {
        // Position 0 gets view type 1; every other position gets the superclass default of 0,
        // which onCreateViewHolder turns into a product card.
        if (position == 0) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the empty layout, whose holder caches no views.
        if (viewType == 1){
            View view = LayoutInflater.from(context).inflate(R.layout.empty_layout, parent, false);
            return new EmptyViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_produc, parent, false);

        return new ProductViewHolder(view);



    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The instanceof check skips the EmptyViewHolder at position 0, so nothing is bound there.
        if (holder instanceof ProductViewHolder) {
            ProductCategoryBean.DataBean.ListBean data = products.get(position);
            // The image is loaded only for a non-empty URL, with rounded corners of radius 6.
            if (!StringUtils.isEmpty(data.getImage_url())) {
                ImageBindingAdapters.loadRoundedUrlWithCorner(((ProductViewHolder) holder).productImage, data.getImage_url(), 6);

            }
            ((ProductViewHolder) holder).productName.setText(data.getSpu_name());
            ((ProductViewHolder) holder).priceCurrent.setText(data.getPrice());
            // User type 2 always shows the PV/BV line; for example, pv "10" and bv "5" give
            // "PV/BV:10/5".
            if (UserPrefs.getSnsUserType() == 2) {
                ((ProductViewHolder) holder).pvBvPrice.setVisibility(View.VISIBLE);
                ((ProductViewHolder) holder).pvBvPrice.setText("PV/BV:"+data.getPv()+"/"+data.getBv());
            } else {
                // For other user types, the text is set when the feature flag is on and the
                // visibility is left as it is; when the flag is off, the line is made INVISIBLE,
                // so it still takes up its space in the card.
                if (FlagChecks.isFeatureEnabled()) {
                    ((ProductViewHolder) holder).pvBvPrice.setText("PV/BV:"+data.getPv()+"/"+data.getBv());
                } else {
                    ((ProductViewHolder) holder).pvBvPrice.setVisibility(View.INVISIBLE);

                }


            }
            ((ProductViewHolder) holder).flashSaleLayout.setVisibility((data.getActivity_type() != 0 && !TextUtils.isEmpty(data.getSeckill_discount_rate())) ? View.VISIBLE : View.GONE);
            // The flash-sale banner shows for any nonzero activity type with a discount rate, and
            // the rate text is filled for those types; the seckill price is filled only for type 1.
            if (data.getActivity_type() != 0) {
                ((ProductViewHolder) holder).percentText.setText(data.getSeckill_discount_rate());
            }

            // The seckill price replaces the regular price set above only for activity type 1 with
            // a non-empty seckill price; for example, type 1 with price "20.00" and seckill
            // "15.00" shows "15.00", while type 2 keeps "20.00".
            if (data.getActivity_type() == 1 && !TextUtils.isEmpty(data.getSeckill_price())){
                ((ProductViewHolder) holder).priceCurrent.setText(data.getSeckill_price());
            }
            ((ProductViewHolder) holder).cardView.setOnClickListener(v ->{
                // The lambda captures this bind's data, so a click reports the item that was bound
                // when the listener was set.
                onItemClick(data,v);
            });
            // The no-price label is hidden when the country tax status is true and shown
            // otherwise.
            if (data.getCountryTaxStatus()) {
                ((ProductViewHolder) holder).noPrice.setVisibility(View.GONE);

            } else {
                ((ProductViewHolder) holder).noPrice.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Looks up the card's child views once per holder, so each rebind reuses them instead of
     * calling findViewById again.
     */
    private class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ImageView productImage;
        private final TextView productName;
        private final TextView priceCurrent;
        private final TextView noPrice;
        private final TextView pvBvPrice;
        private final AssCardView cardView;
        private final RelativeLayout flashSaleLayout;
        private final TextView percentText;

        public ProductViewHolder(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.iv_product);
            productName = itemView.findViewById(R.id.tv_product_name);
            priceCurrent = itemView.findViewById(R.id.tv_price_current);
            noPrice = itemView.findViewById(R.id.tv_no_price);
            pvBvPrice = itemView.findViewById(R.id.tv_price_pvbv);
            cardView = itemView.findViewById(R.id.cv);
            flashSaleLayout = itemView.findViewById(R.id.rl_flash_sale);
            percentText = itemView.findViewById(R.id.tv_percent);
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);

        }
    }
}

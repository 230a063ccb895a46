/*
 * Binds recommended-product items into rows and reports taps to a RecommentProductListener, with
 * the id parsed as an int plus the card type. Each bind sets the name, the image, a price chosen
 * by activity type, PV/BV text depending on the user type and a feature flag, and the discount
 * badge. f and c are shown only when the country tax status is false.
 */
package com.pellarel.snsmall.adapter;

import app.glide.ImageBindingAdapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.databinding.ItemRecommendProducBinding;

import java.util.List;

import utils.FlagChecks;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class RecommentProductListAdapter extends RecyclerViewBaseAdapter<ProductCategoryBean.DataBean.ListBean> {

    private RecommentProductListener listener;

    List<ProductCategoryBean.DataBean.ListBean> items;


    public RecommentProductListAdapter(int layoutId, Context context, List<ProductCategoryBean.DataBean.ListBean> items) {
        super(layoutId, context, items);
        this.items = items;
    }

    private void onItemClick(ProductCategoryBean.DataBean.ListBean bean, View view) {
        if (listener != null) {
            // The string id must be a decimal integer; otherwise Integer.parseInt throws
            // NumberFormatException when the row is tapped.
            listener.onItemClick(Integer.parseInt(bean.getId()), bean.getCard_type());
        }
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductCategoryBean.DataBean.ListBean bean) {
        super.onItemBound(holder, position, bean);
        ItemRecommendProducBinding binding = (ItemRecommendProducBinding) holder.getBinding();

        if (!StringUtils.isEmpty(bean.getImage_url())) {
            ImageBindingAdapters.loadRoundedUrlWithCorner(binding.d, bean.getImage_url(), 6);
        }

        binding.i.setText(bean.getSpu_name());
        //价格
        binding.g.setText(bean.getActivity_type() == 1 ? bean.getSeckill_price() : bean.getPrice());
        // User type 2 always sees PV/BV. For other users the flag decides, and when it is on, only
        // the text is set and h keeps its current visibility.
        if (UserPrefs.getSnsUserType() == 2) {
            binding.h.setVisibility(View.VISIBLE);
            binding.h.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());
        } else {
            if (FlagChecks.isFeatureEnabled()) {
                binding.h.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());
            } else {
                binding.h.setVisibility(View.INVISIBLE);
            }
        }
        //折扣
        binding.e.getRoot().setVisibility(bean.getActivity_type() == 1 && !TextUtils.isEmpty(bean.getSeckill_discount_rate()) ? View.VISIBLE : View.GONE);
        // The badge shows only for activity type 1 with a non-empty rate, but the rate text is set
        // either way.
        binding.e.b.setText(bean.getSeckill_discount_rate());

        //跳转
        binding.b.setOnClickListener(v -> onItemClick(bean, v));
        // Visibility is set in both branches, so recycled rows always reflect the current item's
        // tax status.
        if (bean.getCountryTaxStatus()) {
            binding.f.setVisibility(View.GONE);
            binding.c.setVisibility(View.GONE);
        } else {
            binding.f.setVisibility(View.VISIBLE);
            binding.c.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any earlier listener; with null, taps do nothing.
     */
    public void setListener(RecommentProductListener listener) {
        this.listener = listener;
    }


    public interface RecommentProductListener {
        void onItemClick(int id, String cardType);
    }
}

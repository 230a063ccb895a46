/*
 * Binds claimed coupons in a product detail list: name, validity span, deduction amount with a
 * resized currency symbol, description, and the order types the coupon applies to. Each row shows
 * the use label instead of the claim label. Tapping the action area logs the coupon id and display
 * name, then passes them to an optional listener. onItemBound calls formatPrice with the bean's
 * currency data.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ProCouponListBean;
import com.pellarel.snsmall.databinding.ItemCouponProductDetail2Binding;

import java.util.List;

import app.util2.DebugLog;
import app.util2.ScreenUtils2;
import app.util2.StringUtils;

public class ProductCouponListAdapter extends RecyclerViewBaseAdapter<ProCouponListBean.DataBean.RecivedConpouListBean> {
    /**
     * Optional; taps do nothing while it is null.
     */
    private CouponActionListener listener;

    public ProductCouponListAdapter(int layoutId, Context context, List<ProCouponListBean.DataBean.RecivedConpouListBean> items) {
        super(layoutId, context, items);
    }

    public interface CouponActionListener {
        void onCouponClick(String skuCode, String conpouName);
    }

    public void setListener(CouponActionListener listener) {
        this.listener = listener;
    }

    // Gives the currency symbol part of the price text a fixed size
    private void formatPrice(TextView textView, String priceString, ProCouponListBean.DataBean.RecivedConpouListBean.CurrencyBean currencyBean) {
        // With no symbol the text is plain. With an empty price, or one shorter than the symbol,
        // the text is also plain.
        if (StringUtils.isEmpty(currencyBean.getSymbol())) {
            // No resizing happens when the symbol is missing. The currency bean itself must not be
            // null.
            textView.setText(priceString);
        } else if (!priceString.isEmpty() && priceString.length() >= currencyBean.getSymbol().length()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(priceString);
            // The span covers the symbol at the start or end of the price; e.g. "$12" with the
            // sign before gives 0 to 1, and "12€" with the sign after gives 2 to 3.
            int start = currencyBean.isSignBefore() ? 0 : priceString.length() - currencyBean.getSymbol().length();
            int end = currencyBean.isSignBefore() ? currencyBean.getSymbol().length() : priceString.length();
            // 15sp is converted to pixels for this view's display, so the symbol keeps that size
            // whatever the view's own text size is.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtils2.sp2px(textView.getContext(), 15f)); // Fixed size in pixels
            // EXCLUSIVE_INCLUSIVE means text inserted right after the span takes the same size.
            spannableStringBuilder.setSpan(sizeSpan, start, end,       Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(spannableStringBuilder);
        } else {
            textView.setText(priceString);
        }
    }

    @Override
    public void onItemBound(MyViewHolder vh, int position, ProCouponListBean.DataBean.RecivedConpouListBean bean) {
        super.onItemBound(vh, position, bean);
        ItemCouponProductDetail2Binding b = (ItemCouponProductDetail2Binding) vh.getBinding();
        b.tvCouponName.setText(bean.getExhibition_name());
        // The start and end times are joined with a hyphen, exactly as the bean gives them.
        b.tvValidPeriod.setText(bean.getUse_start_time() + "-" + bean.getUse_end_time());
        String formattedString = bean.getPrice_deduct();
        formatPrice(b.tvDeductAmount, formattedString, bean.getCurrency());
        b.tvCouponDesc.setText(bean.getCoupon_desc());
        // Claimed coupons show the use label and hide the claim label.
        b.claimLabel.setVisibility(View.GONE);
        b.useLabel.setVisibility(View.VISIBLE);
        b.couponAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    DebugLog.info("优惠券的ID" + bean.getId() + "优惠券名称" + bean.getExhibition_name());
                    // The coupon id is passed as the first argument, which the interface names
                    // skuCode.
                    listener.onCouponClick(bean.getId(), bean.getExhibition_name());
                }
            }
        });


        // A null or empty order type hides the range line. Type 1 shows normal orders, 5 extended
        // orders, and 9 both; any other value shows the unknown text. Each is placed after the
        // range label.
        if (bean.getMatch_order_type() != null && !bean.getMatch_order_type().equals("")) {
            String applyRangeText;
            switch (bean.getMatch_order_type()) {
                case "1":
                    applyRangeText = context.getResources().getString(R.string.vshare_applyrange) + ": " + context.getResources().getString(R.string.vshare_normalorder);
                    break;
                case "5":
                    applyRangeText = context.getResources().getString(R.string.vshare_applyrange) + ": " + context.getResources().getString(R.string.vshare_extendorder);
                    break;
                case "9":
                    applyRangeText = context.getResources().getString(R.string.vshare_applyrange) + ": " + context.getResources().getString(R.string.vshare_normalorder) + "," + context.getResources().getString(R.string.vshare_extendorder);
                    break;
                default:
                    applyRangeText = context.getResources().getString(R.string.vshare_applyrange) + ": " + context.getResources().getString(R.string.app_im_unknown);
            }
            b.tvApplyRange.setText(applyRangeText);
            b.tvApplyRange.setVisibility(View.VISIBLE);
        } else {
            b.tvApplyRange.setVisibility(View.GONE);
        }
    }


}

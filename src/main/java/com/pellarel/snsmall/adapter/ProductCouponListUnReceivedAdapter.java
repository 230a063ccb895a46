/*
 * Binds coupons that have not been claimed yet in a product detail list. It fills the same row
 * layout as the claimed list with name, validity, deduction amount, description and applicable
 * order types. Rows show the claim label instead of the use label, and tapping the action area
 * hands the coupon id to an optional listener. formatPrice sizes the currency symbol inside the
 * deduction text on each bind.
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

import app.util2.ScreenUtils2;
import app.util2.StringUtils;

public class ProductCouponListUnReceivedAdapter extends RecyclerViewBaseAdapter<ProCouponListBean.DataBean.UnreciveConpouListBean> {
    /**
     * Optional; taps are ignored until a listener is set.
     */
    private UnreceivedCouponActionListener listener;

    // Gives the currency symbol part of the price text a fixed size
    private void formatPrice(TextView textView, String priceString, ProCouponListBean.DataBean.UnreciveConpouListBean.CurrencyBean currencyBean) {
        // With no symbol the text is plain. With an empty price, or one shorter than the symbol,
        // the text is also plain.
        if (StringUtils.isEmpty(currencyBean.getSymbol())) {
            // The text stays plain when the currency has no symbol. The currency bean must not be
            // null.
            textView.setText(priceString);
        } else if (!priceString.isEmpty() && priceString.length() >= currencyBean.getSymbol().length()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(priceString);
            // E.g. "¥50" with the sign before spans 0 to 1, and "50 kr" with the sign after and
            // symbol "kr" spans 3 to 5.
            int start = currencyBean.isSignBefore() ? 0 : priceString.length() - currencyBean.getSymbol().length();
            int end = currencyBean.isSignBefore() ? currencyBean.getSymbol().length() : priceString.length();
            // 15sp is converted to pixels for the view's display.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtils2.sp2px(textView.getContext(), 15f)); // Fixed size in pixels
            // Text inserted right after the span would take the same size.
            spannableStringBuilder.setSpan(sizeSpan, start, end,       Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(spannableStringBuilder);
        } else {
            textView.setText(priceString);
        }
    }

    public interface UnreceivedCouponActionListener {
        void onClaim(String conpouId);
    }

    public void setListener(UnreceivedCouponActionListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the layout, context and list straight to the base adapter.
     */
    public ProductCouponListUnReceivedAdapter(int layoutId, Context context, List<ProCouponListBean.DataBean.UnreciveConpouListBean> items) {
        super(layoutId, context, items);
    }

    @Override
    public void onItemBound(MyViewHolder vh, int position, ProCouponListBean.DataBean.UnreciveConpouListBean bean) {
        super.onItemBound(vh, position, bean);
        ItemCouponProductDetail2Binding b = (ItemCouponProductDetail2Binding) vh.getBinding();
        b.tvCouponName.setText(bean.getExhibition_name());
        // The start and end times are joined by a hyphen.
        b.tvValidPeriod.setText(bean.getUse_start_time() + "-" + bean.getUse_end_time());
        String formattedString = bean.getPrice_deduct();
        formatPrice(b.tvDeductAmount, formattedString, bean.getCurrency());
        b.tvCouponDesc.setText(bean.getCoupon_desc());
        // Unclaimed coupons show the claim label and hide the use label.
        b.claimLabel.setVisibility(View.VISIBLE);
        b.useLabel.setVisibility(View.GONE);
        b.couponAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the id is passed; claiming the coupon is left to the listener.
                    listener.onClaim(bean.getId());
                }
            }
        });


        // A null or empty order type hides the range line. Type 1 maps to normal orders, 5 to
        // extended orders, and 9 to both; any other value maps to the unknown text. Each is
        // prefixed with the range label.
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

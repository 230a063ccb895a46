/*
 * Binds make-up list items into rows that have a quantity stepper, and reports item taps and
 * add-to-cart requests with the chosen quantity to a ProductMakeUpListener. Each bind creates a
 * one-element count array. The plus, minus and text-watcher handlers update it, and the cart
 * handler reads it, so the quantity sent is the one edited since that bind and starts at 1. The
 * shown price depends on the activity type, and PV/BV and card tags depend on the user type and a
 * feature flag. The country tax check runs last and overrides the cart button state set earlier.
 */
package com.pellarel.snsmall.adapter;

import app.glide.ImageBindingAdapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ResourceUtils;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ProductMakeUpBean;
import com.pellarel.snsmall.databinding.ItemProductMakeupBinding;

import java.util.List;

import app.search.AnalyticsTracker;

import utils.FlagChecks;

import app.util2.UserPrefs;
import app.util2.StringUtils;
import app.util2.ToastUtils2;

public class ProductMakeUpListAdapter extends RecyclerViewBaseAdapter<ProductMakeUpBean.DataBean.ListBean> {
    private ProductMakeUpListener listener;
    /**
     * The same list object that was handed to the base constructor, so addData inserts into the
     * data the adapter was built with.
     */
    List<ProductMakeUpBean.DataBean.ListBean> items;

    public ProductMakeUpListAdapter(int layoutId, Context context, List<ProductMakeUpBean.DataBean.ListBean> items) {
        super(layoutId, context, items);
        this.items = items;
    }

    private void onAddToCart(ProductMakeUpBean.DataBean.ListBean bean, int[] count, View view) {
        // Ignored unless a listener is set, the sku id is non-empty and the item is in stock.
        // count[0] is read at tap time, so it holds the latest stepper or typed value.
        if (listener != null && !StringUtils.isEmpty(bean.getSku_id()) && bean.isIs_in_stock()) {
            listener.addToCart(bean.getSku_id(), count[0]);
            AnalyticsTracker.trackAddToCart(bean.getPrice(), bean.getId(), bean.getSpu_name());
        }
    }

    private void onItemClick(ProductMakeUpBean.DataBean.ListBean bean, View view) {
        if (listener != null) {
            // Sends getId, although the interface names the parameter spu_id.
            listener.onItemClick(bean.getId());
        }
    }


    public void addData(int position, List<ProductMakeUpBean.DataBean.ListBean> data) {
        // Inserts the whole batch at position in the shared list before notifying the adapter.
        items.addAll(position, data);
        notifyItemInserted(position);
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ProductMakeUpBean.DataBean.ListBean bean) {
        super.onItemBound(holder, position, bean);
        // The context is taken from the item view on each bind and replaces the one given to the
        // constructor.
        context = holder.itemView.getContext();
        // A one-element array lets the lambdas and anonymous listeners below share and change the
        // quantity. Because a new array is made per bind, rebinding a row starts its quantity at 1
        // again for the cart handler.
        int[] count = {1};
        ItemProductMakeupBinding binding = (ItemProductMakeupBinding) holder.getBinding();
        if (!StringUtils.isEmpty(bean.getImage_url())) {
            ImageBindingAdapters.loadRoundedUrlWithCorner(binding.e, bean.getImage_url(), 6);
        }
        //名称
        binding.p.setText(bean.getSpu_name());
        //现价
        binding.m.setText(String.valueOf(bean.getActivity_type() == 0 ? bean.getPrice() : bean.getSeckill_price()));
        //折扣
        binding.h.getRoot().setVisibility(bean.getActivity_type() == 1 ? View.VISIBLE : View.GONE);
        // The discount text is set even when the discount view is hidden.
        binding.h.b.setText(bean.getSeckill_discount_rate());
        // Any activity type other than 0 already shows the seckill price above; this sets it again
        // for type 1 only when it is non-empty. Only type 1 shows the discount view.
        if (bean.getActivity_type() == 1 && !TextUtils.isEmpty(bean.getSeckill_price())) {
            binding.m.setText(bean.getSeckill_price());
        }

        // In-stock rows reset the stepper colours and enable b. Out-of-stock rows only change the
        // icon and i, so the stepper keeps whatever state it had before.
        if (bean.isIs_in_stock()) {
            //库存
            binding.d.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car));
            binding.i.setVisibility(View.GONE);
            binding.j.setBackgroundColor(context.getResources().getColor(R.color.Cr_F1));
            binding.j.setTextColor(context.getResources().getColor(R.color.Cr_9D));
            binding.q.setBackgroundColor(context.getResources().getColor(R.color.Cr_F1));
            binding.q.setTextColor(context.getResources().getColor(R.color.Cr_9D));
            binding.b.setTextColor(context.getResources().getColor(R.color.color_text_title));
            binding.b.setEnabled(true);
        } else {
            //缺货
            binding.d.setImageDrawable(context.getResources().getDrawable(R.drawable.shop_car_sold_out));
            binding.i.setVisibility(View.VISIBLE);
        }

        // Despite its name, this is true when both PV and BV are non-empty; it chooses VISIBLE or
        // INVISIBLE for o.
        boolean isPvBvEmpty = !TextUtils.isEmpty(bean.getPv()) && !TextUtils.isEmpty(bean.getBv());
        if (UserPrefs.getSnsUserType() == 2) {
            //显示pvbv
            binding.o.setVisibility(isPvBvEmpty ? View.VISIBLE : View.INVISIBLE);
            binding.o.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());
            // k is hidden only when both the card tag and the discount amount are empty. With a
            // discount, tag A and amount 5 read as A: -5.
            binding.k.setVisibility(TextUtils.isEmpty(bean.getCard_tag()) && TextUtils.isEmpty(bean.getDiscount_amount()) ? View.GONE : View.VISIBLE);
            binding.k.setText(!TextUtils.isEmpty(bean.getDiscount_amount()) ? bean.getCard_tag() + ": -" + bean.getDiscount_amount() : bean.getCard_tag());
            //带颜色标签
            //判断卡类型10:铜卡会员,20:银卡会员,30:金卡会员,40:白金卡会员
            switch (bean.getCard_type()) {
                // Card type is an int here. Codes 10 to 40 pick the bronze, silver, gold and
                // platinum backgrounds, and any other code makes k INVISIBLE even if the line
                // above showed it.
                case 10:
                    binding.k.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_bronze));
                    break;
                case 20:
                    binding.k.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_sliver));
                    break;
                case 30:
                    binding.k.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_golden));
                    break;
                case 40:
                    binding.k.setBackground(context.getResources().getDrawable(R.drawable.view_radius_product_category_platium));
                    break;
                default:
                    binding.k.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            //底部标签(pv/bv, markup)
            if (FlagChecks.isFeatureEnabled()) {
                // Other user types see PV/BV only while the feature flag is on, and they never see
                // the card tag.
                binding.o.setVisibility(isPvBvEmpty ? View.VISIBLE : View.INVISIBLE);
                binding.o.setText("PV/BV:" + bean.getPv() + "/" + bean.getBv());
            } else {
                binding.o.setVisibility(View.INVISIBLE);
            }
            binding.k.setVisibility(View.INVISIBLE);
        }


        //原价
        if (UserPrefs.isShopDisplayOriginalPrice()) {
            // Visibility is set in both branches, so a recycled row never keeps the previous row's
            // state here.
            binding.n.setVisibility(View.VISIBLE);
            binding.n.setText(bean.getOriginal_price());
            binding.n.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.n.setVisibility(View.GONE);
        }
        //添加购物车
        binding.d.setOnClickListener(v -> onAddToCart(bean, count, v));

        //点击跳转
        binding.g.setOnClickListener(v -> onItemClick(bean, v));
        //点击+
        binding.j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper bound. Setting b's text also fires the text watcher, which
                // stores the same value again.
                count[0]++;
                binding.b.setText(count[0] + "");
            }
        });
        //数量
        binding.b.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Blank input resets the quantity to 1 and shows a toast but leaves the field
                // blank. A positive number is stored, and zero or a negative number resets to 1
                // with the same toast.
                if (StringUtils.isEmpty(s.toString().trim())) {
                    count[0] = 1;
                    ToastUtils2.show2("不能小于1", Toast.LENGTH_SHORT);
                } else {
                    if (Integer.parseInt(s.toString().trim()) > 0) {
                        count[0] = Integer.parseInt(s.toString().trim());
                    } else {
                        count[0] = 1;
                        ToastUtils2.show2("不能小于1", Toast.LENGTH_SHORT);
                    }

                }
            }
        });
        //点击
        binding.q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1, so a tap at 1 just writes 1 back into b.
                if (count[0] > 1) {
                    count[0]--;
                } else {
                    count[0] = 1;
                }
                binding.b.setText(count[0] + "");
            }
        });
        // Runs last, so it overrides the stock-based icon. Status "0" hides i, shows l and c and
        // disables the cart button. Any other value re-enables the button with the normal icon
        // even for out-of-stock items, while onAddToCart still checks stock.
        if (bean.getCountryTaxStatus().equals("0")) {
            binding.i.setVisibility(View.GONE);

            binding.l.setVisibility(View.VISIBLE);
            binding.c.setVisibility(View.VISIBLE);
            binding.d.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car_sold_out));
            binding.d.setEnabled(false);

        } else {
            binding.l.setVisibility(View.GONE);
            binding.c.setVisibility(View.GONE);
            binding.d.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car));
            binding.d.setEnabled(true);
        }
    }

    /**
     * Replaces any earlier listener; with null, taps and add-to-cart do nothing.
     */
    public void setListener(ProductMakeUpListener listener) {
        this.listener = listener;
    }

    /**
     * addToCart receives the sku id and the stepper quantity, which is at least 1.
     */
    public interface ProductMakeUpListener {
        void onItemClick(String spu_id);

        void addToCart(String sku_id, int count);
    }
}

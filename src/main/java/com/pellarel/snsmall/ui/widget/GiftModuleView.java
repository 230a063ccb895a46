/*
 * Displays one gift rule in the shopping cart: its name, a hint, a total line, an on/off switch
 * and a list of gifts. The constructor inflates the layout into this LinearLayout and wires the
 * switch and list. setGiftInfo then fills everything from one GiftInfosBean and builds a fresh
 * adapter. When the switch is toggled, the hint, total and list are shown or hidden together, and
 * the gift id is passed to an optional listener. Item clicks reach the adapter, so setGiftInfo has
 * to run before setOnItemClickListener.
 */
package com.pellarel.snsmall.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.base.OnItemClickListener2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.DiscountGiftAdapter;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;

import com.pellarel.snsmall.BR;

/**
 * 赠品模块
 */
public class GiftModuleView extends LinearLayout {
    /**
     * Kept for string lookups and for building the layout manager.
     */
    private final Context context;
    /**
     * 赠品活动名称
     */
    private TextView ruleNameView;

    /**
     * 赠品规则提示
     */
    private TextView ruleHintView;

    private TextView totalDiscountView;

    /**
     * 赠品switch
     */
    private Switch giftSwitch;

    private RecyclerView giftRecyclerView;

    private DiscountGiftAdapter giftAdapter;

    @Nullable
    private OnSwitchChangeListener switchChangeListener;


    /**
     * The layout is attached to this view (the root is this), and bindViews then finds the
     * children inside it.
     */
    public GiftModuleView(@NonNull Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_gift_module, this);
        bindViews(view);
    }

    /**
     * Set by setGiftInfo and read in onSwitchChanged for the gift id reported to the listener.
     */
    private ShoppingCartBean4D.GiftInfosBean giftInfo;

    /**
     * 绑定控件
     *
     * @param view 视图
     */
    private void bindViews(View view) {
        ruleNameView = view.findViewById(R.id.tv_gift_rule_name);
        ruleHintView = view.findViewById(R.id.tv_gift_rule_hint);
        totalDiscountView = view.findViewById(R.id.tv_total_discount);
        giftSwitch = view.findViewById(R.id.gift_switch);
        giftRecyclerView = view.findViewById(R.id.rl_gift);

        // The switch listener is installed before any data. A later setChecked in setGiftInfo that
        // changes the state therefore runs onSwitchChanged and notifies the outside listener.
        setupSwitchListener();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        //设置不滚动
        giftRecyclerView.setNestedScrollingEnabled(false);
        // Overriding generateDefaultLayoutParams makes items fill the list width with wrapped
        // height by default.
        @SuppressLint("WrongConstant") LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        giftRecyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Returns this for chaining. Each call replaces the adapter, so any item click listener set
     * earlier is lost and has to be set again.
     */
    public GiftModuleView setGiftInfo(ShoppingCartBean4D.GiftInfosBean giftInfo) {
        // giftInfo is assigned before setChecked, so a switch callback triggered by that call
        // already sees the new gift id.
        this.giftInfo = giftInfo;
        giftSwitch.setChecked(giftInfo.isChecked());
        ruleHintView.setVisibility(giftInfo.isChecked() ? VISIBLE : GONE);
        totalDiscountView.setVisibility(giftInfo.isChecked() ? VISIBLE : GONE);
        giftRecyclerView.setVisibility(giftInfo.isChecked() ? VISIBLE : GONE);
        giftAdapter = new DiscountGiftAdapter(R.layout.item_discount_gift, BR.item, giftInfo.getGifts());
        giftRecyclerView.setAdapter(giftAdapter);
        giftAdapter.setEnabled(true);
        giftAdapter.setSuppressTotal(true);

        ruleNameView.setText(giftInfo.getGift_rule_name());
        // When and_or is 1, the hint is tips2 alone. Otherwise it is tips1 with the times count
        // appended.
        ruleHintView.setText(giftInfo.getAnd_or() == 1 ? context.getString(R.string.native_shopping_cart_gift_tips2) : context.getString(R.string.native_shopping_cart_gift_tips1) + giftInfo.getTimes());
        setTotalDiscount(giftInfo);
        return this;
    }

    private void setTotalDiscount(ShoppingCartBean4D.GiftInfosBean giftInfo) {
        // Both branches produce the same total text. Only a rule whose and_or is not 1 caps the
        // adapter's quantity at times.
        giftAdapter.setType(giftInfo.getAnd_or());
        if (giftInfo.getAnd_or() == 1) {
            totalDiscountView.setText(context.getString(R.string.total_discount, context.getString(R.string.native_shopping_cart_gift_totalqty), giftInfo.getTotal_qty(), context.getString(R.string.native_shopping_cart_gift_totalamount), giftInfo.getTotal_amount()));
        } else {
            giftAdapter.setMaxQuantity(giftInfo.getTimes());
            totalDiscountView.setText(context.getString(R.string.total_discount, context.getString(R.string.native_shopping_cart_gift_totalqty), giftInfo.getTotal_qty(), context.getString(R.string.native_shopping_cart_gift_totalamount), giftInfo.getTotal_amount()));
        }
    }

    /**
     * 当switch 关闭这和开启的时候
     *
     * @param switchView 开关
     * @param check      是否开启
     */
    private void onSwitchChanged(CompoundButton switchView, boolean check) {
        // These three visibilities mirror the checked state, as setGiftInfo does on binding.
        ruleHintView.setVisibility(check ? View.VISIBLE : View.GONE);
        totalDiscountView.setVisibility(check ? View.VISIBLE : View.GONE);
        giftRecyclerView.setVisibility(check ? View.VISIBLE : View.GONE);
        if (switchChangeListener != null) {
            switchChangeListener.onSwitch(check, giftInfo.getGift_id());
        }
    }

    private void setupSwitchListener() {
        giftSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
    }

    public void setOnItemClickListener(OnItemClickListener2<ShoppingCartBean4D.GiftInfosBean.GiftsBean> onItemClickListener) {
        // giftAdapter exists only after setGiftInfo, so this call depends on that order.
        giftAdapter.setClickListener(onItemClickListener);
    }

    /**
     * Switch点击监听器
     */
    public interface OnSwitchChangeListener {
        /**
         * 当switch 关闭这和开启的时候
         *
         * @param checked 是否选中了
         * @param giftId  赠品id
         */
        void onSwitch(boolean checked, int giftId);
    }

    public void setOnSwitchChangeListener(@Nullable OnSwitchChangeListener onSwitchChangeListener) {
        this.switchChangeListener = onSwitchChangeListener;
    }
}

/*
 * Shows a cart's discounts and gift rules and lets the user apply a discount or turn gifts on or
 * off. setupWindow reads the ShoppingCartBean4D from the "shopping_cart_detail" extra, and that
 * cart drives initView and initData. The discount list sits in a header above the gift-rule list.
 * Tapping a discount asks the presenter to apply it, and the returned cart replaces data and both
 * lists. Leaving by the title bar's left button or the system back passes a DiscountGiftEvent
 * carrying the current data to EventBusUtils.unregister.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.CollectionUtils2;
import app.util2.EventBusUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.HeaderAndFooterRecyclerViewAdapter;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.baselibrary.widget.TitleBar;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.DiscountAdapter;
import com.pellarel.snsmall.adapter.DiscountRuleAdapter;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;
import com.pellarel.snsmall.databinding.ActivityDiscountGiftsBinding;
import com.pellarel.snsmall.databinding.LayoutDiscountBinding;
import com.pellarel.snsmall.mvp.presenter.DiscountGiftPresenter;

import java.util.ArrayList;
import java.util.List;

import com.pellarel.snsmall.BR;

import event.DiscountGiftEvent;

@Route(path = "/snsmall/DiscountGiftsActivity")
public class DiscountGiftsActivity extends BaseActivity2<ActivityDiscountGiftsBinding, DiscountGiftPresenter> implements IBaseView<ShoppingCartBean4D> {

    /**
     * Header layout holding the discount list and the gift switch; it is inflated without a parent
     * and added as the header of the gift-rule adapter.
     */
    private LayoutDiscountBinding discountBinding;
    private DiscountAdapter discountAdapter;
    private DiscountRuleAdapter ruleAdapter;
    /**
     * Not final, because onRequestSuccess and initData replace it with the cart's list, and
     * discountAdapter gets each new list through setItems.
     */
    private List<ShoppingCartBean4D.DiscountInfoBean> discountList = new ArrayList<>();
    /**
     * Final, so ruleAdapter keeps the same list instance; its contents are replaced in place with
     * clear and addAll.
     */
    private final List<ShoppingCartBean4D.GiftInfosBean> giftList = new ArrayList<>();
    /**
     * Read from the Intent in setupWindow; initView dereferences it without a check, so the extra
     * must be present.
     */
    private ShoppingCartBean4D data;
    private int selectedPosition;

    ////////////////////////////// Private //////////////////////////////

    private void addGifts(List<ShoppingCartBean4D.GiftInfosBean> gifts) {
        // Appends to giftList; initData is the only caller, and at that point giftList is still
        // empty.
        giftList.addAll(gifts);
        // Passing null instead of the list hides the gift rows while gifts are disabled, and
        // giftList itself is kept.
        ruleAdapter.setItems(data.isGiftEnable() ? giftList : null);
    }

    private void onSwitchChange(CompoundButton buttonView, boolean isChecked) {
        ruleAdapter.setItems(isChecked ? giftList : null);
        // The switch state is written back into data so that onResult sends it with the event.
        data.setGiftEnable(isChecked);
    }

    private void onClick(RecyclerViewBaseAdapter.MyViewHolder holder, int p, ShoppingCartBean4D.DiscountInfoBean discount, Object[] extraInfo) {
        this.selectedPosition = p;
        openDiscount(discount);
    }

    /**
     * Copies the current lists into data before the event is built; when data is null, the event
     * carries null.
     */
    private void onResult() {
        if (data != null) {
            data.setDiscount_info(discountList);
            data.setGift_infos(giftList);
        }
        EventBusUtils.unregister(new DiscountGiftEvent(data));
    }

    private void openDiscount(ShoppingCartBean4D.DiscountInfoBean discount) {
        presenter.applyDiscount(true, discount.getId());
    }

    ////////////////////////////// Override //////////////////////////////

    @Override
    public void onRequestSuccess(ShoppingCartBean4D data) {
        this.data = data;
        // discountList follows the adapter's new list, so onResult writes back the same list that
        // is on screen.
        discountList = data.getDiscount_info();
        discountAdapter.setItems(discountList);
        // Clearing before the copy stops the gift list from growing across responses; a cart
        // without gifts leaves it empty.
        giftList.clear();
        if (CollectionUtils2.isNotEmpty(data.getGift_infos())) {
            giftList.addAll(data.getGift_infos());
        }
        ruleAdapter.setItems(data.isGiftEnable() ? giftList : null);
        // A successful apply sends the event right away, not only when the screen is left.
        EventBusUtils.unregister(new DiscountGiftEvent(data));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount_gifts;
    }

    @Override
    protected void setupWindow() {
        super.setupWindow();
        // getIntent is null-checked, but a missing extra still leaves data null.
        if (getIntent() != null) {
            data = (ShoppingCartBean4D) getIntent().getSerializableExtra("shopping_cart_detail");
        }
    }

    @Override
    protected void initListener2() {
        discountBinding.giftSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChange(buttonView, isChecked));
        discountAdapter.setClickListener((holder, position, discount, extraInfo) -> DiscountGiftsActivity.this.onClick(holder, position, discount, extraInfo));
    }

    @Override
    protected void initData() {
        if (data != null) {
            discountList = data.getDiscount_info();
            discountAdapter.setItems(discountList);
            // The discount section is hidden when there are no discounts. Divider line2 shows only
            // when both discounts and gifts exist, which overrides the value initView set.
            discountBinding.discountGroup.setVisibility(CollectionUtils2.isEmpty(discountList) ? View.GONE : View.VISIBLE);
            discountBinding.line2.setVisibility(!CollectionUtils2.isEmpty(discountList) && !CollectionUtils2.isEmpty(data.getGift_infos()) ? View.VISIBLE : View.GONE);
            if (CollectionUtils2.isNotEmpty(data.getGift_infos())) {
                addGifts(data.getGift_infos());
            }
        }
    }

    @Override
    protected void initView() {
        // Inflated with no parent because it becomes a header row of the outer RecyclerView, not a
        // child of this layout.
        discountBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_discount, null, false);
        discountBinding.giftSwitchGroup.setVisibility(CollectionUtils2.isNotEmpty(data.getGift_infos()) ? View.VISIBLE : View.GONE);
        discountBinding.line2.setVisibility(CollectionUtils2.isNotEmpty(data.getGift_infos()) ? View.VISIBLE : View.GONE);
        // Nested scrolling is off because this list sits inside the outer RecyclerView's header
        // and scrolls with it.
        discountBinding.rlDiscount.setNestedScrollingEnabled(false);
        discountBinding.rlDiscount.setLayoutManager(new LinearLayoutManager(this));
        discountBinding.rlDiscount.setAdapter(discountAdapter = new DiscountAdapter(R.layout.item_discount, BR.discountItem, discountList));
        discountBinding.giftSwitch.setChecked(data.isGiftEnable());

        // The default row params are full width and wrap height, so the header and the gift rows
        // span the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // ruleAdapter is wrapped so the discount header can sit above the gift rows; it shares
        // giftList by reference.
        HeaderAndFooterRecyclerViewAdapter adapter = new HeaderAndFooterRecyclerViewAdapter(ruleAdapter = new DiscountRuleAdapter(R.layout.item_gift_rule, BR.giftItem, giftList));
        // The cart's money_s value is passed to the rule adapter as its decimal separator.
        ruleAdapter.setDecimalSeparator(data.getMoney_s());
        adapter.addHeaderView(discountBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(R.string.native_Cart_discountandgift);
        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
            @Override
            public void onLeftClick() {
                onResult();
            }

            @Override
            public void onRightClick() {
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The system back sends the same event as the title bar's left button.
        super.onBackPressed();
        onResult();
    }
}

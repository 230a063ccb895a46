/*
 * Shows a bottom dialog listing promotions in one of two modes, chosen by which factory filled the
 * arguments. In the selectable mode (newInstance), each PromotionBean row shows its selected flag,
 * and a tap posts a RefreshShoppingCartEvent carrying the cart id and the tapped promotion id on
 * the event bus, then closes the dialog. In the read-only mode (newKeyValueInstance), KeyValueBean
 * rows are shown under a red discount-summary title, and rows have no click handling. The base
 * dialog supplies mBinding, mContext and dismiss, and initData must run after the binding exists.
 */
package com.pellarel.snsmall.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util2.CollectionUtils2;
import app.util2.EventBusUtils;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.KeyValueBean;
import com.pellarel.snsmall.bean.PromotionBean;
import com.pellarel.snsmall.databinding.FragmentPromotionSummaryBinding;
import com.pellarel.snsmall.databinding.ItemMallPromotionBinding;

import java.util.ArrayList;

import com.pellarel.snsmall.BR;

import events.RefreshShoppingCartEvent;

/**
 * description 促销摘要
 */

public class PromotionSummaryFragment extends BaseDialogFragment<FragmentPromotionSummaryBinding, BasePresenter2> {
    /**
     * Only set by newInstance; in the key/value mode it stays null and is never used.
     */
    private String shoppingCartId;
    private ArrayList<PromotionBean> promotions;
    private ArrayList<KeyValueBean> promotionList;

    /**
     * Kept as a field only so handleItemClick can refresh the rows; it stays null in the key/value
     * mode.
     */
    private RecyclerViewBaseAdapter<PromotionBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_summary;
    }

    @Override
    protected void initData() {
        // A missing Bundle leaves all three lists null, so neither branch below runs and the list
        // stays empty with no adapter.
        if (getArguments() != null) {
            shoppingCartId = getArguments().getString("shoppingCartId");
            promotions = getArguments().getParcelableArrayList("promotions");
            promotionList = getArguments().getParcelableArrayList("promotionList");
        }
        // The selectable mode wins when both lists are present; promotionList is used only if
        // promotions is null or empty.
        if (CollectionUtils2.isNotEmpty(promotions)) {
            mBinding.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_title));
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The base adapter binds each item to the BR.item variable; the override adds the
            // selected state, which data binding alone does not apply here.
            mBinding.recyclerView.setAdapter(adapter = new RecyclerViewBaseAdapter<PromotionBean>(R.layout.item_mall_promotion, BR.item, promotions) {
                @Override
                public void onItemBound(MyViewHolder holder, int position, PromotionBean item) {
                    super.onItemBound(holder, position, item);
                    ((ItemMallPromotionBinding) holder.getBinding()).containerLayout.setSelected(item.getSelected());
                }
            });
            adapter.setClickListener((holder, position, item, binding) -> {
                handleItemClick(holder, position, item, binding);
            });
        } else if (CollectionUtils2.isNotEmpty(promotionList)) {
            mBinding.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            // Only this mode replaces the title text; the selectable mode keeps the layout's own
            // title and only changes its colour.
            mBinding.titleText.setText(getString(R.string.vshare_product_discountsummary));
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // This adapter gets no click listener, so key/value rows are display only.
            mBinding.recyclerView.setAdapter(new RecyclerViewBaseAdapter<>(R.layout.item_balance_promotion, BR.item, promotionList));
        }
    }

    /**
     * Rebinds every row, tells the cart about the choice and closes. The selection itself is not
     * changed locally; the tapped id goes out in the event.
     */
    private void handleItemClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, PromotionBean item, Object[] binding) {
        adapter.notifyDataSetChanged();
        postPromotionEvent(item);
        dismiss();
    }

    private void postPromotionEvent(PromotionBean item) {
        RefreshShoppingCartEvent event = new RefreshShoppingCartEvent();
        // Type code 8 is passed through as is; its meaning is decided by whoever handles
        // RefreshShoppingCartEvent.
        event.setType(8);
        event.setShoppingCartId(shoppingCartId);
        event.setPromotionId(item.getId());
        // The event is posted, not returned, so any subscriber registered for
        // RefreshShoppingCartEvent receives it.
        EventBusUtils.post(event);
    }

    @Override
    protected void initListener() {
        mBinding.closeIcon.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected int getAnimations() {
        return R.style.bottomDialog;
    }

    /**
     * The promotions list is put into the arguments as given; an empty or null list makes the
     * dialog show nothing.
     */
    public static PromotionSummaryFragment newInstance(String shoppingCartId, ArrayList<PromotionBean> promotions) {
        PromotionSummaryFragment fragment = new PromotionSummaryFragment();
        Bundle args = new Bundle();
        args.putString("shoppingCartId", shoppingCartId);
        args.putParcelableArrayList("promotions", promotions);
        fragment.setArguments(args);
        return fragment;
    }

    public static PromotionSummaryFragment newKeyValueInstance(ArrayList<KeyValueBean> promotionList) {
        PromotionSummaryFragment fragment = new PromotionSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("promotionList", promotionList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initTitleBar() {

    }
}

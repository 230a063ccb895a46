/*
 * Shows the consolidation orders of one type in a list that supports pull-down refresh and
 * load-more, using ConsolidationPresenter. The type comes from the fragment arguments. Every
 * request sends it with a page counter: refresh and pull-down reset the counter to 1, and
 * load-more increments it. Responses arrive in showConsolidationOrder, which replaces the list on
 * page 1, showing an empty-state image when there is nothing to show, and appends on later pages.
 * A scroll-threshold listener shows a button that scrolls back to the top.
 */
package com.jalbevio.pocket.personalinfo.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.callback.RefreshHelper;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentConsolidationOrderBinding;
import com.jalbevio.pocket.personalinfo.adapter.ConsolidationOrderListAdapter;
import com.jalbevio.pocket.personalinfo.bean.ConsolidationAddressBean;
import com.jalbevio.pocket.personalinfo.bean.ConsolidationListBean;
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderBean;
import com.jalbevio.pocket.personalinfo.presenter.ConsolidationPresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.callback.ConsolidationAddressView;

public class ConsolidationFragment extends BaseFragment2<FragmentConsolidationOrderBinding, ConsolidationPresenter> implements ConsolidationAddressView {

    private ConsolidationOrderListAdapter orderAdapter;
    /**
     * showConsolidationOrder reads this counter to choose between replacing and appending, so it
     * must be set before each request goes out.
     */
    private int page = 1;
    private String type;

    /**
     * Backing list for the adapter; a page-1 response replaces this reference instead of filling
     * the existing list.
     */
    private List<ConsolidationListBean> orders = new ArrayList<>();

    /**
     * Stores the status under the type key that initData reads back.
     */
    public static ConsolidationFragment newInstance(String status) {
        ConsolidationFragment fragment = new ConsolidationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Lets a host reload from the first page with the loading indicator shown; the page-1 response
     * then replaces the list, so nothing is cleared here.
     */
    public void refresh() {
        page = 1;
        showLoading(true);
        presenter.loadOrderList(type, page);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        presenter.loadOrderList(type, page);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter callback is an empty anonymous implementation, so no item actions are
        // handled in this fragment.
        orderAdapter = new ConsolidationOrderListAdapter(R.layout.item_consolidation_order, getActivity(), orders, new ConsolidationOrderListAdapter.AdapterCallback() {
        });
        binding.recyclerView.setAdapter(orderAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consolidation_order;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initListener() {
        ScrollHelper.attachRecyclerViewListener(binding.recyclerView, new ScrollHelper.ScrollThresholdListener() {
            @Override
            public void onThreshold(Boolean visible) {
                // Shows the back-to-top button while the helper reports the threshold as crossed,
                // and hides it otherwise.
                binding.backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Pull-down empties the current items and restarts from page 1.
                        orders.clear();
                        page = 1;
                        presenter.loadOrderList(type, page);
                    }

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The counter is advanced before the request so the response is treated as
                        // an append; for example, after pages 1 and 2 have loaded, the next
                        // load-more asks for page 3.
                        page++;
                        presenter.loadOrderList(type, page);
                    }
                });
    }

    @Override
    public void showConsolidationOrder(ConsolidationOrderBean consolidationOrderBean) {
        // Refresh and footer state are reset first, then updated with whether more pages remain,
        // which is the inverse of getLastPage.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.resetNoMoreData();
        RefreshHelper.updateFooter(!consolidationOrderBean.getLastPage(), activity, binding.refreshLayout);
        // A null or empty first page shows headerImage and hides the list, while any later page is
        // appended as received.
        if (page == 1) {
            if (consolidationOrderBean.getList()!=null&&consolidationOrderBean.getList().size()>0) {
                binding.headerImage.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                orders = consolidationOrderBean.getList();
            }else {
                binding.headerImage.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                orders = new ArrayList<>();
            }
            orderAdapter.replaceData(orders);
        } else {
            orderAdapter.addData(consolidationOrderBean.getList());
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Returns false, so this fragment does not take part in the base class's event bus
        // handling.
        return false;
    }

    /**
     * Address results are not used by this order list.
     */
    @Override
    public void onRequestSuccess(List<ConsolidationAddressBean> result) {

    }
}

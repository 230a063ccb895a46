/*
 * Shows the team orders of one type in a list loaded page by page through GroupOrderPresenter. The
 * list reloads on pull-down, on a host call and on two event-bus events. Each request carries the
 * type from the arguments and a page counter. showGroupOrderList rebuilds the layout manager and
 * adapter for every page-1 response and appends later pages to the existing adapter. Errors arrive
 * through showToast, which also ends the refresh state; several other view callbacks are left
 * empty.
 */
package com.jalbevio.pocket.personalinfo.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.callback.RefreshHelper;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentGroupOrderBinding;
import com.jalbevio.pocket.home_social.module.bean.PayOrderBean;
import com.jalbevio.pocket.personalinfo.adapter.GroupOrderListAdapter;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderDetailBean;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderListBean;
import com.jalbevio.pocket.personalinfo.presenter.GroupOrderPresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import app.event.StringPair;

import app.util.Logger3;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import event.OrderUpdateEvent;

import app.callback.GroupOrderView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class GroupOrderFragment extends BaseFragment2<FragmentGroupOrderBinding, GroupOrderPresenter> implements GroupOrderView {

    private String type;
    private int page = 1;
    private GroupOrderListAdapter orderAdapter;

    /**
     * Each non-empty page-1 response replaces this reference, so clear() in the reload paths acts
     * on whichever list is current.
     */
    private List<GroupOrderListBean.DataBean.ListBean> orders = new ArrayList<>();

    public static GroupOrderFragment newInstance(String status) {
        GroupOrderFragment fragment = new GroupOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shared by both event handlers: it drops the current items and requests page 1 without
     * showing the loading indicator.
     */
    private void clearAndReload() {
        orders.clear();
        page = 1;
        presenter.getTeamOrderList(type, 1);
    }

    /**
     * Lets a host reload from page 1 with the loading indicator shown.
     */
    public void refresh() {
        page = 1;
        showLoading(true);
        presenter.getTeamOrderList(type,page);
    }

    @Override
    public void onConfirmReceived() {

    }

    @Override
    public void onRequestSuccess(Object result) {

    }

    @Override
    public void showGroupOrderList(GroupOrderListBean result) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.resetNoMoreData();
        // getData() must be non-null here; the footer receives whether more pages remain, the
        // inverse of isLastPage.
        RefreshHelper.updateFooter(!result.getData().isLastPage(), getActivity(), binding.refreshLayout);
        // The adapter is created only in this branch, so a page-1 response must arrive before any
        // later page can be appended.
        if (page == 1) {
            if (result.getData().getList()!=null&&result.getData().getList().size()>0) {
                binding.imageView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                orders = result.getData().getList();
            }else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                orders = new ArrayList<>();
            }
            // The layout manager and adapter are recreated on every first page, so a refresh swaps
            // in a new adapter instead of updating the old one.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            orderAdapter = new GroupOrderListAdapter(R.layout.item_group_orders, getActivity(), orders, new GroupOrderListAdapter.GroupOrderListCallback() {
            });
            binding.recyclerView.setAdapter(orderAdapter);
        } else {
            // Later pages are appended to the adapter built by the most recent page-1 response.
            orderAdapter.addData(result.getData().getList());
        }
    }

    @Override
    public void showPayOrder(PayOrderBean result) {

    }

    @Override
    public void showGroupOrderDetail(GroupOrderDetailBean result) {

    }

    @Override
    protected void initData() {

        // Without arguments, type stays null and no request is sent; with arguments, a missing
        // type becomes an empty string.
        if (getArguments() != null) {
            type = getArguments().getString("type", "");
            presenter.getTeamOrderList(type, page);
        }
    }

    @Override
    protected void initListener() {
        ScrollHelper.attachRecyclerViewListener(binding.recyclerView, new ScrollHelper.ScrollThresholdListener() {
            @Override
            public void onThreshold(Boolean visible) {
                // Shows the back-to-top button only while the helper reports the threshold as
                // crossed.
                binding.imageButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
        binding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        orders.clear();
                        page = 1;
                        presenter.getTeamOrderList(type, page);
                    }

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Advances before requesting; for example, after page 2 has loaded,
                        // load-more asks for page 3, and the response is appended.
                        page++;
                        presenter.getTeamOrderList(type, page);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_order;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        // Returning true opts in to the base class's event bus support, which the two @Subscribe
        // handlers below rely on.
        return true;
    }

    @Override
    public void showToast(String msg) {
        toast(msg);
        // On the error path, the message is shown and the refresh header and footer state are
        // reset, so the list does not stay in its refreshing state.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.resetNoMoreData();
    }

    @Override
    public void hideLoading() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroupOrder(StringPair event) {
        // Only pairs whose second value is updateGroupOrder trigger a reload from page 1; other
        // pairs are ignored.
        if (event.getSecond().equals("updateGroupOrder")) {
            Logger3.logDebug("updateGroupOrder");
            clearAndReload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrder(OrderUpdateEvent event) {
        // Any OrderUpdateEvent reloads from page 1, whatever it contains.
        clearAndReload();
    }

}

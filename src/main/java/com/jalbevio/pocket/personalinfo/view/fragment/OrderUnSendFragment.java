/*
 * Shows a paged, pull-to-refresh list of orders requested with the status "SHIPPED_WAIT", using
 * the same filter arguments as the other order lists. initData reads isDis, from and shareId from
 * the arguments, creates the adapter and requests page 1. initListener uses that adapter to wire
 * detail navigation and invoice download, and also sets up scroll-to-top and refresh/load-more.
 * showOrderList and showToast are the presenter's callbacks. They keep pageNo and the orders list
 * aligned with what the adapter shows, and orders is what turns an adapter position back into an
 * order. The receipt, loading and status callbacks are left empty here.
 */
package com.jalbevio.pocket.personalinfo.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.OrderListsView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.router.Router;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentOrderUnSendBinding;
import com.jalbevio.pocket.personalinfo.adapter.OrderTypeListAdapter;
import com.jalbevio.pocket.personalinfo.bean.OrderListsBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderFragmentPresenter;
import com.jalbevio.pocket.personalinfo.presenter.OrderOfflinePresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderUnSendFragment extends BaseFragment2<FragmentOrderUnSendBinding, OrderFragmentPresenter> implements OrderListsView {
    private OrderTypeListAdapter orderAdapter;
    private boolean isDis;
    private String from = "";
    private String shareId = "";
    /**
     * 1-based page of the latest request. It is reset by refresh and filtering, raised by
     * load-more, and lowered again in showToast when a load-more fails.
     */
    private int pageNo = 1;
    /**
     * The date range, keyword and user id stay empty or 0 until applyFilter sets them. After that
     * they are reused by every refresh and load-more.
     */
    private String startDate = "";
    private String endDate = "";
    private String keyword = "";
    private long userId = 0;
    /**
     * Holds the same rows as the adapter in the same order, so submitOfflineOrder can turn an
     * adapter position into an order.
     */
    private List<OrderListsBean.ListBean> orders = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_un_send;
    }

    /**
     * Puts the values into the argument bundle under the keys that initData reads, so they survive
     * fragment re-creation.
     */
    public static OrderUnSendFragment newInstance(boolean isDis, String from, String shareId) {
        OrderUnSendFragment OrderUnSendFragment = new OrderUnSendFragment();
        Bundle args = new Bundle();
        args.putBoolean("isDis", isDis);
        args.putString("from", from);
        args.putString("shareId", shareId);
        OrderUnSendFragment.setArguments(args);
        return OrderUnSendFragment;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        // If there are no arguments, the field defaults stay: isDis false, from and shareId empty.
        if (getArguments() != null) {
            isDis = getArguments().getBoolean("isDis", false);
            from = getArguments().getString("from", "");
            shareId = getArguments().getString("shareId", "");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.orderList.setLayoutManager(layoutManager);
        // This must run before initListener, which sets the adapter's callbacks.
        orderAdapter = new OrderTypeListAdapter(getActivity(), isDis, "unSend", from);
        binding.orderList.setAdapter(orderAdapter);
        showLoading(true);
        // Initial request for page 1 without filters.
        presenter.getOrderList(from, startDate, endDate, keyword, userId, userId, "SHIPPED_WAIT", pageNo, shareId);
    }

    @Override
    protected void initListener() {
        ScrollHelper.attachRecyclerViewListener(binding.orderList, new ScrollHelper.ScrollThresholdListener() {
            @Override
            public void onThreshold(Boolean isVisible) {
                binding.closeButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown only while the scroll threshold is crossed, and a tap scrolls smoothly
                // back to the first row.
                binding.orderList.smoothScrollToPosition(0);
            }
        });
        orderAdapter.setOrderActionListener((orderNo, id, position) -> {
            openOrderDetail(orderNo, id, position);
        });
        orderAdapter.setInvoiceListener(position -> {
            submitOfflineOrder(position);
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page number is set before the call, and showToast takes it back if the
                // request fails.
                pageNo++;
                presenter.getOrderList(from, startDate, endDate, keyword, userId, userId, "SHIPPED_WAIT", pageNo, shareId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh asks for page 1 again, which makes showOrderList replace the rows
                // instead of adding to them.
                pageNo = 1;
                presenter.getOrderList(from, startDate, endDate, keyword, userId, userId, "SHIPPED_WAIT", pageNo, shareId);
            }
        });
    }

    private void submitOfflineOrder(int position) {
        // Looks the position up in orders, which mirrors the adapter's rows.
        OrderOfflinePresenter.downloadInvoice(orders.get(position).getOrder_no(), false);
    }

    // 打开订单详情页
    private void openOrderDetail(String orderNo, String id, int position) {
        Bundle params = new Bundle();
        params.putString("id", id);
        params.putString("from",from);
        // Only the id and from are put in the bundle for the detail route.
        Router.navigateWithBundle("/mine/OrderDetailsActivity", params);
    }

    @Override
    public void onReceiptConfirmed() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void showOrderList(OrderListsBean bean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Load-more stays enabled only while the server says more pages exist.
        binding.refreshLayout.setEnableLoadMore(!bean.isLastPage());
        // On page 1, a null or empty result shows the empty image and a new empty list. A
        // non-empty result becomes both the adapter content and orders.
        if (pageNo == 1) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                binding.emptyImage.setVisibility(View.GONE);
                binding.orderList.setVisibility(View.VISIBLE);
                orders = bean.getList();
            } else {
                binding.emptyImage.setVisibility(View.VISIBLE);
                binding.orderList.setVisibility(View.GONE);
                orders = new ArrayList<>();
            }
            orderAdapter.replaceOrders(orders);
        } else {
            // Pages after the first are appended in the same order to the adapter and to orders.
            orderAdapter.addOrders(bean.getList());
            orders.addAll(bean.getList());
        }
    }

    public void applyFilter(String start, String end, String key, long uid) {
        // Changing the filter goes back to page 1 and shows the loading indicator. The same userId
        // is passed in both user positions of the request.
        pageNo = 1;
        startDate = start;
        endDate = end;
        keyword = key;
        userId = uid;
        showLoading(true);
        presenter.getOrderList(from, startDate, endDate, keyword, userId, userId, "SHIPPED_WAIT", pageNo, shareId);
    }

    @Override
    public void showOrderStatus(String id, String status) {

    }

    @Override
    public void showToast(String msg) {
        toast(msg);
        // A failed load-more gives its page back so the next attempt requests it again.
        if (binding.refreshLayout.isLoading() && pageNo > 1) {
            pageNo--;
        }
        // This runs after the isLoading check, so the check still sees the load-more that is in
        // progress. For example, if loading page 3 fails, pageNo goes back to 2.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}

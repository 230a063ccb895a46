/*
 * Shows a paged, pull-to-refresh list of orders requested through the presenter, with the status
 * "DELIVERED" on every request and optional date, keyword and user filters. initData reads the
 * arguments, builds the adapter and asks for page 1. initListener then wires the scroll-to-top
 * button, the adapter's row callbacks and refresh/load-more, so it depends on the adapter created
 * in initData. The presenter answers through showOrderList or showToast, and both keep pageNo and
 * the orders mirror in step with the adapter. A confirmed receipt goes dialog, then presenter,
 * then onReceiptConfirmed, which broadcasts a "sureReceived" event.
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
import org.greenrobot.eventbus.EventBus;

import events.EventBuilder;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentOrderUnReceiveBinding;
import com.jalbevio.pocket.personalinfo.adapter.OrderTypeListAdapter;
import com.jalbevio.pocket.personalinfo.bean.OrderListsBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderFragmentPresenter;
import com.jalbevio.pocket.personalinfo.presenter.OrderOfflinePresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import dialog.ConfirmDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderUnReceiveFragment extends BaseFragment2<FragmentOrderUnReceiveBinding, OrderFragmentPresenter> implements OrderListsView {
    private OrderTypeListAdapter orderAdapter;
    /**
     * Read from the arguments in initData and handed to the adapter; defaults to false.
     */
    private boolean isDis;
    /**
     * Comes from the arguments and goes unchanged into every list request and into the
     * detail-screen bundle.
     */
    private String from = "";
    private String shareId = "";
    /**
     * 1-based page of the latest request: onRefresh and applyFilter reset it to 1, onLoadMore
     * raises it, and showToast takes it back after a failed load-more.
     */
    private int pageNo = 1;
    /**
     * The filter fields stay as empty strings and 0 until applyFilter sets them, and from then on
     * every refresh and load-more sends them.
     */
    private String startDate = "";
    private String endDate = "";
    private String keyword = "";
    private long userId = 0;
    /**
     * True only between onLoadMore and the next response or error, so showToast can tell a failed
     * load-more from a failed first load or refresh.
     */
    private boolean loadingMore = false;
    /**
     * Holds the same rows as the adapter in the same order, so an adapter position can index it to
     * find the order for an invoice or a receipt confirmation.
     */
    private List<OrderListsBean.ListBean> orders = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_un_receive;
    }

    /**
     * Stores the values under the keys that initData reads back, so they come back when Android
     * re-creates the fragment.
     */
    public static OrderUnReceiveFragment newInstance(boolean isDis, String from, String shareId) {
        OrderUnReceiveFragment OrderUnReceiveFragment = new OrderUnReceiveFragment();
        Bundle args = new Bundle();
        args.putBoolean("isDis", isDis);
        args.putString("from", from);
        args.putString("shareId", shareId);
        OrderUnReceiveFragment.setArguments(args);
        return OrderUnReceiveFragment;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            isDis = getArguments().getBoolean("isDis", false);
            from = getArguments().getString("from", "");
            shareId = getArguments().getString("shareId", "");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.orderList.setLayoutManager(layoutManager);
        // Must be created here because initListener registers its callbacks on this adapter.
        orderAdapter = new OrderTypeListAdapter(getActivity(), isDis, "un_receive", from);
        binding.orderList.setAdapter(orderAdapter);
        showLoading(true);
        // First request, for page 1 with the empty default filters.
        presenter.getOrderList(from, startDate, endDate, keyword, userId, userId, "DELIVERED", pageNo, shareId);
    }

    @Override
    protected void initListener() {
        ScrollHelper.attachRecyclerViewListener(binding.orderList, new ScrollHelper.ScrollThresholdListener() {
            @Override
            public void onThreshold(Boolean isVisible) {
                // The scroll helper reports whether its threshold is crossed, and the back-to-top
                // button is shown only in that state.
                binding.closeButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.orderList.smoothScrollToPosition(0);
            }
        });
        orderAdapter.setOrderActionListener((orderNo, id, position) -> {
            openOrderDetail(orderNo, id, position);
        });
        orderAdapter.setInvoiceListener(position -> {
            submitOfflineOrder(position);
        });
        orderAdapter.setConfirmListener(position -> {
            showReceiveDialog(position);
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so the next page is fetched, and the flag
                // lets showToast undo the raise if the request fails.
                pageNo++;
                loadingMore = true;
                presenter.getOrderList(from, startDate, endDate, keyword, userId, userId, "DELIVERED", pageNo, shareId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so showOrderList replaces the list instead of
                // appending to it.
                pageNo = 1;
                presenter.getOrderList(from, startDate, endDate, keyword, userId, userId, "DELIVERED", pageNo, shareId);
            }
        });
    }

    private void submitOfflineOrder(int position) {
        // The position comes from the adapter and is looked up in orders, which stays aligned with
        // the adapter.
        OrderOfflinePresenter.downloadInvoice(orders.get(position).getOrder_no(), false);
    }

    // 打开订单详情页
    private void openOrderDetail(String orderNo, String id, int position) {
        Bundle params = new Bundle();
        params.putString("id", id);
        params.putString("from",from);
        Router.navigateWithBundle("/mine/OrderDetailsActivity", params);
    }

    private void showReceiveDialog(int position) {
        // Nothing is sent until the user confirms, and cancelling leaves the order as it is.
        new ConfirmDialog(activity, getString(R.string.order_sure_received), getString(R.string.order_sure_received_all_shipped), new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // The position is captured when the dialog opens, and the order id is read from
                // orders only on confirm.
                presenter.sureReceived(orders.get(position).getId());
            }
        }).show();
    }


    @Override
    public void onReceiptConfirmed() {
        // Other screens find out about the change through this EventBus event, and the list here
        // is not reloaded.
        EventBus.getDefault().post(new EventBuilder().setType("sureReceived"));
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
        loadingMore = false;
        // Load-more is turned off once the server reports the last page, so no further page
        // numbers are requested.
        binding.refreshLayout.setEnableLoadMore(!bean.isLastPage());
        // For page 1 a null or empty list shows the empty image and swaps in a fresh empty list.
        // Any other page 1 result replaces both orders and the adapter content.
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
            // Later pages are appended to both the adapter and orders so their positions keep
            // matching.
            orderAdapter.addOrders(bean.getList());
            orders.addAll(bean.getList());
        }
    }

    public void applyFilter(String start, String end, String key, long uid) {
        // A new filter starts again from page 1, and the stored values go into every later
        // request.
        pageNo = 1;
        startDate = start;
        endDate = end;
        keyword = key;
        userId = uid;
        showLoading(true);
        presenter.getOrderList(from, startDate, endDate, keyword, userId, userId, "DELIVERED", pageNo, shareId);
    }

    @Override
    public void showOrderStatus(String id, String status) {

    }

    @Override
    public void showToast(String msg) {
        toast(msg);
        // Example: page 2 is loaded, load-more sets pageNo to 3 and the request fails, so pageNo
        // goes back to 2 and the next load-more asks for 3 again. A failed page 1 request leaves
        // pageNo unchanged.
        if (loadingMore && pageNo > 1) {
            pageNo--;
        }
        loadingMore = false;
        // Ends both spinners whichever request failed, so the layout does not stay stuck in a
        // loading state.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}

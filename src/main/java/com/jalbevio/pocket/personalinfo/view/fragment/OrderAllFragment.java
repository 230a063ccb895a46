/*
 * Lists all of the user's orders page by page, with pull-down refresh and load-more, and turns
 * taps on item buttons into order actions. Every getOrderList call sends the same fields with the
 * page counter: from, shareId and the filter values orderNo, disId, period and time. This holds
 * whether the call comes from initData, pull-down, load-more or applyFilter. showOrderList keeps
 * orders in step with the adapter rows, so the positions reported by the adapter's listeners index
 * straight into it. Button taps are routed by each order's merge status code to cancel, pay,
 * confirm receipt or a download. Presenter results come back through the OrderListsView callbacks.
 */
package com.jalbevio.pocket.personalinfo.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import events.EventBuilder;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentOrderAllBinding;
import com.jalbevio.pocket.personalinfo.adapter.OrderTypeListAdapter;
import com.jalbevio.pocket.personalinfo.bean.OrderListsBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderFragmentPresenter;
import com.jalbevio.pocket.personalinfo.presenter.OrderOfflinePresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import dialog.ConfirmDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.router.Router;

import app.callback.OrderListsView;

public class OrderAllFragment extends BaseFragment2<FragmentOrderAllBinding, OrderFragmentPresenter>
        implements OrderListsView {

    private OrderTypeListAdapter orderAdapter;
    /**
     * Read from the isDis argument and passed to the adapter when it is created.
     */
    private boolean isDistributor;
    private String from = "";
    private String shareId = "";

    private int page = 1;
    /**
     * The filter values start empty or 0 and change only through applyFilter; every request sends
     * them.
     */
    private String orderNo = "";
    private String disId = "";
    private String period = "";
    /**
     * The same timestamp is sent as both of the two time arguments of getOrderList.
     */
    private long time = 0L;

    /**
     * Must mirror the adapter's rows, because the action handlers call orders.get(position) with
     * positions reported by the adapter.
     */
    private List<OrderListsBean.ListBean> orders = new ArrayList<>();

    /**
     * bean is stored as isDis; from and shareId are stored as strings.
     */
    public static OrderAllFragment newInstance(boolean bean, String from,String shareId) {
        OrderAllFragment fragment = new OrderAllFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDis", bean);
        bundle.putString("from", from);
        bundle.putString("shareId", shareId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {

        if (getArguments() != null) {
            isDistributor = getArguments().getBoolean("isDis", false);
            from = getArguments().getString("from", "");
            shareId = getArguments().getString("shareId", "");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built once with the list type all and reused; showOrderList only replaces
        // or appends its rows.
        orderAdapter = new OrderTypeListAdapter(getActivity(), isDistributor, "all", from);
        binding.recyclerView.setAdapter(orderAdapter);
        showLoading(true);
        // The first request uses page 1 and empty filter values, unless applyFilter has already
        // run.
        presenter.getOrderList(from,orderNo, disId, period, time, time,"",page,shareId);
    }

    @Override
    protected void initListener() {
        ScrollHelper.attachRecyclerViewListener(binding.recyclerView, new ScrollHelper.ScrollThresholdListener() {
            @Override
            public void onThreshold(Boolean visible) {
                binding.imageButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
        binding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });

        orderAdapter.setOrderActionListener((status, orderId, position) -> {
            openOrderDetails(status, orderId, position);
        });
        // Both button listeners receive only a position and look up the order's status code to
        // decide what to do.
        orderAdapter.setInvoiceListener(position -> {
            handleStatusAction(position);
        });
        orderAdapter.setConfirmListener(position -> {
            handleSecondaryAction(position);
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Pull-down restarts at page 1 with the current filter; the page-1
                        // response replaces orders, so no clear is needed here.
                        page = 1;
                        presenter.getOrderList(from,orderNo, disId, period, time, time,"",page,shareId);
                    }

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // For example, after page 3 has loaded, load-more asks for page 4 and the
                        // result is appended.
                        page+=1;
                        presenter.getOrderList(from,orderNo, disId, period, time, time,"",page,shareId);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_all;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    public void onRequestSuccess(Object result) {

    }

    @Override
    public void hideLoading() {
        // Broadcasts an event named cancelOrder on the default bus whenever the view is told to
        // hide loading.
        EventBus.getDefault().post(new EventBuilder().withName("cancelOrder"));
    }

    @Override
    public void showToast(String message) {
        // On the error path, the message is shown and both the refresh state and the no-more-data
        // flag are reset.
        toast(message);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.resetNoMoreData();
    }

    /**
     * status and position are not used; only the order id and the from value reach the detail
     * screen.
     */
    private void openOrderDetails(String status, String orderId, int position) {
        Bundle bundles = new Bundle();
        bundles.putString("id", orderId);
        bundles.putString("from", from);
        Router.navigateWithBundle("/mine/OrderDetailsActivity", bundles);
    }

    @Override
    public void showOrderList(OrderListsBean result) {
        // Both refresh and load-more states are ended, then the no-more-data flag is set from
        // isLastPage, so a final page marks the footer as having no more data.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.resetNoMoreData();
        binding.refreshLayout.setNoMoreData(result.isLastPage());

        // Page 1 replaces both the list reference and the adapter rows, and shows imageView when
        // the result is null or empty.
        if (page == 1) {
            if (result.getList() != null && result.getList().size() > 0) {
                binding.imageView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                orders = result.getList();
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                orders = new ArrayList<>();
            }
            orderAdapter.replaceOrders(orders);
        } else {
            // Later pages go to the adapter and to orders alike so positions stay aligned; for
            // example, 10 rows plus a page of 10 give positions 0 to 19 in both.
            orderAdapter.addOrders(result.getList());
            orders.addAll(result.getList());
        }
    }


    /**
     * Called by a host with new filter values. inputName becomes orderNo, and the request restarts
     * at page 1 with the loading indicator shown.
     */
    public void applyFilter(String inputName, String disId, String period, long time) {
        page = 1;
        orderNo = inputName;
        this.disId = disId;
        this.period = period;
        this.time = time;
        showLoading(true);
        presenter.getOrderList(from,orderNo, disId, period, time, time,"",page,shareId);
    }

    /**
     * Opens the JS bridge screen with the given url and order id, flagged native and with purpose
     * NativeOrderPay.
     */
    @Override
    public void showOrderStatus(String url, String id) {
        Bundle bundles = new Bundle();
        bundles.putString("url", url);
        bundles.putString("orderId", id);
        bundles.putBoolean("native", true);
        bundles.putString("purpose", "NativeOrderPay");
        Router.navigateWithBundle("/main/JsBridge2Activity", bundles);
    }

    @Override
    public void onReceiptConfirmed() {
        // Announces a confirmed receipt as an event named sureReceived.
        EventBus.getDefault().post(new EventBuilder().withName("sureReceived"));
    }

    // 确定收货
    private void showDeleteDialog(int position) {
        // A request is sent only on confirm, using the id of the order at position as it stands
        // when confirm is tapped; cancel does nothing.
        new ConfirmDialog(
                activity,
                getString(R.string.hint),
                getString(R.string.orderSure),
                new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        presenter.sureReceived(orders.get(position).getId());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }


    private void payOrder(int position) {

        // Sends both the id and the order number of the tapped order.
        presenter.gotoPay(orders.get(position).getId(),orders.get(position).getOrder_no());
    }

    private void showCancelOrderDialog(int position) {
        new ConfirmDialog(
                activity,
                getString(R.string.hint),
                getString(R.string.orderCancel),
                new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Cancellation also passes whether the order is a team order.
                        presenter.cancelOrder(orders.get(position).getId(), orders.get(position).getOrder_no(), orders.get(position).isIs_team());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    private void openOfflineOrder(int position) {
        // Calls the same static download as openOfflineRefund, but with the flag set to false;
        // openOfflineRefund passes true.
        OrderOfflinePresenter.downloadInvoice(orders.get(position).getOrder_no(), false);
    }

    private void openOfflineRefund(int position) {
        OrderOfflinePresenter.downloadInvoice(orders.get(position).getOrder_no(), true);
    }

    /**
     * Routes the invoice button. INIT or PAYING opens the cancel confirmation, while SHIPPED_WAIT,
     * DELIVERED, RECEIVED, REFUND and WAIT_REFUND start the flag-false download. Any other status,
     * or null, does nothing.
     */
    private void handleStatusAction(int position) {
        String status = orders.get(position).getMerge_order_status_code();
        if ("INIT".equals(status) || "PAYING".equals(status)) {
            showCancelOrderDialog(position);
        } else if ("SHIPPED_WAIT".equals(status) ||
                "DELIVERED".equals(status) ||
                "RECEIVED".equals(status) ||
                "REFUND".equals(status) ||
                "WAIT_REFUND".equals(status)) {
            openOfflineOrder(position);
        }
    }

    /**
     * Routes the confirm button. INIT or PAYING pays, DELIVERED asks to confirm receipt, and
     * REFUND starts the flag-true download. For example, a DELIVERED order offers the download on
     * one button and receipt confirmation on the other, while SHIPPED_WAIT has only the download.
     */
    private void handleSecondaryAction(int position) {
        String status = orders.get(position).getMerge_order_status_code();
        if ("INIT".equals(status) || "PAYING".equals(status)) {
            payOrder(position);
        } else if ("DELIVERED".equals(status)) {
            showDeleteDialog(position);
        } else if ("REFUND".equals(status)) {
            openOfflineRefund(position);
        }
    }

}

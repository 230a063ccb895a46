/*
 * Shows unpaid orders (status "INIT") as a paged pull-to-refresh list with the same date, order
 * number and amount filters and the same paging and rollback as the received tab. Each row can
 * open order details, start a cancel behind a confirmation dialog, or start payment through the
 * presenter. The cancel and pay callbacks use the row position as an index into orderList, which
 * showOrderList keeps aligned with the adapter. showOrderStatus opens a web bridge screen with a
 * payment URL. hideLoading does not hide anything and instead posts a "cancelOrder" event on
 * EventBus.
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
import com.jalbevio.pocket.databinding.FragmentOrderUnPaidBinding;
import com.jalbevio.pocket.personalinfo.adapter.OrderTypeListAdapter;
import com.jalbevio.pocket.personalinfo.bean.OrderListsBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderFragmentPresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderUnPaidFragment extends BaseFragment2<FragmentOrderUnPaidBinding, OrderFragmentPresenter>
        implements OrderListsView {

    private OrderTypeListAdapter adapter;
    private boolean isDistributor;
    private String from = "";
    private String shareId = "";

    private int pageNum = 1;
    /**
     * Set only while a load-more request is waiting. showToast reads it to decide whether to step
     * pageNum back.
     */
    private boolean loadingMore = false;

    private String startDate = "";
    private String endDate = "";
    private String orderNo = "";
    /**
     * The same amount fills both amount positions of each getOrderList call.
     */
    private long amount = 0L;

    /**
     * Indexed by adapter positions in the cancel and pay callbacks, so it must stay in step with
     * the adapter's rows.
     */
    private List<OrderListsBean.ListBean> orderList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_un_paid;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            isDistributor = getArguments().getBoolean("isDis", false);
            from = getArguments().getString("from", "");
            shareId = getArguments().getString("shareId", "");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Created once with the "unPaid" tag. initListener registers callbacks on this instance
        // afterwards.
        adapter = new OrderTypeListAdapter(getActivity(), isDistributor, "unPaid", from);
        binding.recyclerView.setAdapter(adapter);

        showLoading(true);
        // "INIT" is the status value this tab requests on every load.
        presenter.getOrderList(from, startDate, endDate, orderNo,
         amount, amount, "INIT", pageNum, shareId);
    }

    @Override
    protected void initListener() {
        ScrollHelper.attachRecyclerViewListener(binding.recyclerView, new ScrollHelper.ScrollThresholdListener() {
            @Override
            public void onThreshold(Boolean scrolled) {
                binding.imageButton.setVisibility(scrolled ? View.VISIBLE : View.GONE);
            }
        });
        binding.imageButton.setOnClickListener(view -> binding.recyclerView.smoothScrollToPosition(0));

        adapter.setOrderActionListener((orderNo, o_id, code) -> {
            openOrderDetails(orderNo, o_id, code);
        });
        // In this tab, the invoice callback asks for confirmation to cancel the order rather than
        // downloading anything.
        adapter.setInvoiceListener(code -> {
            confirmCancelOrder(code);
        });
        // The confirm callback starts payment for the order at that position.
        adapter.setConfirmListener(code -> {
            payOrder(code);
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Marks a load-more so that a toast in reply can undo the increment above.
                loadingMore = true;
                presenter.getOrderList(from, startDate, endDate, orderNo, amount, amount,
                 "INIT", pageNum, shareId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh does not set loadingMore, so a failed refresh keeps pageNum at 1.
                pageNum = 1;
                presenter.getOrderList(from, startDate, endDate, orderNo, amount, amount, "INIT",
                pageNum, shareId);
            }
        });

    }

    private void confirmCancelOrder(int code) {
        // The order is looked up in orderList only when the user confirms, not when the dialog
        // opens.
        new ConfirmDialog(activity, getString(R.string.ugc_warning), getString(R.string.vshare_order_suretocancelorder), new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // Sends the order's id, order number and team flag to the presenter's cancel
                // request.
                presenter.cancelOrder(orderList.get(code).getId(), orderList.get(code).getOrder_no(), orderList.get(code).isIs_team());
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * Arguments let initData restore the distributor flag, source and share id after the fragment
     * is recreated.
     */
    public static OrderUnPaidFragment newInstance(boolean isDis, String from, String shareId) {
        OrderUnPaidFragment fragment = new OrderUnPaidFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDis", isDis);
        bundle.putString("from", from);
        bundle.putString("shareId", shareId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void payOrder(int code) {
        // Passes the id and order number of the order at that position to the presenter's payment
        // flow.
        presenter.gotoPay(orderList.get(code).getId(), orderList.get(code).getOrder_no());
    }

    /**
     * 点击订单详情按钮
     */
    private void openOrderDetails(String order_no, String order_status, int code) {
        Bundle bundle = new Bundle();
        bundle.putString("id", order_status);
        bundle.putString("from", from);
        Router.navigateWithBundle("/mine/OrderDetailsActivity", bundle);
    }

    @Override
    public void onRequestSuccess(Object args) {

    }

    @Override
    public void showOrderList(OrderListsBean bean) {

        loadingMore = false;
        // Both refresh animations are ended, whichever one was running. Load-more stays enabled
        // only until the last page arrives.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(!bean.isLastPage());
        // Page 1 replaces the list or shows the empty image. Later pages are added to both the
        // adapter and orderList so their positions stay equal.
        if (pageNum == 1) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                binding.imageView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                orderList = bean.getList();
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                orderList = new ArrayList<>();
            }
            adapter.replaceOrders(orderList);
        } else {
            adapter.addOrders(bean.getList());
            orderList.addAll(bean.getList());
        }
    }

    @Override
    public void showOrderStatus(String url, String orderId) {
        // Opens the web bridge screen with the URL and order id, flagged native, with the purpose
        // "NativeOrderPay".
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("orderId", orderId);
        bundle.putBoolean("native", true);
        bundle.putString("purpose", "NativeOrderPay");
        Router.navigateWithBundle("/main/JsBridge2Activity", bundle);
    }

    @Override
    public void hideLoading() {
        // Posts an EventBus event with the action "cancelOrder". No loading view is hidden here.
        EventBus.getDefault().post(new EventBuilder().setAction("cancelOrder"));
    }

    @Override
    public void onReceiptConfirmed() {

    }

    @Override
    public void showToast(String toast) {
        toast(toast);
        // For example, a failed load-more of page 2 returns pageNum to 1, so the next load-more
        // asks for page 2 again.
        if (loadingMore && pageNum > 1) {
            pageNum--;
        }
        loadingMore = false;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    /**
     * Overwrites all four filters, even with empty values, then shows the loader and requests page
     * 1 of "INIT" orders.
     */
    public void reloadOrders(String startDate, String endDate, String orderNo, long amount) {
        pageNum = 1;
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderNo = orderNo;
        this.amount = amount;
        showLoading(true);
        presenter.getOrderList(from, this.startDate, this.endDate, this.orderNo,
         this.amount, this.amount, "INIT", pageNum, shareId);
    }
}

/*
 * Shows received orders (status "RECEIVED") as a paged pull-to-refresh list, filtered by date
 * range, order number and amount. newInstance packs the distributor flag, source and share id into
 * the arguments, and initData reads them back. initData then creates the single adapter and
 * requests page 1. showOrderList replaces the adapter's rows on page 1 and appends on later pages,
 * updating orderList in step so adapter positions index into it. showToast closes the refresh
 * animations and, after a load-more, steps pageNum back so the same page is asked for again.
 * reloadOrders applies new filters from page 1.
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
import com.jalbevio.pocket.databinding.FragmentOrderReceivedBinding;
import com.jalbevio.pocket.personalinfo.adapter.OrderTypeListAdapter;
import com.jalbevio.pocket.personalinfo.bean.OrderListsBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderFragmentPresenter;
import com.jalbevio.pocket.personalinfo.presenter.OrderOfflinePresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderReceivedFragment extends BaseFragment2<FragmentOrderReceivedBinding, OrderFragmentPresenter>
        implements  OrderListsView {

    private OrderTypeListAdapter adapter;
    /**
     * Passed to the adapter when it is created. It comes from the "isDis" argument.
     */
    private boolean isDistributor;
    private String from = "";
    private String shareId = "";
    private int pageNum = 1;
    /**
     * True only between a load-more request and its list or toast callback. showToast uses it to
     * tell whether to roll back pageNum.
     */
    private boolean loadingMore;

    private String startDate = "";
    private String endDate = "";
    private String orderNo = "";
    /**
     * The same amount is sent in both amount positions of each getOrderList call.
     */
    private long amount = 0L;
    /**
     * Must match the adapter's rows position by position, because the invoice callback uses an
     * adapter position as an index here.
     */
    private List<OrderListsBean.ListBean> orderList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_received;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        // Without arguments, the defaults stay in place: not a distributor, and empty source and
        // share id.
        if (getArguments() != null) {
            isDistributor = getArguments().getBoolean("isDis", false);
            from = getArguments().getString("from", "");
            shareId = getArguments().getString("shareId", "");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is created once here. Later responses only replace or append its orders.
        // initListener registers callbacks on it, so it must run after initData.
        adapter = new OrderTypeListAdapter(getActivity(), isDistributor, "received", from);
        binding.recyclerView.setAdapter(adapter);

        // The empty hideLoading override in this class never clears this loading indicator.
        showLoading(true);
        presenter.getOrderList(from, startDate, endDate, orderNo,
         amount, amount, "RECEIVED", pageNum, shareId);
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

        // The second callback value is what openOrderDetails forwards as "id". The order number
        // and position are not used.
        adapter.setOrderActionListener((orderNo, order_id, code) -> {
            openOrderDetails(orderNo, order_id, code);
        });
        adapter.setInvoiceListener(code -> {
            openOrder(code);
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request. If a toast arrives instead of a list, showToast
                // steps it back.
                pageNum++;
                loadingMore = true;
                presenter.getOrderList(from, startDate, endDate, orderNo, amount
                        , amount, "RECEIVED", pageNum, shareId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh does not set loadingMore, so a toast after a refresh leaves pageNum at
                // 1.
                pageNum = 1;
                presenter.getOrderList(from, startDate, endDate, orderNo, amount
                        , amount, "RECEIVED", pageNum, shareId);
            }
        });
    }

    private void openOrder(int code) {
        // The position from the adapter callback is used to pick the order, whose order number is
        // sent to the invoice download.
        OrderOfflinePresenter.downloadInvoice(orderList.get(code).getOrder_no(), false);
    }

    /**
     * Stores the values as arguments so initData can read them again after the fragment is
     * recreated.
     */
    public static OrderReceivedFragment newInstance(boolean isDis, String from, String shareId) {
        OrderReceivedFragment fragment = new OrderReceivedFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDis", isDis);
        bundle.putString("from", from);
        bundle.putString("shareId", shareId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 点击订单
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
        // Both the refresh and load-more animations are ended, whichever one started the request.
        // Load-more is turned off once the server reports the last page.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(!bean.isLastPage());
        // Page 1 replaces the rows, and an empty page shows the placeholder image. Later pages go
        // into both the adapter and orderList so their positions stay aligned.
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

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onReceiptConfirmed() {

    }

    @Override
    public void showToast(String toast) {
        toast(toast);
        // For example, if load-more asked for page 3 and a toast came back, pageNum returns to 2,
        // so the next load-more asks for page 3 again.
        if (loadingMore && pageNum > 1) {
            pageNum--;
        }
        loadingMore = false;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Unlike the offline fragment's filterOrders, every filter is overwritten here, including with
     * empty values, and the list starts again from page 1.
     */
    public void reloadOrders(String startDate, String endDate, String orderNo, long amount) {
        pageNum = 1;
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderNo = orderNo;
        this.amount = amount;
        showLoading(true);
        presenter.getOrderList(from, this.startDate, this.endDate, this.orderNo,
         this.amount, this.amount, "RECEIVED", pageNum, shareId);
    }
}

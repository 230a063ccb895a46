/*
 * Shows one status's offline orders as a paged pull-to-refresh list, fetched through the presenter
 * with optional start date, end date, order number, keyword and status filters. initData takes the
 * status from the arguments and loads page 1. Refresh and filterOrders both go back to page 1, and
 * load-more asks for the next page. showOfflineOrderList builds a new adapter for page 1 and shows
 * an empty-state image when that page has no orders. Later pages are appended to that adapter, and
 * tapping an order passes its id to the presenter's invoice download.
 */
package com.jalbevio.pocket.personalinfo.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.callback.OfflineOrderView;
import app.net.callback.RefreshHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.RecyclerLayoutHelper;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentOrderOfflineBinding;
import com.jalbevio.pocket.personalinfo.adapter.OrderDownlineListAdapter;
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderDetailBean;
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderListsBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderOfflinePresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderOfflineFragment extends BaseFragment2<FragmentOrderOfflineBinding, OrderOfflinePresenter>
        implements OfflineOrderView {
    /**
     * One-based page counter. The page-1 check in showOfflineOrderList relies on it, so it must be
     * set before each request is sent.
     */
    private int pageNum = 1;
    /**
     * Page size is sent to the presenter as a string, not a number.
     */
    private final String pageSize = "10";
    private final String sortField = "";
    private final String sortOrder = "";
    /**
     * The four filters below are null until filterOrders sets them, and they are passed to the
     * presenter as null until then.
     */
    private String startDate;
    private String endDate;
    private String orderNo;
    private String keyword;
    private String status;
    private List<OfflineOrderListsBean.DataBean.ListBean> orderList = new ArrayList<>();
    private OrderDownlineListAdapter adapter;

    /**
     * Android recreates fragments through the public no-argument constructor, so this one has to
     * stay.
     */
    public OrderOfflineFragment() {
    }

    /**
     * The status goes into the arguments bundle rather than a field, because only arguments
     * survive recreation through the empty constructor.
     */
    public OrderOfflineFragment(String status) {
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        setArguments(arguments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_offline;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        // Read back from the arguments, so a fragment the system recreates keeps its tab's status.
        status = getArguments() != null ? getArguments().getString("status") : null;
        loadOrders();
    }

    private void loadOrders() {
        presenter.getOfflineOrderList(startDate, endDate, orderNo, keyword,status, pageNum, pageSize);
    }

    @Override
    protected void initListener() {

        ScrollHelper.attachRecyclerViewListener(binding.recyclerView, new ScrollHelper.ScrollThresholdListener() {
            @Override
            public void onThreshold(Boolean scrolled) {
                 // The scroll-to-top button is shown only after the list has scrolled past the
                 // helper's threshold.
                 binding.imageButton.setVisibility(scrolled ? View.VISIBLE : View.GONE);
            }
        });
        binding.imageButton.setOnClickListener(view -> binding.recyclerView.smoothScrollToPosition(0));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the response handler sees pageNum
                // above 1 and appends instead of rebuilding.
                pageNum++;
                loadOrders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the next response rebuild the adapter from scratch.
                orderList = new ArrayList<>();
                pageNum = 1;
                loadOrders();
            }
        });
    }

    /**
     * A null argument keeps the filter's current value, and any non-null value, including an empty
     * string, replaces it. For example, filterOrders(null, null, "A1", null, null) keeps the dates
     * and status and sets orderNo to A1. The reload always starts again from page 1.
     */
    public void filterOrders(String startDate, String endDate, String orderNo, String keyword,String status) {
        pageNum = 1;
        if(startDate != null){
            this.startDate = startDate;
        }
        if(endDate != null){
            this.endDate = endDate;
        }
        if(orderNo != null){
            this.orderNo = orderNo;
        }
        if(keyword != null){
            this.keyword = keyword;
        }
        if(status != null){
            this.status = status;
        }
        loadOrders();
    }

    @Override
    public void onRequestSuccess(Object args) {

    }

    private void openOrderDetail(String id) {
        OrderOfflinePresenter.downloadInvoice(id, false);
    }

    @Override
    public void showOfflineOrderList(OfflineOrderListsBean bean) {
        if (bean.getData() != null) {
            // Tells the refresh footer whether more pages remain, based on the server's last-page
            // flag.
            RefreshHelper.updateFooter(!bean.getData().isLastPage(), getActivity(), binding.refreshLayout);
            bean.getData().getList();
            // Page 1 builds a new adapter and layout around the returned list, so a refresh or a
            // new filter replaces the rows instead of adding to them.
            if (pageNum == 1) {
                if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                    binding.imageView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    orderList = bean.getData().getList();
                    adapter = new OrderDownlineListAdapter(R.layout.item_offline_orders, getActivity(), orderList
                            , new OrderDownlineListAdapter.OnOrderCallback() {
                        @Override
                        public void onOrderSelected(String id) {
                            openOrderDetail(id);
                        }
                    });
                    new RecyclerLayoutHelper(adapter, getActivity(), binding.recyclerView).setupLinearVertical(false);
                } else {
                    // An empty first page hides the list and shows the placeholder image instead.
                    binding.imageView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    orderList = new ArrayList<>();
                }
            } else {
                // Later pages go to the adapter built for page 1.
                adapter.addItems(bean.getData().getList());
            }
        }
    }

    @Override
    public void showOfflineOrderDetail(OfflineOrderDetailBean bean) {

    }
}

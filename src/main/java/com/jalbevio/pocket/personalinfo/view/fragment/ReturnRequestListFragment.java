/*
 * Shows a paged, pull-to-refresh list of return requests from the presenter, and opens a detail
 * screen when a row is tapped. initData reads isDis, builds the adapter and asks for page 1.
 * initListener then wires scroll-to-top, row taps and refresh/load-more on that adapter.
 * showReturnList receives each page. A page 1 result replaces the rows, and any later page is
 * appended to both the adapter and the returns list. showToast handles failures by ending the
 * spinners and giving back the page number a load-more took.
 */
package com.jalbevio.pocket.personalinfo.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ReturnRequestListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.router.Router;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentReturnRequestListBinding;
import com.jalbevio.pocket.home_social.module.bean.ReturnRequestListBean;
import com.jalbevio.pocket.personalinfo.adapter.ReturnRequestListAdapter;
import com.jalbevio.pocket.personalinfo.presenter.ReturnRequestListPresenter;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.util.ScrollHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ReturnRequestListFragment extends BaseFragment2<FragmentReturnRequestListBinding, ReturnRequestListPresenter> implements ReturnRequestListView {
    private ReturnRequestListAdapter returnAdapter;
    /**
     * Read from the arguments and passed to the adapter; defaults to false.
     */
    private boolean isDis;
    /**
     * 1-based page of the latest request; showReturnList compares it with 1 to choose between
     * replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Holds the rows shown by the adapter, in the same order.
     */
    private List<ReturnRequestListBean.ListBean> returns=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_return_request_list;
    }

    /**
     * Stores isDis under the key that initData reads back.
     */
    public static ReturnRequestListFragment newInstance(boolean isDis) {
        ReturnRequestListFragment returnRequestListFragment = new ReturnRequestListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isDis", isDis);
        returnRequestListFragment.setArguments(args);
        return returnRequestListFragment;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            isDis = getArguments().getBoolean("isDis", false);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is created before initListener runs, because that method registers the row
        // click callback on it.
        returnAdapter = new ReturnRequestListAdapter(getActivity(), isDis);
        binding.recyclerView.setAdapter(returnAdapter);
        showLoading(true);
        // The first request always asks for page 1.
        presenter.getReturnRequestList(pageNo);
    }

    @Override
    protected void initListener() {
        ScrollHelper.attachRecyclerViewListener(binding.recyclerView, new ScrollHelper.ScrollThresholdListener() {
            @Override
            public void onThreshold(Boolean isVisible) {
                // The back-to-top button is visible only while the scroll helper reports its
                // threshold as crossed.
                binding.backButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });
        // Only the refund order number is used by the detail screen.
        returnAdapter.setRefundClickListener((orderNo, refundOrderNo, position) -> {
            openReturnDetail(orderNo, refundOrderNo, position);
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raising the page first makes the request fetch the next page. If it fails,
                // showToast lowers it again.
                pageNo++;
                presenter.getReturnRequestList(pageNo);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Emptied right away; the page 1 response then replaces it or sets a new empty
                // list.
                returns.clear();
                pageNo = 1;
                presenter.getReturnRequestList(pageNo);
            }
        });
    }

    // 退货详情
    private static void openReturnDetail(String orderNo, String refundOrderNo, int position) {
        Bundle params = new Bundle();
        // The detail route gets the refund order number under the key "refund_order_no".
        params.putString("refund_order_no", refundOrderNo);
        Router.navigateWithBundle("/mine/ReturnRequestDetailActivity", params);
    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void showReturnList(ReturnRequestListBean bean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Once the last page has arrived, load-more is turned off and no higher page is requested.
        binding.refreshLayout.setEnableLoadMore(!bean.isLastPage());
        // On page 1, a null or empty list shows the empty image and hides the list. Otherwise the
        // rows replace what the adapter held.
        if (pageNo == 1) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                binding.imageView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                returns = bean.getList();
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                returns = new ArrayList<>();
            }
            returnAdapter.replaceItems(returns);
        } else {
            // Later pages are added to both the adapter and returns, so both stay in the same
            // order.
            returnAdapter.appendItems(bean.getList());
            returns.addAll(bean.getList());
        }
    }

    @Override
    public void showToast(String msg) {
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Any failure above page 1 gives the page back. For example, if page 4 fails, pageNo
        // returns to 3 and the next load-more asks for 4 again. On page 1 nothing changes.
        if (pageNo > 1) {
            pageNo--;
        }
    }
}

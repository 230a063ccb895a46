/*
 * Lists payout history with pull-to-refresh, paging and a filter dialog. The filter fields and
 * pageIndex hold the current query, and initData, refresh, load-more and onQuery all send them to
 * getHistoryList. onRequestSuccess either replaces the list for page 1 or appends later pages. The
 * adapter is created in initView, which must run before the first response arrives.
 */
package com.jalbevio.pocket.home_social.view.activity.bonusApply;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityBonusPayoutHistoryBinding;
import com.jalbevio.pocket.home_social.adapter.BonusPayoutHistoryAdapter;
import com.jalbevio.pocket.home_social.module.bean.BonusPayoutHistoryBean;
import com.jalbevio.pocket.home_social.presenter.BonusPayoutHistoryPresenter;
import com.jalbevio.pocket.home_social.view.fragment.BonusPayoutHistoryFilterDialogFragment;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.IBaseView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 可以查看提现记录列表页面
 *
 */
@Route(path = "/tools/BonusPayoutHistoryActivity")
public class BonusPayoutHistoryActivity extends BaseActivity2<ActivityBonusPayoutHistoryBinding, BonusPayoutHistoryPresenter>
        implements IBaseView<BonusPayoutHistoryBean.DataBean>, BonusPayoutHistoryFilterDialogFragment.OnFilterListener {
    private BonusPayoutHistoryAdapter adapter;
    /**
     * Mirrors the adapter contents. After a page-1 response it is the response's own list, and
     * later pages are appended to it.
     */
    private List<BonusPayoutHistoryBean.DataBean.RecordsBean> records = new ArrayList<>();
    private BonusPayoutHistoryFilterDialogFragment filterDialog;
    /**
     * 1-based page number of the most recent request.
     */
    private int pageIndex = 1;          //页数
    /**
     * Current filters. All are empty by default, which requests unfiltered history, and only
     * onQuery changes them.
     */
    private String keyword = "";
    private String status = "";
    private String startDate = "";
    private String endDate = "";
    private String sheetType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonus_payout_history;
    }

    @Override
    protected void initData() {
        showLoading(true);
        presenter.getHistoryList(pageIndex, keyword, status, startDate, endDate, sheetType, "");
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    public void onRequestSuccess(BonusPayoutHistoryBean.DataBean HistoryData) {
        // Both indicators are stopped on every response because one callback serves both refresh
        // and load more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A null response clears the list and shows the empty view, whatever page was requested.
        if (HistoryData == null) {
            records.clear();
            adapter.replaceRecords(records);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            // Load more stays enabled only while the response reports a next page.
            binding.refreshLayout.setEnableLoadMore(HistoryData.isHas_next_page());
            // Page 1 replaces the list and sets the empty view. Later pages append and leave the
            // empty view alone, and a later page with null records adds nothing.
            if (pageIndex == 1) {
                if (HistoryData.getRecords() != null && HistoryData.getRecords().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                records = HistoryData.getRecords() != null ? HistoryData.getRecords() : new ArrayList<>();
                adapter.replaceRecords(records);
            } else if (HistoryData.getRecords() != null) {
                adapter.appendRecords(HistoryData.getRecords());
                records.addAll(HistoryData.getRecords());
            }
        }
    }

    @Override
    protected void initListener2() {
        binding.titleLayout.backButton.setOnClickListener(this::onCloseClick);     // 返回上一级页面
        binding.titleLayout.actionButton.setOnClickListener(this::onFilterClick);    // 查询过滤条件

        // 刷新控件
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request. For example, after the first page
                // this asks for page 2, and a refresh sets it back to 1.
                pageIndex++;
                presenter.getHistoryList(pageIndex, keyword, status, startDate, endDate, sheetType, "");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.getHistoryList(pageIndex, keyword, status, startDate, endDate, sheetType, "");
            }
        });
    }

    private void onCloseClick(View v) {
        //关闭当前页面
        finish();
    }

    /**
     * 过滤条件
     */
    private void onFilterClick(View v) {
        showFilterDialog();
    }

    private void showFilterDialog() {
        // A new dialog is built each time, seeded with the current filters, and this activity is
        // registered to receive onQuery or onReset.
        filterDialog = BonusPayoutHistoryFilterDialogFragment.newInstance(keyword, status, startDate, endDate, sheetType);
        filterDialog.setOnFilterListener(this);
        if (filterDialog.isAdded()) {
            filterDialog.dismiss();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(filterDialog, filterDialog.getClass().getSimpleName()).commit();
    }

    @Override
    public void onQuery(String keyword, String status, String startDate, String endDate, String sheetType) {
        // Stores the new filters and restarts from page 1, so the results replace the list instead
        // of being appended.
        filterDialog.dismiss();
        this.keyword = keyword;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        this.sheetType = sheetType;
        pageIndex = 1;
        showLoading(true);
        presenter.getHistoryList(pageIndex, this.keyword, this.status, this.startDate, this.endDate, this.sheetType, "");
    }

    @Override
    public void onReset() {
        // Reset only closes the dialog; the stored filters and the list stay as they were.
        filterDialog.dismiss();
    }

    @Override
    protected void initView() {
        binding.titleLayout.actionButton.setVisibility(View.VISIBLE);
        binding.titleLayout.titleText.setText(getString(R.string.payout_title));
        // Load more starts disabled and is enabled by the first response that reports a next page.
        binding.refreshLayout.setEnableLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BonusPayoutHistoryAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }
}

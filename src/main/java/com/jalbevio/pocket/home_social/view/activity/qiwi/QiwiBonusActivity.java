/*
 * Shows a paged bonus history list that can be filtered by begin date, end date and status through
 * a filter dialog. initData sets up the list and asks the presenter for the user's identity;
 * setQiwiLoading then either shows the bottom container and hides the list and filter button, or
 * shows them and requests the first page. Refresh, load-more and onFilter all call getHistoryList
 * with the current filters, page and the id from the intent. onRequestSuccess replaces the list on
 * page 1 and appends on later pages.
 */
package com.jalbevio.pocket.home_social.view.activity.qiwi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityQiwiBonusBinding;
import com.jalbevio.pocket.home_social.adapter.QiwiBonusAdapter;
import com.jalbevio.pocket.home_social.module.bean.QiwiBonusBean;
import com.jalbevio.pocket.home_social.presenter.QiwiBonusPresenter;
import com.jalbevio.pocket.home_social.view.fragment.QiwiBonusFilterDialogFragment;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.mvp.view.QiwiBonusView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/qiwi_bonus_pay")
public class QiwiBonusActivity extends BaseActivity2<ActivityQiwiBonusBinding, QiwiBonusPresenter> implements QiwiBonusView, QiwiBonusFilterDialogFragment.FilterListener {

    /**
     * 1-based; onRequestSuccess uses it to decide between replacing and appending.
     */
    private int page = 1;
    private List<QiwiBonusBean.RecordsBean> records = new ArrayList<>();
    /**
     * The three filter values start empty and are passed as they are to the dialog and to every
     * request.
     */
    private String beginDate = "";
    private String endDate = "";
    private String status = "";
    private QiwiBonusAdapter adapter;
    private QiwiBonusFilterDialogFragment filterDialog;
    /**
     * Taken from the intent in initData, empty when the extra is missing, and sent with each
     * history request.
     */
    private String id;



    private void onBackClick(View v) {
        finish();
    }

    private void onFilterClick(View v) {
        showFilterDialog();
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void showFilterDialog() {
        // The dialog is built with the current filter values; its results come back through
        // onFilter and onReset because this activity is set as listener.
        filterDialog = QiwiBonusFilterDialogFragment.newInstance(beginDate, endDate, status);
        filterDialog.setListener(this);
        if (filterDialog.isAdded()) {
            filterDialog.dismiss();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Shown by adding it through a transaction, tagged with its class's simple name.
        transaction.add(filterDialog, filterDialog.getClass().getSimpleName()).commit();
    }

    @Override
    public void onRequestSuccess(QiwiBonusBean bean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // A null response empties the list and shows listContainer, returning before the load-more
        // flag is touched.
        if (bean == null) {
            records.clear();
            adapter.setRecords(records);
            binding.listContainer.setVisibility(View.VISIBLE);
            return;
        }
        // Set for both first and later pages from the server's next-page flag.
        binding.refreshLayout.setEnableLoadMore(bean.isHas_next_page());
        if (page == 1) {
            if (bean.getRecords() != null && bean.getRecords().size() > 0) {
                // listContainer is hidden when the first page has records and shown when it is
                // empty or null.
                binding.listContainer.setVisibility(View.GONE);
                records = bean.getRecords();
            } else {
                binding.listContainer.setVisibility(View.VISIBLE);
                records = new ArrayList<>();
            }
            adapter.setRecords(records);
        } else if (bean.getRecords() != null && bean.getRecords().size() > 0) {
            adapter.appendRecords(bean.getRecords());
            records.addAll(bean.getRecords());
        }
    }

    @Override
    public void onReset() {
        // Reset only closes the dialog; the stored filters and the list stay as they were.
        filterDialog.dismiss();
    }

    @Override
    public void setQiwiLoading(boolean isQiwi) {
        // false shows the bottom container and hides the list, filter button and title without any
        // request; true reverses that and loads.
        if (!isQiwi) {
            binding.bottomContainer.setVisibility(View.VISIBLE);
            binding.rootContent.setVisibility(View.GONE);
            binding.titleBinding.filterView.setVisibility(View.GONE);
            binding.titleBinding.titleText.setVisibility(View.GONE);
        } else {
            binding.bottomContainer.setVisibility(View.GONE);
            binding.rootContent.setVisibility(View.VISIBLE);
            binding.titleBinding.filterView.setVisibility(View.VISIBLE);
            binding.titleBinding.titleText.setVisibility(View.VISIBLE);
            showLoading(true);
            // This is the first history request, since initData only asks for the identity.
            presenter.getHistoryList(page, beginDate, endDate, status,id);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qiwi_bonus;
    }

    @Override
    protected void initListener2() {
        binding.titleBinding.backView.setOnClickListener(this::onBackClick);
        binding.titleBinding.filterView.setOnClickListener(this::onFilterClick);
        binding.actionText.setOnClickListener(this::onCloseClick);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the response is appended.
                page++;
                presenter.getHistoryList(page, beginDate, endDate, status,id);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getHistoryList(page, beginDate, endDate, status,id);
            }
        });
    }

    @Override
    protected void initData() {
        // Null and empty extras both become an empty string.
        id = TextUtils.isEmpty(getIntent().getStringExtra("id"))?"":getIntent().getStringExtra("id");
        binding.titleBinding.filterView.setVisibility(View.VISIBLE);
        binding.titleBinding.titleText.setText(getString(R.string.bind_success));
        // Load-more stays off until a response reports a next page.
        binding.refreshLayout.setEnableLoadMore(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new QiwiBonusAdapter(this);
        binding.listView.setAdapter(adapter);
        presenter.getIdentity();
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The base title bar is hidden; this layout's own titleBinding provides the back and
        // filter buttons.
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    public void onFilter(String beginDate, String endDate, String status) {
        filterDialog.dismiss();
        // The new filters are stored so later refreshes and load-more requests reuse them.
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.status = status;
        // Reset to 1 so the filtered result replaces the list.
        page = 1;
        showLoading(true);
        presenter.getHistoryList(page, beginDate, endDate, status,id);
    }
}

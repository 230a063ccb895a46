/*
 * Searches for a distributor by name and/or phone, one page at a time, and returns the chosen
 * distributor id to the caller. initData reads an optional "period" extra; when it is empty the
 * presenter's search is used, otherwise searchForNotRenewal with that period. Both the search
 * button and load-more pick the call the same way, sharing pageIndex and the stored name and
 * phone. The two result callbacks show results the same way and differ only in where the list and
 * the more-pages flag come from. Tapping an item sets RESULT_OK with a "disid" extra and finishes
 * the screen.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityRenewalChangeBinding;
import com.jalbevio.pocket.home_social.module.bean.NotRenewalSearchBean;
import com.jalbevio.pocket.home_social.module.bean.RenewalSearchBean;
import com.jalbevio.pocket.home_social.presenter.RenewalChangePrecenter;
import com.jalbevio.pocket.mycenter.adapter.RenewalUserAdapter;
import com.pellarel.baselibrary.base.BaseActivity2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.StringUtils;
import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import mycenter.SearchCallback;

public class RenewalChangeActivity extends BaseActivity2<ActivityRenewalChangeBinding,RenewalChangePrecenter> implements SearchCallback<RenewalSearchBean> {
    /**
     * Captured when Search is tapped, so later load-more pages reuse these terms even if the input
     * fields are edited afterwards.
     */
    private String name;
    private String phone;
    private RenewalUserAdapter adapter;
    /**
     * Page numbers start at 1. A new search resets this to 1, load-more increments it, and the
     * result callbacks use 1 to decide between replacing and appending items.
     */
    private int pageIndex=1;
 /**
  * Stays empty unless the launching intent carries "period"; empty selects the plain search
  * request.
  */
 private String period="";

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        TitleBarHolder.titleBar.setTitle(getResources().getString(2131830079));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal_change;
    }

    @Override
    protected void initListener2() {
        //输入框内容清除
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the input fields are cleared; the stored terms, the page number and the
                // shown results stay as they are.
                binding.etPhone.setText("");
                binding.etName.setText("");
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = binding.etName.getText().toString();
                phone = binding.etPhone.getText().toString();
                // At least one of name or phone is needed; if both are empty, a toast is shown and
                // no request is sent.
                if (TextUtils.isEmpty(name)&&TextUtils.isEmpty(phone)){
                    ToastUtils2.showToast(getString(R.string.no_search_data), 0);
                }else {
                    // A fresh search always starts again from page 1 so that its result replaces
                    // the list instead of being appended.
                    pageIndex=1;
                    if (StringUtils.isEmpty(period)){
                        presenter.search(name,phone,pageIndex);
                    }else {
                        presenter.searchForNotRenewal(name,phone,pageIndex,period);
                    }
                }
            }
        });
        binding.refreshLayout.setEnableScrollContentWhenLoaded(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull-to-refresh does nothing here; only load-more sends requests.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request is sent, so the callback sees the
                // page it is showing; for example, after page 1 a load-more asks for page 2 and
                // its result is appended.
                pageIndex++;
                if (StringUtils.isEmpty(period)){
                    presenter.search(name,phone,pageIndex);
                }else {
                    presenter.searchForNotRenewal(name,phone,pageIndex,period);
                }
            }
        });
    }

    @Override
    public void onRequestSuccess(RenewalSearchBean result) {
        // Load-more is finished first, whichever branch follows, so the footer's loading state
        // ends even when nothing is shown.
        binding.refreshLayout.finishLoadMore();
        // "No data" is shown only when the first page is null or empty; an empty later page goes
        // to the append branch and leaves the list as it was.
        if (pageIndex==1&&(result.getList()==null||result.getList().size()==0)){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.llResult.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.GONE);
        }else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.llResult.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.VISIBLE);
            if (pageIndex==1){
                // The adapter and its selection listener are made on the first non-empty first
                // page; later new searches only swap in the new items.
                if (adapter==null){
                    adapter = new RenewalUserAdapter(R.layout.item_renewal_user, activity,result.getList());
                    binding.rvList.setAdapter(adapter);
                    adapter.setListener(new RenewalUserAdapter.RenewalUserListener() {
                        @Override
                        public void onDistributorSelected(String disid) {
                            setResult(RESULT_OK,new Intent().putExtra("disid",disid));
                            finish();
                        }
                    });
                }else {
                    adapter.setItems(result.getList());
                }
            }else {
                // Later pages are appended to the current items; this relies on page 1 having
                // already created the adapter.
                adapter.addItems(result.getList());
            }
            // The flag is true until the current page equals the server's total page count; with
            // totalpage 3, pages 1 and 2 pass true and page 3 passes false.
            binding.refreshLayout.setRefreshFooter(pageIndex!=result.getTotalpage());
        }
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false);
        binding.rvList.setLayoutManager(layoutManager);
        // The period is set only if the extra is present, so it keeps its empty default otherwise.
        if (getIntent().hasExtra("period")){
            period = getIntent().getStringExtra("period");
        }
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showNotRenewalResult(NotRenewalSearchBean result) {
        binding.refreshLayout.finishLoadMore();
        // Same display rules as onRequestSuccess, but the list is read from
        // getData().getDislist().
        if (pageIndex==1&&(result.getData().getDislist()==null||result.getData().getDislist().size()==0)){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.llResult.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.GONE);
        }else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.llResult.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.VISIBLE);
            if (pageIndex==1){
                if (adapter==null){
                    adapter = new RenewalUserAdapter(R.layout.item_renewal_user, activity,result.getData().getDislist());
                    binding.rvList.setAdapter(adapter);
                    adapter.setListener(new RenewalUserAdapter.RenewalUserListener() {
                        @Override
                        public void onDistributorSelected(String disid) {
                            setResult(RESULT_OK,new Intent().putExtra("disid",disid));
                            finish();
                        }
                    });
                }else {
                    adapter.setItems(result.getData().getDislist());
                }
            }else {
                adapter.addItems(result.getData().getDislist());
            }
            // The more-pages flag comes straight from the server's has_next_page here, not from
            // comparing page numbers.
            binding.refreshLayout.setRefreshFooter(result.getData().isHas_next_page());
        }
    }
}

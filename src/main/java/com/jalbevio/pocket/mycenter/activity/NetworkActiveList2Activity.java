/*
 * Shows a paged list of a distributor's downlines split into an active and an unactive tab,
 * filtered by downline, period and stage option chosen from picker dialogs. initData reads the
 * starting downline id and period from the intent and requests page 1 of both lists. Each picker
 * choice resets both page counters and requests both lists again. The presenter answers through
 * showActiveDetail, which fills the active cache, and showActive, which fills the unactive cache.
 * Switching tabs redraws from the cache kept for that tab, while pull-to-refresh and load-more
 * request only the current tab.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityNetworkActiveList2Binding;
import com.jalbevio.pocket.mycenter.adapter.NetWorkActiveList2Adapter;
import com.jalbevio.pocket.mycenter.bean.ActiveBean;
import com.jalbevio.pocket.mycenter.presenter.NetworkActiveList2Presenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.OptionPickerDialog;
import app.util2.ToastUtils2;

import app.log.Logger2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mycenter.ActiveView;

import app.router.Router;

/**
 * Registered with ARouter under this path, so other screens open it by route string rather than by
 * class.
 */
@Route(path = "/main/NetworkActiveList2Activity")
public class NetworkActiveList2Activity extends BaseActivity2<ActivityNetworkActiveList2Binding, NetworkActiveList2Presenter> implements ActiveView {

    /**
     * Downline labels from the intent; each must end with the distributor id in parentheses, such
     * as "Name (1024)", because the id is cut from between the last "(" and ")".
     */
    private ArrayList<String> downlines;
    private NetWorkActiveList2Adapter adapter;
    private List<String> optionNames;//所有选项名称
    /**
     * Period strings from the intent; the index picked in the period dialog selects the entry that
     * becomes period.
     */
    private List<String> periodInfos;
    private String selectedOption; //当前选中选项
    private String optionId = "0";//当前选项id
    private String disId;//当前下线分销商disid
    private String period;//当前period
    private String periodInfo;//当前periodinfo
    /**
     * 1-based page counters, one per tab, so paging one tab never moves the other tab's position.
     */
    private int activePage = 1;
    private int unactivePage = 1;
    private final String activeTag = "active";
    private final String unactiveTag = "unactive";
    private String currentTab = activeTag;
    /**
     * Indices preselected when each picker dialog opens, kept in step with the last choice.
     */
    private int downlineIndex = 0;
    private int periodIndex = 0;
    private int optionIndex = 0;
    /**
     * currentItems points at whichever of activeItems or unactiveItems the visible tab shows; it
     * is not a separate copy.
     */
    private List<ActiveBean.ItemsBean> currentItems = new ArrayList<>();
    private List<ActiveBean.ItemsBean> activeItems = new ArrayList<>();
    private List<ActiveBean.ItemsBean> unactiveItems = new ArrayList<>();

    public NetworkActiveList2Activity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_network_active_list2;
    }


    @Override
    protected void initListener2() {

        binding.downlineSelector.setOnClickListener(this::showDownlinePicker);
        binding.periodSelector.setOnClickListener(this::showPeriodPicker);
        binding.optionSelector.setOnClickListener(this::showOptionPicker);
        binding.activeTab.setOnClickListener(this::onActiveTabClick);
        binding.unactiveTab.setOnClickListener(this::onUnactiveTabClick);

        // Both callbacks act on the current tab only; the other tab keeps its cached list and its
        // page number.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentTab.equals(activeTag)) {
                    // The page is advanced before the request, so the response callback sees a
                    // page above 1 and appends instead of replacing.
                    activePage++;
                    presenter.loadActiveList(disId, period, periodInfo, optionId, activePage);
                } else {
                    unactivePage++;
                    presenter.loadUnActiveList(disId, period, periodInfo, optionId, unactivePage);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (currentTab.equals(activeTag)) {
                    // Resetting to page 1 makes the response callback replace the cached list and
                    // recheck the empty view.
                    activePage = 1;
                    presenter.loadActiveList(disId, period, periodInfo, optionId, activePage);
                } else {
                    unactivePage = 1;
                    presenter.loadUnActiveList(disId, period, periodInfo, optionId, unactivePage);
                }
            }
        });

        // adapter is created in initView, so this line needs initView to have run before
        // initListener2.
        adapter.setListener((id, name) -> openDistributorInfo(id, name));
    }

    private void showDownlinePicker(View view) {
        // Only the checked index reaches onDownlineSelected; the other two ints from the picker
        // are ignored there.
        OptionPickerDialog.showOptionDialog(this, downlineIndex, downlines, (checkedId, period, periodinfo) -> onDownlineSelected(checkedId, period, periodinfo));
    }

    private void onDownlineSelected(int checkedId, int ob1, int obj2) {
        downlineIndex = checkedId;
        // The id between the label's last parentheses becomes disId: "Name (1024)" gives "1024". A
        // label lacking both parentheses makes substring throw.
        String downline = downlines.get(checkedId);
        binding.downlineText.setText(downline);
        //下线文本括号内为disid
        disId = downline.substring(downline.lastIndexOf("(") + 1, downline.lastIndexOf(")"));
        showLoading(true);
        // Both pages go back to 1 and both lists are requested, so the hidden tab's cache also
        // follows the new downline and both replies replace rather than append.
        activePage = 1;
        unactivePage = 1;
        presenter.loadActiveList(disId, period, periodInfo, optionId, 1);
        presenter.loadUnActiveList(disId, period, periodInfo, optionId, unactivePage);
    }

    private void showPeriodPicker(View view) {
        OptionPickerDialog.showOptionDialog(this, periodIndex, periodInfos, (checkedId, period, periodinfo) -> onPeriodSelected(checkedId, period, periodinfo));
    }

    private void onPeriodSelected(int checkedId, int ob1, int obj2) {
        periodIndex = checkedId;
        // Only period changes here; periodInfo keeps the value set in initData, and both are sent
        // with each request.
        period = periodInfos.get(checkedId);
        binding.periodText.setText(period);
        showLoading(true);
        activePage = 1;
        unactivePage = 1;
        presenter.loadActiveList(disId, period, periodInfo, optionId, 1);
        presenter.loadUnActiveList(disId, period, periodInfo, optionId, unactivePage);
    }

    private void showOptionPicker(View view) {
        OptionPickerDialog.showOptionDialog(this, optionIndex, optionNames, (checkedId, period, periodinfo) -> onOptionSelected(checkedId, period, periodinfo));
    }


    private void onOptionSelected(int checkedId, int ob1, int obj2) {
        optionIndex = checkedId;
        selectedOption = optionNames.get(checkedId);
        binding.optionText.setText(selectedOption);
        // The stage id is the picker index as text: the first entry gives "0", the third gives
        // "2".
        optionId = String.valueOf(checkedId);
        showLoading(true);
        activePage = 1;
        unactivePage = 1;
        presenter.loadActiveList(disId, period, periodInfo, optionId, 1);
        presenter.loadUnActiveList(disId, period, periodInfo, optionId, unactivePage);
    }

    private void onActiveTabClick(View view) {
        currentTab = activeTag;
        updateTabStyle(currentTab);
        // No request is made; the tab shows its cached list, and load-more stays off while that
        // list is empty so an empty tab cannot page forward.
        currentItems = activeItems;
        if (currentItems != null && currentItems.size() != 0)
            binding.emptyView.setVisibility(View.GONE);
        else
            binding.emptyView.setVisibility(View.VISIBLE);

        binding.refreshLayout.setEnableLoadMore(currentItems != null && currentItems.size() > 0);
        adapter.setFilterStatus(currentTab);
        adapter.setItems(currentItems);
    }

    private void onUnactiveTabClick(View view) {
        currentTab = unactiveTag;
        updateTabStyle(currentTab);
        // Same steps as onActiveTabClick, applied to the unactive tag and cache.
        currentItems = unactiveItems;
        if (currentItems != null && currentItems.size() != 0)
            binding.emptyView.setVisibility(View.GONE);
        else
            binding.emptyView.setVisibility(View.VISIBLE);
        binding.refreshLayout.setEnableLoadMore(currentItems != null && currentItems.size() > 0);
        adapter.setFilterStatus(currentTab);
        adapter.setItems(currentItems);
    }

    private void openDistributorInfo(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        // The period passed on is periodInfo, not the period chosen in the picker.
        bundle.putString("period", periodInfo);
        Router.navigateWithBundle("/user/distributor_info", bundle);
    }

    /**
     * Has no body; list results for this screen arrive through showActive and showActiveDetail.
     */
    @Override
    public void onRequestSuccess(Object data) {

    }

    /**
     * Fills the unactive cache from the response's first inner list. On page 1 that list replaces
     * the cache, or an empty list does when the reply, its items or the first inner list is null
     * or empty; on later pages it is appended, and an empty reply leaves the cache as it was.
     */
    @Override
    public void showActive(ActiveBean data) {
        if (unactivePage == 1) {
            if (data == null || data.getItems() == null || data.getItems().size() <= 0 || data.getItems().get(0) == null|| data.getItems().get(0).size() <= 0)
                unactiveItems = new ArrayList<>();
            else
                unactiveItems = data.getItems().get(0);
        } else {
            // Later pages are added into the list page 1 assigned, which may be the earlier
            // response's own inner list, since no copy is made.
            if (data != null && data.getItems() != null && data.getItems().size() > 0 && data.getItems().get(0) != null&& data.getItems().get(0).size() > 0)
                unactiveItems.addAll(data.getItems().get(0));
        }


        // The list is cached even while its tab is hidden, so a later tab switch can show it
        // without a new request. The refresh and load-more indicators always stop; the views only
        // update when this tab is current.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (currentTab.equals(unactiveTag)) {
            // The empty view is decided only on page 1; an empty later page leaves the earlier
            // rows and the empty view as they were.
            if (unactivePage == 1) {
                if (data == null || data.getItems() == null || data.getItems().size() <= 0 || data.getItems().get(0) == null || data.getItems().get(0).size() <= 0)
                    binding.emptyView.setVisibility(View.VISIBLE);
                else
                    binding.emptyView.setVisibility(View.GONE);
            }
            currentItems = unactiveItems;
            // Load-more is allowed only while the cache holds rows, so a tab with nothing loaded
            // cannot request page 2.
            binding.refreshLayout.setEnableLoadMore(currentItems != null && currentItems.size() > 0);
            adapter.setFilterStatus(currentTab);
            adapter.setItems(currentItems);

        }
    }


    /**
     * Same flow as showActive, but driven by activePage and the active cache, and redrawing only
     * while the active tab is current.
     */
    @Override
    public void showActiveDetail(ActiveBean data) {
        if (activePage == 1) {
            if (data == null || data.getItems() == null || data.getItems().size() <= 0 || data.getItems().get(0) == null || data.getItems().get(0).size() <= 0)
                activeItems = new ArrayList<>();
            else
                activeItems = data.getItems().get(0);
        } else {
            if (data != null && data.getItems() != null && data.getItems().size() > 0 && data.getItems().get(0) != null&& data.getItems().get(0).size() > 0)
                activeItems.addAll(data.getItems().get(0));
        }


        // Both indicators are stopped whichever tab is shown, since the reply may follow a picker
        // change rather than a pull gesture.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (currentTab.equals(activeTag)) {
            if (activePage == 1) {
                if (data == null || data.getItems() == null || data.getItems().size() <= 0 || data.getItems().get(0) == null  || data.getItems().get(0).size() <= 0)
                    binding.emptyView.setVisibility(View.VISIBLE);
                else
                    binding.emptyView.setVisibility(View.GONE);
            }
            currentItems = activeItems;
            binding.refreshLayout.setEnableLoadMore(currentItems != null && currentItems.size() > 0);
            adapter.setFilterStatus(currentTab);
            adapter.setItems(currentItems);
        }
    }

    @Override
    protected void initData() {
        // The intent supplies the downline labels, the period list, the starting distributor id
        // and period; without a non-empty downline list no request is made here.
        downlines = getIntent().getStringArrayListExtra("downline");
        periodInfos = getIntent().getStringArrayListExtra("periodInfos");
        disId = getIntent().getStringExtra("disid");
        period = getIntent().getStringExtra("period");
        optionNames = Arrays.asList(getString(R.string.title_all), getString(R.string.title_stage_a), getString(R.string.title_stage_b), getString(R.string.title_stage_c), getString(R.string.title_stage_d), getString(R.string.title_stage_e), getString(R.string.title_stage_f), getString(R.string.title_stage_g), getString(R.string.title_stage_h));
        selectedOption = optionNames.get(0);
        binding.optionText.setText(selectedOption);
        if (downlines != null && downlines.size() > 0) {
            // A null id stops setup before the period fields are set or anything is loaded.
            if (disId == null) return;
            // Finds the label whose id equals disId; if several match, the last one sets
            // downlineIndex and the shown text.
            for (int i = 0; i < downlines.size(); i++) {
                String downline = downlines.get(i);
                //下线文本括号内为disid
                String id = downline.substring(downline.lastIndexOf("(") + 1, downline.lastIndexOf(")"));
                if (disId.equals(id)) {
                    Logger2.log("assion mDisId = " + disId + " downline = " + id);
                    binding.downlineText.setText(downline);
                    downlineIndex = i;
                }
            }
            // periodInfo takes the first period entry and no other code in the class changes it;
            // periodInfos must be non-empty and period non-null here, or these lines throw.
            periodInfo = periodInfos.get(0);
            binding.periodText.setText(period);
            // periodIndex stays 0 when period matches no entry, so the picker then opens on the
            // first period.
            for (int i = 0; i < periodInfos.size(); i++) {
                if (period.equals(periodInfos.get(i))) {
                    periodIndex = i;
                }
            }

            // An empty id leaves the screen without a request; both page counters are still 1, so
            // the first replies replace the caches.
            if (TextUtils.isEmpty(disId)) return;
            showLoading(true);
            presenter.loadActiveList(disId, period, periodInfo, optionId, activePage);
            presenter.loadUnActiveList(disId, period, periodInfo, optionId, unactivePage);
        }


    }


    @Override
    protected void initView() {
        // Starts the refresh header; each list callback calls finishRefresh and finishLoadMore to
        // stop the indicators.
        binding.refreshLayout.autoRefresh();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new NetWorkActiveList2Adapter(this);
        // The adapter is given the starting tab before it is attached, so its first rows use the
        // active filter.
        adapter.setFilterStatus(currentTab);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Shows the screen title as a toast when the activity initializes.
        ToastUtils2.show2(getString(R.string.title_active), 0);
    }


    /**
     * The chosen tab's title and count get bold purple text and the other tab's get normal gray;
     * the header labels, tab icons and the visible layout switch with them.
     */
    private void updateTabStyle(String currentTab) {
        if (currentTab.equals(activeTag)) {
            binding.accountHeaderText.setText(getString(R.string.title_online_account));
            binding.statusHeaderText.setText(getString(R.string.title_no));
            binding.activeTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.activeCountText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.unactiveTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.unactiveCountText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.activeTitleText.setTextColor(ContextCompat.getColor(this, R.color.theme_purple));
            binding.activeCountText.setTextColor(ContextCompat.getColor(this, R.color.theme_purple));
            binding.unactiveTitleText.setTextColor(ContextCompat.getColor(this, R.color.gray_4));
            binding.unactiveCountText.setTextColor(ContextCompat.getColor(this, R.color.gray_4));
            Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_active_normal1);
            // setCompoundDrawables draws nothing without bounds, so each icon is sized to its own
            // minimum width and height first.
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            binding.activeTitleText.setCompoundDrawables(drawable1, null, null, null);
            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_active_normal2);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            binding.unactiveTitleText.setCompoundDrawables(drawable2, null, null, null);
            binding.activeLayout.setVisibility(View.VISIBLE);
            binding.unactiveLayout.setVisibility(View.GONE);
        } else {
            binding.accountHeaderText.setText(getString(R.string.title_offline_account));
            binding.statusHeaderText.setText(getString(R.string.title_yes));
            binding.activeTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.activeCountText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.unactiveTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.unactiveCountText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.activeTitleText.setTextColor(ContextCompat.getColor(this, R.color.gray_4));
            binding.activeCountText.setTextColor(ContextCompat.getColor(this, R.color.gray_4));
            binding.unactiveTitleText.setTextColor(ContextCompat.getColor(this, R.color.theme_purple));
            binding.unactiveCountText.setTextColor(ContextCompat.getColor(this, R.color.theme_purple));
            Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_active_normal3);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            binding.activeTitleText.setCompoundDrawables(drawable1, null, null, null);
            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_active_normal4);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            binding.unactiveTitleText.setCompoundDrawables(drawable2, null, null, null);
            binding.activeLayout.setVisibility(View.GONE);
            binding.unactiveLayout.setVisibility(View.VISIBLE);
        }
    }
}

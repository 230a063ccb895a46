/*
 * Shows the user's partners as a paged list with pull-to-refresh and load-more, fed by
 * MyCenterPresenter through the MyCenterListView callbacks. afterInit wires the back, add and
 * search clicks, then creates the presenter, attaches this activity and requests page 1. The
 * refresh listener restarts from page 1, and the load-more listener asks for the next page. Each
 * result reaches showPartnerList, which either builds the adapter over the returned list or clears
 * and appends into the shared partners list. It turns load-more off once the server reports no
 * next page, and the other show callbacks are left empty.
 */
package com.jalbevio.pocket.mycenter.activity.stockist_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.adapter.MyPartnerAdapter;
import com.jalbevio.pocket.mycenter.module.bean.ActiveProportionBean;
import com.jalbevio.pocket.mycenter.module.bean.BranchsBean;
import com.jalbevio.pocket.mycenter.module.bean.CardListBean;
import com.jalbevio.pocket.mycenter.module.bean.DistributorListBean;
import com.jalbevio.pocket.mycenter.module.bean.DownlineBean;
import com.jalbevio.pocket.mycenter.module.bean.FunnelBean;
import com.jalbevio.pocket.mycenter.module.bean.GetNewLevelBean;
import com.jalbevio.pocket.mycenter.module.bean.GetnewpersonliveBean;
import com.jalbevio.pocket.mycenter.module.bean.GetppropotionXjBean;
import com.jalbevio.pocket.mycenter.module.bean.GetproportionBean;
import com.jalbevio.pocket.mycenter.module.bean.GetproportionXjBean;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.NetworkActiveListBean;
import com.jalbevio.pocket.mycenter.module.bean.OrderListBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerListBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;
import com.jalbevio.pocket.mycenter.module.bean.StockistsListBean;

import app.event.StringPair;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import app.mycenter.presenter.MyCenterPresenter;

import mycenter.MyCenterListView;

public class MyPartnerActivity extends BaseActivity implements MyCenterListView {
    @BindView(R.id.my_partner_back)
    TextView myPartnerBack;
    @BindView(R.id.my_partner_add)
    ImageView myPartnerAdd;
    @BindView(R.id.my_partner_search)
    ImageView myPartnerSearch;
    @BindView(R.id.my_partner_list)
    RecyclerView myPartnerList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    int retryCount;

    MyPartnerAdapter partnerAdapter;
    /**
     * Backing list handed to the adapter on first load. Later pages are appended into this same
     * list and passed back via setPartners, so it stays the single source of rows.
     */
    private List<PartnerListBean.RootBean.PartnersBean> partners;

    /**
     * One-based page index. Pull-to-refresh resets it to 1 and load-more increments it;
     * showPartnerList checks it to decide between replacing and appending.
     */
    private int pageNo = 1;
    private final int pageSize = 15;
    private MyCenterPresenter partnerPresenter;

    /**
     * Stops both spinners because one response callback serves both refresh and load-more
     * requests, and that callback cannot tell which one started it.
     */
    private void finishRefresh() {
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    private void initView() {
        myPartnerBack.setOnClickListener(this);
        myPartnerAdd.setOnClickListener(this);
        myPartnerSearch.setOnClickListener(this);
    }

    @Override
    public void showPartnerList(PartnerListBean partnerListBean) {
        finishRefresh();
        // A null adapter means either the first load or a pull-to-refresh, which nulls it. In that
        // case the returned list itself becomes the backing list and a fresh vertical layout is
        // attached.
        if (partnerAdapter == null) {
            partners = partnerListBean.getRoot().getPartners();
            partnerAdapter = new MyPartnerAdapter(partners, this, this);
            new RecyclerLayoutHelper(partnerAdapter, this, myPartnerList).setupLinearVertical(false);
        } else {
            // With an existing adapter, page 1 replaces the rows and any later page is appended.
            // For example, pages 1 and 2 of 15 rows each give 30 rows.
            if (pageNo == 1) {
                partners.clear();
            }
            partners.addAll(partnerListBean.getRoot().getPartners());
            partnerAdapter.setPartners(partners);
        }
        // Load-more is disabled on the last page, and only onRefresh enables it again.
        if (!partnerListBean.getRoot().isHas_next_page()) {
            refresh.setEnableLoadMore(false);
        }
    }

    @Override
    public void showProportionXj(GetproportionXjBean getproportionXjBean) {

    }

    @Override
    public void showMyCenterPeriod(MyCenterPeriodBean myCenterPeriodBean) {

    }

    @Override
    public void showNetworkActive(NetworkActiveListBean networkActiveListBean) {

    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {

    }

    @Override
    public void showNewPersonLive(GetnewpersonliveBean getnewpersonliveBean) {

    }

    @Override
    public void showProportionXjList(GetppropotionXjBean getppropotionXjBean) {

    }

    @Override
    public void showDownline(DownlineBean downlineBean) {

    }

    @Override
    public void showProportion(GetproportionBean getproportionBean) {

    }

    @Override
    public void showPartnerType(PartnerTypeListBean partnerTypeListBean) {

    }

    @Override
    public void showNewLevel(GetNewLevelBean getNewLevelBean) {

    }

    @Override
    public void showFunnel(FunnelBean funnelBean) {

    }

    @Override
    public void showNetworkError() {
        finishRefresh();
        // Spinners are stopped first so the user can pull again. With retryCount at its initial
        // zero, the else branch hides the loading overlay.
        if (retryCount < 0) {
            retryCount++;
        } else {
            hideLoading4();
        }
    }

    @Override
    public void showCardList(CardListBean cardListBean) {

    }

    @Override
    public void showStockists(StockistsListBean stockistsListBean) {

    }

    @Override
    public void showBranchs(BranchsBean branchsBean) {

    }

    @Override
    public void showDistributorList(DistributorListBean distributorListBean) {

    }

    @Override
    public void showActiveProportion(ActiveProportionBean activeProportionBean) {

    }

    @Override
    public void onReceiveEvent(StringPair stringPair) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_partner;
    }

    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(R.string.my_join_partner_title));
    }

    @Override
    public void onClick(View v) {
        // Either the shared title-bar back id or this screen's own back text closes the activity.
        // Other clicks, including add and search, fall through with no action.
        if (v.getId() == com.mm.imcommon.R.id.back || v.getId() == R.id.my_partner_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the adapter, which was built with this activity passed in as an argument.
        partnerAdapter = null;
    }

    @Override
    public void showToast(String msg) {
        // Hides the loading overlay before showing the message, so an error reported as a toast
        // also ends the loading state.
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }

    @Override
    protected void afterInit() {
        initView();
        // Shows the loading overlay that showToast or showNetworkError later hide.
        showLoading();
        refresh.autoRefresh();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Nulling the adapter makes the next showPartnerList build a new adapter from the
                // fresh page instead of clearing the old list. Load-more is re-enabled because a
                // last-page response may have turned it off.
                pageNo = 1;
                partnerAdapter = null;
                refresh.setEnableLoadMore(true);
                partnerPresenter.loadPartnerList(pageNo, pageSize);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is advanced before the request, so the response handler sees the page it
                // asked for and appends it.
                pageNo++;
                partnerPresenter.loadPartnerList(pageNo, pageSize);

            }
        });
        // The presenter is attached before the first request so its callbacks reach this activity.
        // This direct call fetches page 1 with pageNo still at its initial value of 1.
        partnerPresenter = new MyCenterPresenter();
        partnerPresenter.attachView(this);
        partnerPresenter.loadPartnerList(pageNo, pageSize);
    }


}

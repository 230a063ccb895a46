/*
 * Shows a paged list of network activity rows, filtered by a period (3 to 6), a distributor filter
 * and an active or inactive status, and loads each page through a MyCenterPresenter. The three
 * filter strings and pageNumber make up every request. A filter change or pull-to-refresh sets
 * pageNumber back to 1 and sets adapter to null, so the next showNetworkActive builds the list
 * again from scratch. Load-more increments pageNumber and keeps the adapter, so the next page is
 * appended. The presenter is created in afterInit, and the click and refresh handlers call it, so
 * they depend on afterInit having run.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.adapter.NetworkActiveListAdapter;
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

import app.mycenter.presenter.MyCenterPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.RecyclerLayoutHelper;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.List;

import mycenter.MyCenterListView;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements CustomAdapt so AndroidAutoSize scales this screen by its height, and MyCenterListView
 * to receive presenter results, of which only the network list callbacks and showOrderList do
 * anything here.
 */
public class NetworkActiveListActivity extends BaseActivity implements CustomAdapt, MyCenterListView {

    @BindView(R.id.tvLast3) TextView tvLast3;
    @BindView(R.id.tvLast4) TextView tvLast4;
    @BindView(R.id.tvLast5) TextView tvLast5;
    @BindView(R.id.tvLast6) TextView tvLast6;
    @BindView(R.id.viewLast3) View viewLast3;
    @BindView(R.id.viewLast4) View viewLast4;
    @BindView(R.id.viewLast5) View viewLast5;
    @BindView(R.id.viewLast6) View viewLast6;
    @BindView(R.id.tvDistTypeTitle) TextView tvDistTypeTitle;
    @BindView(R.id.viewCenterVertical) View viewCenterVertical;
    @BindView(R.id.tvDistType) TextView tvDistType;
    @BindView(R.id.rl_dist_type) RelativeLayout rl_dist_type;
    @BindView(R.id.ivActive) ImageView ivActive;
    @BindView(R.id.tvAvtive)  TextView tvAvtive;
    @BindView(R.id.ivInactive) ImageView ivInactive;
    @BindView(R.id.tvInavtive)  TextView tvInavtive;
    @BindView(R.id.viewActive) View viewActive;
    @BindView(R.id.viewInactive) View viewInactive;
    @BindView(R.id.rvActiveList) RecyclerView rvActiveList;
    @BindView(R.id.ll_bg)    LinearLayout ll_bg;
    @BindView(R.id.refresh)  SmartRefreshLayout refresh;
    private MyCenterPresenter presenter;
    /**
     * The defaults give the first request sent by afterInit: period "3", filter "all", status
     * "active", page 1. They reach the presenter as strings, with pageNumber turned into decimal
     * text.
     */
    private String periodType = "3";
    private String distFilter = "all";
    private String activeStatus = "active";
    private int pageNumber = 1;

    /**
     * Stops both the pull-to-refresh and the load-more indicators, because a result does not say
     * which gesture started the load. It is called on both success and error.
     */
    private void finishRefreshing() {
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    /**
     * Colours the chosen period tab #269BEF and the rest #7E7E7E, shows only the chosen tab's
     * underline view, and stores the period as a string. A value outside 3 to 6 hits default and
     * changes nothing, so periodType keeps its previous value.
     */
    private void selectPeriod(int period) {
        switch (period) {
            case 3:
                tvLast3.setTextColor(Color.parseColor("#269BEF"));
                tvLast4.setTextColor(Color.parseColor("#7E7E7E"));
                tvLast5.setTextColor(Color.parseColor("#7E7E7E"));
                tvLast6.setTextColor(Color.parseColor("#7E7E7E"));
                periodType = "3";
                viewLast3.setVisibility(View.VISIBLE);
                viewLast4.setVisibility(View.INVISIBLE);
                viewLast5.setVisibility(View.INVISIBLE);
                viewLast6.setVisibility(View.INVISIBLE);
                break;
            case 4:
                tvLast3.setTextColor(Color.parseColor("#7E7E7E"));
                tvLast4.setTextColor(Color.parseColor("#269BEF"));
                tvLast5.setTextColor(Color.parseColor("#7E7E7E"));
                tvLast6.setTextColor(Color.parseColor("#7E7E7E"));
                periodType = "4";
                viewLast3.setVisibility(View.INVISIBLE);
                viewLast4.setVisibility(View.VISIBLE);
                viewLast5.setVisibility(View.INVISIBLE);
                viewLast6.setVisibility(View.INVISIBLE);
                break;
            case 5:
                tvLast3.setTextColor(Color.parseColor("#7E7E7E"));
                tvLast4.setTextColor(Color.parseColor("#7E7E7E"));
                tvLast5.setTextColor(Color.parseColor("#269BEF"));
                tvLast6.setTextColor(Color.parseColor("#7E7E7E"));
                periodType = "5";
                viewLast3.setVisibility(View.INVISIBLE);
                viewLast4.setVisibility(View.INVISIBLE);
                viewLast5.setVisibility(View.VISIBLE);
                viewLast6.setVisibility(View.INVISIBLE);
                break;
            case 6:
                tvLast3.setTextColor(Color.parseColor("#7E7E7E"));
                tvLast4.setTextColor(Color.parseColor("#7E7E7E"));
                tvLast5.setTextColor(Color.parseColor("#7E7E7E"));
                tvLast6.setTextColor(Color.parseColor("#269BEF"));
                periodType = "6";
                viewLast3.setVisibility(View.INVISIBLE);
                viewLast4.setVisibility(View.INVISIBLE);
                viewLast5.setVisibility(View.INVISIBLE);
                viewLast6.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_network_active_list;
    }

    @Override
    public void showNetworkActive(NetworkActiveListBean bean) {
        finishRefreshing();
        // A null adapter means a fresh first page; otherwise the page is appended
        if (adapter == null) {
            activeItems = bean.getRoot().getItems().get(0);
            adapter = new NetworkActiveListAdapter(this, activeItems);
            // The layout helper is set up only when a new adapter is built, which happens after
            // every reset and not for appended pages.
            new RecyclerLayoutHelper(adapter, this, rvActiveList).setupLinearVertical(false);
        } else {
            activeItems.addAll(bean.getRoot().getItems().get(0));
            adapter.setItems(activeItems);
        }
    }

    @Override
    public void showNetworkError() {
        hideLoading4();
        finishRefreshing();
    }

    @OnClick({R.id.tvLast3, R.id.login_close_area, R.id.tvLast4, R.id.tvLast5, R.id.tvLast6, R.id.rl_dist_type, R.id.rlActiveTab, R.id.rlInactiveTab})
    public void click(View view) {
        boolean needRefresh = true;
        // Every reload restarts at page 1; the popup path resets it only when an option is picked.
        // One id in @OnClick has no case here. It falls to default and reloads with the current
        // filters.
        switch (view.getId()) {
            case R.id.tvLast3:
                selectPeriod(3);
                break;
            case R.id.tvLast4:
                selectPeriod(4);
                break;
            case R.id.tvLast5:
                selectPeriod(5);
                break;
            case R.id.tvLast6:
                selectPeriod(6);
                break;
            case R.id.rl_dist_type:
                // The popup reloads the list itself once an option is picked
                needRefresh = false;
                // The picker always opens with index 0 selected, whatever distFilter currently
                // holds.
                distTypePopup = new LoopPickerPopup(this, distTypeOptions, 0, new LoopPickerPopup.OnPickCallback() {
                    @Override
                    public void callBack(int index) {
                        // The label comes from distTypeOptions, and indexes 0, 1 and 2 map to
                        // "all", "new" and "old", so this mapping must follow the order of that
                        // list.
                        tvDistType.setText(distTypeOptions.get(index));
                        // An index outside 0 to 2 leaves distFilter unchanged, but the list still
                        // reloads from page 1.
                        switch (index) {
                            case 0:
                                distFilter = "all";
                                break;
                            case 1:
                                distFilter = "new";
                                break;
                            case 2:
                                distFilter = "old";
                                break;
                        }
                        // This repeats the reset done at the end of click, because needRefresh was
                        // false for this path.
                        pageNumber = 1;
                        adapter = null;
                        presenter.loadNetworkActiveList(periodType, distFilter, activeStatus, pageNumber + "");
                    }
                });
                distTypePopup.showAtLocation(ll_bg, Gravity.BOTTOM, 0, 0);
                // Dims the activity window to 30% opacity while the popup is showing. The dismiss
                // listener below sets it back to 1.0, otherwise the screen would stay dimmed after
                // the picker closes.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.30f;
                getWindow().setAttributes(params);
                distTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().setAttributes(lp);
                    }
                });
                break;
            // The two status tabs mirror each other: each swaps both icons, the text colours and
            // the underline, and sets activeStatus to "active" or "inactive".
            case R.id.rlActiveTab:
                ivActive.setImageResource(R.drawable.active_icon_blue);
                ivInactive.setImageResource(2131231870);
                tvAvtive.setTextColor(Color.parseColor("#269BEF"));
                tvInavtive.setTextColor(Color.parseColor("#7E7E7E"));
                activeStatus = "active";
                viewActive.setVisibility(View.VISIBLE);
                viewInactive.setVisibility(View.INVISIBLE);
                break;
            case R.id.rlInactiveTab:
                ivActive.setImageResource(R.drawable.active_icon_grey);
                ivInactive.setImageResource(2131231869);
                tvAvtive.setTextColor(Color.parseColor("#7E7E7E"));
                tvInavtive.setTextColor(Color.parseColor("#269BEF"));
                activeStatus = "inactive";
                viewActive.setVisibility(View.INVISIBLE);
                viewInactive.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The reset goes back to page 1, and the null adapter makes the next showNetworkActive
        // replace the rows shown under the old filters rather than add to them.
        if (needRefresh) {
            pageNumber = 1;
            adapter = null;
            presenter.loadNetworkActiveList(periodType, distFilter, activeStatus, pageNumber + "");
        }
    }

    private LoopPickerPopup distTypePopup;
    /**
     * Fixed-size list whose order must match the index switch in the picker callback.
     */
    List<String> distTypeOptions = Arrays.asList(new String[] { "All", "New Dist.", "Old Dist." });

    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(2131827251));
        showRightIcon();
        setRightIcon(R.drawable.loading);
        tvLast3.setText(getResources().getString(2131827228).replace("{1}", "3\n"));
        tvLast4.setText(getResources().getString(2131827228).replace("{1}", "4\n"));
        tvLast5.setText(getResources().getString(2131827228).replace("{1}", "5\n"));
        tvLast6.setText(getResources().getString(2131827228).replace("{1}", "6\n"));
    }

    /**
     * State shared between the loaders and showNetworkActive. A null adapter means the next result
     * starts a fresh list, and activeItems holds every row loaded since the last reset.
     */
    private List<NetworkActiveListBean.RootBean.ItemsBean> activeItems;
    private NetworkActiveListAdapter adapter;

    @Override
    protected void afterInit() {
        presenter = new MyCenterPresenter();
        presenter.attachView(this);
        presenter.loadNetworkActiveList(periodType, distFilter, activeStatus, pageNumber+"");

        // Plays only the refresh animation, without calling onRefresh, so the first page is
        // requested once, by the call above.
        refresh.autoRefreshAnimationOnly();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                adapter = null;
                presenter.loadNetworkActiveList(periodType, distFilter, activeStatus, pageNumber + "");
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request, and the adapter is kept, so the
                // result is appended to the rows already shown.
                pageNumber++;
                presenter.loadNetworkActiveList(periodType, distFilter, activeStatus, pageNumber + "");
            }
        });
    }

    @Override
    public void showProportionXj(GetproportionXjBean bean) {

    }

    @Override
    public void showDownline(DownlineBean bean) {

    }

    @Override
    public void showActiveProportion(ActiveProportionBean bean) {

    }

    @Override
    public void showProportionXjList(GetppropotionXjBean bean) {

    }

    @Override
    public void showFunnel(FunnelBean bean) {

    }

    @Override
    public void showDistributorList(DistributorListBean bean) {

    }

    @Override
    public void showOrderList(OrderListBean bean) {
        showLoading();
    }

    @Override
    public void showStockists(StockistsListBean bean) {

    }

    @Override
    public void showBranchs(BranchsBean bean) {

    }

    @Override
    public void showPartnerList(PartnerListBean bean) {

    }

    @Override
    public void showNewLevel(GetNewLevelBean bean) {

    }

    @Override
    public void showPartnerType(PartnerTypeListBean bean) {

    }

    @Override
    public void showCardList(CardListBean bean) {

    }

    @Override
    public void showProportion(GetproportionBean bean) {

    }

    @Override
    public void showNewPersonLive(GetnewpersonliveBean bean) {

    }

    @Override
    public void showMyCenterPeriod(MyCenterPeriodBean bean) {

    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}

/*
 * Shows a paged list of batch orders that can be narrowed by month period, partner, order status
 * and keyword, and acts as the BatchListView that BatchListPresenter calls back. init wires the
 * views, the presenter and the adapter, and afterInit starts the first request for periods.
 * showPeriodsAndPartners then fills the period and partner choices and asks for page 1. showOrders
 * replaces the list with a first page and appendOrders adds later pages. The filter state lives in
 * period, partnerCode, orderStatus, orderKeyword and pageNo; every tab click, dialog filter, date
 * pick and partner pick rewrites these fields and reloads from page 1.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.batch.dialog.BatchListFilterDialog;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchListBean;
import com.jalbevio.pocket.home.activity.batch.partner_select.PartnerSelectActivity;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import app.batch.BatchListPresenter;
import app.batch.view.BatchListView;
import app.event.StringPair;
import app.util2.UserPrefs;
import app.log.Logger2;
import app.util.ToastUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Views are bound by ButterKnife through the BindView fields, and this activity is the click
 * listener for every clickable row it registers.
 */
public class BatchListActivity extends BaseActivity implements BatchListView {
    /**
     * Keyword sent with every list request; each tab click, date pick and partner pick clears it
     * to "", so only the filter dialog sends a non-empty keyword.
     */
    private String orderKeyword = "";
    /**
     * Replaced with a new instance each time showFilterDialog runs.
     */
    private BatchListFilterDialog filterDialog = null;
    @BindView(R.id.batchlisttitle)
    TextView batchlisttitle;
    @BindView(R.id.batch_list_back)
    ImageView batchListBack;
    @BindView(R.id.batch_list_filter)
    ImageView batchListFilter;
    @BindView(R.id.batch_list_canlender)
    ImageView batchListCanlender;
    @BindView(R.id.batch_list_partner_key)
    TextView batchListPartnerKey;
    @BindView(R.id.batch_list_partner_value)
    TextView batchListPartnerValue;
    @BindView(R.id.partner_right)
    ImageView partnerRight;
    @BindView(R.id.partner_rl)
    RelativeLayout partnerRl;
    @BindView(R.id.batch_list_month_period_key)
    TextView batchListMonthPeriodKey;
    @BindView(R.id.batch_list_month_period_value)
    TextView batchListMonthPeriodValue;
    @BindView(R.id.batch_list_order_all)
    TextView batchListOrderAll;
    @BindView(R.id.order_list_all_line)
    TextView orderListAllLine;
    @BindView(R.id.batch_list_order_all_rl)
    RelativeLayout batchListOrderAllRl;
    @BindView(R.id.batch_list_order_pending)
    TextView batchListOrderPending;
    @BindView(R.id.order_list_pending_line)
    TextView orderListPendingLine;
    @BindView(R.id.batch_list_order_pending_rl)
    RelativeLayout batchListOrderPendingRl;
    @BindView(R.id.batch_list_order_paid)
    TextView batchListOrderPaid;
    @BindView(R.id.order_list_paid_line)
    TextView orderListPaidLine;
    @BindView(R.id.batch_list_order_paid_rl)
    RelativeLayout batchListOrderPaidRl;
    @BindView(R.id.batch_list_order_failed)
    TextView batchListOrderFailed;
    @BindView(R.id.order_list_failed_line)
    TextView orderListFailedLine;
    @BindView(R.id.batch_list_order_failed_rl)
    RelativeLayout batchListOrderFailedRl;
    @BindView(R.id.batch_list_order_cancelled)
    TextView batchListOrderCancelled;
    @BindView(R.id.order_list_cancelled_line)
    TextView orderListCancelledLine;
    @BindView(R.id.batch_list_order_cancelled_rl)
    RelativeLayout batchListOrderCancelledRl;
    /**
     * Fields ending in 1 are a second copy of the five status tabs; every selection change below
     * is applied to both copies so they always show the same tab.
     */
    @BindView(R.id.batch_list_order_all1)
    TextView batchListOrderAll1;
    @BindView(R.id.order_list_all_line1)
    TextView orderListAllLine1;
    @BindView(R.id.batch_list_order_all_rl1)
    RelativeLayout batchListOrderAllRl1;
    @BindView(R.id.batch_list_order_pending1)
    TextView batchListOrderPending1;
    @BindView(R.id.order_list_pending_line1)
    TextView orderListPendingLine1;
    @BindView(R.id.batch_list_order_pending_rl1)
    RelativeLayout batchListOrderPendingRl1;
    @BindView(R.id.batch_list_order_paid1)
    TextView batchListOrderPaid1;
    @BindView(R.id.order_list_paid_line1)
    TextView orderListPaidLine1;
    @BindView(R.id.batch_list_order_paid_rl1)
    RelativeLayout batchListOrderPaidRl1;
    @BindView(R.id.batch_list_order_failed1)
    TextView batchListOrderFailed1;
    @BindView(R.id.order_list_failed_line1)
    TextView orderListFailedLine1;
    @BindView(R.id.batch_list_order_failed_rl1)
    RelativeLayout batchListOrderFailedRl1;
    @BindView(R.id.batch_list_order_cancelled1)
    TextView batchListOrderCancelled1;
    @BindView(R.id.order_list_cancelled_line1)
    TextView orderListCancelledLine1;
    @BindView(R.id.batch_list_order_cancelled_rl1)
    RelativeLayout batchListOrderCancelledRl1;
    @BindView(R.id.batch_list_batchOrder_rv)
    RecyclerView batchListOrderRv;
    /**
     * Placeholder shown when a load yields no orders; showOrders and appendOrders check it for
     * null before touching it.
     */
    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.batch_list_refresh)
    SmartRefreshLayout batchListRefresh;
    @BindView(R.id.batch_list_nsl)
    NestedScrollView batchListNsl;
    /**
     * Inline tab row; its top offset inside the scroll content is the threshold the scroll
     * listener compares scrollY against.
     */
    @BindView(R.id.batch_list_tabll)
    LinearLayout batchListTabll;
    /**
     * Tab bar that the scroll listener moves with setTranslationY and shows or hides.
     */
    @BindView(R.id.batch_list_tab_rl)
    RelativeLayout batchListTabRl;


    private BatchListAdapter orderAdapter;
    /**
     * Month periods from the server, null until showPeriodsAndPartners runs; the filter button
     * does nothing while it is null or empty, and its first entry is the default period.
     */
    private List<String> periods;
    /**
     * Period sent to the server; "" is what both the date picker's "ALL" result and the dialog's
     * matching label map to.
     */
    private String period = "";
    /**
     * Status code sent to the server, as set by the tab handlers and the dialog switch: 0 all, 1
     * pending, 2 failed, 3 paid, 4 cancelled.
     */
    private int orderStatus = 0;
    /**
     * 1-based page to request: raised by one on load more, reset to 1 on any filter change, and
     * lowered again by showNetworkError so a failed page is asked for again.
     */
    private int pageNo = 1;
    /**
     * Labels handed to PartnerSelectActivity; for state 1 the "all" label followed by each
     * partner's gname, for state 2 the single "name,id" entry of the current distributor.
     */
    private ArrayList<String> partnerNames;

    /**
     * Partner id sent to the server; "" for all partners, otherwise the part after the comma of a
     * "name,id" label.
     */
    private String partnerCode = "";
    private BatchListPresenter presenter;
    /**
     * Only the page most recently received, not the whole list; it is passed on to the adapter
     * with setData or addData.
     */
    private List<BatchListBean.RootBean.BatchordersBean> batchOrders;
    // "page" extra of the caller; "1" locks the partner to the current distributor
    private String pageType;

    /**
     * Wires presenter, labels, listeners and the list; the first request is started later in
     * afterInit.
     */
    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();

        presenter = new BatchListPresenter();
        // Attached before any callback can arrive so the presenter can reach this view.
        presenter.attachView(this);

        // The caller must pass a "page" extra, because refreshTexts and the partner click call
        // equals on it; "1" locks the partner row, "2" enables the dialog's partner label.
        pageType = getIntent().getStringExtra("page");
        refreshTexts(pageType);
        bindClickListeners();
        // Both tab bars are cleared and then "all" is selected, matching the initial orderStatus
        // of 0.
        resetOrderTabs();
        resetStickyOrderTabs();
        orderListAllLine.setVisibility(View.VISIBLE);
        batchListOrderAll.setSelected(true);
        orderListAllLine1.setVisibility(View.VISIBLE);
        batchListOrderAll1.setSelected(true);


        // The adapter starts empty and is filled by showOrders once the first page arrives.
        batchListOrderRv.setLayoutManager(new LinearLayoutManager(this));
        batchListOrderRv.setItemViewCacheSize(15);
        orderAdapter = new BatchListAdapter(this);
        batchListOrderRv.setAdapter(orderAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_list;
    }

    /**
     * partner_rl is not registered here because refreshTexts sets or clears its listener depending
     * on the page type.
     */
    private void bindClickListeners() {
        batchListCanlender.setOnClickListener(this);
        batchListBack.setOnClickListener(this);
        batchListOrderAllRl.setOnClickListener(this);
        batchListOrderPendingRl.setOnClickListener(this);
        batchListOrderPaidRl.setOnClickListener(this);
        batchListOrderFailedRl.setOnClickListener(this);
        batchListOrderCancelledRl.setOnClickListener(this);
        batchListOrderAllRl1.setOnClickListener(this);
        batchListOrderPendingRl1.setOnClickListener(this);
        batchListOrderPaidRl1.setOnClickListener(this);
        batchListOrderFailedRl1.setOnClickListener(this);
        batchListOrderCancelledRl1.setOnClickListener(this);
        batchListFilter.setOnClickListener(this);
    }

    /**
     * Deselects all five inline tabs and hides their underlines; every caller then selects exactly
     * one tab itself.
     */
    private void resetOrderTabs() {
        batchListOrderAll.setSelected(false);
        batchListOrderCancelled.setSelected(false);
        batchListOrderFailed.setSelected(false);
        batchListOrderPaid.setSelected(false);
        batchListOrderPending.setSelected(false);
        orderListAllLine.setVisibility(View.GONE);
        orderListPendingLine.setVisibility(View.GONE);
        orderListFailedLine.setVisibility(View.GONE);
        orderListPaidLine.setVisibility(View.GONE);
        orderListCancelledLine.setVisibility(View.GONE);
    }

    /**
     * Same reset for the second tab copy; callers always pair it with resetOrderTabs so both bars
     * stay in step.
     */
    private void resetStickyOrderTabs() {
        batchListOrderAll1.setSelected(false);
        batchListOrderCancelled1.setSelected(false);
        batchListOrderFailed1.setSelected(false);
        batchListOrderPaid1.setSelected(false);
        batchListOrderPending1.setSelected(false);
        orderListAllLine1.setVisibility(View.GONE);
        orderListPendingLine1.setVisibility(View.GONE);
        orderListFailedLine1.setVisibility(View.GONE);
        orderListPaidLine1.setVisibility(View.GONE);
        orderListCancelledLine1.setVisibility(View.GONE);
    }

    /**
     * Opens the filter dialog preloaded with the periods and the current partner and period label
     * text, and its onFilter callback maps the chosen values back into the fields before reloading
     * page 1.
     */
    private void showFilterDialog(String page) {

        filterDialog = new BatchListFilterDialog();
        filterDialog.setCancelable(true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("periods", (Serializable) periods);
        bundle.putString("page", page);
        bundle.putString("partner", batchListPartnerValue.getText().toString());
        bundle.putString("period", batchListMonthPeriodValue.getText().toString());
        filterDialog.setArguments(bundle);
        filterDialog.setListener(new BatchListFilterDialog.BatchFilterListener() {

            @Override
            public void onFilter(String period, String partner, int status, String keyword) {
                // When the chosen period equals the string resource with this raw id, the field is
                // cleared to "", the same value the date picker's "ALL" produces; any other period
                // is stored as given.
                if (period.equals(getResources().getString(2131826320))) {
                    BatchListActivity.this.period = "";
                } else {
                    BatchListActivity.this.period = period;
                }

                // The "all" label or an empty partner both give partnerCode ""; a "name,id" label
                // gives the id, e.g. "Shop,1024" gives "1024", and a label without a comma is used
                // whole.
                if (partner.equals(getResources().getString(R.string.barcode_generate_all))) {
                    partnerCode = "";
                } else {
                    if (partner.equals("")) {
                        partnerCode = "";
                    } else {
                        partnerCode = partner.contains(",") ? partner.split(",")[1] : partner;
                    }
                }
                // Only page "2" updates the partner label from the dialog, an empty choice showing
                // the "all" label; page "1" keeps the locked distributor label set by
                // refreshTexts.
                if (page.equals("2")) {
                    if (TextUtils.isEmpty(partner)) {
                        batchListPartnerValue.setText(getResources().getString(R.string.barcode_generate_all));
                    } else {
                        batchListPartnerValue.setText(partner);
                    }
                }


                // Shows the stored period, which is "" when the all-period label was chosen.
                batchListMonthPeriodValue.setText(BatchListActivity.this.period);
                // Mirrors the chosen status on both tab bars; an unknown status leaves the tabs as
                // they are while orderStatus is still set below.
                switch (status) {
                    case 0:
                        resetOrderTabs();
                        resetStickyOrderTabs();
                        batchListOrderAll.setSelected(true);
                        orderListAllLine.setVisibility(View.VISIBLE);
                        batchListOrderAll1.setSelected(true);
                        orderListAllLine1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        resetOrderTabs();
                        batchListOrderPending.setSelected(true);
                        orderListPendingLine.setVisibility(View.VISIBLE);
                        resetStickyOrderTabs();
                        batchListOrderPending1.setSelected(true);
                        orderListPendingLine1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        resetOrderTabs();
                        batchListOrderFailed.setSelected(true);
                        orderListFailedLine.setVisibility(View.VISIBLE);
                        resetStickyOrderTabs();
                        batchListOrderFailed1.setSelected(true);
                        orderListFailedLine1.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        resetOrderTabs();
                        batchListOrderPaid.setSelected(true);
                        orderListPaidLine.setVisibility(View.VISIBLE);
                        resetStickyOrderTabs();
                        batchListOrderPaid1.setSelected(true);
                        orderListPaidLine1.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        resetOrderTabs();
                        batchListOrderCancelled.setSelected(true);
                        orderListCancelledLine.setVisibility(View.VISIBLE);
                        resetStickyOrderTabs();
                        batchListOrderCancelled1.setSelected(true);
                        orderListCancelledLine1.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // Overwrites the label with the dialog's raw period text, so the label shows the
                // chosen label even when the field was cleared to "".
                batchListMonthPeriodValue.setText(period);
                orderStatus = status;
                pageNo = 1;
                orderKeyword = keyword;
                showLoading();
                // The red-dot icon marks a dialog filter as active; every other reload path puts
                // back the normal icon.
                batchListFilter.setImageResource(R.mipmap.ic_filter_red_point);
                // Page 1 is passed as a literal, matching the pageNo reset just above.
                presenter.loadBatchList(orderKeyword, partnerCode, BatchListActivity.this.period, orderStatus, 1);


            }
        });
        filterDialog.show(getFragmentManager(), "tag");
    }

    /**
     * For page "1" the partner row is locked: its click is removed, the arrow hidden and the label
     * set to "distributorName,distributorId", which the comma split elsewhere turns into the id;
     * otherwise the row is clickable and shows the "all" label.
     */
    private void refreshTexts(String page) {
        if (page.equals("1")) {
            partnerRl.setOnClickListener(null);
            partnerRight.setVisibility(View.INVISIBLE);
            batchListPartnerValue.setText(UserPrefs.getDistributorName() + "," + UserPrefs.getDistributorId());
            batchlisttitle.setText(getResources().getString(R.string.distrubutor_information));
        } else {
            partnerRl.setOnClickListener(this);
            partnerRight.setVisibility(View.VISIBLE);
            batchListPartnerValue.setText(getResources().getString(R.string.barcode_generate_all));
            batchlisttitle.setText(getResources().getString(R.string.top_title));
        }

        batchListMonthPeriodKey.setText(getResources().getString(R.string.batch_output_month_period));
        batchListPartnerKey.setText(getResources().getString(R.string.bar_code_search_partner));
        batchListOrderAll.setText(getResources().getString(R.string.barcode_generate_all_order));
        batchListOrderPending.setText(getResources().getString(R.string.order_generate_pending));
        batchListOrderFailed.setText(getResources().getString(R.string.order_generate_filed));
        batchListOrderPaid.setText(getResources().getString(R.string.order_generate_paid));
        batchListOrderCancelled.setText(getResources().getString(R.string.order_generate_cancelled));

        batchListOrderAll1.setText(getResources().getString(R.string.barcode_generate_all_order));
        batchListOrderPending1.setText(getResources().getString(R.string.order_generate_pending));
        batchListOrderFailed1.setText(getResources().getString(R.string.order_generate_filed));
        batchListOrderPaid1.setText(getResources().getString(R.string.order_generate_paid));
        batchListOrderCancelled1.setText(getResources().getString(R.string.order_generate_cancelled));

    }

    /**
     * Requires at least one period, since get(0) is read at once; the UserPrefs state then decides
     * the partner mode and starts the first list load, or shows an error view for any state other
     * than 1 or 2.
     */
    @Override
    public void showPeriodsAndPartners(MyCenterPeriodBean periodBean, PartnerTypeListBean partnerBean) {
        periods = periodBean.getRoot().getMonth_periodinfo();
        batchListMonthPeriodValue.setText(periods.get(0));
        partnerNames = new ArrayList<>();
        int state = UserPrefs.getState();
        switch (state) {
            case 1:
                partnerCode = "";
                // Partner labels are only built when the server returned partners, so with none
                // the list stays empty and the partner picker will not open.
                if (partnerBean.getRoot() != null && partnerBean.getRoot().size() > 0) {
                    partnerNames.add(getResources().getString(R.string.barcode_generate_all));
                    for (int i = 0; i < partnerBean.getRoot().size(); i++) {
                        partnerNames.add(partnerBean.getRoot().get(i).getGname());
                    }
                }

                // State 1 starts from the first period with status 0 and page 1 given as literals.
                period = periods.get(0);
                presenter.loadBatchList(orderKeyword, partnerCode, period, 0, 1);
                break;
            case 2:
                partnerNames.add(UserPrefs.getDistributorName() + "," + UserPrefs.getDistributorId());
                partnerCode = UserPrefs.getDistributorId();
                // State 2 fixes the partner to the current distributor and loads with whatever
                // period, status and page the fields hold at this point.
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                break;
            default:
                hideLoading4();
                // The message is the error string with the state number appended, e.g. state 5
                // gives the string followed by "5".
                showErrorView(R.mipmap.barcode_error_icon, getResources().getString(R.string.bar_code_error_state) + state, 0, 0, 0, 0,null);
                break;
        }

    }

    /**
     * Handles a first-page result: load more is enabled only when has_next_page is 1, the
     * pull-to-refresh is finished, the empty placeholder follows whether this page has rows, and
     * the adapter data is replaced.
     */
    @Override
    public void showOrders(BatchListBean batchListBean) {
        hideLoading4();
        batchListRefresh.setEnableLoadMore(batchListBean.getRoot().getHas_next_page() == 1);
        batchListRefresh.finishRefresh();
        batchOrders = batchListBean.getRoot().getBatchorders();

        if (batchOrders != null && batchOrders.size() > 0) {
            if (empty != null) {
                empty.setVisibility(View.GONE);
            }
        } else {
            if (empty != null) {
                empty.setVisibility(View.VISIBLE);
            }
        }
        orderAdapter.setData(batchOrders);
    }

    /**
     * Handles a later page: the same has_next_page rule applies, but an empty page shows the
     * placeholder only when the adapter still holds no rows, so earlier rows keep it hidden.
     */
    @Override
    public void appendOrders(BatchListBean batchListBean) {
        hideLoading4();
        batchListRefresh.setEnableLoadMore(batchListBean.getRoot().getHas_next_page() == 1);
        batchListRefresh.finishLoadMore();
        batchOrders = batchListBean.getRoot().getBatchorders();
        if (batchOrders != null && batchOrders.size() > 0) {
            if (empty != null) {
                empty.setVisibility(View.GONE);
            }
        } else {
            if (empty != null && orderAdapter.getItemCount() == 0) {
                empty.setVisibility(View.VISIBLE);
            }
        }
        // The adapter is given the new page to add after the existing rows.
        orderAdapter.addData(batchOrders);
    }


    /**
     * Closes this screen when another part of the app posts an event whose first value is exactly
     * "close batchList".
     */
    @Override
    public void onReceiveEvent(StringPair event) {
        if (event.getFirst().equals("close batchList")) {
            finish();
        }
    }

    /**
     * Stops both refresh spinners and rolls back the page raised by load more, e.g. a failed load
     * of page 3 leaves pageNo at 2 so the next load more asks for 3 again; page 1 is never
     * lowered.
     */
    @Override
    public void showNetworkError() {
        hideLoading4();
        batchListRefresh.finishRefresh();
        batchListRefresh.finishLoadMore();
        if (pageNo > 1) {
            pageNo -= 1;
        }
    }

    /**
     * Hides the loading view before showing the message so the toast is not covered.
     */
    @Override
    public void showToast(String errorMessage) {
        hideLoading4();
        ToastUtils2.showToast(errorMessage, 0);
    }

    /**
     * Starts the first request for periods and partners; the order list itself is only asked for
     * once showPeriodsAndPartners receives the answer.
     */
    @Override
    protected void afterInit() {
        batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
        empty.setVisibility(View.GONE);
        showLoading();
        presenter.loadMyCenterPeriod(1);
        batchListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; showNetworkError lowers it again if the
                // request fails.
                pageNo += 1;
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                // Re-enabled for now; the response handlers then set it from has_next_page.
                batchListRefresh.setEnableLoadMore(true);

            }
        });

        batchListNsl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // keep the sticky tab bar pinned below the top once the inline tabs scroll away
                int pF = scrollY;
                // The translation is clamped to at least the inline tabs' top, e.g. with top 400
                // and scrollY 250 the bar sits at 400, and with scrollY 600 it moves to 600.
                if (pF < batchListTabll.getTop()) {
                    pF = batchListTabll.getTop();
                }

                batchListTabRl.setTranslationY(pF);
                // Negative while the inline tabs are still below the scroll position, e.g. 250 -
                // 400 = -150 hides the bar, and 600 - 400 = 200 shows it.
                int offHeight = scrollY - batchListTabll.getTop();
                if (offHeight < 0) {
                    batchListTabRl.setVisibility(View.GONE);
                } else {
                    batchListTabRl.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    /**
     * Request code 1 comes from the date picker and 2 from the partner picker; any result code is
     * accepted as long as data is present, and both paths reload page 1 with the keyword cleared.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1://date pick
                if (data != null) {
                    batchListMonthPeriodValue.setText(data.getStringExtra("date"));
                    // "ALL" clears the period; any other value has its hyphens removed before it
                    // is sent, e.g. "12-34" becomes "1234".
                    if (data.getStringExtra("date").equals("ALL")) {
                        period = "";
                    } else {
                        period = data.getStringExtra("date").replace("-", "");
                    }

                    batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                    showLoading();
                    pageNo = 1;
                    orderKeyword = "";
                    presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, 1);
                }
                break;

            case 2://select partner
                if (data != null) {
                    String partner = data.getStringExtra("partner");
                    Logger2.logDebug("partner " + partner);
                    batchListPartnerValue.setText(partner);
                    // A label without a comma, such as the "all" entry, leaves the id as "", so
                    // the request covers all partners.
                    String partId = "";
                    if (partner.contains(",")) {
                        partId = partner.split(",")[1];
                    }
                    batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                    showLoading();
                    pageNo = 1;
                    orderKeyword = "";
                    partnerCode = partId;
                    presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, 1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Each status tab handler selects the tab on both bars, sets orderStatus, resets pageNo
        // and the keyword, restores the normal filter icon and reloads, so the list is shown only
        // for the tapped status.
        switch (v.getId()) {
            case R.id.batch_list_back:
                finish();
                break;
            case R.id.batch_list_canlender:
                Intent intent = new Intent(this, DatePickActivity.class);
                // The picker gets the loaded periods, and its choice comes back to
                // onActivityResult with request code 1.
                intent.putExtra("periodinfo", (Serializable) periods);
                intent.putExtra("period", "1");
                startActivityForResult(intent, 1);
                break;
            case R.id.batch_list_filter:
                // The dialog needs the loaded periods, so taps are ignored until
                // showPeriodsAndPartners has run.
                if (periods != null && periods.size() > 0) {
                    showFilterDialog(pageType);
                }
                break;
            case R.id.partner_rl:
                // The picker opens on page "2" or for any user whose state is not 2, and only when
                // partner labels exist, e.g. a state-2 user on another page type cannot change the
                // partner.
                if (pageType.equals("2") || UserPrefs.getState() != 2) {
                    if (partnerNames != null && partnerNames.size() > 0) {
                        Intent intent1 = new Intent();
                        Bundle bundle = new Bundle();

                        bundle.putStringArrayList("data", partnerNames);
                        intent1.putExtras(bundle);
                        intent1.setClass(BatchListActivity.this, PartnerSelectActivity.class);
                        // The chosen label comes back to onActivityResult with request code 2.
                        startActivityForResult(intent1, 2);
                        overridePendingTransition(R.anim.slide_left_to_center, 0);
                    }
                }
                break;
            case R.id.batch_list_order_all_rl:
            // Both all-tab ids share one handler, which sets orderStatus to 0.
            case R.id.batch_list_order_all_rl_1:
                resetOrderTabs();
                resetStickyOrderTabs();
                orderListAllLine.setVisibility(View.VISIBLE);
                batchListOrderAll.setSelected(true);
                orderListAllLine1.setVisibility(View.VISIBLE);
                batchListOrderAll1.setSelected(true);
                orderStatus = 0;
                pageNo = 1;
                showLoading();
                orderKeyword = "";
                batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                break;
            case R.id.batch_list_order_cancelled_rl:
                resetOrderTabs();
                batchListOrderCancelled.setSelected(true);
                orderListCancelledLine.setVisibility(View.VISIBLE);
                resetStickyOrderTabs();
                batchListOrderCancelled1.setSelected(true);
                orderListCancelledLine1.setVisibility(View.VISIBLE);
                pageNo = 1;
                orderStatus = 4;
                showLoading();
                orderKeyword = "";
                batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);

                break;
            // The second-bar cancelled handler does the same work as the inline one, only
            // resetting the two bars in the other order.
            case R.id.batch_list_order_cancelled_rl_1:
                resetStickyOrderTabs();
                batchListOrderCancelled1.setSelected(true);
                orderListCancelledLine1.setVisibility(View.VISIBLE);
                resetOrderTabs();
                batchListOrderCancelled.setSelected(true);
                orderListCancelledLine.setVisibility(View.VISIBLE);
                pageNo = 1;
                orderStatus = 4;
                showLoading();
                orderKeyword = "";
                batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                break;
            case R.id.batch_list_order_failed_rl:
                resetOrderTabs();
                batchListOrderFailed.setSelected(true);
                orderListFailedLine.setVisibility(View.VISIBLE);
                resetStickyOrderTabs();
                batchListOrderFailed1.setSelected(true);
                orderListFailedLine1.setVisibility(View.VISIBLE);
                pageNo = 1;
                orderStatus = 2;
                orderKeyword = "";
                showLoading();
                batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                break;
            // Second-bar handler for status 2, same effect as the inline failed tab.
            case R.id.batch_list_order_failed_rl_1:
                resetStickyOrderTabs();
                batchListOrderFailed1.setSelected(true);
                orderListFailedLine1.setVisibility(View.VISIBLE);
                resetOrderTabs();
                batchListOrderFailed.setSelected(true);
                orderListFailedLine.setVisibility(View.VISIBLE);
                pageNo = 1;
                orderStatus = 2;
                orderKeyword = "";
                showLoading();
                batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                break;
            case R.id.batch_list_order_paid_rl:
                resetOrderTabs();
                batchListOrderPaid.setSelected(true);
                orderListPaidLine.setVisibility(View.VISIBLE);
                resetStickyOrderTabs();
                batchListOrderPaid1.setSelected(true);
                orderListPaidLine1.setVisibility(View.VISIBLE);
                pageNo = 1;
                orderStatus = 3;
                orderKeyword = "";
                showLoading();
                batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                break;
            // Second-bar handler for status 3, same effect as the inline paid tab.
            case R.id.batch_list_order_paid_rl_1:
                resetStickyOrderTabs();
                batchListOrderPaid1.setSelected(true);
                orderListPaidLine1.setVisibility(View.VISIBLE);
                resetOrderTabs();
                batchListOrderPaid.setSelected(true);
                orderListPaidLine.setVisibility(View.VISIBLE);
                pageNo = 1;
                orderStatus = 3;
                orderKeyword = "";
                showLoading();
                batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                break;
            case R.id.batch_list_order_pending_rl:
                resetOrderTabs();
                orderStatus = 1;
                batchListOrderPending.setSelected(true);
                orderListPendingLine.setVisibility(View.VISIBLE);
                resetStickyOrderTabs();
                batchListOrderPending1.setSelected(true);
                orderListPendingLine1.setVisibility(View.VISIBLE);
                pageNo = 1;
                orderKeyword = "";
                showLoading();
                batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                break;
            // Second-bar handler for status 1, same effect as the inline pending tab.
            case R.id.batch_list_order_pending_rl_1:
                resetStickyOrderTabs();
                orderStatus = 1;
                batchListOrderPending1.setSelected(true);
                orderListPendingLine1.setVisibility(View.VISIBLE);
                resetOrderTabs();
                batchListOrderPending.setSelected(true);
                orderListPendingLine.setVisibility(View.VISIBLE);
                pageNo = 1;
                orderKeyword = "";
                showLoading();
                batchListFilter.setImageResource(R.mipmap.ic_filter_normal);
                presenter.loadBatchList(orderKeyword, partnerCode, period, orderStatus, pageNo);
                break;
            default:
                break;
        }
    }

}

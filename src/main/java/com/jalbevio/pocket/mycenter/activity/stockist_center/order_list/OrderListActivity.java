/*
 * Shows a paged order list for a user type read from the launching intent ("stockist", "partner",
 * or any other value, which takes the distributor path), filtered by month period, order status
 * and partner. afterInit creates the presenter and requests period info and partner types. The
 * period reply picks a default month and sends the first order request, and each order reply
 * either builds a fresh adapter or appends a page. Every filter source (dialog, status spinner
 * with search button, partner picker, pull-to-refresh, load-more) writes the shared query fields,
 * resets pageIndex and clears adapter so the next reply starts over.
 */
package com.jalbevio.pocket.mycenter.activity.stockist_center.order_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.net.callback.RefreshHelper;

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.batch.partner_select.PartnerSelectActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.MyOrdersAdapter;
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
import com.jalbevio.pocket.widget.DatePickActivity;
import com.jalbevio.pocket.widget.PartnerFilterDialog;

import app.event.StringPair;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.Logger3;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.mycenter.presenter.MyCenterPresenter;

import mycenter.AddressEditCallback;
import mycenter.MyCenterListView;

import app.util2.UserPrefs;

/**
 * Receives presenter replies through MyCenterListView. Only the period, order list, network error
 * and partner type callbacks do any work here; the rest are left empty.
 */
public class OrderListActivity extends BaseActivity implements MyCenterListView {

    /**
     * Fields marked with BindView are looked up by id through ButterKnife and refer to views in
     * activity_order_list.
     */
    @BindView(R.id.order_list_back)
    TextView orderListBack;
    @BindView(R.id.rl_orderlist_partner)
    RelativeLayout rl_orderlist_partner;
    @BindView(R.id.tv_orderlist_partner)
    TextView tv_orderlist_partner;
    @BindView(R.id.order_list_canlender)
    ImageView orderListCanlender;
    @BindView(R.id.order_list_filter)
    ImageView orderListFilter;
    /**
     * The top of this holder row is the scroll offset where the floating header starts to pin.
     */
    @BindView(R.id.order_list_holder_rl)
    RelativeLayout orderListHolderRl;
    @BindView(R.id.order_list_month_period_key)
    TextView orderListMonthPeriodKey;
    @BindView(R.id.order_list_month_period_value)
    TextView orderListMonthPeriodValue;
    @BindView(R.id.order_list_nsl)
    NestedScrollView orderListNsl;
    @BindView(R.id.order_list_order_num)
    TextView orderListOrderNum;
    @BindView(R.id.order_list_order_price)
    TextView orderListOrderPrice;
    @BindView(R.id.order_list_order_real_num)
    TextView orderListOrderRealNum;
    @BindView(R.id.order_list_order_real_price)
    TextView orderListOrderRealPrice;
    @BindView(R.id.order_list_order_real_status)
    TextView orderListOrderRealStatus;
    @BindView(R.id.order_list_order_rv)
    RecyclerView orderListOrderRv;
    @BindView(R.id.order_list_order_status)
    TextView orderListOrderStatus;

    @BindView(R.id.order_list_order_status_key)
    TextView orderListOrderStatusKey;
    @BindView(R.id.order_list_order_status_search)
    Button orderListOrderStatusSearch;
    /**
     * Holds three status options; the selected position becomes orderStatus "0", "1" or "2".
     */
    @BindView(R.id.order_list_order_status_value)
    Spinner orderListOrderStatusValue;
    @BindView(R.id.order_list_partner_key)
    TextView orderListPartnerKey;
    @BindView(R.id.order_list_partner_value)
    TextView orderListPartnerValue;
    /**
     * Floating copy of the column header, moved and shown by the scroll listener set up in init.
     */
    @BindView(R.id.order_list_real_rl)
    RelativeLayout orderListRealRl;
    @BindView(R.id.rl_partner)
    RelativeLayout rl_partner;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Created and attached in afterInit, after the refresh listeners are registered but before any
     * request is sent.
     */
    private MyCenterPresenter presenter;
    /**
     * Read from the "type" extra. The extra must be present, because init switches on it and a
     * switch on a null String throws.
     */
    private String userType;
    private MyOrdersAdapter adapter;
    /**
     * One-based page number. It is reset to 1 for every new query and raised by load-more; each
     * request asks for 15 rows.
     */
    private int pageIndex = 1;
    /**
     * After a fresh query this is the list taken from the first reply. Later pages are appended
     * into it and handed back to the adapter.
     */
    private List<OrderListBean.RootBean.OrdersBean> orders;
    private List<String> weekPeriods;
    private List<String> monthPeriods;
    /**
     * Stays empty until a partner is picked or the user is a partner, in which case the stored
     * distributor id is used.
     */
    private String partnerCode = "";
    private String period = "";
    private String searchKey = "";
    private String distributorId = "";
    /**
     * Both start at "0". orderStatus then follows the spinner or the filter dialog, while
     * payStatus is changed only by the dialog and reset to "0" by the search button.
     */
    private String payStatus = "0", orderStatus = "0";
    private List<String> statusOptions;//状态
    private List<PartnerTypeListBean.RootBean> partnerTypes;
    /**
     * First entry is the "all partners" label, followed by each partner type's gname. For partner
     * users the list is replaced by a single "name,id" entry.
     */
    private ArrayList<String> partnerNames;
    PartnerFilterDialog filterDialog;
    /**
     * Ends both the pull and the load-more animation, since either may be running; called on
     * success and on error.
     */
    private void stopRefreshing(){
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    @Override
    public void showDownline(DownlineBean bean) {

    }

    @Override
    public void showProportion(GetproportionBean bean) {

    }

    @Override
    public void showProportionXj(GetproportionXjBean bean) {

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

    /**
     * Calendar and filter stay disabled until this reply arrives, because both open screens that
     * need weekPeriods and monthPeriods.
     */
    @Override
    public void showMyCenterPeriod(MyCenterPeriodBean bean) {
        orderListCanlender.setEnabled(true);
        orderListFilter.setEnabled(true);
        showRightIcon();
        weekPeriods = bean.getRoot().getWeek_periodinfo();
        monthPeriods = bean.getRoot().getMonth_periodinfo();
        // The first month entry becomes the default period and label. With no month entries,
        // period stays "" and the first request goes out without a period.
        if (monthPeriods.size() > 0) {
            orderListMonthPeriodValue.setText(monthPeriods.get(0));
            period = monthPeriods.get(0);
        }
        if (userType.equals("stockist")){
            presenter.loadOrderList("", period, "", "", payStatus, orderStatus, 1, 15);
        }else if (userType.equals("partner")){
            // Partner users always query their own distributor id, so the partner picker row is
            // hidden.
            partnerCode = UserPrefs.getDistributorId();
            presenter.loadOrderList(partnerCode, period, "", "", payStatus, orderStatus, 1, 15);
            orderListPartnerValue.setVisibility(View.VISIBLE);
            rl_orderlist_partner.setVisibility(View.GONE);
        }else {
            // For the remaining types the stored id is sent as distributorId and the V2 request is
            // used, with partnerCode still empty at this point.
            distributorId = UserPrefs.getDistributorId();
            presenter.loadOrderListV2(partnerCode, period, "", distributorId, payStatus, orderStatus, 1, 15);
        }
    }

    @Override
    public void showPartnerList(PartnerListBean bean) {

    }

    @Override
    public void showNetworkActive(NetworkActiveListBean bean) {

    }

    @Override
    public void showBranchs(BranchsBean bean) {

    }

    @Override
    public void showNewPersonLive(GetnewpersonliveBean bean) {

    }

    @Override
    public void showCardList(CardListBean bean) {

    }

    @Override
    public void showNewLevel(GetNewLevelBean bean) {

    }

    @Override
    public void showDistributorList(DistributorListBean bean) {

    }

    @Override
    public void showStockists(StockistsListBean bean) {

    }

    @Override
    public void showOrderList(OrderListBean bean) {
        stopRefreshing();
        // The footer offers more pages only when has_next_page is 1.
        RefreshHelper.updateFooter(bean.getRoot().getHas_next_page() == 1, this, refresh);

        // A null adapter marks a fresh query, because every reset path clears it. The reply then
        // replaces everything and a new adapter and layout manager are attached. An empty first
        // page gives the adapter null instead of the empty list.
        if (adapter == null) {
            orders = bean.getRoot().getOrders();
            if (orders.size() > 0) {
                adapter = new MyOrdersAdapter(this, orders,userType);
            } else {
                adapter = new MyOrdersAdapter(this, null,userType);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            orderListOrderRv.setHasFixedSize(true);
            orderListOrderRv.setLayoutManager(linearLayoutManager);
            orderListOrderRv.setAdapter(adapter);
        } else {
            // Pages after the first are appended to orders. orders still refers to the first
            // reply's list even when the adapter was built with null, so appending stays valid.
            // Empty pages change nothing.
            if (bean.getRoot().getOrders().size() > 0) {
                orders.addAll(bean.getRoot().getOrders());
                adapter.setOrders(orders);
            }
        }
    }
    /**
     * Counts network errors. The first two only stop the animations; from the third on
     * hideLoading4 is also called. It is not reset here, so after two errors every later error
     * hides the loading view.
     */
    int retryCount=0;
    @Override
    public void showNetworkError() {
        stopRefreshing();
        if (retryCount<2){
            retryCount++;
        }else {
            hideLoading4();
        }
    }

    @Override
    public void showPartnerType(PartnerTypeListBean bean) {
        // Kept for the filter dialog, which receives partnerTypes when it is opened.
        this.partnerTypes = bean.getRoot();
        //add partner info

        partnerNames = new ArrayList<>();
        partnerNames.add(getResources().getString(R.string.pt_businesstools_newbatch_allpartners));
        for (int i = 0; i < bean.getRoot().size(); i++) {
            partnerNames.add(partnerTypes.get(i).getGname());
        }
        Logger3.logDebug("list:" + partnerNames.toString());

        // Distributors lose the partner row. Partner users get a single "name,id" entry whose id
        // becomes partnerCode. This comma format is what onActivityResult splits on. Stockists
        // keep the full list.
        switch (userType){
            case "distributor":
            rl_partner.setVisibility(View.GONE);
            break;
            case "partner":
                partnerNames = new ArrayList<>();
                String vip=UserPrefs.getDistributorName()+','+UserPrefs.getDistributorId();
                partnerNames.add(vip);
                partnerCode=UserPrefs.getDistributorId();
                orderListPartnerValue.setText(vip);
                break;
        }


        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, partnerNames);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item);

    }

    @Override
    public void showToast(String str) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    /**
     * Reads the user type and sets the title for the three known types; any other value leaves the
     * title unset. Then sets up the views, labels and sticky-header scrolling.
     */
    @Override
    protected void init() {
        showTitleBar();
        userType = getIntent().getStringExtra("type");
        switch (userType){
            case "distributor":
                setTitle2(getResources().getString(2131827170));
                break;
            case "partner":
                setTitle2(getResources().getString(2131827332));
                break;
            case "stockist":
                setTitle2(getResources().getString(2131827325));
                break;

        }

        setRightIcon(R.drawable.filter_icon_white);

        initView();
        initLabels();

        tv_orderlist_partner.setText(getResources().getString(2131827191));

        orderListNsl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Pins the floating header. For example, with a holder top of 400 and scrollY 250,
                // the header is translated to 400 and hidden, since 250 - 400 < 0. At scrollY 600
                // it is translated to 600, so it sits at the top of the viewport, and it is shown.
                int scrollY_ = Math.max(scrollY, orderListHolderRl.getTop());
                orderListRealRl.setTranslationY(scrollY_);
                if (scrollY - orderListHolderRl.getTop() < 0) {
                    orderListRealRl.setVisibility(View.GONE);
                } else {
                    orderListRealRl.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * The floating header's labels use the same strings as the in-list header, so the pinned copy
     * matches the row it covers.
     */
    private void initLabels() {
        orderListMonthPeriodKey.setText(getResources().getString(R.string.pt_common_monthperiod));
        orderListOrderStatusKey.setText(getResources().getString(2131827321));
        orderListOrderStatusSearch.setText(getResources().getString(2131827324));
        orderListPartnerKey.setText(getResources().getString(2131827322));
        orderListOrderNum.setText(getResources().getString(2131827313));
        orderListOrderStatus.setText(getResources().getString(2131827314));
        orderListOrderPrice.setText(getResources().getString(2131827315));
        orderListOrderRealNum.setText(getResources().getString(2131827313));
        orderListOrderRealStatus.setText(getResources().getString(2131827314));
        orderListOrderRealPrice.setText(getResources().getString(2131827315));
    }

    private void initView() {
        rl_orderlist_partner.setOnClickListener(this);
        orderListOrderPrice.setText(orderListOrderPrice.getText().toString().trim().replace("{1}", "\n"));
        orderListBack.setOnClickListener(this);
        // Disabled until showMyCenterPeriod supplies the period lists.
        orderListCanlender.setEnabled(false);
        orderListCanlender.setOnClickListener(this);
        orderListFilter.setEnabled(false);
        orderListFilter.setOnClickListener(this);
        // Tapping this area opens the filter dialog, the same as the title bar's right icon does
        // in onClick.
        findViewById(R.id.login_close_area).setOnClickListener(this);
        orderListOrderStatusSearch.setOnClickListener(this);

        //初始化spinner
        statusOptions = new ArrayList<>();
        statusOptions.add(getResources().getString(R.string.pt_common_orderstatusvalue1));
        statusOptions.add(getResources().getString(R.string.pt_common_orderstatusvalue2));
        statusOptions.add(getResources().getString(R.string.pt_common_orderstatusvalue3));

        ArrayAdapter statusAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, statusOptions);
        statusAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item);
        orderListOrderStatusValue.setAdapter(statusAdapter);
        // Changing the selection only stores orderStatus; no request is sent until the search
        // button is pressed.
        orderListOrderStatusValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:
                        orderStatus = "0";

                        break;
                    case 1:
                        orderStatus = "1";

                        break;
                    case 2:
                        orderStatus = "2";

                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Shows the loading view and plays only the refresh animation. autoRefreshAnimationOnly does
     * not fire onRefresh, so the first data comes from the period request sent below.
     */
    @Override
    protected void afterInit() {
        showLoading();
        refresh.autoRefreshAnimationOnly();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( @NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with the current filters. Clearing the
                // adapter makes the reply replace the list.
                pageIndex = 1;
                adapter = null;
                if (userType.equals("stockist")){
                    presenter.loadOrderList(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, pageIndex, 15);

                }else if (userType.equals("partner")){
                    partnerCode = UserPrefs.getDistributorId();
                    presenter.loadOrderList(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, pageIndex, 15);
                }else {
                    distributorId = UserPrefs.getDistributorId();
                    presenter.loadOrderListV2(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, pageIndex, 15);
                }
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore( @NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the adapter so the reply is appended, and asks for the next page
                // with the same filters.
                pageIndex++;
                if (userType.equals("stockist")){
                    presenter.loadOrderList(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, pageIndex, 15);

                }else if (userType.equals("partner")){
                    partnerCode = UserPrefs.getDistributorId();
                    presenter.loadOrderList(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, pageIndex, 15);
                }else {
                    distributorId = UserPrefs.getDistributorId();
                    presenter.loadOrderListV2(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, pageIndex, 15);
                }
            }
        });

        // Period info and partner types are requested together. Their replies may arrive in either
        // order, and only the period reply triggers the first order load.
        presenter = new MyCenterPresenter();
        presenter.attachView(this);
        presenter.loadMyCenterPeriod(1);
        presenter.loadPartnerTypeList();
    }

    /**
     * Request code 1 comes back from DatePickActivity and request code 2 from
     * PartnerSelectActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1:
                if (data != null){
                    // Only the label changes here. The search button later reads the period from
                    // this label, stripping '-'.
                    orderListMonthPeriodValue.setText(data.getStringExtra("date"));

                    data.getStringExtra("date").replace("-","");
                }
                break;
            case 2:
                if (data != null){
                    // The picked entry is "name,id", and only the part after the comma is kept.
                    // For example, "Name,123" gives "123", while an entry without a comma, such as
                    // the all-partners label, gives "". The reload then uses loadOrderList for
                    // every user type.
                    partnerCode=data.getStringExtra("partner");
                    Logger3.logDebug("partner "+ partnerCode);
                    tv_orderlist_partner.setText(partnerCode);
                    if (partnerCode.contains(","))
                    partnerCode=partnerCode.split(",")[1];
                    else
                    partnerCode="";
                    showLoading();
                    pageIndex = 1;
                    adapter = null;
                    presenter.loadOrderList(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, 1, 15);
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ic_title_right:
            case R.id.login_close_area:
                // The dialog receives the period lists, partner types and user type. Its
                // saveAddress callback applies the chosen filters and reloads from page 1.
                filterDialog = new PartnerFilterDialog(this, weekPeriods, monthPeriods, partnerTypes, userType,
                        new AddressEditCallback() {
                            @Override
                            public void saveAddress( String partnerId, String period, String searchKey, String distributorId, String payStatus, String orderStatus) {
                                adapter = null;
                                pageIndex = 1;
                                // The yellow icon marks that dialog filters are active; the search
                                // button sets it back to white.
                                setRightIcon(R.drawable.filter_yellow);

                                OrderListActivity.this.period = period;
                                OrderListActivity.this.searchKey = searchKey;

                                // An empty period is shown as "ALL", which the search button turns
                                // back into "".
                                if ("".equals(period))
                                orderListMonthPeriodValue.setText("ALL");
                                else
                                    orderListMonthPeriodValue.setText(period);

                                OrderListActivity.this.distributorId = distributorId;
                                OrderListActivity.this.payStatus = payStatus;
                                OrderListActivity.this.orderStatus = orderStatus;

                                Logger3.logDebug("status:"+orderStatus);
                                // Mirrors the chosen status in the spinner, with an empty status
                                // mapped to the first option. Selecting a spinner item also runs
                                // its listener, which writes the position's digit into
                                // orderStatus.
                                switch (orderStatus) {
                                    case "":
                                        orderListOrderStatusValue.setSelection(0);
                                        break;
                                    case "1":
                                        orderListOrderStatusValue.setSelection(1);
                                        break;
                                    case "2":
                                        orderListOrderStatusValue.setSelection(2);
                                        break;
                                }

                                showLoading();

                                // Partner users always query their own id, whatever partner the
                                // dialog returned.
                                if (userType.equals("partner")) {
                                    OrderListActivity.this.partnerCode = UserPrefs.getDistributorId();
                                    partnerId=OrderListActivity.this.partnerCode;
                                }
                                OrderListActivity.this.partnerCode = partnerId;

                                // Only the "distributor" type uses the V2 request here.
                                if (userType.equals("distributor"))
                                presenter.loadOrderListV2(partnerId, period, searchKey, distributorId, OrderListActivity.this.payStatus, orderStatus, 1, 15);
                                else
                                presenter.loadOrderList(partnerId, period, searchKey, distributorId, OrderListActivity.this.payStatus, orderStatus, 1, 15);
                            }

                            @Override
                            public void saveContact(String s, String s1, String s2, String s3, String s4) {

                            }
                        });
                filterDialog.showFilterDialog();
                break;
            case R.id.order_list_canlender:
                Intent canlenderIntent = new Intent(this, DatePickActivity.class);
                // Removes any "ALL" entry from the shared month list itself before passing it to
                // the date picker. The filter dialog later receives this same list.
                monthPeriods.remove("ALL");
                canlenderIntent.putExtra("periodinfo", (Serializable) monthPeriods);
                canlenderIntent.putExtra("period", "1");
                startActivityForResult(canlenderIntent, 1);
                break;
            case R.id.order_list_order_status_search:

                // Search keeps partnerCode and the spinner's orderStatus. It resets searchKey,
                // payStatus and distributorId to their defaults. The period comes from the label
                // with '-' removed, so "ab-cd" becomes "abcd" and "ALL" becomes "".
                showLoading();
                setRightIcon(R.drawable.filter_icon_white);

                adapter = null;


                if ("ALL".equals(orderListMonthPeriodValue.getText().toString().replace("-","")))
                    period = "";
                else
                    period = orderListMonthPeriodValue.getText().toString().replace("-","");

                searchKey = "";
                payStatus = "0";
                distributorId = "";

                pageIndex = 1;

                if (userType.equals("stockist")){
                    presenter.loadOrderList(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, pageIndex, 15);
                }else if (userType.equals("partner")){
                    partnerCode = UserPrefs.getDistributorId();
                    presenter.loadOrderList(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, pageIndex, 15);
                }else {
                    distributorId = UserPrefs.getDistributorId();
                    presenter.loadOrderListV2(partnerCode, period, searchKey, distributorId, payStatus, orderStatus, pageIndex, 15);
                }

                break;

            case R.id.rl_orderlist_partner:
                // The picker opens only after the partner type reply has filled partnerNames.
                if (partnerNames != null && partnerNames.size() > 0) {
                    Intent intent=new Intent();
                    Bundle b=new Bundle();
                    b.putStringArrayList("data", partnerNames);
                    intent.putExtras(b);
                    intent.setClass(this,PartnerSelectActivity.class);
                    startActivityForResult(intent,2);
                    overridePendingTransition(R.anim.top_in,0);
                }
                break;
        }
    }

    /**
     * Dropping the adapter means any reply that arrives after destruction goes down the
     * fresh-query path.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter = null;
    }

    @Override
    public void onReceiveEvent(StringPair stringPair) {
        // A "new_order" or "cancelled" event closes this screen.
        if (stringPair.getFirst().equals("new_order")) {
            finish();
        } else if (stringPair.getFirst().equals("cancelled")) {
            finish();
        }
    }
}

/*
 * Shows a paged list of distributors, filtered by month period, partner, order status and two
 * extra filter values that come from a filter dialog. At start it asks MyCenterPresenter for the
 * period lists and the partner types. The period response enables the calendar and filter
 * controls, picks the first month period and requests the first page. The pull-to-refresh, search
 * button, filter dialog, date and partner picker paths set page to 1 and clear the adapter, so
 * showDistributorList builds a new list. Load-more instead raises page and keeps the adapter, so
 * the new page is appended. The "type" intent extra ("partner" or "stockist") sets the title,
 * whether the partner is fixed to the current user, and which partner options are offered.
 */
package com.jalbevio.pocket.mycenter.activity.stockist_center.dist_list;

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

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.batch.partner_select.PartnerSelectActivity;
import com.jalbevio.pocket.mycenter.adapter.DistributorAdapter;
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
import app.util2.StringUtils;
import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.mycenter.presenter.MyCenterPresenter;

import mycenter.AddressEditCallback;
import mycenter.MyCenterListView;

import app.util2.UserPrefs;

public class Dist_ListActivity extends BaseActivity implements MyCenterListView {
    @BindView(R.id.dist_list_back)
    TextView distListBack;


    @BindView(R.id.dist_list_filter)
    ImageView distListFilter;
    @BindView(R.id.dist_list_month_period_key)
    TextView distListMonthPeriodKey;
    @BindView(R.id.dist_list_month_period_value)
    TextView distListMonthPeriodValue;
    @BindView(R.id.dist_list_canlender)
    ImageView distListCanlender;

    @BindView(R.id.dist_list_partner_key)
    TextView distListPartnerKey;
    @BindView(R.id.dist_list_partner_value)
    TextView distListPartnerValue;

    @BindView(R.id.dist_list_order_status_key)
    TextView distListOrderStatusKey;
    @BindView(R.id.dist_list_order_status_value)
    Spinner distListOrderStatusValue;
    @BindView(R.id.dist_list_order_status_search)
    Button distListOrderStatusSearch;

    @BindView(R.id.dist_list_order_num)
    TextView distListOrderNum;
    @BindView(R.id.dist_list_order_status)
    TextView distListOrderStatus;
    @BindView(R.id.dist_list_order_price)
    TextView distListOrderPrice;

    @BindView(R.id.dist_list_order_rv)
    RecyclerView distListOrderRv;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_dist_list_partner)
    TextView tv_dist_list_partner;
    @BindView(R.id.rl_dist_list_partner)
    RelativeLayout rl_dist_list_partner;
    @BindView(R.id.dist_list_holder_rl)
    RelativeLayout distListHolderRl;
    @BindView(R.id.dist_list_orderReal_num)
    TextView distListOrderRealNum;
    @BindView(R.id.dist_list_real_rl)
    RelativeLayout distListRealRl;
    @BindView(R.id.dist_list_nsl)
    NestedScrollView distListNsl;


    /**
     * Filled by showMyCenterPeriod and handed to the filter dialog; the month list also goes to
     * the date picker.
     */
    private List<String> weekPeriods;
    private List<String> monthPeriods;


    /**
     * Spinner labels; their order must match the position switch in onItemSelected and the
     * setSelection switch in the filter callback.
     */
    private List<String> orderStatusOptions;
    /**
     * Labels sent to PartnerSelectActivity, built in showPartnerType; in partner mode each label
     * has the form "nickname,id", which onActivityResult splits on the comma.
     */
    private ArrayList<String> partnerOptions;
    private List<PartnerTypeListBean.RootBean> partnerTypes;
    private PartnerFilterDialog filterDialog;

    /**
     * Current query filters, sent with every loadDistributorList call; an empty orderStatus is
     * what the spinner's first ("all") option produces.
     */
    private String partnerId = "";
    private String monthPeriod = "";
    private String filterExtra = "";
    private String filterExtraTwo = "";
    private String orderStatus = "";


    /**
     * One-based page index; every request asks for 15 rows.
     */
    private int page = 1;

    private MyCenterPresenter presenter;
    private DistributorAdapter adapter;
    /**
     * The list the adapter was first built from; later pages are appended to it.
     */
    private List<DistributorListBean.RootBean.DistributorsBean> distributors;
    /**
     * Intent extra that the init and showPartnerType switches depend on.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dist_list;
    }

    @Override
    protected void afterInit() {
        // initView must run before the refresh listeners and presenter callbacks, which use the
        // bound views and the spinner state it sets up.
        initView();
        showLoading();
        presenter = new MyCenterPresenter();
        presenter.attachView(this);


        // Only plays the refresh animation without firing onRefresh; the first real load is
        // started from showMyCenterPeriod.
        refresh.autoRefreshAnimationOnly();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 plus a null adapter makes showDistributorList replace the list instead of
                // appending to it.
                page = 1;
                adapter = null;
                presenter.loadDistributorList(partnerId, monthPeriod, filterExtra, filterExtraTwo, orderStatus, page, 15);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The adapter is kept, so the next page's rows are appended to distributors.
                page = page + 1;
                presenter.loadDistributorList(partnerId, monthPeriod, filterExtra, filterExtraTwo, orderStatus, page, 15);

            }
        });
        // The period response enables the controls and starts the first distributor load; the
        // partner types fill the partner options.
        presenter.loadMyCenterPeriod(1);
        presenter.loadPartnerTypeList();


    }

    private void initView() {
        rl_dist_list_partner.setOnClickListener(this);

        distListBack.setOnClickListener(this);


        // Calendar and filter stay disabled until showMyCenterPeriod enables them, because both
        // need the period lists.
        distListCanlender.setEnabled(false);
        distListCanlender.setOnClickListener(this);
        distListFilter.setEnabled(false);
        distListFilter.setOnClickListener(this);

        distListOrderStatusSearch.setOnClickListener(this);


        orderStatusOptions = new ArrayList<>();
        orderStatusOptions.add(getResources().getString(R.string.all));
        orderStatusOptions.add(getResources().getString(R.string.short_doc));
        orderStatusOptions.add(getResources().getString(R.string.shipped));
        orderStatusOptions.add(getResources().getString(R.string.order_unpaid));

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, orderStatusOptions);
        adapter1.setDropDownViewResource(R.layout.mycenter_spinner_drop_down);
        distListOrderStatusValue.setAdapter(adapter1);
        distListOrderStatusValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the spinner position to a status code: 0 to "" (all), 1 to "1", 2 to "2", 3
                // to "0"; picking the unpaid entry at position 3 stores "0". Selecting only
                // changes the field, and no request is sent until some query path runs.
                switch (position)
                {
                    case 0:
                        orderStatus = "";
                        break;
                    case 1:
                        orderStatus = "1";
                        break;
                    case 2:
                        orderStatus = "2";
                        break;

                    case 3:
                        orderStatus = "0";
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    @Override
    protected void init() {

        showTitleBar();
        setRightIcon(R.drawable.mycenter_icon_filter_n);
        showRightIcon();
        // Partner mode fixes partnerId to the current user and hides the partner picker row;
        // stockist mode leaves partnerId empty and the picker visible.
        type = getIntent().getStringExtra("type");
        switch (type) {
            case "partner":
                setTitle2(getResources().getString(2131827328));
                partnerId = UserPrefs.getUserId();
                distListPartnerValue.setVisibility(View.VISIBLE);
                rl_dist_list_partner.setVisibility(View.GONE);
                break;
            case "stockist":
                setTitle2(getResources().getString(R.string.my_center_my_distributors));
                break;
            default:
        }
        tv_dist_list_partner.setText(getResources().getString(2131827191));
        applyLabels();

        // keep the header row pinned once the list has scrolled past its placeholder
        distListNsl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Moves the real header row down to the placeholder's top until the scroll passes
                // it, then keeps it at scrollY so it stays pinned. For example, with the
                // placeholder top at 300, scrollY 120 gives translation 300 and the row is hidden;
                // scrollY 450 gives 450 and the row is shown.
                int divisionY = distListHolderRl.getTop();
                int translateY = Math.max(scrollY, divisionY);
                distListRealRl.setTranslationY(translateY);
                // The row stays hidden while the placeholder itself is still in view.
                if (scrollY - distListHolderRl.getTop() < 0) {
                    distListRealRl.setVisibility(View.GONE);
                } else {
                    distListRealRl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sets the filter keys, search button and column headers from string resources.
     */
    private void applyLabels() {
        distListMonthPeriodKey.setText(getResources().getString(R.string.month_period));
        distListOrderStatusKey.setText(getResources().getString(R.string.dist_list_orderStatus));
        distListOrderStatusSearch.setText(getResources().getString(R.string.vip2ActivateInquiry));
        distListPartnerKey.setText(getResources().getString(R.string.activate_person));
        distListOrderNum.setText(getResources().getString(R.string.dist_list_order_num));
        distListOrderRealNum.setText(getResources().getString(R.string.partner_my_network_1));
        distListOrderStatus.setText(getResources().getString(R.string.order_status));
        distListOrderPrice.setText(getResources().getString(R.string.dist_list_order_price));

    }


    @Override
    public void showPartnerList(PartnerListBean partnerListBean) {

    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {

    }

    @Override
    public void showDistributorList(DistributorListBean distributorListBean) {
        // Stops both the refresh and load-more indicators, since either gesture may have caused
        // this response.
        finishRefreshing();
        // A null adapter marks the first page of a new query, so the list, adapter and layout
        // manager are built again.
        if (adapter == null) {
            distributors = distributorListBean.getRoot().getDistributors();
            adapter = new DistributorAdapter(this, distributorListBean.getRoot().getDistributors(), type);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            distListOrderRv.setHasFixedSize(true);
            distListOrderRv.setLayoutManager(manager);
            distListOrderRv.setAdapter(adapter);
        } else {
            // A later page: its rows are added to the running list, and the whole list is handed
            // back to the adapter.
            distributors.addAll(distributorListBean.getRoot().getDistributors());
            adapter.setDistributors(distributors);
        }
    }


    @Override
    public void showBranchs(BranchsBean bean) {

    }

    @Override
    public void showProportion(GetproportionBean getproportionBean) {

    }

    @Override
    public void showProportionXj(GetproportionXjBean getproportionXjBean) {

    }

    @Override
    public void showActiveProportion(ActiveProportionBean bean) {

    }

    @Override
    public void showNewLevel(GetNewLevelBean bean) {

    }

    @Override
    public void showProportionXjList(GetppropotionXjBean bean) {

    }

    @Override
    public void showFunnel(FunnelBean bean) {

    }

    @Override
    public void showDownline(DownlineBean bean) {

    }

    @Override
    public void showNewPersonLive(GetnewpersonliveBean bean) {

    }

    @Override
    public void showNetworkError() {
        finishRefreshing();
        // The first two errors only raise retryCount and leave the loading view shown; from the
        // third error on, hideLoading4 is called.
        if (retryCount < 2) {
            retryCount = retryCount + 1;
        } else {
            hideLoading4();
        }

    }

    int retryCount = 0;

    @Override
    public void showNetworkActive(NetworkActiveListBean bean) {

    }

    @Override
    public void showStockists(StockistsListBean bean) {

    }

    @Override
    public void showCardList(CardListBean bean) {

    }

    @Override
    public void showMyCenterPeriod(MyCenterPeriodBean myCenterPeriodBean) {
        // Both controls can now be used because the period lists exist.
        distListCanlender.setEnabled(true);
        distListFilter.setEnabled(true);

        weekPeriods = myCenterPeriodBean.getRoot().getWeek_periodinfo();
        monthPeriods = myCenterPeriodBean.getRoot().getMonth_periodinfo();
        // The newest-listed month, at index 0, becomes the default; with an empty list monthPeriod
        // stays "" and the label is left unchanged.
        if (monthPeriods.size() > 0) {
            monthPeriod = monthPeriods.get(0);
            distListMonthPeriodValue.setText(monthPeriods.get(0));
        }
        // First distributor request, sent with page 1 unless a load-more has already run.
        presenter.loadDistributorList(partnerId, monthPeriod, filterExtra, filterExtraTwo, orderStatus, page, 15);
    }

    @Override
    public void showPartnerType(PartnerTypeListBean partnerTypeListBean) {
        partnerTypes = partnerTypeListBean.getRoot();
        partnerOptions = new ArrayList<>();
        // Partner mode offers only "nickname,id" for the current user. Stockist mode offers the
        // "all" label followed by each partner type's gname, in response order.
        switch (type) {
            case "partner":
                String value = UserPrefs.getUserNickname() + "," + UserPrefs.getUserId();
                distListPartnerValue.setText(value);
                partnerOptions.add(value);
                partnerId = UserPrefs.getUserId();

                break;
            case "stockist":
                partnerOptions.add(getResources().getString(R.string.my_center_all));
                for (int i = 0; i < partnerTypeListBean.getRoot().size(); i++) {
                    partnerOptions.add(partnerTypes.get(i).getGname());
                }
                break;
            default:
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, partnerOptions);
        adapter.setDropDownViewResource(R.layout.mycenter_spinner_drop_down);

    }

    @Override
    public void showToast(String msg) {
        // Hides the loading view before showing the message, so an error reply does not leave the
        // spinner up.
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }

    @Override
    public void onReceiveEvent(StringPair str) {

    }

    /**
     * Both are finished because the caller does not know which gesture is active.
     */
    private void finishRefreshing() {
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title bar back and the screen's own back text both close the activity.
            case R.id.back:
            case R.id.dist_list_back:
                finish();
                break;

            case R.id.dist_list_order_status_search:
                // Search resets the filter icon to its unselected drawable and drops the dialog's
                // extra filters, keeping only the month, partner and spinner status.
                showLoading();
                setRightIcon(R.drawable.mycenter_icon_filter_n);
                adapter = null;
                // "ALL" is the label the filter callback writes for an empty month, so it maps
                // back to ""; any other label is sent with its dashes removed.
                if ("ALL".equals(distListMonthPeriodValue.getText().toString().replace("-", ""))) {
                    monthPeriod = "";
                } else {
                    monthPeriod = distListMonthPeriodValue.getText().toString().replace("-", "");
                }

                filterExtra = "";
                page = 1;
                filterExtraTwo = "";
                presenter.loadDistributorList(partnerId, monthPeriod, "", "", orderStatus, page, 15);
                break;

            // filter icon in the title bar
            case R.id.ic_title_right:
            case R.id.login_close_area:
                // The dialog gets the period lists, partner types and type; its callback applies
                // the chosen filters and reloads from page 1.
                filterDialog = new PartnerFilterDialog(this, weekPeriods, monthPeriods, partnerTypes, type, new AddressEditCallback() {

                    @Override
                    public void saveAddress(String id, String countryName, String countryCode, String stateName, String stateCode, String stateCod) {
                        // Forwards to saveContact and leaves out its fifth argument.
                        saveContact(id, countryName, countryCode, stateName, stateCod);
                    }

                    @Override
                    public void saveContact(String partner, String monthPeriod, String filterExtra, String filterExtraTwo, String orderStatus) {

                        // The selected icon shows that dialog filters are active.
                        setRightIcon(R.drawable.mycenter_icon_filter_s);
                        adapter = null;
                        Dist_ListActivity.this.monthPeriod = monthPeriod;

                        Dist_ListActivity.this.filterExtra = filterExtra;
                        // An empty month is shown as "ALL", which the search button turns back
                        // into "".
                        if ("".equals(monthPeriod)) {
                            distListMonthPeriodValue.setText("ALL");
                        } else {
                            distListMonthPeriodValue.setText(monthPeriod);
                        }

                        Dist_ListActivity.this.filterExtraTwo = filterExtraTwo;
                        page = 1;

                        Dist_ListActivity.this.orderStatus = orderStatus;

                        // Reverses the onItemSelected mapping so the spinner shows the dialog's
                        // status; an unknown code leaves the spinner as it was.
                        switch (Dist_ListActivity.this.orderStatus) {
                            case "":
                                distListOrderStatusValue.setSelection(0);
                                break;
                            case "1":
                                distListOrderStatusValue.setSelection(1);
                                break;
                            case "2":
                                distListOrderStatusValue.setSelection(2);
                                break;
                            case "0":
                                distListOrderStatusValue.setSelection(3);
                                break;
                            default:
                                break;
                        }

                        // In partner mode an empty partner from the dialog falls back to the
                        // current user's id.
                        if (StringUtils.isEmpty(partner) && Dist_ListActivity.this.type.equals("partner")) {
                            Dist_ListActivity.this.partnerId = UserPrefs.getUserId();
                            partner = partnerId;
                        }
                        Dist_ListActivity.this.partnerId = partner;

                        showLoading();
                        // Sends the callback's own values, which match the fields just stored,
                        // with partner possibly replaced above.
                        presenter.loadDistributorList(partner, monthPeriod, filterExtra, filterExtraTwo, orderStatus, page, 15);
                    }

                });
                filterDialog.showFilterDialog();

                break;

            case R.id.dist_list_canlender:
                Intent intent = new Intent(Dist_ListActivity.this, DatePickActivity.class);
                // An "ALL" entry is removed from the month list object itself before it is passed
                // to the date picker; the result comes back under request code 1.
                monthPeriods.remove("ALL");
                intent.putExtra("periodinfo", (Serializable) monthPeriods);
                intent.putExtra("period", "1");
                startActivityForResult(intent, 1);

                break;

            case R.id.rl_dist_list_partner:
                // Opens only once showPartnerType has built a non-empty option list; the result
                // comes back under request code 2.
                if (partnerOptions != null && partnerOptions.size() > 0) {
                    Intent intent2 = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("data", partnerOptions);
                    intent2.putExtras(bundle);
                    intent2.setClass(this, PartnerSelectActivity.class);
                    startActivityForResult(intent2, 2);
                    overridePendingTransition(R.anim.top_in, 0);
                }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // The picked date is shown as it is and stored without its dashes; no reload happens
            // here, so it applies to the next query.
            case 1:
                if (data != null) {
                    distListMonthPeriodValue.setText(data.getStringExtra("date"));
                    monthPeriod = data.getStringExtra("date").replace("-", "");
                }
                break;
            case 2:
                if (data != null) {
                    // The "nickname,id" label is shown as it is, and the id is taken from the
                    // second comma-separated piece: "Name,123" gives "123". A label with no comma,
                    // such as the "all" option, clears partnerId. The list is then reloaded from
                    // page 1.
                    partnerId = data.getStringExtra("partner");
                    Logger3.logDebug("partner " + partnerId);
                    tv_dist_list_partner.setText(partnerId);
                    // the partner id is the part after the comma
                    if (partnerId.contains(",")) {
                        partnerId = partnerId.split(",")[1];
                    } else {
                        partnerId = "";
                    }

                    showLoading();
                    page = 1;
                    adapter = null;
                    presenter.loadDistributorList(partnerId, monthPeriod, filterExtra, filterExtraTwo, orderStatus, 1, 15);
                }
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference when the activity is destroyed.
        adapter = null;
    }
}

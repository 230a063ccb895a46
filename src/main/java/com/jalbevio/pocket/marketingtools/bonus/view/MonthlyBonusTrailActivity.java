/*
 * Shows one month's bonus summary: total and dated bonus figures, a list of bonus lines, and a
 * list of source countries whose rows can expand into per-country bonus types. afterInit creates
 * the MonthBonusPresenter and asks it for network info. A non-empty period arriving in
 * showTrailMessage is stored and used to load the month detail, which showTrailBonusDetail
 * renders. Country rows hold the presenter, and a row's reply returns through showTrailBonusType
 * together with that row's holder. click routes taps on the calendar icon, the actual-bonus icon
 * and the distributor link to other screens.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.BonusListsAdapter;
import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryBounsInfoListTrailAdapter;
import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryFromTrailAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.BonusSourceBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.DisNetInfoBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusTypeBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import app.event.StringPair;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import app.util2.UserPrefs;

import app.router.Router;

import app.bonus.presenter.MonthBonusPresenter;

import bonus.TrailBonusView;

import java.io.Serializable;
import java.util.List;

public class MonthlyBonusTrailActivity extends BaseActivity implements TrailBonusView {
    private BonusListsAdapter bonusListAdapter;
    private CountryFromTrailAdapter countryFromAdapter;
    private CountryBounsInfoListTrailAdapter countryBonusAdapter;

    @BindView(R.id.iv_month_calendar)
    ImageView ivMonthCalendar;
    /**
     * Last detail received. click reads it for the actual-bonus screen and sends no data extras
     * while it is still null.
     */
    MonthBonusDetailBean monthBonusDetail;
    private List<String> periodList;
    private MonthBonusPresenter presenter;
    /**
     * Set only by showTrailMessage and passed to each per-country bonus adapter; null until a
     * non-empty period has arrived.
     */
    private String period;

    @BindView(R.id.rv_bonus_info)
    RecyclerView rvBonusInfo;

    @BindView(2131300183)
    RecyclerView rvCountryList;

    @BindView(R.id.tv_bonus_date)
    TextView tvBonusDate;

    @BindView(R.id.tv_bonus_date_title)
    TextView tvBonusDateTitle;

    @BindView(R.id.tv_bonus_total)
    TextView tvBonusTotal;

    @BindView(R.id.tv_bonus_total_title)
    TextView tvBonusTotalTitle;

    @BindView(R.id.tv_month_period)
    TextView tvMonthPeriod;

    @BindView(R.id.tv_month_period_title)
    TextView tvMonthPeriodTitle;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.tv_total_title)
    TextView tvTotalTitle;

    @BindView(R.id.tv_INV)
    ImageView tv_INV;

    @BindView(R.id.tv_country_from)
    TextView tv_country_from;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.tv_update_time)
    TextView tv_update_time;

    @Override
    public void showTrailDisNetInfo(DisNetInfoBean disNetInfoBean) {
    }

    @Override
    public void showTrailMessage(String period) {
        // An empty period is ignored, leaving the shown period and the loaded detail unchanged.
        if (!StringUtils.isEmpty(period)) {
            this.tvMonthPeriod.setText(period);
            this.period = period;
            this.presenter.loadMonthBonusDetail(period);
        }
    }

    @Override
    public void showTrailBonusDetail(MonthBonusDetailBean monthBonusDetailBean) {
        this.monthBonusDetail = monthBonusDetailBean;
        // The real-total title and content go into both the total pair and the bonus-total pair of
        // views, so the two pairs always show the same values.
        this.tvTotalTitle.setText(monthBonusDetailBean.getRoot().getMonthbonusdetail().getRealtotalbonus().getTitle());
        this.tvBonusTotalTitle.setText(monthBonusDetailBean.getRoot().getMonthbonusdetail().getRealtotalbonus().getTitle());
        this.tvTotal.setText(monthBonusDetailBean.getRoot().getMonthbonusdetail().getRealtotalbonus().getContent());
        this.tvBonusTotal.setText(monthBonusDetailBean.getRoot().getMonthbonusdetail().getRealtotalbonus().getContent());
        this.tvBonusDateTitle.setText(monthBonusDetailBean.getRoot().getMonthbonusdetail().getMonthbonus().getSubject());
        this.tvBonusDate.setText(monthBonusDetailBean.getRoot().getMonthbonusdetail().getMonthbonus().getPeriod());
        // The bonus-line adapter is built only for a non-empty list; with zero lines rvBonusInfo
        // gets no new adapter.
        if (monthBonusDetailBean.getRoot().getMonthbonusdetail().getMonthbonus().getBonusdetail().size() > 0) {
            this.bonusListAdapter = new BonusListsAdapter(this, monthBonusDetailBean.getRoot().getMonthbonusdetail().getMonthbonus().getBonusdetail());
            new RecyclerLayoutHelper(this.bonusListAdapter, this, this.rvBonusInfo).setupLinearVertical(false);
        }
        this.tv_country_from.setText(monthBonusDetailBean.getRoot().getMonthbonusdetail().getFromcountrys().getSubject());
        // Each country row gets the presenter and the month period so it can request its own bonus
        // types; the reply lands in showTrailBonusType.
        this.countryFromAdapter = new CountryFromTrailAdapter(this, monthBonusDetailBean.getRoot().getMonthbonusdetail().getFromcountrys().getNationlist(), this.presenter, monthBonusDetailBean.getRoot().getMonthbonusdetail().getMonthbonus().getPeriod());
        // Vertical scrolling is switched off here and nested scrolling is disabled below, so the
        // country list does not scroll by itself.
        this.rvCountryList.setLayoutManager(new LinearLayoutManager(this) {
            @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
            public boolean canScrollVertically() {
                return false;
            }
        });
        this.rvCountryList.setNestedScrollingEnabled(false);
        this.rvCountryList.setHasFixedSize(true);
        // With no actual-bonus block, tv_INV is hidden. Otherwise it is shown only when the
        // detail list is non-empty (0 = VISIBLE, 8 = GONE).
        if (monthBonusDetailBean.getRoot().getMonthbonusdetail().getActualbonus() != null) {
            if (monthBonusDetailBean.getRoot().getMonthbonusdetail().getActualbonus().getActualbonusdetail().size() > 0) {
                this.tv_INV.setVisibility(View.VISIBLE);
                Logger3.logDebug("tv_INV显示");
            } else {
                this.tv_INV.setVisibility(View.GONE);
                Logger3.logDebug("tv_INV隐藏");
            }
        } else {
            this.tv_INV.setVisibility(View.GONE);
            Logger3.logDebug("Actualbonus为空");
        }
        new RecyclerLayoutHelper(this.countryFromAdapter, this, this.rvCountryList).setupLinearVertical(false);
    }

    @Override
    public void showTrailEmpty() {
        // An empty reply only hides the loading overlay; views filled earlier keep their contents.
        hideLoading4();
    }

    @Override
    public void showTrailBonusType(MonthBonusTypeBean monthBonusTypeBean, String orderId, CountryFromTrailAdapter.MyViewHolder holder) {
        // Builds the nested list for one country row from the returned types, the order id passed
        // back with the reply and the stored period, then attaches it to that row's
        // holder.subList.
        this.countryBonusAdapter = new CountryBounsInfoListTrailAdapter(this, monthBonusTypeBean.getRoot().getMonthbonustypes(), orderId, this.period);
        new RecyclerLayoutHelper(this.countryBonusAdapter, this, holder.subList).setupLinearVertical(true);
    }

    @OnClick({R.id.iv_month_calendar, R.id.tv_INV, R.id.tv_distributor_info})
    public void click(View view) {
        // Dispatch by view id: the calendar icon falls through to the end, tv_INV and the
        // distributor link return early, and any other id does nothing.
        int id = view.getId();
        if (id != R.id.iv_month_calendar) {
            if (id != R.id.tv_INV) {
                if (id == R.id.tv_distributor_info) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", UserPrefs.getDistributorId());
                    bundle.putString("name", UserPrefs.getDistributorName());
                    // The period sent is the text shown in tvMonthPeriod, not the period field, so
                    // it matches what is on screen.
                    bundle.putString("period", this.tvMonthPeriod.getText().toString());
                    Router.navigateWithBundle("/user/distributor_info", bundle);
                    return;
                }
                return;
            }
            Intent intent2 = new Intent(this, RealBonusActivity.class);
            // With no detail loaded yet, the actual-bonus screen is still started, just without
            // the type and data extras.
            MonthBonusDetailBean monthBonusDetailBean = this.monthBonusDetail;
            if (monthBonusDetailBean != null) {
                intent2.putExtra("type", "month");
                intent2.putExtra("weekdata", monthBonusDetailBean.getRoot().getMonthbonusdetail().getActualbonus());
            }
            startActivity(intent2);
            return;
        }
        Intent intent3 = new Intent(this, DatePickActivity.class);
        // periodList is cast to Serializable for the extra, and request code 1 tags the picker's
        // result.
        intent3.putExtra("periodinfo", (Serializable) this.periodList);
        startActivityForResult(intent3, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_bonus_trail;
    }

    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(2131831007));
        this.tvMonthPeriodTitle.setText(getResources().getString(R.string.pt_common_monthperiod));
        showLoading();
    }

    @Override
    protected void afterInit() {
        // Created here, then attached and used right away, because showTrailMessage and the
        // country rows call into it once replies come back.
        this.presenter = new MonthBonusPresenter();
        this.presenter.attachView(this);
        this.presenter.loadNetworkInfo();
        // Update time and disclaimer come straight from the launching intent; a missing extra
        // gives null text.
        this.tv_update_time.setText(getIntent().getStringExtra("updateTime"));
        this.tv_tips.setText(getIntent().getStringExtra("disclaimer"));
    }

    @Override
    public void showTrailBonusSource(BonusSourceBean bonusSourceBean) {
    }

    @Override
    public void showToast(String message) {
        // Hides the loading overlay before showing the message so the overlay does not stay up
        // behind it.
        hideLoading4();
        ToastUtils2.showToast(message, 0);
    }

    @Override
    public void onReceiveEvent(StringPair event) {
    }
}

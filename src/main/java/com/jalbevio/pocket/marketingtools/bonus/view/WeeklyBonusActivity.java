/*
 * Shows a distributor's weekly bonus for one period, starting from the intent's "period" extra and
 * letting the user pick another period through DatePickActivity. afterInit attaches a
 * PeriodPresenter and asks it for periods. When showPeriod receives them, it stores the list,
 * shows the intent's period and asks the WeekBonusPresenter for the V2 detail, which arrives in
 * showWeekBonusDetail2. That callback fills the summary texts and a four-row list. Taps open the
 * date picker, the distributor info route or RealBonusActivity, and a date picked there comes back
 * through onActivityResult, which reloads the detail.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import com.jalbevio.pocket.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.WeeklyBonusAdapter2;
import com.jalbevio.pocket.marketingtools.bonus.adapter.WeeklyBonusListAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean2;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusListItemBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusSourceBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import presenter.PeriodPresenter;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import bonus.WeekBonusView;

import app.util2.UserPrefs;

import app.bonus.presenter.WeekBonusPresenter;
import app.router.Router;
import app.event.StringPair;
import app.team.TeamPeriodView;

public class WeeklyBonusActivity extends BaseActivity implements WeekBonusView, TeamPeriodView {
    @BindView(R.id.tv_monthPeriod_title)
    TextView tvMonthPeriodTitle;
    @BindView(R.id.iv_monthCalendar)
    ImageView ivMonthCalendar;
    @BindView(R.id.tv_monthPeriod)
    TextView tvMonthPeriod;
    @BindView(R.id.tv_my_performance)
    TextView tvMyPerformance;

    @BindView(R.id.rv_week_bonus_list)
    RecyclerView rvBonusList;
    @BindView(R.id.tv_rank_title)
    TextView tvRankTitle;
    @BindView(R.id.tv_rank_count)
    TextView tvRankContent;
    @BindView(R.id.tv_salesVolumeTitle)
    TextView tvSalesTitle;
    @BindView(R.id.tv_salesVolumen)
    TextView tvSalesContent;

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_total_title)
    TextView tvTotalTitle;
    @BindView(R.id.tv_INV)
    ImageView tv_INV;

    /**
     * Set only by showWeekBonusDetail. The tv_INV tap reads its actual bonus; while it is null,
     * RealBonusActivity starts with no type and no data.
     */
    WeekBonusDetailBean weekBonusDetail;

    /**
     * Rebuilt on each showWeekBonusDetail2 call from weekbonusdetail0 to weekbonusdetail3, in that
     * order.
     */
    List<WeekBonusListItemBean> bonusList;
    private WeeklyBonusListAdapter listAdapter;
    private WeeklyBonusAdapter2 bonusAdapter2;
    /**
     * Despite the names, this field holds the WeekBonusPresenter that loads the weekly detail, and
     * bonusPresenter holds the PeriodPresenter that loads periods.
     */
    private WeekBonusPresenter periodPresenter;
    private PeriodPresenter bonusPresenter;
    /**
     * Period list from the latest showPeriod, passed to DatePickActivity as "periodinfo". It is
     * null until showPeriod runs.
     */
    private List<String> periodInfos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weekly_bonus;
    }

    @Override
    protected void init() {
        // The loading indicator shown here is hidden by showToast, hideLoading or
        // showWeekBonusDetail2.
        showTitleBar();
        setTitle2(getResources().getString(2131827096));
        showLoading();
    }

    @Override
    protected void afterInit() {
        // The total texts start empty until a detail response fills them.
        tvTotalTitle.setText("");
        tvTotal.setText("");
        tvMonthPeriodTitle.setText(getResources().getString(R.string.pt_common_weekperiod));
        // showPeriod uses the WeekBonusPresenter created just below, so the period result must
        // arrive after that presenter exists.
        bonusPresenter = new PeriodPresenter();
        bonusPresenter.attachView(this);
        bonusPresenter.loadPeriod(2);
        periodPresenter = new WeekBonusPresenter();
        periodPresenter.attachView(this);
    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showToast(String msgString) {
        // Errors reported through a toast also end the loading state.
        hideLoading4();
        ToastUtils2.showToast(msgString, 0);
    }

    @Override
    public void showPeriod(PeriodBean periodBean) {
        // Only the period list is kept from periodBean. The displayed period comes from the
        // intent's "period" extra.
        periodInfos = periodBean.getRoot().getPeriodinfo();
        tvMonthPeriod.setText(getIntent().getStringExtra("period"));
        // The intent's period is sent as it is, while periods picked later have their dashes
        // removed before loading.
        periodPresenter.loadWeekBonusDetailV2(getIntent().getStringExtra("period"));
    }

    @Override
    public void showWeekBonusSource(WeekBonusSourceBean weekBonusSourceBean) {

    }

    @Override
    public void showWeekBonusDetail(WeekBonusDetailBean weekBonusDetailBean) {
        // Stores the bean for the tv_INV tap, then fills the sales, rank and total texts from its
        // weekbonusdetail.
        weekBonusDetail = weekBonusDetailBean;
        tvSalesTitle.setText(weekBonusDetailBean.getRoot().getWeekbonusdetail().getSalestitle());
        tvSalesContent.setText(weekBonusDetailBean.getRoot().getWeekbonusdetail().getSalescontent());
        tvRankTitle.setText(weekBonusDetailBean.getRoot().getWeekbonusdetail().getRanktitle());
        tvRankContent.setText(weekBonusDetailBean.getRoot().getWeekbonusdetail().getRankcontent());
        tvTotalTitle.setText(weekBonusDetailBean.getRoot().getWeekbonusdetail().getTotalbonus().getTitle());
        tvTotal.setText(weekBonusDetailBean.getRoot().getWeekbonusdetail().getTotalbonus().getContent());
        // The adapter gets the displayed period with every "-" removed, so "AB-CD" becomes "ABCD".
        listAdapter = new WeeklyBonusListAdapter(this, weekBonusDetailBean.getRoot().getWeekbonusdetail().getBonustypes(), tvMonthPeriod.getText().toString().replace("-", ""));

        // tv_INV is shown only when an actual bonus exists with at least one detail item. A null
        // actual bonus only logs and leaves tv_INV as it was.
        if (weekBonusDetailBean.getRoot().getWeekbonusdetail().getActualbonus() != null) {
            if (weekBonusDetailBean.getRoot().getWeekbonusdetail().getActualbonus().getActualbonusdetail().size() > 0) {
                tv_INV.setVisibility(View.VISIBLE);
                Logger3.logDebug("tv_INV显示");
            } else {
                tv_INV.setVisibility(View.GONE);
                Logger3.logDebug("tv_INV隐藏");
            }
        } else {
            Logger3.logDebug("Actualbonus为空");
        }


        RecyclerLayoutHelper layoutHelper = new RecyclerLayoutHelper(listAdapter, this, rvBonusList);
        layoutHelper.setupLinearVertical(false);

    }

    @Override
    public void showWeekBonusDetail2(WeekBonusDetailBean2 weekBonusDetail2) {
        // Loading is hidden first, and the summary texts come from the first of the four detail
        // entries.
        hideLoading4();
        tvSalesTitle.setText(weekBonusDetail2.getRoot().getWeekbonusdetail0().getSalestitle());
        tvSalesContent.setText(weekBonusDetail2.getRoot().getWeekbonusdetail0().getSalescontent());
        tvRankTitle.setText(weekBonusDetail2.getRoot().getWeekbonusdetail0().getRanktitle());
        tvRankContent.setText(weekBonusDetail2.getRoot().getWeekbonusdetail0().getRankcontent());
        tvTotalTitle.setText(weekBonusDetail2.getRoot().getWeekbonusdetail0().getTotalbonus().getTitle());
        tvTotal.setText(weekBonusDetail2.getRoot().getWeekbonusdetail0().getTotalbonus().getContent());
        // The list always gets four entries in fixed order. A null entry is added as it is.
        bonusList = new ArrayList<>();
        bonusList.add(weekBonusDetail2.getRoot().getWeekbonusdetail0());
        bonusList.add(weekBonusDetail2.getRoot().getWeekbonusdetail1());
        bonusList.add(weekBonusDetail2.getRoot().getWeekbonusdetail2());
        bonusList.add(weekBonusDetail2.getRoot().getWeekbonusdetail3());

        // The adapter receives the same dash-free period as in showWeekBonusDetail, for example
        // "AB-CD" as "ABCD".
        bonusAdapter2 = new WeeklyBonusAdapter2(this, bonusList, tvMonthPeriod.getText().toString().replace("-", ""));
        RecyclerLayoutHelper layoutHelper = new RecyclerLayoutHelper(bonusAdapter2, this, rvBonusList);
        layoutHelper.setupLinearVertical(false);

    }

    @Override
    public void hideLoading() {
        hideLoading4();
    }

    @OnClick({R.id.iv_monthCalendar, R.id.tv_my_performance, R.id.tv_INV})
    public void click(View v) {
        // Dispatches on the tapped view's id. The three ids listed in the annotation route here.
        switch (v.getId()) {
            case R.id.iv_month_calendar:
                Intent intent = new Intent(this, DatePickActivity.class);
                intent.putExtra("periodinfo", (Serializable) periodInfos);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 1);

                break;
            case R.id.tv_my_performance:
                // Opens the distributor info route with the id and name stored in UserPrefs and
                // the period exactly as displayed, dashes kept.
                Bundle bundle = new Bundle();
                bundle.putString("id", UserPrefs.getDistributorId());
                bundle.putString("name", UserPrefs.getDistributorName());
                bundle.putString("period", tvMonthPeriod.getText().toString());
                Router.navigateWithBundle("/user/distributor_info", bundle);
                break;
            case R.id.tv_INV:
                // RealBonusActivity gets type "week" and the nested actual bonus bean under
                // "weekdata", which matches the weekly cast there.
                Intent intentr = new Intent(this, RealBonusActivity.class);
                if (weekBonusDetail != null) {
                    intentr.putExtra("type", "week");
                    intentr.putExtra("weekdata", weekBonusDetail.getRoot().getWeekbonusdetail().getActualbonus());
                }
                startActivity(intentr);

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is started from this screen, and the result is handled by checking
        // resultCode alone.
        if (resultCode == RESULT_OK) {
            showLoading();
            // The "date" extra is displayed with its dashes and sent to the presenter without
            // them. A null "date" would throw on replace, so an OK result must always carry it.
            tvMonthPeriod.setText(data.getStringExtra("date"));
            String period = data.getStringExtra("date").replace("-", "");
            periodPresenter.loadWeekBonusDetailV2(period);
        }
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }
}

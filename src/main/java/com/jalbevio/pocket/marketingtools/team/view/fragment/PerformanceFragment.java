/*
 * Shows a distributor's weekly placement-team and monthly sponsor-team sales in two lists that do
 * not scroll themselves, inside a NestedScrollView. When the view is created it binds the views
 * with ButterKnife, attaches itself to a TeamPresenter and a PeriodPresenter, and requests two
 * period lists. Each showPeriod callback picks a period, either the argument period if it fits the
 * list's kind or else the list's first entry, and asks TeamPresenter for the matching sales
 * details, which come back through showWeekSalesDetail or showMonthSalesDetail2. A calendar icon
 * opens DatePickActivity with the stored period list, and the date it returns reloads that
 * section. Data callbacks return early once the view is gone.
 */
package com.jalbevio.pocket.marketingtools.team.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.R2;
import com.jalbevio.pocket.marketingtools.team.adapter.MonthSalesDetailAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.MonthSalesDetailAdapter2;
import com.jalbevio.pocket.marketingtools.team.adapter.WeekSalesDetailAdapter;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import presenter.PeriodPresenter;
import presenter.TeamPresenter;

import app.team.TeamPeriodView;
import app.team.TeamView;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;

import java.io.Serializable;
import java.util.List;

public class PerformanceFragment extends androidx.fragment.app.Fragment implements TeamPeriodView, TeamView{

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R2.id.ns_bg)
    NestedScrollView ns_bg;
    @BindView(R2.id.tv_title_week)
    TextView tvTitleWeek;
    @BindView(R2.id.rl_week)
    RelativeLayout rlWeek;
    @BindView(R2.id.iv_week_calendar)
    ImageView ivWeekCalendar;
    @BindView(R2.id.tv_week)
    TextView tvWeek;
    @BindView(R2.id.tv_placement_team_performances)
    TextView tvPlacementTeamPerformances;
    @BindView(R2.id.tv_placement_team_performances_bottom)
    TextView tvPlacementTeamPerformancesBottom;
    @BindView(R2.id.rv_placement_team_performances)
    RecyclerView rvPlacementTeamPerformances;
    @BindView(R2.id.view2)
    View view2;
    @BindView(R2.id.view3)
    View view3;
    @BindView(R2.id.tv_title_month)
    TextView tvTitleMonth;
    @BindView(R2.id.rl_month)
    RelativeLayout rlMonth;
    @BindView(R2.id.iv_month_calendar)
    ImageView ivMonthCalendar;
    @BindView(R2.id.tv_month)
    TextView tvMonth;
    @BindView(R2.id.tv_sponsor_team_performances)
    TextView tvSponsorTeamPerformances;
    @BindView(R2.id.tv_sponsor_team_performances_bottom)
    TextView tvSponsorTeamPerformancesBottom;
    @BindView(R2.id.rv_sponsor_team_performances)
    RecyclerView rvSponsorTeamPerformances;
    @BindView(R2.id.view4)
    View view4;

    /**
     * Adapters are rebuilt on every detail response rather than updated in place.
     */
    private WeekSalesDetailAdapter weekSalesAdapter;
    private MonthSalesDetailAdapter monthSalesAdapter;
    private MonthSalesDetailAdapter2 monthSalesAdapter2;

    /**
     * Both values come from the "id" and "period" arguments. period is cleared after showPeriod
     * uses it, so the argument period is applied only once.
     */
    private String distId;
    private String period;

    /**
     * Filled by showPeriod and handed to the date picker; they stay null until the matching period
     * response arrives.
     */
    private List<String> weekPeriods;
    private List<String> monthPeriods;
    private TeamPresenter salesPresenter;
    private PeriodPresenter periodPresenter;

    /**
     * The bundle keys "id" and "period" must match the keys read in initView.
     */
    public static PerformanceFragment newInstance(String id, String period) {
        PerformanceFragment fragment = new PerformanceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putString("period",period);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs from onCreateView after binding, so the view fields used here are already set.
     */
    private void initView() {
        if (getArguments() != null) {
            distId = getArguments().getString("id");
            period = getArguments().getString("period");
        }
        salesPresenter = new TeamPresenter();
        salesPresenter.attachView(this);
        periodPresenter = new PeriodPresenter();
        periodPresenter.attachView(this);

        // Both period lists are requested here. showPeriod tells their responses apart by the
        // length of the first entry, not by the request argument.
        periodPresenter.loadPeriod(1);
        periodPresenter.loadPeriod(2);

        // Turning off vertical scrolling and nested scrolling makes the list lay out all its rows
        // and move with the outer NestedScrollView. Making it unfocusable keeps it from taking
        // focus.
        rvPlacementTeamPerformances.setLayoutManager(new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvPlacementTeamPerformances.setNestedScrollingEnabled(false);
        rvPlacementTeamPerformances.setHasFixedSize(true);
        rvPlacementTeamPerformances.setFocusable(false);

        rvSponsorTeamPerformances.setLayoutManager(new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvSponsorTeamPerformances.setNestedScrollingEnabled(false);
        rvSponsorTeamPerformances.setHasFixedSize(true);
        rvSponsorTeamPerformances.setFocusable(false);
    }

    @Override
    public void showMonthSalesDetail(MonthSalesDetailBean sales) {
        // getView is null after the view is destroyed, so a late presenter result is dropped.
        if (getView() == null) {
            return;
        }
        // The sponsor list gets a fresh adapter each time. The footer shows calctime and is hidden
        // when calctime is empty, and the month label shows the period from the response.
        monthSalesAdapter = new MonthSalesDetailAdapter(getActivity(), sales.getRoot().getMonthsalesdetail().getSponsorsales());
        RecyclerLayoutHelper monthSalesHelper = new RecyclerLayoutHelper(monthSalesAdapter, getActivity(), rvSponsorTeamPerformances);
        monthSalesHelper.setupLinearVertical(false);

        tvSponsorTeamPerformances.setText(sales.getRoot().getMonthsalesdetail().getSubject());
        if (StringUtils.isEmpty(sales.getRoot().getMonthsalesdetail().getCalctime())) {
            tvSponsorTeamPerformancesBottom.setVisibility(View.GONE);
        } else {
            tvSponsorTeamPerformancesBottom.setVisibility(View.VISIBLE);
            tvSponsorTeamPerformancesBottom.setText(sales.getRoot().getMonthsalesdetail().getCalctime());
        }
        tvMonth.setText(sales.getRoot().getMonthsalesdetail().getPeriod());
    }


    @Override
    public void showMonthSalesDetail2(MonthSalesDetailBean2 sales) {
        if (getView() == null) {
            return;
        }
        monthSalesAdapter2 = new MonthSalesDetailAdapter2(getActivity(), sales.getRoot().getMonthsalesdetail().getSponsorsales());
        RecyclerLayoutHelper monthSalesHelper = new RecyclerLayoutHelper(monthSalesAdapter2, getActivity(), rvSponsorTeamPerformances);
        monthSalesHelper.setupLinearVertical(false);

        tvSponsorTeamPerformances.setText(sales.getRoot().getMonthsalesdetail().getSubject());
        if (StringUtils.isEmpty(sales.getRoot().getMonthsalesdetail().getCalctime())) {
            tvSponsorTeamPerformancesBottom.setVisibility(View.GONE);
        } else {
            tvSponsorTeamPerformancesBottom.setVisibility(View.VISIBLE);
            tvSponsorTeamPerformancesBottom.setText(sales.getRoot().getMonthsalesdetail().getCalctime());
        }
        tvMonth.setText(sales.getRoot().getMonthsalesdetail().getPeriod());
    }

    @Override
    public void showSalesHeader(HeaderBean header) {

    }

    @Override
    public void showPerformanceHeader(HeaderBean header) {

    }

    @Override
    public void showWeekSalesDetail(WeekSalesDetailBean sales) {
        if (getView() == null) {
            return;
        }
        // When placementsales is null nothing is updated, so the previous list and labels stay on
        // screen.
        if (sales.getRoot().getWeeksalesdetail().getPlacementsales() != null){
            weekSalesAdapter = new WeekSalesDetailAdapter(getActivity(), sales.getRoot().getWeeksalesdetail().getPlacementsales());
            RecyclerLayoutHelper weekSalesHelper = new RecyclerLayoutHelper(weekSalesAdapter, getActivity(), rvPlacementTeamPerformances);
            weekSalesHelper.setupLinearVertical(false);

            tvPlacementTeamPerformances.setText(sales.getRoot().getWeeksalesdetail().getSubject());
            // The placement footer shows the disclaimer and is hidden when it is empty.
            if (StringUtils.isEmpty(sales.getRoot().getWeeksalesdetail().getDisclaimer())) {
                tvPlacementTeamPerformancesBottom.setVisibility(View.GONE);
            } else {
                tvPlacementTeamPerformancesBottom.setVisibility(View.VISIBLE);
                tvPlacementTeamPerformancesBottom.setText(sales.getRoot().getWeeksalesdetail().getDisclaimer());
            }
            tvWeek.setText(sales.getRoot().getWeeksalesdetail().getPeriod());

            // One-shot listener: it removes itself on the first pre-draw after layout, logs the
            // scroll view's measured height, and returns true so the frame still draws.
            ns_bg.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ns_bg.getViewTreeObserver().removeOnPreDrawListener(this);
                    Logger3.logDebug("经过测量ns_bg：\n"+ "高度:"+ns_bg.getMeasuredHeight());
                    return true;
                }
            });
        }
    }

    @OnClick({R2.id.iv_month_calendar, R2.id.iv_week_calendar})
    public void click(View v) {
        int i = v.getId();
        if (i == R.id.iv_month_calendar) {
            Intent month = new Intent(getActivity(), DatePickActivity.class);
            month.putExtra("periodinfo", (Serializable) monthPeriods);
            startActivityForResult(month, 1);

        } else if (i == R.id.iv_week_calendar) {
            Intent week = new Intent(getActivity(), DatePickActivity.class);
            week.putExtra("periodinfo", (Serializable) weekPeriods);
            week.putExtra("tag","1");
            startActivityForResult(week, 2);
        }
    }

    @Override
    public void showPeriod(PeriodBean periodInfo) {
        if (getView() == null) {
            return;
        }
        // A first entry longer than 6 characters marks the week list, otherwise the month list.
        // The argument period is used for the week section when it is longer than 6 characters and
        // for the month section when it is exactly 6; for example a 6-character period leaves the
        // week on its first entry and then selects that month.
        if (periodInfo.getRoot().getPeriodinfo().get(0).length() > 6) {
            weekPeriods = periodInfo.getRoot().getPeriodinfo();
            if (period.length() > 6){
                tvWeek.setText(period);
                salesPresenter.loadWeekSalesDetail(period, distId);
                period = "";
            }else {
                tvWeek.setText(weekPeriods.get(0));
                salesPresenter.loadWeekSalesDetail(weekPeriods.get(0), distId);
            }
        } else {
            monthPeriods = periodInfo.getRoot().getPeriodinfo();
            if (period.length() == 6){
                tvMonth.setText(period);
                salesPresenter.loadMonthSalesDetail2(period, distId);
                period = "";
            }else {
                tvMonth.setText(monthPeriods.get(0));
                salesPresenter.loadMonthSalesDetail2(monthPeriods.get(0), distId);
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (data != null) {
                    tvMonth.setText(data.getStringExtra("date"));
                    String periodDate = data.getStringExtra("date").replace("-","");
                    salesPresenter.loadMonthSalesDetail2(periodDate,distId);
                }
                break;
            case 2:
                if (data != null) {
                    tvWeek.setText(data.getStringExtra("date"));
                    String periodDate = data.getStringExtra("date").replace("-","");
                    salesPresenter.loadWeekSalesDetail(periodDate, distId);
                }
                break;
        }
    }

    @Override
    public void showLoading8() {

    }

    @Override
    public void hideLoading14() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void tokenLose() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before initView, which configures the RecyclerViews and attaches the
        // presenters.
        View v = inflater.inflate(R.layout.fragment_performance, container, false);
        unbinder = ButterKnife.bind(this, v);
        initView();
        return v;
    }

    @Override
    public void onDestroyView() {
        // Unbinding releases the view references; the unbinder is null only if onCreateView never
        // ran.
        if (unbinder != null){
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void showDistributorInfo(DistBasicInfoBean homeBean) {

    }

    @Override
    public void showDistributorDetails(DistDetailsBean distDetails) {

    }
}

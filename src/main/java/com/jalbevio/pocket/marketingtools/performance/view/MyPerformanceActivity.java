/*
 * init sets the title and finds the list and the empty text. afterInit attaches a
 * PerformancePresenter to this screen and asks it to load, and the presenter answers through the
 * PerformanceView callbacks. showPerformance shows the empty text when any level of the response
 * is missing or the order list is empty. Otherwise it builds a MyPerformanceAdapter over the
 * orders in a vertical linear list. The two dashboard callbacks leave the screen unchanged.
 */
package com.jalbevio.pocket.marketingtools.performance.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.performance.adapter.MyPerformanceAdapter;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardDetailLegBean;

import app.performance.PerformanceView;
import app.util.RecyclerLayoutHelper;

import presenter.PerformancePresenter;

/**
 * My performance (tool menu "performance"): the signed-in distributor's orders that count towards
 * their performance, one row per order (week, order, type, time, PV/BV).
 */
public class MyPerformanceActivity extends BaseActivity implements PerformanceView {

    private RecyclerView rvPerformance;
    private TextView tvEmpty;
    private PerformancePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_performance;
    }

    @Override
    protected void init() {
        resetTitleBar();
        setTitle2(getResources().getString(R.string.performance));
        rvPerformance = findViewById(R.id.rv_performance);
        tvEmpty = findViewById(R.id.tv_empty);
    }

    @Override
    protected void afterInit() {
        presenter = new PerformancePresenter();
        // The view is attached before loadPerformance so the result has a screen to come back to.
        presenter.attachView(this);
        presenter.loadPerformance();
    }

    @Override
    public void showPerformance(PerformanceBean bean) {
        // Each getter is checked in order, so a partial response, for example a root with no
        // orderinfo, shows the empty text instead of throwing.
        boolean empty = bean == null || bean.getRoot() == null || bean.getRoot().getOrderinfo() == null
                || bean.getRoot().getOrderinfo().getOrderlist() == null || bean.getRoot().getOrderinfo().getOrderlist().isEmpty();
        tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            MyPerformanceAdapter adapter = new MyPerformanceAdapter(this, bean.getRoot().getOrderinfo().getOrderlist());
            new RecyclerLayoutHelper(adapter, this, rvPerformance).setupLinearVertical(false);
        }
    }

    @Override
    public void showDashboard(PerformanceDashboardBean bean) {
    }

    @Override
    public void showDashboardLeg(PerformanceDashboardDetailLegBean bean) {
    }

    @Override
    public void refresh() {
        // Shows the empty text but leaves the list and any adapter already set in place.
        tvEmpty.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows one distributor's performance dashboard: the distributor id comes from the "id" extra, and
 * the list of selectable periods is loaded first through PeriodPresenter. Once the periods arrive,
 * showPeriod picks the first one, shows it in both period labels and asks PerformancePresenter for
 * the dashboard. It also enables both period pickers, which open DatePickActivity; the picked date
 * comes back through onActivityResult and triggers a reload. showDashboard fills the header,
 * renewal status and the sponsor and placement lists, and wires the two detail buttons to
 * PerformanceDashboardDetailActivity. The loading indicator is turned on before each dashboard
 * request and off when the data, a refresh or hideLoading arrives.
 */
package com.jalbevio.pocket.marketingtools.performance.view;

import app.performance.PerformanceView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.router.Router;
import app.team.TeamPeriodView;
import app.util.ImageLoader;
import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityPerformanceDashboardBinding;
import com.jalbevio.pocket.marketingtools.performance.adapter.PerformanceDashboardSponsorAdapter;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardDetailLegBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.widget.DatePickActivity;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import presenter.PeriodPresenter;
import presenter.PerformancePresenter;

import java.util.ArrayList;

/**
 * 绩效中心-绩效看板
 */
@Route(path = "/tools/PerformanceDashboardActivity")
public class PerformanceDashboardActivity extends BaseActivity2<ActivityPerformanceDashboardBinding, BasePresenter2> implements PerformanceView, TeamPeriodView {
    /**
     * Distributor id from the "id" extra; it is sent with every dashboard request and passed on to
     * the detail screen as "disid".
     */
    private String disId;
    private PerformancePresenter presenter5;
    private PeriodPresenter sponsorPresenter;
    /**
     * Period strings from the period response, with the first entry used as the default. Stays
     * null until showPeriod runs, and is handed to the date picker as "periodinfo" and to the
     * detail screen as "weeklist".
     */
    private ArrayList<String> periodList;
    private PerformanceDashboardSponsorAdapter sponsorAdapter, placementAdapter;

    @Override
    public void refresh() {
        // Hides loading and shows the no-data view; a later showDashboard hides that view again.
        showLoading(false);
        binding.noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        showLoading(false);
    }

    @Override
    protected void initData() {
        disId = getIntent().getStringExtra("id");
        contentBinding.titleBar.setTitle(getResources().getString(R.string.performance));

        presenter5 = new PerformancePresenter();
        presenter5.attachView(this);
        sponsorPresenter = new PeriodPresenter();
        sponsorPresenter.attachView(this);
        // Only the period list is requested here; the dashboard request waits for showPeriod,
        // because it needs a period from that list.
        sponsorPresenter.loadPeriod(2);
    }

    @Override
    protected void initListener2() {

    }

    @Override
    public void showPeriod(PeriodBean bean) {
        showLoading(true);
        // The cast requires the returned list to be an ArrayList. The get(0) calls below need at
        // least one entry.
        periodList = (ArrayList<String>) bean.getRoot().getPeriodinfo();
        binding.tvPeriod.setText(periodList.get(0));
        binding.tvSecondPeriod.setText(periodList.get(0));
        // The first load sends the list entry exactly as received, while picker results have their
        // dashes stripped first.
        presenter5.loadDashboard(periodList.get(0), disId);
        // The picker listeners are only attached once periods exist, so tapping a picker before
        // that does nothing.
        binding.periodPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PerformanceDashboardActivity.this, DatePickActivity.class);
                intent.putExtra("periodinfo", periodList);
                intent.putExtra("tag", "1");
                // Request code 2 is the value onActivityResult checks for.
                startActivityForResult(intent, 2);
            }
        });
        binding.secondPeriodPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PerformanceDashboardActivity.this, DatePickActivity.class);
                intent.putExtra("periodinfo", periodList);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 2);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 2 that carries an intent is applied; the result code itself
        // is not checked.
        if (requestCode == 2 && data != null) {
            showLoading(true);
            binding.tvPeriod.setText(data.getStringExtra("date"));
            binding.tvSecondPeriod.setText(data.getStringExtra("date"));
            // The labels keep the date as returned, but the request gets it without dashes. For
            // example, "ab-cd" is shown and "abcd" is sent.
            String period = data.getStringExtra("date").replace("-", "");
            presenter5.loadDashboard(period, disId);
        }
    }

    @Override
    public void showDashboard(PerformanceDashboardBean bean) {
        showLoading(false);
        binding.noDataView.setVisibility(View.GONE);
        // An empty avatar field falls back to the bundled user icon instead of loading a URL.
        if (StringUtils.isEmpty(bean.getData().getAuthor_avatar()))
            ImageLoader.loadDrawable(this,getResources().getDrawable(R.drawable.user_ic), binding.ivAvatar);
        else
            ImageLoader.loadImageCheckedUrl(this,bean.getData().getAuthor_avatar(), binding.ivAvatar);
        binding.tvDistributorName.setText(bean.getData().getDistributor_name());
        binding.tvDistributorId.setText(bean.getData().getDistributor_id());
        binding.tvLevel.setText(bean.getData().getXj());
        binding.tvLevel.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_cup), null, null, null);
        binding.tvHonorRank.setText(bean.getData().getHonor_rank());
        binding.tvCalcTime.setText(bean.getData().getCalctime());
        binding.tvDisclaimer.setText(bean.getData().getDisclaimer());
        // Label text followed by current and target values. For example, cur_lj 3 and target_lj 5
        // give the label plus "3/5".
        binding.tvPromotionProgress.setText(getText(R.string.job_promotion_progress) + bean.getData().getCur_lj() + "/" + bean.getData().getTarget_lj());
        // The renewal flag chooses both the icon and the text, qualified or to-change.
        if (bean.getData().isIs_renew_qa()) {
            binding.ivRenewStatus.setImageResource(R.drawable.level_qualified);
            binding.tvRenewStatus.setText(R.string.renewal_normal);
        } else {
            binding.ivRenewStatus.setImageResource(R.drawable.level_unqualified_ic);
            binding.tvRenewStatus.setText(R.string.renewal_tochange);
        }
        // Both lists use the same adapter class with different data. New adapters are built on
        // every dashboard load, replacing the ones from the previous period.
        sponsorAdapter = new PerformanceDashboardSponsorAdapter(activity, bean.getData().getSponsor());
        placementAdapter = new PerformanceDashboardSponsorAdapter(activity, bean.getData().getPlacement());
        RecyclerLayoutHelper helper1 = new RecyclerLayoutHelper(sponsorAdapter, this, binding.rvSponsor);
        helper1.setupLinearVertical(false);
        RecyclerLayoutHelper helper2 = new RecyclerLayoutHelper(placementAdapter, this, binding.rvPlacement);
        helper2.setupLinearVertical(false);

        // The listener is replaced on each load, so it always reads calctime and disclaimer from
        // the latest bean. The "period" value is the label text as displayed, with any dashes
        // kept. The "type" value tells the detail screen which legs to load.
        binding.sponsorDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle menuBundle = new Bundle();
                menuBundle.putString("disid", disId);
                menuBundle.putString("type", "sponsor");
                menuBundle.putString("updatetime", bean.getData().getCalctime());
                menuBundle.putString("disclaimer", bean.getData().getDisclaimer());
                menuBundle.putString("period", binding.tvPeriod.getText().toString());
                menuBundle.putStringArrayList("weeklist", periodList);
                Router.navigateWithBundle("/tools/PerformanceDashboardDetailActivity", menuBundle);
            }
        });
        binding.placementDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle menuBundle = new Bundle();
                menuBundle.putString("disid", disId);
                menuBundle.putString("type", "placement");
                menuBundle.putString("updatetime", bean.getData().getCalctime());
                menuBundle.putString("disclaimer", bean.getData().getDisclaimer());
                menuBundle.putString("period", binding.tvPeriod.getText().toString());
                menuBundle.putStringArrayList("weeklist", periodList);
                Router.navigateWithBundle("/tools/PerformanceDashboardDetailActivity", menuBundle);
            }
        });
    }

    /**
     * These view callbacks are not used by this screen and are left empty.
     */
    @Override
    public void showDashboardLeg(PerformanceDashboardDetailLegBean bean) {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showLoading() {
        showLoading(true);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showPerformance(PerformanceBean bean) {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_dashboard;
    }
}

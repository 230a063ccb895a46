/*
 * Shows the sales entries for one distributor: header texts, a list built with LegInfoAdapter, and
 * the value passed back by the adapter. afterInit shows the loading state, creates a LegPresenter,
 * attaches this activity as its view, and requests data either for the "id" intent extra or for
 * the distributor stored in UserPrefs. The presenter then answers through showLeg,
 * showNetworkError or showToast. The views in the @BindView fields are assigned by
 * LegActivity_ViewBinding.
 */
package com.jalbevio.pocket.marketingtools.leg.view;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.leg.adapter.LegInfoAdapter;
import com.jalbevio.pocket.marketingtools.leg.module.bean.LegBean;

import app.event.StringPair;

import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import app.marketing.leg.LegView;

import app.util2.UserPrefs;

import app.presenter3.LegPresenter;

public class LegActivity extends BaseActivity implements LegView {

    @BindView(R.id.tv_dist_id)
    TextView tv_dist_id;
    private LegInfoAdapter adapter;
    @BindView(R.id.tv_week_period_title)
    TextView tvWeekPeriodTitle;
    @BindView(R.id.tv_week_period)
    TextView tvWeekPeriod;
    @BindView(R.id.rv_performances)
    RecyclerView rvPerformances;
    @BindView(R.id.view_bv_green)
    View viewBvGreen;
    @BindView(R.id.tv_bv_green)
    TextView tvBvGreen;
    @BindView(R.id.view_bv_blue)
    View viewBvBlue;
    @BindView(R.id.tv_bv_blue)
    TextView tvBvBlue;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.tv_null)
    TextView tv_null;

    @BindView(R.id.tv_dist_name)
    TextView tv_dist_name;
    @BindView(R.id.tv_lastkeep_title)
    TextView tv_lastkeep_title;
    @BindView(R.id.tv_lastkeep)
    TextView tv_lastkeep;
    @BindView(R.id.tv_keep_until)
    TextView tv_keep_until;
    private LegPresenter presenter;
    private String distId;
    private String distName;

    @Override
    public void showLeg(LegBean bean) {
        // Assumes root and pndownlinesales are present. A null or empty sales list leaves the
        // headers unset and only makes tv_null visible.
        if (bean.getRoot().getPndownlinesales().getSales() != null && bean.getRoot().getPndownlinesales().getSales().size() >= 1) {
            tvWeekPeriod.setText(bean.getRoot().getPndownlinesales().getPeriod());
            tvBottom.setText(bean.getRoot().getPndownlinesales().getDisclaimer());
            tv_keep_until.setText(bean.getRoot().getPndownlinesales().getZwbvkeepweek());
            // A new adapter is built on each call. Its callback writes into tv_lastkeep while rows
            // are bound, so the text ends up holding the value from the last bound row whose
            // keepbvpre has a non-zero digit.
            adapter = new LegInfoAdapter(this, bean.getRoot().getPndownlinesales().getSales(), new LegInfoAdapter.OnKeepBvListener() {
                @Override
                public void showLastKeep(String keepbvpre) {
                    tv_lastkeep.setText(keepbvpre);
                }
            });
            // The helper receives the adapter and the RecyclerView and sets up a vertical linear
            // layout for the list.
            RecyclerLayoutHelper helper = new RecyclerLayoutHelper(adapter, this, rvPerformances);
            helper.setupLinearVertical(false);
        } else {
            tv_null.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void showNetworkError() {
        // Only hides the loading state; the screen shows no message here.
        hideLoading4();
    }

    @Override
    protected void init() {
        resetTitleBar();
        setTitle2(getResources().getString(R.string.leg_performance));
        tvWeekPeriodTitle.setText( getResources().getString(R.string.time_period )  );
        // Nested scrolling is turned off for the list.
        rvPerformances.setNestedScrollingEnabled(false);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leg;
    }

    @Override
    protected void afterInit() {
        showLoading();
        presenter = new LegPresenter();
        presenter.attachView(this);
        // When an "id" extra is present, the id and the optional "name" extra are shown and the
        // request is made for that id. Otherwise the stored distributor's id and name are shown
        // and the default request is made.
        if (getIntent().hasExtra("id")){
            distId = getIntent().getStringExtra("id");
            distName = getIntent().getStringExtra("name");
            tv_dist_id.setText(distId);
            tv_dist_name.setText(distName);
            presenter.fetchLegDataById(distId);
        } else {
            tv_dist_id.setText(UserPrefs.getDistributorId());
            tv_dist_name.setText(UserPrefs.getDistributorName());
            presenter.fetchLegData();
        }

    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }
}

/*
 * Shows the detail table behind one dashboard section, chosen by the "type" extra: "sponsor" and
 * "placement" load legs for the distributor in "disid", and "offline" loads offline legs for that
 * id. showDashboardLeg turns each response into a vertical user list and a horizontal record grid
 * with column titles, and keeps the grid and titles scrolling together. User actions in the list
 * load downlines into a dialog, open this same screen again with type "offline", or open an H5
 * page. The period pickers reload the sponsor or placement data for the picked period.
 */
package com.jalbevio.pocket.marketingtools.performance.view;

import app.performance.PerformanceView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mycenter.presenter.DownLinesPresenter;
import app.router.Router;
import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityPerformanceDashboardDetailBinding;
import com.jalbevio.pocket.marketingtools.performance.adapter.PDLegUser2Adapter;
import com.jalbevio.pocket.marketingtools.performance.adapter.PDLegUserAdapter;
import com.jalbevio.pocket.marketingtools.performance.adapter.PDLegUserTitleAdapter;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardDetailLegBean;
import mycenter.DownLinesView;
import com.jalbevio.pocket.mycenter.module.bean.DownLinesDataBean;
import com.jalbevio.pocket.widget.DatePickActivity;
import com.jalbevio.pocket.widget.DisNetInfoDialog2;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import presenter.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 绩效中心-绩效看板-二级详情
 */
@Route(path = "/tools/PerformanceDashboardDetailActivity")
public class PerformanceDashboardDetailActivity extends BaseActivity2<ActivityPerformanceDashboardDetailBinding, BasePresenter2> implements PerformanceView, DownLinesView {
    /**
     * Selects what is loaded and how rows react to clicks. A switch on a null String throws, so
     * the "type" extra must be present.
     */
    String type, disId;
    private PerformancePresenter presenter6;
    private DownLinesPresenter detailPresenter;
    private PDLegUserTitleAdapter titleAdapter;
    private PDLegUserAdapter legUserAdapter;
    private PDLegUser2Adapter legUser2Adapter;
    private ArrayList<String> weekList;
    /**
     * Every legs request asks for page 1 with up to 1000 rows; no later pages are requested.
     */
    private final String pageSize = "1000";
    private final int pageNo = 1;
    /**
     * Starts as the "period" extra and is replaced by the picked date with dashes removed. It is
     * also used by loadRecords.
     */
    private String period = "";
    /**
     * The same list instance is cleared and refilled on each response, one row per record index.
     */
    private List<List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean.RecordBean>> recordGrid = new ArrayList();
    private DisNetInfoDialog2 infoDialog;

    /**
     * For "sponsor" the downlines are loaded page-wise and for "placement" by level, both for the
     * current period. Other types send no request here.
     */
    private void loadRecords(String distributorId, String treeLevel) {
        showLoading(true);
        switch (type) {
            case "sponsor":
                detailPresenter.loadDownLinesPage(distributorId, treeLevel, period);
                break;
            case "placement":
                detailPresenter.loadDownLinesByLevel(distributorId, treeLevel, period);
                break;
        }
    }

    @Override
    public void hideLoading() {
        showLoading(false);
    }

    @Override
    protected void initListener2() {
        // Request code 1 is used here, but onActivityResult checks only the result code.
        binding.periodPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PerformanceDashboardDetailActivity.this, DatePickActivity.class);
                intent.putExtra("periodinfo", weekList);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 1);
            }
        });
        binding.secondPeriodPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PerformanceDashboardDetailActivity.this, DatePickActivity.class);
                intent.putExtra("periodinfo", weekList);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void initData() {
        // Extras are set by the dashboard screen or by onSponsorClick below. "weeklist" is absent
        // in the offline case, so weekList may be null.
        disId = getIntent().getStringExtra("disid");
        weekList = getIntent().getStringArrayListExtra("weeklist");
        period = getIntent().getStringExtra("period");
        binding.tvPeriod.setText(period);
        binding.tvSecondPeriod.setText(period);
        presenter6 = new PerformancePresenter();
        presenter6.attachView(this);

        detailPresenter = new DownLinesPresenter();
        detailPresenter.attachView(this);

        type = getIntent().getStringExtra("type");

        switch (type) {
            case "sponsor":
                contentBinding.titleBar.setTitle(getResources().getString(R.string.the_sponsored));
                presenter6.loadSponsorLegs(disId, period, pageSize, pageNo);
                break;
            case "placement":
                contentBinding.titleBar.setTitle(getResources().getString(R.string.the_placement));
                presenter6.loadPlacementLegs(disId, period, pageSize, pageNo);
                break;
            // In offline mode the second picker, calculation time and disclaimer are hidden, and
            // the offline header shows the distributor id. Note that loadOfflineLegs takes the
            // period first and the id second.
            case "offline":
                contentBinding.titleBar.setTitle(getResources().getString(R.string.offlineUser));
                binding.secondPeriodPicker.setVisibility(View.GONE);
                binding.periodBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.offlineHeader.setVisibility(View.VISIBLE);
                binding.tvCalcTime.setVisibility(View.GONE);
                binding.tvDisclaimer.setVisibility(View.GONE);
                binding.tvOfflineDistributorId.setText(getString(R.string.distributor_id) + ":" + disId);
                presenter6.loadOfflineLegs(period, disId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is applied, and it must carry a "date" extra.
        if (resultCode == RESULT_OK) {
            binding.tvPeriod.setText(data.getStringExtra("date"));
            binding.tvSecondPeriod.setText(data.getStringExtra("date"));
            period = data.getStringExtra("date").replace("-", "");
            // The original disclaimer is kept only when the picked period, without dashes, equals
            // the first week entry. For example, picking "ab-cd" against a first entry "abcd"
            // keeps it. A later response may still replace the text.
            if (weekList != null && period.equals(weekList.get(0)))
                binding.tvDisclaimer.setText(getIntent().getStringExtra("disclaimer"));
            else
                binding.tvDisclaimer.setText("");
            // Offline mode has no case here, so a pick changes the labels but loads nothing.
            switch (type) {
                case "sponsor":
                    contentBinding.titleBar.setTitle(getResources().getString(R.string.the_sponsored));
                    presenter6.loadSponsorLegs(disId, period, pageSize, pageNo);
                    break;
                case "placement":
                    contentBinding.titleBar.setTitle(getResources().getString(R.string.the_placement));
                    presenter6.loadPlacementLegs(disId, period, pageSize, pageNo);
                    break;
            }
        }
    }

    /**
     * An empty datalist yields an empty grid. Every record list must be at least as long as
     * the first one.
     */
    @Override
    public void showDashboardLeg(PerformanceDashboardDetailLegBean bean) {
        // For example, three data columns with two records each, [[a0,a1],[b0,b1],[c0,c1]], become
        // the grid [[a0,b0,c0],[a1,b1,c1]]. The row count comes from the first column.
        List<List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean.RecordBean>> records = new ArrayList();
        for (int i = 0; i < bean.getData().getDatalist().size(); i++) {
            records.add(bean.getData().getDatalist().get(i).getRecord());
        }

        // Transpose: one row per record index, one entry per data column
        recordGrid.clear();
        for (int j = 0; !records.isEmpty() && j < records.get(0).size(); j++) {
            List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean.RecordBean> list = new ArrayList();
            for (int k = 0; k < records.size(); k++) {
                list.add(records.get(k).get(j));
            }
            recordGrid.add(list);
        }

        // Offline mode always hides the calculation time, whatever the response holds.
        if (StringUtils.isEmpty(bean.getData().getCalctime()) || type.equals("offline"))
            binding.tvCalcTime.setVisibility(View.GONE);
        else {
            binding.tvCalcTime.setVisibility(View.VISIBLE);
            binding.tvCalcTime.setText(bean.getData().getCalctime());
        }

        if (StringUtils.isEmpty(bean.getData().getDisclaimer()) || type.equals("offline"))
            binding.tvDisclaimer.setVisibility(View.GONE);
        else {
            binding.tvDisclaimer.setVisibility(View.VISIBLE);
            binding.tvDisclaimer.setText(bean.getData().getDisclaimer());
        }
        //二级列表
        binding.rvRecords.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        legUserAdapter = new PDLegUserAdapter(this, bean.getData().getDatalist(), recordGrid, type, new PDLegUserAdapter.LegUserCallback() {
        });

        // The user list drives all row actions: info loads downlines, sponsor opens an offline
        // detail and offline opens the H5 page.
        legUser2Adapter = new PDLegUser2Adapter(this, type, bean.getData().getDatalist(), new PDLegUser2Adapter.DistributorActionListener() {
            @Override
            public void onInfoClick(String distributorId, String treeLevel) {
                loadRecords(distributorId, treeLevel);
            }

            @Override
            public void onSponsorClick(String id) {
                Bundle menuBundle = new Bundle();
                menuBundle.putString("disid", id);
                menuBundle.putString("type", "offline");
                // The period is read from the label and its dashes are removed, matching the form
                // this screen sends in requests.
                menuBundle.putString("period", binding.tvSecondPeriod.getText().toString().replace("-", ""));
                Router.navigateWithBundle("/tools/PerformanceDashboardDetailActivity", menuBundle);
            }

            @Override
            public void onOfflineClick(String disId) {
                Bundle bundle = new Bundle();
                // The H5 path carries the label period as displayed and the clicked id. The
                // bundle's "disid" is the distributor id stored in UserPrefs.
                bundle.putString("h5_url", "/market?period=" + binding.tvSecondPeriod.getText().toString() + "&disid=" + disId);
                bundle.putString("disid", UserPrefs.getDistributorId());
                Router.navigateWithBundle("/main/PerformanceH5Activity", bundle);
            }
        });

        titleAdapter = new PDLegUserTitleAdapter(this, bean.getData().getColumnlist());
        RecyclerLayoutHelper helper1 = new RecyclerLayoutHelper(legUser2Adapter, this, binding.rvUsers);
        helper1.setupLinearVertical(false);
        RecyclerLayoutHelper helper2 = new RecyclerLayoutHelper(legUserAdapter, this, binding.rvRecords);
        helper2.setupLinearHorizontal(false);
        RecyclerLayoutHelper helper3 = new RecyclerLayoutHelper(titleAdapter, this, binding.rvColumnTitles);
        helper3.setupLinearHorizontal(false);

        // showDashboardLeg runs on every reload, so old listeners are removed first. Otherwise
        // listeners would pile up and each scroll would be forwarded several times.
        binding.rvRecords.clearOnScrollListeners();
        binding.rvColumnTitles.clearOnScrollListeners();

        //二级滑动
        binding.rvRecords.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                // Scrolls are only forwarded while this list is being dragged or settling. The
                // scrollBy it causes on the other list leaves that list idle, so nothing bounces
                // back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvColumnTitles.scrollBy(dx, 0);
                }
            }
        });
        //标题滑动
        binding.rvColumnTitles.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvRecords.scrollBy(dx, 0);
                }
            }
        });
    }

    /**
     * These view callbacks are not used by this screen and are left empty.
     */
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
    public void showDashboard(PerformanceDashboardBean bean) {

    }

    @Override
    public void refresh() {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_dashboard_detail;
    }

    @Override
    public void showDownLines(DownLinesDataBean bean,String disId,String id) {
        // A new dialog is created and shown for each downlines response.
        showLoading(false);
        infoDialog = new DisNetInfoDialog2(this);
        infoDialog.setDialogData(this, bean, disId,id);
        infoDialog.show();
    }

    @Override
    public void showDownLinesEmpty() {
        // An empty downlines result only ends the loading state; no dialog is shown.
        showLoading(false);
    }
}

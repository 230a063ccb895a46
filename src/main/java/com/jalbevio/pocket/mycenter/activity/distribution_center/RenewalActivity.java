/*
 * Shows renewal records for one distributor at a time, paged. init builds the views and attaches a
 * RenewalPresenter. It then asks for the service period, whose first entry triggers the first
 * loadData. Each query uses the shared selectedDisId, period, remainingMonthsFilter and page.
 * Replies come back through showRenewal, which replaces the list or shows the empty state,
 * showRenewalResult, which appends rows, and hideLoading and showToast for failures. The
 * distributor being viewed changes through up to three breadcrumb tabs (root, middle and current
 * in red), a tap on a list item, or the id returned by RenewalChangeActivity.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.mycenter.activity.LoopPickerPopup;
import com.jalbevio.pocket.mycenter.adapter.RenewalAdapter;
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean;

import app.mycenter.presenter.RenewalPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.log.Logger2;
import app.util.ToastUtils2;
import app.util2.UserPrefs;

import mycenter.RenewalPeriodView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RenewalActivity extends BaseActivity implements RenewalPeriodView {

    @BindView(R.id.renewal_back)
    ImageView renewalBack;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.renewal_title)
    TextView renewalTitle;
    @BindView(R.id.renewal_month_period_key)
    TextView renewalMonthPeriodKey;
    @BindView(R.id.renewal_month_period_value)
    TextView renewalMonthPeriodValue;
    @BindView(R.id.renewal_remaining_months_key)
    TextView renewalRemainingMonthsKey;
    @BindView(R.id.renewal_remaining_months_value)
    TextView renewalRemainingMonthsValue;
    @BindView(R.id.renewal_remaining_months_iv)
    ImageView renewalRemainingMonthsIv;
    @BindView(R.id.renewal_remaining_months_rl)
    RelativeLayout renewalRemainingMonthsRl;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tab_black_1)
    TextView tabBlack1;
    @BindView(R.id.tab_black_2)
    TextView tabBlack2;
    @BindView(R.id.tab_red)
    TextView tabRed;
    @BindView(R.id.disId)
    TextView disId;
    @BindView(R.id.performance)
    TextView performance;
    @BindView(R.id.renewal_rv)
    RecyclerView renewalRv;
    @BindView(R.id.renewal_smrl)
    SmartRefreshLayout renewalSmrl;
    @BindView(R.id.no_data)
    TextView noData;


    /**
     * Copied from each reply's has_next_page flag and used to turn pull-up loading on or off.
     */
    private boolean hasNextPage;
    /**
     * Picker labels: index 0 is the localized "all" text, and indexes 1 to 12 are the month counts
     * as strings.
     */
    private List<String> months;
    /**
     * The distributor whose records are queried; it starts as the logged-in distributor and
     * changes with tab, item or change-screen choices.
     */
    private String selectedDisId;
    private RenewalPresenter presenter;
    /**
     * Taken from the first entry of the period reply; the initial query waits for it.
     */
    private String period;
    /**
     * Sent to the presenter as either "all" or one of "1" to "12".
     */
    private String remainingMonthsFilter = "all";
    /**
     * One-based page number: reset to 1 for every new query, raised by pull-up, and lowered again
     * in hideLoading after a failure.
     */
    private int page = 1;
    private RenewalAdapter adapter;
    private LoopPickerPopup monthPopup;
    private List<RenewalBean.RootBean.ItemsBean> items;
    /**
     * Matched in onActivityResult to recognise the reply from RenewalChangeActivity.
     */
    private int requestCode = 10000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal;
    }

    @Override
    protected void init() {
        hideToolbar();
        showTitleBar();
        setupViews();

        // The view is attached before the first request so the presenter's reply has somewhere to
        // go.
        presenter = new RenewalPresenter();
        presenter.attachView(this);
        showLoading();
        presenter.requestPeriod();

        // Built after the period request is sent; it is only read when the picker opens.
        months = new ArrayList<>();
        months.add(getResources().getString(R.string.all));
        months.add("1");
        months.add("2");
        months.add("3");
        months.add("4");
        months.add("5");
        months.add("6");
        months.add("7");
        months.add("8");
        months.add("9");
        months.add("10");
        months.add("11");
        months.add("12");
    }

    @Override
    protected void afterInit() {

    }

    private void loadData() {
        showLoading();
        // Sends the four shared query fields as they stand at call time, so callers set page and
        // filters first.
        presenter.requestRenewal(selectedDisId, period, remainingMonthsFilter, page);
    }

    private void showMonthPicker() {
        // Opens with index 0 selected. Picking index 3 sets the filter to "3" and the label to
        // "3"; index 0 sets the filter to "all" while the label shows the localized word.
        monthPopup = new LoopPickerPopup(this.getBaseContext(), months, 0, new LoopPickerPopup.OnPickCallback() {
            @Override
            public void callBack(int position) {
                if (position == 0) {
                    remainingMonthsFilter = "all";
                } else {
                    remainingMonthsFilter = months.get(position);
                }
                renewalRemainingMonthsValue.setText(months.get(position));
                showLoading();
                page = 1;
                loadData();
            }
        });
        monthPopup.showAtLocation(container, Gravity.BOTTOM, 0, 0);
        // Dims the activity window to 30% opacity while the popup is up; the dismiss listener
        // below restores full opacity.
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        localLayoutParams.alpha = 0.3F;
        getWindow().setAttributes(localLayoutParams);

        monthPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.alpha = 1.0F;
                getWindow().setAttributes(localLayoutParams);
            }
        });
    }

    private void setupViews() {
        // Seeds both the query and the root tab with the logged-in distributor id.
        selectedDisId = UserPrefs.getDistributorId();
        tabBlack1.setText(selectedDisId);
        renewalTitle.setText(getResources().getString(R.string.renewal_center));
        renewalMonthPeriodKey.setText(getResources().getString(R.string.term_of_service));
        renewalRemainingMonthsKey.setText(getResources().getString(R.string.remaining_months));
        disId.setText(getResources().getString(R.string.pic_consultant_id));
        performance.setText(getResources().getString(R.string.performance));
        noData.setText(getResources().getString(R.string.dis_nodata));

        // Both views route to onClick: back finishes and the months row opens the picker.
        renewalBack.setOnClickListener(this);
        renewalRemainingMonthsRl.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        renewalRv.setLayoutManager(layoutManager);
        adapter = new RenewalAdapter(this);
        renewalRv.setAdapter(adapter);

        adapter.setItemListener(new RenewalAdapter.RenewalItemListener() {
            @Override
            public void onItemClick(RenewalBean.RootBean.ItemsBean item) {

                // Rows without a distributor id cannot be drilled into and are ignored.
                if(TextUtils.isEmpty(item.getDistributorid())) return;

                // With only the root tab shown, a tap on X shows red with X. A second tap on Y
                // moves X to the middle tab and puts Y in red. With the middle tab visible,
                // further taps only show a warning, so at most two levels below the root are
                // shown.
                if (tabBlack2.getVisibility() == View.GONE) {

                    //判断红色tab
                    if (tabRed.getVisibility() == View.GONE) {
                        tabRed.setVisibility(View.VISIBLE);
                    } else {
                        //把红色tab换位到tab2
                        tabBlack2.setVisibility(View.VISIBLE);
                        tabBlack2.setText(tabRed.getText());

                    }
                    //红色tab放新选中的值
                    tabRed.setText(item.getDistributorid());
                    selectedDisId = item.getDistributorid();
                    page = 1;
                    loadData();
                } else {
                    ToastUtils2.showToast(getString(R.string.tab_warn), Toast.LENGTH_SHORT);
                }
            }
        });

        tabBlack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //换选中
                selectedDisId = tabBlack1.getText().toString();
                page = 1;
                loadData();

                //清除tab2和红色框
                tabBlack2.setVisibility(View.GONE);
                tabRed.setVisibility(View.GONE);
            }
        });

        tabBlack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //tab2变成选中
                selectedDisId = tabBlack2.getText().toString();
                tabBlack2.setVisibility(View.GONE);
                tabRed.setText(selectedDisId);
                page = 1;
                loadData();
            }
        });

        //上拉加载
        renewalSmrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page; if it fails, hideLoading steps page back down.
                page++;
                showLoading();
                loadData();
            }

            // Pull-down refresh is accepted but does nothing.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RenewalActivity.this, RenewalChangeActivity.class);
                startActivityForResult(intent, requestCode);
            }
        });

    }

    @Override
    public void showRenewal(RenewalBean bean) {
        // Ends any running refresh or load-more animation whichever way the request started.
        hideLoading4();
        renewalSmrl.finishLoadMore();
        renewalSmrl.finishRefresh();

        hasNextPage = bean.getRoot().isHas_next_page();
        renewalSmrl.setEnableLoadMore(hasNextPage);

        // Items arrive as a list of lists and only the first inner list is shown; an empty or
        // missing one shows the no-data text and hides the list.
        if (bean.getRoot().getItems() != null && bean.getRoot().getItems().size() > 0
                && bean.getRoot().getItems().get(0) != null && bean.getRoot().getItems().get(0).size() > 0) {
            noData.setVisibility(View.GONE);
            renewalSmrl.setVisibility(View.VISIBLE);
            items = bean.getRoot().getItems().get(0);
            adapter.setData(items);
        } else {
            noData.setVisibility(View.VISIBLE);
            renewalSmrl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRenewalResult(RenewalBean bean) {

        hideLoading4();
        renewalSmrl.finishLoadMore();
        renewalSmrl.finishRefresh();

        hasNextPage = bean.getRoot().isHas_next_page();
        renewalSmrl.setEnableLoadMore(hasNextPage);

        // Appends the first inner list to the rows already shown instead of replacing them.
        if (bean.getRoot().getItems() != null && bean.getRoot().getItems().size() > 0) {
            items = bean.getRoot().getItems().get(0);
            adapter.appendItems(items);
        }
    }

    @Override
    public void hideLoading() {
        hideLoading4();
        ToastUtils2.showToast(getResources().getString(R.string.request_failed), Toast.LENGTH_SHORT);
        // A failed load-more gives back the page it advanced, so the next load-more asks for it again.
        if (page > 1) {
            page--;
        }
        // Null-checked because this can run when the bound views are no longer set.
        if (renewalSmrl != null) {
            renewalSmrl.finishLoadMore();
            renewalSmrl.finishRefresh();
        }
    }

    @Override
    public void showRenewalPeriod(PeriodBean bean) {
        // Uses only the first period offered; with none, the loading indicator is hidden and no
        // renewal query is sent.
        if (bean.getRoot().getPeriodinfo() != null && bean.getRoot().getPeriodinfo().size() > 0) {
            period = bean.getRoot().getPeriodinfo().get(0);
            renewalMonthPeriodValue.setText(period);
            loadData();
        } else {
            hideLoading4();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted; a reply with no data intent changes nothing. A returned id
        // becomes the new root tab and query from page 1.
        if (requestCode == this.requestCode) {
            if (data != null) {
                String disid = data.getStringExtra("disid");
                Logger2.logMessage("disid:" + disid);
                selectedDisId = disid;
                tabBlack1.setText(disid);
                page = 1;
                loadData();
            }
        }
    }

    @Override
    public void showToast(String msg) {
        // Server messages also stop the spinner and any refresh or load-more animation.
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
        if (renewalSmrl != null) {
            renewalSmrl.finishLoadMore();
            renewalSmrl.finishRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.renewal_back:
                finish();
                break;
            case R.id.renewal_remaining_months_rl:
                showMonthPicker();
                break;
        }
    }
}

/*
 * Shows a paged list of where one weekly bonus came from, identified by the "bnsid" and "period"
 * intent extras. afterInit creates a WeekBonusPresenter and asks it for page 1 of 15 rows;
 * pull-to-refresh restarts from page 1, and load-more asks for the page after the last one shown.
 * Each reply arrives in showWeekBonusSource, which fills the header and either builds the adapter
 * on a first page or appends to the accumulated rows. The hasnextpage flag in the reply turns
 * load-more on or off. Errors end both refresh spinners and hide the loading view.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.WeeklyBonusInfoAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean2;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusSourceBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import app.bonus.presenter.WeekBonusPresenter;
import app.event.StringPair;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import bonus.WeekBonusView;

public class WeeklyBonusDetailsActivity extends BaseActivity implements WeekBonusView{

    @BindView(R.id.tv_bonus_title)
    TextView tvBonusTitle;
    @BindView(R.id.tv_bonus)
    TextView tvBonus;
    @BindView(R.id.tv_distributor_title)
    TextView tvDistributorTitle;
    @BindView(R.id.tv_bonus_title1)
    TextView tvBonusTitle1;
    @BindView(R.id.rv_bonus_details_list)
    RecyclerView rvBonusDetailsList;
    @BindView(R.id.tv_back_to_top)
    TextView tvBackToTop;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_week_period)
    TextView tv_week_period;
    @BindView(R.id.tv_1)
    TextView tv_1;

    private WeekBonusPresenter presenter;
    private WeeklyBonusInfoAdapter infoAdapter;
    /**
     * Page being requested; it is set before each load and copied into shownPage only when that
     * page arrives.
     */
    private int pageNo=1;
    /**
     * The last page shown; load-more asks for the one after it, so a failed page is asked again.
     */
    private int shownPage=0;
    /**
     * Rows collected across pages; after each append the whole list is handed back to the adapter.
     */
    private List<WeekBonusSourceBean.RootBean.WeekbonussourceBean.DislistBean> dislist;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weekly_bonus_info;
    }

    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(R.string.weekly_bonus_source));
    }

    @Override
    protected void afterInit() {
        tv_1.setText(getResources().getString(R.string.points));
        tvDistributorTitle.setText(getResources().getString(R.string.distributor_id));
        tvBonusTitle1.setText(getResources().getString(R.string.bonus_amount));
        showLoading();
        tv_week_period.setText(getIntent().getStringExtra("period"));
        presenter= new WeekBonusPresenter();
        presenter.attachView(this);
        // Every request here uses a page size of 15.
        presenter.loadWeekBonusSource(getIntent().getStringExtra("bnsid"),getIntent().getStringExtra("period"),pageNo,15);
        refresh.autoRefresh();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // All paging state is reset together: nulling infoAdapter makes the next reply
                // take the first-page branch and replace dislist rather than append to it.
                pageNo=1;
                shownPage=0;
                infoAdapter=null;
                presenter.loadWeekBonusSource(getIntent().getStringExtra("bnsid"),getIntent().getStringExtra("period"),pageNo,15);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With shownPage 2 this asks for page 3; if that load fails shownPage stays 2, so
                // the next load-more is page 3 again.
                pageNo=shownPage+1;
                presenter.loadWeekBonusSource(getIntent().getStringExtra("bnsid"),getIntent().getStringExtra("period"),pageNo,15);
            }
        });
    }

    @Override
    public void showWeekBonusSource(WeekBonusSourceBean bonusSourceBean) {
        // Ends whichever spinner, refresh or load-more, started this request.
        finishRefreshing();
        // pageNo counts as shown only on success, and load-more builds on this value.
        shownPage=pageNo;
        tvBonusTitle.setText(bonusSourceBean.getRoot().getWeekbonussource().getBnsname());
        tvBonus.setText(bonusSourceBean.getRoot().getWeekbonussource().getTotalbonus());
        // A null adapter means a first page, either at start or after onRefresh cleared it.
        if (infoAdapter==null){
            //首页
            dislist=bonusSourceBean.getRoot().getWeekbonussource().getDislist();
            infoAdapter=new WeeklyBonusInfoAdapter(this,bonusSourceBean.getRoot().getWeekbonussource().getDislist());
            new RecyclerLayoutHelper(infoAdapter,this,rvBonusDetailsList).setupLinearVertical(false);
        }else {
            dislist.addAll(bonusSourceBean.getRoot().getWeekbonussource().getDislist());
            infoAdapter.setItems(dislist);
        }
        // A hasnextpage of 0 marks the last page: load-more is turned off and a back-to-top label
        // appears that scrolls to row 0 and then hides itself. Any other value keeps load-more on
        // and the label hidden.
        if (bonusSourceBean.getRoot().getWeekbonussource().getHasnextpage()==0){
            refresh.setEnableLoadMore(false);
            tvBackToTop.setVisibility(View.VISIBLE);
            tvBackToTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rvBonusDetailsList.smoothScrollToPosition(0);
                    tvBackToTop.setVisibility(View.GONE);
                }
            });
        }else {
            refresh.setEnableLoadMore(true);
            tvBackToTop.setVisibility(View.GONE);
        }
        // islegtitle picks the distributor column title: 0 and 1 each choose a string, and any
        // other value leaves the current title in place.
        switch (bonusSourceBean.getRoot().getWeekbonussource().getIslegtitle()){
            case 0:
                tvDistributorTitle.setText(getResources().getString(R.string.distributor_id));
                break;
            case 1:
                tvDistributorTitle.setText(getResources().getString(R.string.distributor_id2));
                break;
        }
    }

    /**
     * Both are ended because the callers cannot tell whether a refresh or a load-more started the
     * request.
     */
    private void finishRefreshing(){
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    @Override
    public void showWeekBonusDetail(WeekBonusDetailBean detailBean) {

    }
    @Override
    public void showWeekBonusDetail2(WeekBonusDetailBean2 detailBean2) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The counter starts at 0 and is raised only when it is below 0, so the else branch runs on
     * every network error.
     */
    int retryCount=0;
    @Override
    public void showNetworkError() {
        finishRefreshing();
        if (retryCount<0){
            retryCount++;
        }else {
            hideLoading4();
        }
    }

    @Override
    public void showToast(String msg) {
        // Server messages also end the spinners and the loading view before the toast is shown.
        finishRefreshing();
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }
}

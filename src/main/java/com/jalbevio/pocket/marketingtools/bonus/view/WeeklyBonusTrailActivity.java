/*
 * Shows the weekly bonus detail for one period: sales and rank texts, totals, a disclaimer, the
 * calculation time and a list of bonus types. afterInit first asks a PeriodPresenter for period
 * data. showPeriod stores that data, shows the intent's "period" extra and only then asks the
 * WeekBonusPresenter for that period's detail, which showWeekBonusDetail renders. A date picked in
 * DatePickActivity comes back through onActivityResult and reloads the detail with its dashes
 * removed. The other clickable views open the real-bonus screen with the actual-bonus data, or
 * route to the user's distributor info for the shown period.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.WeeklyBonusListAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean2;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusSourceBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import presenter.PeriodPresenter;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import app.router.Router;
import app.util2.UserPrefs;

import app.team.TeamPeriodView;
import app.bonus.presenter.WeekBonusPresenter;
import app.event.StringPair;

import java.io.Serializable;
import java.util.List;

import bonus.WeekBonusView;

public class WeeklyBonusTrailActivity extends BaseActivity implements WeekBonusView, TeamPeriodView {

    @BindView(R.id.tv_month_period_title)
    TextView tvMonthPeriodTitle;
        @BindView(R.id.tv_update_time)
        TextView tv_update_time;
    @BindView(R.id.tv_month_period)
    TextView tvMonthPeriod;
    @BindView(R.id.iv_month_calendar)
    ImageView ivMonthCalendar;
    @BindView(R.id.tv_total_title)
    TextView tvTotalTitle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv_bonus_list)
    RecyclerView rvBonusList;
    @BindView(R.id.tv_bonus_bottom)
    TextView tvBonusBottom;
    @BindView(R.id.tv_sales_title)
    TextView tvSalesTitle;
    @BindView(R.id.tv_sales_content)
    TextView tvSalesContent;
    @BindView(R.id.tv_rank_title)
    TextView tvRankTitle;
    @BindView(R.id.tv_rank_content)
    TextView tvRankContent;
    @BindView(R.id.tv_INV)
    ImageView tv_INV;
    @BindView(R.id.tv_my_performance)
    TextView tvMyPerformance;

    /**
     * Created in afterInit right after the period request is sent; showPeriod and onActivityResult
     * both call it.
     */
    private WeekBonusPresenter presenter;
    private WeeklyBonusListAdapter listAdapter;
    private PeriodPresenter typePresenter;
    /**
     * Period list from PeriodPresenter, passed on to DatePickActivity; null until showPeriod runs.
     */
    private List<String> periodInfo;
    /**
     * Last detail reply, kept for the tv_INV click; before the first reply it is null and
     * RealBonusActivity starts without extras.
     */
    WeekBonusDetailBean bonusDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weekly_bonus_detail;
    }

    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(R.string.bonus_track));
        showLoading();
        // With the icon gone, the date-pick branch of click cannot be reached by tapping.
        ivMonthCalendar.setVisibility(View.GONE);
    }

    @Override
    protected void afterInit() {
        // The totals and disclaimer are blanked so nothing shows until showWeekBonusDetail fills
        // them.
        tvTotalTitle.setText("");
        tvTotal.setText("");
        tvBonusBottom.setText("");
        tvMonthPeriodTitle.setText(getResources().getString(R.string.period));
        typePresenter = new PeriodPresenter();
        typePresenter.attachView(this);
        typePresenter.loadPeriod(2);
        presenter = new WeekBonusPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showWeekBonusSource(WeekBonusSourceBean bonusSourceBean) {

    }

    @Override
    public void showWeekBonusDetail(WeekBonusDetailBean detailBean) {
        // Kept so a later tv_INV click can forward the actual-bonus part.
        bonusDetail=detailBean;
        tvSalesTitle.setText(detailBean.getRoot().getWeekbonusdetail().getSalestitle());
        tvSalesContent.setText(detailBean.getRoot().getWeekbonusdetail().getSalescontent());
        tvRankTitle.setText(detailBean.getRoot().getWeekbonusdetail().getRanktitle());
        tvRankContent.setText(detailBean.getRoot().getWeekbonusdetail().getRankcontent());
        tvTotalTitle.setText(detailBean.getRoot().getWeekbonusdetail().getTotalbonus().getTitle());
        tvTotal.setText(detailBean.getRoot().getWeekbonusdetail().getTotalbonus().getContent());
        tvBonusBottom.setText(detailBean.getRoot().getWeekbonusdetail().getDisclaimer());
        tv_update_time.setText(detailBean.getRoot().getWeekbonusdetail().getCalctime());
        // The adapter receives the shown period with its dashes stripped, for example "12-34"
        // becomes "1234".
        listAdapter = new WeeklyBonusListAdapter(this,
                detailBean.getRoot().getWeekbonusdetail().getBonustypes(),tvMonthPeriod.getText().toString().replace("-",""));
        // tv_INV changes only when actual-bonus data exists: a non-empty list shows it, an empty
        // one hides it, and a null value leaves it as it was.
        if (detailBean.getRoot().getWeekbonusdetail().getActualbonus() != null){
            if (detailBean.getRoot().getWeekbonusdetail().getActualbonus().getActualbonusdetail().size() > 0){
                tv_INV.setVisibility(View.VISIBLE);
                Logger3.logDebug("tv_INV显示");
            }else {
                tv_INV.setVisibility(View.GONE);
                Logger3.logDebug("tv_INV隐藏");
            }
        }
        else {
            Logger3.logDebug("Actualbonus为空");
        }


        // Every reply builds a fresh adapter and layout setup, so the old list is replaced, not
        // merged.
        new RecyclerLayoutHelper(listAdapter, this, rvBonusList).setupLinearVertical(false);
    }

   @Override
    public void showWeekBonusDetail2(WeekBonusDetailBean2 detailBean2) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The first network error only raises retryCount from 0 to 1; every error after that hides the
     * loading view, since the counter never resets.
     */
    @Override
    public void showNetworkError() {
        if (retryCount<1){
            retryCount++;
        }else {
            hideLoading4();
        }
    }

    @Override
    public void showToast(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @Override
    public void showPeriod(PeriodBean bean) {
        // The detail is requested only once periods have arrived, and with the raw "period" extra,
        // whereas the date-picker path strips its dashes.
        periodInfo = bean.getRoot().getPeriodinfo();
        tvMonthPeriod.setText(getIntent().getStringExtra("period"));
        presenter.loadWeekBonusDetail( getIntent().getStringExtra("period"));
    }

    /**
     * One counter serves showNetworkError for every request here, period and detail alike.
     */
    int retryCount=0;

    /**
     * The ViewBinding class routes the debounced clicks of these three views here.
     */
    @OnClick({R.id.iv_month_calendar,R.id.tv_INV,R.id.tv_my_performance})
    public void click(View view) {
    switch (view.getId()){
        case R.id.iv_month_calendar:
            Intent intent = new Intent(this,DatePickActivity.class);
            // The cast throws ClassCastException if the list's class is not Serializable; a null
            // list passes.
            intent.putExtra("periodinfo", (Serializable) periodInfo);
            intent.putExtra("tag","1");
                    startActivityForResult(intent,1);
        break;
        case R.id.tv_INV:
            Intent realBonus = new Intent(this,RealBonusActivity.class);
            if (bonusDetail!=null){
                realBonus.putExtra("type","week");
                realBonus.putExtra("weekdata",bonusDetail.getRoot().getWeekbonusdetail().getActualbonus());
            }
            startActivity(realBonus);
            break;
        case R.id.tv_my_performance:
            Bundle param = new Bundle();
            // The signed-in distributor's id and name come from UserPrefs; the period is the text
            // now shown, dashes kept.
            param.putString("id", UserPrefs.getDistributorId());
            param.putString("name",UserPrefs.getDistributorName());
            param.putString("period",tvMonthPeriod.getText().toString());
            Router.navigateWithBundle("/user/distributor_info",param);
            break;
    }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads, and requestCode is not checked, so any OK result is read as a
        // picked period. The date is shown with dashes but sent without them.
        if (resultCode == RESULT_OK){
            showLoading();
            tvMonthPeriod.setText(data.getStringExtra("date"));
            String date = data.getStringExtra("date").replace("-", "");
            presenter.loadWeekBonusDetail(date);
        }
    }
}

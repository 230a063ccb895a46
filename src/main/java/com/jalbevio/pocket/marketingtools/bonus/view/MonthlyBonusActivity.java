/*
 * Shows a month's bonus summary. On start it asks one presenter for the list of periods, and only
 * when that list arrives does it ask the other presenter for the month detail of the period passed
 * in the Intent. The detail fills the totals, a bonus list and a per-nation list; the nation
 * adapter receives the presenter and the period, and type lists for a nation come back through
 * showMonthBonusType into that nation's view holder. A month picked with the calendar returns
 * through onActivityResult, which reloads the detail. The stored detail and period list feed the
 * actual-bonus and date-picker screens opened from click.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.BonusListsAdapter;
import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryBounsInfoListAdapter;
import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryFromAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.BonusSourceBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.DisNetInfoBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusTypeBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import presenter.PeriodPresenter;

import app.team.TeamPeriodView;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import java.io.Serializable;
import java.util.List;

import app.bonus.presenter.BonusSourcePresenter;

import bonus.MonthBonusView;

import app.util2.UserPrefs;

import app.router.Router;

import app.event.StringPair;

public class MonthlyBonusActivity extends BaseActivity implements MonthBonusView, TeamPeriodView {
    @BindView(R.id.tv_monthPeriodTitle)
    TextView tvMonthPeriodTitle;
    @BindView(R.id.tv_monthPeriod)
    TextView tvMonthPeriod;
    @BindView(R.id.iv_monthCalendar)
    ImageView ivMonthCalendar;
    @BindView(R.id.tv_totalTitle)
    TextView tvTotalTitle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_bonusDateTitle)
    TextView tvBonusDateTitle;
    @BindView(R.id.tv_bonusDate)
    TextView tvBonusDate;
    @BindView(R.id.tv_bonusTotalTitle)
    TextView tvBonusTotalTitle;
    @BindView(R.id.tv_bonusTotal)
    TextView tvBonusTotal;
    @BindView(R.id.tv_country_from)
    TextView tv_country_from;
    @BindView(R.id.rv_bonusInfo)
    RecyclerView rvBonusInfo;
    @BindView(R.id.rv_countryList)
    RecyclerView rvCountryList;
    @BindView(R.id.tv_INV)
    ImageView tv_INV;
    @BindView(R.id.tv_myPerformance)
    TextView tvMyPerformance;
    /**
     * Named crosswise: bonusPresenter holds the PeriodPresenter, and periodPresenter holds the
     * BonusSourcePresenter that loads month details.
     */
    private PeriodPresenter bonusPresenter;
    private BonusSourcePresenter periodPresenter;
    /**
     * Null until showPeriod runs.
     */
    private List<String> periodInfos;
    private CountryFromAdapter countryFromAdapter;
    private BonusListsAdapter bonusListsAdapter;
    private CountryBounsInfoListAdapter countryBonusInfoAdapter;
    /**
     * Set only by showMonthBonusDetail from the loaded detail, and handed to every
     * CountryBounsInfoListAdapter built after that.
     */
    private String period;
    /**
     * Kept so the actual-bonus button can pass its actualbonus on; it is null until the first
     * detail arrives.
     */
    MonthBonusDetailBean monthBonusDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthly_bonus;
    }

    @Override
    public void showPeriod(PeriodBean result) {
        // Stores the available periods for the date picker. The detail request is sent only from
        // here, so the first detail load always follows the period list.
        periodInfos = result.getRoot().getPeriodinfo();
        tvMonthPeriod.setText(getIntent().getStringExtra("period"));
        // Loads the period given in the Intent extra, not an entry taken from the period list; the
        // same extra is shown as text on the line above.
        periodPresenter.loadMonthBonusDetail(getIntent().getStringExtra("period"));
    }

    @Override
    public void showBonusSource(BonusSourceBean result) {

    }

    @Override
    public void showDisNetInfo(DisNetInfoBean result) {

    }

    @Override
    public void showMonthBonusType(MonthBonusTypeBean result, CountryFromAdapter.MyViewHolder holder, String mNationId) {
        // Each call builds a new adapter for the given nation and replaces the field, so the field
        // points only at the last nation opened; the rows are drawn into that holder's subList.
        countryBonusInfoAdapter = new CountryBounsInfoListAdapter(this, result.getRoot().getMonthbonustypes(), mNationId, period);
        new RecyclerLayoutHelper(countryBonusInfoAdapter, this, holder.subList).setupLinearVertical(true);
    }

    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(R.string.monthly_bonus));
        tvMonthPeriodTitle.setText(getResources().getString(R.string.month_title));
        // Loading stays on screen until hideLoading, showToast or a second network error ends it.
        showLoading();
        bonusPresenter = new PeriodPresenter();
        bonusPresenter.attachView(this);
        // Only the period list is requested here; the month detail is requested from showPeriod
        // once the list arrives.
        bonusPresenter.loadPeriod(3);
        periodPresenter = new BonusSourcePresenter();
        periodPresenter.attachView(this);

    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    /**
     * Counts network errors so that only the second and later ones hide the loading indicator; the
     * count is never reset.
     */
    int loadCount = 0;

    @Override
    public void showToast(String msg) {
        // Any message from the presenters also ends the loading state.
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    protected void afterInit() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. Only a RESULT_OK result reloads the detail, and that
        // result must carry data with a "date" extra.
        if (resultCode == RESULT_OK) {
            showLoading();
            // The picked date is shown with its dashes but requested without them, so a value
            // shaped like "YYYY-MM" is sent as "YYYYMM".
            tvMonthPeriod.setText(data.getStringExtra("date"));
            String date = data.getStringExtra("date");
            date = date.replace("-", "");
            periodPresenter.loadMonthBonusDetail(date);
        }
    }

    @Override
    public void showNetworkError() {
        if (loadCount < 1) {
            loadCount++;
        } else {
            hideLoading4();
        }
    }

    @Override
    public void showMonthBonusDetail(MonthBonusDetailBean result) {
        // Kept for the actual-bonus button. Every later line reads from result, which must have
        // root and monthbonusdetail set.
        monthBonusDetail = result;
        // Both title pairs show the same realtotalbonus title and content.
        tvTotalTitle.setText(result.getRoot().getMonthbonusdetail().getRealtotalbonus().getTitle());
        tvBonusTotalTitle.setText(result.getRoot().getMonthbonusdetail().getRealtotalbonus().getTitle());
        tvTotal.setText(result.getRoot().getMonthbonusdetail().getRealtotalbonus().getContent());
        tvBonusTotal.setText(result.getRoot().getMonthbonusdetail().getRealtotalbonus().getContent());
        tvBonusDateTitle.setText(result.getRoot().getMonthbonusdetail().getMonthbonus().getSubject());
        // Saved for showMonthBonusType, which builds each nation's type list with this period.
        period = result.getRoot().getMonthbonusdetail().getMonthbonus().getPeriod();
        tvBonusDate.setText(period);
        bonusListsAdapter = new BonusListsAdapter(this, result.getRoot().getMonthbonusdetail().getMonthbonus().getBonusdetail());
        new RecyclerLayoutHelper(bonusListsAdapter, this, rvBonusInfo).setupLinearVertical(false);
        tv_country_from.setText(result.getRoot().getMonthbonusdetail().getFromcountrys().getSubject());
        // The nation adapter receives the presenter and this period, and showMonthBonusType later
        // receives one of its view holders to fill.
        countryFromAdapter = new CountryFromAdapter(this, result.getRoot().getMonthbonusdetail().getFromcountrys().getNationlist(), periodPresenter, result.getRoot().getMonthbonusdetail().getMonthbonus().getPeriod());
        // Vertical scrolling is turned off and nested scrolling is disabled, so this list does not
        // scroll on its own inside the screen.
        rvCountryList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvCountryList.setNestedScrollingEnabled(false);
        rvCountryList.setHasFixedSize(true);
        // tv_INV is shown only when actualbonus has entries. When it is null, tv_INV is hidden.
        if (null != result.getRoot().getMonthbonusdetail().getActualbonus()) {
            if (result.getRoot().getMonthbonusdetail().getActualbonus().getActualbonusdetail().size() > 0) {
                tv_INV.setVisibility(View.VISIBLE);
                Logger3.logDebug("tv_INV显示");
            } else {
                tv_INV.setVisibility(View.GONE);
                Logger3.logDebug("tv_INV隐藏");
            }
        } else {
            tv_INV.setVisibility(View.GONE);
            Logger3.logDebug("Actualbonus为空");
        }
        new RecyclerLayoutHelper(countryFromAdapter, this, rvCountryList).setupLinearVertical(false);
    }

    @OnClick({R.id.iv_monthCalendar,R.id.tv_INV,R.id.tv_myPerformance})
    public void click(View view){
        switch (view.getId()){
            case R.id.iv_monthCalendar:
                Intent intent = new Intent(MonthlyBonusActivity.this, DatePickActivity.class);
                // Passes the stored period list, cast to Serializable; it is null if showPeriod
                // has not run yet.
                intent.putExtra("periodinfo", (Serializable) periodInfos);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_INV:
                Intent intent1 = new Intent(this, RealBonusActivity.class);
                // Without a loaded detail, RealBonusActivity starts with no extras. With one, it
                // gets type "month" and the actualbonus under the key "weekdata".
                if (monthBonusDetail != null) {
                    intent1.putExtra("type", "month");
                    intent1.putExtra("weekdata", monthBonusDetail.getRoot().getMonthbonusdetail().getActualbonus());
                }
                startActivity(intent1);
                break;
            case R.id.tv_myPerformance:
                Bundle bundle = new Bundle();
                bundle.putString("id", UserPrefs.getUserId());
                bundle.putString("name",UserPrefs.getDistributorName());
                // Sends the period as currently shown, which is either the Intent extra or the
                // picked date with its dashes.
                bundle.putString("period",tvMonthPeriod.getText().toString());
                Router.navigateWithBundle("/user/distributor_info",bundle);

                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoading4();
    }
}

/*
 * Shows a bonus screen built like MyBonusActivity: a month summary and a weekly list for one
 * period, loaded after the period list arrives, with the mask toggle stored through the same
 * UserPrefs calls. afterInit attaches both presenters and calls loadPeriod(1), and showPeriod
 * loads the first period's summary and four-week list. Here the month summary also supplies an
 * update time and a disclaimer. These are kept in fields and passed to MonthlyBonusTrailActivity
 * when a month area is tapped. init hides the calendar icon, so the UI does not offer the picker.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.StringPair;
import app.team.TeamPeriodView;
import app.util.ToastUtils2;
import app.util2.UserPrefs;
import app.bonus.presenter.BonusSummaryPresenter;
import bonus.FourWeekBonusView;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.BonusWeeklyAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.FourWeekBonusBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusSummaryBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import presenter.PeriodPresenter;

import java.io.Serializable;
import java.util.List;

public class MyBonusTrailActivity extends BaseActivity implements FourWeekBonusView, TeamPeriodView {

    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.rl_month_detailes)
    RelativeLayout rlMonthDetailes;
    @BindView(R.id.tv_month_title_left)
    TextView tvMonthTitleLeft;
    @BindView(R.id.iv_month_title_right)
    ImageView ivMonthTitleRight;
    @BindView(R.id.tv_detail_month)
    TextView tv_detail_month;
    @BindView(R.id.rl_month_peroid)
    RelativeLayout rl_month_peroid;
    @BindView(R.id.tv_month_period)
    TextView tvMonthPeriod;
    @BindView(R.id.tv_month_period_data)
    TextView tvMonthPeriodData;
    @BindView(R.id.iv_month_calendar)
    ImageView ivMonthCalendar;
    @BindView(R.id.rl_month)
    RelativeLayout rl_month;
    @BindView(R.id.tv_month_numb)
    TextView tvMonthNumb;
    @BindView(R.id.tv_month_numb_hide)
    TextView tvMonthNumb_hide;
    @BindView(R.id.tv_month_clause)
    TextView tvMonthClause;
    @BindView(R.id.rv_week_bonus)
    RecyclerView rv_week_bonus;
    @BindView(R.id.tv_update_time)
    TextView tv_update_time;
    @BindView(R.id.tv_bonus_bottom)
    TextView tv_bonus_bottom;

    /**
     * Created in afterInit; showPeriod and onActivityResult use it, so they depend on afterInit
     * having run.
     */
    private BonusSummaryPresenter bonusPresenter;
    /**
     * Null until showFourWeekBonus runs; the toggle checks for null before updating it.
     */
    private BonusWeeklyAdapter weeklyAdapter;
    /**
     * Period strings from the period load; index 0 is used first, and the list is the picker's
     * input.
     */
    private List<String> periodInfo;
    private PeriodPresenter weeklyPresenter;
    private String monthBonus;
    // true while the bonus amount is shown
    private boolean amountHidden = true;
    /**
     * Filled from the month summary and forwarded to the detail screen. It stays null if no
     * summary with a root has arrived, and the extra is then sent as null.
     */
    private String updateTime;
    private String disclaimer;


    @Override
    public void showPeriod(PeriodBean peroidBean) {
        // Index 0 is read directly, so the period list must not be empty.
        periodInfo = peroidBean.getRoot().getPeriodinfo();
        tvMonthPeriodData.setText(periodInfo.get(0));
        // This period goes to both loads with '-' removed, as the detail screen also gets it.
        bonusPresenter.loadMonthBonusSummary(periodInfo.get(0).replace("-", ""));
        bonusPresenter.loadFourWeekBonus(periodInfo.get(0).replace("-", ""));
    }

    @Override
    public void showToast(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showNetworkError() {
        // Only hideLoading4 runs; no message is shown.
        hideLoading4();
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @OnClick({R.id.hide_toggle, R.id.iv_month_calendar, R.id.rl_month_detailes, R.id.rl_month, R.id.rl_month_peroid})
    public void click(View view) {

        switch (view.getId()) {
            case R.id.hide_toggle:
                // The toggle and its UserPrefs strings are the same as in MyBonusActivity, so
                // masking on one screen carries over to the other on its next init.
                if (amountHidden) {
                    amountHidden = false;
                    setRightIcon(R.mipmap.bunos_eye_open);
                    tvMonthNumb.setVisibility(View.GONE);
                    tvMonthNumb_hide.setVisibility(View.VISIBLE);
                    UserPrefs.setBonusHide("hide_true");
                } else {
                    amountHidden = true;
                    setRightIcon(R.mipmap.bunus_eye_close);
                    tvMonthNumb.setVisibility(View.VISIBLE);
                    tvMonthNumb_hide.setVisibility(View.GONE);
                    UserPrefs.setBonusHide("hide_false");
                }
                if (weeklyAdapter != null) {
                    weeklyAdapter.setShowDetail(amountHidden);
                }
                break;

            // Opens the picker with the full period list under request code 1, which
            // onActivityResult matches.
            case R.id.iv_month_calendar:
                Intent intent = new Intent(this, DatePickActivity.class);
                intent.putExtra("periodinfo", (Serializable) periodInfo);
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_month_detailes:
            case R.id.rl_month_peroid:
            case R.id.rl_month:
                // The detail screen gets the displayed period with '-' removed, plus the update
                // time and disclaimer saved in showMonthSummary; for example, a shown "12-34" goes
                // out as "1234".
                Intent intent1 = new Intent(this, MonthlyBonusTrailActivity.class);
                intent1.putExtra("period", tvMonthPeriodData.getText().toString().replace("-", ""));
                intent1.putExtra("updateTime", updateTime);
                intent1.putExtra("disclaimer", disclaimer);
                startActivity(intent1);

                break;

        }
    }


    @Override
    protected void init() {

        showTitleBar();
        setTitle2(getResources().getString(R.string.bonus_trail));
        showRightIcon();


        // An empty value or "hide_false" shows the amount; anything else masks it.
        if (UserPrefs.getBonusHide().equals("") || UserPrefs.getBonusHide().equals("hide_false")) {
            amountHidden = true;
            setRightIcon(R.mipmap.bunus_eye_close);
            tvMonthNumb.setVisibility(View.VISIBLE);
            tvMonthNumb_hide.setVisibility(View.GONE);
        } else {
            amountHidden = false;
            setRightIcon(R.mipmap.bunos_eye_open);
            tvMonthNumb.setVisibility(View.GONE);
            tvMonthNumb_hide.setVisibility(View.VISIBLE);
        }

        if (weeklyAdapter != null) {
            weeklyAdapter.setShowDetail(amountHidden);
        }

        // Only the two prediction flags are recognised here. Each '&'-separated token turns on its
        // section and other tokens are skipped; for example,
        // "weekly_bonus_prediction&monthly_bonus_prediction" shows both the weekly list and the
        // month block.
        if (getIntent().hasExtra("controlmsg")) {
            String controlmsg = getIntent().getStringExtra("controlmsg");
            String strr[] = controlmsg.split("&");
            for (int i = 0; i < strr.length; i++) {
                switch (strr[i]) {
                    case "weekly_bonus_prediction":
                        rv_week_bonus.setVisibility(View.VISIBLE);
                        break;
                    case "monthly_bonus_prediction":
                        ll_month.setVisibility(View.VISIBLE);
                        break;
                }
            }

        }
        // Runs after the flag loop, so the calendar icon is hidden whatever controlmsg contains.
        ivMonthCalendar.setVisibility(View.GONE);
    }

    @Override
    protected void afterInit() {
        tv_detail_month.setText(getResources().getString(R.string.my_bonus_details));
        tvMonthPeriod.setText(getResources().getString(R.string.settled_period));
        showLoading();
        bonusPresenter = new BonusSummaryPresenter();
        bonusPresenter.attachView(this);
        weeklyPresenter = new PeriodPresenter();
        weeklyPresenter.attachView(this);
        weeklyPresenter.loadPeriod(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mybonus_trail;
    }

    @Override
    public void showMonthSummary(MonthBonusSummaryBean data) {

        // With a null root, the amount, subject, updateTime and disclaimer all keep their earlier
        // values.
        if (data.getRoot() != null) {
            monthBonus = data.getRoot().getMonthbonussummary().getBonus();
            tvMonthNumb.setText(monthBonus);
            tvMonthTitleLeft.setText(data.getRoot().getMonthbonussummary().getSubject());
            // Saved for the detail intent built in click.
            updateTime = data.getRoot().getMonthbonussummary().getCalctime();
            disclaimer = data.getRoot().getMonthbonussummary().getDisclaimer();
        }
    }

    @Override
    public void showFourWeekBonus(FourWeekBonusBean data) {
        // Rebuilt on every result with the current mask flag and the "bonusTrail" tag, so reloads
        // keep the toggle state.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_week_bonus.setLayoutManager(layoutManager);
        weeklyAdapter = new BonusWeeklyAdapter(R.layout.item_bonus_weekly, this, data.getData().getWeek_bonus_summary(), amountHidden, "bonusTrail");
        rv_week_bonus.setAdapter(weeklyAdapter);
        tv_update_time.setText(data.getData().getCalctime());
        tv_bonus_bottom.setText(data.getData().getDisclaimer());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1. resultCode is not checked, and a null data intent leaves
        // the period unchanged.
        if (requestCode == 1) {
            if (data != null) {
                tvMonthPeriodData.setText(data.getStringExtra("date"));
                String period = data.getStringExtra("date").replace("-", "");
                bonusPresenter.loadMonthBonusSummary(period);
                bonusPresenter.loadFourWeekBonus(period);
            }
        }
    }
}

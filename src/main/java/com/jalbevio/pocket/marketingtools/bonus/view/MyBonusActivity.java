/*
 * Shows the user's monthly bonus summary and a weekly bonus list for one period, with a toggle
 * that masks the amounts. afterInit creates two presenters with this activity as their view and
 * asks PeriodPresenter for the period list. showPeriod then takes the first period and asks
 * BonusSummaryPresenter for the month summary and the four-week list, which come back through
 * showMonthSummary and showFourWeekBonus. The mask flag is shared by the toggle, the weekly
 * adapter and UserPrefs, so it is restored on the next init. Picking a period in DatePickActivity
 * reloads both parts, and tapping the month area opens MonthlyBonusActivity for the period on
 * screen.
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
import app.ui.annotations.PageType;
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

@PageType(type = 2)
public class MyBonusActivity extends BaseActivity implements FourWeekBonusView, TeamPeriodView {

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
     * Serves both the month-summary load and the four-week load; it is created in afterInit, so
     * showPeriod and onActivityResult can only work after afterInit has run.
     */
    private BonusSummaryPresenter bonusPresenter;
    /**
     * Period strings from the period load; index 0 is the one loaded first, and the whole list is
     * handed to the date picker. It stays null until showPeriod runs.
     */
    private List<String> periodInfo;
    /**
     * Used once, in afterInit, to request the period list.
     */
    private PeriodPresenter weeklyPresenter;
    /**
     * Null until the first four-week result arrives; init and the toggle check for null before
     * pushing the mask flag to it.
     */
    private BonusWeeklyAdapter weeklyAdapter;
    private String monthBonus;
    // true while the bonus amount is shown
    private boolean amountHidden = true;

    @Override
    public void showPeriod(PeriodBean peroidBean) {
        // Index 0 is read directly, so the list must hold at least one entry.
        periodInfo = peroidBean.getRoot().getPeriodinfo();
        tvMonthPeriodData.setText(periodInfo.get(0));
        // This period goes to both loads with '-' removed, as the picker result and the detail
        // screen also do.
        bonusPresenter.loadMonthBonusSummary(periodInfo.get(0).replace("-", ""));
        bonusPresenter.loadFourWeekBonus(periodInfo.get(0).replace("-", ""));
    }

    @Override
    public void showToast(String msg) {
        // Calls hideLoading4 before the toast is shown.
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showNetworkError() {
        // Unlike showToast, this shows no message; only hideLoading4 runs.
        hideLoading4();
    }

    /**
     * Events are ignored on this screen.
     */
    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @OnClick({R.id.hide_toggle, R.id.iv_month_calendar, R.id.rl_month_detailes, R.id.rl_month, R.id.rl_month_peroid})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.hide_toggle:
                // Flips the mask. When the amount text is on screen, it is swapped for the
                // tv_month_numb_hide view and "hide_true" is saved; otherwise the amount comes
                // back and "hide_false" is saved. init reads these same two strings back.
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
                // The adapter gets the same flag so the weekly rows follow the toggle; before the
                // first four-week result there is no adapter and only the month views change.
                if (weeklyAdapter != null) {
                    weeklyAdapter.setShowDetail(amountHidden);
                }
                break;

            case R.id.iv_month_calendar:
                // The full period list goes to the picker under request code 1, which
                // onActivityResult matches in order to reload.
                Intent intent = new Intent(this, DatePickActivity.class);
                intent.putExtra("periodinfo", (Serializable) periodInfo);
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_month_detailes:
            case R.id.rl_month_peroid:
            case R.id.rl_month:
                // All three month areas open the same detail screen with the period currently
                // displayed, so after a picker choice the detail follows the new period; for
                // example, a shown "12-34" is sent as "1234".
                Intent intent1 = new Intent(this, MonthlyBonusActivity.class);
                intent1.putExtra("period", tvMonthPeriodData.getText().toString().replace("-", ""));
                startActivity(intent1);
                break;
        }
    }


    @Override
    protected void init() {


        showTitleBar();

        setTitle2(getResources().getString(R.string.my_bonus));
        showRightIcon();

        // An empty stored value or "hide_false" shows the amount; any other value, including
        // "hide_true", masks it.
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

        // controlmsg is an '&'-separated list of section flags. Each known flag makes its section
        // visible, unknown tokens are skipped and repeats change nothing. For example,
        // "bonus_placement_network&bonus_sponsor_network" shows both the weekly list and the month
        // block. Nothing here hides a section.
        if (getIntent().hasExtra("controlmsg")) {
            String controlmsg = getIntent().getStringExtra("controlmsg");
            String strr[] = controlmsg.split("&");
            for (int i = 0; i < strr.length; i++) {
                switch (strr[i]) {
                    case "bonus_placement_network":
                        rv_week_bonus.setVisibility(View.VISIBLE);
                        break;
                    case "bonus_sponsor_network":
                        ll_month.setVisibility(View.VISIBLE);
                        break;
                }
            }

        }

    }

    @Override
    protected void afterInit() {

        tv_detail_month.setText(getResources().getString(R.string.my_bonus_details));
        tvMonthPeriod.setText(getResources().getString(R.string.settled_period));
        showLoading();
        // Both presenters are created and attached before loadPeriod is called, so the period
        // callback can already reach bonusPresenter.
        bonusPresenter = new BonusSummaryPresenter();
        bonusPresenter.attachView(this);
        weeklyPresenter = new PeriodPresenter();
        weeklyPresenter.attachView(this);
        weeklyPresenter.loadPeriod(3);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bonus;
    }

    @Override
    public void showMonthSummary(MonthBonusSummaryBean data) {
        // A null root leaves the earlier amount and subject on screen.
        if (data.getRoot() != null) {
            monthBonus = data.getRoot().getMonthbonussummary().getBonus();
            tvMonthNumb.setText(monthBonus);
            tvMonthTitleLeft.setText(data.getRoot().getMonthbonussummary().getSubject());
        }
    }

    @Override
    public void showFourWeekBonus(FourWeekBonusBean data) {
        // Each result replaces the layout manager and builds a new adapter seeded with the current
        // mask flag, so a reload after a picker choice keeps the toggle state.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_week_bonus.setLayoutManager(layoutManager);
        weeklyAdapter = new BonusWeeklyAdapter(R.layout.item_bonus_weekly, this, data.getData().getWeek_bonus_summary(), amountHidden,
                "myBonus");
        rv_week_bonus.setAdapter(weeklyAdapter);
        tv_update_time.setText(data.getData().getCalctime());
        tv_bonus_bottom.setText(data.getData().getDisclaimer());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 from the calendar picker is handled. resultCode is not consulted, so
        // any non-null result intent reloads both parts with the picked value stripped of '-'.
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

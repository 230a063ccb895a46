/*
 * Shows the user's honor bonus for one period: a total with its currency and a per-type breakdown.
 * afterInit asks the PeriodPresenter for periods. Its showPeriod callback picks the first period,
 * asks the HonorPresenter for that period's bonus, and wires the period icon to DatePickActivity.
 * A pick made there comes back through onActivityResult and starts a new load. showHonorBonus
 * fills two lists from the same data, and the right header icon switches which of them is visible,
 * saving the choice in UserPrefs so it is restored next time.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.mycenter.adapter.HonorBonusListAdapter;
import com.jalbevio.pocket.mycenter.adapter.HonorBonusListHideAdapter;
import com.jalbevio.pocket.mycenter.module.bean.EnrollmentBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import app.event.StringPair;

import app.mycenter.presenter.HonorPresenter;

import app.team.TeamPeriodView;

import app.util.RecyclerLayoutHelper;

import app.util2.UserPrefs;

import java.io.Serializable;
import java.util.List;

import mycenter.HonorView;

import presenter.PeriodPresenter;

public class HonorBonusActivity extends BaseActivity implements TeamPeriodView, HonorView {

    /**
     * Loads the period list; the result arrives in showPeriod.
     */
    private PeriodPresenter bonusPresenter;
    /**
     * Loads the bonus for one period and is called from showPeriod and onActivityResult, so
     * afterInit creates it before the period load is started.
     */
    private HonorPresenter periodPresenter;
    /**
     * Kept so the date picker can be handed the whole list of periods.
     */
    private List<String> periodList;
    /**
     * Period currently shown and loaded; after a pick in DatePickActivity it holds the picked
     * value with its dashes removed.
     */
    private String selectedPeriod;
    @BindView(R.id.rl_honor_bonus)
    RelativeLayout rlHonorBonus;
    @BindView(R.id.iv_period_select)
    ImageView ivPeriodSelect;
    @BindView(R.id.rl_peroid)
    RelativeLayout rlPeroid;
    @BindView(R.id.tv_bonus_total)
    TextView tvBonusTotal;
    @BindView(R.id.ll_honor_bonus)
    LinearLayout llHonorBonus;
    @BindView(R.id.tv_bonus_currency)
    TextView tvBonusCurrency;
    @BindView(R.id.rl_bonus_type)
    RelativeLayout rlBonusType;
    @BindView(R.id.rv_bonus_list)
    RecyclerView rvBonusList;
    @BindView(R.id.ll_bonus_list)
    LinearLayout llBonusList;
    @BindView(R.id.tv_bonus_total_hide)
    TextView tv_bonus_total_hide;
    @BindView(R.id.rv_bonus_hide_list)
    RecyclerView rv_bonus_hide_list;
    private HonorBonusListAdapter bonusListAdapter;
    private HonorBonusListHideAdapter bonusListHideAdapter;
    /**
     * Mirrors UserPrefs.isShowHonorBonus(): true shows tvBonusTotal and rvBonusList, false shows
     * the _hide pair instead.
     */
    private boolean amountVisible = false;
    @BindView(R.id.tv_honor_bonus_left)
    TextView tvHonorBonusLeft;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_period_data)
    TextView tvPeriodData;
    @BindView(R.id.tv_bonus_type)
    TextView tvBonusType;
    @BindView(R.id.tv_bonus_anount)
    TextView tvBonusAnount;

    /**
     * Exactly one of the two total/list pairs is visible at a time, and GONE makes the hidden pair
     * take no layout space.
     */
    public void showBonusList(boolean visible) {
        if (visible) {
            this.tvBonusTotal.setVisibility(View.VISIBLE);
            this.rvBonusList.setVisibility(
                    View.VISIBLE);
            this.tv_bonus_total_hide.setVisibility(View.GONE);
            this.rv_bonus_hide_list.setVisibility(View.GONE);
        } else {

            this.tvBonusTotal.setVisibility(View.GONE);
            this.rvBonusList.setVisibility(
                    View.GONE);
            this.tv_bonus_total_hide.setVisibility(View.VISIBLE);
            this.rv_bonus_hide_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_honor_bonus;
    }

    @Override
    protected void init() {
        // Restores the saved visibility choice and picks the matching icon: open when amounts are
        // shown, closed when hidden.
        setTitle2(getResources().getString(R.string.user_honor_present));
        amountVisible = UserPrefs.isShowHonorBonus();
        if (amountVisible) {
            setRightIcon(R.drawable.icon_open);
        } else {
            setRightIcon(R.drawable.icon_close);
        }
        showRightIcon();
        tvHonorBonusLeft.setText(getResources().getString(R.string.user_honor_present));
        tvPeriod.setText(getResources().getString(R.string.honor_bonus_period));
        tvBonusType.setText(getResources().getString(R.string.honor_bonus_type));
        tvBonusAnount.setText(getResources().getString(R.string.honor_bonus_amount));
        amountVisible = UserPrefs.isShowHonorBonus();

        // Applies the saved choice before any data arrives, so the right pair is already showing
        // when showHonorBonus fills both.
        showBonusList(amountVisible);
    }


    @Override
    protected void afterInit() {
        // The loading view stays up until showHonorBonus calls hideLoading4.
        showLoading();
        bonusPresenter = new PeriodPresenter();
        bonusPresenter.attachView(this);
        periodPresenter = new HonorPresenter();
        periodPresenter.attachView(this);

        // Only the period load starts here; the bonus load follows from showPeriod once periods
        // arrive.
        bonusPresenter.loadPeriod(3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is handled the same way, and the only request started here is code 1 from
        // the period icon.
        if (resultCode == Activity.RESULT_OK) {
            showLoading();
            // Every "-" in the picked value is removed before it is shown and loaded, so "ab-cd"
            // becomes "abcd".
            selectedPeriod = data.getStringExtra("date").replace("-", "");
            tvPeriodData.setText(selectedPeriod);
            periodPresenter.loadHonorBonus(selectedPeriod);
        }
    }

    @Override
    public void showPeriod(PeriodBean bean) {
        //设置一个默认时间
        periodList = bean.getRoot().getPeriodinfo();
        // The first period in the list becomes the default that is shown and loaded.
        selectedPeriod = bean.getRoot().getPeriodinfo().get(0);
        periodPresenter.loadHonorBonus(selectedPeriod);
        tvPeriodData.setText(selectedPeriod);
        // The picker listener is set only here, after periods arrive, and each later showPeriod
        // call replaces it.
        findViewById(R.id.iv_period_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HonorBonusActivity.this, DatePickActivity.class);
                // The full period list goes to the picker under "periodinfo"; the pick returns to
                // onActivityResult.
                intent.putExtra("periodinfo", (Serializable) periodList);
                startActivityForResult(intent, 1);
            }
        });


    }


    @Override
    public void showHonorBonus(HonorBonusBean bean) {
        // Ends the loading started in afterInit or onActivityResult.
        hideLoading4();
        tvBonusTotal.setText(bean.getRoot().getHonorbonus().getRealtotalbonus());
        tvBonusCurrency.setText(bean.getRoot().getHonorbonus().getCurrencycode());
        // Both adapters get the same bonus type list, and both lists are filled whatever their
        // visibility, so the toggle only swaps views and never reloads.
        bonusListAdapter = new HonorBonusListAdapter(HonorBonusActivity.this, bean.getRoot().getHonorbonus().getBonustypelist());
        new RecyclerLayoutHelper(bonusListAdapter, HonorBonusActivity.this, rvBonusList)
                .setupLinearVertical(false);

        bonusListHideAdapter = new HonorBonusListHideAdapter(HonorBonusActivity.this, bean.getRoot().getHonorbonus().getBonustypelist());
        new RecyclerLayoutHelper(bonusListHideAdapter, HonorBonusActivity.this, rv_bonus_hide_list)
                .setupLinearVertical(false);
    }

    @Override
    public void showEnrollment(EnrollmentBean bean) {

    }

    @Override
    public void showHonorMessage(String message) {

    }

    @Override
    public void showHonorActive(HonorActiveBean bean) {

    }


    @Override
    public void onReceiveEvent(StringPair event) {
        super.onReceiveEvent(event);
        // "language" applies the new locale and recreates the screen, so init runs again and
        // resets its texts in the new language; "networkRecover" is ignored here.
        switch (event.getFirst()) {
            case "language":
                updateLocale();
                recreate();
                break;
            case "networkRecover":
                break;
        }

    }

    @OnClick({R.id.iv_right_icon})
    public void onViewClicked(View view) {
        // Flips the state, stores it in UserPrefs, and swaps the icon and the visible pair, so
        // shown with the open icon becomes hidden with the closed icon and back.
        if (view.getId() == R.id.iv_right_icon) {
            if (amountVisible) {
                setRightIcon(R.drawable.icon_close);
                amountVisible = false;
                UserPrefs.setShowHonorBonus(false);
                showBonusList(amountVisible);
            } else {
                setRightIcon(R.drawable.icon_open);
                amountVisible = true;
                UserPrefs.setShowHonorBonus(true);
                showBonusList(amountVisible);
            }
        }
    }
}

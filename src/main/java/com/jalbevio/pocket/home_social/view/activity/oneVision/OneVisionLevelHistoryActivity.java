/*
 * Lists the rank history by period and lets the user pick an entry to send back to the caller.
 * initData reads the current period from the intent and asks the presenter for the history;
 * onRequestSuccess fills the adapter, and the adapter reports a tap through onLevelSelected.
 * Picking the period already in use just closes the screen with no result, while any other period
 * is returned as a "date" extra with RESULT_OK.
 */
package com.jalbevio.pocket.home_social.view.activity.oneVision;

import com.jalbevio.pocket.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityOnevisionLevelHistoryBinding;
import com.jalbevio.pocket.home_social.adapter.OneVisionLevelAdapter;
import com.jalbevio.pocket.home_social.module.bean.OneVisionLevelHistoryBean;
import com.jalbevio.pocket.home_social.presenter.OneVisionLevelHistoryPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.IBaseView;

import java.util.List;

/**
 * @Description 等级历史变化
 */
@Route(path = "/tools/OneVisionLevelHistoryActivity")
public class OneVisionLevelHistoryActivity extends BaseActivity2<ActivityOnevisionLevelHistoryBinding, OneVisionLevelHistoryPresenter> implements
        IBaseView<OneVisionLevelHistoryBean>, OneVisionLevelAdapter.OnLevelSelectedListener {

    private OneVisionLevelAdapter levelAdapter;
    private String currentPeriod;

    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }

    @Override
    protected void initListener2() {
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onRequestSuccess(OneVisionLevelHistoryBean data) {
        List<OneVisionLevelHistoryBean.PeriodsBean> periods = data.getPeriods();
        // A missing or empty period list leaves the adapter untouched, so the list stays empty.
        if (periods != null && periods.size() > 0) {
            levelAdapter.setPeriods(periods);
        }
    }


    @Override
    protected void initData() {
        // The key matches the "current_period" entry that OneVisionActivity puts into its bundle.
        currentPeriod = getIntent().getStringExtra("current_period");
        presenter.getHistoryLevel(currentPeriod);
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The activity serves as both the context and the selection listener for the adapter.
        levelAdapter = new OneVisionLevelAdapter(this, this);
        binding.recyclerView.setAdapter(levelAdapter);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    public void onLevelSelected(String date) {
        // Same period: the screen closes without setResult, so the caller gets null data and sends
        // no new request.
        if (date.equals(currentPeriod)) {
            finish();
        } else {
            Intent intent = new Intent();
            // The caller reads this "date" extra when handling request code 2.
            intent.putExtra("date", date);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onevision_level_history;
    }
}

/*
 * Shows one period's rank summary for the logged-in user. On start it asks the presenter for the
 * period list, takes the first entry as the current period, then requests that period's info,
 * which showInfo renders into the header fields, the rank badge and the list adapter. The period
 * can be changed from the date picker (request code 1) or from the level history screen (request
 * code 2); both paths store the new period, display it and request the info again. The level
 * history and net P amount screens open only after info has loaded, and both receive the current
 * period in a bundle.
 */
package com.jalbevio.pocket.home_social.view.activity.oneVision;

import com.jalbevio.pocket.R;
import app.glide.ImageBindingAdapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.view.OneVisionView;
import app.router.Router;
import app.log.Logger2;
import app.util2.UserPrefs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityOnevisionBinding;
import com.jalbevio.pocket.home_social.adapter.OneVisionAdapter;
import com.jalbevio.pocket.home_social.module.bean.OneVisionInfoBean;
import com.jalbevio.pocket.home_social.module.bean.OneVisionPeriodBean;
import com.jalbevio.pocket.home_social.presenter.OneVisionPresenter;
import com.jalbevio.pocket.widget.DatePickActivity;
import com.pellarel.baselibrary.base.BaseActivity2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 看见网V
 */
@Route(path = "/tools/OneVisionActivity")
public class OneVisionActivity extends BaseActivity2<ActivityOnevisionBinding, OneVisionPresenter> implements OneVisionView {
    /**
     * Period strings from the presenter; null until showOneVisionPeriod runs, and while it is null
     * or empty the picker and the net P amount click do nothing.
     */
    private List<String> periodList;
    /**
     * Last info received; null keeps the content hidden and blocks both navigation clicks.
     */
    private OneVisionInfoBean oneVisionInfo;
    private OneVisionAdapter adapter;
    /**
     * Period whose info was last requested; it is passed to both child screens and replaced by
     * every picker or history result.
     */
    private String currentPeriod;


    @Override
    protected void initListener2() {
        // 设置最右边选择周期
        binding.periodSelect.setOnClickListener(this::showPeriodPicker);
        // 设置等级历史
        binding.levelHistoryLayout.setOnClickListener(this::openLevelHistory);
        // 设置网P额
        binding.netPAmountLayout.setOnClickListener(this::openNetPAmount);
    }

    @Override
    protected void initData() {
        // Starts the load chain: the result arrives in showOneVisionPeriod, which then requests
        // the info for the first period.
        presenter.getPerio();
    }

    @Override
    protected void initView() {
        // The empty view stays up until an info response arrives, so blank content fields are
        // never shown before loading.
        binding.emptyView.setVisibility(View.VISIBLE);
        // 设置头像
        ImageBindingAdapters.loadRoundedUrlWithCorner(binding.avatarImage, UserPrefs.getHead(), R.drawable.head_nologin);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is created once here, and showInfo only replaces its items, so initView has
        // to run before any info is delivered.
        adapter = new OneVisionAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(2131831155));
    }

    @Override
    public void showOneVisionPeriod(OneVisionPeriodBean data) {
        periodList = data.getPeriods();
        // A missing or empty list leaves currentPeriod null and sends no info request, so the
        // empty view remains.
        if (periodList != null && periodList.size() > 0) {
            // The first entry becomes the default; for periods ["202403", "202402"] the screen
            // shows and loads "202403".
            currentPeriod = periodList.get(0);
            binding.periodText.setText(periodList.get(0));
            presenter.getOneVisionInfo(currentPeriod);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used in showPeriodPicker.
        if (requestCode == 1) {
            if (data != null) {
                // Dashes are stripped from the picked date before use, so "2024-03" becomes
                // "202403".
                currentPeriod = data.getStringExtra("date").replace("-", "");
                binding.periodText.setText(currentPeriod);
                presenter.getOneVisionInfo(currentPeriod);
            }
        } else if (requestCode == 2) {
            // 等级历史中选中的周期
            if (data != null) {
                // Unlike code 1, this value is used as is. The history screen sets no result when
                // the already-shown period is picked, so data is null then and nothing reloads.
                currentPeriod = data.getStringExtra("date");
                binding.periodText.setText(currentPeriod);
                presenter.getOneVisionInfo(currentPeriod);
            }
        }
    }

    @Override
    public void showOneVisionInfo(OneVisionInfoBean bean) {
        // Kept so the click handlers can later read values such as tn_cp_num and calc_time from
        // it.
        oneVisionInfo = bean;
        showInfo();
    }

    private void showInfo() {
        // A null bean switches back to the empty view; fields shown earlier are hidden, not
        // cleared.
        if (oneVisionInfo == null) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            // 没有数据
            return;
        }
        binding.emptyView.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.distributorNameText.setText(oneVisionInfo.getDistributor_name());
        binding.distributorIdText.setText(oneVisionInfo.getDistributor_id());
        binding.honorRankText.setText(oneVisionInfo.getHonor_rank());
        binding.rankDescText.setText(oneVisionInfo.getOv_rank_desc());
        String ovRank = oneVisionInfo.getOv_rank();
        setRankImage(ovRank);
        adapter.setItems(oneVisionInfo.getDatalist());
        // The "{1}" placeholder in the string resource is replaced by a space followed by the calc
        // time.
        binding.calcTimeText.setText(getString(2131831177).replace("{1}", " " + oneVisionInfo.getCalc_time()));
        binding.renewTipsText.setText(oneVisionInfo.getRenewtips());
    }

    /**
     * Maps the rank code string to a badge image; the handled codes run from "10" to "160" in
     * steps of 10, and any other code matches no case and leaves the current image unchanged.
     */
    private void setRankImage(String ovRank) {
        switch (ovRank) {
            case "10": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_cp);
                break;
            }
            case "20": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_royal);
                break;
            }
            case "30": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_crown);
                break;
            }
            case "40": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_ambassador);
                break;
            }
            case "50": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_majesty1);
                break;
            }
            case "60": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_majesty2);
                break;
            }
            case "70": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_majesty3);
                break;
            }
            case "80": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_majesty4);
                break;
            }
            case "90": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_majesty5);
                break;
            }
            case "100": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_elite_majesty);
                break;
            }
            case "110": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_110);
                break;
            }
            case "120": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_120);
                break;
            }
            case "130": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_130);
                break;
            }
            case "140": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_140);
                break;
            }
            case "150": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_150);
                break;
            }
            case "160": {
                binding.rankImage.setImageResource(R.mipmap.ic_ov_level_160);
                break;
            }
        }
    }

    @Override
    public void onRequestSuccess(Object data) {
        // 这里不使用
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onevision;
    }

    /**
     * 显示周期选择器
     */
    private void showPeriodPicker(View view) {
        if (null != periodList && periodList.size() > 0) {
            Intent intent = new Intent(this, DatePickActivity.class);
            // The list is sent as a Serializable extra; the picker's answer comes back in
            // onActivityResult under request code 1.
            intent.putExtra("periodinfo", (Serializable) periodList);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * 等级历史
     */
    private void openLevelHistory(View view) {
        // Clicks are ignored until info has loaded.
        if (oneVisionInfo == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("current_period", currentPeriod);
        // Opened for a result with request code 2, so the period chosen there comes back through
        // onActivityResult.
        Router.navigateForResultWithBundle(this, 2, "/tools/OneVisionLevelHistoryActivity", bundle);
    }


    /**
     * 点击网P额进入网P额页面
     */
    private void openNetPAmount(View view) {
        if (periodList == null || periodList.size() <= 0) {
            return;
        }
        if (oneVisionInfo == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("current_period", currentPeriod);
        bundle.putStringArrayList("periods", (ArrayList<String>) periodList);
        bundle.putString("tn_cp_num", oneVisionInfo.getTn_cp_num());
        Logger2.debug("mBean.getTn_cp_num() = " + oneVisionInfo.getTn_cp_num());
        // calc_time is sent under the key "update_time", which the net P amount screen passes on
        // to its two fragments.
        bundle.putString("update_time", oneVisionInfo.getCalc_time());
        // Opened without a result, so a period picked on that screen does not change this one.
        Router.navigateWithBundle("/tools/OneVisionNetPAmountActivity", bundle);
    }
}

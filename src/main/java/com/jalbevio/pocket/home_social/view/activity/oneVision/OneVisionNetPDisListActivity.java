/*
 * Shows a paged list of net distribution records for one period, leg and level, and lets the user
 * change each of the three filters. initData reads the starting filters from the intent, turns the
 * leg into an id and the level into a picker index, then asks the presenter for the sponsor legs
 * and the first page. Every filter change resets page to 1 and reloads, while the refresh layout's
 * load-more raises page by one. Results arrive in showNetDistribution, which replaces the list on
 * page 1 and appends otherwise; showSponsorLeg rebuilds the leg picker entries. The fields period,
 * legId, level and page are shared state read by every getPersonfound call.
 */
package com.jalbevio.pocket.home_social.view.activity.oneVision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.ListLoadConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityOnevisionNetpDisListBinding;
import com.jalbevio.pocket.home_social.adapter.OneVisionNetPDisListAdapter;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPDisBean;
import com.jalbevio.pocket.home_social.module.bean.SponsorLegBean;
import com.jalbevio.pocket.home_social.presenter.OneVisionNetPDisListPresenter;
import com.jalbevio.pocket.widget.DatePickActivity;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.mvp.view.SponsorLegView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.OptionPickerDialog;

import app.util2.UserPrefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/tools/OneVisionNetPDisListActivity")
public class OneVisionNetPDisListActivity extends BaseActivity2<ActivityOnevisionNetpDisListBinding, OneVisionNetPDisListPresenter> implements SponsorLegView {
    /**
     * leg keeps the "id,name" text from the intent and is compared against later; legId holds only
     * the id part that is sent with each request.
     */
    private String period,leg,legId,levelName;
    private int level;
    /**
     * Replaced by the intent's list in initData, so it can be null there, which onPeriodClick
     * checks before opening the picker.
     */
    private List<String> periods = new ArrayList<>();
    private final List<String> legNames = new ArrayList<>();
    private final List<String> levelNames = new ArrayList<>();
    private final List<Integer> levelValues = new ArrayList<>();
    /**
     * 1-based; showNetDistribution chooses between replacing and appending by this value, so it
     * must be set before each request is sent.
     */
    private int page = 1;
    /**
     * Preselected positions passed to the option pickers and updated from the user's choice.
     */
    private int legIndex = 0,levelIndex = 0;
    private OneVisionNetPDisListAdapter adapter;
    /**
     * The same list object handed to the adapter on page 1; later pages are added to it.
     */
    private List<OneVisionNetPDisBean.RecordsBean> records;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onevision_netp_dis_list;
    }

    @Override
    protected void initListener2() {
        binding.previewLayout.setOnClickListener(this::onPeriodClick);
        binding.legLayout.setOnClickListener(this::onLegClick);
        binding.levelLayout.setOnClickListener(this::onLevelClick);
        binding.refreshList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the response is seen as a later page and appended.
                page ++;
                presenter.getPersonfound(page,period,legId,level);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getPersonfound(page,period,legId,level);
            }
        });
    }

    @Override
    protected void initData() {
        period = getIntent().getStringExtra("period");
        leg = getIntent().getStringExtra("leg");
        // The default 101 is the first entry of levelValues.
        level = getIntent().getIntExtra("level",101);
        periods = getIntent().getStringArrayListExtra("periods");
        // Index 0 is the all-legs entry, so the picker has it before showSponsorLeg rebuilds the
        // list.
        legNames.add(getString(R.string.all_legs_of_yours));
        // the user's own "id,name" entry stands for all legs
        if(leg.equals(UserPrefs.getDistributorId()+","+UserPrefs.getDistributorName())){
            legId = UserPrefs.getDistributorId();
        }else{
            // For example "123,Name" gives legId "123".
            legId = leg.split(",")[0];
        }
        fillLevels();
        // Finds the picker index of the level code, e.g. 30 is at index 3; if nothing matches,
        // levelName stays null and levelIndex stays 0.
        for(int i = 0;i<levelValues.size();i++){
            if(level == levelValues.get(i)){
                levelName = levelNames.get(i);
                levelIndex = i;
            }
        }
        binding.previewDate.setText(period);
        // A specific leg is shown by its id only, not its name.
        binding.curLegName.setText(leg.equals(UserPrefs.getDistributorId()+","+UserPrefs.getDistributorName())?getString(R.string.all_legs_of_yours):legId);
        binding.curLevel.setText(levelName);
        // Two requests go out: the leg list for the picker and the first page of records.
        presenter.getSponsorLeg(period,UserPrefs.getDistributorId());
        showLoading(true);
        presenter.getPersonfound(page,period,legId,level);
    }

    @Override
    protected void initView() {
        binding.refreshList.resetNoMoreData();
        ListLoadConfig listLoadConfig = new ListLoadConfig();
        listLoadConfig.init();
        listLoadConfig.setData(new ArrayList<>());
        listLoadConfig.setEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new OneVisionNetPDisListAdapter(this);
        adapter.setAnimator(listLoadConfig);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        TitleBarHolder.titleBar.setTitle(getString(R.string.all_net_distribution_detail));
    }

    private void onPeriodClick(View v) {
        // The period picker only opens when the intent supplied a non-empty list of periods.
        if(periods != null && periods.size()>0){
            Intent intent = new Intent(this, DatePickActivity.class);
            // The cast holds because getStringArrayListExtra returns an ArrayList, which is
            // Serializable.
            intent.putExtra("periodinfo", (Serializable) periods);
            startActivityForResult(intent,1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned data under request code 1 is applied.
        if(requestCode == 1 && data !=null){
            // Dashes are removed, so a "YYYY-MM" value becomes "YYYYMM".
            period = data.getStringExtra("date").replace("-","");
            binding.previewDate.setText(period);
            // The leg list is fetched again for the new period; the selected legId is kept and
            // sent with the reload.
            presenter.getSponsorLeg(period,UserPrefs.getDistributorId());
            showLoading(true);
            page = 1;
            presenter.getPersonfound(page,period,legId,level);
        }
    }

    private void onLegClick(View v) {
        OptionPickerDialog.showOptionDialog(this, legIndex, legNames, (options1, option2, options3) -> {
            legIndex = options1;
            String name = legNames.get(legIndex);
            // Index 0 is the all-legs entry, which maps to the user's own distributor id, as in
            // initData.
            if (options1 == 0) {
                legId = UserPrefs.getDistributorId();
            } else {
                // Other entries are "id,name" strings built in showSponsorLeg, so the id is the
                // text before the comma.
                legId = name.split(",")[0];
            }
            binding.curLegName.setText(options1==0?getString(R.string.all_legs_of_yours):legId);
            showLoading(true);
            page = 1;
            presenter.getPersonfound(page,period,legId,level);
        });

    }

    private void onLevelClick(View v) {
        // levelNames and levelValues share positions, so the chosen index gives both the label and
        // the code.
        OptionPickerDialog.showOptionDialog(this, levelIndex, levelNames, (options1, option2, options3) -> {
            levelIndex = options1;
            levelName = levelNames.get(levelIndex);
            level = levelValues.get(levelIndex);
            binding.curLevel.setText(levelName);
            showLoading(true);
            page = 1;
            presenter.getPersonfound(page,period,legId,level);
        });
    }

    // level codes and their labels, matched by index
    private void fillLevels(){
        levelValues.add(101);
        levelValues.add(10);
        levelValues.add(20);
        levelValues.add(30);
        levelValues.add(40);
        levelValues.add(50);
        levelValues.add(60);
        levelValues.add(70);
        levelValues.add(80);
        levelValues.add(90);
        levelValues.add(100);
        levelNames.add(getString(R.string.total));
        levelNames.add(getString(R.string.all_distributor));
        levelNames.add(getString(R.string.level1));
        levelNames.add(getString(R.string.level2));
        levelNames.add(getString(R.string.level3));
        levelNames.add(getString(R.string.level4));
        levelNames.add(getString(R.string.level5));
        levelNames.add(getString(R.string.level6));
        levelNames.add(getString(R.string.level7));
        levelNames.add(getString(R.string.level8));
        levelNames.add(getString(R.string.level9));
    }

    public void onRequestSuccess(Object data) {

    }

    @Override
    public void showSponsorLeg(SponsorLegBean sponsorLegBean) {
        // Re-adding the all-legs entry first keeps index 0 meaning all legs, which onLegClick
        // relies on.
        legNames.clear();
        legNames.add(getString(R.string.all_legs_of_yours));
        if(sponsorLegBean != null && sponsorLegBean.getRecords() != null && sponsorLegBean.getRecords().size()>0){
            for(int i =0;i<sponsorLegBean.getRecords().size();i++){
                legNames.add(sponsorLegBean.getRecords().get(i).getDistributor_id()+","+sponsorLegBean.getRecords().get(i).getDistributor_name());
            }
            // The match is against the leg extra from the intent, not the leg last picked; with no
            // match legIndex keeps its previous value.
            for(int i = 0;i<legNames.size();i++){
                if(leg.equals(legNames.get(i))){
                    legIndex = i;
                }
            }
        }
    }

    @Override
    public void showNetDistribution(OneVisionNetPDisBean ddjPDisBean) {
        // Both are finished whichever gesture started the request, so neither indicator stays
        // spinning.
        binding.refreshList.finishRefresh();
        binding.refreshList.finishLoadMore();
        List<OneVisionNetPDisBean.RecordsBean> bean;
        if (page == 1) {
            if (ddjPDisBean != null && ddjPDisBean.getRecords() != null && ddjPDisBean.getRecords().size() > 0) {
                bean = ddjPDisBean.getRecords();
                // Load-more stays enabled only while the server reports a next page.
                binding.refreshList.setEnableLoadMore(ddjPDisBean.isHas_next_page());
                binding.noData.setVisibility(View.GONE);
            } else {
                bean = new ArrayList<>();
                binding.refreshList.setEnableLoadMore(false);
                binding.noData.setVisibility(View.VISIBLE);
            }
            // records points at the server's list, which later pages extend.
            records = bean;
            adapter.setRecords(records);
        } else {
            if (ddjPDisBean != null && ddjPDisBean.getRecords() != null && ddjPDisBean.getRecords().size() > 0) {
                bean = ddjPDisBean.getRecords();
                binding.refreshList.setEnableLoadMore(ddjPDisBean.isHas_next_page());
            } else {
                // An empty later page turns off load-more and appends nothing.
                bean = new ArrayList<>();
                binding.refreshList.setEnableLoadMore(false);
            }
            records.addAll(bean);
            adapter.appendRecords(bean);
        }
    }
}

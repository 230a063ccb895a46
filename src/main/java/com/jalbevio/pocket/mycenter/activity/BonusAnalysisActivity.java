package com.jalbevio.pocket.mycenter.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityBonusAnalysisBinding;
import com.jalbevio.pocket.mycenter.adapter.BonusAnalysisAdapter;
import com.jalbevio.pocket.mycenter.module.bean.BonusAnalysisBean;
import com.jalbevio.pocket.mycenter.module.bean.BonusPeriodBean;
import com.jalbevio.pocket.mycenter.presenter.BonusAnalysisPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util2.StringUtils;
import app.util2.ToastUtils2;
import mycenter.BonusAnalysisView;
import app.util2.UserPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/tools/BonusAnalysisActivity")
public class BonusAnalysisActivity extends BaseActivity2<ActivityBonusAnalysisBinding, BasePresenter2> implements BonusAnalysisView {

    private BonusAnalysisPresenter presenter8;
    private List<String> labels;
    private LoopPickerPopup selectorPopup;
    private String periodNo;
    private String periodWeek;
    /* 奖金类型代码，与 labels 下标一一对应
     */
    private final List<String> typeCodes = Arrays.asList("30", "3", "4", "5", "28", "27", "29");
    /**
     * 奖金排名类型，与 typeCodes 下标一一对应
     */
    private final List<String> rangeTypes = Arrays.asList("all", "month", "month", "month", "", "", "");
    private String range = "";
    private final String distributorId = UserPrefs.getDistributorId();
    private BonusAnalysisAdapter adapter;
    private final List<BonusAnalysisBean.RootBean.ItemsBean> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonus_analysis;
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void initData() {
        labels = new ArrayList<>();
        labels.add(getResources().getString(R.string.f_gl_bns_desc));
        labels.add(getResources().getString(R.string.f_dept));
        labels.add(getResources().getString(R.string.f_point));
        labels.add(getResources().getString(R.string.f_executive_director_bonus));
        labels.add(getResources().getString(R.string.f_murket_bonus));
        labels.add(getResources().getString(R.string.f_additional_bonus));
        labels.add(getResources().getString(R.string.f_team_bonus));
        binding.tvBonusType.setText(labels.get(0));
        presenter8 = new BonusAnalysisPresenter();
        presenter8.setView(this);
        presenter8.getBonusPeriod();
        binding.layoutBonusType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String region = binding.tvBonusType.getText().toString();
                int stockPosition = labels.indexOf(region);
                selectorPopup = new LoopPickerPopup(BonusAnalysisActivity.this.getBaseContext(), labels, stockPosition, new LoopPickerPopup.OnPickCallback() {
                    @Override
                    public void callBack(int position) {
                        binding.tvBonusType.setText(labels.get(position));
                        //切换奖金类型时，需要重新刷新数据显示
                        if (!StringUtils.isEmpty(binding.tvPeriod.getText().toString())) {
                            range = rangeTypes.get(position);
                            presenter8.getBonusAnalysis(distributorId, typeCodes.get(position), periodNo, periodWeek, rangeTypes.get(position));
                        }
                        binding.tvBonusTitle.setText(labels.get(position));
                    }
                });
                selectorPopup.showAtLocation(binding.layoutContent, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().setAttributes(lp);
                selectorPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                });
            }
        });
        setupRecyclerView();
    }

    @Override
    public void showBonusAnalysis(BonusAnalysisBean bonusAnalysisBean) {
        List<BonusAnalysisBean.RootBean.ItemsBean> itemsBeans = bonusAnalysisBean.getRoot().getItems().get(0);
        switch (range) {
            case "week":
                if (itemsBeans.size() > 12) {
                    itemsBeans = itemsBeans.subList(itemsBeans.size() - 12, itemsBeans.size());
                }
                break;
            case "all":
            case "month":
                if (itemsBeans.size() > 6) {
                    itemsBeans = itemsBeans.subList(itemsBeans.size() - 6, itemsBeans.size());
                }
                break;
            default:
                break;
        }
        showItems(itemsBeans);
    }

    @Override
    public void showBonusPeriod(BonusPeriodBean bonusPeriodBean) {
        this.periodNo = bonusPeriodBean.getRoot().getItems().get(0).get(0).getBsnsspno();
        this.periodWeek = bonusPeriodBean.getRoot().getItems().get(0).get(0).getBsnsspnoweek();
        binding.tvPeriod.setText(periodNo + " (" + periodWeek + ")");
        this.range = rangeTypes.get(0);
        presenter8.getBonusAnalysis(distributorId, typeCodes.get(0), periodNo, periodWeek, rangeTypes.get(0));
    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        ToastUtils2.show2(getResources().getString(R.string.f_no_service), 0);
    }


    //清空列表
    private void showItems(List<BonusAnalysisBean.RootBean.ItemsBean> itemsBeans) {
        items.clear();
        for (int i = itemsBeans.size() - 1; i >= 0; i--) {
            items.add(itemsBeans.get(i));
        }
        adapter.setItems(items);
    }


    private void setupRecyclerView() {
        binding.rvBonus.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BonusAnalysisAdapter(R.layout.item_bonus_analysis, 0, items, new BonusAnalysisAdapter.ScaleCallback() {
            @Override
            public void onLargeScale() {
                binding.layoutScale.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSmallScale() {
                binding.layoutScale.setVisibility(View.GONE);
            }
        });
        binding.rvBonus.setAdapter(adapter);
    }
}

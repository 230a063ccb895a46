/*
 * Shows one upgrade package, opened with the "pkey", "target_level" and "plan_name" extras that
 * UpgradeAssistantActivity puts in its bundle. initData shows the plan name, then requests plan
 * info only when the key and target level are both non-empty. showPlanInfo shows personal sales
 * when the response's isIfps flag is set. Otherwise it shows net sales plus a three-column grid of
 * plan entries. Of the UpgradeView callbacks it shares with UpgradeAssistantActivity, only
 * showPlanInfo updates the screen.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityUpgradePlanBinding;
import com.jalbevio.pocket.personalinfo.adapter.UpgradePlanAdapter;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.DisUpgradeInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.GetPlanInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.UpgradeChartBean;
import com.jalbevio.pocket.personalinfo.presenter.UpgradeAssistantPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.callback.UpgradeView;
import app.ui.annotations.PageType;
import app.util2.StringUtils;
import app.util2.UserPrefs;

@Route(path = "/tools/UpgradePackageActivity")
@PageType(type = 2)
public class UpgradePackageActivity extends BaseActivity2<ActivityUpgradePlanBinding, UpgradeAssistantPresenter> implements UpgradeView {
    private String packageKey;
    private String targetLevel;
    private String planName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade_plan;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    protected void onInitialize(Bundle bundle) {
        setRefreshMessage(getString(R.string.upgrade_package));

    }

    @Override
    protected void initData() {

        packageKey = getIntent().getStringExtra("pkey");
        targetLevel = getIntent().getStringExtra("target_level");
        planName = getIntent().getStringExtra("plan_name");
        // The plan name is shown before the check, so it appears even when no request is made.
        binding.planNameText.setText(planName);
        // If either value is empty, no request is sent and the sales text and grid stay as laid
        // out.
        if (StringUtils.isEmpty(packageKey) || StringUtils.isEmpty(targetLevel)) {
            return;
        }

        // The answer arrives in showPlanInfo.
        presenter.loadPlanInfo(UserPrefs.getDistributorId(), packageKey, targetLevel);
    }

    @Override
    protected void initListener2() {

    }


    @Override
    public void showDisUpgradeInfo(DisUpgradeInfoBean bean) {
        LogUtils.i("获取直销商升级基本信息");
    }

    @Override
    public void showPlanInfo(GetPlanInfoBean bean) {
        // In the personal-sales case no adapter is attached, so planList shows nothing.
        if (bean.getData().isIfps()) {
            binding.salesText.setText(getString(R.string.personal_sales) + ": " + bean.getData().getPersonsales());
        } else {
            binding.salesText.setText(getString(R.string.net_sales) + ": " + bean.getData().getNetsales());
            UpgradePlanAdapter adapter = new UpgradePlanAdapter(R.layout.item_upgrade_plan, UpgradePackageActivity.this, bean.getData().getPlaninfo());
            // Three plan entries per row.
            GridLayoutManager m = new GridLayoutManager(UpgradePackageActivity.this, 3);
            binding.planList.setLayoutManager(m);
            binding.planList.setAdapter(adapter);
        }
    }

    @Override
    public void showUpgradeChart(UpgradeChartBean bean) {
    }

    /**
     * Plan errors produce no message on this screen, whereas UpgradeAssistantActivity shows them
     * as a toast.
     */
    @Override
    public void showPlanError(String msg) {
    }

    @Override
    public void onRequestSuccess(Object data) {

    }
}

/*
 * Shows a distributor's upgrade status. initData asks the presenter for upgrade info for the
 * stored distributor id. showDisUpgradeInfo builds four tab pages and shows the current and target
 * level. It then shows either a two-column grid of upgrade packages or an advice message. Tapping
 * a package opens /tools/UpgradePackageActivity with the package key, target level value and plan
 * name. The disclaimer and calculation time from the same response go to all four tab fragments,
 * which exist only after setupTabs has run.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityUpgradeAssistantrBinding;
import com.jalbevio.pocket.personalinfo.adapter.UpgradeAssistantPackageAdapter;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.DisUpgradeInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.GetPlanInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.UpgradeChartBean;
import com.jalbevio.pocket.personalinfo.presenter.UpgradeAssistantPresenter;
import com.jalbevio.pocket.personalinfo.view.fragment.UpgradeAssistantFragment;
import com.pellarel.baselibrary.base.BaseActivity2;

import java.util.ArrayList;

import app.callback.UpgradeView;
import app.router.Router;
import app.ui.annotations.PageType;
import app.util2.ToastUtils2;
import app.util2.UserPrefs;

@Route(path = "/tools/UpgradeAssistantActivity")
@PageType(type = 2)
public class UpgradeAssistantActivity extends BaseActivity2<ActivityUpgradeAssistantrBinding, UpgradeAssistantPresenter> implements UpgradeView {

    /**
     * Index of the tab shown first; 0 is the upgrade chart tab.
     */
    private final int defaultTab = 0;
    /**
     * Holds the four tab fragments in the same order as the tab titles.
     */
    private ArrayList<Fragment> fragments;

    private UpgradeAssistantFragment fragmentOne;
    private UpgradeAssistantFragment fragmentTwo;
    private UpgradeAssistantFragment fragmentThree;
    private UpgradeAssistantFragment fragmentFour;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade_assistantr;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    protected void onInitialize(Bundle bundle) {
        setRefreshMessage(getString(R.string.personal_upgrade));
    }

    /*
        Creates the four tab pages and binds them to the view pager.
     */
    private void setupTabs() {
        fragments = new ArrayList<>();
        // Each page gets its position as a string: "1" goes with upgrade_chart, "2" with levie,
        // "3" with overall_sales_principles and "4" with supplementary_provisions.
        fragmentOne = UpgradeAssistantFragment.newInstance(1 + "");
        fragmentTwo = UpgradeAssistantFragment.newInstance(2 + "");
        fragmentThree = UpgradeAssistantFragment.newInstance(3 + "");
        fragmentFour = UpgradeAssistantFragment.newInstance(4 + "");
        fragments.add(fragmentOne);
        fragments.add(fragmentTwo);
        fragments.add(fragmentThree);
        fragments.add(fragmentFour);


        binding.viewPager.setScanScroll(true);
        // With four pages, a limit of 3 keeps every page retained while it is off screen.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{getString(R.string.upgrade_chart), getString(R.string.levie), getString(R.string.overall_sales_principles), getString(R.string.supplementary_provisions)}, this, fragments);
        // The tab highlight and the pager are both set to defaultTab so the selected title and the
        // shown page agree.
        binding.tabLayout.onPageSelected(defaultTab);
        binding.viewPager.setCurrentItem(defaultTab);

    }

    /**
     * Every tab receives the same disclaimer and date; the fields must already be set by
     * setupTabs.
     */
    private void setFragmentInfo(String disclaimer, String date) {
        fragmentOne.setInfoTexts(disclaimer, date);
        fragmentTwo.setInfoTexts(disclaimer, date);
        fragmentThree.setInfoTexts(disclaimer, date);
        fragmentFour.setInfoTexts(disclaimer, date);
    }

    @Override
    public void onRequestSuccess(Object data) {

    }
    /**
     * Replaced with a new adapter each time showDisUpgradeInfo builds the package grid.
     */
    UpgradeAssistantPackageAdapter packageAdapter;
    @Override
    public void showDisUpgradeInfo(DisUpgradeInfoBean bean) {
        LogUtils.i("获取直销商升级基本信息");
        // Tabs are built only once upgrade info arrives, and each call creates four new fragments.
        setupTabs();
        binding.currentLevelLabel.setText(getText(R.string.current_level) + ": ");
        binding.targetLevelLabel.setText(getText(R.string.target_level) + ": ");
        binding.currentLevelValue.setText(bean.getData().getUpgradeinfo().getCur_level());
        binding.targetLevelValue.setText(bean.getData().getUpgradeinfo().getTarget_level());
        // Visibility is set both ways, so a later response can switch between the package grid and
        // the advice text.
        if (bean.getData().isIsplan()) {
            binding.planList.setVisibility(View.VISIBLE);
            binding.adviceText.setVisibility(View.GONE);
            // The callback keeps this response's bean. Navigation therefore sends
            // getTarget_level_value, while the label above shows getTarget_level.
            packageAdapter = new UpgradeAssistantPackageAdapter(R.layout.item_upgrade_assistant_package, UpgradeAssistantActivity.this, bean.getData().getPlan(), new UpgradeAssistantPackageAdapter.AdapterCallback() {
                @Override
                public void onValueChanged(String key, String plan_name) {
                    LogUtils.i("跳转升级方案页面");
                    Bundle bundle = new Bundle();
                    bundle.putString("pkey", key);
                    bundle.putString("target_level", bean.getData().getUpgradeinfo().getTarget_level_value());
                    bundle.putString("plan_name", plan_name);
                    Router.navigateWithBundle("/tools/UpgradePackageActivity", bundle);
                }
            });
            // Two packages per row.
            GridLayoutManager m = new GridLayoutManager(UpgradeAssistantActivity.this, 2);
            binding.planList.setLayoutManager(m);
            binding.planList.setAdapter(packageAdapter);
        } else {
            binding.planList.setVisibility(View.GONE);
            binding.adviceText.setVisibility(View.VISIBLE);
            binding.adviceText.setText(bean.getData().getAdvicemsg());
        }
        // This must follow setupTabs; before it, the fragment fields are null.
        setFragmentInfo(bean.getData().getDisclaimer(), bean.getData().getCalctime());
    }

    @Override
    public void showUpgradeChart(UpgradeChartBean bean) {
    }


    @Override
    public void showPlanError(String msg) {
        LogUtils.i("获取直销商升级基本信息失败");
        // Presenter failures show the message as a centered short toast.
        ToastUtils2.showCentered(msg, Toast.LENGTH_SHORT);
    }

    @Override
    protected void initData() {

        // The distributor id comes from UserPrefs; the presenter's answer arrives in
        // showDisUpgradeInfo or showPlanError.
        presenter.loadDisUpgradeInfo(UserPrefs.getDistributorId());

    }

    @Override
    public void showPlanInfo(GetPlanInfoBean bean) {

    }

    @Override
    protected void initListener2() {

    }
}

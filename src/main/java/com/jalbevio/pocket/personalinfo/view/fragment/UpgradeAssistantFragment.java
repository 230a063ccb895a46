/*
 * Shows a chart list for one upgrade type, which it reads from its arguments. initData takes the
 * "type" argument that newInstance stored and asks the presenter to load chart data for the
 * distributor id held in UserPrefs. The presenter answers through the UpgradeView callbacks, and
 * showUpgradeChart is the one that reacts: it builds the RecyclerView and its adapter from the
 * returned list. The other callbacks have empty bodies, so results passed to them do not change
 * the screen.
 */
package com.jalbevio.pocket.personalinfo.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentUpgradeAssistantBinding;
import com.jalbevio.pocket.personalinfo.adapter.UpgradeAssistantAdapter;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.DisUpgradeInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.GetPlanInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.UpgradeChartBean;
import com.jalbevio.pocket.personalinfo.presenter.UpgradeAssistantPresenter;
import com.pellarel.baselibrary.base.BaseFragment2;

import java.util.List;

import app.callback.UpgradeView;

import app.util2.UserPrefs;

public class UpgradeAssistantFragment extends BaseFragment2<FragmentUpgradeAssistantBinding, UpgradeAssistantPresenter> implements UpgradeView {

    private UpgradeAssistantAdapter adapter;

    //页数
    private int pageNum = 1;
    private String type;

    /**
     * Stores the type in the fragment's arguments Bundle under the key "type", the same key
     * initData reads back, so the value is still there when Android recreates the fragment from
     * its arguments.
     */
    public static UpgradeAssistantFragment newInstance(String type) {
        UpgradeAssistantFragment fragment = new UpgradeAssistantFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upgrade_assistant;
    }

    /**
     * Each call creates a new layout manager and a new adapter over the given list. A later chart
     * result therefore replaces what is shown instead of adding to it.
     */
    private void initRecyclerView(List<UpgradeChartBean.DataBean> data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new UpgradeAssistantAdapter(R.layout.item_upgrade_assistant, 0, data);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Both views are reached through binding, so the binding must be in place before this is
     * called.
     */
    public void setInfoTexts(String messageText, String buttonText) {
        binding.buttonView.setText(buttonText);
        binding.messageView.setText(messageText);
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onRequestSuccess(Object o) {
    }

    @Override
    public void showDisUpgradeInfo(DisUpgradeInfoBean disUpgradeInfoBean) {

    }

    @Override
    public void showPlanInfo(GetPlanInfoBean planInfoBean) {

    }

    @Override
    public void showPlanError(String error) {

    }

    /**
     * The data list from the response goes straight to initRecyclerView, so whatever list the
     * presenter delivers is exactly what the adapter shows.
     */
    @Override
    public void showUpgradeChart(UpgradeChartBean upgradeChartBean) {
        LogUtils.i("获取个人图表数据");
        initRecyclerView(upgradeChartBean.getData());
    }

    @Override
    protected void initData() {

        // A fragment created without arguments never starts a load, so the list stays empty.
        if (getArguments() != null) {
            // If the Bundle has no "type" key, type becomes null and is still passed to the
            // presenter.
            type = getArguments().getString("type");
            presenter.loadUpgradeChart(UserPrefs.getDistributorId(), type);
        }
    }
}

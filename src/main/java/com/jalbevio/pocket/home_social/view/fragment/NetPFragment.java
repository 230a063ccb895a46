/*
 * Shows a distributor's records in a vertical list and turns the adapter's row taps into actions.
 * The host screen fills the state through setters: setDistributorName must run before initData,
 * because initData writes the name into the title. showRecords must run after initData, because
 * initData creates the adapter. A detail tap opens the distributor list route with this fragment's
 * period and period list, while a query tap is handed to the host activity. The period used for
 * navigation comes only from setPeriodAndRecords, not from showRecords.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.router.Router;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentOnevisionNetpAmountBinding;
import com.jalbevio.pocket.home_social.adapter.OneVisionNetPAmountAdapter;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPAmountBean;
import com.jalbevio.pocket.home_social.presenter.OneVisionNetPAmountPresenter;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionNetPAmountActivity;
import com.pellarel.baselibrary.base.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

//net P
public class NetPFragment extends BaseFragment2<FragmentOnevisionNetpAmountBinding
        , OneVisionNetPAmountPresenter> implements OneVisionNetPAmountAdapter.OnAmountClickListener {

    /**
     * Substituted into the title in initData; if it is still null then, string concatenation shows
     * the text "null".
     */
    private String distributorName;
    /**
     * Indexed by the adapter's click position, so it must hold the same list the adapter is
     * showing; both showRecords and setPeriodAndRecords replace it.
     */
    private List<OneVisionNetPAmountBean.RecordsBean> records;
    private OneVisionNetPAmountAdapter adapter;
    /**
     * Set only by setPeriodAndRecords and read only when building the detail bundle.
     */
    private String period;
    private List<String> periods;

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onevision_netp_amount;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDetailClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("period", period);
        // The leg is the row's id and name joined by a comma, e.g. id 1001 and name X give
        // "1001,X".
        bundle.putString("leg", records.get(position).getDistributor_id() + "," + records.get(position).getDistributor_name());
        bundle.putInt("level", 101);
        // The cast requires that the list given to setPeriods is an ArrayList (or null), otherwise
        // it throws ClassCastException.
        bundle.putStringArrayList("periods", (ArrayList<String>) periods);
        Router.navigateWithBundle("/tools/OneVisionNetPDisListActivity", bundle);
    }

    /**
     * Updates the visible period label and the list, but leaves the period field that
     * onDetailClick sends unchanged.
     */
    public void showRecords(List<OneVisionNetPAmountBean.RecordsBean> records, String period) {
        this.records = records;
        binding.periodView.setText(period);
        // The adapter exists only after initData, so calling this earlier throws
        // NullPointerException.
        adapter.setRecords(this.records);
    }

    @Override
    protected void initData() {
        // The "{1}" placeholder in the title resource is replaced by a space followed by the
        // distributor name.
        binding.titleView.setText(getString(R.string.ov_net_p_amount_title3).replace("{1}", " " + distributorName));
        binding.subtitleView.setText(getString(R.string.ov_net_p_amount_title2));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new OneVisionNetPAmountAdapter(getActivity(), this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onQueryClick(int position) {
        // When the host is any other activity, the tap is silently ignored.
        if (getActivity() instanceof OneVisionNetPAmountActivity) {
            ((OneVisionNetPAmountActivity) getActivity()).onRecordClick(position);
        }
    }

    public void setPeriodAndRecords(String period, List<OneVisionNetPAmountBean.RecordsBean> records) {
        this.period = period;
        this.records = records;
    }

    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }
}

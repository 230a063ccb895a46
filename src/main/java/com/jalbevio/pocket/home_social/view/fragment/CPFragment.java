/*
 * Fragment that shows a grid of counts per distributor for one period. A horizontal title row is
 * built from the totals, a vertical distributor column from the records, and a horizontal grid of
 * cells holds the values. setData2 fills all three adapters, and buildTableRows turns the records
 * into ten columns, one per count field. The title row and the grid scroll together through paired
 * scroll listeners. Tapping a cell opens a detail screen for that distributor and level, and a tap
 * on a distributor is passed to the hosting OneVisionNetPAmountActivity.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import com.jalbevio.pocket.R;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.router.Router;

import com.jalbevio.pocket.databinding.FragmentOnevisionCpBinding;
import com.jalbevio.pocket.home_social.adapter.OneVisionCpDisAdapter;
import com.jalbevio.pocket.home_social.adapter.OneVisionCpItemAdapter;
import com.jalbevio.pocket.home_social.adapter.OneVisionCpTitleAdapter;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPAmountBean;
import com.jalbevio.pocket.home_social.presenter.OneVisionNetPAmountPresenter;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionNetPAmountActivity;
import com.pellarel.baselibrary.base.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

public class CPFragment extends BaseFragment2<FragmentOnevisionCpBinding, OneVisionNetPAmountPresenter> implements OneVisionCpDisAdapter.OnDistributorClickListener {
    private OneVisionCpTitleAdapter titleAdapter;
    private OneVisionCpDisAdapter disAdapter;
    private OneVisionCpItemAdapter itemAdapter;
    private String cpTitle;
    /**
     * One entry per column; each title must parse as an integer, because openLegDetail sends it as
     * the level.
     */
    private List<OneVisionNetPAmountBean.TotalsBean> totals;
    private List<OneVisionNetPAmountBean.RecordsBean> records;
    /**
     * Grid data: the outer list holds one group per count field, and each inner list holds one
     * value per record.
     */
    private List<List<String>> tableRows;
    private String period;
    private List<String> periods;

    /**
     * Builds one group for each of the ten count getters, listing that field across all records in
     * record order; for example, 3 records give 10 groups of 3 values. If totals has any size
     * other than 10, an empty grid is returned, so the cells cannot fall out of line with the
     * titles.
     */
    private List<List<String>> buildTableRows() {
        if (totals.size() != 10) {
            return new ArrayList<>();
        }
        List<List<String>> all = new ArrayList<>();
        List<String> group1 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group1.add(records.get(i).getTn_cp_num());
        }
        all.add(group1);
        List<String> group2 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group2.add(records.get(i).getTn_royal_num());
        }
        all.add(group2);
        List<String> group3 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group3.add(records.get(i).getTn_crown_num());
        }
        all.add(group3);
        List<String> group4 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group4.add(records.get(i).getTn_amba_num());
        }
        all.add(group4);
        List<String> group5 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group5.add(records.get(i).getTn_maj1_num());
        }
        all.add(group5);
        List<String> group6 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group6.add(records.get(i).getTn_maj2_num());
        }
        all.add(group6);
        List<String> group7 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group7.add(records.get(i).getTn_maj3_num());
        }
        all.add(group7);
        List<String> group8 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group8.add(records.get(i).getTn_maj4_num());
        }
        all.add(group8);
        List<String> group9 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group9.add(records.get(i).getTn_maj5_num());
        }
        all.add(group9);
        List<String> group10 = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            group10.add(records.get(i).getTn_em_num());
        }
        all.add(group10);
        return all;
    }

    /**
     * groupPosition picks the column (its totals entry) and childPosition picks the record; leg is
     * sent as the id and the name joined by a comma.
     */
    private void openLegDetail(int groupPosition, int childPosition) {
        Bundle bundle = new Bundle();
        bundle.putString("period", period);
        bundle.putString("leg", records.get(childPosition).getDistributor_id() + "," + records.get(childPosition).getDistributor_name());
        bundle.putInt("level", Integer.parseInt(totals.get(groupPosition).getTitle()));
        // The cast requires setPeriods to have been given an ArrayList.
        bundle.putStringArrayList("periods", (ArrayList<String>) periods);
        Router.navigateWithBundle("/tools/OneVisionNetPDisListActivity", bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onevision_cp;
    }

    @Override
    protected void initData() {
        // cpTitle must be set through setCpTitle before the view is built; it replaces the {1}
        // placeholder, with a space in front.
        binding.tvCpTitle.setText(getString(2131831177).replace("{1}", " " + cpTitle));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvTitle.setLayoutManager(layoutManager);
        titleAdapter = new OneVisionCpTitleAdapter(getActivity());
        binding.rvTitle.setAdapter(titleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvDistributor.setLayoutManager(linearLayoutManager);
        disAdapter = new OneVisionCpDisAdapter(getActivity(), this);
        binding.rvDistributor.setAdapter(disAdapter);
        binding.rvItem.setHasFixedSize(true);
        binding.rvItem.setNestedScrollingEnabled(false);
        binding.rvItem.setItemViewCacheSize(200);
        LinearLayoutManager itemManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvItem.setLayoutManager(itemManager);
        itemAdapter = new OneVisionCpItemAdapter(getActivity());
        binding.rvItem.setAdapter(itemAdapter);
        // Listeners are cleared first, so a repeated initData call does not stack a second pair of
        // sync listeners.
        binding.rvTitle.clearOnScrollListeners();
        binding.rvItem.clearOnScrollListeners();
        binding.rvTitle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a scroll that is dragging or settling is mirrored; scrollBy on the other
                // list fires that list's listener while it is idle, so the mirrored scroll does
                // not echo back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvItem.scrollBy(dx, 0);
                }
            }
        });
        binding.rvItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTitle.scrollBy(dx, 0);
                }
            }
        });
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initListener() {
        // Item clicks deliver (group, child) positions, which go straight to openLegDetail.
        itemAdapter.setOnItemClickListener(this::openLegDetail);
    }

    /**
     * Needs initData to have run first, since it uses all three adapters; the distributor column
     * and the grid receive the records in the same order.
     */
    public void setData2(String period, OneVisionNetPAmountBean bean) {
        this.period = period;
        totals = bean.getTotals();
        records = bean.getRecords();
        tableRows = buildTableRows();
        titleAdapter.setTotals(totals);
        disAdapter.setRecords(records);
        itemAdapter.setGroups(tableRows);
    }

    @Override
    public void onDistributorClick(int position) {
        // Clicks are ignored when the fragment is hosted by any other activity.
        if (getActivity() instanceof OneVisionNetPAmountActivity) {
            ((OneVisionNetPAmountActivity) getActivity()).onRecordClick(position);
        }
    }

    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }

    public void setCpTitle(String cpTitle) {
        this.cpTitle = cpTitle;
    }
}

/*
 * Lists golden lion points for one distributor id and lets the user switch to another id from a
 * picker. initData reads the starting id and an optional list of honor entries from the intent and
 * builds the picker labels from that list. It then requests points through
 * GoldenLionPiontsPresenter, and each showGoldenLionPoints result replaces the RecyclerView
 * adapter with the returned honor list. Picking an entry shows its id and requests the points for
 * that id.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityGoldenLionPiontsBinding;
import com.jalbevio.pocket.mycenter.adapter.GoldenLionPiontsAdapter;
import com.jalbevio.pocket.mycenter.module.bean.GoldenLionPiontsBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;
import com.jalbevio.pocket.mycenter.presenter.GoldenLionPiontsPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util.OptionPickerDialog;
import app.util.RecyclerLayoutHelper;
import app.util2.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import mycenter.GoldenLionView;

@Route(path = "/tools/GoldenLionPiontsActivity")
public class GoldenLionPiontsActivity extends BaseActivity2<ActivityGoldenLionPiontsBinding, BasePresenter2> implements GoldenLionView {
    /**
     * Entries passed in under the "list" extra; when this is null or empty, the picker never
     * opens.
     */
    private List<HonorActiveBean.RootBean.Honoractive2Bean.HonorlistBeanX> honorList;
    /**
     * Picker labels, one per honorList entry and in the same order, so a picked index points at
     * the matching entry; an entry with disid 7 and disname x gives the label "7,x".
     */
    private List<String> disIdNames;
    /**
     * Index last chosen in the picker. It is passed back so the dialog opens on that entry, and it
     * starts at the first one.
     */
    private int selectedIndex = 0;
    private GoldenLionPiontsAdapter adapter;
    private GoldenLionPiontsPresenter presenter;
    private String disId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_golden_lion_pionts;
    }

    @Override
    protected void initListener2() {
        binding.layoutSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without entries there is nothing to pick, so a tap does nothing.
                if (honorList != null && honorList.size() > 0) {
                    OptionPickerDialog.showOptionDialog(GoldenLionPiontsActivity.this, selectedIndex, disIdNames, new OptionPickerDialog.OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int option1, int option2, int option3) {
                            // Only the first picker column is used; option2 and option3 are
                            // ignored.
                            selectedIndex = option1;
                            binding.tvDisid.setText(honorList.get(option1).getDisid());
                            presenter.getGoldenLionPionts(honorList.get(option1).getDisid());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initData() {
        binding.tvProject.setText( getResources().getString(R.string.project));
        binding.tvPoints.setText( getResources().getString(R.string.piontsTitle));
        binding.tvMonth.setText( getResources().getString(R.string.month));
        binding.tvSum.setText( getResources().getString(R.string.sum));
        // getStringExtra returns null when the extra is absent, and that value is then both shown
        // and sent as the id.
        disId = getIntent().getStringExtra("disid");
        binding.tvDisid.setText(disId);
        honorList = (List<HonorActiveBean.RootBean.Honoractive2Bean.HonorlistBeanX>) getIntent().getSerializableExtra("list");
        disIdNames = new ArrayList<>();
        if (honorList != null && honorList.size() > 0) {
            for (int i = 0; i < honorList.size(); i++) {
                disIdNames.add(honorList.get(i).getDisid() + "," + honorList.get(i).getDisname());
            }
        }
        presenter = new GoldenLionPiontsPresenter();
        presenter.setView(this);
        // The first request uses the id from the intent, before any choice is made in the picker.
        presenter.getGoldenLionPionts(disId);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        ToastUtils2.show2(getResources().getString(R.string.golden_lion_piont), 0);
    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void showGoldenLionPoints(GoldenLionPiontsBean goldenLionPiontsBean) {
        // A new adapter and layout setup are created on every response instead of updating the old
        // adapter.
        adapter = new GoldenLionPiontsAdapter(this, goldenLionPiontsBean.getRoot().getHonournetfromstrrt().getHonorlist());
        new RecyclerLayoutHelper(adapter, this, binding.rvPoints)
                .setupLinearVertical(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

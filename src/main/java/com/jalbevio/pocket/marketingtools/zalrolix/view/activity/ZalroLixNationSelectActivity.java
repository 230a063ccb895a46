/*
 * A country picker started for a result by ZalroLixActivity. It reuses ZalroLixPresenter only to
 * load the country list. showCountrySelect then builds the adapter and connects the search box to
 * its filter. Tapping a row returns the country's id and localized name with RESULT_OK and closes
 * the screen. The back icon closes it with no result. The branch and success callbacks have empty
 * bodies because this screen requests no branches.
 */
package com.jalbevio.pocket.marketingtools.zalrolix.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import zalrolix.view.ZalroLixView;
import app.util.Logger3;
import app.util.RecyclerLayoutHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityZalroLixNationSelectBinding;
import com.jalbevio.pocket.marketingtools.zalrolix.adapter.ZalroLixNationSelectListAdapter;
import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixCountrySelectBean;
import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixListBean;
import com.jalbevio.pocket.marketingtools.zalrolix.presenter.ZalroLixPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

@Route(path = "/tools/ZalroLixNationSelectActivity")
public class ZalroLixNationSelectActivity extends BaseActivity2<ActivityZalroLixNationSelectBinding, ZalroLixPresenter> implements ZalroLixView {

    /**
     * Filled from the "countryId" intent extra by ARouter injection. It is passed to the adapter
     * as selectedId.
     */
    @Autowired
    String countryId;
    private ZalroLixNationSelectListAdapter adapter;
    private final String placeholder = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_global_branch_nation_select;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Hides the title bar's right-side item on this screen.
        contentBinding.titleBar.setRightVisible(false);
    }

    @Override
    protected void initListener2() {
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult gives the caller RESULT_CANCELED, which
                // ZalroLixActivity ignores.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Logger3.logDebug("countryId:" + countryId);

        presenter.loadCountries();
    }

    @Override
    public void onRequestSuccess(Object object) {

    }

    /**
     * nation_code receives the adapter's id value. The extra keys must match the ones
     * ZalroLixActivity.onActivityResult reads.
     */
    private void returnCountry(String nation_code, String country_name) {
        Logger3.logDebug("nationcode:" + nation_code);
        Logger3.logDebug("country_name:" + country_name);
        Intent intent = new Intent();
        intent.putExtra("countryId", nation_code);
        intent.putExtra("countryName", country_name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showCountrySelect(ZalroLixCountrySelectBean bean) {
        // The lambda forwards each tap to returnCountry, which ends this activity.
        adapter = new ZalroLixNationSelectListAdapter(this, bean.getData(), countryId, (nationcode, country_name) -> returnCountry(nationcode, country_name));

        // init recyclerview
        new RecyclerLayoutHelper(adapter, this, binding.nationList).setupLinearVertical(false);

        // add search
        binding.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change filters on the whole current text. Clearing the box brings back the
                // full list.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Empty because loadBranches is never called from this screen.
     */
    @Override
    public void showBranchList(ZalroLixListBean bean) {

    }
}

/*
 * Shows a list of countries. afterInit creates a CountryPresenter, attaches this activity as its
 * view and asks it for the list. The presenter answers through showCountries, which unwraps the
 * response and passes the entry list to showCountryList. showCountryList then puts a fresh adapter
 * on the RecyclerView.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import app.auth.CountryView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.loginregister.adapter.CountryListAdapter;
import com.jalbevio.pocket.loginregister.moudle.bean.CountryListBean;

import app.login.CountryPresenter;

import app.util.Logger3;

import java.util.List;

public class CountryListActivity extends BaseActivity implements CountryView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private CountryListAdapter adapter;
    private CountryPresenter presenter;

    /**
     * The first entry is logged only when the list has one; an empty list shows no rows.
     */
    public void showCountryList(List<CountryListBean.Data.NationList> list) {
        if (!list.isEmpty()) {
            Logger3.logDebugTagged("country",list.get(0).getNation_code());
        }
        // Each call replaces the adapter and the layout manager, so a second response swaps in the
        // new list instead of adding to the old one.
        adapter =new CountryListAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showCountries(CountryListBean response) {
        // Both getData() and getList() must return non-null values here, because showCountryList
        // calls isEmpty on the list straight away.
        showCountryList(response.getData().getList());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_list;
    }

    @Override
    protected void init() {
        hideToolbar();
    }

    @Override
    protected void afterInit() {
        presenter = new CountryPresenter();
        // attachView runs before fetchCountryList, so the view is registered before the request
        // starts.
        presenter.attachView(this);
        presenter.fetchCountryList("10","1");
    }
}

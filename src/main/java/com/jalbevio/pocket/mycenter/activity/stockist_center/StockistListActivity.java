/*
 * Lists shops of type "3", one page of 15 at a time, narrowed by a city and a region chosen in two
 * option pickers. initData creates StockistListPresenter, makes this activity its view, requests
 * the first shop page and the level "1" area list, and wires pull-to-refresh and load-more to shop
 * requests. Area results arrive as StockistCityListBean in showCityNames and showCities, which
 * rebuild the name lists and name-to-id maps the pickers use. Picking a city requests its level
 * "2" areas and clears the region; picking a region restarts shops at page 1. showShops builds a
 * new adapter on page 1 and appends on later pages.
 */
package com.jalbevio.pocket.mycenter.activity.stockist_center;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.net.callback.RefreshHelper;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityStockistListBinding;
import com.jalbevio.pocket.mycenter.adapter.StockistListAdapter;
import com.jalbevio.pocket.mycenter.bean.StockistCityListBean;
import com.jalbevio.pocket.mycenter.bean.StockistListShopsBean;
import com.jalbevio.pocket.mycenter.presenter.StockistListPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util.OptionPickerDialog;
import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.mycenter.presenter.StockistView;

public class StockistListActivity extends BaseActivity2<ActivityStockistListBinding, BasePresenter2> implements StockistView {

    private StockistListPresenter presenter11;
    StockistListAdapter shopAdapter;
    private Map<String, String> cityIdMap;//key city value cityId
    private Map<String, String> regionIdMap;//key region value regionId
    private List<String> cityNames;
    private List<String> regionNames;
    private final String firstType = "1";
    private String cityId = "";
    private String regionId = "";
    /**
     * Last picked positions, passed back to the pickers so each one opens on the current choice.
     * regionIndex resets to 0 whenever a new city is chosen.
     */
    private int cityIndex = 0;
    private int regionIndex = 0;
    private final String pageSize = "15";
    /**
     * One-based page sent with every shop request. showShops also reads it to choose between
     * rebuilding and appending, so it must be set before the request goes out.
     */
    private int pageNo = 1;
    private String shopType = "3";

    @Override
    protected void initListener2() {
        binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cityNames and cityIdMap are filled by showCityNames, so this picker shows
                // whatever list that callback last delivered.
                OptionPickerDialog.showOptionDialog(StockistListActivity.this, cityIndex, cityNames, new OptionPickerDialog.OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int index, int secondIndex, int thirdIndex) {
                        cityIndex = index;
                        binding.j.setText(cityNames.get(index));
                        // cityIdMap is keyed by display name, so the id comes from the name at the
                        // picked position.
                        cityId = cityIdMap.get(cityNames.get(index));
                        // Choosing a city fetches its regions and clears the old region choice and
                        // label, but it does not reload shops; that waits for a region pick.
                        presenter11.loadRegions("2", cityId);
                        regionIndex = 0;
                        regionId = "";
                        binding.h.setText(getResources().getString(R.string.shop_default_text));
                    }
                });
            }
        });
        binding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When regionNames is unset or empty, a toast is shown in place of the picker.
                if (regionNames != null && regionNames.size() >= 1) {
                    OptionPickerDialog.showOptionDialog(StockistListActivity.this, regionIndex, regionNames, new OptionPickerDialog.OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int index, int secondIndex, int thirdIndex) {
                            // Resetting to page 1 makes showShops replace the list with the
                            // filtered results rather than append to it.
                            pageNo = 1;
                            regionIndex = index;
                            binding.h.setText(regionNames.get(index));
                            regionId = regionIdMap.get(regionNames.get(index));
                            presenter11.loadShops(shopType, cityId, regionId, pageSize, pageNo);
                        }
                    });
                } else {
                    ToastUtils2.showToast(getResources().getString(R.string.shop_nodata), 0);
                }
            }
        });
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getResources().getString(R.string.shop_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stockist_list;
    }

    @Override
    protected void initData() {
        presenter11 = new StockistListPresenter();
        presenter11.setView(this);
        // The presenter's view is set before these requests so their callbacks reach this
        // activity.
        presenter11.loadShops(shopType, cityId, regionId, pageSize, pageNo);
        presenter11.loadRegions("1", cityId);

        binding.e.autoRefresh();
        binding.e.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the response rebuilds the adapter. Load-more bumps
                // pageNo first, for example from 1 to 2, so its response is appended.
                pageNo = 1;
                presenter11.loadShops(shopType, cityId, regionId, pageSize, pageNo);

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                presenter11.loadShops(shopType, cityId, regionId, pageSize, pageNo);
            }
        });
    }

    @Override
    public void showShops(StockistListShopsBean shopsBean) {
        Logger3.logDebug("getShops");
        // The footer state is updated from hasNextPage on every response, before the rows are
        // handled.
        RefreshHelper.updateFooter(shopsBean.getData().isHasNextPage(), this, binding.e);
        // Page 1 always gets a new adapter and layout, discarding earlier rows. Later pages insert
        // at the current end; for example, page 2 after 15 rows starts at position 15.
        if (pageNo == 1) {
            shopAdapter = new StockistListAdapter(shopsBean.getData().getList(), this, this);
            new RecyclerLayoutHelper(shopAdapter, this, binding.d).setupLinearVertical(false);
        } else {
            shopAdapter.insertItems(shopAdapter.getItemCount(), shopsBean.getData().getList());
        }
    }

    @Override
    public void showCities(StockistCityListBean cityListBean) {
        // Fresh collections are created on each call, so regions of a previously chosen city never
        // mix with the new ones. Names and ids come from the same entries in order, which keeps
        // regionNames positions aligned with the picker index.
        regionIdMap = new HashMap<>();
        regionNames = new ArrayList<>();
        for (int i = 0; i < cityListBean.getData().size(); i++) {
            regionIdMap.put(cityListBean.getData().get(i).getName(), cityListBean.getData().get(i).getRegion_id());
            regionNames.add(cityListBean.getData().get(i).getName());
        }
    }

    @Override
    public void showCityNames(StockistCityListBean cityListBean) {
        // Same rebuild as showCities, but feeding the city picker. A duplicated name appears twice
        // in cityNames yet keeps only its last id in cityIdMap.
        cityIdMap = new HashMap<>();
        cityNames = new ArrayList<>();
        for (int i = 0; i < cityListBean.getData().size(); i++) {
            cityNames.add(cityListBean.getData().get(i).getName());
            cityIdMap.put(cityListBean.getData().get(i).getName(), cityListBean.getData().get(i).getRegion_id());
        }
    }

    @Override
    public void onRequestSuccess(Object data) {

    }


}

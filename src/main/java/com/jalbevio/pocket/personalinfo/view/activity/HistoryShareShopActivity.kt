/*
 * Shows one page of the share shop's past offers in a vertical list. initListener2 gives the
 * RecyclerView its LinearLayoutManager, initData asks the presenter for page 1 with 20 rows, and
 * onRequestSuccess sets a fresh adapter over the returned rows.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityHistoryShareShopBinding
import com.jalbevio.pocket.personalinfo.adapter.HistoryShareShopAdapter
import com.jalbevio.pocket.personalinfo.bean.HistoryShareShopBean
import com.jalbevio.pocket.personalinfo.presenter.HistoryShareShopPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import view.HistoryShareShopView

/**
 * The share shop's past offers (ShareShopList "history"): one page from HistoryShareShopPresenter;
 * an item opens its invitation details (the adapter's click).
 */
@Route(path = "/mine/HistoryShareShopActivity")
class HistoryShareShopActivity : BaseActivity2<ActivityHistoryShareShopBinding, HistoryShareShopPresenter>(),
    HistoryShareShopView {

    override fun getLayoutId(): Int {
        return R.layout.activity_history_share_shop
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
    }

    override fun initListener2() {
        this.binding?.historyList?.layoutManager = LinearLayoutManager(activity)
    }

    override fun initData() {
        // Only page 1 is requested here, so at most the first 20 past offers appear.
        this.presenter?.loadShareHistory(1, 20)
    }

    override fun onRequestSuccess(bean: HistoryShareShopBean?) {
        // A null bean or null list becomes an empty mutable list, and each success replaces the
        // adapter instead of updating the old one.
        this.binding?.historyList?.adapter =
            HistoryShareShopAdapter(R.layout.item_share_shop_history, activity, bean?.list.orEmpty().toMutableList())
    }
}

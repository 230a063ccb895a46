/*
 * Lists the products and gifts of one order, taken from a JSON string in the
 * order_details_products intent extra and parsed into OrderDetailsBean. Items fill the first list
 * and gifts the second, each with its own OrderDetailsProductAdapter labelled product or gift.
 * Tapping a download link in either list opens it with an ACTION_VIEW intent. initListener2
 * attaches link listeners only to adapters that already exist, and initData creates them.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityOrderDetailsProductListBinding;
import com.jalbevio.pocket.personalinfo.adapter.OrderDetailsProductAdapter;
import com.jalbevio.pocket.personalinfo.bean.OrderDetailsBean;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util.JsonUtils;

@Route(path = "/mine/OrderDetailsProductListActivity")
public class OrderDetailsProductListActivity extends BaseActivity2<ActivityOrderDetailsProductListBinding, BasePresenter2> {
    private OrderDetailsProductAdapter productAdapter;
    private OrderDetailsProductAdapter giftAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details_product_list;
    }

    @Override
    protected void initListener2() {
        // An adapter that is still null here gets no link listener. Each adapter is assigned in
        // initData, and only when its list has content.
        OrderDetailsProductAdapter orderDetailsProductAdapter = this.productAdapter;
        if (orderDetailsProductAdapter != null) {
            orderDetailsProductAdapter.setDownloadListener(str -> openProductLink(str));
        }
        OrderDetailsProductAdapter orderDetailsProductAdapter2 = this.giftAdapter;
        if (orderDetailsProductAdapter2 != null) {
            orderDetailsProductAdapter2.setDownloadListener(str -> openGiftLink(str));
        }
    }

    /**
     * An empty or null link shows an error toast instead of starting an activity. Any other text
     * is parsed as a URI and handed to whichever app can view it.
     */
    private void openProductLink(String str) {
        if (TextUtils.isEmpty(str) || "".equals(str)) {
            showToast3(getString(R.string.pt_businesstools_join_error13));
        } else {
            Uri uri = Uri.parse(str);
            startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }

    /**
     * Same handling as product links, applied to gift rows.
     */
    private void openGiftLink(String str) {
        if (TextUtils.isEmpty(str) || "".equals(str)) {
            showToast3(getString(R.string.pt_businesstools_join_error13));
        } else {
            Uri uri = Uri.parse(str);
            startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }

    @Override
    protected void initData() {
        String stringExtra = getIntent().getStringExtra("order_details_products");
        // Without the extra, the screen stays empty.
        if (stringExtra == null) {
            return;
        }
        OrderDetailsBean orderDetailsBean = JsonUtils.fromJson(stringExtra, OrderDetailsBean.class);
        // Both lists are filled only when the order has at least one item. With no items, neither
        // adapter is created and the gift heading keeps its layout visibility.
        if (orderDetailsBean != null && orderDetailsBean.getItems() != null && orderDetailsBean.getItems().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
            this.binding.recyclerView1.setLayoutManager(linearLayoutManager);
            OrderDetailsProductAdapter orderDetailsProductAdapter = new OrderDetailsProductAdapter(this, orderDetailsBean.getItems(), "product");
            this.productAdapter = orderDetailsProductAdapter;
            this.binding.recyclerView1.setAdapter(orderDetailsProductAdapter);
            // The gift section is shown only when the order contains gifts
            if (orderDetailsBean.getItemsGift().size() < 1) {
                this.binding.textView1.setVisibility(View.GONE);
                this.binding.recyclerView2.setVisibility(View.GONE);
            } else {
                this.binding.textView1.setVisibility(View.VISIBLE);
                this.binding.recyclerView2.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, 1, false);
                this.binding.recyclerView2.setLayoutManager(linearLayoutManager2);
                OrderDetailsProductAdapter orderDetailsProductAdapter2 = new OrderDetailsProductAdapter(this, orderDetailsBean.getItemsGift(), "gift");
                this.giftAdapter = orderDetailsProductAdapter2;
                this.binding.recyclerView2.setAdapter(orderDetailsProductAdapter2);
            }
        }
    }

    @Override
    protected void onInitialize(Bundle bundle) {
        this.contentBinding.titleBar.setTitle(getString(R.string.pi_order_products));
    }
}

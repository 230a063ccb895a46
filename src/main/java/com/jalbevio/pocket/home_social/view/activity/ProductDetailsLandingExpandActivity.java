/*
 * A redirect for the expanded product details route. Only "id" is taken from the incoming intent.
 * The order type is always "5" and the expand flag is always true, whatever the caller sent. After
 * forwarding to the mall module it finishes itself.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityEmptyBinding;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

import app.router.Router;

@Route(path = "/main/product/product_details_expand")
public class ProductDetailsLandingExpandActivity extends BaseActivity2<ActivityEmptyBinding, EmptyPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        String id = getIntent().getStringExtra("id");
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("order_type", "5");
        bundle.putBoolean("isExpand", true);
        Router.navigateWithBundle("/snsmall/product_details_expand", bundle);
        finish();
    }
}

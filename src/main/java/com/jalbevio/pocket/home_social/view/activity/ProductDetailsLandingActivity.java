/*
 * A redirect registered under the main module's product details route. It copies the "id",
 * "order_type" and "isExpand" extras from its own intent into a bundle, forwards them to the mall
 * module's product details route, and finishes without showing its empty layout.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityEmptyBinding;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

import app.router.Router;

@Route(path = "/main/product/product_details")
public class ProductDetailsLandingActivity extends BaseActivity2<ActivityEmptyBinding, EmptyPresenter> {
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
        String order_type = getIntent().getStringExtra("order_type");
        // Defaults to false when the caller sets no flag. A missing id or order_type is forwarded
        // as null.
        boolean isExpand = getIntent().getBooleanExtra("isExpand", false);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("order_type", order_type);
        bundle.putBoolean("isExpand", isExpand);
        Router.navigateWithBundle("/snsmall/product_details", bundle);
        finish();
    }
}

/*
 * Registers the route /snsmall/CheckoutActivity and gives BaseActivity2 the activity_checkout
 * layout. Its listener, data and initialization hooks are all empty, so what the screen does comes
 * from that layout and BaseActivity2.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityCheckoutBinding;

@Route(path = "/snsmall/CheckoutActivity")
public class CheckoutActivity extends BaseActivity2<ActivityCheckoutBinding, BasePresenter2> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkout;
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }
}

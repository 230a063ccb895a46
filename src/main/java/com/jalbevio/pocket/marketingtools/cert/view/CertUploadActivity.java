/*
 * Declares an activity on BaseActivity2 whose layout id is 0 and whose initialize, data and
 * listener hooks all have empty bodies.
 */
package com.jalbevio.pocket.marketingtools.cert.view;

import android.os.Bundle;

import com.pellarel.baselibrary.base.BaseActivity2;

public class CertUploadActivity extends BaseActivity2 {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener2() {

    }
}

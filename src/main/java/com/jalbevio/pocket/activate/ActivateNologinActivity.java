package com.jalbevio.pocket.activate;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * A layout-only screen: init and afterInit do nothing. Sizing is based on height.
 */
public class ActivateNologinActivity extends BaseActivity implements CustomAdapt {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activate_nologin;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void afterInit() {

    }

    /**
     * Utilize the original size design (dp) according to the height or the width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Return the DP value of your design draft
     *
     * @return 所使用的设计图尺寸(单位dp)，UI设计图使用哪个尺寸，就传哪个尺寸值
     *
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }
}

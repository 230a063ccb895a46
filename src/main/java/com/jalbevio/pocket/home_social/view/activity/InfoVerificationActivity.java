/*
 * Routed screen with no layout that picks a verification screen from the cached nation id and then
 * finishes itself. The exact value "ID" opens ID card verification. Any other value opens general
 * info verification, and because the comparison starts from the constant, a null id does too.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardVerifyActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.InfoVerifyActivity;

import app.util2.UserPrefs;

@Route(path = "/user/info_verification")
public class InfoVerificationActivity extends BaseActivity {


    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void afterInit() {
        Intent intent;
        String nationId = UserPrefs.getNationIdFromCache();

        if ("ID".equals(nationId)) {
            intent = new Intent(this, IDCardVerifyActivity.class);
        } else {
            intent = new Intent(this, InfoVerifyActivity.class);
        }
        startActivity(intent);
        finish();
    }
}

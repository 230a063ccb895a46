/*
 * Routed screen with no layout of its own that passes the incoming "id" extra, with a fixed
 * feedback detail path, to the web page activity and then finishes itself, so the back button
 * skips it.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.activity.PerformanceAnalysisH5Activity;

@Route(path = "/user/feedback")
public class HelpFeedbackListActivity extends BaseActivity {


    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void afterInit() {
        Intent intent=new Intent(this, PerformanceAnalysisH5Activity.class);
        intent.putExtra("nexturl","/feedback/feedbackDetail/");
        intent.putExtra("id",getIntent().getStringExtra("id"));
        startActivity(intent);
        finish();
    }
}

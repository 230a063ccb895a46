/*
 * Shows a batch's order id taken from the "oid" extra, along with step labels and a notice text
 * from resources, and offers three ways out: home, a new batch, or the batch list. init reads the
 * extra, and afterInit fills the fixed texts and registers this activity as the click listener.
 * The screen therefore reacts to clicks only after afterInit has run. onClick is the only way to
 * leave, because Back is swallowed.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;

import app.util2.UserPrefs;

public class BatchPayingActivity extends BaseActivity {

    @BindView(R.id.step1)
    TextView step1;
    @BindView(R.id.step2)
    TextView step2;
    @BindView(R.id.step3)
    TextView step3;
    @BindView(R.id.step4)
    TextView step4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_paying;
    }

    @BindView(R.id.batch_paying_title)
    TextView batchPayingTitle;
    @BindView(R.id.batch_paying_tv)
    TextView batchPayingTv;
    @BindView(R.id.batch_paying_id_key)
    TextView batchPayingIdKey;
    @BindView(R.id.batch_paying_id_value)
    TextView batchPayingIdValue;
    @BindView(R.id.batch_paying_status_value)
    TextView batchPayingStatusValue;
    @BindView(R.id.batch_paying_status_key)
    TextView batchPayingStatusKey;
    @BindView(R.id.batch_paying_notice_info)
    TextView batchPayingNoticeInfo;
    @BindView(R.id.batch_paying_batch_list_tv)
    TextView batchPayingBatchListTv;
    @BindView(R.id.batch_paying_batch_list)
    RelativeLayout batchPayingBatchList;
    @BindView(R.id.batch_paying_new_batch_tv)
    TextView batchPayingNewBatchTv;
    @BindView(R.id.batch_paying_new_batch)
    RelativeLayout batchPayingNewBatch;
    @BindView(R.id.batch_paying_to_home)
    TextView batchPayingToHome;
    /**
     * Holds "" until init reads the extra. Bundle.getString returns null when "oid" is missing, so
     * the value can become null.
     */
    private String orderId = "";

    private void initView() {

        batchPayingNoticeInfo.setText(getResources().getString(R.string.batchNoticeInfo));

        // setOnClickListener(this) compiles because this activity is a View.OnClickListener
        // through BaseActivity, so all four views report to onClick below.
        batchPayingIdValue.setOnClickListener(this);
        batchPayingToHome.setOnClickListener(this);
        batchPayingBatchList.setOnClickListener(this);
        batchPayingNewBatch.setOnClickListener(this);

        step1.setText(getResources().getString(R.string.batch_detail_step1));
        step2.setText(getResources().getString(R.string.batch_detail_step2));
        step3.setText(getResources().getString(R.string.batch_detail_step3));
        step4.setText(getResources().getString(R.string.batch_detail_step4));
        batchPayingIdKey.setText(getString(R.string.batchNumberKey));
        batchPayingStatusKey.setText(getString(R.string.batchPayingStatusKey));

    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();

        Bundle bundle = getIntent().getExtras();
        // With no extras at all, the id view keeps its layout text and orderId stays "".
        if (bundle != null) {
            orderId = bundle.getString("oid");
            batchPayingIdValue.setText(orderId);


        }
    }


    @Override
    protected void afterInit() {
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.batch_paying_to_home:
                // AppContext.finishAllActivities runs before the home activity is started.
                AppContext.finishAllActivities();
                startActivity(new Intent(BatchPayingActivity.this, HomeMainSocialActivity.class));
                break;
            case R.id.batch_paying_new_batch:
                // finish() after starting the new screen removes this one, so Back from the new
                // batch screen does not return here.
                startActivity(new Intent(BatchPayingActivity.this, BatchActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                finish();
                break;
            case R.id.batch_paying_batch_list:
                Intent intent = new Intent(BatchPayingActivity.this, BatchListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // page is sent as a String: "2" when UserPrefs state is 1, otherwise "1". This
                // differs from the int page the list adapter sends, so the receiver must read it
                // with getString.
                if (UserPrefs.getState() == 1) {
                    intent.putExtra("page", "2");
                } else {
                    intent.putExtra("page", "1");
                }
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Because super is not called, the activity does not finish on Back.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}

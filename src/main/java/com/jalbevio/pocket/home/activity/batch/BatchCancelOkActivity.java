/*
 * Shows an order id received through the "oid" extra beside fixed labels taken from string
 * resources, then offers three exits: back to the previous screen, a new BatchActivity, or the
 * home screen after all tracked activities are closed. init fills the views and afterInit attaches
 * the click handlers, with this activity itself as the shared listener that dispatches on view id.
 * The back button does nothing here, so the user leaves through these three views.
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

public class BatchCancelOkActivity extends BaseActivity {

    @BindView(R.id.batch_cancel_tv)
    TextView batchCancelTv;
    @BindView(R.id.batch_cancel_id_key)
    TextView batchCancelIdKey;
    @BindView(R.id.batch_cancel_id_value)
    TextView batchCancelIdValue;
    @BindView(R.id.batch_cancel_status_value)
    TextView batchCancelStatusValue;
    @BindView(R.id.batch_cancel_status_key)
    TextView batchCancelStatusKey;
    @BindView(R.id.batch_cancel_notice_info)
    TextView batchCancelNoticeInfo;
    @BindView(R.id.batch_cancel_batch_list_tv)
    TextView batchCancelBatchListTv;
    @BindView(R.id.batch_cancel_batch_list)
    RelativeLayout batchCancelBatchList;
    @BindView(R.id.batch_cancel_new_batch_tv)
    TextView batchCancelNewBatchTv;
    @BindView(R.id.batch_cancel_new_batch)
    RelativeLayout batchCancelNewBatch;
    @BindView(R.id.batch_cancel_to_home)
    TextView batchCancelToHome;

    @Override
    protected void init() {
        hideToolbar();
        showTitleBar();
        // Extras are optional; without them the id value keeps whatever text the layout gives it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null when the "oid" key is absent or holds a non-string value, and
            // setText then shows empty text.
            batchCancelIdValue.setText(bundle.getString("oid"));
        }
        initTexts();
    }

    @Override
    protected void afterInit() {
        bindClickListeners();
    }

    /**
     * Labels are read from resources at runtime, so they follow the current locale configuration.
     */
    private void initTexts() {
        batchCancelTv.setText(getResources().getString(R.string.batch_cancel_tv));
        batchCancelIdKey.setText(getResources().getString(R.string.batch_cancel_id_key));
        batchCancelStatusKey.setText(getResources().getString(R.string.batch_cancel_status_key));
        batchCancelNoticeInfo.setText(getResources().getString(R.string.batch_cancel_notice_info));
        batchCancelNewBatchTv.setText(getResources().getString(R.string.batch_cancel_new_batch_tv));
        batchCancelBatchListTv.setText(getResources().getString(R.string.batch_cancel_batch_list_tv));
        batchCancelToHome.setText(getResources().getString(R.string.batch_cancel_to_home));
    }

    private void bindClickListeners() {
        // Passing this requires the activity to be a View.OnClickListener; all three taps arrive
        // in onClick below.
        batchCancelBatchList.setOnClickListener(this);
        batchCancelNewBatch.setOnClickListener(this);
        batchCancelToHome.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_cancel_ok;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.batch_cancel_batch_list:
                // Finishing returns to whatever activity sits below this one in the back stack.
                finish();
                break;
            case R.id.batch_cancel_new_batch:
                // The new BatchActivity is started before this one finishes, so this screen is
                // replaced rather than the one below being revealed.
                startActivity(new Intent(this, BatchActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                finish();
                break;
            case R.id.batch_cancel_to_home:
                // Activities tracked by AppContext are closed first, then the home activity is
                // started; this screen does not call finish itself here.
                AppContext.finishAllActivities();
                startActivity(new Intent(this, HomeMainSocialActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}

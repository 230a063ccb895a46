/*
 * Shows a confirmation screen after a batch order's pictures are saved. It displays the order id
 * passed in the "o_id" extra and offers four ways out: the batch list, a new batch, the order's
 * detail, or the home screen. init fills the id and the label texts, afterInit makes this activity
 * the click listener of the four tappable views, and onClick sends each tap to its next screen.
 * Back presses do nothing, so the screen is left only through these taps.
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

public class BatchSavedActivity extends BaseActivity {
    @BindView(R.id.batch_save_title)
    TextView batchSaveTitle;
    @BindView(R.id.step1)
    TextView step1;
    @BindView(R.id.step2)
    TextView step2;
    @BindView(R.id.step3)
    TextView step3;
    @BindView(R.id.step4)
    TextView step4;
    @BindView(R.id.batch_save_tv)
    TextView batchSaveTv;
    @BindView(R.id.batch_save_id_key)
    TextView batchSaveIdKey;
    @BindView(R.id.batch_save_id_value)
    TextView batchSaveIdValue;
    @BindView(R.id.batch_save_status_value)
    TextView batchSaveStatusValue;
    @BindView(R.id.batch_save_status_key)
    TextView batchSaveStatusKey;
    @BindView(R.id.batch_save_notice_info)
    TextView batchSaveNoticeInfo;
    @BindView(R.id.batch_save_notice_info2)
    TextView batchSaveNoticeInfo2;
    @BindView(R.id.batch_save_batch_list_tv)
    TextView batchSaveBatchListTv;
    @BindView(R.id.batch_save_batch_list)
    RelativeLayout batchSaveBatchList;
    @BindView(R.id.batch_save_new_batch_tv)
    TextView batchSaveNewBatchTv;
    @BindView(R.id.batch_save_new_batch)
    RelativeLayout batchSaveNewBatch;
    @BindView(R.id.batch_save_to_home)
    TextView batchSaveToHome;

    @Override
    public void onClick(View view) {
        // Three of the cases start the next screen and then call finish, so this confirmation does
        // not stay on the back stack; the home case instead calls AppContext.finishAllActivities
        // before starting the home screen.
        switch (view.getId()) {
            case R.id.batch_save_batch_list:
                Intent intent = new Intent(this, BatchListActivity.class);
                // The "page" extra sent to BatchListActivity depends on the stored user state:
                // state 1 sends "2", any other value sends "1".
                if (UserPrefs.getState() == 1)
                    intent.putExtra("page", "2");
                else
                    intent.putExtra("page", "1");
                startActivity(intent);
                finish();
                break;
            case R.id.batch_save_new_batch:
                startActivity(new Intent(this, BatchActivity.class));
                finish();
                break;
            case R.id.batch_save_id_value:
                // The order id is read back from the displayed text and trimmed, so it matches the
                // "o_id" extra whenever one was given; the status extra is always the fixed
                // "Saved".
                startActivity(new Intent(this, BatchDetailActivity.class)
                        .putExtra("oid", batchSaveIdValue.getText().toString().trim())
                        .putExtra("status","Saved"));
                finish();
                break;
            case R.id.batch_save_to_home:
                AppContext.finishAllActivities();
                startActivity(new Intent(this,HomeMainSocialActivity.class));
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_saved;
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        // BatchUploadPicActivity sends the id under "o_id"; without extras the id view keeps
        // whatever text the layout gives it.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
           String o_id= bundle.getString("o_id");
            batchSaveIdValue.setText(o_id);
        }
        initTexts();
    }

    private void initTexts() {
        // Labels are filled here from string resources; the status value and both notice views are
        // not touched by this method.
        batchSaveTitle.setText(getResources().getString(2131826219));
        step1.setText(getResources().getString(2131826338));
        step2.setText(getResources().getString(2131826339));
        step3.setText(getResources().getString(2131826340));
        step4.setText(getResources().getString(2131826341));
        batchSaveTv.setText(getResources().getString(2131826217));
        batchSaveIdKey.setText(getResources().getString(2131826213));
        batchSaveStatusKey.setText(getResources().getString(2131826218));
        batchSaveBatchListTv.setText(getResources().getString(2131826214));
        batchSaveNewBatchTv.setText(getResources().getString(2131826215));
        batchSaveToHome.setText(getResources().getString(2131826216));
    }

    @Override
    protected void afterInit() {
        bindClickListeners();
    }
    /**
     * The list and new-batch clicks go to the RelativeLayout rows, not their inner texts, which is
     * why onClick switches on the row ids.
     */
    private void bindClickListeners(){
        batchSaveBatchList.setOnClickListener(this);
        batchSaveNewBatch.setOnClickListener(this);
        batchSaveToHome.setOnClickListener(this);
        batchSaveIdValue.setOnClickListener(this);
    }
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}

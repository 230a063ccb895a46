/*
 * Shows the screen reached after a join, with the ID passed in the "disid" extra. It offers three
 * ways out: return home, start another join, or open an order form prefilled with that ID and
 * name. The overridden hooks supply the layout and, in init, set up the bars, click listeners and
 * extras. Every tap on a wired view reaches onClick, which picks a target by view id. The back key
 * is ignored, so these buttons are the only exits.
 */
package com.jalbevio.pocket.home.activity.Join.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.util2.UserPrefs;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.NewOrder.InNewOrderActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderActivity;

public class JoinSuccessActivity extends BaseActivity {
    /**
     * Filled by JoinSuccessActivity_ViewBinding using the same ids. Views that are not wired in
     * bindClickListeners only display text.
     */
    @BindView(R.id.join_success_title)
    TextView joinSuccessTitle;
    @BindView(R.id.join_sucess_go_to_home)
    ImageView joinSucessGoToHome;
    @BindView(R.id.join_success_tv)
    TextView joinSuccessTv;
    @BindView(R.id.join_success_label)
    TextView joinSuccessLabel;
    @BindView(R.id.join_success_id_key)
    TextView joinSuccessIdKey;
    @BindView(R.id.join_success_id_value)
    TextView joinSuccessIdValue;
    @BindView(R.id.join_success_info)
    TextView joinSuccessInfo;
    @BindView(R.id.join_success_new_join_tv)
    TextView joinSuccessNewJoinTv;
    @BindView(R.id.join_success_new_join)
    RelativeLayout joinSuccessNewJoin;
    @BindView(R.id.join_success_new_order_tv)
    TextView joinSuccessNewOrderTv;
    @BindView(R.id.join_success_new_order)
    RelativeLayout joinSuccessNewOrder;
    /**
     * Read from the intent in init and forwarded unchanged to either order screen. Both stay null
     * when the intent has no extras.
     */
    private String disId,disName;


    /**
     * Passing this works because the activity serves as the View.OnClickListener. Only these three
     * views are routed into onClick.
     */
    private void bindClickListeners() {
        joinSucessGoToHome.setOnClickListener(this);
        joinSuccessNewJoin.setOnClickListener(this);
        joinSuccessNewOrder.setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_success;
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        bindClickListeners();
        // Without extras, the ID text keeps whatever the layout shows, and a later new-order tap
        // passes null for both ID and name.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            disId = extras.getString("disid");
            joinSuccessIdValue.setText(disId);
            // The name is not displayed here; it is kept only to prefill the order screen.
            disName = extras.getString("disname");

        }
    }

    @Override
    protected void afterInit() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.join_sucess_go_to_home:
                finish();
                break;
            case R.id.join_success_new_join:
                // Finishing after the launch removes this screen from the back stack, so backing
                // out of the new join does not return here.
                startActivity(new Intent(this,InJoinActivity.class));
                finish();
                break;
            case R.id.join_success_new_order:
                // A cached nation id of exactly "ID" selects NewOrderActivity, and any other value
                // selects InNewOrderActivity. Both receive an empty "showdisid" along with the
                // same ID and name extras.
                if (UserPrefs.getNationIdFromCache().equals("ID")){
                    startActivity(new Intent(JoinSuccessActivity.this, NewOrderActivity.class)
                            .putExtra("showdisid", "")
                            .putExtra("disid", disId)
                            .putExtra("disname", disName));
                }else {
                    startActivity(new Intent(JoinSuccessActivity.this, InNewOrderActivity.class)
                            .putExtra("showdisid", "")
                            .putExtra("disid", disId)
                            .putExtra("disname", disName));
                }

                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The empty body swallows the back key, so the screen can only be left through the home,
     * new-join or new-order views.
     */
    @Override
    public void onBackPressed() {

    }



}

/*
 * Confirms a cancelled order by showing the distributor id and order id passed in through the
 * intent extras. It offers three exits: go home, start a new join flow, or start a new order. init
 * fills the fixed labels from string resources. afterInit fills the two values and registers this
 * activity as the click listener. onClick chooses the next screen, using the cached nation id for
 * the join and order choices. Back presses are ignored, so the back key does not leave this
 * screen.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.Join.view.InJoinActivity;
import com.jalbevio.pocket.home.activity.Join.view.JoinActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;

import app.event.StringPair;

import app.util.ResourceUtils2;

import app.util2.UserPrefs;

public class OrderCancelActivity extends BaseActivity {

    @BindView(R.id.order_cancelled_title)
    TextView orderCancelledTitle;
    @BindView(R.id.order_cancelled_go_to_home)
    ImageView orderCancelledGoToHome;
    @BindView(R.id.order_cancelled_img)
    ImageView orderCancelledImg;
    @BindView(R.id.order_cancelled_tv)
    TextView orderCancelledTv;
    @BindView(R.id.order_cancelled_dist_id_key)
    TextView orderCancelledDistIdKey;
    @BindView(R.id.order_cancelled_dist_id_value)
    TextView orderCancelledDistIdValue;
    @BindView(R.id.order_cancelled_order_id_key)
    TextView orderCancelledOrderIdKey;
    @BindView(R.id.order_cancelled_order_id_value)
    TextView orderCancelledOrderIdValue;
    @BindView(R.id.order_cancelled_desc)
    TextView orderCancelledDesc;
    @BindView(R.id.order_cancelled_new_join_tv)
    TextView orderCancelledNewJoinTv;
    @BindView(R.id.order_cancelled_new_join)
    RelativeLayout orderCancelledNewJoin;
    @BindView(R.id.order_cancelled_new_order_tv)
    TextView orderCancelledNewOrderTv;
    @BindView(R.id.new_order_new_order)
    RelativeLayout newOrderNewOrder;

    private void initTexts() {
        orderCancelledTitle.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_ordercancel_title, this));
        orderCancelledTv.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_orderdetails_cancelsuccess, this));
        orderCancelledDistIdKey.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_newordersave_distid, this));
        orderCancelledOrderIdKey.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_newordersave_orderid, this));
        orderCancelledDesc.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_ordercancel_warning, this));
        orderCancelledNewJoinTv.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_newordersave_button1, this));
        orderCancelledNewOrderTv.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_newordersave_button2, this));

    }

    private void initView() {
        orderCancelledNewJoin.setOnClickListener(this);
        newOrderNewOrder.setOnClickListener(this);
        orderCancelledGoToHome.setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_cancel;
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        initTexts();

    }

    @Override
    protected void afterInit() {
        // Without extras, the value fields keep their layout text. Bundle.getString gives null for
        // a missing key, so a missing "order_id" displays as "#null".
        Bundle arguments = this.getIntent().getExtras();
        if (arguments != null) {
            orderCancelledDistIdValue.setText(arguments.getString("disId"));
            orderCancelledOrderIdValue.setText("#" + arguments.getString("order_id"));

        }
        // Click listeners are attached only after the values are filled.
        initView();

    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.order_cancelled_go_to_home) {

            // This branch does not call finish itself and leaves clearing the activity stack to
            // AppContext before the home screen starts.
            AppContext.finishAllActivities();
            startActivity(new Intent(OrderCancelActivity.this, HomeMainSocialActivity.class));

        } else if (id == R.id.order_cancelled_new_join) {

            // The nation id picks the join screen: "IN" opens InJoinActivity, "ET" opens
            // JoinActivity on page "2", and "ID" or any other code opens JoinActivity on page "1".
            // For example, "FR" falls to the final else and gets page "1".
            if (UserPrefs.getNationIdFromCache().equals("IN")) {
                startActivity(new Intent(OrderCancelActivity.this, InJoinActivity.class));

            } else if (UserPrefs.getNationIdFromCache().equals("ID")) {
                startActivity(new Intent(OrderCancelActivity.this, JoinActivity.class).putExtra("page", "1"));

            } else if (UserPrefs.getNationIdFromCache().equals("ET")) {
                startActivity(new Intent(OrderCancelActivity.this, JoinActivity.class).putExtra("page", "2"));
            } else {
                startActivity(new Intent(OrderCancelActivity.this, JoinActivity.class).putExtra("page", "1"));
            }
            // This screen is finished after the join screen is started, so returning from there
            // does not come back here.
            finish();


        } else if (id == R.id.new_order_new_order) {

            // Only "ID" opens NewOrderActivity. Every other nation, "IN" and "ET" included, opens
            // InNewOrderActivity, and both receive the int extra id = 1.
            if (UserPrefs.getNationIdFromCache().equals("ID")) {
                startActivity(new Intent(OrderCancelActivity.this, NewOrderActivity.class).putExtra("id", 1));
            } else {
                startActivity(new Intent(OrderCancelActivity.this, InNewOrderActivity.class).putExtra("id", 1));
            }
            finish();


        }

    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }
}

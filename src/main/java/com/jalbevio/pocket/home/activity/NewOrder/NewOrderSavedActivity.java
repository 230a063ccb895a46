/*
 * Shows the screen after an order is saved. afterInit binds the views, reads the "achieve_id",
 * "o_id", "status" and optional "show" extras from the launching intent and fills the value
 * fields. init sets the fixed labels from string resources. onClick sends each tappable view to
 * another screen, and for the join and new-order buttons it picks the target by the cached nation
 * id. distId and orderId are filled in afterInit and passed on when their values are tapped; the
 * back key does nothing, so the screen is left through these buttons or an event handled in
 * onReceiveEvent.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.Join.view.InJoinActivity;
import com.jalbevio.pocket.home.activity.Join.view.JoinActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistBasicInfoActivity;

import app.event.StringPair;

import app.util.ResourceUtils2;

import app.util2.UserPrefs;

public class NewOrderSavedActivity extends BaseActivity {
    @BindView(R.id.new_order_saved_dist_id_value)
    TextView newOrderSavedDistIdValue;
    @BindView(R.id.new_order_saved_line)
    TextView newOrderSavedLine;
    @BindView(R.id.new_order_saved_order_id_key)
    TextView newOrderSavedOrderIdKey;
    @BindView(R.id.new_order_saved_order_id_value)
    TextView newOrderSavedOrderIdValue;
    @BindView(R.id.new_order_saved_status_key)
    TextView newOrderSavedStatusKey;
    @BindView(R.id.new_order_saved_status_valu)
    TextView newOrderSavedStatusValu;
    @BindView(R.id.new_order_back_to_home)
    RelativeLayout newOrderBackToHome;
    @BindView(R.id.goto_home)
    ImageView gotoHome;
    @BindView(R.id.new_order_saved_dist_id_key)
    TextView newOrderSavedDistIdKey;
    @BindView(R.id.new_order_new_order)
    RelativeLayout newOrderNewOrder;
    @BindView(R.id.new_order_saved_title)
    TextView newOrderSavedTitle;
    @BindView(R.id.new_order_saved_img)
    ImageView newOrderSavedImg;
    @BindView(R.id.new_order_saved_tv)
    TextView newOrderSavedTv;
    @BindView(R.id.new_order_tv)
    TextView newOrderTv;
    @BindView(R.id.new_join)
    TextView newJoin;
    @BindView(R.id.order_saved_desc)
    TextView orderSavedDesc;
    @BindView(R.id.order_saved_step1)
    TextView orderSavedStep1;
    @BindView(R.id.order_saved_step2)
    TextView orderSavedStep2;
    @BindView(R.id.order_saved_step3)
    TextView orderSavedStep3;
    @BindView(R.id.new_order_step_ll)
    LinearLayout newOrderStepLl;

    /**
     * Filled from the "achieve_id" and "o_id" extras in afterInit; both stay null when the
     * activity starts without extras, and they are forwarded unchanged when the id values are
     * tapped.
     */
    String distId, orderId;
    /**
     * Holds the Unbinder returned by ButterKnife.bind in afterInit; onDestroy calls unbind on it
     * to drop the bound view references.
     */
    Unbinder unbinder4;

    /**
     * Sets every fixed label from string resources through ResourceUtils2.getStringOrEmpty; the
     * value fields that depend on the intent extras are filled in afterInit instead.
     */
    private void initText() {
        newOrderSavedTitle.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_14_13_new_order_saved, this));
        orderSavedStep1.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_11_order_succeed, this));
        orderSavedStep2.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_11_order_reviewing, this));
        orderSavedStep3.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_11_order_payment, this));
        newOrderSavedDistIdKey.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_14_13_dist_id_key, this));
        newOrderSavedOrderIdKey.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_14_13_order_id_key, this));
        newOrderSavedStatusKey.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_14_13_order_status_value, this));
        orderSavedDesc.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_11_order_reviwing_des, this));
        newJoin.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_11_btn_join, this));
        newOrderTv.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_14_13_go_to_new_ordera, this));
        newOrderSavedTv.setText(ResourceUtils2.getStringOrEmpty(R.string.m_005_14_13_home, this));

    }

    /**
     * Registers the activity as click listener on the five views handled in onClick; it is called
     * at the end of afterInit, after ButterKnife.bind has filled the fields.
     */
    private void initView() {
        newOrderBackToHome.setOnClickListener(this);
        newOrderSavedOrderIdValue.setOnClickListener(this);
        newOrderNewOrder.setOnClickListener(this);
        gotoHome.setOnClickListener(this);
        newOrderSavedDistIdValue.setOnClickListener(this);

    }

    /**
     * Prepares the title bar and toolbar visibility and the static labels; the values that depend
     * on the extras come later in afterInit.
     */
    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        initText();

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; a view without a case falls to default and nothing
        // happens.
        switch (v.getId()) {
            case R.id.new_order_back_to_home:
                // Nation id "IN" opens InJoinActivity with no extra; "ID" and any unmatched id
                // open JoinActivity with page "1", and "ET" opens it with page "2".
                if (UserPrefs.getNationIdFromCache().equals("IN")) {
                    startActivity(new Intent(NewOrderSavedActivity.this, InJoinActivity.class));
                } else if (UserPrefs.getNationIdFromCache().equals("ID")) {
                    startActivity(new Intent(NewOrderSavedActivity.this, JoinActivity.class).putExtra("page", "1"));
                } else if (UserPrefs.getNationIdFromCache().equals("ET")) {
                    startActivity(new Intent(NewOrderSavedActivity.this, JoinActivity.class).putExtra("page", "2"));
                } else {
                    startActivity(new Intent(NewOrderSavedActivity.this, JoinActivity.class).putExtra("page", "1"));
                }
                // finish removes this screen, so going back from the join screen does not return
                // here.
                finish();
                break;
            case R.id.new_order_saved_order_id_value:
                /**  订单详情  */
                startActivity(new Intent(NewOrderSavedActivity.this, OrderDetailActivity.class).putExtra("order_id", orderId).putExtra("status", "2"));
                break;
            case R.id.new_order_new_order:
                // Only nation id "ID" uses NewOrderActivity; every other id, including "IN" and
                // "ET", goes to InNewOrderActivity, and both get neworder set to "show".
                if (UserPrefs.getNationIdFromCache().equals("ID")) {
                    startActivity(new Intent(NewOrderSavedActivity.this, NewOrderActivity.class).putExtra("neworder", "show"));
                } else {
                    startActivity(new Intent(NewOrderSavedActivity.this, InNewOrderActivity.class).putExtra("neworder", "show"));
                }
                finish();

                break;

            case R.id.goto_home:
                //返回主页
                AppContext.finishAllActivities();
                startActivity(new Intent(this, HomeMainSocialActivity.class));
                break;
            case R.id.new_order_saved_dist_id_value:
                // Passes distId under the "message" key; it is null if the screen was opened
                // without extras.
                startActivity(new Intent(NewOrderSavedActivity.this, DistBasicInfoActivity.class).putExtra("message", distId));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound view fields; a second call would throw, because the binding
        // clears its target on the first call.
        unbinder4.unbind();
    }

    @Override
    public void onReceiveEvent(StringPair stringPair) {
        // Closes the screen when the event's first value is "new_order" or "cancelled"; any other
        // event is ignored.
        if (stringPair.getFirst().equals("new_order")) {
            finish();
        } else if (stringPair.getFirst().equals("cancelled")) {
            finish();
        }
    }

    /**
     * The empty body skips super.onBackPressed, so the back key never finishes this activity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void afterInit() {
        // Binding comes first because every view access below needs the fields to be set.
        unbinder4 = ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The step row shows only when the extras contain a "show" key, whatever its value;
            // without that key the row is GONE and takes no space.
            if (bundle.containsKey("show")) {
                newOrderStepLl.setVisibility(View.VISIBLE);
            } else {
                newOrderStepLl.setVisibility(View.GONE);
            }
            distId = bundle.getString("achieve_id");
            orderId = bundle.getString("o_id");

            // getInt returns 0 when "status" is missing, and that value goes to the else branch
            // below.
            int status = bundle.getInt("status");//状态

            newOrderSavedDistIdValue.setText(distId);

            // Prefixes the id with "#": for example, o_id "1024" is shown as #1024.
            newOrderSavedOrderIdValue.setText(new StringBuilder().append("#").append(orderId).toString());

            // Only status 1 shows the finished text; 0, 2 or any other value shows the retrieved
            // text.
            if (status == 1) {
                newOrderSavedStatusValu.setText(getResources().getString(R.string.m_005_14_13_finished));
            } else {
                newOrderSavedStatusValu.setText(getResources().getString(R.string.m_005_14_13_retrieved));
            }
        }


        // setFlags replaces the paint's whole flag set with the underline flag; these two
        // underlined values are the ones wired for taps in initView, and this runs even without
        // extras.
        newOrderSavedDistIdValue.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        newOrderSavedOrderIdValue.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        initView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order_saved;
    }


}

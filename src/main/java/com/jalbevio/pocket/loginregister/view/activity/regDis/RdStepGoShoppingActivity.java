/*
 * Shows the last registration step: a countdown of the shopping time the presenter fetches, and a
 * button that leaves registration. initData asks for the time and then builds the step title.
 * showCountdown passes the seconds string to startCountdown, which runs a CountDownTimer that
 * renders hours:minutes:seconds. The button click opens the home screen, then a product page
 * depending on the stored order config, and then finishes. Back presses do nothing, and finish is
 * called only from that click.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import app.auth.PhoneBindView;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.ActivityRdStepGoShoppingBinding;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.loginregister.presenter.RdStepGoShoppingPresenter;
import com.jalbevio.pocket.loginregister.view.widget.RDStepTitleView;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;

import app.log.Logger2;
import app.router.Router;
import app.util.EventBusUtils;
import app.util2.UserPrefs;

import events.LoginSuccessEvent;

@Route(path = "/login/RdGoShoppingActivity")
public class RdStepGoShoppingActivity extends BaseActivity2<ActivityRdStepGoShoppingBinding, RdStepGoShoppingPresenter> implements PhoneBindView {

    /**
     * Step layout code, taken from the titleType extra or derived in initStepTitle.
     */
    private String shoppingType;
    private CountDownTimer countDownTimer;
    /**
     * Both order-config values are read once in initListener2 and stay null when that config is
     * missing.
     */
    private String buyPackageType;
    private String purchaseType;

    @Override
    protected int getLayoutId() {
        return com.jalbevio.pocket.R.layout.activity_rd_step_go_shopping;
    }

    private void startCountdown(String value) {
        Logger2.log("========RdStepGoShoppingActivity.initTime" + value);
        // The string "0" shows zero time without a timer. Any other value must be a decimal count
        // of seconds, or Long.parseLong throws.
        if ("0".equals(value)) {
            binding.firstTextView.setText("00:00:00");
        } else {
            long time = Long.parseLong(value);
            // Seconds are converted to milliseconds, and each tick is one second.
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 90061000 ms left gives 1 day, 1 hour, 1 minute and 1 second, shown
                    // as "25:01:01".
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                    millisUntilFinished = millisUntilFinished - day * (24 * 60 * 60 * 1000);
                    long hour = (millisUntilFinished / (60 * 60 * 1000));
                    millisUntilFinished = millisUntilFinished - hour * (60 * 60 * 1000);
                    long minute = (millisUntilFinished / (60 * 1000));
                    millisUntilFinished = millisUntilFinished - minute * (60 * 1000);
                    long second = (millisUntilFinished / 1000);
                    // total hours, days included
                    String hourS = "" + (day * 24 + hour);
                    String minS = "" + minute;
                    String secondS = "" + second;
                    // Only single digits get a leading zero, so hours of 100 or more keep all
                    // their digits.
                    if (("" + hourS).length() == 1) {
                        hourS = "0" + hourS;
                    }
                    if (("" + minS).length() == 1) {
                        minS = "0" + minS;
                    }
                    if (("" + secondS).length() == 1) {
                        secondS = "0" + secondS;
                    }
                    binding.firstTextView.setText(hourS + ":" + minS + ":" + secondS);
                }

                @Override
                public void onFinish() {
                    // Setting zero explicitly makes the display end at zero rather than at the
                    // last tick's value.
                    binding.firstTextView.setText("00:00:00");

                }
            };
            countDownTimer.start();
        }

    }

    @Override
    public void onRequestSuccess(Object request) {

    }

    private void initStepTitle() {
        shoppingType = getIntent().getStringExtra("titleType");

        // A null or empty titleType is replaced by a code derived from the distributor and address
        // configs.
        if (shoppingType == null || "".equals(shoppingType)) {

            // Without a distributor config the step title is not built at all.
            if (UserPrefs.getBaseConfigs().getMember_distributor_config() == null) {
                return;
            }

          //这个是直销商营销配置
            boolean isPlanter = UserPrefs.getBaseConfigs().getMember_distributor_config().isEnable_planter_regist_enable();
            boolean isCoacher = UserPrefs.getBaseConfigs().getMember_distributor_config().isEnable_coacher_regist_enable();
            // With the form disabled, neither role gives 1, planter only gives 2 and coacher only
            // gives 3. With the form enabled the codes are 4, 5 and 6. If both roles are enabled
            // no branch matches and shoppingType stays null or empty.
            if(!UserPrefs.getBaseConfigs().getMember_address_config().isRegister_enable_current_form()){
                if (isPlanter == false && isCoacher == false) {
                    shoppingType = "1";
                } else if (isPlanter == true && isCoacher == false) {
                    shoppingType = "2";
                } else if (isPlanter == false && isCoacher == true) {
                    shoppingType = "3";
                }
            }else {
                if (isPlanter == false && isCoacher == false) {
                    shoppingType = "4";
                } else if (isPlanter == true && isCoacher == false) {
                    shoppingType = "5";
                } else if (isPlanter == false && isCoacher == true) {
                    shoppingType = "6";
                }
            }

        }

        RDStepTitleView rdStepTitleView = new RDStepTitleView(this);
        // buildSteps receives the code and the "shopping" step name, and the view it returns is
        // added to the layout.
        View view = rdStepTitleView.buildSteps(shoppingType, "shopping");
        binding.relativeLayout.addView(view);
    }


    @Override
    public void showCountdown(String remainSeconds) {
        startCountdown(remainSeconds);
    }

    @Override
    protected void initListener2() {
        BaseConfigsBean baseConfigsBean = UserPrefs.getBaseConfigs();
        // A missing order config leaves both values null, which behaves like any purchase type
        // other than expand or ordinary.
        if (baseConfigsBean != null && baseConfigsBean.getOrder_config() != null) {
            buyPackageType = baseConfigsBean.getOrder_config().getBuy_start_package_type();
            purchaseType = baseConfigsBean.getOrder_config().getSign_buy_purchase_performance_type();
        }

        binding.secondTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The home screen is started first, and any product route below is started after
                // it.
                HomeMainSocialActivity.start(activity, 1);
                EventBusUtils.register(new LoginSuccessEvent());
                // only_buy_package skips the product pages. Otherwise expand and ordinary each
                // open a page, while any and no open nothing more.
                if (!"only_buy_package".equals(buyPackageType)) {

                    if ("any".equals(purchaseType)) {
                        // no extra page to open
                    } else if ("no".equals(purchaseType)) {
                        // no extra page to open
                    } else if ("expand".equals(purchaseType)) {
                        Router.navigate("/shopmall/extend");

                    } else if ("ordinary".equals(purchaseType)) {
                        Router.navigate("/snsmall/ProductCommonActivity");

                    }

                }

                // finish runs on every path through this click.
                finish();
            }
        });


    }

    @Override
    protected void initData() {
        // The time request is sent first, and the title does not depend on its result.
        presenter.getShoppingTime();
        initStepTitle();
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The flag lets the window draw the status bar background, which is then coloured white
        // from the imported library R. The layout and strings use the app's own R.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        TitleBarHolder.titleBar.setTitle(getString(com.jalbevio.pocket.R.string.login_disAble3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulled after cancelling. The timer exists only once a nonzero time has been received.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this step
    }

}

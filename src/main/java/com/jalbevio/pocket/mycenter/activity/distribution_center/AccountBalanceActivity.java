/*
 * Shows a consumer's point and bonus balances, masked as "****" unless the user has chosen to
 * reveal them. init sets the static labels and masks both values. It then attaches an
 * AccountBalancePresenter and asks it to load the balances, and the presenter answers through
 * showAccountBalance, showToast or hideLoading. The reveal choice lives in balanceVisible, which
 * is read from and written back to UserPrefs, so it carries over between visits. The eye icon
 * flips that choice, but only once a bonus balance has arrived.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.module.bean.AccountBalanceBean;

import app.mycenter.presenter.AccountBalancePresenter;

import app.util.ToastUtils2;

import mycenter.AccountBalanceView;

import app.util2.UserPrefs;

/**
 * 消费者账户余额
 */
public class AccountBalanceActivity extends BaseActivity implements AccountBalanceView {

    @BindView(R.id.account_balance_back)
    ImageView accountBalanceBack;
    @BindView(R.id.account_balance_title)
    TextView accountBalanceTitle;
    @BindView(R.id.account_balance_eyes)
    ImageView accountBalanceEyes;
    @BindView(R.id.account_balance_tips)
    TextView accountBalanceTips;
    @BindView(R.id.account_balance_point_balance)
    TextView accountBalancePointBalance;
    @BindView(R.id.account_balance_point_balance_value)
    TextView accountBalancePointBalanceValue;
    @BindView(R.id.account_balance_bonus_balance)
    TextView accountBalanceBonusBalance;
    @BindView(R.id.account_balance_bonus_balance_value)
    TextView accountBalanceBonusBalanceValue;

    private AccountBalancePresenter presenter;
    /**
     * True here means the values are shown: the eye icon becomes com_img_ck and the real numbers
     * appear, and revealing writes true back through setBonusBalanceHide.
     */
    private boolean balanceVisible = UserPrefs.isBonusBalanceHide();
    /**
     * Both strings stay null until showAccountBalance runs, and the eye handler treats an empty
     * bonusBalance as nothing loaded yet.
     */
    private String bonusBalance;
    private String pointBalance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consumer_account_balance;
    }

    @Override
    protected void init() {
        hideToolbar();
        showTitleBar();

        accountBalanceTitle.setText(getResources().getString(R.string.consumer_account_balance_title));
        accountBalanceTips.setText(getResources().getString(R.string.consumer_account_balance_tips));
        accountBalanceBonusBalance.setText(getResources().getString(R.string.consumer_account_bonus_balance));
        accountBalancePointBalance.setText(getResources().getString(R.string.consumer_account_point_balance));

        initView();

        // The view is attached before the load starts so the presenter's reply has a view to call
        // back. The loading indicator raised here is cleared by whichever of showAccountBalance,
        // showToast or hideLoading answers.
        presenter = new AccountBalancePresenter();
        presenter.attachView(this);
        showLoading();
        presenter.loadAccountBalance();
    }

    @Override
    protected void afterInit() {
    }


    private void initView() {
        if (balanceVisible) {
            accountBalanceEyes.setImageResource(R.drawable.com_img_ck);
        } else {
            accountBalanceEyes.setImageResource(R.drawable.com_img_bck);
        }
        // The values are masked even when balanceVisible is true, because no data has loaded yet;
        // showAccountBalance later fills them in if the flag allows.
        accountBalancePointBalanceValue.setText("****");
        accountBalanceBonusBalanceValue.setText("****");

        accountBalanceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        accountBalanceEyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!balanceVisible) {
                    // Clicks made before the balances load do nothing, so the stored preference
                    // changes only once there is something to reveal.
                    if (!TextUtils.isEmpty(bonusBalance)) {
                        balanceVisible = true;
                        UserPrefs.setBonusBalanceHide(true);
                        accountBalancePointBalanceValue.setText(pointBalance);
                        accountBalanceBonusBalanceValue.setText(bonusBalance);
                        accountBalanceEyes.setImageResource(R.drawable.com_img_ck);
                    }
                } else {
                    if (!TextUtils.isEmpty(bonusBalance)) {
                        balanceVisible = false;
                        UserPrefs.setBonusBalanceHide(false);
                        accountBalancePointBalanceValue.setText("****");
                        accountBalanceBonusBalanceValue.setText("****");
                        accountBalanceEyes.setImageResource(R.drawable.com_img_bck);
                    }
                }
            }
        });
    }

    @Override
    public void showAccountBalance(AccountBalanceBean bean) {
        hideLoading4();
        // Bonus comes from bmoney and point from pmoney. The bean must carry a root and money
        // account info, or these chained calls throw a NullPointerException.
        bonusBalance = bean.getRoot().getMoneyaccountinfo().getBmoney();
        pointBalance = bean.getRoot().getMoneyaccountinfo().getPmoney();

        // Applies the remembered choice to the fresh values, so a user who revealed them last time
        // sees the numbers at once.
        if (balanceVisible){
            accountBalancePointBalanceValue.setText(pointBalance);
            accountBalanceBonusBalanceValue.setText(bonusBalance);
        }else {
            accountBalancePointBalanceValue.setText("****");
            accountBalanceBonusBalanceValue.setText("****");
        }

    }

    @Override
    public void showToast(String s) {
        // Also dismisses the loading indicator, so a message from the presenter ends the wait
        // started in init.
        hideLoading4();
        ToastUtils2.showToast(s, Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading() {
        // Besides dismissing the loading indicator, this also shows the network-abnormal message.
        hideLoading4();
        ToastUtils2.showToast(getResources().getString(R.string.consumer_current_network_is_abnormal), Toast.LENGTH_SHORT);
    }
}

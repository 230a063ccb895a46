/*
 * Shows bonus balances once identity verification passes, and starts a withdrawal application.
 * initData asks the presenter for the identity check. showIdentityVerify switches between the
 * verified and unverified layouts and, when verified, requests balances. onRequestSuccess fills
 * the balance texts and stores the usable balance and currency. The apply button runs a second
 * check, and a passing result opens NewBonusApplyActivity with those stored values. A 10002 result
 * from that request runs the identity check again.
 */
package com.jalbevio.pocket.home_social.view.activity.bonusApply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.ActivityBonusPaymentsBinding;
import com.jalbevio.pocket.home_social.module.bean.BonusPaymentsBean;
import com.jalbevio.pocket.home_social.module.bean.BonusPaymentsCheckBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityVerifyBean;
import com.jalbevio.pocket.home_social.presenter.BonusPaymentsPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.mvp.view.BonusPaymentsView;

import app.router.Router;

import app.util2.ScreenUtils;

@Route(path = "/tools/BonusPaymentsActivity")
public class BonusPaymentsActivity extends BaseActivity2<ActivityBonusPaymentsBinding, BonusPaymentsPresenter> implements BonusPaymentsView {

    /**
     * Both stay null until the balance response arrives, so an apply check that passes earlier
     * forwards null values.
     */
    private String usableBalance;//可用金额
    private String currencyDesc;//货币简写描述（可能是美元缩写USD）

    @Override
    protected void initData() {
        //1.从user center data获取facta status，并更新对应的图标显示
        presenter.checkIdentity();
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);

    }

    @Override
    protected void initView() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        // The spacer view is sized to the status bar height and supplies the top gap, since
        // shouldAddStatusPadding returns false.
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        binding.statusBarView.setLayoutParams(layoutParams);
    }

    @Override
    public void showBonusPaymentCheck(BonusPaymentsCheckBean.DataBean response) {
        if (response == null) {
            return;
        }
        // Only a passing check opens the application form; otherwise the check message from the
        // response is shown as a toast.
        if (response.isCheck_status()) {

            //二重确认：检测到可以申请提现，之后拿这个余额，带到提交页面去
            Bundle bundle=new Bundle();
            //可用金额和货币简写描述
            bundle.putString("usebalance", usableBalance);
            bundle.putString("currencydesc", currencyDesc);
            // Request code 10001 is matched in onActivityResult.
            Router.navigateForResultWithBundle(BonusPaymentsActivity.this,10001,"/tools/NewBonusApplyActivity",bundle);

        } else {
            showToast3(response.getCheck_msg());
        }
    }

    @Override
    public void showIdentityVerify(IdentityVerifyBean.DataBean response) {
        // 1.检测到是法塔为true，则隐藏“申请立即开通法塔”div;则显示各项申请按钮等div
        // 2.检测到是法塔为true，则（获取当前可用佣金余额和历史总租金余额）接口，并显示这些内容
        if (response == null) {
            return;
        }
        // Verified shows the balance area over a transparent header; unverified shows the
        // open-identity prompt over a white header and requests no balances.
        if (response.isCheck_status()) {
            //法塔ok
            binding.verifiedLayout.setVisibility(View.VISIBLE);
            binding.unverifiedLayout.setVisibility(View.GONE);
            binding.headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            //2和3.检测到是法塔为true，则（获取当前可用佣金余额和历史总租金余额）接口，并显示这些内容
            presenter.getBonuses();
        } else {
            //法塔未ok
            binding.verifiedLayout.setVisibility(View.GONE);
            binding.unverifiedLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 10002 for request 10001 triggers a fresh identity check, which reloads
        // balances again if verified; any other result leaves the screen as it is.
        if ( 10001 == requestCode  && 10002==resultCode){
            //重新检测身份
            presenter.checkIdentity();
        }
    }

    @Override
    public void onRequestSuccess(BonusPaymentsBean response) {
        // A null response or null data leaves the previous texts and stored values in place.
        if (response == null) {
            return;
        }
        BonusPaymentsBean.DataBean data = response.getData();
        if (data == null) {
            return;
        }
        // 当前可用佣金余额
        binding.balanceText.setText(data.getBalance());

        // 历史总收益
        binding.payoutMoneyText.setText(data.getPayoutmoney());

        //可用金额
        usableBalance=data.getUsebalance();

        currencyDesc=data.getCurrencydesc();

    }

    @Override
    protected void initListener2() {
        binding.backButton.setOnClickListener(this::onCloseClick);           // 返回关闭当前页面
        binding.historyButton.setOnClickListener(BonusPaymentsActivity::openPayoutHistory); // 查看提现记录列表
        binding.applyButton.setOnClickListener(this::onApplyClick);      // 申请
        binding.openIdentityButton.setOnClickListener(this::openIdentitySelect); 	// 立即申请法塔页面（确定证件类型 IdentitySelectActivity）,直接跳
    }

    private void onCloseClick(View v) {
        finish();
    }

    private static void openPayoutHistory(View v) {
        Router.navigate("/tools/BonusPayoutHistoryActivity");
    }

    private void onApplyClick(View v) {
        // 二重确认---检测是否申请提现
        presenter.appBonusCheck();
    }


    private void openIdentitySelect(View view) {
        // This screen finishes after navigating, so the next visit starts over with initData's
        // identity check.
        Router.navigate("/user/IdentitySelectActivity");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return com.jalbevio.pocket.R.layout.activity_bonus_payments;
    }

    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }

}

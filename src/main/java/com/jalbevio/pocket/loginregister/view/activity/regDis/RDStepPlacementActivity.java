/*
 * Lets the user confirm or look up the placement or introducer id for distributor registration,
 * then hands that id to the info step. initData reads the intent extras and stored prefs, prefills
 * the id field in a locked "change" state, and picks placement or introducer mode from titleType.
 * The check button either unlocks the field or queries the presenter, and the continue button
 * queries with the force flag set. The presenter answers through onRdData, which relocks the field
 * and, when asked to confirm, shows a dialog whose confirm navigates on. A "loginRegister" event
 * closes the page.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import com.jalbevio.pocket.R;
import app.auth.RdView;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityRdStepPlacementBinding;
import com.jalbevio.pocket.loginregister.dialog.RDSureDisDialog;
import com.jalbevio.pocket.loginregister.moudle.bean.RDDisBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepPlacementPresenter;
import com.jalbevio.pocket.loginregister.view.widget.RDStepTitleView;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.widget.TitleBar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

import app.util2.UserPrefs;

/**
 * 【注册经销商】安置人/介绍人信息
 */
@Route(path = "/login/RDStepPlacementActivity")
public class RDStepPlacementActivity extends BaseActivity2<ActivityRdStepPlacementBinding, RDStepPlacementPresenter> implements RdView {

    private String mobile;
    private String areaCode;
    /**
     * Only "2", "5", "3" and "6" set placementType in initData; any other value leaves it empty,
     * so the check and continue clicks send no request.
     */
    private String titleType;// 2,5:注册与安置 3,6:注册与介绍人
    /**
     * Starts empty and is set once in initData; every branch compares it against "placement" or
     * "introducer".
     */
    private String placementType = "";// placement:安置人查询  introducer:推荐人查询
    /**
     * Holds the prefilled id until onRdData replaces it with the server's id; this value is what
     * navigateToStepInfo passes on.
     */
    private String distributorId;
    private String distributorName;
    /**
     * Sent with every placement, introducer and auto placement request.
     */
    private String sponsorId;
    /**
     * Decides what onConfirmClick does; initData and onRdData set "change", and the unlock branch
     * sets "check".
     */
    private String checkState = "check";// check:查询  change:更改
    private String identity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_step_placement;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Returns true so that closePage receives EventBuilder events.
        return true;
    }

    @Override
    protected void initListener2() {
        // The left button closes the page; the right button does nothing.
        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        //点击自动安置
        binding.tvAutoPlacement.setOnClickListener(this::onQueryClick);
        //输入变化监听
        binding.etDistributorId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String contentText = s.toString();
                // The clear icon follows the text, so any setText call, including the prefill in
                // initData, toggles it too.
                binding.ivClear.setVisibility(TextUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //点击清空
        binding.ivClear.setOnClickListener(this::onClearClick);
        //点击查询/更改
        binding.tvCheck.setOnClickListener(this::onConfirmClick);
        //点击继续（强制提交）
        binding.tvNext.setOnClickListener(this::onForceSubmitClick);
    }

    /**
     * 自动安置查询
     */
    private void onQueryClick(View v) {
        // Auto placement is queried for the sponsor id read in initData.
        presenter.getAutoPlacement(sponsorId);
    }

    /**
     * 点击清空
     */
    private void onClearClick(View v) {
        // checkState is left as it was, so after clearing in "change" state, the next check press
        // with text only resets the UI and does not query.
        binding.etDistributorId.setText("");
        binding.etDistributorId.setEnabled(true);
    }

    /**
     * 点击查询/更改
     */
    private void onConfirmClick(View v) {
        String distributorId = binding.etDistributorId.getText().toString();
        // An empty id sends no request; the toast wording depends on the mode, and with an empty
        // mode nothing is shown.
        if (TextUtils.isEmpty(distributorId)) {
            if (placementType.equals("placement")) {
                showToast3(getString(2131830381));
            } else if (placementType.equals("introducer")) {
                showToast3(getString(2131830363));
            }
        } else {
            // Unlocks the field for editing, turns continue gray and disables it, and hides the
            // name, so a new id must be queried before continuing.
            if ("change".equals(checkState)) {
                binding.tvCheck.setText(getString(R.string.pt_businesstools_join_checkbutton));
                checkState = "check";
                binding.ivLock.setVisibility(View.GONE);
                binding.ivClear.setVisibility(View.VISIBLE);
                binding.tvNext.setBackgroundResource(R.drawable.bg_btn_gray22);
                binding.etDistributorId.setEnabled(true);
                binding.tvNext.setEnabled(false);
                binding.tvDistributorName.setVisibility(View.GONE);
            } else {
                //安置人查询(注册与安置)
                if (placementType.equals("placement")) {
                    // The third argument is false here and true in onForceSubmitClick; the
                    // presenter answers through onRdData.
                    presenter.getPlacement(distributorId, sponsorId, false);
                }
                //推荐人查询(注册与介绍人)
                else if (placementType.equals("introducer")) {
                    presenter.getIntroduce(distributorId, sponsorId, false);
                }
            }
        }
    }

    /**
     * 点击继续（强制提交）
     */
    private void onForceSubmitClick(View v) {
        //安置人查询(注册与安置)
        if (placementType.equals("placement")) {
            // The field text is sent without an empty check; continue is disabled whenever the
            // check button unlocks the field.
            presenter.getPlacement(binding.etDistributorId.getText().toString(), sponsorId, true);
        }
        //推荐人查询(注册与介绍人)
        else if (placementType.equals("introducer")) {
            presenter.getIntroduce(binding.etDistributorId.getText().toString(), sponsorId, true);
        }
    }

    @Override
    protected void initData() {
        //注册来源
        titleType = getIntent().getStringExtra("titleType");
        //区域号
        areaCode = getIntent().getStringExtra("areaCode");
        //手机号
        mobile = getIntent().getStringExtra("mobile");
        identity = getIntent().getStringExtra("identity");

        //推荐人id
        sponsorId = TextUtils.isEmpty(UserPrefs.getLocalSponsorId()) ? UserPrefs.getSponsorId() : UserPrefs.getLocalSponsorId();
        //推荐人姓名
        distributorName = UserPrefs.getSponsorName();

        // 已进入注册流程
        String distributorId = UserPrefs.getPendingDistributorId();
        // A pending distributor id overrides the stored sponsor id for the prefill only.
        if (!TextUtils.isEmpty(distributorId)) {
            this.distributorId = distributorId;
        } else {
            this.distributorId = sponsorId;
        }

        binding.etDistributorId.setText(this.distributorId);
        //状态：更改
        binding.tvCheck.setText(getString(R.string.pt_im_change));
        // Starting in "change" makes the first check press unlock the field rather than query it.
        checkState = "change";
        /*************************
         *  禁用状态
         *************************/
        binding.etDistributorId.setEnabled(false);
        binding.ivLock.setVisibility(View.VISIBLE);
        binding.ivClear.setVisibility(View.GONE);
        binding.tvNext.setBackgroundResource(R.drawable.login_btn_enabled_bg);
        binding.tvNext.setEnabled(true);

        //头部
        View topView = new RDStepTitleView(this).buildSteps(titleType, "placement_or_introducer");
        binding.layoutTitle.addView(topView);

        // 注册与安置  界面--安置
        if ("2".equals(titleType) || "5".equals(titleType)) {
            placementType = "placement";
            binding.tvIdLabel.setText(getString(2131830339));
            binding.etDistributorId.setHint(getString(R.string.pt_businesstools_join_placementid));
            binding.tvAutoPlacement.setVisibility(View.VISIBLE);
            // 是否开启自动安置
            BaseConfigsBean baseConfigsBean = UserPrefs.getBaseConfigs();
            // Without config, the method returns early and leaves the auto placement button
            // visible, as set just above.
            if (baseConfigsBean == null || baseConfigsBean.getMember_distributor_config() == null) return;
            boolean isAutoPlant = baseConfigsBean.getMember_distributor_config().isEnable_planter_system_auto_plant();
            binding.tvAutoPlacement.setVisibility(isAutoPlant ? View.VISIBLE : View.GONE);
        }
        // 注册与介绍人 界面--推荐
        else if ("3".equals(titleType) || "6".equals(titleType)) {
            // Values "3" and "6" select introducer mode; auto placement is hidden there.
            placementType = "introducer";
            binding.tvIdLabel.setText(getString(2131830337));
            binding.etDistributorId.setHint(getString(2131830364));
            binding.tvAutoPlacement.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitleText(getString(2131821797));
        contentBinding.titleBar.setBackVisible(false);
    }

    /***************************************************
     *
     * 网络请求回调
     *
     ***************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(EventBuilder flag) {
        // Only the "loginRegister" action closes the page; other events are ignored.
        if (TextUtils.equals("loginRegister", flag.getAction())) {
            finish();
        }
    }


    @Override
    public void onRdData(RDDisBean.DataBean bean, boolean isConfim) {
        // A null result leaves the field, state and buttons unchanged.
        if (bean == null) return;
        // The server's id and name replace the local values, so the confirm dialog and the next
        // step use what the server returned.
        distributorName = bean.getDistributor_name();
        distributorId = bean.getDistributor_id();
        binding.etDistributorId.setText(distributorId);
        binding.tvDistributorName.setVisibility(View.VISIBLE);
        binding.tvDistributorName.setText(distributorName);
        //状态：更改
        binding.tvCheck.setText(getString(R.string.pt_im_change));
        checkState = "change";
        /*************************
         *  禁用状态
         *************************/
        binding.etDistributorId.setEnabled(false);
        binding.ivLock.setVisibility(View.VISIBLE);
        binding.ivClear.setVisibility(View.GONE);
        binding.tvNext.setBackgroundResource(R.drawable.login_btn_enabled_bg);
        binding.tvNext.setEnabled(true);

        if (isConfim) {
            // The labels depend on the mode, and each ends with ": " so the dialog can append the
            // value.
            String firstName = placementType.equals("placement") ? getString(R.string.pt_businesstools_join_placementid) + ": " : getString(2131830364) + ": ";
            String lastName = placementType.equals("placement") ? getString(R.string.pt_businesstools_join_placementname) + ": " : getString(2131830493) + ": ";
            RDSureDisDialog dialog = RDSureDisDialog.newInstance(getString(2131830315), firstName, lastName, distributorId, distributorName);
            if (dialog.isAdded()) {
                dialog.dismiss();
            }
            // commit only schedules the transaction, so the listener set on the next line is in
            // place before the dialog appears.
            getSupportFragmentManager().beginTransaction().add(dialog, dialog.getClass().getSimpleName()).commit();
            dialog.setListener(() -> navigateToStepInfo(dialog));
        }
    }

    /**
     * Dismisses the dialog and routes to the info step with the id, mode, titleType, areaCode and
     * mobile; this page stays open.
     */
    private void navigateToStepInfo(RDSureDisDialog dialog) {
        dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("id", distributorId);
        bundle.putString("idType", placementType);
        bundle.putString("titleType", titleType);
        bundle.putString("areaCode", areaCode);
        bundle.putString("mobile", mobile);
        Router.navigateWithBundle("/login/RDStepInfoActivity", bundle);
    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void showToast(String msg) {
        // Presenter messages are shown through the base class toast.
        showToast3(msg);
    }

}

/*
 * Drives the sponsor step of a multi-step registration flow. The user picks a sponsor, and
 * sometimes a placement or introducer ID, before being routed to the next step. initData reads a
 * config flag, then getExtra reads the intent extras, then initPage lays out the screen for the
 * given fromSource and identity. Sponsor lookups go to presenter.getSponsor tagged "check" or
 * "next" and come back through showSponsorDetail. Placement or introducer lookups go to a separate
 * placement presenter and come back through onRdData. The shared flags hasBinding and
 * sponsorConfirmed decide the next-step button, so updateButtons must run after either one
 * changes.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import app.auth.RdView;
import app.auth.SponsorDetailView;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityRdStepSponsorBinding;
import com.jalbevio.pocket.loginregister.dialog.RDDescDialog;
import com.jalbevio.pocket.loginregister.dialog.RDSureDisDialog;
import com.jalbevio.pocket.loginregister.moudle.bean.RDDisBean;
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepPlacementPresenter;
import com.jalbevio.pocket.loginregister.presenter.RDStepSponsorPresenter;
import com.jalbevio.pocket.loginregister.view.widget.RDStepTitleView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.widget.TitleBar;

import app.util.KeyboardUtils2;
import app.util.EventBusUtils;
import app.log.Logger2;
import app.util.Logger3;

import io.reactivex.Observer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.router.Router;

import org.json.JSONException;
import org.json.JSONObject;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;

import com.fm.openinstall.model.AppData;

import io.reactivex.disposables.Disposable;

import app.util2.UserPrefs;

import events.EventBuilder;

import com.jakewharton.rxbinding2.view.RxView;

import throttle.ThrottleConfig;

import com.uber.autodispose.AutoDispose;

/**
 * Other screens open this page through the router using this path string.
 */
@Route(path = "/login/RDStepSponsorActivity")
public class RDStepSponsorActivity extends BaseActivity2<ActivityRdStepSponsorBinding, RDStepSponsorPresenter> implements SponsorDetailView, RdView {


    private String distributorId;
    private String verifyCode;
    private String mobile;
    private String areaCode;
    /**
     * sponsorId and sponsorName hold the sponsor currently in effect. pickedName keeps the name
     * returned by the sponsor selection screen, so switching back to the select option can restore
     * it.
     */
    private String sponsorId, sponsorName, pickedName;
    /**
     * Tapping the select option sets this to true and tapping the input option sets it to false.
     * On next step (non-C identity), true sends a server lookup before the confirm dialog appears.
     */
    private boolean inputMode;
    /**
     * Takes "check", "change" or "openInstall". The sponsor check button only reacts to "check"
     * and "change", so in "openInstall" mode its taps do nothing.
     */
    private String actionMode = "check";

    /**
     * Mode of the placement/introducer check button. In "check" a tap sends a lookup; in "change"
     * a tap resets the field for new input.
     */
    private String buttonState = "check";
    /**
     * Set by setupViews to "placement" or "introducer" from titleType. For any other titleType it
     * stays empty, and onConfirmClick then neither toasts nor sends a request.
     */
    private String idType = "";

    private String fromSource, identity, titleType;
    private String email;
    private String password;
    private boolean checkTrue3;
    /**
     * Filled from the stored share ID or from install data. When it is non-empty, a successful
     * sponsor check switches to the locked "openInstall" mode instead of "change".
     */
    private String openInstallId;

    private boolean hasBinding = false;     // 记录是否已绑定赞助人
    private boolean sponsorConfirmed = false;       // 记录agent 确认状态
    // 是否启用“会员寄売分配”（placement regist enabled）
    private boolean placementRegistEnabled = false;


    /**
     * Recomputes the next-step button and the placement section from hasBinding,
     * placementRegistEnabled and sponsorConfirmed. Whenever sponsorConfirmed is false it also
     * clears etPlacementId. Callers that want to prefill that field must therefore set its text
     * after calling this method.
     */
    private void updateButtons() {
        // NextStep 按钮状态：当 placementRegistEnabled 为 false 时，只有当 hasBinding 为 true 时启用；当为 true 时，需要 hasBinding 并且已确认 sponsorConfirmed 才启用
        boolean enableNextStep = false;
        if (hasBinding) {
            // With hasBinding true and placementRegistEnabled false, the button is enabled. With
            // both true, it stays disabled until a placement/introducer lookup sets
            // sponsorConfirmed.
            enableNextStep = !placementRegistEnabled || sponsorConfirmed;
        }

        // Request placement 按钮可见性：hasBinding == true && placementRegistEnabled == true 时显示
        if (hasBinding) {
            // With placementRegistEnabled false, the placement section is never shown here. It
            // stays at whatever visibility it had before.
            if (placementRegistEnabled) {
                binding.llPlacement.setVisibility(View.VISIBLE);
            }
        } else {
            // 没有绑定赞助人，重置安置人/推荐人详情 UI
            binding.llPlacement.setVisibility(View.GONE);
            binding.tvPlacementCheck.setText(getString(R.string.label_check));
            buttonState = "check";
            binding.llPlacementInfo.setVisibility(View.GONE);
            binding.etPlacementId.setEnabled(true);
            binding.tvPlacementName.setVisibility(View.GONE);
            sponsorConfirmed = false;
        }

        // 未确认时重置 confirm/check 按钮状态
        if (!sponsorConfirmed) {
            // This also runs right after the no-binding branch above, because that branch forces
            // sponsorConfirmed to false. Losing the sponsor therefore always wipes the placement
            // input.
            binding.tvPlacementCheck.setText(getString(R.string.label_check));
            buttonState = "check";
            binding.llPlacementInfo.setVisibility(View.GONE);
            binding.etPlacementId.setEnabled(true);
            binding.etPlacementId.setText("");
            binding.tvPlacementName.setVisibility(View.GONE);
        }

        // 最终按钮视觉状态
        if (enableNextStep) {
            binding.tvNextStep.setBackgroundResource(R.drawable.bg_bt_to);
        } else {
            binding.tvNextStep.setBackgroundResource(R.drawable.text_bt_y);
        }
        // Enabled state and background are both driven by the same enableNextStep value, so they
        // cannot drift apart.
        binding.tvNextStep.setEnabled(enableNextStep);
    }

    @Override
    public void onRequestSuccess(Object obj) {
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * The flag is read before initPage because initPage calls updateButtons, which depends on
     * placementRegistEnabled. The stored local sponsor ID is cleared so that only a sponsor
     * confirmed on this visit (saved in showSponsorDetail) is kept.
     */
    @Override
    protected void initData() {
        // 读取配置：会员寄売分配是否启用
        BaseConfigsBean config = UserPrefs.getBaseConfigs();
        if (config != null && config.getMember_distributor_config() != null) {
            // Objects.equals against true treats a null value as disabled. Both config switches
            // must be on for placement registration to apply.
            placementRegistEnabled = Objects.equals(config.getMember_distributor_config().getEnable_sponsor_placement(), true) && config.getMember_distributor_config().isEnable_planter_regist_enable();
        }

        getExtra();
        UserPrefs.setLocalSponsorId(null);
        initPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_step_sponsor;
    }

    /**
     * Wires up the title bar, the two sponsor-source options, the sponsor field, and the check and
     * next-step buttons. Each click stream is throttled with throttleFirst and disposed with the
     * activity lifecycle.
     */
    @Override
    protected void initListener2() {
        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
            // Posts an EventBuilder of type "loginRegister" through EventBusUtils.register, the
            // same type that closePage reacts to, and then finishes this page.
            private void notifyAndFinish() {
                EventBusUtils.register(new EventBuilder().setType("loginRegister"));
                //关闭当前页面
                RDStepSponsorActivity.this.finish();
            }

            @Override
            public void onLeftClick() {
                // Back handling: "c2d" just finishes, identity "C" asks for confirmation first,
                // and "N" finishes. For any other identity, the left click does nothing.
                if ("c2d".equals(fromSource)) { //从C端过来，再返回到C端
                    RDStepSponsorActivity.this.finish();
                } else {
                    if ("C".equals(identity)) { //C端
                        RDDescDialog dialog = RDDescDialog.newInstance(
                                RDStepSponsorActivity.this.getString(R.string.label_prompt),
                                RDStepSponsorActivity.this.getString(R.string.text_confirm_leave_reg)
                        );
                        dialog.setListener(this::notifyAndFinish);
                        if (dialog.isAdded()) dialog.dismiss();
                        RDStepSponsorActivity.this.getSupportFragmentManager().beginTransaction()
                                .add(dialog, dialog.getClass().getSimpleName())
                                .commit();
                    } else if ("N".equals(identity)) { //N端
                        RDStepSponsorActivity.this.finish();
                    }
                }
            }

            @Override
            public void onRightClick() {

            }
        });

        RxView.clicks(binding.llInputOption).throttleFirst(ThrottleConfig.getInstance().getThrottleTime(), TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // Input option: the sponsor is typed into etSponsorId and confirmed with
                        // the check button.
                        inputMode = false;
                        binding.ivInputOption.setImageResource(R.mipmap.icon_we_choosed);
                        binding.ivSelectOption.setImageResource(R.mipmap.icon_we_st_default);
                        binding.llSponsorInput.setVisibility(View.VISIBLE);
                        binding.llSponsorSelect.setVisibility(View.GONE);
                        // Reads back whatever the text field holds. It counts as bound only if the
                        // sponsor info panel is visible, which switchMode does in "change" and
                        // "openInstall" modes.
                        sponsorId = binding.etSponsorId.getText().toString();
                        if (!TextUtils.isEmpty(binding.tvSponsorName.getText().toString())) {
                            sponsorName = binding.tvSponsorName.getText().toString();
                        }
                        hasBinding = (binding.llSponsorInfo.getVisibility() == View.VISIBLE);
                        // 切换为输入模式后需重新确认
                        sponsorConfirmed = false;
                        // 根据 placementRegistEnabled，设置 submit 按钮状态
                        updateButtons();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        RxView.clicks(binding.llSelectOption).throttleFirst(ThrottleConfig.getInstance().getThrottleTime(), TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // Select option: the sponsor comes from the selection screen opened
                        // through etSelectSponsor.
                        inputMode = true;
                        KeyboardUtils2.hideKeyboard(RDStepSponsorActivity.this, binding.llSelectOption);

                        binding.ivInputOption.setImageResource(R.mipmap.icon_we_st_default);
                        binding.ivSelectOption.setImageResource(R.mipmap.icon_we_choosed);
                        binding.llSponsorInput.setVisibility(View.GONE);
                        binding.llSponsorSelect.setVisibility(View.VISIBLE);

                        // Restores the sponsor chosen earlier on the selection screen. Any
                        // non-empty selected ID counts as bound without a server check.
                        sponsorId = binding.etSelectSponsor.getEtStr();
                        if (pickedName != null && !TextUtils.isEmpty(pickedName)) {
                            sponsorName = pickedName;
                        }

                        hasBinding = !TextUtils.isEmpty(binding.etSelectSponsor.getEtStr());
                        // 选择ID后，初始未确认
                        sponsorConfirmed = false;
                        // 设置 NextStep 状态
                        updateButtons();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Opens the selection screen. Its result comes back in onActivityResult under request code
        // 1000.
        binding.etSelectSponsor.setOnVShareEtListener(this::openSponsorSelect);

        binding.etSponsorId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // The clear icon is shown only while the sponsor field has text.
                binding.ivClearSponsorId.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        RxView.clicks(binding.ivClearSponsorId).throttleFirst(ThrottleConfig.getInstance().getThrottleTime(), TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // Clearing the text leaves actionMode and hasBinding unchanged. Only
                        // switchMode resets those.
                        binding.etSponsorId.setText("");
                        binding.etSponsorId.setEnabled(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        RxView.clicks(binding.tvSponsorCheck).throttleFirst(ThrottleConfig.getInstance().getThrottleTime(), TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // In "check" mode an empty field gives a toast and anything else is looked
                        // up. In "change" mode the tap unlocks the field by going back to "check".
                        if ("check".equals(actionMode)) {
                            if (TextUtils.isEmpty(binding.etSponsorId.getText().toString())) {
                                showToast3(getString(R.string.label_please_input_sponsor_id));
                            } else {
                                // The result arrives in showSponsorDetail with from = "check",
                                // which updates the sponsor and switches mode instead of
                                // navigating.
                                presenter.getSponsor(binding.etSponsorId.getText().toString(), "check");
                            }
                        } else if ("change".equals(actionMode)) {
                            switchMode("check");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        RxView.clicks(binding.tvNextStep).throttleFirst(ThrottleConfig.getInstance().getThrottleTime(), TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        if ("C".equals(identity)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("titleType", titleType);
                            bundle.putString("areaCode", areaCode);
                            bundle.putString("mobile", mobile);
                            if ("c2d".equals(fromSource)) {
                                // For "c2d" the current sponsorId is looked up again with tag
                                // "next". showSponsorDetail then shows the confirm dialog or
                                // navigates, depending on inputMode.
                                presenter.getSponsor(sponsorId, "next");
                            } else {
                                navigateNext();
                            }
                        } else {
                            // With the select option (inputMode true), the sponsor is verified on
                            // the server first. With the input option, it was already checked, so
                            // the confirm dialog opens directly.
                            if (inputMode) {
                                presenter.getSponsor(sponsorId, "next");
                            } else {
                                showSureDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The first updateButtons call brings the buttons in line with the default flag values. Then
     * the sponsor section is laid out by source: "c2d" prefills the stored sponsor, "C" shows the
     * sponsor passed in as read-only, and "N" allows free entry, possibly prefilled from install
     * data.
     */
    private void initPage() {
        // 先根据 binding 默认状态更新按钮状态
        updateButtons();

        BaseConfigsBean config = UserPrefs.getBaseConfigs();
        // When the recommender list is off, the input/select option rows are hidden and only the
        // plain sponsor text field remains.
        boolean enable_recommender_list = false;
        if (config != null && config.getMember_distributor_config() != null) {
            if (config.getMember_distributor_config().isEnable_recommender_list()) {
                enable_recommender_list = true;
            }
        }
        if ("c2d".equals(fromSource)) {
            // The stored rdFrom value is "1" for "c2d" and "2" for every other source.
            UserPrefs.setRdFrom("1");

            binding.llCustomerSponsor.setVisibility(View.GONE);
            binding.llSponsorChoose.setVisibility(View.VISIBLE);
            // Prefills the field only; the check button still has to be tapped to bind the
            // sponsor.
            binding.etSponsorId.setText(UserPrefs.getSponsorId());
            if (!enable_recommender_list) {
                binding.llInputOption.setVisibility(View.GONE);
                binding.llSelectOption.setVisibility(View.GONE);
                binding.llSponsorSelect.setVisibility(View.GONE);
            }
        } else {
            UserPrefs.setRdFrom("2");
            if ("C".equals(identity)) {
                binding.llCustomerSponsor.setVisibility(View.VISIBLE);
                binding.llSponsorChoose.setVisibility(View.GONE);
                // Shows the sponsor_name and sponsor_id extras that getExtra read.
                binding.tvCustomerSponsorName.setText(sponsorName);
                binding.tvCustomerSponsorId.setText(sponsorId);

                // C 端直接显示传入的赞助人，视为已绑定
                hasBinding = true;
                // 调用 updateButtons 来同步按钮状态
                updateButtons();
            } else if ("N".equals(identity)) {
                binding.llCustomerSponsor.setVisibility(View.GONE);
                binding.llSponsorChoose.setVisibility(View.VISIBLE);
                // Starts with the inactive background until a sponsor is checked.
                binding.tvNextStep.setBackgroundResource(R.drawable.text_bt_y);
                // This may fill and lock the sponsor field, possibly later through an asynchronous
                // install-data callback.
                loadOpenInstallData(enable_recommender_list);
                if (!enable_recommender_list) {
                    binding.llInputOption.setVisibility(View.GONE);
                    binding.llSelectOption.setVisibility(View.GONE);
                    binding.llSponsorSelect.setVisibility(View.GONE);
                }
            }
        }

        // The step header is built from titleType with "sponsor" marked as the current step.
        View titleView = new RDStepTitleView(this).buildSteps(titleType, "sponsor");
        binding.llStepTitle.addView(titleView);

        // This runs last, so the placement views are configured after the sponsor section.
        setupViews();
    }

    /**
     * Only handles request code 1000 from openSponsorSelect. Cancelled results or results without
     * data leave the state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1000) {
                sponsorId = data.getStringExtra("id");
                sponsorName = data.getStringExtra("name");
                pickedName = sponsorName;
                // A selected sponsor is treated as bound without a server check, but any earlier
                // placement confirmation is dropped.
                binding.etSelectSponsor.setText(sponsorId);

                // 变更/选择赞助人后要求重新确认
                hasBinding = true;  // 选择后保持 hasBinding
                sponsorConfirmed = false; // 重置确认状态
                // 更新按钮状态
                updateButtons();

                // This comes after updateButtons on purpose. updateButtons clears etPlacementId
                // while unconfirmed, so setting the text earlier would wipe the prefill.
                binding.etPlacementId.setText(sponsorId);
            }
        }
    }

    /**
     * The placement presenter is a local created here. The lambdas below capture it, and
     * setView(this) connects it to this activity as the view. titleType "2"/"5" means placement,
     * "3"/"6" means introducer, and other values keep the default labels.
     */
    private void setupViews() {
        RDStepPlacementPresenter placementPresenter = new RDStepPlacementPresenter();
        placementPresenter.setView(this);
        if ("2".equals(titleType) || "5".equals(titleType)) {
            idType = "placement";
            binding.tvPlacementLabel.setText(getString(R.string.text_placement_id));
            binding.etPlacementId.setHint(getString(R.string.hint_p_placemment_id));
            binding.tvAutoPlacement.setVisibility(View.VISIBLE);
            BaseConfigsBean config = UserPrefs.getBaseConfigs();
            // A null config returns here, before the click and text listeners below are attached.
            // In that case the auto placement, clear and check views get no listeners.
            if (config == null) return;
            if (config.getMember_distributor_config() != null) {
                // The auto placement option is shown only when the system auto-plant switch is on.
                binding.tvAutoPlacement.setVisibility(config.getMember_distributor_config().isEnable_planter_system_auto_plant() ? View.VISIBLE : View.GONE);
            }
        } else if ("3".equals(titleType) || "6".equals(titleType)) {
            idType = "introducer";
            binding.tvPlacementLabel.setText(getString(R.string.text_introducer_id));
            binding.etPlacementId.setHint(getString(R.string.label_hint_inserto_id));
            binding.tvAutoPlacement.setVisibility(View.GONE);
        }
        binding.tvAutoPlacement.setOnClickListener((v) -> requestPlacement(placementPresenter, v));
        binding.etPlacementId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                binding.ivClearPlacementId.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivClearPlacementId.setOnClickListener(this::clearInput);
        binding.tvPlacementCheck.setOnClickListener((v) -> onConfirmClick(placementPresenter, v));
    }

    private void requestPlacement(RDStepPlacementPresenter placementPresenter, View v) {
        // Asks for an automatic placement under the current sponsorId.
        placementPresenter.getAutoPlacement(sponsorId);
    }

    private void clearInput(View v) {
        // Also re-enables the field, which onRdData locks after a successful lookup.
        binding.etPlacementId.setText("");
        binding.etPlacementId.setEnabled(true);
    }

    /**
     * The empty-field check comes first, with a toast worded for the ID type. Then "change" resets
     * the field. Otherwise the typed ID is looked up together with the sponsorId. For example, in
     * placement mode an empty field only toasts the placement prompt and sends nothing.
     */
    private void onConfirmClick(RDStepPlacementPresenter placementPresenter, View v) {
        if (TextUtils.isEmpty(binding.etPlacementId.getText().toString())) {
            if (idType.equals("placement")) {
                showToast3(getString(R.string.text_please_input_placement_id));
            } else if (idType.equals("introducer")) {
                showToast3(getString(R.string.text_please_input_introducer_id));
            }
            return;
        }

        if ("change".equals(buttonState)) {
            // 重置为原始状态：清空已填的 Placement / Introducer ID 并重置按钮
            binding.tvPlacementCheck.setText(getString(R.string.label_check));
            buttonState = "check";
            binding.llPlacementInfo.setVisibility(View.GONE);
            binding.etPlacementId.setEnabled(true);
            binding.tvPlacementName.setVisibility(View.GONE);
            // Dropping the confirmation makes updateButtons clear the placement text and disable
            // the next step again when placement registration is on.
            sponsorConfirmed = false;
            // 更新按钮状态
            updateButtons();
            return;
        }

        if (idType.equals("placement")) {
            placementPresenter.getPlacement(binding.etPlacementId.getText().toString(), sponsorId, false);
        } else if (idType.equals("introducer")) {
            placementPresenter.getIntroduce(binding.etPlacementId.getText().toString(), sponsorId, false);
        }
    }

    /**
     * Dismisses the dialog and opens the info step with the confirmed placement/introducer ID and
     * its idType.
     */
    private void navigateToInfo(RDSureDisDialog dialog, String id) {
        dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("idType", idType);
        bundle.putString("titleType", titleType);
        bundle.putString("areaCode", areaCode);
        bundle.putString("mobile", mobile);
        Router.navigateWithBundle("/login/RDStepInfoActivity", bundle);
    }


    private void onSureConfirmed(RDSureDisDialog dialog) {
        dialog.dismiss();
        // Reached from the sponsor confirm dialog.
        navigateNext();
    }

    /**
     * titleType "1"/"4" skips placement and goes straight to the info step. For other types,
     * placement registration on sends the ID from the placement field to the info step. With it
     * off, the separate placement step opens instead.
     */
    private void navigateNext() {
        Bundle bundle = new Bundle();
        bundle.putString("titleType", titleType);
        bundle.putString("areaCode", areaCode);
        bundle.putString("idType", idType);
        bundle.putString("mobile", mobile);
        bundle.putString("identity", identity);
        if ("1".equals(titleType) || "4".equals(titleType)) {
            Router.navigateWithBundle("/login/RDStepInfoActivity", bundle);
        } else {
            if (placementRegistEnabled) {
                bundle.putString("id", binding.etPlacementId.getText().toString());
                Router.navigateWithBundle("/login/RDStepInfoActivity", bundle);
            } else {
                Router.navigateWithBundle("/login/RDStepPlacementActivity", bundle);
            }
        }

    }

    private void openSponsorSelect() {
        Bundle bundle = new Bundle();
        // Passes the current selection, so the selection screen can start from it.
        bundle.putString("id", binding.etSelectSponsor.getEtStr());
        Router.navigateForResultWithBundle(RDStepSponsorActivity.this, 1000, "/login/RDStepSponsorSelectActivity", bundle);
    }


    /**
     * Fills the placement/introducer field with the returned distributor, locks it, and marks the
     * choice as confirmed. sponsorConfirmed is set before updateButtons so that method does not
     * clear the text just written. A null bean is ignored.
     */
    @Override
    public void onRdData(RDDisBean.DataBean bean, boolean isFirst) {
        if (bean == null) {
            return;
        }
        String distributor_name = bean.getDistributor_name();
        String id = bean.getDistributor_id();
        binding.etPlacementId.setText(id);
        binding.tvPlacementName.setVisibility(View.VISIBLE);
        binding.tvPlacementName.setText(distributor_name);

        binding.tvPlacementCheck.setText(getString(R.string.label_change));
        buttonState = "change";
        binding.etPlacementId.setEnabled(false);
        binding.llPlacementInfo.setVisibility(View.VISIBLE);
        binding.ivClearPlacementId.setVisibility(View.GONE);
        sponsorConfirmed = true;

        updateButtons();

        // Only when isFirst is true, a confirm dialog is shown whose confirm action goes straight
        // to the info step with this ID.
        if (isFirst) {
            // Any idType other than "placement" gets the introducer wording.
            String title = idType.equals("placement") ? getString(R.string.hint_p_placemment_id) + ": " : getString(R.string.label_hint_inserto_id) + ": ";
            String content = idType.equals("placement") ? getString(R.string.placement_name) + ": " : getString(R.string.insert_name) + ": ";
            RDSureDisDialog dialog = RDSureDisDialog.newInstance(
                    getString(R.string.label_info),
                    title,
                    content,
                    id,
                    distributor_name
            );
            if (dialog.isAdded()) dialog.dismiss();
            getSupportFragmentManager().beginTransaction()
                    .add(dialog, dialog.getClass().getSimpleName())
                    .commit();
            // commit only schedules the fragment transaction, so the listener set right after it
            // is in place before the user can tap.
            dialog.setListener(() -> navigateToInfo(dialog, id));
        }
    }


    /**
     * On success it stores the sponsor's distributor ID, shop ID and country for later steps. A
     * "next" result continues the flow, and any other tag (the "check" lookup) binds the sponsor
     * and locks the sponsor field. A null bean changes nothing.
     */
    @Override
    public void showSponsorDetail(SponsorBean bean, String from) {
        if (bean == null) {
            return;
        }
        UserPrefs.setLocalSponsorId(bean.getDistributor_id());
        UserPrefs.setSpecialtyStoreCode(bean.getShop_id());//保留赞助人的shopId
        UserPrefs.setDistributorCountry(bean.getDistributor_country());//保留赞助人的distributor_country

        if ("next".equals(from)) {
            // This mirrors the next-step click: the select option gets the confirm dialog, and the
            // input option navigates straight away.
            if (inputMode) {
                showSureDialog();
            } else {
                navigateNext();
            }
        } else {
            sponsorId = bean.getDistributor_id();
            sponsorName = bean.getDistributor_name();
            // A sponsor that came from install data is locked in "openInstall" mode, so it cannot
            // be changed.
            if (TextUtils.isEmpty(openInstallId)) {
                switchMode("change");
            } else {
                switchMode("openInstall");
            }
            // This runs after switchMode's updateButtons call, so the sponsor ID stays as the
            // placement default.
            binding.etPlacementId.setText(sponsorId);
        }
    }

    @Override
    public void showToast(String text) {
        showToast3(text);
    }

    /**
     * Stores the mode and sets up the sponsor field and check button for it. "check" unlocks entry
     * and unbinds the sponsor, "change" shows the bound sponsor with a change option, and
     * "openInstall" shows it with the button disabled. An unknown mode only stores the value and
     * refreshes the buttons.
     */
    private void switchMode(String mode) {
        this.actionMode = mode;
        switch (mode) {
            case "check":
                binding.etSponsorId.setEnabled(true);
                binding.ivClearSponsorId.setVisibility(View.VISIBLE);
                binding.llSponsorInfo.setVisibility(View.GONE);
                binding.tvSponsorCheck.setText(getString(R.string.label_check));
                binding.tvSponsorName.setVisibility(View.GONE);

                // 重新输入 sponsor ID 后，视为未确认
                hasBinding = false;
                break;
            case "change":
                binding.etSponsorId.setEnabled(false);
                binding.ivClearSponsorId.setVisibility(View.GONE);
                binding.llSponsorInfo.setVisibility(View.VISIBLE);
                binding.tvSponsorCheck.setText(getString(R.string.label_change));
                binding.tvSponsorName.setText(sponsorName);
                binding.tvSponsorName.setVisibility(View.VISIBLE);

                // 切回 change 表示已通过后端/本地确认
                hasBinding = true;
                // 先设置 NextStep 按钮背景
                binding.tvNextStep.setBackgroundResource(R.drawable.bg_bt_to);
                break;
            case "openInstall":
                binding.etSponsorId.setEnabled(false);
                binding.ivClearSponsorId.setVisibility(View.GONE);
                binding.llSponsorInfo.setVisibility(View.VISIBLE);
                binding.tvSponsorCheck.setText(getString(R.string.label_change));
                // Disabling the button keeps a sponsor from install data from being replaced on
                // this screen.
                binding.tvSponsorCheck.setEnabled(false);
                binding.tvSponsorCheck.setTextColor(ColorUtils.getColor(R.color.color_F2994A));
                binding.tvSponsorCheck.setBackgroundResource(R.drawable.bg_rd_st2);
                binding.tvSponsorName.setText(sponsorName);
                binding.tvSponsorName.setVisibility(View.VISIBLE);

                // 切回 change 表示已通过后端/本地确认
                hasBinding = true;
                break;
        }

        // 调用 updateButtons 来同步按钮状态
        updateButtons();
    }

    /**
     * Shows sponsorId and sponsorName for confirmation. Confirming goes through onSureConfirmed to
     * navigateNext.
     */
    private void showSureDialog() {
        RDSureDisDialog dialog = RDSureDisDialog.newInstance(
                getString(R.string.label_info),
                getString(R.string.sponser_name) + ": ",
                getString(R.string.label_agent_name) + ": ",
                sponsorId,
                sponsorName
        );
        if (dialog.isAdded()) dialog.dismiss();
        getSupportFragmentManager().beginTransaction()
                .add(dialog, dialog.getClass().getSimpleName())
                .commit();

        dialog.setListener(() -> onSureConfirmed(dialog));
    }

    /**
     * Runs only until a sponsor ID has once been found. The "openinstall_tag" preference, set only
     * on success, skips the method on later visits. It first tries the stored share distributor
     * ID, then falls back to the asynchronous install-data callback.
     */
    private void loadOpenInstallData(boolean enable_recommender_list) {
        boolean openinstallTag = SPUtils.getInstance().getBoolean("openinstall_tag", false);
        if (openinstallTag) return;
        openInstallId = UserPrefs.getShareDistributorId();
        if (!TextUtils.isEmpty(openInstallId)) {
            // The sponsor field and its clear icon are locked, and the option rows are hidden, so
            // this ID is the only way forward.
            binding.etSponsorId.setText(openInstallId);
            binding.etSponsorId.setEnabled(false);

            binding.llInputOption.setVisibility(View.GONE);
            binding.llSelectOption.setVisibility(View.GONE);
            binding.llSponsorSelect.setVisibility(View.GONE);

            binding.ivClearSponsorId.setEnabled(false);
            binding.ivClearSponsorId.setVisibility(View.GONE);

            SPUtils.getInstance().put("openinstall_tag", true);
        } else {
            OpenInstall.getInstall(new AppInstallAdapter() {
                @Override
                public void onInstallFinish(AppData installData) {
                    new StringBuilder().append("getInstall : installData = ").append(installData.toString());
                    installData.getChannel();
                    // The install data is expected to be a JSON object carrying a "distributorId"
                    // key.
                    final String data = installData.getData();//携带的安装数据
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // optString returns an empty string for a missing key, and the length
                        // check then treats that as no ID.
                        openInstallId = jsonObject.optString("distributorId");
                        if (openInstallId.length() > 0) {
                            Logger3.logInfo("openInstallDisId不为空：" + openInstallId);
                            binding.etSponsorId.setText(openInstallId);
                            binding.etSponsorId.setEnabled(false);

                            binding.llInputOption.setVisibility(View.GONE);
                            binding.llSelectOption.setVisibility(View.GONE);
                            binding.llSponsorSelect.setVisibility(View.GONE);

                            binding.ivClearSponsorId.setEnabled(false);
                            binding.ivClearSponsorId.setVisibility(View.GONE);

                            SPUtils.getInstance().put("openinstall_tag", true);
                        } else {
                            Logger3.logInfo("openInstallDisId为空：");
                        }
                    } catch (JSONException e) {
                        // Unparsable install data is only printed, and the field stays editable.
                        e.printStackTrace();
                    }
                }

            });
        }
    }

    /**
     * Reads all intent extras for this step. The stored register type is "1" for "c2d" and "2" for
     * every other source.
     */
    private void getExtra() {
        fromSource = getIntent().getStringExtra("from");
        identity = getIntent().getStringExtra("identity");
        titleType = getIntent().getStringExtra("titleType");
        areaCode = getIntent().getStringExtra("areaCode");
        mobile = getIntent().getStringExtra("mobile");
        email = getIntent().getStringExtra("email");
        password = getIntent().getStringExtra("password");
        checkTrue3 = getIntent().getBooleanExtra("mCheckTrue3", false);

        if ("c2d".equals(fromSource)) {
            UserPrefs.setRegisterType("1");
        } else {
            UserPrefs.setRegisterType("2");
        }

        distributorId = getIntent().getStringExtra("distributor_id");
        sponsorName = getIntent().getStringExtra("sponsor_name");
        // The sponsor_id and sponsor_name extras start sponsorId and sponsorName. For identity "C"
        // they are shown directly as the bound sponsor.
        sponsorId = getIntent().getStringExtra("sponsor_id");
        Logger2.log("assion mDistributorId = " + distributorId + " ," + "mSponsorId = " + sponsorId + " sponsor_name = " + sponsorName);
        verifyCode = getIntent().getStringExtra("vcode");
        // 验证码不写入日志，仅标记是否存在
        Logger2.log("assion mAreaCode = " + areaCode + "; " + "mMobile = " + mobile + "; " + "mVcode = " + (TextUtils.isEmpty(verifyCode) ? verifyCode : "***"));
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Sets the title and hides the right-side title bar action, whose handler does nothing.
        contentBinding.titleBar.setTitle(getString(R.string.label_rg_title));
        contentBinding.titleBar.setRightVisible(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Finishes this page on main-thread "loginRegister" events, the type posted by
     * notifyAndFinish. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(EventBuilder event) {
        if ("loginRegister".equals(event.getType())) {//关闭页面的通知
            this.finish();
        }
    }

}

/*
 * Collects a sponsor ID, a stockist ID and a password entered twice, checks them on the device and
 * hands them to ActivationPresenter to activate an account. init sets up the bars and shows the
 * cached nation ID, if there is one, in the nation label. afterInit creates and attaches the
 * presenter before routing the activate and back controls to onClick. The LoginRegisterView
 * callbacks end the loading state that onClick starts, and hideLoading also shows the
 * activation-failed message. Screen scaling goes through AndroidAutoSize's CustomAdapt, sized
 * against a 667 dp height.
 */
package com.jalbevio.pocket.activate;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean;

import activation.ActivationPresenter;
import app.event.StringPair;
import app.loginregister.view.LoginRegisterView;
import app.util.ToastUtils2;
import app.util2.UserPrefs;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 激活账号界面
 */
public class ActivateActivity extends BaseActivity implements LoginRegisterView, CustomAdapt {

    @BindView(R.id.activate_sponsor_id)///Sponsor ID
        EditText activateSponsorId;
    @BindView(R.id.activate_stockist_id)///Stockist ID
        EditText activateStockistId;
    @BindView(R.id.activate_pass)///Password
        EditText activatePass;
    @BindView(R.id.activate_confirm)///Confirm Password
        EditText activateConfirm;
    @BindView(R.id.activate_btn)///Activate按钮
        Button activateBtn;
    @BindView(R.id.back)
        TextView back;
    @BindView(R.id.nation_id) ///国家id
        TextView nationId;
    /**
     * Created and attached in afterInit, and the click listeners are set only after that, so
     * onClick never reaches activate with a null presenter.
     */
    ActivationPresenter presenter;

    ///把当前的国家相关信息显示在界面上
    private void updateNationLabel() {
        // The back control is a TextView, so its label comes from a string resource instead of an
        // icon.
        back.setText(getResources().getString(R.string.back_2));
        // The label is filled only once, in init, so a nation ID cached later is not shown until
        // the screen is rebuilt. With no cached ID the label is removed from the layout.
        if(TextUtils.isEmpty(UserPrefs.getNationIdFromCache())){
            nationId.setVisibility(View.GONE);
        } else {
            nationId.setText(UserPrefs.getNationIdFromCache());
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_activate;
    }

    @Override
    protected void init() {
        // The title bar is shown and the toolbar hidden before the nation label is filled.
        showTitleBar();
        hideToolbar();
        updateNationLabel();
    }

    private void initView(){
        // Both controls use this activity as their listener, so every tap ends up in onClick's
        // switch on the view id.
        activateBtn.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    protected void afterInit() {
        // The presenter must exist before initView runs, because a tap on the activate button
        // calls it.
        presenter = new ActivationPresenter();
        presenter.attachView(this);
        initView();
    }

    @Override
    public boolean isBaseOnWidth() {//自适应
        // Returning false makes AndroidAutoSize scale this screen by its height, with getSizeInDp
        // giving the design height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void showToast(String msg) {
        // Each view callback first ends the loading state that onClick started with showLoading.
        super.hideLoading();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showNetworkError() {
        super.hideLoading();
    }

    @Override
    public void showVerifyCode() {
        super.hideLoading();
    }

    @Override
    public void hideLoading() {
        // Besides ending the loading state, this override always shows the activation-failed
        // message, so any call to hideLoading counts as a failed activation for the user.
        super.hideLoading();
        ToastUtils2.showToast(getResources().getString(R.string.activated_failed), Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading7() {
        // Ends the loading state without any message.
        super.hideLoading();
    }

    @Override
    public void onLoginRegisterSuccess(LoginRegisterBean data) {

    }

    @Override
    public void onReceiveEvent(StringPair mStringPair) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
            break;
            //点击激活按钮时
            case R.id.activate_btn:
                // The first empty field decides which message shows. The sponsor, stockist and
                // password checks use trimmed text, so a field of only spaces counts as empty.
                if (activateSponsorId.getText().toString().trim().length() > 0) {///Sponsor ID 不能为空
                    if (activateStockistId.getText().toString().trim().length() > 0) {///Stockist ID 不能为空

                        if (activatePass.getText().toString().trim().length() > 0) {///密码不能为空
                            // Unlike the checks above, this one uses the untrimmed text, so a
                            // confirm field of only spaces passes here and is caught by the
                            // equality check instead.
                            if (activateConfirm.getText().length() > 0) {///确认密码不能为空
                                // The comparison uses the untrimmed text of both fields, but the
                                // presenter receives the trimmed password.
                                if(activatePass.getText().toString().equals(activateConfirm.getText().toString())){///两次输入的密码需一致
                                    // Loading starts only after every check has passed, so a
                                    // rejected form never leaves a spinner up.
                                    showLoading();
                                    // The stockist ID is prefixed with the cached nation ID only
                                    // when it does not already contain the case-sensitive text
                                    // "ID". For example, cache "MY" and input "12345" give
                                    // "MY12345", while an input that contains "ID" is sent as
                                    // typed after trimming.
                                    if(!TextUtils.isEmpty(UserPrefs.getNationIdFromCache())){
                                        if(!activateStockistId.getText().toString().contains("ID")){///如果Stockist id不带 ID
                                            presenter.activate(UserPrefs.getNationIdFromCache() + activateStockistId.getText().toString().trim(), activateSponsorId.getText().toString().trim(), activatePass.getText().toString().trim());
                                        } else{
                                            presenter.activate(activateStockistId.getText().toString().trim(), activateSponsorId.getText().toString().trim(), activatePass.getText().toString().trim());
                                        }
                                    }else{
                                        if(!activateStockistId.getText().toString().contains("ID")){///如果Stockist id不带 ID
                                            presenter.activate(activateStockistId.getText().toString().trim(), activateSponsorId.getText().toString().trim(), activatePass.getText().toString().trim());
                                        } else{
                                            presenter.activate(nationId.getText().toString()+activateStockistId.getText().toString().trim(), activateSponsorId.getText().toString().trim(), activatePass.getText().toString().trim());
                                        }
                                    }
                                }else{
                                    ToastUtils2.showToast(getResources().getString(R.string.confirm_password_fail), Toast.LENGTH_SHORT);
                                }
                            }else{
                                ToastUtils2.showToast(getString(R.string.pwd_confirmed),Toast.LENGTH_SHORT);
                            }
                        }else{
                            // An empty password and an empty confirm field both show the same
                            // message.
                            ToastUtils2.showToast(getString(R.string.pwd_confirmed),Toast.LENGTH_SHORT);
                        }
                    }else{
                        ToastUtils2.showToast(getResources().getString(R.string.loginstockistId),Toast.LENGTH_SHORT);
                    }
                }else{
                    ToastUtils2.showToast(getResources().getString(R.string.please_input_sponsor_id),Toast.LENGTH_SHORT);
                }
                break;

        }
    }
}

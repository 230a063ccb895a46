/*
 * Screen for signing in with a previously used third-party account whose icon, name, uid and
 * provider type arrive as intent extras. Tapping the icon or name logs in at once through
 * LoginPresenter; the more button opens an options dialog, and the login text opens a
 * remove-account dialog that calls bindWithCode. The presenter answers through onLoginSuccess,
 * which stores the returned session in UserPrefs, or showToast, which shows a message; both hide
 * the loading indicator.
 */
package com.jalbevio.pocket.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.activate.ActivateActivity;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.login.dialog.LoginWithOtherMoreDialog;
import com.jalbevio.pocket.login.dialog.LoginWithOtherRemoveAccountDialog;
import com.jalbevio.pocket.login.moudle.bean.LoginBean;

import app.presenter4.LoginPresenter;
import app.util.ImageLoader;
import app.util.ToastUtils2;
import app.util2.UserPrefs;

import java.util.List;

import views.LoginView;

public class LoginWithOthersActivity extends BaseActivity implements LoginView {

    @BindView(R.id.login_with_other_back)
    ImageView loginWithOtherBack;
    @BindView(R.id.login_with_other_title)
    TextView loginWithOtherTitle;
    @BindView(R.id.login_with_other_label)
    TextView loginWithOtherLabel;
    @BindView(R.id.login_with_other_img)
    ImageView loginWithOtherImg;
    @BindView(R.id.login_with_other_more)
    ImageView loginWithOtherMore;
    @BindView(R.id.login_with_other_name)
    TextView loginWithOtherName;
    @BindView(R.id.login_with_other_logintv)
    TextView loginWithOtherLogintv;
    private LoginPresenter presenter;
    /**
     * Provider tag from the extras; "fb" maps to code 1 in every presenter call here, any other
     * value to code 2.
     */
    private String loginType;
    /**
     * Both dialogs are created on first use and then reused, so their listeners are attached only
     * once.
     */
    private LoginWithOtherRemoveAccountDialog removeAccountDialog;
    private LoginWithOtherMoreDialog moreDialog;
    private String uid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_with_others;
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        presenter = new LoginPresenter();
        presenter.attachView(this);
        initListeners();
        Bundle b = getIntent().getExtras();
        if (b != null) {
            String icon = b.getString("uicon"); //uicon
            String uname = b.getString("uname");     //uname
            uid = b.getString("uid");     //uid
            loginType = b.getString("type");
            ImageLoader.loadImageCheckedUrl(LoginWithOthersActivity.this, icon, loginWithOtherImg);
            loginWithOtherName.setText(uname);
        }
    }

    /**
     * On later calls the cached dialog is shown again with the listener set the first time; the
     * tag "more" names it in the fragment manager.
     */
    private void showMoreDialog() {
        if (moreDialog != null) {
            moreDialog.show(getFragmentManager(), "more");
        } else {
            moreDialog = new LoginWithOtherMoreDialog();
            moreDialog.setCancelable(true);
            moreDialog.setListener(new LoginWithOtherMoreDialog.OnMoreOptionListener() {
                @Override
                public void onFirstOptionClick() {
                    showRemoveAccountDialog();
                }

                @Override
                public void onSecondOptionClick() {
                    // The second option runs the same uid-and-code login as tapping the icon or
                    // name.
                    if (loginType.equals("fb")) {
                        presenter.loginWithCode(uid, 1);
                    } else {
                        presenter.loginWithCode(uid, 2);
                    }
                }
            });
            moreDialog.show(getFragmentManager(), "more");
        }
    }

    private void showRemoveAccountDialog() {
        if (removeAccountDialog != null) {
            removeAccountDialog.show(getFragmentManager(), "remove");
        } else {
            removeAccountDialog = new LoginWithOtherRemoveAccountDialog();
            removeAccountDialog.setCancelable(true);
            removeAccountDialog.setListener(new LoginWithOtherRemoveAccountDialog.OnRemoveAccountListener() {
                @Override
                public void onRemoveAccountClick() {
                    // Loading is shown before the request, and the dialog is dismissed right after
                    // issuing it rather than waiting for the result.
                    showLoading();
                    if (loginType.equals("fb")) {
                        // bindWithCode receives the provider tag itself, an empty string and the
                        // uid, plus the numeric provider code.
                        presenter.bindWithCode(loginType, "", uid, 1);
                    } else {
                        presenter.bindWithCode(loginType, "", uid, 2);
                    }
                    removeAccountDialog.dismiss();
                }
            });

            removeAccountDialog.show(getFragmentManager(), "remove");
        }
    }

    /**
     * Every listener is this activity, so onClick below dispatches on the clicked view's id.
     */
    private void initListeners() {
        loginWithOtherBack.setOnClickListener(this);
        loginWithOtherLogintv.setOnClickListener(this);
        loginWithOtherMore.setOnClickListener(this);
        loginWithOtherImg.setOnClickListener(this);
        loginWithOtherName.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_with_other_back:
                finish();
                break;
            case R.id.login_with_other_logintv:
                showRemoveAccountDialog();
                break;
            case R.id.login_with_other_more:
                showMoreDialog();
                break;
            // Icon and name share one case through fall-through, so either tap starts the same
            // login.
            case R.id.login_with_other_img:
            case R.id.login_with_other_name:
                showLoading();
                if (loginType.equals("fb")) {
                    presenter.loginWithCode(uid, 1);
                } else {
                    presenter.loginWithCode(uid, 2);
                }

                break;
        }
    }

    /**
     * Called with the presenter's login result; loading is hidden first, before any preference is
     * written or the screen changes.
     */
    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        hideLoading();
        /*
         * 保存用户信息
         * */
        UserPrefs.setToken(loginBean.getRoot().getToken());
        UserPrefs.setShopId(loginBean.getRoot().getShop_id());
        UserPrefs.setNationId(loginBean.getRoot().getNation_id());
        UserPrefs.setDistributorName(loginBean.getRoot().getDistributor_name());
        // Prepending an empty string turns the distributor id into a String, whatever type its
        // getter returns.
        UserPrefs.setDistributorId("" + loginBean.getRoot().getDistributor_id());
        UserPrefs.setSponsorId(loginBean.getRoot().getSponsor_id());
        UserPrefs.setAccount(loginBean.getRoot().getYx_accid()); // yx
        UserPrefs.setYxToken(loginBean.getRoot().getYx_token()); //yx
        UserPrefs.setIdc(loginBean.getRoot().getApp_config().getIdc());
        // Languages and app config are stored as JSON strings built by Gson, so readers of
        // UserPrefs must parse them back.
        List<LoginBean.RootBean.LanguagesBean> languages = loginBean.getRoot().getLanguages();
        String langJson = new Gson().toJson(languages);
        UserPrefs.setLanguage(langJson);
        int modify_password_type = loginBean.getRoot().getModify_password_type();
        UserPrefs.setAppConfig((new Gson()).toJson(loginBean.getRoot().getApp_config()));
        // The login flag is written last, after every other value has been stored.
        UserPrefs.setLogin(Boolean.TRUE);
        // A value of 0 opens ActivateActivity and leaves this one running. Other values close
        // this screen.
        if (modify_password_type == 0) {
            Intent i = new Intent(LoginWithOthersActivity.this, ActivateActivity.class);
            startActivity(i);
        } else {
            finish();
        }
    }

    @Override
    protected void afterInit() {

    }


    /**
     * Also hides loading, so a presenter message ends a pending request's indicator; 0 is the
     * value of Toast.LENGTH_SHORT.
     */
    @Override
    public void showToast(String content) {
        hideLoading();
        ToastUtils2.showToast(content, 0);

    }


}

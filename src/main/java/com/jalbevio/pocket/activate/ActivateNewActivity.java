/*
 * Runs an activation form that collects a sponsor code, a shop code, a password and its
 * confirmation, then asks ActivationPresenter to bind the distributor. afterInit reads the member
 * base config from UserPrefs to decide whether the sponsor and shop fields are shown. It also
 * creates the presenter and attaches this activity as its view, and installs a floating-label
 * focus listener on each of the four inputs. The generated binding routes taps on nextPage and
 * activate_back to click, which validates the input and calls bindDistributor. On success,
 * onLoginRegisterSuccess copies the response into UserPrefs and moves on to
 * ActivateBindPhoneActivity.
 */
package com.jalbevio.pocket.activate;

import android.content.Intent;
import android.text.Html;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean;

import activation.ActivationPresenter;

import app.analytics.ServerConfig;

import app.loginregister.view.LoginRegisterView;

import app.util.Logger3;
import app.util2.StatusBarUtil;
import app.util.ToastUtils2;

import app.util2.EventBusUtils;
import app.util2.UserPrefs;

import me.jessyan.autosize.internal.CustomAdapt;

import events.LoginSuccessEvent;


/**
 * MVP 激活页
 */
public class ActivateNewActivity extends BaseActivity implements LoginRegisterView, CustomAdapt {

    @BindView(R.id.sponsoridText)
    TextView sponsoridText;
    @BindView(R.id.sponsoridEdit)
    EditText sponsoridEdit;
    @BindView(R.id.stockidText)
    TextView stockidText;
    @BindView(R.id.stockidEdit)
    EditText stockidEdit;
    @BindView(R.id.setPasswordText)
    TextView setPasswordText;
    @BindView(R.id.setPasswordEdit)
    EditText setPasswordEdit;
    @BindView(R.id.confirm_password_text)
    TextView confirmPasswordText;
    @BindView(R.id.confirm_password_edit)
    EditText confirmPasswordEdit;
    @BindView(R.id.nextPage)
    TextView nextPage;

    /**
     * Created in afterInit, so it is null until then; click checks for null before using it.
     */
    ActivationPresenter presenter;
    /**
     * Read from the "distributor_id" intent extra; it is null when the starting intent has no such
     * extra, and it is passed through to bindDistributor unchanged.
     */
    private String distributorId;
    /**
     * Both flags default to false and stay false when the member base config is missing, which
     * hides the matching fields and skips their validation in click.
     */
    private boolean shopCodeEnabled;
    private boolean sponsorCodeEnabled;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activate_new;
    }

    @Override
    protected void init() {
        hideToolbar();
        hideStatusBar();
        initStatusBar();
        StatusBarUtil.setLightMode(this, true);
    }

    private void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

    }

    @Override
    protected void afterInit() {
        // If getMember_base_config() returns null, shopCodeEnabled stays false and the shop views
        // are hidden on the next line, so a missing config means no shop field.
        if(UserPrefs.getBaseConfigs().getMember_base_config()!=null) {
            shopCodeEnabled = UserPrefs.getBaseConfigs().getMember_base_config().isEnable_shop_code();
        }
        if(!shopCodeEnabled){
            hideStockCodeViews();
        }

        if(UserPrefs.getBaseConfigs().getMember_base_config()!=null) {
            sponsorCodeEnabled = UserPrefs.getBaseConfigs().getMember_base_config().isEnable_sponsor_code();
        }
        if(!sponsorCodeEnabled){
            hideSponsorCodeViews();
        }
        distributorId= getIntent().getStringExtra("distributor_id");
        presenter = new ActivationPresenter();
        presenter.attachView(this);
        // Masks both password inputs regardless of the layout's inputType.
        setPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The hint is HTML: an asterisk in one color followed by the label from a string resource
        // in another. Each focus listener rebuilds the same markup, so a change to this text has
        // to be made in every place it appears.
        sponsoridEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828633) +"</font>"));

        // Floating label: on gaining focus the label above the field shows the text and the hint
        // is cleared. On losing focus the hint is restored, and the label stays visible only if
        // the trimmed input is non-empty. For example, an input of three spaces hides the label
        // again.
        sponsoridEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    sponsoridText.setVisibility(View.GONE);
                    sponsoridEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828633) +"</font>"));
                    if(!sponsoridEdit.getText().toString().trim().isEmpty()){
                        sponsoridText.setVisibility(View.VISIBLE);
                        sponsoridText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828633) +"</font>"));
                    }
                }else {
                    sponsoridText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828633) +"</font>"));
                    sponsoridEdit.setHint("");
                    sponsoridText.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same floating-label behavior as the sponsor field, using the shop field's own label,
        // hint and string resource.
        stockidEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828631) +"</font>"));
        stockidEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    stockidText.setVisibility(View.GONE);
                    stockidEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828631) +"</font>"));
                    if(!stockidEdit.getText().toString().trim().isEmpty()){
                        stockidText.setVisibility(View.VISIBLE);
                        stockidText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828631) +"</font>"));
                    }
                }else {
                    stockidText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828631) +"</font>"));
                    stockidEdit.setHint("");
                    stockidText.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same floating-label behavior for the password field.
        setPasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828632) +"</font>"));
        setPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    setPasswordText.setVisibility(View.GONE);
                    setPasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828632) +"</font>"));
                    if(!setPasswordEdit.getText().toString().trim().isEmpty()){
                        setPasswordText.setVisibility(View.VISIBLE);
                        setPasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828632) +"</font>"));
                    }
                }else {
                    setPasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828632) +"</font>"));
                    setPasswordEdit.setHint("");
                    setPasswordText.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same floating-label behavior for the confirmation field.
        confirmPasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828624) +"</font>"));
        confirmPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    confirmPasswordText.setVisibility(View.GONE);
                    confirmPasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828624) +"</font>"));
                    if(!confirmPasswordEdit.getText().toString().trim().isEmpty()){
                        confirmPasswordText.setVisibility(View.VISIBLE);
                        confirmPasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828624) +"</font>"));
                    }
                }else {
                    confirmPasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(2131828624) +"</font>"));
                    confirmPasswordEdit.setHint("");
                    confirmPasswordText.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Only hides the loading indicator started by showLoading in click.
     */
    @Override
    public void showVerifyCode() {
        hideLoading4();
    }

    @Override
    public void hideLoading7() {

    }

    /**
     * Assumes the response has a non-null root, user info and app config, since every line
     * dereferences them. It sets the region from the app config's nation_idc with an empty second
     * argument. It marks the user as logged in and stores the full user info as JSON through Gson.
     */
    public void saveLoginInfo(LoginRegisterBean bean) {
        UserPrefs.setToken(bean.getRoot().getToken());
        UserPrefs.setDistributorId(bean.getRoot().getUser_info().getDistributor_id());
        UserPrefs.setShopId(bean.getRoot().getUser_info().getShop_id());
        UserPrefs.setNationId(bean.getRoot().getUser_info().getDistributor_country());
        UserPrefs.setHead(bean.getRoot().getUser_info().getHead_url());
        UserPrefs.setUserId(bean.getRoot().getUser_info().getUser_id());
        UserPrefs.setUserLevel(bean.getRoot().getUser_info().getUser_level());
        UserPrefs.setUserNickname(bean.getRoot().getUser_info().getNick_name());
        ServerConfig.initRegion(bean.getRoot().getApp_config().getNation_idc(), "");
        UserPrefs.setDistributorName(bean.getRoot().getUser_info().getDistributor_name());
        UserPrefs.setSnsUserType(bean.getRoot().getUser_info().getUser_type());
        UserPrefs.setSponsorId(bean.getRoot().getUser_info().getSponsor_id());
        UserPrefs.setSponsorName(bean.getRoot().getUser_info().getSponsor_name());
        UserPrefs.setAccount(bean.getRoot().getUser_info().getYx_accid());
        UserPrefs.setYxToken(bean.getRoot().getUser_info().getYx_token());
        UserPrefs.setLogin(true);
        //用户信息
        UserPrefs.setSnsAppUserInfo(new Gson().toJson(bean.getRoot().getUser_info()));
        EventBusUtils.unregister(new LoginSuccessEvent());
        Logger3.logDebug("登录后，用户身份:" + UserPrefs.getUserLevel());
    }

    @Override
    public void onLoginRegisterSuccess(LoginRegisterBean t) {
        // The typed shop code must be written after saveLoginInfo, or it would be overwritten by
        // the shop id from the response. When the field is hidden, the shop id from the response
        // is kept.
        saveLoginInfo(t);
        if (shopCodeEnabled)
            UserPrefs.setShopId(stockidEdit.getText().toString().trim());
        // finish() after startActivity removes this form from the back stack, so going back does
        // not return to it.
        Intent intent = new Intent(this, ActivateBindPhoneActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Called from afterInit only when sponsorCodeEnabled is false; it hides the label, the input
     * and the divider view line3.
     */
    public void hideSponsorCodeViews(){
        sponsoridText.setVisibility(View.GONE);
        sponsoridEdit.setVisibility(View.GONE);
        findViewById(R.id.line3).setVisibility(View.GONE);
    }

    /**
     * Called from afterInit only when shopCodeEnabled is false; it hides the label, the input and
     * the divider view line4.
     */
    public void hideStockCodeViews(){
        stockidText.setVisibility(View.GONE);
        stockidEdit.setVisibility(View.GONE);
        findViewById(R.id.line4).setVisibility(View.GONE);
    }

    @OnClick({R.id.nextPage, R.id.activate_back})
    public void click(View view){
        switch (view.getId()){
            case R.id.nextPage:
                // With Java precedence this reads (sponsorEnabled && sponsorEmpty) || (shopEnabled
                // && shopEmpty), so a hidden field is never required. Emptiness is checked after
                // trim, so whitespace-only input counts as empty.
                if(sponsorCodeEnabled&&sponsoridEdit.getText().toString().trim().isEmpty()||shopCodeEnabled&&stockidEdit.getText().toString().trim().isEmpty()){
                    ToastUtils2.showToast(getResources().getString(2131828613),0);
                    return;
                }
                // Both password fields are always required, and they use the same message resource
                // as a missing code.
                if(setPasswordEdit.getText().toString().trim().isEmpty()||confirmPasswordEdit.getText().toString().trim().isEmpty()){
                    ToastUtils2.showToast(getResources().getString(2131828613),0);
                    return;
                }
                // The comparison is on trimmed text, so "abc " and "abc" match. The trimmed
                // confirmation value is the password that is sent.
                if(!setPasswordEdit.getText().toString().trim().equals(confirmPasswordEdit.getText().toString().trim())){
                    ToastUtils2.showToast(getString(2131828927),0);
                    return;
                }

                showLoading();

                // Hidden fields are still read here, so their trimmed text is sent even when they
                // are not shown.
                if (presenter != null)
                    presenter.bindDistributor(distributorId,stockidEdit.getText().toString().trim(),sponsoridEdit.getText().toString().trim(),confirmPasswordEdit.getText().toString().trim());
                break;
            // Closes the form without sending anything.
            case R.id.activate_back:
            finish();
                break;
        }
    }

    /**
     * Returning false makes AutoSize adapt this screen by height instead of width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}

/*
 * Shows the about screen: a version text that includes the install channel, the company and app
 * name, an about-us link and a manual update check. init attaches a SettingPresenter to this
 * activity, afterInit fills the version label, and a tap on the update row calls checkVersion. The
 * answer to that call arrives in showVersion. hideLoading and showNetworkError both re-enable the
 * update row once a request ends. View fields are filled by AboutActivity_ViewBinding.
 */
package com.jalbevio.pocket.setting.activity;

import app.settings.AppConfigView;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.jalbevio.pocket.R2;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.setting.moudle.bean.MainHomeAdBean;
import com.jalbevio.pocket.setting.moudle.bean.RuleWhiteBean;
import com.jalbevio.pocket.setting.moudle.bean.VersionInfoBean;
import com.jalbevio.pocket.widget.UpdateDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.Logger3;
import app.util.AppUtils;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import com.meituan.android.walle.WalleChannelReader;

import app.event.StringPair;

import app.presenter.SettingPresenter;

/**
 * 关于
 */

public class AboutActivity extends BaseActivity implements AppConfigView {


    @BindView(R2.id.about_logo)
    CircleImageView aboutLogo;
    @BindView(R2.id.about_version)
    TextView aboutVersion;
    @BindView(R2.id.tv_about_us)
    TextView tvAboutUs;
    @BindView(R2.id.rl_about_us)
    RelativeLayout rlAboutUs;
    @BindView(R2.id.view1)
    View view1;
    @BindView(R2.id.tv_privacy_policy)
    TextView tvPrivacyPolicy;
    @BindView(R2.id.rl_privacy_policy)
    RelativeLayout rlPrivacyPolicy;
    @BindView(R2.id.view2)
    View view2;
    @BindView(R2.id.tv_help)
    TextView tvHelp;
    @BindView(R2.id.rl_help)
    RelativeLayout rlHelp;
    @BindView(R2.id.view3)
    View view3;
    @BindView(R2.id.about_updata)
    TextView aboutUpdata;
    @BindView(R2.id.about_right)
    ImageView aboutRight;
    @BindView(R2.id.about_version_name)
    TextView aboutVersionName;
    @BindView(R2.id.about_version_has_update)
    TextView aboutVersionHasUpdate;
    @BindView(R2.id.rl_update)
    RelativeLayout rl_update;
    @BindView(R2.id.tv_bottom_1)
    TextView tv_bottom_1;
    @BindView(R2.id.tv_bottom_2)
    TextView tv_bottom_2;

    /**
     * Created and attached in init; its version result comes back through showVersion.
     */
    private SettingPresenter versionPresenter;

    @Override
    public void hideLoading() {
        super.hideLoading();
        hideLoading4();
        rl_update.setEnabled(true);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        hideLoading4();
        rl_update.setEnabled(true);
    }


    /**
     * Only the about-us branch sets an intent, so back and update start nothing here. The update
     * check runs only while AppContext reports the app in the foreground.
     */
    @OnClick({R2.id.back, R2.id.rl_about_us, R2.id.rl_update})
    public void click(View view) {
        Intent intent = null;
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R2.id.rl_about_us) {
            intent = new Intent(this, SettingH5Activity.class);
            intent.putExtra("title", getString(2131827379));
        } else if (id == R2.id.rl_update) {
            if (AppContext.getInstance2().isInForeground()) {
                showLoading();
                versionPresenter.checkVersion(getAppVersionName(this));
            }
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Returns an empty string if the package lookup fails and 1.0.0 if the installed version name
     * is empty; otherwise it returns the installed version name.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            if (StringUtils.isEmpty(versionName)) {
                versionName = "1.0.0";
            }
            Logger3.logDebug("当前版本名称：" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void showVersion(VersionInfoBean info) {
        hideLoading4();
        // A null reply, a null root or enable_update set to false all show the same up-to-date
        // toast. Only enable_update set to true opens UpdateDialog, with false as its third
        // argument.
        if (info != null && info.getRoot() != null) {
            if (info.getRoot().isEnable_update()) {
                //有新版本，提示更新
                Logger3.logDebug("有新版本，提示更新");
                Logger3.logDebug("版本：" + WalleChannelReader.getChannel(getApplicationContext()));
                new UpdateDialog(info, this, false).showDialog();
            } else {
                ToastUtils2.showToast("当前已是最新版本！", Toast.LENGTH_SHORT);
                Logger3.logDebug("无新版本");
            }
        } else {
            ToastUtils2.showToast("当前已是最新版本！", Toast.LENGTH_SHORT);
            Logger3.logDebug("无新版本");
        }
    }

    /**
     * This and the AppConfigView and event callbacks that follow are required by the interfaces
     * but unused on this screen.
     */
    @Override
    public void hideLoading6() {

    }

    @Override
    public void showHomeAd(MainHomeAdBean bean) {

    }

    @Override
    public void showNoUpdate() {

    }

    @Override
    public void showWhiteRule(RuleWhiteBean bean) {

    }

    @Override
    protected void init() {
        resetTitleBar();
        setTitle2(getResources().getString(2131827379));
        clearReceiverFlag();
        versionPresenter = new SettingPresenter();
        versionPresenter.attachView(this);
        // The bottom line joins the company name and the app name with one space.
        tv_bottom_2.setText(getResources().getString(R.string.pt_home_companyname) + " " + getResources().getString(R.string.pt_home_appname));
        tv_bottom_1.setText(getResources().getString(2131827380));
    }

    @Override
    protected void afterInit() {
        String version;
        // Replaces the {1} placeholder in the layout's version text. For version 2.1.0 on channel
        // store1 it becomes 2.1.0-store1-release, and with no channel it becomes 2.1.0-release.
        // This uses AppUtils.getVersionName, not getAppVersionName above.
        if (WalleChannelReader.getChannel(getApplicationContext()) != null) {
            version = aboutVersion.getText().toString().replace("{1}",
                    AppUtils.getVersionName(this) + "-" + WalleChannelReader.getChannel(getApplicationContext()) + "-release");
            aboutVersion.setText(version);
        } else {
            version = aboutVersion.getText().toString().replace("{1}", AppUtils.getVersionName(this) + "-release");
            aboutVersion.setText(version);
        }


        // The foreground check picks the label string; when it is false the has-update marker is
        // also hidden, otherwise the marker's visibility is left as it is.
        if (AppContext.getInstance2().isInForeground()) {
            aboutVersionName.setText(getResources().getString(2131827384));
        } else {
            aboutVersionName.setText(getResources().getString(2131827426));
            aboutVersionHasUpdate.setVisibility(View.GONE);
        }

    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }


}

/*
 * Shared page for login and registration. afterInit reads the launch extras, attaches a
 * LoginPresenter, and then either fetches config first or builds the login tabs at once. When
 * config is fetched, the tabs are built when the presenter calls setPhoneVerified; the account and
 * mobile pages exist only when AppState.allowExchange and allowRefund allow them, and both
 * presenter flag callbacks forward their flags to those pages. The third-party buttons set
 * loginType, read the user profile through ShareUtils and send the platform user id to
 * presenter.verifyCode. setSecurityEnabled then either routes to a further registration page or
 * logs in, and onLoginSuccess saves the user, posts a LoginSuccessEvent and calls
 * AppUtils.finishActivitiesAboveLogin.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import app.auth.UserInfoView;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import events.EventBuilder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.RdInfoParamBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.jalbevio.pocket.loginregister.view.fragment.AccountLoginFragment;
import com.jalbevio.pocket.loginregister.view.fragment.MobileLoginFragment;
import com.jalbevio.pocket.widget.CustomViewPager;

import app.login.LoginPresenter;

import app.util.AppConfigManager;
import app.util.AppUtils;
import app.util.EventBusUtils;
import app.util.GlobalConfig2;
import app.log.Logger2;
import app.util.Logger3;
import app.util.ShareLandingRouter;
import app.util2.StatusBarUtil;

import app.analytics.ServerConfig;
import app.router.Router;
import app.util2.ActivityRegistry;
import app.util2.ShareUtils;
import app.util2.UserPrefs;

import com.alibaba.fastjson.JSON;

import com.flyco.tablayout.listener.OnTabSelectListener;

import events.LoginSuccessEvent;

import utils.AppState;


import vm.PendingItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Title: LoginRegisterActivity
 * <p>
 * Description: 三方登录和注册的共有页面
 */
@Route(path = "/login/LoginRegisterActivity")
public class LoginRegisterActivity extends BaseActivity implements UserInfoView {
    /**
     * Login type codes stored in loginType and turned into ints with Integer.parseInt for the
     * presenter calls. click passes the same codes as the authType strings.
     */
    private final String typeFacebook = "1";
    private final String typeVk = "2";
    private final String typeWechat = "3";
    @BindView(R.id.clbglogin)
    ConstraintLayout clbglogin;
    @BindView(R.id.login_select)
    SlidingTabLayout loginSelect;
    @BindView(R.id.vp_login)
    CustomViewPager vpLogin;
    Unbinder unbinder5;
    private String fromPage;
    /**
     * Tab pages in order: the account page first when it is allowed, then the mobile page. The
     * list is created in afterInit before initLoginTabs is called.
     */
    private ArrayList<Fragment> fragments;
    private AccountLoginFragment accountFragment;
    private MobileLoginFragment mobileFragment;
    /**
     * Handed to AccountLoginFragment's constructor; null when the "distLogin" extra is missing.
     */
    private String distLogin;
    @BindView(R.id.weixin)
    ImageView weixin;
    @BindView(R.id.face)
    ImageView face;
    @BindView(R.id.vk)
    ImageView vk;
    /**
     * click sets this before thirdPartyLogin starts, and the Integer.parseInt calls that follow
     * rely on it holding one of the three type codes.
     */
    private String loginType;
    private String userName;
    /**
     * Together with userName and userIcon, written from the platform's data in onComplete.
     * setSecurityEnabled reuses it for the third-party login call.
     */
    private String thirdPartyUserId;
    private String userIcon;
    private LoginPresenter presenter;
    /**
     * hasRegisterInvite and isRdRequired hold the presenter's flags from setPhoneVerified and
     * setEmailVerified, and they pick the next page in setSecurityEnabled.
     */
    private boolean hasRegisterInvite;
    private boolean isRdRequired;
    @BindView(R.id.login_back)
    ImageView loginBack;
    @BindView(R.id.login_close)
    ImageView loginClose;
    private Boolean tokenLost = false;
    /**
     * True when the intent carries a "login2page" extra, whatever its value. The tab pages receive
     * it, and onLoginSuccess uses it to decide whether to open the pending page.
     */
    private boolean isLogin2Page = false;


    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void activate() {
        
    }

    @Override
    public void showUserInfo(VshareUserInfoBean.DataBean.UserInfoBean userInfoBean) {

    }

    @Override
    public void showUserDetail(VshareUserInfoBean.DataBean userInfoBean) {

    }

    // 设置状态栏
    private void initStatusBar() {
        StatusBarUtil.setColor(this, Color.TRANSPARENT);

    }

    // 初始化登录切换界面
    private void initLoginTabs() {
        // 根据开关渲染登录首页的按钮情况
        if (AppState.allowExchange) {
            accountFragment = new AccountLoginFragment(distLogin);
            accountFragment.setCallbackArgs(isLogin2Page, getIntent().getExtras());
            fragments.add(accountFragment);
        }
        if (AppState.allowRefund) {
            mobileFragment = new MobileLoginFragment();
            mobileFragment.setFromPage(isLogin2Page, getIntent().getExtras());
            fragments.add(mobileFragment);
        }

        vpLogin.setScanScroll(false);
        // The tab strip shows only when both pages exist. INVISIBLE, rather than GONE, keeps its
        // space in the layout.
        if (AppState.allowRefund && AppState.allowExchange) {
            loginSelect.setVisibility(View.VISIBLE);
        } else {
            loginSelect.setVisibility(View.INVISIBLE);
        }
        // Both titles are always passed, while fragments may hold one or two pages; for example,
        // it holds only the mobile page when allowExchange is false.
        loginSelect.setViewPager(vpLogin, new String[]{getString(R.string.log_account_login), getString(R.string.log_phone_login)}, this, fragments);
        loginSelect.setTextBold(2);
        // An "id" extra of 1 selects the second tab, but only when there is more than one tab, so
        // a single-page setup stays on tab 0.
        if (getIntent().getIntExtra("id", 0) == 1 && loginSelect.getTabCount() > 1) {
            loginSelect.setCurrentTab(1);
        }
    }

    // 三方登陆
    private void thirdPartyLogin(String platformName, String authType) {
        // onCancel and onError hide the loading view again on the UI thread; onComplete does not
        // hide it here.
        showLoading();
        ShareUtils.showUserProfile(platformName, new PlatformActionListener() {

            @Override
            public void onCancel(Platform platform, int action) {
                Logger2.debug( " onCancel");

                // hideLoading4 is posted with runOnUiThread, so it runs on the UI thread whatever
                // thread delivers the callback.
                runOnUiThread(() -> {

                    try {
                        hideLoading4();

                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoading4();
                    }

                });

            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                Logger2.debug( "onComplete");
                // Only action 8 is handled. Any other action leaves the user fields and the
                // loading view unchanged.
                if (action == 8) {
                    PlatformDb platDB = platform.getDb();//获取数平台数据DB
                    //通过DB获取各种数据
                    if (platDB != null) {
                        // When the platform has no DB, these fields keep their earlier values and
                        // are sent on as they are.
                        userIcon = platDB.getUserIcon();
                        thirdPartyUserId = platDB.getUserId();
                        userName = platDB.getUserName();
                    }

                    // 第三方账号交给后台校验
                    presenter.verifyCode(thirdPartyUserId, "", Integer.parseInt(loginType));

                    // After the verify request is sent, the id, name and authType code ("1", "2"
                    // or "3" from click) are saved as a JSON string through
                    // UserPrefs.setThirdPartyAccount.
                    RdInfoParamBean.AuthorizationInfo authorizationInfo = new RdInfoParamBean.AuthorizationInfo();
                    authorizationInfo.setThird_party_auth_user_id(thirdPartyUserId);
                    authorizationInfo.setThird_party_auth_user_name(userName);
                    authorizationInfo.setThird_party_auth_type(authType);
                    UserPrefs.setThirdPartyAccount(JSON.toJSONString(authorizationInfo));

                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                Logger2.debug( " onError");
                runOnUiThread(() -> {
                    try {
                        hideLoading4();

                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoading4();
                    }
                });

            }
        });
    }

    // 处理下线的状态，如果用户处于下线状态 跳转到首页
    private void handleTokenLost() {
        // When the "isTokenLose" extra is true, the defaults are reset and the home page is
        // opened. Both callers call finish right after this method.
        tokenLost = getIntent().getBooleanExtra("isTokenLose", false);
        if (tokenLost) {
            AppConfigManager.initDefaults();
            Router.navigate("/main/HomeMainSocialActivity");
        }
    }


    @Override
    public void setPhoneVerified(boolean phoneRegister) {
        // Builds the tabs first, so the pages exist before the register flag is passed to them.
        // fragments is created in afterInit before fetchConfig is requested.
        initLoginTabs();
        hasRegisterInvite = phoneRegister;
        // The null checks cover a page that was never created because its AppState flag was off
        // when the tabs were built.
        if (AppState.allowExchange) {
            if (accountFragment != null) {
                accountFragment.setRegisterVisible(phoneRegister);
            }
        }
        if (AppState.allowRefund) {
            if (mobileFragment != null) {
                mobileFragment.setRegisterVisible(phoneRegister);
            }
        }
    }

    @Override
    public void setEmailVerified(boolean isRd) {
        // Stored here so setSecurityEnabled can read it later.
        isRdRequired = isRd;
        if (AppState.allowExchange) {
            if (accountFragment != null) {
                accountFragment.setTurnLoginVisible(isRd);
            }
        }
        if (AppState.allowRefund) {
            if (mobileFragment != null) {
                mobileFragment.setLoginTabVisible(isRd);
            }
        }
    }

    @Override
    public void setSecurityEnabled(boolean isInspectSecurity) {
        // When the security check applies, the RD flag takes priority over the invite-code flag,
        // and with neither flag set nothing happens. Otherwise the third-party login goes ahead
        // with the id and type from the last button press.
        if (isInspectSecurity) {
            if (isRdRequired) {
                UserPrefs.setRdFrom("2");
                Router.navigate("/login/RDSelectAreaActivity");
            } else if (hasRegisterInvite) {
                Router.navigate("/login/RegisterCInviteCodeActivity");
            }
        } else {
            presenter.loginThirdParty(thirdPartyUserId, Integer.parseInt(loginType));
        }
    }

    @Override
    public void onLoginSuccess(VshareUserInfoBean.DataBean data) {
        // A null result still posts the login event and calls finishActivitiesAboveLogin; only
        // saving the user and setting up the region are skipped.
        if (data != null) {
            presenter.saveUserInfo(data);
            if (data.getApp_config() != null) {
                ServerConfig.initRegion(data.getApp_config().getNation_idc(), "");
            }
        }
        EventBusUtils.register(new LoginSuccessEvent());
        // Routes to the pending page only for a "login2page" launch, using the same extras the tab
        // pages received.
        if (isLogin2Page) {
            ShareLandingRouter.openPendingPage(getIntent().getExtras());
        }
        AppUtils.finishActivitiesAboveLogin();
    }

    @Override
    public void showLoading6() {
        hideLoading4();
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same path as the back and close buttons.
        handleTokenLost();
        finish();
    }

    /**
     * Clicks reach this method through LoginRegisterActivity_ViewBinding's debouncing listeners.
     */
    @OnClick({R.id.weixin, R.id.face, R.id.vk,R.id.login_back, R.id.login_close})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.login_close:
            case R.id.login_back:
                handleTokenLost();
                finish();
                break;
            // Each platform button stores its type code before starting the login, because the
            // later steps parse loginType.
            case R.id.weixin:
                loginType = typeWechat;
                thirdPartyLogin("wechat", "3");
                break;
            case R.id.face:
                loginType = typeFacebook;
                thirdPartyLogin("Facebook", "1");
                break;
            case R.id.vk:
                loginType = typeVk;
                thirdPartyLogin("VKontakte", "2");
                break;

        }
    }

    /**
     * Finishes only for an EventBuilder named "loginRegister"; other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(EventBuilder event) {
        if ("loginRegister".equals(event.getName())) {
            finish();
        }
    }

    @Override
    protected void init() {
        hideToolbar();
        hideStatusBar();
        initStatusBar();
        StatusBarUtil.setLightMode(this, true);
        // The WeChat button is shown only when the channel type is 0.
        weixin.setVisibility(AppUtils.getChannelType() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_register;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending item held by PendingItemViewModel.INSTANCE whenever this page is
        // destroyed.
        PendingItemViewModel.INSTANCE.clearPendingItem();
    }

    @Override
    protected void afterInit() {

        // The extras are read before any tab is built, since initLoginTabs uses distLogin and
        // isLogin2Page.
        if (getIntent() != null) {
            fromPage = getIntent().getStringExtra("from_page");
            GlobalConfig2.setStringValue(fromPage);
            distLogin = getIntent().getStringExtra("distLogin");
            isLogin2Page = getIntent().hasExtra("login2page");
        }

        AppConfigManager.initDefaults();

        presenter = new LoginPresenter();
        presenter.attachView(this);

        // Binding happens here, so loginSelect, vpLogin and the buttons are set before
        // initLoginTabs and setOnTabSelectListener use them.
        unbinder5 = ButterKnife.bind(this);
        fragments = new ArrayList<>();
        // With the centre-service app enabled, building the tabs waits for the config reply, and a
        // loading view is shown in the meantime.
        if (UserPrefs.isEnabledCenterServiceApp()) {
            showLoading();
            presenter.fetchConfig();
        } else {
            // without the centre-service app the login modes are the ones the start loaded (its tabs' legacy links)
            initLoginTabs();
        }
        // Records and logs a page name for position 0 or 1; other positions and reselecting a tab
        // do nothing.
        loginSelect.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        ActivityRegistry.record("登录注册-账号登录");
                        Logger3.logInfo("登录注册-账号登录");
                        break;
                    case 1:
                        ActivityRegistry.record("登录注册-手机登录");
                        Logger3.logInfo("登录注册-手机登录");

                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }
}

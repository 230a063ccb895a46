/*
 * Screen callbacks for showing a verify code, hideLoading7, and receiving the LoginRegisterBean
 * after a login or register.
 */
package app.loginregister.view;

import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean;

import app.event.BaseView;

/**
 * 登录注册接口
 */
public interface LoginRegisterView extends BaseView {

    void showVerifyCode();

    void hideLoading7();

    void onLoginRegisterSuccess(LoginRegisterBean userInfo);
}

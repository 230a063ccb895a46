package app.auth;

import app.event.BaseView;
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;

public interface LoginView extends BaseView {

    /**
     * 登录结果
     */
    void onLoginSuccess(LoginRegisterBean bean);

    void onLoginFailed();

    /**
     * Carries the status code and message, unlike onLoginFailed, which gets no details.
     */
    void onLoginError(int statusCode, String message);

    void clearLoginState();

    void resetLogin();

    /**
     * 用户信息
     */
    void showVshareUserInfo(VshareUserInfoBean bean);

    /**
     * showUserInfoResult and showLoginUserData take the same DataBean type.
     */
    void showUserInfoResult(VshareUserInfoBean.DataBean user);

    /**
     * 展示登录用户信息
     */
    void showLoginUserData(VshareUserInfoBean.DataBean data);

    void hideLoading2();

    void showLoginLoading();

}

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
     * A code was sent (status 0 and "email" for an email code): the countdown starts. Unlike
     * onLoginFailed, it carries a status and a target.
     */
    void onNextStep(int statusCode, String message);

    /** The code was refused: the entered code is cleared. */
    void resetForm();

    /** The code was accepted: the screen goes on with its flow. */
    void onCheckSuccess();

    /** An email was bound with the code. */
    void onBindSuccess();

    /**
     * 用户信息
     */
    void onLoginResponse(VshareUserInfoBean bean);

    /**
     * onUserInfoFetched (an existing phone logged in) and onUserDataLoaded (a new phone registered)
     * take the same DataBean type.
     */
    void onUserInfoFetched(VshareUserInfoBean.DataBean user);

    /**
     * 展示登录用户信息
     */
    void onUserDataLoaded(VshareUserInfoBean.DataBean data);

    void hideLoading2();

}

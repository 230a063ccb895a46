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
     * Carries a step (or status) code and the channel the code went to ("email", "mobile").
     */
    void onVerifyFailed(int type, String target);

    void clearCode();

    void onNextStep();

    /**
     * 用户信息
     */
    void onRegisterInfoLoaded(VshareUserInfoBean bean);

    /**
     * onUserDataReceived and onRegisterSuccess take the same DataBean type.
     */
    void onUserDataReceived(VshareUserInfoBean.DataBean user);

    /**
     * 展示登录用户信息
     */
    void onRegisterSuccess(VshareUserInfoBean.DataBean data);

    void hideLoading2();

    void onLoginFinished();

}

/*
 * Callbacks for a user info screen: full user data on login or for detail display, the nested user
 * info part, three flags for phone verification, email verification and security, an activation
 * signal and a loading signal.
 */
package app.auth;

import app.event.BaseView;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;

public interface UserInfoView extends BaseView {

    /**
     * 用户详情数据
     */
    void onLoginSuccess(VshareUserInfoBean.DataBean userBean);

    void showUserDetail(VshareUserInfoBean.DataBean user);

    void setPhoneVerified(boolean verified);

    void setEmailVerified(boolean verified);

    void setSecurityEnabled(boolean enabled);

    /**
     * 用户信息
     */
    void showUserInfo(VshareUserInfoBean.DataBean.UserInfoBean userInfo);

    void activate();

    void showLoading6();

}

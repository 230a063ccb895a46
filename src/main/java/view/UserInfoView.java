/*
 * Screen contract a presenter drives to deliver user info and detail, report errors and toasts,
 * end loading, or open the login page.
 */
package view;

import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface UserInfoView extends IBaseView {
    void showUserInfo(VshareUserInfoBean.DataBean userInfo);

    void showLoginPage();

    void showError(String msg);

    void showToast(String msg);

    void hideLoading();

    void showUserDetail(VshareUserInfoBean.DataBean user_detail);
}

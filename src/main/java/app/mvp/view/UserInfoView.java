/*
 * User info callbacks for data, empty and error states, plus a call that ends the refresh.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.UserInfoBean;

import app.event.BaseView;

public interface UserInfoView extends BaseView {

    void showUserInfo(UserInfoBean data);//显示

    void showUserInfoEmpty();//显示空

    void hideUserInfoRefresh();

    void showUserInfoError();//显示异常
}

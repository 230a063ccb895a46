/*
 * User page callbacks that deliver the works list bean and the user info bean used for the header.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.UserInfoBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import app.event.BaseView;

public interface UserWorksView extends BaseView {
    void showUserWorks(WorksListBean worksListBean);
    void showUserHeader(UserInfoBean userInfoBean);
}

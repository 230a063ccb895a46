/*
 * Single callback through which a screen receives the data part of a user info bean.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface UserDataView extends IBaseView {

    /**
     * 用户详情数据
     */
    void showUserData(VshareUserInfoBean.DataBean user);
}

/*
 * A generic view that forwards T to IBaseView and receives user info along with a simulated-login
 * result.
 */
package mycenter;

import com.jalbevio.pocket.home_social.module.bean.SimulateLoginBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface UserInfoView<T> extends IBaseView<T> {
    /**
     * It receives only the nested VshareUserInfoBean.DataBean.UserInfoBean, so the implementer
     * never sees the outer bean.
     */
    void showUserInfo(VshareUserInfoBean.DataBean.UserInfoBean userInfoBean);

    void showSimulateLogin(SimulateLoginBean simulateLoginBean);
}

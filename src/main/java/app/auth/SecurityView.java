/*
 * Callbacks for a security settings screen: a check result with its enabled flag, country code and
 * phone, a loading signal, and user data.
 */
package app.auth;

import app.event.BaseView;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;

public interface SecurityView extends BaseView {

    void onSecurityChecked(boolean enabled, String countryCode, String phone);

    void showLoading7();

    /**
     * 安全设置信息
     */
    void showSecurityInfo(VshareUserInfoBean.DataBean data);
}

/*
 * Callbacks through which a screen receives base configuration beans, associated-account lists and
 * toast messages, plus two boolean flags for whether an account is bound and whether it is
 * enabled.
 */
package app.auth;

import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.bean.BaseConfigsBean;

public interface BaseConfigView extends IBaseView {

    void showBaseConfigs(BaseConfigsBean bean);

    /**
     * 关联账号列表
     */
    void showAssociatedAccounts(AssociatedAccountsBean bean);

    void showToast(String message);

    void setAccountBound(boolean bound);

    void setAccountEnabled(boolean enabled);
}

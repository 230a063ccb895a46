/*
 * Callbacks through which a registration screen receives registered-info lookups by phone,
 * organization and bank lists, and the outcome of registering. Success carries the result bean and
 * the user name, while failure carries no details. Error, message and toast callbacks carry status
 * text.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.BankListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.InfoOrganizationBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisteredInfoByPhoneBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface RegisterView extends IBaseView {

    void showError();

    void showMessage(String msg);

    void showToast(String message);

    /**
     * showRegisteredInfo and showAABRegisteredInfo take the same bean type, so implementers
     * must handle both entry points.
     */
    void showRegisteredInfo(RegisteredInfoByPhoneBean bean);

    void showAABRegisteredInfo(RegisteredInfoByPhoneBean bean);

    void showOrganizationList(InfoOrganizationBean bean);

    void showBanks(BankListBean bean);

    /**
     * The user name arrives as its own argument, separate from the result bean.
     */
    void onRegisterSuccess(RegisterSuccessBean bean, String userName);

    void onRegisterFailed();
}

package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.baselibrary.base.IBaseView;

/**
 * The customer registration screen as RegisterCPresenter drives it (RegisterCActivity). The
 * presenter also keeps it as a SimpleView; the screen has no network-error or hide-loading
 * callbacks of its own.
 */
public interface RegisterCView extends IBaseView<Object>, SimpleView {

    /** The customer check's answer for the number or address the user typed. */
    void sendRegisterCode(boolean isSuccess, String areaCode, String phoneStr, String chest, String pwd, String type);

    /** A clause's content; status 1 and 2 are the app clauses, 3 the push clause. */
    void storeTosData(TosBean.DataBean bean, int status);

    void onRegisterSuccess(VshareUserInfoBean.DataBean obj);

    void showToast(String message);

    default void showNetworkError() {
    }

    default void hideLoading() {
        showLoading(false);
    }
}

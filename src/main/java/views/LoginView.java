package views;

import app.event.BaseView;
import com.jalbevio.pocket.login.moudle.bean.LoginBean;

/**
 * The third-party sign-in screen as app.presenter4.LoginPresenter tells it the outcome (missing from the tree; written
 * from that presenter's calls and LoginWithOthersActivity, its screen).
 */
public interface LoginView extends BaseView {
    void onLoginSuccess(LoginBean loginBean);
}

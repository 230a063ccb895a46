package app.callback;

import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.pellarel.baselibrary.base.IBaseView;

/**
 * The points / integral welcome screen (PointsGreetActivity) as its TosContract presenters call it: the checked
 * mobile asks for the verification popup, the account opening answers, a resend asks for the popup again.
 */
public interface GreetViewContract extends IBaseView<TosBean.DataBean> {
    void onMobileVerified(String code, String mobile);

    void onAccountOpened(boolean opened);

    void onResendClicked();
}

/*
 * Callbacks for a sponsor screen: a sponsor list bean, a language list bean and toast messages,
 * with both beans taken from the login-register module.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.LanguageListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorListBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface SponsorView extends IBaseView {


    void showSponsors(SponsorListBean bean);

    void showLanguages(LanguageListBean bean);

    void showToast(String message);
}

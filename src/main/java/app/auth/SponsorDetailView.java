/*
 * Callbacks that deliver one sponsor bean with its title string, plus toast messages.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface SponsorDetailView extends IBaseView {

    void showSponsorDetail(SponsorBean bean, String title);

    void showToast(String message);
}

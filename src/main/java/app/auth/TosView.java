/*
 * Callbacks through which a terms-of-service screen gets its text or an error message, a selected
 * TosBean item with an int key, and registration result data.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface TosView extends IBaseView {

    /**
     * 服务条例展示
     */
    void showTosText(String text);

    /**
     * 服务条例错误
     */
    void showTosError(String message);

    void onTosSelected(TosBean.DataBean dataBean, int TOS_KEY_LOGIN);

    /**
     * Takes the data part of a registration result bean, not a TosBean.
     */
    void onTosData(RegisterSuccessBean.DataBean value);
}

/*
 * Generic view that passes its type parameter T on to IBaseView. It receives the
 * email-registration bean and the result of posting extended user data.
 */
package app.settings;

import com.jalbevio.pocket.setting.moudle.bean.EnableEmailRegistBean2;
import com.jalbevio.pocket.setting.moudle.bean.PostUserextendBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface EmailRegisterView<T> extends IBaseView<T> {

    /**
     * 判断是否开启邮箱注册
     */
    void onEmailRegistEnabled(EnableEmailRegistBean2 bean);


    void onUserExtendPosted(PostUserextendBean bean);
}

/*
 * Identity form view typed to CodeMsgStrBean that receives the identity data bean, error text, a
 * submit result as state and message strings, a hide signal, and a tax number check bean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.CheckPersonalTaxNumberBean;
import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityInfoBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface IdentityView extends IBaseView<CodeMsgStrBean> {
    void showIdentityInfo(IdentityInfoBean.DataBean data);
    void showIdentityError(String msg);
    void showIdentitySubmitResult(String state, String message);
    void hideIdentity();
    void showTaxNumberCheck(CheckPersonalTaxNumberBean bean);
}

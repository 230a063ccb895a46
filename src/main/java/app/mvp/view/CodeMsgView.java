/*
 * View typed to CodeMsgStrBean that also receives either a message string or an error string.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface CodeMsgView extends IBaseView<CodeMsgStrBean> {
    void showCodeMsg(String s);
    void showCodeError(String s);
}

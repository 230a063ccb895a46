/*
 * View typed to IdentityInfoHtmlBean that receives HTML as a plain string and has a callback to
 * hide it.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.IdentityInfoHtmlBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface IdentityHtmlView extends IBaseView<IdentityInfoHtmlBean> {
    void showIdentityHtml(String htmlString);
    void hideIdentityHtml();
}

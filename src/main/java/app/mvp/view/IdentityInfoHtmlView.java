/*
 * Uses the same bean type as IdentityHtmlView, with its own callbacks for showing identity info
 * HTML and for hiding it.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.IdentityInfoHtmlBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface IdentityInfoHtmlView extends IBaseView<IdentityInfoHtmlBean> {
    void showIdentityInfoHtml(String htmlString);
    void hideIdentityInfo();
}

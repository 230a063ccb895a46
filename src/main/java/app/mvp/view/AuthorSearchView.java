/*
 * Loading view typed to AuthorSearchBean, with two callbacks that take a boxed Boolean, so null is
 * a possible argument.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.AuthorSearchBean;

import com.pellarel.baselibrary.base.IBaseLoadingView;

public interface AuthorSearchView extends IBaseLoadingView<AuthorSearchBean> {
    void setAuthorSearchMore(Boolean have);
    void showAuthorSearchResult(Boolean have);

}

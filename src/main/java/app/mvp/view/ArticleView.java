/*
 * Callbacks for an article screen, which receives the article detail, its works list and a list of
 * all posts as three separate beans.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.ArticleDetailBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListAllPostBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import app.event.BaseView;

public interface ArticleView extends BaseView {
    void showArticleDetail(ArticleDetailBean data);

    void showArticleWorks(WorksListBean data);

    void showArticlePosts(WorksListAllPostBean data);
}

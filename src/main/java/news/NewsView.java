/*
 * Adds two callbacks to the base view: showNews takes a news list bean, and onNewsError takes no
 * arguments.
 */
package news;

import com.jalbevio.pocket.marketingtools.news.module.NewsListBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface NewsView<T> extends IBaseView<T>{
    void showNews(NewsListBean newsListBean);
    void onNewsError();
}

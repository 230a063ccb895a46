/*
 * Calls NewsPresenter.loadNewsList against StandIn's data and checks the pages a recording view
 * receives. The view keeps only the last bean passed to showNews, so the test clears it between
 * requests.
 */
package com.jalbevio.pocket.marketingtools.news.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.marketingtools.StandIn;
import com.jalbevio.pocket.marketingtools.news.module.NewsListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.callback.ApiException;
import io.reactivex.subjects.Subject;
import news.NewsView;

/** Job 25: company news of a category, page by page (NewsFragment). */
@RunWith(RobolectricTestRunner.class)
public class NewsPresenterTest {

    /**
     * Records only the bean passed to showNews and ignores every other callback.
     */
    static class View implements NewsView<Object> {
        NewsListBean news;

        @Override public void showNews(NewsListBean bean) { news = bean; }
        @Override public void onNewsError() { }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return null; }
        @Override public void onRequestFail(ApiException error) { }
        @Override public void onRequestSuccess(Object data) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final NewsPresenter presenter = new NewsPresenter();

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        presenter.setView(view);
    }

    @Test
    public void aCategoryOfMyNationNewestFirstInPages() throws Exception {
        // Requests page 1 of category "2". The third argument is passed as "1" on both requests.
        presenter.loadNewsList("2", 1, "1");
        StandIn.await(() -> view.news != null);
        assertEquals(3, view.news.getData().getTotal());
        assertEquals("Regional convention dates announced", view.news.getData().getList().get(0).getTitle());
        assertFalse(view.news.getData().isIsLastPage());

        // The stored page is cleared first, so the await waits for page 2's result instead of
        // matching page 1's at once.
        view.news = null;
        presenter.loadNewsList("2", 2, "1");
        StandIn.await(() -> view.news != null);
        // Page 2 holds one of the three items and is the last page, so the first page held the
        // other two.
        assertEquals(1, view.news.getData().getList().size());
        assertTrue(view.news.getData().isIsLastPage());
    }
}

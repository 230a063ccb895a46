/*
 * Walks MessageEDownloadPresenter through the two steps of the e-download screen. It loads the
 * tags, takes the first tag's id, then pages through the downloads under that tag. Tags and pages
 * arrive in separate view fields, and each wait polls only its own field. The view ignores
 * failures, so a failed request leaves its field null.
 */
package com.jalbevio.pocket.home_social.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.module.bean.EDownloadListBean;
import com.jalbevio.pocket.home_social.module.bean.EDownloadListTagsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mvp.view.DownloadListView;
import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 26: the e-downloads by tag, through MessageEDownloadPresenter against the stand-in cms. */
@RunWith(RobolectricTestRunner.class)
public class MessageEDownloadPresenterTest {

    /**
     * Keeps only the tags bean and the latest page; failure and success callbacks are empty.
     */
    static class View implements DownloadListView {
        EDownloadListTagsBean tags;
        EDownloadListBean.DataBean page;

        @Override public void showDownloadTags(EDownloadListTagsBean tagsBean) { tags = tagsBean; }
        @Override public void showDownloadItem(EDownloadListBean.DataBean dataBean) { page = dataBean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException error) { }
        @Override public void onRequestSuccess(Object data) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    @Before
    public void nation() throws Exception {
        HomeTestServer.selectNation();
    }

    @Test
    public void tagsThenTheDownloadsOfATagNewestFirstPageByPage() throws Exception {
        View view = new View();
        MessageEDownloadPresenter presenter = new MessageEDownloadPresenter();
        presenter.setView(view);

        presenter.getEDownloadListTags();
        HomeTestServer.await(() -> view.tags != null);
        assertEquals(3, view.tags.getData().size());
        // The first tag's id is the tag used for both page requests below.
        String catalogue = view.tags.getData().get(0).getId();

        // The first argument stays "1" for both pages; only the page number changes between the
        // two requests.
        presenter.getEDownloadList("1", 1, catalogue);
        HomeTestServer.await(() -> view.page != null);
        assertEquals("Product catalogue 2026", view.page.getList().get(0).getTitle());
        // Page 1 reports a next page and page 2 reports none, so this tag's items fill exactly two
        // pages.
        assertTrue(view.page.isHas_next_page());

        // Reset so the next wait sees page 2 and not page 1, which is still stored.
        view.page = null;
        presenter.getEDownloadList("1", 2, catalogue);
        HomeTestServer.await(() -> view.page != null);
        assertEquals("Order form", view.page.getList().get(0).getTitle());
        assertFalse(view.page.isHas_next_page());
    }
}

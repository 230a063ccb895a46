/*
 * Runs HelpFeedbackPresenter2's two loads against a recording HelpListView: the full category list
 * and a word search, each awaited through its own field.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.mycenter.module.bean.HelpListBean2;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import mycenter.HelpListView;

/** Job 88: the help (FAQ) home lists the categories with their articles; the search finds articles by words. */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackPresenter2Test {

    /**
     * The callbacks cross over: the full list arrives through showHelpListDetail into all, and
     * search results arrive through showHelpList into found.
     */
    static class Screen implements HelpListView {
        HelpListBean2 all;
        HelpListBean2 found;

        @Override public void showHelpList(HelpListBean2 bean) { found = bean; }
        @Override public void showHelpListDetail(HelpListBean2 bean) { all = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { }
        @Override public void onRequestSuccess(Object o) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final Screen screen = new Screen();
    private final HelpFeedbackPresenter2 presenter = new HelpFeedbackPresenter2();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        presenter.setView(screen);
    }

    @Test
    public void job88_helpCategoriesThenASearch() throws Exception {
        presenter.loadHelpList();
        MyCentreStandIn.await(() -> screen.all != null);
        // Two categories come back; the first, "Orders", holds two articles under getTitleid.
        assertEquals(2, screen.all.getData().size());
        assertEquals("Orders", screen.all.getData().get(0).getClasstitle());
        assertEquals(2, screen.all.getData().get(0).getTitleid().size());

        // The search is issued only after the full list is in, and the two waits watch different
        // fields.
        presenter.searchHelpList("cancel");
        MyCentreStandIn.await(() -> screen.found != null);
        assertEquals(1, screen.found.getData().size());
        // A match comes back wrapped in its category, so the article is the first title of the
        // only category.
        assertEquals("Can I cancel an order?", screen.found.getData().get(0).getTitleid().get(0).getTitle());
    }

    @Test
    public void searchWithoutAMatchFindsNothing() throws Exception {
        presenter.searchHelpList("warranty");
        MyCentreStandIn.await(() -> screen.found != null);
        // A search with no match still calls showHelpList, with an empty data list rather than
        // null; otherwise the wait above would not end.
        assertTrue(screen.found.getData().isEmpty());
    }
}

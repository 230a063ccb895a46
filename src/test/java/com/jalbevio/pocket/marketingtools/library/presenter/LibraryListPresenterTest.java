/*
 * Calls LibraryListPresenter.getLibraryList against StandIn's data and checks what reaches a
 * recording view. StandIn.start runs before the view is attached, and each test then waits until
 * the view has stored a result.
 */
package com.jalbevio.pocket.marketingtools.library.presenter;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.marketingtools.StandIn;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mvp.view.LibraryListView;
import app.net.callback.ApiException;
import io.reactivex.subjects.Subject;

/** Job 55: the library list of a category (LibraryListActivity), sorted and filtered by child. */
@RunWith(RobolectricTestRunner.class)
public class LibraryListPresenterTest {

    /**
     * Records only the bean passed to onRequestSuccess and ignores every other callback. A failed
     * request leaves list null, so the waits below never see their condition.
     */
    static class View implements LibraryListView {
        LibraryListBean list;

        @Override public void onRequestSuccess(LibraryListBean data) { list = data; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return null; }
        @Override public void onRequestFail(ApiException error) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final LibraryListPresenter presenter = new LibraryListPresenter();

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        presenter.setView(view);
    }

    @Test
    public void mostViewedFirstWithTheChildCategories() throws Exception {
        // The second argument picks a child category. With 0, the whole category comes back, with
        // its child categories listed alongside its contents.
        presenter.getLibraryList(11, 0, "1", 1, "1");
        StandIn.await(() -> view.list != null);
        // Item 902 must come first, ahead of the other two items, because it is the most viewed.
        assertEquals(902, view.list.getContent().getContents().get(0).getId());
        assertEquals(3, view.list.getContent().getContents().size());
        assertEquals(3, view.list.getCategory().size());
        assertEquals("Basics", view.list.getCategory().get(1).getName());
    }

    @Test
    public void aChildCategoryKeepsOnlyItsItems() throws Exception {
        // Child 112 narrows the category to its own single item. Empty strings are passed in the
        // third and fifth places.
        presenter.getLibraryList(11, 112, "", 1, "");
        StandIn.await(() -> view.list != null);
        assertEquals(1, view.list.getContent().getContents().size());
        assertEquals("Leadership talk", view.list.getContent().getContents().get(0).getTitle());
    }
}

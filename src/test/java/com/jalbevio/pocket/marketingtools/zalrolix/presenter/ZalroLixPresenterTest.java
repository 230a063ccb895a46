/*
 * Exercises ZalroLixPresenter's two requests through a recording view: the country list, then the
 * branches of one country by its id. It also checks the failure for an unknown country id, and
 * that a country answer is not shown after detachView. setUp calls StandIn.start rather than
 * signIn, and every test waits on a view field because the answers arrive after the calls return.
 */
package com.jalbevio.pocket.marketingtools.zalrolix.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixCountrySelectBean;
import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.jalbevio.pocket.marketingtools.StandIn;
import app.net.callback.ApiException;
import io.reactivex.subjects.Subject;
import zalrolix.view.ZalroLixView;

/** Job 54: the company's global branches by country. */
@RunWith(RobolectricTestRunner.class)
public class ZalroLixPresenterTest {

    /**
     * Holds the last value each callback delivered. loading is a Boolean so that null (showLoading
     * never called) can be told apart from false.
     */
    static class View implements ZalroLixView {
        ZalroLixCountrySelectBean countries;
        ZalroLixListBean branches;
        ApiException failure;
        Boolean loading;

        @Override public void showBranchList(ZalroLixListBean result) { branches = result; }
        @Override public void showCountrySelect(ZalroLixCountrySelectBean result) { countries = result; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return null; }
        @Override public void onRequestFail(ApiException error) { failure = error; }
        @Override public void onRequestSuccess(Object data) { }
        @Override public void showLoading(boolean cancelable) { loading = cancelable; }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final ZalroLixPresenter presenter = new ZalroLixPresenter();

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        presenter.setView(view);
    }

    @Test
    public void countriesThenTheBranchesOfOneHeadOfficeFirst() throws Exception {
        presenter.loadCountries();
        StandIn.await(() -> view.countries != null);
        assertEquals("SG", view.countries.getData().get(0).getTenant_nation());

        // Branches are requested by the country entry's id, not by its nation code. Two branches
        // come back, and the head office is listed first.
        presenter.loadBranches(view.countries.getData().get(0).getId());
        StandIn.await(() -> view.branches != null);
        assertEquals(2, view.branches.getData().size());
        assertEquals("Singapore head office", view.branches.getData().get(0).getOrg_name());
    }

    @Test
    public void anUnknownCountryIsRefused() throws Exception {
        // "999" matches no country, so the answer reaches onRequestFail with code 404 and
        // showBranchList is never called.
        presenter.loadBranches("999");
        StandIn.await(() -> view.failure != null);
        assertEquals(404, view.failure.getCode());
    }

    @Test
    public void countriesArrivingAfterTheViewLeftAreDropped() throws Exception {
        presenter.loadCountries();
        // The view is detached right after the request is sent. The test waits for
        // showLoading(false), which marks the request as finished, before checking that
        // showCountrySelect was never called.
        presenter.detachView();
        StandIn.await(() -> Boolean.FALSE.equals(view.loading)); // the request's end hides the loading
        assertNull(view.countries);
    }
}

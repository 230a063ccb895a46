/*
 * Walks StockistListPresenter through the store finder's three levels after MyCentreStandIn
 * sign-in: top regions, the cities of one region, then the shops of one city. Both region requests
 * go through loadRegions, and the Screen tells them apart by callback. Each step waits for its
 * field before the next request, which passes region 20 and then city 201.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.mycenter.bean.StockistCityListBean;
import com.jalbevio.pocket.mycenter.bean.StockistListShopsBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mycenter.presenter.StockistView;
import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 84: the store finder's regions, their cities, and the shops of a city with their phone numbers. */
@RunWith(RobolectricTestRunner.class)
public class StockistListPresenterTest {

    /**
     * The fields are named by level, not by callback: showCityNames fills provinces, and
     * showCities fills cities.
     */
    static class Screen implements StockistView {
        StockistCityListBean provinces;
        StockistCityListBean cities;
        StockistListShopsBean shops;

        @Override public void showShops(StockistListShopsBean bean) { shops = bean; }
        @Override public void showCities(StockistCityListBean bean) { cities = bean; }
        @Override public void showCityNames(StockistCityListBean bean) { provinces = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { }
        @Override public void onRequestSuccess(Object o) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final Screen screen = new Screen();
    private final StockistListPresenter presenter = new StockistListPresenter();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        presenter.setView(screen);
    }

    @Test
    public void job84_regionsCitiesAndTheShopsOfACity() throws Exception {
        // Type "1" asks for the top regions, any other type for the cities of a region.
        presenter.loadRegions("1", "");
        MyCentreStandIn.await(() -> screen.provinces != null);
        // Two top regions come back, and the first is named Central.
        assertEquals(2, screen.provinces.getData().size());
        assertEquals("Central", screen.provinces.getData().get(0).getName());

        // Type 2 with parent 20 asks for the cities of region 20, which returns one city, Jurong.
        presenter.loadRegions("2", "20");
        MyCentreStandIn.await(() -> screen.cities != null);
        assertEquals(1, screen.cities.getData().size());
        assertEquals("Jurong", screen.cities.getData().get(0).getName());

        // City 201 under region 20 holds one shop, Jurong Stockist. Shops are read from
        // getData().getList().
        presenter.loadShops("1", "20", "201", "10", 1);
        MyCentreStandIn.await(() -> screen.shops != null);
        assertEquals(1, screen.shops.getData().getList().size());
        assertEquals("Jurong Stockist", screen.shops.getData().getList().get(0).getOrg_name());
    }
}

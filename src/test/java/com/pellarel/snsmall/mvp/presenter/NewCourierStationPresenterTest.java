/*
 * Tests NewCourierStationPresenter on a checkout opened in setUp: one S1001 line is added to the
 * cart and a checkout is created over HTTP, and its checkout_id feeds every call. loadStations
 * delivers the station list through onRequestSuccess. selectStation delivers the updated
 * settlement through onStationSelected, or an error through onRequestFail.
 */
package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.NewBalanceBean;
import com.pellarel.snsmall.bean.NewCourierStationBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;
import contract.NewCourierStationView;

/** M35: courier stations at checkout (NewCourierStationActivity's presenter): the region's stations, then choosing one. */
@RunWith(RobolectricTestRunner.class)
public class NewCourierStationPresenterTest {

    static class Stations extends MallStandIn.Screen<NewCourierStationBean> implements NewCourierStationView {
        /**
         * The settlement handed back after a station is chosen; it stays null when the choice is
         * refused.
         */
        NewBalanceBean chosen;

        @Override public void onStationSelected(NewBalanceBean bean) { chosen = bean; }
        @Override public void hideLoading() { }
    }

    private final Stations screen = new Stations();
    private final NewCourierStationPresenter presenter = new NewCourierStationPresenter();
    private String checkoutId;

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
        String url = ServerConfig.orderAggrUrl;
        MallStandIn.send("POST", url + "/api/shopping_cart/add", "{\"sku_id\":\"S1001\",\"qty\":1,\"order_type\":1}");
        checkoutId = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();
    }

    @Test
    public void m35_listsTheRegionsStationsAndChoosesOne() throws Exception {
        presenter.loadStations(checkoutId, "11", 2, "", false);
        MallStandIn.await(() -> screen.data != null);
        // With these arguments exactly one station is listed, and its id is ST1.
        assertEquals(1, screen.data.getStations().size());
        assertEquals("ST1", screen.data.getStations().get(0).getId());

        // Choosing the listed ST1 must hand back a settlement that carries its checkout.
        presenter.selectStation(checkoutId, "", "ST1");
        MallStandIn.await(() -> screen.chosen != null);
        assertNotNull(screen.chosen.getCheckout());
    }

    @Test
    public void anUnknownStationIsRefused() throws Exception {
        // ST9 is not among the listed stations, so the presenter must report code 8011 and never
        // call onStationSelected.
        presenter.selectStation(checkoutId, "", "ST9");
        MallStandIn.await(() -> screen.error != null);
        assertNull(screen.chosen);
        assertEquals(8011, screen.error.getCode());
    }
}

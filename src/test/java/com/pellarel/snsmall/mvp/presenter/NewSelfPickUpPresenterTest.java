package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.NewPickUpOrgBean;
import com.pellarel.snsmall.bean.PickUpShopBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import contract.PickUpView;

/** M28: self pickup (NewSelfPickUpActivity's tabs): the pickup organisations, and shops found by a word. */
@RunWith(RobolectricTestRunner.class)
public class NewSelfPickUpPresenterTest {

    /**
     * Records the shop search result so a test can wait on it; the organisation list arrives
     * through the base screen's data field instead.
     */
    static class PickUp extends MallStandIn.Screen<List<NewPickUpOrgBean>> implements PickUpView {
        PickUpShopBean shops;

        @Override public void showPickUpShops(PickUpShopBean bean) { shops = bean; }
    }

    private final PickUp screen = new PickUp();
    private final NewSelfPickUpPresenter presenter = new NewSelfPickUpPresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void m28_listsThePickupOrganisationsAndFindsShops() throws Exception {
        presenter.loadPickUpOrgs();
        MallStandIn.await(() -> screen.data != null);
        assertEquals("SG-ORG-1", screen.data.get(0).getOrg_code());

        // The assertions below expect exactly one match, SH2, for this word.
        presenter.searchPickUpShops("jurong");
        MallStandIn.await(() -> screen.shops != null);
        assertEquals(1, screen.shops.getShops().size());
        assertEquals("SH2", screen.shops.getShops().get(0).getShop_code());
    }

    @Test
    public void aWordNoShopHoldsFindsNone() throws Exception {
        // A word no shop holds still answers with a bean, so shops becomes non-null with an empty
        // list rather than staying null.
        presenter.searchPickUpShops("nowhere");
        MallStandIn.await(() -> screen.shops != null);
        assertTrue(screen.shops.getShops().isEmpty());
    }
}

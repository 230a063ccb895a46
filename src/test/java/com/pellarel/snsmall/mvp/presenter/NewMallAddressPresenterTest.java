/*
 * Tests the list and delete paths of NewMallAddressPresenter against the server. The test adds an
 * address with a direct POST and checks that the list shows it beside the existing A1. It then
 * deletes it through the presenter, reloads, and checks that it is gone.
 */
package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.pellarel.baselibrary.bean.BaseResponseBean;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.NewMallAddressBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.analytics.ServerConfig;
import view.MallAddressView;

/** M32: ship-to addresses at checkout (NewMallAddressListActivity's presenter): the list, and deleting one takes it off. */
@RunWith(RobolectricTestRunner.class)
public class NewMallAddressPresenterTest {

    static class Addresses extends MallStandIn.Screen<List<NewMallAddressBean>> implements MallAddressView {
        BaseResponseBean deleted;

        @Override public void onDeleteSuccess(BaseResponseBean bean) { deleted = bean; }
    }

    private final Addresses screen = new Addresses();
    private final NewMallAddressPresenter presenter = new NewMallAddressPresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
    }

    /**
     * Scans the last list received. It would fail on null, so callers run it only after a wait has
     * made screen.data non-null.
     */
    private boolean listed(String id) {
        for (NewMallAddressBean a : screen.data) if (id.equals(a.getId())) return true;
        return false;
    }

    @Test
    public void m32_listsTheAddressesAndDeletesOne() throws Exception {
        // The new address's id is read from data.id in the POST answer.
        String id = JsonParser.parseString(MallStandIn.send("POST", ServerConfig.nationUserAggrUrl + "/api/address",
                "{\"address\":\"1 Test Lane\",\"first_name\":\"Bo\",\"mobile\":\"81112222\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        presenter.loadAddressList();
        MallStandIn.await(() -> screen.data != null);
        assertTrue(listed("A1"));
        assertTrue(listed(id));

        presenter.deleteAddress(id);
        MallStandIn.await(() -> screen.deleted != null);
        assertNotNull(screen.deleted);
        // Cleared so that the next wait waits for the reloaded list; otherwise await would return
        // at once on the old list, which still holds the address.
        screen.data = null;
        presenter.loadAddressList();
        MallStandIn.await(() -> screen.data != null);
        assertFalse(listed(id));
    }
}

package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/**
 * M27 from the cart: where the nation has pick-up points, the cart's address row opens the delivery-method choice;
 * self pick-up chosen there and a branch picked makes the cart deliver to that pick-up point; home delivery chosen
 * and an address picked makes it ship to that address. The method screen closes each time.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectDeliveryMethodScreenTest {

    @Test
    public void m27_pickUpThenHomeDeliveryChosenFromTheCart() throws Exception {
        MallStandIn.start();
        // the sample line removed: a cart row can't be bound here (its hidden colour), the address row can
        MallStandIn.send("DELETE", ServerConfig.orderAggrUrl + "/api/shopping_cart/delete", "{\"ids\":\"L1\"}");
        NewShoppingCartActivity cart = MallStandIn.cart();
        View lines = cart.findViewById(R.id.ll_shopping_cart_container);
        MallStandIn.await(() -> lines.getVisibility() == View.GONE); // the cart's answer is in
        TextView shipTo = cart.findViewById(R.id.tv_select_address);

        SelectDeliveryMethodActivity method = methods(cart);
        assertTrue(method.findViewById(R.id.express_delivery).isSelected()); // home delivery, as the cart has it
        method.findViewById(R.id.self_pick_up).performClick();
        NewSelfPickUpActivity points = ScreenStart.started(NewSelfPickUpActivity.class);
        // an empty cart has no shop to pick up from (shop_is_open_pickup): the branches alone
        MallStandIn.await(() -> points.getSupportFragmentManager().findFragmentByTag("f0") != null);
        Fragment branches = points.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rows = branches.requireView().findViewById(R.id.recyclerView);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        HomeTestServer.layOut(points);
        View branch = ScreenStart.row(rows, 0);
        assertTrue(HomeTestServer.onScreen(branch) && HomeTestServer.onScreen(branch.findViewById(R.id.tv_name)));
        branch.performClick();
        MallStandIn.await(() -> "1 Orchard Link".contentEquals(shipTo.getText()));
        assertTrue(method.isFinishing());
        assertEquals(cart.getString(R.string.delivery_type, cart.getString(R.string.vshare_cart_pickupaddress)),
                ((TextView) cart.findViewById(R.id.tv_delivery_name)).getText().toString());

        method = methods(cart);
        assertTrue(method.findViewById(R.id.self_pick_up).isSelected());
        method.findViewById(R.id.express_delivery).performClick();
        NewMallAddressList2Activity picker = ScreenStart.started(NewMallAddressList2Activity.class);
        RecyclerView addresses = MallStandIn.list(picker.getWindow().getDecorView());
        MallStandIn.await(() -> addresses.getAdapter().getItemCount() > 0);
        HomeTestServer.layOut(picker);
        View address = ScreenStart.row(addresses, 0);
        assertTrue(HomeTestServer.onScreen(address));
        ScreenStart.tap(address, R.id.e);
        MallStandIn.await(() -> "10 Orchard Road, #05-01".contentEquals(shipTo.getText()));
        assertTrue(method.isFinishing());
        assertEquals(cart.getString(R.string.delivery_type, cart.getString(R.string.vshare_cart_shippingto)),
                ((TextView) cart.findViewById(R.id.tv_delivery_name)).getText().toString());
    }

    /** The cart's address row, on the laid-out screen, tapped: the method screen with both methods on it. */
    private static SelectDeliveryMethodActivity methods(NewShoppingCartActivity cart) throws InterruptedException {
        HomeTestServer.layOut(cart);
        View address = cart.findViewById(R.id.title_bar).findViewById(R.id.ll_address);
        assertTrue(HomeTestServer.onScreen(address));
        com.jalbevio.pocket.Finger.tap(address);
        SelectDeliveryMethodActivity method = ScreenStart.started(SelectDeliveryMethodActivity.class);
        HomeTestServer.layOut(method);
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(method.getWindow().getDecorView(), method.getString(R.string.mall_home_delivery))));
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(method.getWindow().getDecorView(), method.getString(R.string.vshare_cart_pickup))));
        return method;
    }
}

package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.analytics.ServerConfig;

/**
 * M27 from the cart: where the nation has pick-up points, the cart's address row opens the delivery-method choice
 * (home delivery chosen, as the cart has it); home delivery tapped opens the address picker, and the method screen
 * closes once an address is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectDeliveryMethodScreenTest {

    @Test
    public void m27_cartsAddressRowOffersTheDeliveryMethods() throws Exception {
        MallStandIn.start();
        // the sample line removed: a cart row can't be bound here (its hidden colour), the address row can
        MallStandIn.send("DELETE", ServerConfig.orderAggrUrl + "/api/shopping_cart/delete", "{\"ids\":\"L1\"}");
        NewShoppingCartActivity cart = MallStandIn.cart();
        View lines = cart.findViewById(R.id.ll_shopping_cart_container);
        MallStandIn.await(() -> lines.getVisibility() == View.GONE); // the cart's answer is in
        View address = cart.findViewById(R.id.title_bar).findViewById(R.id.ll_address);
        assertTrue(address.isShown() && address.getHeight() >= 48 * address.getResources().getDisplayMetrics().density);
        address.performClick();
        SelectDeliveryMethodActivity method = ScreenStart.started(SelectDeliveryMethodActivity.class);
        assertTrue(method.findViewById(R.id.express_delivery).isSelected());
        assertFalse(method.findViewById(R.id.self_pick_up).isSelected());
        method.findViewById(R.id.express_delivery).performClick();
        NewMallAddressList2Activity picker = ScreenStart.started(NewMallAddressList2Activity.class);
        RecyclerView rows = MallStandIn.list(picker.getWindow().getDecorView());
        MallStandIn.await(() -> rows.getAdapter().getItemCount() > 0);
        ScreenStart.tap(ScreenStart.row(rows, 0), R.id.e);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(method.isFinishing());
    }
}

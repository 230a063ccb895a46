package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * M27 through the delivery-method screen as the cart's address row opens it (/snsmall/SelectDeliveryMethodActivity,
 * extras type, addressId, orgId): home delivery chosen, the address picker it opens (its route is in the snsmall
 * group, still out: opened here with the route's extra) sets the address, and the method screen closes with it.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectDeliveryMethodScreenTest {

    @Test
    public void m27_homeDeliveryClosesOnceAnAddressIsPicked() throws Exception {
        MallStandIn.start();
        SelectDeliveryMethodActivity method = MallStandIn.open("/snsmall/SelectDeliveryMethodActivity", SelectDeliveryMethodActivity.class, "type", 1, "addressId", "", "orgId", "");
        assertTrue(method.findViewById(R.id.self_pick_up).isSelected());
        method.findViewById(R.id.express_delivery).performClick();
        assertTrue(method.findViewById(R.id.express_delivery).isSelected());
        assertFalse(method.findViewById(R.id.self_pick_up).isSelected());
        NewMallAddressList2Activity picker = MallStandIn.open("/snsmall/NewMallAddressList2Activity", NewMallAddressList2Activity.class, "addressId", "");
        RecyclerView rows = MallStandIn.list(picker.getWindow().getDecorView());
        MallStandIn.await(() -> rows.getAdapter().getItemCount() > 0);
        ScreenStart.tap(ScreenStart.row(rows, 0), R.id.e);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(method.isFinishing());
    }
}

package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * M25 through the discount-code screen as the cart opens it (/snsmall/EnterDiscountCodeActivity, extras orderType,
 * regionId, purchaseId, orgId, orgShopId): a code the shop knows is applied and the screen closes; an unknown one
 * is refused with the server's message and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterDiscountCodeScreenTest {

    private static EnterDiscountCodeActivity submit(String code) throws Exception {
        MallStandIn.start();
        EnterDiscountCodeActivity screen = MallStandIn.open("/snsmall/EnterDiscountCodeActivity", EnterDiscountCodeActivity.class, "orderType", 1, "regionId", "", "purchaseId", "", "orgId", "", "orgShopId", "");
        ((EditText) screen.findViewById(R.id.et_discount_code)).setText(code);
        screen.findViewById(R.id.tvConfirm).performClick();
        return screen;
    }

    @Test
    public void m25_knownCodeIsApplied() throws Exception {
        EnterDiscountCodeActivity screen = submit("SAVE5");
        MallStandIn.await(screen::isFinishing);
        assertEquals(screen.getString(R.string.vshare_education_usesuccessfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownCodeIsRefused() throws Exception {
        EnterDiscountCodeActivity screen = submit("NOPE");
        MallStandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The discount code is invalid", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}

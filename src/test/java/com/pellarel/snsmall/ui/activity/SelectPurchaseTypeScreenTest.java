package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * M29 through the buy-on-behalf screen as the cart opens it (/snsmall/SelectPurchaseActivity, extras orderType,
 * distId, distName, orgCode): the distributor entered is checked, named, and the cart reloaded for them; a
 * distributor id nobody has is refused and submitting stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPurchaseTypeScreenTest {

    private static SelectPurchaseTypeActivity checkAgent(String distributorId) throws Exception {
        MallStandIn.start();
        SelectPurchaseTypeActivity screen = MallStandIn.open("/snsmall/SelectPurchaseActivity", SelectPurchaseTypeActivity.class, "orderType", 1, "distId", "", "distName", "", "orgCode", "");
        screen.findViewById(R.id.ll_by_agent).performClick();
        screen.findViewById(R.id.tv_check_dist).performClick(); // the id can be edited
        ((EditText) screen.findViewById(R.id.et_dist_id)).setText(distributorId);
        screen.findViewById(R.id.tv_check_dist).performClick(); // checked
        return screen;
    }

    @Test
    public void m29_checkedDistributorIsBoughtFor() throws Exception {
        SelectPurchaseTypeActivity screen = checkAgent("SG1000001");
        MallStandIn.await(() -> screen.findViewById(R.id.tv_determine).isEnabled());
        assertEquals("Ann Tan", ((TextView) screen.findViewById(R.id.tv_dist_name)).getText().toString());
        screen.findViewById(R.id.tv_determine).performClick();
        MallStandIn.await(screen::isFinishing);
    }

    @Test
    public void unknownDistributorIsRefused() throws Exception {
        SelectPurchaseTypeActivity screen = checkAgent("SG0000000");
        MallStandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No distributor with this ID", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.tv_determine).isEnabled());
        assertTrue(screen.findViewById(R.id.ll_by_agent).isSelected());
    }
}

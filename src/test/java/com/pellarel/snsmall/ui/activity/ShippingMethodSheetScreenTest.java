package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.personalinfo.view.activity.ConsolidationOrderActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consolidated checkout's shipping-method sheet (Me tab's consolidated orders, CA1's cart, its shipping button). */
@RunWith(RobolectricTestRunner.class)
public class ShippingMethodSheetScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server(); // before the app is created: the start of a test that signs in on the login screen
    }

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        ConsolidationScreenTest.selectAll(true);
    }

    /**
     * M43 from the app's start (Ann signed in on the login screen): the shipping method's sheet reads on its own
     * background, over the checkout's bottom bar; a tap on a method's row chooses it, and the sheet opened again is
     * closed by its close, the method kept.
     */
    @Test
    public void theSheetReadsOnItsOwnBackgroundAndClosesByItsClose() throws Exception {
        ConsolidationOrderActivity orders = MyCentreStandIn.build(ConsolidationOrderActivity.class,
                MyCentreStandIn.tapEntry(ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", com.jalbevio.pocket.R.id.lin_mine_tab), R.id.rl_consolidation_orders));
        ConsolidationBalanceActivity balance = ConsolidationScreenTest.checkout(ConsolidationScreenTest.cart(orders, 0));
        Finger.tap(balance.findViewById(R.id.tv_shipping_method));
        RecyclerView list = balance.getSupportFragmentManager().findFragmentByTag("ShippingMethodFragment").getView().findViewById(R.id.recyclerView);
        View air = MyCentreStandIn.shownRow(list, 1);
        assertEquals("Air freight", ((TextView) air.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(Finger.contrast(air.findViewById(R.id.tv_content)) >= 4.5);
        assertTrue(air.getHeight() >= 48);
        Finger.tap(air);
        assertEquals("Air freight", ConsolidationScreenTest.text(balance, R.id.tv_shipping_method));
        Finger.tap(balance.findViewById(R.id.tv_shipping_method));
        Fragment sheet = balance.getSupportFragmentManager().findFragmentByTag("ShippingMethodFragment");
        Finger.tap(sheet.getView().findViewById(R.id.ivClose));
        Finger.waitFor("the sheet stays open", () -> balance.getSupportFragmentManager().findFragmentByTag("ShippingMethodFragment") == null);
        assertEquals("Air freight", ConsolidationScreenTest.text(balance, R.id.tv_shipping_method));
    }
}

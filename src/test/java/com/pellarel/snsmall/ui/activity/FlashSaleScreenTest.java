package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * M9 from the app's start, signed in on the login screen: the mall home's flash sale module shows the sale's name, its
 * countdown, the running time range and its products at the sale's price; a product's tap opens the flash sale, whose
 * tabs read the ranges' date, time and status, and the running range's product goes to the cart by its cart button.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server(); // before the app is created: the start signs in on the login screen
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void m9_theMallHomesModuleOpensTheFlashSaleWhoseProductGoesToTheCart() throws Exception {
        View mall = ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", com.jalbevio.pocket.R.id.lin_home_tab);
        View module = ScreenStart.module(mall.findViewById(R.id.recyclerView), "Flash sale");
        assertEquals("First round", ((TextView) module.findViewById(R.id.tv_time_name)).getText().toString());
        assertTrue(((TextView) module.findViewById(R.id.tv_time)).getText().toString().matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        assertTrue(((TextView) module.findViewById(R.id.minute_text)).getText().toString().matches("\\d\\d"));
        RecyclerView products = module.findViewById(R.id.rv_flash_sale);
        assertEquals(4, products.getAdapter().getItemCount());
        View calcium = ScreenStart.row(products, 0);
        assertTrue(MallStandIn.readable((TextView) ScreenStart.withText(calcium, "23.92"))); // 80 % of 29.90
        Finger.tap(calcium);
        FlashSaleActivity screen = MyCentreStandIn.build(FlashSaleActivity.class, MyCentreStandIn.next());
        ViewPager2 pages = screen.findViewById(R.id.viewPager);
        Finger.waitFor("the sale's two ranges", () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        assertEquals("Flash sale", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        Finger.layOut(screen.getWindow().getDecorView());
        String[] status = {"Flashing", "Starting soon"};
        for (int i = 0; i < 2; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertTrue(((TextView) tab.findViewById(R.id.tv_date)).getText().toString().matches("\\d\\d-\\d\\d"));
            assertTrue(((TextView) tab.findViewById(R.id.tv_time)).getText().toString().matches("\\d\\d:\\d\\d"));
            assertNotNull(ScreenStart.withText(tab, status[i]));
            for (int id : new int[]{R.id.tv_date, R.id.tv_time, R.id.tv_status}) assertTrue(MallStandIn.readable(tab.findViewById(id)));
        }
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Finger.waitFor("the running range's products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // the calcium tablets: none sold yet of the 50 in stock
        assertEquals("Robbed 0/50", ((TextView) ScreenStart.row(list, 0).findViewById(R.id.tv_robbed)).getText().toString());
        // the member's cart holds 2 of the herbal tea: the calcium tablets make 3
        Finger.tap(ScreenStart.row(list, 0).findViewById(R.id.iv_shopping_cart));
        TextView count = screen.findViewById(R.id.tv_cart_num);
        Finger.waitFor("the cart's new count", () -> "3".contentEquals(count.getText()));
    }
}

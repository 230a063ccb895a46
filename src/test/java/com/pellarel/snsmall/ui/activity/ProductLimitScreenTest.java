package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.ui.fragment.MallHomeFragment;
import com.pellarel.snsmall.ui.fragment.ProductLimitFilterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * M8 through the limited-time zone as the mall tab's floor links it (/snsmall/ProductLimitActivity, no extras): the
 * running activity names the page, and its products are listed; its worded filter's price range, typed and confirmed,
 * lists those priced within it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductLimitScreenTest {

    @Test
    @Config(qualifiers = "w1080dp-h1920dp") // the window the taps lay out: the home page's own layout passes keep its rows
    public void m8_runningActivityListsItsProducts() throws Exception {
        MallStandIn.start();
        // home's mall tab: the "Weekend Deals" floor's "More" tapped follows the floor's link to the zone
        HomeMainSocialActivity home = ScreenStart.home();
        RecyclerView page = ScreenStart.tab(home, MallHomeFragment.class).requireView().findViewById(R.id.recyclerView);
        MallStandIn.await(() -> ScreenStart.withText(page, "Best sellers") != null);
        View floor = null;
        for (int i = 0; i < page.getAdapter().getItemCount() && floor == null; i++) {
            View row = ScreenStart.row(page, i);
            if (row != null && ScreenStart.withText(row, "Weekend Deals") != null) floor = row;
        }
        Finger.tap(floor.findViewById(R.id.tv_more));
        ProductLimitActivity screen = ScreenStart.started(ProductLimitActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rv_limit);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals("Weekend Deals", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        assertEquals(5, rows.getAdapter().getItemCount());

        // the filter: a price range typed and confirmed lists the products priced within it (Herbal Tea, Skin Lotion)
        Finger.tap(screen.findViewById(R.id.filter_button));
        ProductLimitFilterDialog filter = (ProductLimitFilterDialog) screen.getSupportFragmentManager().findFragmentByTag("ProductLimitFilterDialog");
        EditText min = filter.requireDialog().findViewById(R.id.et_min_price), max = filter.requireDialog().findViewById(R.id.et_max_price);
        assertTrue(min.getHeight() > 0 && max.getHeight() > 0);
        min.setText("10");
        max.setText("20");
        Finger.tap(filter.requireDialog().findViewById(R.id.tv_confirm));
        MallStandIn.await(() -> rows.getAdapter().getItemCount() == 2);
        assertFalse(filter.isAdded());
    }
}

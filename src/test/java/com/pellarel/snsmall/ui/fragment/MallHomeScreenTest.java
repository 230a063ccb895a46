package com.pellarel.snsmall.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.ui.activity.ProductDetailsActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M1 from the app's start: home's mall tab shows the home page's floor of products, then the infinite goods, whose
 * cells open their products.
 */
@RunWith(RobolectricTestRunner.class)
public class MallHomeScreenTest {

    @Test
    public void m1_mallTabShowsTheFloorAndTheGoods() throws Exception {
        MallStandIn.start();
        HomeMainSocialActivity home = ScreenStart.home();
        MallHomeFragment mall = ScreenStart.tab(home, MallHomeFragment.class);
        RecyclerView page = mall.requireView().findViewById(R.id.recyclerView);
        // the "Best sellers" floor's first product, and the infinite list's last one (the travel mug is in no floor)
        MallStandIn.await(() -> ScreenStart.withText(page, "Calcium Tablets") != null);
        assertNotNull(ScreenStart.withText(page, "Best sellers"));
        MallStandIn.await(() -> {
            page.scrollToPosition(page.getAdapter().getItemCount() - 1);
            return ScreenStart.withText(page, "Travel Mug") != null;
        });
        // the mug's cell: no flash-sale label (so no "-null%"), tall enough to tap; a tap opens the mug's page
        View cell = ScreenStart.withText(page, "Travel Mug");
        while (cell.getParent() != page) cell = (View) cell.getParent();
        assertFalse(cell.findViewById(R.id.tv_percent).isShown());
        assertTrue(cell.getHeight() >= 48 * cell.getResources().getDisplayMetrics().density);
        cell.performClick();
        ProductDetailsActivity2 product = ScreenStart.started(ProductDetailsActivity2.class);
        assertEquals("1005", product.getIntent().getStringExtra("id"));
    }
}

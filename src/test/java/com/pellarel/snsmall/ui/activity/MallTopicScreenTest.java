/*
 * Opens the product sort screen through the router, waits for its banner, and taps it to reach the
 * topic screen. That screen must list exactly the topic's two products in order, under the topic's
 * name.
 */
package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.router.Router;

/** M10: the category page's banner advertises a topic (ad type 100); its tap opens the topic page with the topic's products. */
@RunWith(RobolectricTestRunner.class)
public class MallTopicScreenTest {

    @Test
    public void m10_bannerOpensTheTopicWithItsProducts() throws Exception {
        MallStandIn.start();
        // Routing is pointed at this app before navigate, so the sort path resolves to
        // ProductSortActivity here.
        ScreenStart.routerOnThisApp();
        Router.navigate("/product/sort");
        ProductSortActivity sort = ScreenStart.started(ProductSortActivity.class);
        View banner = sort.findViewById(R.id.banner_image);
        // The banner becomes visible only after its ad loads, so it is clicked only then.
        MallStandIn.await(() -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        MallTopicActivity topic = ScreenStart.started(MallTopicActivity.class);
        RecyclerView products = topic.findViewById(R.id.recyclerView);
        // Waits for exactly two rows, which fixes the row indexes checked below.
        MallStandIn.await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        assertNotNull(ScreenStart.withText(ScreenStart.row(products, 0), "Herbal Tea"));
        assertNotNull(ScreenStart.withText(ScreenStart.row(products, 1), "Skin Lotion"));
        assertNotNull(ScreenStart.withText(topic.getWindow().getDecorView(), "Winter Wellness")); // the topic's name as the title
    }
}

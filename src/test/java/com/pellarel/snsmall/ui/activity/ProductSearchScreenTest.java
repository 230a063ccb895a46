package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;


import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.adapter.ProductCategoryListAdapter;
import com.pellarel.snsmall.adapter.RecommentProductListFromSearchAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.ListPreferences;

/** M2 through the search screen: a keyword passed in finds the one matching product; one with no hits shows recommendations. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchScreenTest {

    @Test
    public void m2_keywordFindsTheProduct() throws Exception {
        MallStandIn.start();
        ListPreferences.init(RuntimeEnvironment.getApplication(), "tiens_share"); // as AppContext.onCreate does
        ProductSearchActivity screen = MallStandIn.open("/snsmall/ProductSearchActivity", ProductSearchActivity.class, "id", "calcium");
        RecyclerView results = screen.findViewById(R.id.rv_search);
        MallStandIn.await(() -> results.getAdapter() instanceof ProductCategoryListAdapter);
        ProductCategoryListAdapter adapter = (ProductCategoryListAdapter) results.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Calcium Tablets", adapter.getItem(0).getSpu_name());
    }

    /** M2's filter: the brands of the products offered, and a price range typed and confirmed keeps the hits priced within it. */
    @Test
    public void m2_filterKeepsTheHitsInTheTypedPriceRange() throws Exception {
        MallStandIn.start();
        ListPreferences.init(RuntimeEnvironment.getApplication(), "tiens_share");
        ProductSearchActivity screen = MallStandIn.open("/snsmall/ProductSearchActivity", ProductSearchActivity.class, "id", "e");
        RecyclerView results = screen.findViewById(R.id.rv_search);
        MallStandIn.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 4);
        screen.findViewById(R.id.filter_button).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        com.pellarel.snsmall.ui.widget.ProductScreenDialog filter = (com.pellarel.snsmall.ui.widget.ProductScreenDialog)
                screen.getSupportFragmentManager().findFragmentByTag("ProductScreenDialog");
        android.view.ViewGroup brands = filter.requireDialog().findViewById(R.id.brand_flow_layout);
        MallStandIn.await(() -> brands.getChildCount() == 3);
        android.widget.EditText min = filter.requireDialog().findViewById(R.id.et_min_price), max = filter.requireDialog().findViewById(R.id.et_max_price);
        min.setText("10");
        max.setText("30");
        filter.requireDialog().findViewById(R.id.tv_confirm).performClick();
        MallStandIn.await(() -> results.getAdapter().getItemCount() == 2);
        assertEquals("Calcium Tablets", ((ProductCategoryListAdapter) results.getAdapter()).getItem(0).getSpu_name());
        org.junit.Assert.assertFalse(filter.isAdded());
    }

    /** A keyword with no hits shows the recommended products instead, each row with its name and price; a tap opens the product. */
    @Test
    public void noHitsShowTheRecommendations() throws Exception {
        MallStandIn.start();
        ListPreferences.init(RuntimeEnvironment.getApplication(), "tiens_share"); // as AppContext.onCreate does
        ProductSearchActivity screen = MallStandIn.open("/snsmall/ProductSearchActivity", ProductSearchActivity.class, "id", "no such thing");
        RecyclerView recommended = screen.findViewById(R.id.rv_history);
        MallStandIn.await(() -> recommended.getAdapter() instanceof RecommentProductListFromSearchAdapter);
        assertEquals(4, recommended.getAdapter().getItemCount()); // a header and the three recommended products
        android.view.View row = ScreenStart.row(recommended, 2);
        assertEquals("Herbal Tea", ((TextView) row.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("12.5", ((TextView) row.findViewById(R.id.tv_price_current)).getText().toString());
        assertEquals(android.view.View.GONE, row.findViewById(R.id.tv_no_price).getVisibility()); // its tax rate is set
        row.findViewById(R.id.cv).performClick();
        assertEquals("1002", ScreenStart.started(ProductDetailsActivity2.class).getIntent().getStringExtra("id"));
    }
}

package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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

/**
 * M2 through the search screen: a keyword passed in, or typed into its search box, finds the matching product; the
 * price sort and the filter; a keyword with no hits shows recommendations.
 */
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

        // on the laid-out screen: the search box and the filter button; a word typed and sent with the keyboard's action key
        EditText input = screen.findViewById(R.id.search_input);
        assertTrue(input.isShown() && input.getGlobalVisibleRect(new Rect()) && input.getWidth() > 100);
        assertTrue(screen.findViewById(R.id.filter_button).getGlobalVisibleRect(new Rect()));
        input.setText("tea");
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        MallStandIn.await(() -> results.getAdapter() != adapter);
        assertEquals("Herbal Tea", ((ProductCategoryListAdapter) results.getAdapter()).getItem(0).getSpu_name());
    }

    /**
     * M2's sort and filter: a tap on the Price tab lists the hits cheapest first; the filter offers the products'
     * brands, and a price range typed and confirmed keeps the hits priced within it, still by price.
     */
    @Test
    public void priceTabSortsAndTheFilterKeepsTheTypedPriceRange() throws Exception {
        MallStandIn.start();
        ListPreferences.init(RuntimeEnvironment.getApplication(), "tiens_share");
        ProductSearchActivity screen = MallStandIn.open("/snsmall/ProductSearchActivity", ProductSearchActivity.class, "id", "e");
        RecyclerView results = screen.findViewById(R.id.rv_search);
        MallStandIn.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 4);
        android.view.View priceTab = screen.findViewById(R.id.price_tab);
        assertTrue(priceTab.getGlobalVisibleRect(new Rect()));
        Object unsorted = results.getAdapter();
        priceTab.performClick();
        MallStandIn.await(() -> results.getAdapter() != unsorted);
        assertEquals("Travel Mug", ((ProductCategoryListAdapter) results.getAdapter()).getItem(0).getSpu_name()); // 9.9
        assertEquals("Protein Powder", ((ProductCategoryListAdapter) results.getAdapter()).getItem(3).getSpu_name()); // 45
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
        assertEquals("Herbal Tea", ((ProductCategoryListAdapter) results.getAdapter()).getItem(0).getSpu_name()); // 12.5, then 29.9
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

    /** The filter's category chosen before is drawn checked; a tap on it keeps it chosen. */
    @Test
    public void aCategoryDrawnCheckedStaysCheckedWhenTapped() {
        java.util.List<com.pellarel.snsmall.bean.SearchRelatedBean.CategorysBean> categories = new java.util.ArrayList<>(java.util.Arrays.asList(
                new com.pellarel.snsmall.bean.SearchRelatedBean.CategorysBean("1", "Health", true),
                new com.pellarel.snsmall.bean.SearchRelatedBean.CategorysBean("2", "Beauty", false)));
        com.zhy.view.flowlayout.TagFlowLayout tags = new com.zhy.view.flowlayout.TagFlowLayout(RuntimeEnvironment.getApplication());
        tags.setAdapter(new app.search.CategoryTagAdapter(categories, RuntimeEnvironment.getApplication(), "1"));
        tags.getChildAt(0).performClick();
        assertTrue(categories.get(0).getChecked());
    }
}

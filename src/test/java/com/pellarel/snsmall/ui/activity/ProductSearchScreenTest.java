package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductCategoryListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.ListPreferences;

/** M2 through the search screen: a keyword passed in finds the one matching product. */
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
}

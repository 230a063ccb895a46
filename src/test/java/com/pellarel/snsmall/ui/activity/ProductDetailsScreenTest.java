package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityProductDetails2Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M14 through the product page, opened with the extras a tapped product of the search list routes to /snsmall/product_details. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsScreenTest {

    @Test
    public void m14_pageShowsTheProductAndRecommendations() throws Exception {
        MallStandIn.start();
        Intent intent = new Intent().putExtra("id", "P1001").putExtra("order_type", "1");
        ProductDetailsActivity2 screen = Robolectric.buildActivity(ProductDetailsActivity2.class, intent).setup().get();
        ActivityProductDetails2Binding binding = DataBindingUtil.getBinding((View) screen.findViewById(R.id.root_relative_layout).getParent());
        RecyclerView recommended = binding.recommendRecyclerView;
        MallStandIn.await(() -> binding.getViewModel() != null && recommended.getAdapter() != null);
        assertEquals("Calcium Tablets", binding.getViewModel().getDataBean().getProduct_information().getSpu_name());
        assertTrue(recommended.getAdapter().getItemCount() > 0);
    }
}

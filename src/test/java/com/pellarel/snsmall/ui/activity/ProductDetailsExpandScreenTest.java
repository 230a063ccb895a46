/*
 * Opens the development-product page through the router with the id, order type and expand-flag
 * extras. It then reaches the page's data binding and waits until both the view model and the
 * detail section are filled. The product name is read from the view model, and the description is
 * expected to be a web view.
 */
package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityProductDetailsExpandBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M15 through the development-product page, opened by the route /snsmall/product_details_expand with the extras ProductExpandActivity gives. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsExpandScreenTest {

    @Test
    public void m15_pageShowsTheDevelopmentProductAndItsDescription() throws Exception {
        MallStandIn.start();
        com.pellarel.education.ScreenStart.routerOnThisApp();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("id", "1003");
        bundle.putString("order_type", "5");
        bundle.putBoolean("isExpand", true);
        app.router.Router.navigateWithBundle("/snsmall/product_details_expand", bundle);
        ProductDetailsExpandActivity2 screen = com.pellarel.education.ScreenStart.started(ProductDetailsExpandActivity2.class);
        // The binding is registered on the layout's root, which is the scroll view's parent, so
        // getBinding is given that parent.
        ActivityProductDetailsExpandBinding binding = DataBindingUtil.getBinding((View) screen.findViewById(R.id.scroll_view).getParent());
        // the product, then its description (loaded by path) in the detail section's web view
        MallStandIn.await(() -> binding.getViewModel() != null && binding.rankLayout.getChildCount() > 0);
        // The view model holds the loaded product, and its SPU name should be the name the server
        // gives for id 1003.
        assertEquals("Protein Powder", binding.getViewModel().getDataBean().getProduct_information().getSpu_name());
        // The description is loaded by path, so the first child of the rank layout should be a
        // WebView.
        assertTrue(binding.rankLayout.getChildAt(0) instanceof WebView);
    }
}

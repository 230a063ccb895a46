package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.google.gson.JsonParser;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.databinding.ActivityProductDetails2Binding;
import com.pellarel.snsmall.databinding.DialogProductBuyDetail2Binding;
import com.pellarel.snsmall.ui.widget.ProductDetailsBottomDialog2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.analytics.ServerSetting;

/** M14, M17, M22 through the product page, opened with the extras a tapped product of the search list routes to /snsmall/product_details. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsScreenTest {

    private ProductDetailsActivity2 screen;
    private ActivityProductDetails2Binding binding;

    private void open(String productId) throws Exception {
        MallStandIn.start();
        Intent intent = new Intent().putExtra("id", productId).putExtra("order_type", "1");
        screen = Robolectric.buildActivity(ProductDetailsActivity2.class, intent).setup().get();
        binding = DataBindingUtil.getBinding((View) screen.findViewById(R.id.root_relative_layout).getParent());
        MallStandIn.await(() -> binding.getViewModel() != null);
    }

    @Test
    public void m14_pageShowsTheProductAndRecommendations() throws Exception {
        open("P1001");
        RecyclerView recommended = binding.recommendRecyclerView;
        MallStandIn.await(() -> recommended.getAdapter() != null);
        assertEquals("Calcium Tablets", binding.getViewModel().getDataBean().getProduct_information().getSpu_name());
        assertTrue(recommended.getAdapter().getItemCount() > 0);
    }

    /** The add-to-cart button (the layout binds it to the page's presenter) opens the SKU dialog; two of the product go into the cart. */
    @Test
    public void m17_skuDialogAddsTheChosenQuantityToTheCart() throws Exception {
        open("P1002");
        int before = cartCount();
        binding.getPresenter().onAddShoppingCarClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ProductDetailsBottomDialog2 dialog = (ProductDetailsBottomDialog2) screen.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog2");
        DialogProductBuyDetail2Binding sku = (DialogProductBuyDetail2Binding) dialog.getBinding();
        sku.layoutNum.ivIncrease.performClick();
        sku.btnSubmit.performClick();
        MallStandIn.await(() -> cartCount() == before + 2);
    }

    /** The share icon opens the share sheet; copy link puts the product's shared link on the clipboard. */
    @Test
    public void m22_sharingByLinkCopiesTheProductsLink() throws Exception {
        open("P1001");
        binding.getPresenter().onShareClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShareFunctionDialog sheet = (ShareFunctionDialog) screen.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog");
        RecyclerView channels = sheet.requireDialog().findViewById(com.pellarel.baselibrary.R.id.rvShare);
        ScreenStart.row(channels, channels.getAdapter().getItemCount() - 1).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        MallStandIn.await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("P1001"));
    }

    private static int cartCount() {
        try {
            String body = MallStandIn.send("GET", System.getProperty(ServerSetting.PROPERTY) + "/order-aggr/api/shopping_cart/count/1", null);
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("num").getAsInt();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

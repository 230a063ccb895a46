package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.view.activity.MallSearchActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityProductDetails2Binding;
import com.pellarel.snsmall.databinding.DialogProductBuyDetail2Binding;
import com.pellarel.snsmall.ui.widget.ProductDetailsBottomDialog2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.analytics.ServerSetting;

/**
 * Ben Lim, a customer, signed in on the login screen: a tap on a product's row opens its details, from the mall's
 * limited-time zone (and adds one to his cart from there), from a category and from the search results. A
 * distributor's Buy now on the details the search opens goes where the page's distributor check names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class ProductRowsOpenDetailsScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /** Home's mall tab, Ben signed in on the login screen. */
    private static View mall() throws Exception {
        return mall("ben.lim@example.com", "Cust#2024");
    }

    /** Home's mall tab, that member signed in on the login screen. */
    private static View mall(String account, String password) throws Exception {
        View mall = ScreenStart.signedInTab("SG", account, password, com.jalbevio.pocket.R.id.lin_home_tab);
        RecyclerView page = mall.findViewById(R.id.recyclerView);
        Finger.waitFor("the mall's modules", () -> ScreenStart.withText(page, "Best sellers") != null);
        return mall;
    }

    /** The list's first row, once it shows that product's name; its part of that id tapped: the details it opens. */
    private static Intent tapFirst(RecyclerView list, String name, int part) throws Exception {
        Finger.waitFor("the row of " + name, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && ScreenStart.row(list, 0) != null && ScreenStart.withText(ScreenStart.row(list, 0), name) != null);
        Finger.tap(MyCentreStandIn.shownRow(list, 0).findViewById(part));
        return MyCentreStandIn.next();
    }

    /** The zone's first two products, each row tapped: its details show its name, price and picture; the second is added to the cart. */
    @Test
    public void aZoneProductsRowOpensItsDetails() throws Exception {
        Finger.tap(ScreenStart.module(mall().findViewById(R.id.recyclerView), "Weekend Deals").findViewById(R.id.tv_more));
        ProductLimitActivity zone = MyCentreStandIn.build(ProductLimitActivity.class, MyCentreStandIn.next());
        RecyclerView rows = zone.findViewById(R.id.rv_limit);
        Finger.waitFor("the zone's products", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        for (int i = 0; i < 2; i++) {
            View row = MyCentreStandIn.shownRow(rows, i);
            String name = ((TextView) row.findViewById(R.id.q)).getText().toString(), price = ((TextView) row.findViewById(R.id.m)).getText().toString();
            Finger.tap(row.findViewById(R.id.h));
            ProductDetailsActivity2 details = MyCentreStandIn.build(ProductDetailsActivity2.class, MyCentreStandIn.next());
            ActivityProductDetails2Binding page = DataBindingUtil.getBinding((View) details.findViewById(R.id.root_relative_layout).getParent());
            Finger.waitFor("the details of " + name, () -> page.getViewModel() != null || details.isFinishing());
            assertFalse(details.isFinishing());
            assertEquals(name, page.productNameText.getText().toString());
            assertTrue(page.salesText.isShown() && price.equals(page.salesText.getText().toString()));
            Finger.waitFor("the picture of " + name, () -> {
                Finger.layOut(details.getWindow().getDecorView());
                ImageView picture = MyCentreStandIn.find(page.detailViewPager, ImageView.class);
                return picture != null && picture.isShown() && picture.getHeight() > 24 && picture.getDrawable() != null
                        && picture.getDrawable().getIntrinsicWidth() > 8;
            });
            if (i == 0) {
                Finger.tap(page.ivBack);
                continue;
            }
            // added to the cart: its add button opens the buy sheet, whose confirm puts one in Ben's cart
            String sku = page.getViewModel().getDataBean().getSku_id();
            int before = cartQty(sku);
            Finger.tap(page.titleText);
            ProductDetailsBottomDialog2 sheet = (ProductDetailsBottomDialog2) details.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog2");
            Finger.tap(((DialogProductBuyDetail2Binding) sheet.getBinding()).btnSubmit);
            Finger.waitFor("one more in the cart", () -> cartQty(sku) == before + 1);
        }
    }

    /** That distributor signed in: the details of the tea the mall's search finds, its Buy now and the quantity sheet's confirm tapped; the screen it opens. */
    private static Intent buyNowAs(String account, String password) throws Exception {
        ProductDetailsActivity2 details = MyCentreStandIn.build(ProductDetailsActivity2.class, tapFirst(teaFound(account, password), "Herbal Tea", R.id.item_layout));
        ActivityProductDetails2Binding page = DataBindingUtil.getBinding((View) details.findViewById(R.id.root_relative_layout).getParent());
        Finger.waitFor("the product", () -> page.getViewModel() != null);
        MyCentreStandIn.skipStarts();
        Finger.tap(page.tvBuyNow);
        Finger.waitFor("the quantity sheet", () -> details.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog2") != null);
        ProductDetailsBottomDialog2 sheet = (ProductDetailsBottomDialog2) details.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog2");
        Finger.tap(((DialogProductBuyDetail2Binding) sheet.getBinding()).btnSubmit);
        return MyCentreStandIn.next();
    }

    /** Chidi, lacking the starter package (the check on opening the page): Buy now opens the checkout of the product, whose Place order orders it. */
    @Test
    public void aDistributorLackingTheStarterPackageBuysNow() throws Exception {
        BalanceActivity checkout = MyCentreStandIn.build(BalanceActivity.class, buyNowAs("chidi.okafor@example.com", "Chidi#2024"));
        RecyclerView lines = checkout.findViewById(R.id.rv_cart_items);
        Finger.waitFor("the checkout's line", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        Finger.layOut(checkout.getWindow().getDecorView());
        Finger.tap(checkout.findViewById(R.id.cb_terms));
        Finger.tap(checkout.findViewById(R.id.tv_submit));
        com.google.gson.JsonObject item = BalanceScreenTest.placedOrder(checkout).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("S1002 1", item.get("sku_code").getAsString() + " " + item.get("qty").getAsString());
    }

    /** Ann, holding the starter package: Buy now goes on to the web shop's page that the check names. */
    @Test
    public void aDistributorWithTheStarterPackageGoesOnToThePageTheCheckNames() throws Exception {
        android.app.Activity shop = MyCentreStandIn.build(com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity.class, buyNowAs("SG1000001", "Dist#2024"));
        String address = org.robolectric.Shadows.shadowOf(MyCentreStandIn.find(shop.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl();
        assertTrue(address, address.contains("&nexturl=%2Fshopping&"));
    }

    /** How many of that SKU the signed-in member's cart holds. */
    private static int cartQty(String sku) {
        try {
            String body = MallStandIn.send("GET", System.getProperty(ServerSetting.PROPERTY) + "/order-aggr/api/shopping_carts?order_type=1", null);
            int qty = 0;
            for (JsonElement g : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("promotion_groups")) {
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("skus")) {
                    if (sku.equals(e.getAsJsonObject().get("sku_id").getAsString())) qty += e.getAsJsonObject().get("qty").getAsInt();
                }
            }
            return qty;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCategorysProductRowOpensItsDetails() throws Exception {
        View entry = ScreenStart.withText(ScreenStart.module(mall().findViewById(R.id.recyclerView), "Categories"), "Categories");
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        Finger.tap(entry);
        ProductSortActivity tree = MyCentreStandIn.build(ProductSortActivity.class, MyCentreStandIn.next());
        RecyclerView grid = tree.findViewById(R.id.two_level_list);
        Finger.waitFor("the categories", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        Finger.tap(ScreenStart.row(grid, 0)); // Health
        ProductCategoryActivity category = MyCentreStandIn.build(ProductCategoryActivity.class, MyCentreStandIn.next());
        RecyclerView rows = category.findViewById(R.id.expand_recycler);
        Finger.waitFor("the category's products", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        String first = ((TextView) MyCentreStandIn.shownRow(rows, 0).findViewById(R.id.tv_product_name)).getText().toString();
        assertEquals("1001", tapFirst(rows, first, R.id.item_layout).getStringExtra("id"));
    }

    /** That member signed in, the mall's search for tea: its results. */
    private static RecyclerView teaFound(String account, String password) throws Exception {
        MallSearchActivity search = MyCentreStandIn.build(MallSearchActivity.class, MyCentreStandIn.tapEntry(mall(account, password), R.id.search_text));
        EditText field = search.findViewById(R.id.etSearch);
        Finger.tap(field);
        field.setText("tea");
        Finger.tap(search.findViewById(R.id.tv_search));
        ProductSearchActivity found = MyCentreStandIn.build(ProductSearchActivity.class, MyCentreStandIn.next());
        return found.findViewById(R.id.rv_search);
    }

    @Test
    public void aSearchResultsRowOpensItsDetails() throws Exception {
        assertEquals("1002", tapFirst(teaFound("ben.lim@example.com", "Cust#2024"), "Herbal Tea", R.id.item_layout).getStringExtra("id"));
    }
}

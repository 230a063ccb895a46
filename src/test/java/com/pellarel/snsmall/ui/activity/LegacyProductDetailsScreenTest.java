package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityProductDetailsBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util2.UserPrefs;

/**
 * M16 through the legacy product page (/snsmall/ProductDetailsActivity), opened with the int id the mall search
 * result routes to it when the centre service app is off; the legacy server is the sign-in's app config address.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyProductDetailsScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server();
    }

    private ProductDetailsActivity open(int id) throws Exception {
        MallStandIn.signInWithAppConfig();
        return MallStandIn.open("/snsmall/ProductDetailsActivity", ProductDetailsActivity.class, "id", id);
    }

    @Test
    public void m16_legacyPageShowsTheProductAndTheCartCount() throws Exception {
        ProductDetailsActivity screen = open(1001);
        ActivityProductDetailsBinding binding = DataBindingUtil.getBinding(screen.findViewById(R.id.root_layout));
        MallStandIn.await(() -> binding.getVm() != null && binding.descriptionLayout.getChildCount() > 0);
        assertEquals("Calcium Tablets", binding.getVm().getName());
        // the loading layer, shown while the page loaded, holds its picture
        android.widget.ImageView loading = screen.findViewById(R.id.ivProgress);
        MallStandIn.await(() -> loading.getDrawable() instanceof com.bumptech.glide.load.resource.gif.GifDrawable);
        String count = JsonParser.parseString(MallStandIn.send("GET", UserPrefs.getSnsInterfaceAddress() + "/api/snsmall/cartitemcount", null))
                .getAsJsonObject().getAsJsonObject("root").get("count").getAsString();
        MallStandIn.await(() -> count.equals(binding.tvCartCount.getText().toString()));
    }

    @Test
    public void m16_aRemovedProductClosesThePage() throws Exception {
        ProductDetailsActivity screen = open(9999);
        MallStandIn.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    /** With Nigeria chosen at the start, that member signed in on the login screen: the legacy mall tab's first product, tapped, and its page loaded. */
    private static ProductDetailsActivity fromTheMallTab(String account, String password) throws Exception {
        View mall = ScreenStart.signedInTab("NG", account, password, com.jalbevio.pocket.R.id.lin_home_tab);
        RecyclerView goods = mall.findViewById(R.id.recyclerView);
        Finger.waitFor("the legacy mall's goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() >= 5);
        View first = MyCentreStandIn.shownRow(goods, 0);
        MyCentreStandIn.skipStarts();
        Finger.tap(first);
        ProductDetailsActivity page = MyCentreStandIn.build(ProductDetailsActivity.class, MyCentreStandIn.next());
        ActivityProductDetailsBinding binding = DataBindingUtil.getBinding(page.findViewById(R.id.root_layout));
        Finger.waitFor("the product", () -> binding.getVm() != null && "Calcium Tablets".equals(binding.getVm().getName()));
        return page;
    }

    /** The page's Add to cart (or Buy now), tapped, and its quantity sheet's submit (after that many taps of its "+"). */
    private static void addToCart(ProductDetailsActivity page, View add, int more) throws Exception {
        MyCentreStandIn.skipStarts();
        Finger.tap(add);
        Finger.waitFor("the quantity sheet", () -> page.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog") != null);
        View sheet = ((androidx.fragment.app.DialogFragment) page.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog")).requireDialog().getWindow().getDecorView();
        // over a see-through window, the sheet draws its own opaque background
        android.graphics.drawable.Drawable back = ((android.view.ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0).getBackground();
        assertTrue("the sheet shows the page through", back != null && back.getOpacity() == android.graphics.PixelFormat.OPAQUE);
        for (int i = 0; i < more; i++) Finger.tap(sheet.findViewById(R.id.iv_increase));
        // its submit a button of ordinary height (48 dp) under the quantity control
        View submit = sheet.findViewById(R.id.btnSubmit);
        Finger.layOut(sheet);
        assertTrue("submit " + submit.getHeight() + " px at density " + submit.getResources().getDisplayMetrics().density, submit.getHeight() >= 48 * submit.getResources().getDisplayMetrics().density);
        assertTrue(Finger.place(submit).top >= Finger.place(sheet.findViewById(R.id.layout_num)).bottom);
        Finger.tap(submit);
    }

    /** The badge of the page's cart, once it reads the legacy cart's count on the server. */
    private static void badgeReadsTheCount(ActivityProductDetailsBinding binding) throws Exception {
        MyCentreStandIn.await(() -> {
            MyCentreStandIn.frame(); // the badge is set as the product's flight to the cart ends
            try {
                String count = JsonParser.parseString(MallStandIn.send("GET", UserPrefs.getSnsInterfaceAddress() + "/api/snsmall/cartitemcount", null))
                        .getAsJsonObject().getAsJsonObject("root").get("count").getAsString();
                return !"0".equals(count) && count.contentEquals(binding.tvCartCount.getText());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** M16 for a customer: three of the product added from its page go into the legacy cart, which lists it and totals as an amount. */
    @Test
    public void m16_aCustomerAddsTheProductToTheLegacyCart() throws Exception {
        ProductDetailsActivity page = fromTheMallTab("ben.lim@example.com", "Cust#2024");
        ActivityProductDetailsBinding binding = DataBindingUtil.getBinding(page.findViewById(R.id.root_layout));
        addToCart(page, binding.addCartText, 2);
        badgeReadsTheCount(binding);
        Finger.tap(binding.ivCart);
        ShoppingCartActivity cart = MyCentreStandIn.build(ShoppingCartActivity.class, MyCentreStandIn.next());
        RecyclerView rows = cart.findViewById(R.id.recyclerView);
        Finger.waitFor("the cart's Calcium Tablets", () -> rows.getAdapter() != null && ScreenStart.withText(rows, "Calcium Tablets") != null);
        String total = ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString();
        assertTrue(total, total.matches("\\d+\\.\\d\\d"));
    }

    /** M16 for a distributor lacking the starter package (the check on opening the page): Add to cart adds to the legacy cart. */
    @Test
    public void m16_aDistributorLackingTheStarterPackageAddsToTheCart() throws Exception {
        ProductDetailsActivity page = fromTheMallTab("chidi.okafor@example.com", "Chidi#2024");
        ActivityProductDetailsBinding binding = DataBindingUtil.getBinding(page.findViewById(R.id.root_layout));
        Finger.waitFor("the product's picture filling the banner", () -> {
            Finger.layOut(page.getWindow().getDecorView());
            android.widget.ImageView picture = binding.banner.findViewById(R.id.iv);
            return picture != null && picture.getDrawable() != null && picture.getHeight() == binding.banner.getHeight();
        });
        addToCart(page, binding.distAddCartText, 0);
        badgeReadsTheCount(binding);
        Finger.layOut(page.getWindow().getDecorView());
        assertTrue(binding.tvCartCount.isShown() && binding.tvCartCount.getWidth() > 0);
    }

    /** M16 for a distributor lacking the starter package: Buy now (two) opens the legacy checkout with that line, whose Place order orders it. */
    @Test
    public void m16_aDistributorLackingTheStarterPackageBuysNow() throws Exception {
        ProductDetailsActivity page = fromTheMallTab("chidi.okafor@example.com", "Chidi#2024");
        ActivityProductDetailsBinding binding = DataBindingUtil.getBinding(page.findViewById(R.id.root_layout));
        addToCart(page, binding.distBuyNowText, 1);
        BalanceActivity checkout = MyCentreStandIn.build(BalanceActivity.class, MyCentreStandIn.next());
        RecyclerView lines = checkout.findViewById(R.id.rv_cart_items);
        Finger.waitFor("the checkout's Calcium Tablets", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1 && ScreenStart.withText(lines, "Calcium Tablets") != null);
        Finger.layOut(checkout.getWindow().getDecorView());
        assertTrue(MallStandIn.readable((TextView) ScreenStart.withText(lines, "X2"))); // the line's quantity
        Finger.tap(checkout.findViewById(R.id.cb_terms));
        Finger.tap(checkout.findViewById(R.id.tv_submit));
        com.google.gson.JsonObject item = BalanceScreenTest.placedOrder(checkout).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("S1001 2", item.get("sku_code").getAsString() + " " + item.get("qty").getAsString());
    }

    /** M16 for a distributor holding the starter package (Ann): Add to cart goes on to the web shop's page that the check names. */
    @Test
    public void m16_aDistributorWithTheStarterPackageGoesOnToThePageTheCheckNames() throws Exception {
        ProductDetailsActivity page = fromTheMallTab("ann.tan@example.com", "Dist#2024");
        ActivityProductDetailsBinding binding = DataBindingUtil.getBinding(page.findViewById(R.id.root_layout));
        addToCart(page, binding.distAddCartText, 0);
        Intent next = MyCentreStandIn.next();
        assertEquals(com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("shopping", next.getStringExtra("nexturl"));
    }

    /** Sharing the product: the share sheet's first platform gets the product's share and hands it on (the platform's client, absent here, refuses it). */
    @Test
    public void m16_sharingTheProductGetsItsShare() throws Exception {
        ProductDetailsActivity page = fromTheMallTab("ben.lim@example.com", "Cust#2024");
        Finger.tap(page.findViewById(R.id.iv_share));
        Finger.waitFor("the share sheet", () -> page.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog") != null);
        ShareFunctionDialog sheet = (ShareFunctionDialog) page.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog");
        RecyclerView channels = sheet.requireDialog().findViewById(com.pellarel.baselibrary.R.id.rvShare);
        Finger.tap(MyCentreStandIn.shownRow(channels, 0)); // VKontakte
        Finger.waitFor("the share handed on", () -> page.getString(R.string.tuan_sharing_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }
}

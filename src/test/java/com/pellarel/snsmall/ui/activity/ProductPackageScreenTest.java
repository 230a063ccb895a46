/*
 * Checks the starter-kit screen ProductPackageActivity, opened through the router path
 * /snsmall/ProductErrActivity with either an isFromRd or an orderType 5 extra. Each test that
 * opens a screen calls MallStandIn.start() first, then waits with MallStandIn.await until the
 * list's adapter holds rows before reading counts and names. Two tests drive
 * ProductPackageListAdapter directly with beans built by kit(), checking a rebound row's cart tap
 * and an appended page. The rest follow taps to the activity they start, read as the application's
 * next started intent through Robolectric's shadows.
 */
package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductPackageListAdapter;
import com.pellarel.snsmall.bean.ProductPackageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * M7 through the starter-kit zone as registration's success page opens it (/snsmall/ProductErrActivity, isFromRd):
 * one retail tab, listing the retail starter kits; the development tab lists the development ones.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPackageScreenTest {

    @Test
    public void m7_registrationOpensTheRetailStarterKits() throws Exception {
        MallStandIn.start();
        ProductPackageActivity screen = MallStandIn.open("/snsmall/ProductErrActivity", ProductPackageActivity.class, "isFromRd", true);
        // The registration path shows a single tab; the orderType 5 path below shows two.
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabCount());
        RecyclerView rows = screen.findViewById(R.id.rv_expand);
        // The kits load asynchronously, so the row count is read only after the adapter exists and
        // has at least one row.
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row index 1 is the second of the three retail kits.
        assertNotNull(ScreenStart.withText(ScreenStart.row(rows, 1), "Herbal Tea"));
    }

    /** The cart's development order (orderType 5) opens the development tab: its own starter kits. */
    @Test
    public void theDevelopmentTabListsTheDevelopmentKits() throws Exception {
        MallStandIn.start();
        // Empty orgId and purchaseId, with orderType 5, as the cart's development order passes
        // them.
        ProductPackageActivity screen = MallStandIn.open("/snsmall/ProductErrActivity", ProductPackageActivity.class, "orderType", 5, "orgId", "", "purchaseId", "");
        assertEquals(2, ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabCount());
        // Position 1 is the development tab, selected on opening; position 0 stays the retail tab.
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.viewPager);
        androidx.fragment.app.Fragment development = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        // requireView throws if the fragment has no view, so this relies on the development page's
        // fragment already being created and shown.
        RecyclerView rows = development.requireView().findViewById(R.id.rv_expand);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(ScreenStart.withText(ScreenStart.row(rows, 0), "Protein Powder"));
    }

    /** A kit's row reused for a kit out of stock: its cart icon no longer adds the kit it showed before. */
    @Test
    public void m7_aRowReusedForAKitOutOfStockAddsNothingToTheCart() throws Exception {
        MallStandIn.start();
        ProductPackageActivity screen = MallStandIn.open("/snsmall/ProductErrActivity", ProductPackageActivity.class, "isFromRd", true);
        // One kit in stock and one not, so a single holder can be bound to each in turn.
        ProductPackageListAdapter kits = new ProductPackageListAdapter(R.layout.item_product_package, screen,
                java.util.Arrays.asList(kit("S1001", true), kit("S1004", false)), "", false);
        java.util.List<String> added = new java.util.ArrayList<>();
        // Records every sku passed to addToCart; row clicks are ignored.
        kits.setListener(new ProductPackageListAdapter.ProductPackageListener() {
            @Override
            public void onItemClick(String id) {
            }

            @Override
            public void addToCart(String skuId) {
                added.add(skuId);
            }
        });
        com.pellarel.baselibrary.base.RecyclerViewBaseAdapter.MyViewHolder row = kits.createViewHolder(screen.findViewById(R.id.rv_expand), 0);
        // Binding position 0 and then position 1 into the same holder is what RecyclerView does
        // when it recycles a row, so the click below must act on the out-of-stock kit only.
        kits.bindViewHolder(row, 0);
        kits.bindViewHolder(row, 1);
        // performClick runs the click listener synchronously, so the list is final right after.
        row.itemView.findViewById(R.id.f).performClick();
        // Neither S1001 from the first binding nor S1004 from the second was added.
        assertEquals(java.util.Collections.emptyList(), added);
    }

    /** A further page of kits goes to the list as inserted after the kits shown. */
    @Test
    public void m7_aFurtherPageIsInsertedAfterTheKitsShown() {
        // No MallStandIn.start here: the adapter needs only the application context, with no
        // screen or server.
        ProductPackageListAdapter kits = new ProductPackageListAdapter(R.layout.item_product_package, org.robolectric.RuntimeEnvironment.getApplication(),
                new java.util.ArrayList<>(java.util.Arrays.asList(kit("S1001", true))), "", false);
        java.util.List<String> told = MallStandIn.insertions(kits);
        // With one kit shown, getItemCount() is 1, so the two new kits go in at position 1; the
        // single expected entry "1+2" pairs that position with the count of two.
        kits.addData(kits.getItemCount(), java.util.Arrays.asList(kit("S1002", true), kit("S1004", true)));
        assertEquals(java.util.Arrays.asList("1+2"), told);
    }

    /**
     * Builds a bare list bean holding only the sku, the tax status and the stock flag; every other
     * field stays unset.
     */
    private static ProductPackageBean.DataBean.ListBean kit(String skuId, boolean inStock) {
        ProductPackageBean.DataBean.ListBean kit = new ProductPackageBean.DataBean.ListBean();
        kit.setSku_id(skuId);
        kit.setCountryTaxStatus("1");
        kit.setIs_in_stock(inStock);
        return kit;
    }

    /**
     * Waits for the retail page's first rows and hands back its list.
     */
    private static RecyclerView retailKits(ProductPackageActivity screen) throws Exception {
        RecyclerView rows = screen.findViewById(R.id.rv_expand);
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /** A starter kit's row opens its product page with the kit's id, which the page loads. */
    @Test
    public void aKitRowOpensItsProductPage() throws Exception {
        MallStandIn.start();
        RecyclerView rows = retailKits(MallStandIn.open("/snsmall/ProductErrActivity", ProductPackageActivity.class, "isFromRd", true));
        // Row 1's kit is the one whose id reaches the started page as 1002.
        ScreenStart.row(rows, 1).findViewById(R.id.g).performClick();
        // Idling the main looper runs any posted work before the next started activity is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailsExpandActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals("1002", started.getStringExtra("id"));
    }

    /** The package answer's shop-closed code (5404) opens the shop-closed notice. */
    @Test
    public void aClosedShopOpensItsNotice() throws Exception {
        MallStandIn.start();
        ProductPackageActivity screen = MallStandIn.open("/snsmall/ProductErrActivity", ProductPackageActivity.class, "isFromRd", true);
        retailKits(screen);
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.viewPager);
        ((ProductPackage) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0)).showError("close");
        ProductErrActivity notice = ScreenStart.started(ProductErrActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vshare_shoppingclosed),
                ((android.widget.TextView) notice.findViewById(R.id.tv_content)).getText().toString());
    }

    /** A kit added from registration opens the cart, whose back leads home, as the registration flow goes on there. */
    @Test
    public void aKitAddedFromRegistrationOpensTheCartThatLeadsHome() throws Exception {
        MallStandIn.start();
        RecyclerView rows = retailKits(MallStandIn.open("/snsmall/ProductErrActivity", ProductPackageActivity.class, "isFromRd", true));
        ScreenStart.row(rows, 0).findViewById(R.id.f).performClick();
        android.content.Intent[] started = new android.content.Intent[1];
        // The one-element array carries the intent out of the lambda, whose captured locals must
        // be effectively final; polling covers a start that follows the add-to-cart answer.
        MallStandIn.await(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(NewShoppingCartActivity.class.getName(), started[0].getComponent().getClassName());
        // created only: a filled cart's rows do not bind here (README, jobs that stay failing)
        org.robolectric.Robolectric.buildActivity(NewShoppingCartActivity.class, started[0]).create().get().onBackPressed();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // String.valueOf(next) puts the started intent, or "null", into the failure message.
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().endsWith("HomeMainSocialActivity"));
    }
}

/*
 * Drives the mall tab after a signed-in start and checks where its links lead. Tapping a module's
 * more link opens the limited-time zone under that module's name, and the Categories entry leads
 * through the category tree to one category; each of these screens is closed by its back button.
 * The search screen's field carries the search hint, and in a legacy nation's cart the buy-for
 * link unlocks the distributor id and then looks up the id typed. Each opened screen is built from
 * the intent that the preceding tap started, so the test follows the app's own navigation.
 */
package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.view.activity.MallSearchActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the app's start with Ann signed in on the login screen, home's mall tab: the limited-time zone and a category's
 * products, each closed by its back; the search page's field says what it takes.
 */
@RunWith(RobolectricTestRunner.class)
public class MallBacksAndFieldsScreenTest {

    /**
     * Runs once before all four tests, so whatever the server call prepares is shared by every
     * test in the class rather than rebuilt for each.
     */
    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /** Home's mall tab (its page of modules), Ann signed in on the login screen. */
    private static RecyclerView mallPage() throws Exception {
        // Signs in with a nation, a member id and a password, then takes the home tab that the
        // lin_home_tab id selects.
        View mall = ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", com.jalbevio.pocket.R.id.lin_home_tab);
        RecyclerView page = mall.findViewById(R.id.recyclerView);
        // Returning only once the Best sellers module is found means callers search a filled
        // module list, not one still loading.
        Finger.waitFor("the mall's modules", () -> ScreenStart.withText(page, "Best sellers") != null);
        return page;
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theZonesBackClosesIt() throws Exception {
        // Taps the more link inside the Weekend Deals module, then builds the activity from the
        // next started intent, which is the one that tap produced.
        Finger.tap(ScreenStart.module(mallPage(), "Weekend Deals").findViewById(R.id.tv_more));
        ProductLimitActivity zone = MyCentreStandIn.build(ProductLimitActivity.class, MyCentreStandIn.next());
        TextView title = zone.findViewById(R.id.title_text);
        // The title must become the module's name, showing that the name reached the zone screen
        // through its intent.
        Finger.waitFor("the zone's name", () -> "Weekend Deals".contentEquals(title.getText()));
        Finger.tap(zone.findViewById(R.id.back_button));
        // A finishing activity after the tap shows that the back button closes the screen.
        assertTrue(zone.isFinishing());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aCategorysBackClosesIt() throws Exception {
        // Climbing up until the parent is a RecyclerView turns the matched label into the list row
        // itself, so the tap lands on the whole entry and not just its text.
        View entry = ScreenStart.withText(ScreenStart.module(mallPage(), "Categories"), "Categories");
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        Finger.tap(entry);
        ProductSortActivity tree = MyCentreStandIn.build(ProductSortActivity.class, MyCentreStandIn.next());
        RecyclerView grid = tree.findViewById(R.id.two_level_list);
        // Categories arrive after the screen opens, so rows are tapped only once the two-level
        // list's adapter holds at least one.
        Finger.waitFor("the categories", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        Finger.tap(ScreenStart.row(grid, 0)); // Health
        ProductCategoryActivity category = MyCentreStandIn.build(ProductCategoryActivity.class, MyCentreStandIn.next());
        // The category screen is titled with the name of the row that was tapped.
        assertEquals("Health", ((TextView) category.findViewById(R.id.title_text)).getText().toString());
        Finger.tap(category.findViewById(R.id.back_button));
        assertTrue(category.isFinishing());
    }

    @Test
    public void theSearchFieldSaysWhatItTakes() throws Exception {
        View mall = ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", com.jalbevio.pocket.R.id.lin_home_tab);
        // The search screen is built from the intent started by tapping the tab's search_text
        // view.
        MallSearchActivity search = MyCentreStandIn.build(MallSearchActivity.class, MyCentreStandIn.tapEntry(mall, R.id.search_text));
        EditText field = search.findViewById(R.id.etSearch);
        // The hint is compared with the string resource from the com.jalbevio.pocket module, not
        // with a literal, so the check holds in any locale.
        assertEquals(search.getString(com.jalbevio.pocket.R.string.home_mall_search_hint), field.getHint().toString());
        Finger.tap(field); // the empty field shows its hint
    }

    @Test
    public void theLegacyCartsBuyForLinkChecksTheDistributorTyped() throws Exception {
        // Chidi, of the legacy mall's nation: its tab's cart
        View mall = ScreenStart.signedInTab("NG", "chidi.okafor@example.com", "Chidi#2024", com.jalbevio.pocket.R.id.lin_home_tab);
        // The cart is opened from this nation's home tab by tapping its cart_layout.
        ShoppingCartActivity cart = MyCentreStandIn.build(ShoppingCartActivity.class, MyCentreStandIn.tapEntry(mall, R.id.cart_layout));
        TextView buyFor = cart.findViewById(R.id.tv_buy_for), name = cart.findViewById(R.id.tv_dist_name);
        EditText id = cart.findViewById(R.id.et_dist_id);
        // Waits until the buy-for link is visible and has text, which marks the cart's current
        // buyer as loaded.
        Finger.waitFor("the distributor bought for, checked", () -> buyFor.isShown() && buyFor.length() > 0);
        // the link opens the id to another distributor's, typed; tapped again it checks her
        Finger.tap(buyFor);
        // The first tap on the link unlocks the distributor id field for typing.
        assertTrue(id.isEnabled());
        Finger.tap(id);
        id.setText("SG1000001");
        // A second tap on the link checks the typed id and shows that distributor's name once it
        // is found.
        Finger.tap(buyFor);
        Finger.waitFor("Ann's name", () -> "Ann Tan".contentEquals(name.getText()));
        // After the check, the link reads the change wording instead.
        assertEquals(cart.getString(R.string.native_Shopping_buyfor_change), buyFor.getText().toString());
    }
}

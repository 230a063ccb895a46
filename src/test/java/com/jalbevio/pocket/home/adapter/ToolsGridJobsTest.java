/*
 * Opens a signed-in home screen before each test and reaches each tool through its tools tab.
 * tap() finds a menu code's cell in the LoginConfigAdapter grid, drops activities already started,
 * lays the grid out at 1080 by 1920 and clicks the cell. started() then checks the intent the home
 * screen started. Tools started from the application are read from its shadow instead. Tests
 * follow each screen chain as a member would, waiting with HomeTestServer.await for asynchronous
 * answers. Some compare the screens with what the server answers to StandIn.send requests. Small
 * helpers lay lists out and search view trees, so assertions read what a laid-out window shows.
 */
package com.jalbevio.pocket.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.advertisement.activity.FeedBackActivity;
import com.jalbevio.pocket.advertisement.activity.RewardRulesActivity;
import com.jalbevio.pocket.advertisement.activity.TaskCenterActivity;
import com.jalbevio.pocket.home.activity.Join.view.JoinActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderSearchActivity;
import com.jalbevio.pocket.home.activity.batch.BatchActivity;
import com.jalbevio.pocket.home.activity.batch.BatchListActivity;
import com.jalbevio.pocket.home.activity.batch.BatchUploadPicActivity;
import com.jalbevio.pocket.home.activity.batch.partner_select.PartnerSelectActivity;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.home.activity.lottery.IdentityPopup;
import com.jalbevio.pocket.home.activity.lottery.LotteryPopup;
import com.jalbevio.pocket.home.activity.lottery.ScanPopup;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.IdPromotionActivity;
import com.jalbevio.pocket.home_social.view.activity.MeasurementActivity;
import com.jalbevio.pocket.home_social.view.activity.NoticeSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.Promotion3Activity;
import com.jalbevio.pocket.home_social.view.activity.SocialToolsListActivity;
import com.jalbevio.pocket.home_social.view.activity.ToolsEditActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.BonusPaymentsActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.NewBonusApplyActivity;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.BonusPayoutHistoryActivity;
import com.jalbevio.pocket.home_social.view.activity.calendarTask.CalendarTaskActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityEndActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentitySelectActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityStep1Activity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityStep2Activity;
import com.jalbevio.pocket.home_social.view.activity.qiwi.QiwiBonusActivity;
import com.jalbevio.pocket.home_social.view.fragment.Promotion505Fragment;
import com.jalbevio.pocket.home_social.view.fragment.Promotion7StarFragment;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment;
import com.jalbevio.pocket.widget.CustomViewPager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.ServerConfig;
import app.util2.UserPrefs;

/**
 * Jobs 33, 34, 35, 50 and 52 as the app reaches them: a signed-in distributor's home screen, its
 * tools tab (ToolsSocialFragment) fills the grid (LoginConfigAdapter) with the stand-in's menus,
 * and tapping a cell opens the job's screen (jobs 17, 18, 32, 36, 37, 51, 53, 58, 60 too, with its
 * data; 49 and 61 too); jobs 21, 22, 23 from the tab's links; 27, 28, 29 from the tab's task banner.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsGridJobsTest {

    /**
     * Replaced before every test; helpers that read started activities from shadowOf(home) depend
     * on it being this test's home screen.
     */
    private HomeMainSocialActivity home;

    /**
     * Runs once for the class, before any home screen is opened.
     */
    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // the stand-in whose answers a screen's first layout comes before
    }

    @Before
    public void openHomeSignedIn() throws Exception {
        // Each test gets its own signed-in home screen, so activities started by one test are not
        // seen by the next.
        home = HomeTestServer.openHomeSignedIn();
    }

    /** The tools tab, opened. */
    private Fragment toolsTab() {
        // All pages are checked and the last one that is a ToolsSocialFragment wins. Switching
        // without smooth scrolling makes it the current page at once.
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        Fragment tools = null;
        for (int i = 0; i < pages.getCount(); i++) {
            if (pages.getItem(i) instanceof ToolsSocialFragment) {
                tools = pages.getItem(i);
                pager.setCurrentItem(i, false);
            }
        }
        // Fails here, rather than with a NullPointerException in a caller, when no page holds the
        // tools tab.
        assertNotNull("no tools tab", tools);
        return tools;
    }

    /** Opens the tools tab and taps the grid's cell of the menu code once the menus have come. */
    private void tap(String menuCode) throws Exception {
        RecyclerView grid = toolsTab().getView().findViewById(R.id.rvIcon);
        // The menus arrive asynchronously; the grid counts as ready only with a LoginConfigAdapter
        // holding at least one item.
        HomeTestServer.await(() -> grid.getAdapter() instanceof LoginConfigAdapter && grid.getAdapter().getItemCount() > 0);
        // A code the grid does not hold gives -1, which the next assertion reports with the code's
        // name.
        int at = ((LoginConfigAdapter) grid.getAdapter()).items.indexOf(menuCode);
        assertTrue(menuCode + " not in the grid", at >= 0);
        // What home started before (its permission request) is not the cell's doing.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Scrolling alone creates no rows: the measure and layout at 1080 by 1920 bind the cell's
        // holder. Without them findViewHolderForAdapterPosition returns null and the click throws
        // a NullPointerException.
        grid.scrollToPosition(at);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(at).itemView.performClick();
    }

    private Intent started(Class<? extends Activity> screen) {
        // Takes and removes the next intent the home screen started; null means the cell started
        // nothing.
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume. An activity that finishes straight away, for
        // example because a required extra is missing, fails the next check.
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertFalse(opened.isFinishing());
        // Only the intent is returned: callers build their own instance from it, and the one
        // checked here is left unused.
        return intent;
    }

    @Test
    public void job33_aNewOrderForAConfirmedDistributorOpensItsCart() throws Exception {
        // The nation is set before the tap, so the cell opens the new-order flow for Indonesia.
        UserPrefs.setNationId("ID");
        tap("new_order");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(NewOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The "id" extra must be 1; 0 is the default when the extra is absent.
        assertEquals(1, intent.getIntExtra("id", 0));
        Activity order = Robolectric.buildActivity(NewOrderActivity.class, intent).setup().get();
        ((EditText) order.findViewById(R.id.new_order_dist_id_et)).setText("SG1000101");
        order.findViewById(R.id.next).performClick();
        // The distributor found is shown for confirmation.
        HomeTestServer.await(() -> order.getFragmentManager().findFragmentByTag("new_order_confirm") != null
                && order.getFragmentManager().findFragmentByTag("new_order_confirm").getView() != null);
        View confirm = order.getFragmentManager().findFragmentByTag("new_order_confirm").getView();
        assertEquals("SG1000101", ((TextView) confirm.findViewById(R.id.new_order_confirm_dist_id_value)).getText().toString());
        assertEquals("Grace Ong", ((TextView) confirm.findViewById(R.id.new_order_confirm_dist_name_value)).getText().toString());
        confirm.findViewById(R.id.new_order_confirm_ok).performClick();
        // A cart is opened for her, and the category search over it.
        HomeTestServer.await(() -> Shadows.shadowOf(order).peekNextStartedActivity() != null);
        Intent search = Shadows.shadowOf(order).getNextStartedActivity();
        assertEquals(NewOrderSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("SG1000101", search.getStringExtra("achieve_id"));
        Activity cart = Robolectric.buildActivity(NewOrderSearchActivity.class, search).setup().get();
        RecyclerView categories = cart.findViewById(R.id.new_order_search_type_rv);
        // The category list fills asynchronously and must reach exactly three entries.
        HomeTestServer.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 3);
    }

    /** Taps a field and types into it, as a member does. */
    private static void type(Activity screen, int field, String text) {
        // The tap gives focus as a member's would; the text is then set in one call.
        Finger.tap(screen.findViewById(field));
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The view of a framework dialog fragment a screen shows under a tag, once shown. */
    private static View dialog(Activity screen, String tag) throws InterruptedException {
        // Framework dialog fragments only: the wait needs both the fragment and its Dialog, since
        // the fragment can be added before the dialog is created.
        HomeTestServer.await(() -> screen.getFragmentManager().findFragmentByTag(tag) != null
                && ((android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return ((android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void job34_aMemberJoinedInIndonesiaUnderAMemberOfTheRecordsIsOrderedFor() throws Exception {
        // Putri Santoso, a distributor of Indonesia, signed in on the login screen of the app started signed out for her
        // nation: the join key of her tools tab
        RecyclerView cells = com.pellarel.education.ScreenStart.signedInTab("ID", "putri.santoso@example.com", "Putri#2024", R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        HomeTestServer.await(() -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        // Called after the grid fills, so the next() below returns the join cell's intent.
        MyCentreStandIn.skipStarts();
        Finger.tap(MyCentreStandIn.shownRow(cells, ((LoginConfigAdapter) cells.getAdapter()).items.indexOf("join")));
        Intent intent = MyCentreStandIn.next();
        // "page" is read as a String extra, so an int "1" would not match.
        assertEquals("1", intent.getStringExtra("page"));
        Activity join = MyCentreStandIn.build(JoinActivity.class, intent);
        // The form as a user fills it: each field below the one before, Next last, each shown in turn.
        int[] fields = {R.id.join_dist_id_et, R.id.join_dist_name_et, R.id.join_sponsor_id_et, R.id.join_placement_et, R.id.join_birth_et,
                R.id.join_gender_et, R.id.join_mobile_et, R.id.join_phone_et, R.id.join_email_et, R.id.join_address_et, R.id.join_next_btn};
        // The join screen is laid out before positions are read; before layout every getTop() is
        // 0.
        HomeTestServer.layOut(join);
        // Positions are measured relative to the form's ScrollView, so scrolling does not change
        // them.
        android.widget.ScrollView form = find(join.getWindow().getDecorView(), android.widget.ScrollView.class);
        int above = -1;
        for (int id : fields) {
            View field = join.findViewById(id);
            int y = 0;
            // The y sum adds each ancestor's top up to the form. A field outside the form would
            // climb past the root, whose parent is not a View, and the cast would throw.
            for (View v = field; v != form; v = (View) v.getParent()) y += v.getTop();
            // Each field must start strictly below the one before, for example at 0, 140 and 280.
            // Two fields side by side at the same y fail.
            assertTrue(join.getResources().getResourceEntryName(id), y > above);
            above = y;
        }
        // Putri sponsors her (a member of the records, not only of the order lists)
        type(join, R.id.join_dist_id_et, "lindawong1");
        type(join, R.id.join_dist_name_et, "Linda Wong");
        type(join, R.id.join_sponsor_id_et, "ID1000051");
        type(join, R.id.join_birth_et, "1990-5-4");
        type(join, R.id.join_phone_et, "81112222");
        type(join, R.id.join_address_et, "1 Main Street");
        // Next checks the account and the sponsor on the server before showing the confirmation.
        Finger.tap(join.findViewById(R.id.join_next_btn));
        // The account is free and the sponsor known: the confirmation names her.
        HomeTestServer.await(() -> join.getFragmentManager().findFragmentByTag("joinconfirm") != null
                && join.getFragmentManager().findFragmentByTag("joinconfirm").getView() != null);
        View confirm = join.getFragmentManager().findFragmentByTag("joinconfirm").getView();
        assertEquals("ID1000051", ((TextView) confirm.findViewById(R.id.join_confirm_sponsor_id_value)).getText().toString());
        assertEquals("Putri Santoso", ((TextView) confirm.findViewById(R.id.join_confirm_sponsor_name_value)).getText().toString());
        assertEquals("lindawong1", ((TextView) confirm.findViewById(R.id.join_confirm_dist_id_value)).getText().toString());
        assertEquals("Linda Wong", ((TextView) confirm.findViewById(R.id.join_confirm_name_id_value)).getText().toString());
        // Confirmed (no placement given): the member is joined on the server, and an order for her opens.
        Finger.tap(confirm.findViewById(R.id.join_confirm_ok));
        // The join screen finishing is the sign that the server accepted the join.
        HomeTestServer.await(join::isFinishing);
        // The server now reports the account as taken, which proves the new member was stored and
        // not only shown.
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", ServerConfig.b2bUrl + "/api/join/verify_account?account=lindawong1", null)
                .contains("account lindawong1 is already taken"));
        // The order screen, filled with her account: she is found and confirmed, and a cart opens for her.
        Activity next = MyCentreStandIn.build(NewOrderActivity.class, MyCentreStandIn.next());
        // The order screen arrives with the new account already in its field.
        assertEquals("lindawong1", ((EditText) next.findViewById(R.id.new_order_dist_id_et)).getText().toString());
        Finger.tap(next.findViewById(R.id.next));
        View found = dialog(next, "new_order_confirm");
        assertEquals("Linda Wong", ((TextView) found.findViewById(R.id.new_order_confirm_dist_name_value)).getText().toString());
        Finger.tap(found.findViewById(R.id.new_order_confirm_ok));
        Intent search = MyCentreStandIn.next();
        assertEquals("lindawong1", search.getStringExtra("achieve_id"));
        Activity order = MyCentreStandIn.build(NewOrderSearchActivity.class, search);
        // the products of the first category, one put in her cart by its add control: the cart bar counts it
        RecyclerView products = order.findViewById(R.id.new_order_search_order_list_rv);
        HomeTestServer.await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        // the search field opens the keyword search; a keyword typed and searched lists the one product it names
        Finger.tap(order.findViewById(R.id.new_order_search_et));
        // As in the other test class, the keyword page is started by the order screen, and its
        // result must be handed back under the same intent.
        Intent asked = MyCentreStandIn.next();
        Activity keyword = MyCentreStandIn.build(com.jalbevio.pocket.home.activity.NewOrder.NewOrderSearchingActivity.class, asked);
        type(keyword, R.id.searching_search_et, "calcium");
        Finger.tap(keyword.findViewById(R.id.searching_search_rl));
        assertTrue(keyword.isFinishing());
        // Robolectric does not deliver the finished page's result by itself; receiveResult passes
        // it to the order screen.
        Shadows.shadowOf(order).receiveResult(asked, Shadows.shadowOf(keyword).getResultCode(), Shadows.shadowOf(keyword).getResultIntent());
        HomeTestServer.await(() -> products.getAdapter().getItemCount() == 1);
        View product = MyCentreStandIn.shownRow(products, 0);
        assertEquals("Calcium tablets", ((TextView) product.findViewById(R.id.name_text)).getText().toString());
        Finger.tap(product.findViewById(R.id.add));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the add is sent once the taps stop
        View cart = order.findViewById(R.id.shop_cart_rl);
        TextView count = order.findViewById(R.id.shop_cart_num);
        HomeTestServer.await(() -> cart.isEnabled() && "1".contentEquals(count.getText()));
        // The cart bar's price must show one product's price once the add has been counted.
        assertEquals("30.00", ((TextView) order.findViewById(R.id.price)).getText().toString());
        // the cart bar opens her cart, and its checkout (confirmed) orders it for her
        Finger.tap(cart);
        View sheet = dialog(order, "shop_cart");
        RecyclerView lines = sheet.findViewById(R.id.shop_cart_list_rv);
        HomeTestServer.await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        // Each picture is checked after a fresh layout: it must have a drawable and be at least 24
        // px tall.
        for (int picture : new int[]{R.id.shop_cart_close, R.id.shop_cart_shop_img}) {
            Finger.layOut(sheet);
            assertTrue(((android.widget.ImageView) sheet.findViewById(picture)).getDrawable() != null && sheet.findViewById(picture).getHeight() >= 24);
        }
        Finger.tap(sheet.findViewById(R.id.shop_cart_list_check_out));
        // check_out_yes is the confirmation's accept button; accepting it places the order.
        Finger.tap(dialog(order, "checkout").findViewById(R.id.check_out_yes));
        Activity saved = MyCentreStandIn.build(com.jalbevio.pocket.home.activity.NewOrder.NewOrderSavedActivity.class, MyCentreStandIn.next());
        assertEquals("lindawong1", ((TextView) saved.findViewById(R.id.new_order_saved_dist_id_value)).getText().toString());
        // The first character shown before the order id is dropped, so the rest can be sent to the
        // detail endpoint; for example "X123" becomes "123".
        String orderId = ((TextView) saved.findViewById(R.id.new_order_saved_order_id_value)).getText().toString().substring(1);
        // The server's order detail must list the product, which proves the order was stored with
        // its line.
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", ServerConfig.b2bUrl + "/api/Order/detail?o_id=" + orderId, null).contains("Calcium tablets"));
    }

    @Test
    public void job35_aNewBatchHoldsTheOrdersTicked() throws Exception {
        // State 2 together with user type 2 makes the batch offer her own open orders.
        UserPrefs.setState(2);
        // A distributor (user type 2), as the login keeps it: the batch offers her own open orders (her code, SG1000001).
        UserPrefs.setUserType(2);
        tap("batch");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(BatchActivity.class.getName(), intent.getComponent().getClassName());
        // isPartner must be true in the intent; false is only the default when the extra is
        // missing.
        assertTrue(intent.getBooleanExtra("isPartner", false));
        Activity batch = Robolectric.buildActivity(BatchActivity.class, intent).setup().get();
        RecyclerView orders = batch.findViewById(R.id.batch_rv);
        // The order list fills asynchronously and must hold exactly her two orders.
        HomeTestServer.await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 2);
        // Her two orders (38.00 and 22.50) ticked.
        row(orders, 0).findViewById(R.id.batch_cb).performClick();
        TextView total = batch.findViewById(R.id.batch_total_price);
        HomeTestServer.await(() -> "38.00".contentEquals(total.getText()));
        row(orders, 1).findViewById(R.id.batch_cb).performClick();
        HomeTestServer.await(() -> "60.50".contentEquals(total.getText()));
        View save = batch.findViewById(R.id.batch_save);
        // Save must be enabled once orders are ticked.
        assertTrue(save.isEnabled());
        save.performClick();
        // The save starts the picture upload screen directly from the batch screen.
        Intent pictures = Shadows.shadowOf(batch).getNextStartedActivity();
        assertEquals(BatchUploadPicActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals("60.50", pictures.getStringExtra("price"));
        // "num" must start with "2", the number of orders ticked; the message shows the whole
        // value if it does not.
        assertTrue(pictures.getStringExtra("num"), pictures.getStringExtra("num").startsWith("2"));
        // The new batch id must begin with "BT".
        assertTrue(pictures.getStringExtra("oid").startsWith("BT"));
    }

    @Test
    public void job52_theLotteryListsTheCodesScannedForTheCheckedDistributor() throws Exception {
        // This cell opens a dialog instead of an activity.
        tap("lottery_promotion");
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        // The identity step is a view inside the dialog's window, so it is found by type.
        IdentityPopup identity = find(popup.getWindow().getDecorView(), IdentityPopup.class);
        assertNotNull(identity);
        ((EditText) identity.findViewById(R.id.et_dist_id)).setText("SG1000101");
        identity.findViewById(R.id.tv_check_dist_check).performClick();
        TextView name = identity.findViewById(R.id.tv_dist_name);
        // The name appears only after the check's answer arrives.
        HomeTestServer.await(() -> "Grace Ong".contentEquals(name.getText()));
        identity.findViewById(R.id.next_step).performClick();
        // Next replaces the dialog's content; the wait needs a latest dialog holding a
        // LotteryPopup.
        HomeTestServer.await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), LotteryPopup.class) != null);
        LotteryPopup lottery = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), LotteryPopup.class);
        // The title's scan icon opens the scanner (camera granted); it reads two codes.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ((com.pellarel.baselibrary.widget.TitleBar) lottery.findViewById(R.id.title)).getRightIv().performClick();
        HomeTestServer.await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ScanPopup.class) != null);
        ScanPopup scanner = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ScanPopup.class);
        // onCodeScanned returning true means the code was accepted.
        assertTrue(scanner.onCodeScanned("LT2026000001"));
        assertTrue(scanner.onCodeScanned("LT2026000002"));
        // Idling lets the accepted codes reach the list before it is counted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView codes = lottery.findViewById(R.id.recyclerView);
        assertEquals(2, codes.getAdapter().getItemCount());
        // Row 1 must hold the second code scanned, so codes are listed in the order they were
        // read.
        assertEquals("LT2026000002", ((TextView) row(codes, 1).findViewById(com.mm.imcommon.R.id.bottom)).getText().toString());
        assertTrue(((android.widget.ImageView) row(codes, 1).findViewById(R.id.home_id_0dcc)).getDrawable() != null);
        TextView next = lottery.findViewById(R.id.next_step);
        // The next button's text must end with the count of codes in brackets.
        assertTrue(next.getText().toString(), next.getText().toString().endsWith("(2/20)"));
        assertTrue(next.isEnabled());
    }

    @Test
    public void job50_promotionShowsTheDistributorsPromotionTabsAndProgress() throws Exception {
        tap("promotion");
        // The cell navigates by route (/main/PromotionActivity): ARouter starts it from the application.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Promotion3Activity.class.getName(), intent.getComponent().getClassName());
        // Cast to FragmentActivity so the helpers can search its support fragments.
        FragmentActivity promotions = (FragmentActivity) Robolectric.buildActivity(Promotion3Activity.class, intent).setup().get();
        CustomViewPager pages = promotions.findViewById(R.id.viewPager);
        HomeTestServer.await(() -> pages.getAdapter() != null);
        // The promotion screen must show exactly three tabs.
        assertEquals(3, pages.getAdapter().getCount());
        // The first tab (code 505) shows the distributor's progress in it.
        HomeTestServer.await(() -> "505 challenge".equals(title(promotions, "505")));
        // The seven-star tab: her stars this month, 210 of 300 PV and 1 of 2 new members at 100 PV.
        pages.setCurrentItem(1);
        // After switching to the second tab, its fragment fills asynchronously, so the star figure
        // is awaited rather than read at once.
        HomeTestServer.await(() -> "210/300".equals(star(promotions, R.id.star1_value_view)));
        assertEquals("1/2", star(promotions, R.id.star2_value_view));
        assertEquals("Seven star", star(promotions, R.id.promname_view));
    }

    @Test
    public void job50_theMonthsBarShowsEachMonthOnceWhenItsRowIsBoundAgain() throws Exception {
        tap("promotion");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity promotions = (FragmentActivity) Robolectric.buildActivity(Promotion3Activity.class, intent).setup().get();
        // The wait ensures the 505 tab's fragment has its view before its lists are searched.
        HomeTestServer.await(() -> "505 challenge".equals(title(promotions, "505")));
        RecyclerView modules = null;
        for (Fragment f : promotions.getSupportFragmentManager().getFragments()) {
            // Only the fragment whose "type" argument is "505" and whose view exists is used.
            if (f instanceof Promotion505Fragment && "505".equals(f.getArguments().getString("type")) && f.getView() != null) {
                modules = f.getView().findViewById(R.id.modules_recycler_view);
            }
        }
        // The nested record list of the first module is what holds the months row.
        RecyclerView records = row(modules, 0).findViewById(R.id.record_recycler);
        ViewGroup months = row(records, 1).findViewById(R.id.month_layout); // "Months reached": 2 of 3
        assertEquals(3, months.getChildCount());
        // notifyDataSetChanged rebinds every row. The months row must still hold three children,
        // so a bind must not append to children that are already there.
        records.getAdapter().notifyDataSetChanged();
        assertEquals(3, ((ViewGroup) row(records, 1).findViewById(R.id.month_layout)).getChildCount());
    }

    @Test
    public void job51_indonesiaPromotionShowsItsEmptyStateToADistributorWithout() throws Exception {
        // This cell is started from the application, like the promotion cells.
        tap("indonesia_promotion");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(IdPromotionActivity.class.getName(), intent.getComponent().getClassName());
        Activity promotion = Robolectric.buildActivity(IdPromotionActivity.class, intent).setup().get();
        // The root layout turning visible marks that the screen has its answer.
        HomeTestServer.await(() -> promotion.findViewById(R.id.root_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, promotion.findViewById(R.id.scroller_layout).getVisibility());
        assertFalse(promotion.findViewById(R.id.rv_info2).isShown()); // the periods' columns go with the content
    }

    @Test
    public void job36_batchListShowsTheDistributorsBatches() throws Exception {
        // A distributor with partner groups (state 1): the list of all its partners' batches.
        UserPrefs.setState(1);
        // The menu code "batch_list" opens the list for partner groups.
        tap("batch_list");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(BatchListActivity.class.getName(), intent.getComponent().getClassName());
        Activity batches = Robolectric.buildActivity(BatchListActivity.class, intent).setup().get();
        RecyclerView list = batches.findViewById(R.id.batch_list_order_rv);
        HomeTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void job37_theBatchListsPartnerPickerListsThePartnersAndReturnsTheChoice() throws Exception {
        // The list of all partner groups' batches (page "2"), whose partner row opens the picker.
        UserPrefs.setState(1);
        // A different menu code, "batchlist", opens the same list activity.
        tap("batchlist");
        Activity batches = Robolectric.buildActivity(BatchListActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        View partner = batches.findViewById(R.id.partner_rl);
        // The picker opens once the partner groups have come.
        HomeTestServer.await(() -> {
            partner.performClick();
            return Shadows.shadowOf(batches).peekNextStartedActivity() != null;
        });
        Intent pick = Shadows.shadowOf(batches).getNextStartedActivity();
        assertEquals(PartnerSelectActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PartnerSelectActivity.class, pick).setup().get();
        ListView list = picker.findViewById(R.id.partner_list_lv);
        // The picker shows exactly as many partners as the "data" extra carries.
        assertEquals(pick.getStringArrayListExtra("data").size(), list.getAdapter().getCount());
        // performItemClick with a null view still calls the list's item click listener for
        // position 0.
        list.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        // The picked partner comes back as a "partner" extra in the result intent.
        assertNotNull(Shadows.shadowOf(picker).getResultIntent().getStringExtra("partner"));
    }

    @Test
    public void job60_qiwiPayoutsListTheDistributorsPayouts() throws Exception {
        tap("qiwi_bonus_payout");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(QiwiBonusActivity.class.getName(), intent.getComponent().getClassName());
        Activity payouts = Robolectric.buildActivity(QiwiBonusActivity.class, intent).setup().get();
        RecyclerView list = payouts.findViewById(R.id.listView);
        // The list fills asynchronously; at least one payout must appear.
        HomeTestServer.await(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void job53_productCalculatorPricesTheQuantityTyped() throws Exception {
        tap("product_calc");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MeasurementActivity.class.getName(), intent.getComponent().getClassName());
        Activity calculator = Robolectric.buildActivity(MeasurementActivity.class, intent).setup().get();
        TextView type = calculator.findViewById(R.id.tv_product_type);
        // Both the default type and product are awaited before typing, so the calculation uses
        // them.
        HomeTestServer.await(() -> "Health care".contentEquals(type.getText()));
        TextView product = calculator.findViewById(R.id.tv_product_name);
        HomeTestServer.await(() -> "Calcium powder".contentEquals(product.getText()));
        // 2 packs x 3 a day over a month (30 days) = 180 units; Calcium powder holds 30 a tin: 6 tins.
        ((EditText) calculator.findViewById(R.id.et_pack_count)).setText("2");
        ((EditText) calculator.findViewById(R.id.et_input_quantity)).setText("3");
        // Clicked directly, without a tap, since the fields are filled by setText.
        calculator.findViewById(R.id.tv_calculate).performClick();
        RecyclerView prices = calculator.findViewById(R.id.rv_card_items);
        // Platinum card first: 6 x 30.00; gold: 6 x 32.00.
        HomeTestServer.await(() -> prices.getAdapter().getItemCount() == 5 && "180.00".equals(text(prices, 0, R.id.price_text)));
        // Read through text(), which scrolls the second level into view first.
        assertEquals("192.00", text(prices, 1, R.id.price_text));
    }

    @Test
    public void aComingSoonCellOpensNothing() throws Exception {
        // A code starting with "$" is one of the grid's cells as well; this one starts no
        // activity.
        tap("$onevision2");
        // Idling first lets any posted start happen before asserting that none did.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        // Instead of a screen, a framework fragment tagged "coming_soon" is shown.
        assertNotNull(home.getFragmentManager().findFragmentByTag("coming_soon"));
    }

    @Test
    public void job27_taskBannerOpensTheTaskCentreWhereADoneTaskPaysItsPrize() throws Exception {
        Activity tasks = taskCentre();
        RecyclerView newcomer = tasks.findViewById(R.id.reward_list);
        // The profile task is done and its coupon not yet claimed: the row offers the reward.
        String reward = tasks.getString(R.string.str_ad_reward);
        // The reward text must appear before the click, so the row's claim is live.
        HomeTestServer.await(() -> reward.equals(button(newcomer, 0)));
        row(newcomer, 0).findViewById(R.id.button_view).performClick();
        // After the claim the row's button reads as completed.
        HomeTestServer.await(() -> tasks.getString(R.string.str_ad_completed).equals(button(newcomer, 0)));
        // The prize is shown in a framework fragment tagged "Tag".
        assertNotNull(tasks.getFragmentManager().findFragmentByTag("Tag"));
    }

    @Test
    public void job58_bonusPayoutShowsTheBalanceAndApplyOpensTheFormWithTheUsableAmount() throws Exception {
        tap("bonus_payout");
        Activity payouts = Robolectric.buildActivity(BonusPaymentsActivity.class, started(BonusPaymentsActivity.class)).setup().get();
        TextView balance = payouts.findViewById(R.id.balance_text);
        // The balance shown on the list screen fills asynchronously.
        HomeTestServer.await(() -> "1250.00".contentEquals(balance.getText()));
        // Apply: the stand-in's check lets a usable balance be paid out, and the form opens with it.
        while (Shadows.shadowOf(payouts).getNextStartedActivityForResult() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        payouts.findViewById(R.id.apply_button).performClick();
        HomeTestServer.await(() -> Shadows.shadowOf(payouts).peekNextStartedActivityForResult() != null);
        // The apply screen is found among the for-result starts by its class name.
        org.robolectric.shadows.ShadowActivity.IntentForResult apply = MyCentreStandIn.startedForResult(payouts, NewBonusApplyActivity.class.getName());
        // The apply screen must be started with request code 10001.
        assertEquals(10001, apply.requestCode);
        Activity form = Robolectric.buildActivity(NewBonusApplyActivity.class, apply.intent).setup().get();
        // The form shows the usable amount with its currency, which differs from the list's
        // balance.
        assertEquals("1200.00 SGD", ((TextView) form.findViewById(R.id.balance_text)).getText().toString());
        form.findViewById(R.id.all_amount_button).performClick();
        // The all-amount button copies the usable amount, without currency, into the amount field.
        assertEquals("1200.00", ((TextView) form.findViewById(R.id.amount_edit)).getText().toString());
    }

    @Test
    public void job32_theCalendarOpensOnThisMonthsActivities() throws Exception {
        tap("calendar");
        Activity calendar = Robolectric.buildActivity(CalendarTaskActivity.class, started(CalendarTaskActivity.class)).setup().get();
        // The calendar opens on today's month; the stand-in's events fall in December 2026, so the
        // test moves the calendar there, as a swipe to that month does: its activities are listed.
        ((com.haibin.calendarview.CalendarView) calendar.findViewById(R.id.calendarView)).scrollToCalendar(2026, 12, 3);
        RecyclerView tasks = calendar.findViewById(R.id.task_recycler_view);
        HomeTestServer.await(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() > 0);
        // The month grid is the app's own VShareMonthView (the layout names it); it draws the marked days' dots.
        View month = ((ViewGroup) calendar.findViewById(R.id.calendarView)).getChildAt(2);
        assertTrue(month instanceof com.jalbevio.pocket.home_social.view.widget.VShareMonthView);
        // Drawing into a 720 by 720 bitmap runs the month view's drawing code; the test fails only
        // if drawing throws.
        month.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 720, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void job61_identityChangeShowsTheDistributorsIdentityTypeAndSendsItsChangeForReview() throws Exception {
        tap("identity_change");
        Activity identity = Robolectric.buildActivity(IdentitySelectActivity.class, started(IdentitySelectActivity.class)).setup().get();
        // The stand-in gives SG1000001 member type 5; the screen's own binding finds its views, not those of
        // the same ids inside its identity rows.
        TextView type = identity.findViewById(R.id.k);
        // The type text is compared with the app's own string resource.
        HomeTestServer.await(() -> identity.getString(R.string.vshare_freelancer).contentEquals(type.getText()));
        // Her identity on file: the row of her type offers its change.
        com.jalbevio.pocket.home_social.view.widget.IdentitySelectLayout current = identity.findViewById(R.id.c);
        // The row's text is awaited, since it is filled after the answer arrives.
        HomeTestServer.await(() -> identity.getString(R.string.home_str_27ee).contentEquals(current.b.e.getText()));
        // The layout comes before the on-screen check; without it every view has size 0.
        HomeTestServer.layOut(identity);
        assertTrue(HomeTestServer.onScreen(current.b.d));
        current.b.d.performClick();
        Intent change = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IdentityStep1Activity.class.getName(), change.getComponent().getClassName());
        // "requesttype" must be the string "2".
        assertEquals("2", change.getStringExtra("requesttype"));
        Activity form = Robolectric.buildActivity(IdentityStep1Activity.class, change).setup().get();
        // The form holds what is on file; her surname is changed.
        EditText surname = form.findViewById(R.id.name_xView).findViewById(R.id.etInput);
        // The form's surname field fills from the data on file asynchronously.
        HomeTestServer.await(() -> "Tan".contentEquals(surname.getText()));
        HomeTestServer.layOut(form);
        assertTrue(HomeTestServer.onScreen(surname));
        // The surname's photo slot: its second choice, the album, opens the gallery (its pictures allowed).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.name_xView).findViewById(R.id.iv_image1).performClick();
        // The choices appear in a popup window, the latest one the application has shown.
        RecyclerView choices = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycleview);
        // The height is measured AT_MOST 1920, so the list takes its content's height, and then it
        // is laid out at that height.
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        choices.layout(0, 0, 1080, choices.getMeasuredHeight());
        // Position 1 is the second choice, the album.
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent gallery = Shadows.shadowOf(form).getNextStartedActivity();
        // A null gallery intent fails the comparison instead of throwing a NullPointerException.
        assertEquals(Intent.ACTION_PICK, gallery == null ? null : gallery.getAction());
        surname.setText("Lim");
        assertTrue(HomeTestServer.onScreen(form.findViewById(R.id.next_button)));
        TextView next = form.findViewById(R.id.next_button); // drawn in the colour its state gives, its word readable
        // The next button must have no background tint list, and its text must reach a contrast of
        // at least 4.5.
        assertTrue(next.getBackgroundTintList() == null && Finger.contrast(next) >= 4.5);
        form.findViewById(R.id.next_button).performClick();
        // Her tax number is a self-employed one: the rules, whose submit saves the change and, confirmed, sends it.
        HomeTestServer.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent rules = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IdentityStep2Activity.class.getName(), rules.getComponent().getClassName());
        Activity submit = Robolectric.buildActivity(IdentityStep2Activity.class, rules).setup().get();
        HomeTestServer.layOut(submit);
        assertTrue(HomeTestServer.onScreen(submit.findViewById(R.id.btnSubmit)));
        submit.findViewById(R.id.btnSubmit).performClick();
        // The confirmation is a dialog.ConfirmDialog; the wait also needs it to be showing.
        HomeTestServer.await(() -> ShadowDialog.getLatestDialog() instanceof dialog.ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        HomeTestServer.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent end = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IdentityEndActivity.class.getName(), end.getComponent().getClassName());
        // Only built and resumed, to check the end screen opens without error.
        Robolectric.buildActivity(IdentityEndActivity.class, end).setup();
        assertTrue(submit.isFinishing());
        // Under review: the form shows the new surname and no longer lets it be changed.
        Activity again = Robolectric.buildActivity(IdentityStep1Activity.class, change).setup().get();
        EditText sent = again.findViewById(R.id.name_xView).findViewById(R.id.etInput);
        HomeTestServer.await(() -> "Lim".contentEquals(sent.getText()));
        // Under review the surname field is disabled and the next button is GONE.
        assertFalse(sent.isEnabled());
        assertEquals(View.GONE, again.findViewById(R.id.next_button).getVisibility());
    }

    @Test
    public void job49_oneVisionShowsTheDistributorsStandingInTheLatestPeriod() throws Exception {
        tap("onevision");
        Activity vision = Robolectric.buildActivity(OneVisionActivity.class, started(OneVisionActivity.class)).setup().get();
        TextView rank = vision.findViewById(R.id.rank_desc_text);
        // The standing text fills asynchronously.
        HomeTestServer.await(() -> "Vision 3".contentEquals(rank.getText()));
        assertEquals("202406", ((TextView) vision.findViewById(R.id.period_text)).getText().toString());
        // Two rows are expected in the standing list.
        assertEquals(2, ((RecyclerView) vision.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** OneVision as the tools grid opens it, once its standing in the latest period is shown. */
    private Activity oneVision() throws Exception {
        tap("onevision");
        Activity vision = Robolectric.buildActivity(OneVisionActivity.class, started(OneVisionActivity.class)).setup().get();
        TextView rank = vision.findViewById(R.id.rank_desc_text);
        HomeTestServer.await(() -> "Vision 3".contentEquals(rank.getText()));
        // Queued application starts are dropped, idling between them, so later reads see only the
        // entry's start.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The laid-out screen lets callers check entries on screen before clicking.
        HomeTestServer.layOut(vision);
        return vision;
    }

    @Test
    public void job49_theLevelHistoryListsTheLevelOfEachPeriodAndPicksOne() throws Exception {
        Activity vision = oneVision();
        View entry = vision.findViewById(R.id.level_history_layout);
        assertTrue(HomeTestServer.onScreen(entry));
        entry.performClick();
        // The level history is started for a result from OneVision itself, so it is read from the
        // activity's shadow, not the application's.
        Intent intent = Shadows.shadowOf(vision).getNextStartedActivityForResult().intent;
        assertEquals(com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionLevelHistoryActivity.class.getName(), intent.getComponent().getClassName());
        Activity history = Robolectric.buildActivity(com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionLevelHistoryActivity.class, intent).setup().get();
        RecyclerView levels = history.findViewById(R.id.recyclerView);
        // The history fills asynchronously with one row per period.
        HomeTestServer.await(() -> levels.getAdapter().getItemCount() == 2);
        HomeTestServer.layOut(history);
        View older = levels.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(HomeTestServer.onScreen(older));
        assertEquals("202405", ((TextView) older.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Vision 2", ((TextView) older.findViewById(R.id.tv_value)).getText().toString());
        // The older period is picked: it goes back to OneVision.
        older.findViewById(R.id.layout_item).performClick();
        assertTrue(history.isFinishing());
        // The picked period comes back in the "date" extra.
        assertEquals("202405", Shadows.shadowOf(history).getResultIntent().getStringExtra("date"));
    }

    @Test
    public void job49_networkSalesListTheLegsNetPAndTheirCPTotals() throws Exception {
        Activity vision = oneVision();
        View entry = vision.findViewById(R.id.net_pAmount_layout);
        assertTrue(HomeTestServer.onScreen(entry));
        entry.performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionNetPAmountActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity sales = (FragmentActivity) Robolectric.buildActivity(com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionNetPAmountActivity.class, intent).setup().get();
        RecyclerView[] lists = new RecyclerView[2];
        // Both fragments are searched on each poll, since either may attach or get its view later.
        // The array lets the lambda store the lists it finds.
        HomeTestServer.await(() -> {
            for (Fragment f : sales.getSupportFragmentManager().getFragments()) {
                if (f.getView() == null) continue;
                if (f instanceof com.jalbevio.pocket.home_social.view.fragment.NetPFragment) lists[0] = f.getView().findViewById(R.id.recyclerView);
                if (f instanceof com.jalbevio.pocket.home_social.view.fragment.CPFragment) lists[1] = f.getView().findViewById(R.id.rv_title);
            }
            // Both lists are ready only when the net P list has two legs and the CP list ten rows.
            return lists[0] != null && lists[0].getAdapter().getItemCount() == 2 && lists[1] != null && lists[1].getAdapter().getItemCount() == 10;
        });
        // Net P: a row per leg with its count; the sum of the legs' net P.
        HomeTestServer.layOut(sales);
        View cara = lists[0].findViewHolderForAdapterPosition(0).itemView;
        assertTrue(HomeTestServer.onScreen(cara));
        // The first leg's row must show both its name and its count.
        assertTrue(holdsText(cara, "Cara Lee") && holdsText(cara, "3"));
        // The total is searched across the whole window, not only in the list.
        assertTrue(holdsText(sales.getWindow().getDecorView(), "4"));
        // CP: the totals of each level over the legs (core producers 2 + 1, royal 1).
        ((ViewPager) sales.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        HomeTestServer.layOut(sales);
        View cp = lists[1].findViewHolderForAdapterPosition(0).itemView;
        assertTrue(HomeTestServer.onScreen(cp));
        assertTrue(holdsText(cp, "3"));
        assertTrue(holdsText(lists[1].findViewHolderForAdapterPosition(1).itemView, "1"));
    }

    @Test
    public void job49_aLegsNetPOpensItsMembersAndItsQueryItsDeepestCP() throws Exception {
        Activity vision = oneVision();
        vision.findViewById(R.id.net_pAmount_layout).performClick();
        FragmentActivity sales = (FragmentActivity) Robolectric.buildActivity(com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionNetPAmountActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView[] legs = new RecyclerView[1];
        HomeTestServer.await(() -> {
            for (Fragment f : sales.getSupportFragmentManager().getFragments()) {
                // Only a NetPFragment with a view gives the legs list.
                if (f instanceof com.jalbevio.pocket.home_social.view.fragment.NetPFragment && f.getView() != null) legs[0] = f.getView().findViewById(R.id.recyclerView);
            }
            return legs[0] != null && legs[0].getAdapter().getItemCount() == 2;
        });
        HomeTestServer.layOut(sales);
        View cara = legs[0].findViewHolderForAdapterPosition(0).itemView;
        // Cara Lee's net P (3) lists her leg's members: she, Eve Ng and Gwen Lim under Eve.
        cara.findViewById(R.id.primary_text).performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The "leg" extra joins the leg's id and name with a comma.
        assertEquals("SG1000002,Cara Lee", intent.getStringExtra("leg"));
        Activity members = Robolectric.buildActivity(com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionNetPDisListActivity.class, intent).setup().get();
        RecyclerView list = members.findViewById(R.id.recyclerView);
        // The members list fills asynchronously with three rows.
        HomeTestServer.await(() -> list.getAdapter().getItemCount() == 3);
        HomeTestServer.layOut(members);
        View eve = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(HomeTestServer.onScreen(eve.findViewById(R.id.toggle_button)));
        assertTrue(holdsText(eve, "SG1000004") && holdsText(eve, "Eve Ng"));
        // Her row opens on its figures: one net P member (Gwen) below her.
        eve.findViewById(R.id.toggle_button).performClick();
        HomeTestServer.layOut(members);
        assertTrue(HomeTestServer.onScreen(eve.findViewById(R.id.tn_netp_num_text)));
        assertEquals("1", ((TextView) eve.findViewById(R.id.tn_netp_num_text)).getText().toString());
        // Her leg's query: Gwen Lim, the deepest CP, three generations down.
        cara.findViewById(R.id.image).performClick();
        // The wait needs both the fragment and its view.
        HomeTestServer.await(() -> sales.getSupportFragmentManager().findFragmentByTag("OneVisionCPDownlinesMiningDialogFragment") != null
                && sales.getSupportFragmentManager().findFragmentByTag("OneVisionCPDownlinesMiningDialogFragment").getView() != null);
        View chain = sales.getSupportFragmentManager().findFragmentByTag("OneVisionCPDownlinesMiningDialogFragment").getView();
        assertEquals("Cara Lee", ((TextView) chain.findViewById(R.id.name2_view)).getText().toString());
        assertEquals("Gwen Lim", ((TextView) chain.findViewById(R.id.name3_view)).getText().toString());
        // The generation text must end with ":3".
        assertTrue(((TextView) chain.findViewById(R.id.generation3_view)).getText().toString().endsWith(":3"));
    }

    /** Whether a shown text of the view (or inside it) reads text. */
    private static boolean holdsText(View view, String text) {
        // Only a shown TextView whose text equals the target exactly counts; "3" does not match
        // "30".
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Children are searched depth first, and the first match ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void job17_webShopOrdersOpenTheShopsOrderPageSignedIn() throws Exception {
        tap("app_order_list");
        Activity shop = Robolectric.buildActivity(ShoppingListActivity.class, started(ShoppingListActivity.class)).setup().get();
        WebView web = find(shop.getWindow().getDecorView(), WebView.class);
        // Robolectric's WebView records the URL asked for without loading it.
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        // The shop's host, pointed at the stand-in by the setting: it serves the page.
        assertTrue(url, url.startsWith(app.analytics.ServerSetting.get() + "/shopping/order_list?tiens_token="));
        // The same URL is fetched from the server to prove it serves the page.
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", url, null).contains("<title>Web shop</title>"));
        // the loading cover lies over the page until the page has loaded (as its web view tells its client); then it goes, and its spinner with it
        assertTrue(shop.findViewById(R.id.iv_loading).isShown());
        Finger.layOut(shop.getWindow().getDecorView());
        // Finger.place gives each view's area; the loading cover's area must contain the web
        // view's.
        assertTrue(Finger.place(shop.findViewById(R.id.rl_loading)).contains(Finger.place(web)));
        // Robolectric's WebView never finishes a load by itself, so the client's onPageFinished is
        // called by hand.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(shop.findViewById(R.id.iv_loading).isShown());
    }

    @Test
    public void job18_groupBuyingOpensTheMallLandingSignedIn() throws Exception {
        tap("distributor.Groupbuying");
        // Created only: on resume the page is asked for its unpaid orders (a script call).
        Activity mall = Robolectric.buildActivity(JsBridge2Activity.class, started(JsBridge2Activity.class)).create().get();
        // create() alone runs onCreate, so the URL recorded is the one loaded there.
        String url = Shadows.shadowOf(find(mall.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(app.analytics.ServerSetting.get() + "/landing?tiens_token="));
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", url, null).contains("<title>Landing</title>"));
    }

    @Test
    public void job21_moreOpensTheFullToolsList() throws Exception {
        View more = toolsTab().getView().findViewById(R.id.iv_jump_to_more);
        // The home screen is laid out so the more icon can be checked on screen before the click.
        HomeTestServer.layOut(home);
        assertTrue(HomeTestServer.onScreen(more));
        more.performClick();
        Activity list = Robolectric.buildActivity(SocialToolsListActivity.class, started(SocialToolsListActivity.class)).setup().get();
        RecyclerView menus = list.findViewById(R.id.rv_menu_list);
        // At least two groups are needed for the second-group check.
        HomeTestServer.await(() -> menus.getAdapter() != null && menus.getAdapter().getItemCount() > 1);
        // The groups follow one another on the laid-out list: the second one's header shows below the first group.
        HomeTestServer.layOut(list);
        RecyclerView.ViewHolder second = menus.findViewHolderForAdapterPosition(1);
        assertTrue(second != null && HomeTestServer.onScreen(second.itemView.findViewById(R.id.rl_recycler_layout)));
        // Every group shows its titled header row where the list is scrolled to it.
        for (int i = 0; i < menus.getAdapter().getItemCount(); i++) {
            // Each group is scrolled to and laid out again, since holders exist only for laid-out
            // positions.
            menus.scrollToPosition(i);
            HomeTestServer.layOut(list);
            View group = menus.findViewHolderForAdapterPosition(i).itemView;
            assertTrue("group " + i, HomeTestServer.onScreen(group.findViewById(R.id.rl_recycler_layout)));
            // A header title of length 0 fails.
            assertTrue(((TextView) group.findViewById(R.id.tv_title)).getText().length() > 0);
        }
    }

    @Test
    public void job23_viewOpensTheNotices() throws Exception {
        View view = toolsTab().getView().findViewById(R.id.tv_view);
        HomeTestServer.layOut(home);
        // The link must be on screen and read the app's "view" string.
        assertTrue(HomeTestServer.onScreen(view) && holdsText(view, home.getString(R.string.view)));
        view.performClick();
        Activity notices = Robolectric.buildActivity(NoticeSocialActivity.class, started(NoticeSocialActivity.class)).setup().get();
        // Its title only: the app gives its two tabs no pages (an empty fragment list), so the strip shows none.
        assertEquals(notices.getString(R.string.tv_notice), ((TextView) notices.findViewById(R.id.tv_title_social)).getText().toString());
    }

    @Test
    public void job22_aRemovedShortcutIsSavedAndTheDefaultsComeBack() throws Exception {
        View customize = toolsTab().getView().findViewById(R.id.tv_customize);
        HomeTestServer.layOut(home);
        assertTrue(HomeTestServer.onScreen(customize) && holdsText(customize, home.getString(R.string.tools_customize)));
        customize.performClick();
        // The customize link starts its screen from the application.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ToolsEditActivity.class.getName(), intent.getComponent().getClassName());
        ToolsEditActivity edit = (ToolsEditActivity) Robolectric.buildActivity(ToolsEditActivity.class, intent).setup().get();
        RecyclerView used = edit.findViewById(R.id.used_tools_list);
        RecyclerView mine = edit.findViewById(R.id.rv_common_tools);
        // Both lists fill asynchronously; the shortcut list needs at least two items, so both the
        // removed first item and the kept second can be checked.
        HomeTestServer.await(() -> used.getAdapter() != null && used.getAdapter().getItemCount() > 0
                && mine.getAdapter() != null && mine.getAdapter().getItemCount() > 1);
        // The defaults are copied before any change, since the screen's list is changed by the
        // removals.
        java.util.List<String> defaults = new java.util.ArrayList<>(edit.getToolsList());
        // The server's menu answer for this distributor is read from here, to check what was
        // saved.
        String menus = ServerConfig.appConfigUrl + "/api/c3/menu/home?user_roles=30&select_nation_id=SG";
        // The first shortcut's remove icon: the rest are saved as the distributor's own tools.
        row(mine, 0).findViewById(R.id.icon).performClick();
        // The save reaches the server: its answer loses the first default and keeps the second.
        HomeTestServer.await(() -> !menuCodes(menus).contains(defaults.get(0)) && menuCodes(menus).contains(defaults.get(1)));
        assertEquals(defaults.subList(1, defaults.size()), edit.getToolsList());
        // The restore link shows once no shortcut is left; its confirm brings back the defaults.
        View restore = edit.findViewById(R.id.cancelText);
        // The restore link stays hidden while any shortcut is left.
        assertEquals(View.GONE, restore.getVisibility());
        while (mine.getAdapter().getItemCount() > 0) {
            // The count before this removal is captured, so each pass waits for exactly one fewer
            // shortcut.
            int left = mine.getAdapter().getItemCount();
            // A row still showing the tool removed before (the list is redrawn once its save is answered) is tapped again.
            HomeTestServer.await(() -> {
                // The click is repeated only while the count has not dropped, so a row showing a
                // removed tool is tapped again.
                if (mine.getAdapter().getItemCount() == left) row(mine, 0).findViewById(R.id.icon).performClick();
                return mine.getAdapter().getItemCount() == left - 1;
            });
        }
        assertEquals(View.VISIBLE, restore.getVisibility());
        restore.performClick();
        // Running pending transactions adds the confirmation fragment before the support fragments
        // are searched.
        edit.getSupportFragmentManager().executePendingTransactions();
        com.pellarel.baselibrary.base.CommonAlertFragment ask = null;
        // The last CommonAlertFragment found is taken as the confirmation.
        for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pellarel.baselibrary.base.CommonAlertFragment) ask = (com.pellarel.baselibrary.base.CommonAlertFragment) f;
        }
        assertNotNull(ask);
        ask.requireView().findViewById(R.id.tvConfirm).performClick();
        // The defaults are back when the screen's list equals the copy and every shortcut row is
        // shown again.
        HomeTestServer.await(() -> defaults.equals(edit.getToolsList()) && mine.getAdapter().getItemCount() == defaults.size());
        assertEquals(View.GONE, restore.getVisibility());
        // The server's answer holds the first default again, so the restore was saved.
        assertTrue(menuCodes(menus).contains(defaults.get(0)));
    }

    /** The menu codes the stand-in answers the signed-in distributor. */
    private static java.util.List<String> menuCodes(String url) {
        java.util.List<String> codes = new java.util.ArrayList<>();
        try {
            // Each entry of the answer's "data" array gives its "menu_code".
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(com.jalbevio.pocket.personalinfo.StandIn.send("GET", url, null))
                    .getAsJsonObject().getAsJsonArray("data")) {
                codes.add(e.getAsJsonObject().get("menu_code").getAsString());
            }
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked, so the method can be called inside await's
            // lambdas.
            throw new AssertionError(e);
        }
        return codes;
    }

    /** The task centre as the tools tab's task banner opens it. */
    private Activity taskCentre() throws Exception {
        View banner = toolsTab().getView().findViewById(R.id.rl_task_bg);
        // the tab's task banner, with its word, on the laid-out screen
        HomeTestServer.layOut(home);
        // The banner must be on screen and read the app's task-centre string.
        assertTrue(HomeTestServer.onScreen(banner) && holdsText(banner, home.getString(R.string.txt_task_center)));
        // Queued application starts are dropped first, so the next one read is the banner's.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        banner.performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskCenterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TaskCenterActivity.class, intent).setup().get();
    }

    /** A done task whose coupons are all gone: claiming it shows the "none left" dialog, whose button closes it. */
    @Test
    public void job27_aSoldOutPrizesDialogIsClosedByItsButton() throws Exception {
        Activity tasks = taskCentre();
        RecyclerView newcomer = tasks.findViewById(R.id.reward_list);
        // The second row of the newcomer list is awaited until it offers its reward.
        HomeTestServer.await(() -> tasks.getString(R.string.str_ad_reward).equals(button(newcomer, 1))); // first online order: no stock
        row(newcomer, 1).findViewById(R.id.button_view).performClick();
        // The fragment tagged "Tag" must be a CouponEmptyDialog.
        HomeTestServer.await(() -> tasks.getFragmentManager().findFragmentByTag("Tag") instanceof com.jalbevio.pocket.advertisement.dialog.CouponEmptyDialog);
        tasks.getFragmentManager().findFragmentByTag("Tag").getView().findViewById(R.id.tv_button).performClick();
        // Idling lets the dismissal finish, so the fragment is gone.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(tasks.getFragmentManager().findFragmentByTag("Tag"));
    }

    @Test
    public void job28_theTaskCentreTitleOpensTheRewardRules() throws Exception {
        Activity tasks = taskCentre();
        View title = tasks.findViewById(R.id.title_text);
        // The title's click needs the reward data, so both are awaited.
        HomeTestServer.await(() -> title.getVisibility() == View.VISIBLE && ((TaskCenterActivity) tasks).getRewardData() != null);
        HomeTestServer.layOut(tasks);
        assertTrue(HomeTestServer.onScreen(title));
        assertEquals(tasks.getString(R.string.mine_reward_coin_rule), ((TextView) title).getText().toString());
        title.performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RewardRulesActivity.class.getName(), intent.getComponent().getClassName());
        Activity rules = Robolectric.buildActivity(RewardRulesActivity.class, intent).setup().get();
        // The rules screen's title must equal the reward data's title held by the task centre.
        assertEquals(((TaskCenterActivity) tasks).getRewardData().getTitle(), ((TextView) rules.findViewById(R.id.titleView)).getText().toString());
    }

    @Test
    public void job29_theFeedbackTaskTakesItsPhotosAndCountsOnTheServer() throws Exception {
        Activity tasks = taskCentre();
        RecyclerView daily = tasks.findViewById(R.id.task_list);
        // Feedback sent once today: its lottery chance is claimed first, then the task offers "go" again.
        HomeTestServer.await(() -> button(daily, 0, R.id.titleView) != null);
        // The lottery chance is claimed only if the first daily row offers it; otherwise the row
        // already offers "go".
        if (tasks.getString(R.string.str_ad_reward).equals(button(daily, 0, R.id.titleView))) {
            row(daily, 0).findViewById(R.id.titleView).performClick();
        }
        HomeTestServer.await(() -> tasks.getString(R.string.str_ad_go).equals(button(daily, 0, R.id.titleView)));
        row(daily, 0).findViewById(R.id.titleView).performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(FeedBackActivity.class.getName(), intent.getComponent().getClassName());
        // The feedback screen is started for task "301".
        assertEquals("301", intent.getStringExtra("taskId"));
        String taskList = ServerConfig.orderAggrUrl + "/public/task/query_task_list";
        // The count is read before the form opens, so the check after submit sees exactly one
        // more.
        int doneBefore = feedbackDone(taskList);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        // The task's definition: its title, and a photo grid of the two photos it asks for (the add tile first).
        TextView title = feedback.findViewById(R.id.titleView);
        RecyclerView photos = feedback.findViewById(R.id.recyclerView);
        HomeTestServer.await(() -> "Send feedback".contentEquals(title.getText()) && photos.getAdapter() != null);
        // Only the add tile is shown at first, and submit stays disabled.
        assertEquals(1, photos.getAdapter().getItemCount());
        View submit = feedback.findViewById(R.id.submit_view);
        assertFalse(submit.isEnabled());
        row(photos, 0).findViewById(R.id.image_07a2).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The album is the ACTION_GET_CONTENT start made for a result.
        org.robolectric.shadows.ShadowActivity.IntentForResult album = MyCentreStandIn.startedForResult(feedback, Intent.ACTION_GET_CONTENT);
        android.net.Uri picture = MyCentreStandIn.samplePicture(feedback);
        // Two items of the same picture stand for two picked photos in the clip data.
        android.content.ClipData two = android.content.ClipData.newRawUri("", picture);
        two.addItem(new android.content.ClipData.Item(picture));
        Intent picked = new Intent();
        picked.setClipData(two);
        // The pick is delivered to the feedback screen under the album's own intent.
        Shadows.shadowOf(feedback).receiveResult(album.intent, Activity.RESULT_OK, picked);
        // Two photos in the grid enable submit.
        HomeTestServer.await(() -> photos.getAdapter().getItemCount() == 2 && submit.isEnabled());
        submit.performClick();
        // The photos are uploaded and the feedback sent: the task counts once more, and its prize is shown.
        HomeTestServer.await(() -> feedback.getFragmentManager().findFragmentByTag("Tag") != null);
        // The server must count the feedback task one more time.
        assertEquals(doneBefore + 1, feedbackDone(taskList));
    }

    /** How often the stand-in has the signed-in distributor's feedback task (301) done. */
    private static int feedbackDone(String url) throws java.io.IOException {
        // Each group's "taskList" is searched for the task with id 301.
        for (com.google.gson.JsonElement g : com.google.gson.JsonParser.parseString(com.jalbevio.pocket.personalinfo.StandIn.send("GET", url, null))
                .getAsJsonObject().getAsJsonArray("data")) {
            for (com.google.gson.JsonElement t : g.getAsJsonObject().getAsJsonArray("taskList")) {
                // The first match returns its "done_num".
                if (t.getAsJsonObject().get("task_id").getAsInt() == 301) return t.getAsJsonObject().get("done_num").getAsInt();
            }
        }
        // Reached only when no group lists task 301.
        throw new AssertionError("no feedback task");
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The view itself is checked first; its children are then searched depth first in child
        // order.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when nothing in the tree has the type.
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // Laid out at 1080 by 1920 on every call, so holders exist for the positions in view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // null for a position not laid out, so a polled check keeps waiting.
        return holder == null ? null : holder.itemView;
    }

    private static String button(RecyclerView list, int position) {
        // button_view is the default id the task rows use for their button.
        return button(list, position, R.id.button_view);
    }

    private static String text(RecyclerView list, int position, int id) {
        // Scrolled first, so positions below the first screen also get a holder in row().
        list.scrollToPosition(position);
        return button(list, position, id);
    }

    private static String button(RecyclerView list, int position, int id) {
        View row = row(list, position);
        // null when the row has no holder yet; a row without the id throws.
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String title(FragmentActivity activity, String type) {
        // The first Promotion505Fragment with the given "type" argument and a view gives the
        // title.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Promotion505Fragment && type.equals(f.getArguments().getString("type")) && f.getView() != null) {
                return ((TextView) f.getView().findViewById(R.id.titleView)).getText().toString();
            }
        }
        // null until that fragment has its view.
        return null;
    }

    private static String star(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The first Promotion7StarFragment with a view is read.
            if (f instanceof Promotion7StarFragment && f.getView() != null) {
                return ((TextView) f.getView().findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    /**
     * True when the view or any view inside it is an instance of the type; it searches the same
     * way as find().
     */
    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }
}

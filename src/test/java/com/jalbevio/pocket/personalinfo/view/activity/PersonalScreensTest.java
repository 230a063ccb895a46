/*
 * Drives the Me tab's personal-info and order screens under Robolectric, opened either by their
 * router paths or by taps from the Me tab, and checks what each shows and what the server holds
 * after an action. Helpers walk view trees to find a filled list, count rows, or find a tappable
 * view; rows are read either as the shown tab lays them out or by creating and binding a fresh
 * view holder through the adapter. Most actions are checked twice: on screen and by reading the
 * order or profile back with StandIn.send. The server is started once for the class and
 * StandIn.start() runs before each test.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.util2.UserPrefs;

/** Personal-info jobs through the routes the Me tab and the order screens open, showing Ann Tan's records. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // before the app is created: the start of a test that signs in on the login screen
    }

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one begins from the state StandIn.start() prepares.
        StandIn.start();
    }

    /**
     * Turns alternating key, value strings into a Bundle: extras("id", "910003") gives one string
     * extra id=910003. An odd count of strings throws ArrayIndexOutOfBoundsException on the last
     * key's missing value.
     */
    private static Bundle extras(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    /**
     * Counts list rows anywhere under a view, recursing through view groups.
     */
    private static int rows(View v) {
        // A RecyclerView with an adapter returns its item count without descending, so lists
        // nested inside its rows are not counted again; three orders whose rows each hold a
        // picture list count as 3.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return ((RecyclerView) v).getAdapter().getItemCount();
        int n = 0;
        // A plain view that is not a group adds 0, so a tree with no adapter-backed list gives 0.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += rows(((ViewGroup) v).getChildAt(i));
        return n;
    }

    /**
     * Waits until the screen's window holds at least one row in any list.
     */
    private static void awaitRows(Activity screen) throws InterruptedException {
        MyCentreStandIn.await(() -> rows(screen.getWindow().getDecorView()) > 0);
    }

    /**
     * The view is looked up once; the wait then compares its whole current text for an exact match
     * on each check.
     */
    private static void awaitText(Activity screen, int id, String text) throws InterruptedException {
        TextView view = screen.findViewById(id);
        MyCentreStandIn.await(() -> text.equals(view.getText().toString()));
    }

    /**
     * Dana's profile screen as her Me tab's name opens it, once the start has shown her header: the social
     * service's profile of her record, which the app keeps as its user info.
     */
    private static com.jalbevio.pocket.home_social.view.activity.UpdateUserInfoActivity profile() throws Exception {
        // Signs in with the given credentials JSON and user id, and returns the Me tab's view.
        View me = MyCentreStandIn.meTab("{\"username\":\"dana.koh@example.com\",\"password\":\"Dana#2024\"}", "100021");
        TextView name = me.findViewById(R.id.tv_name);
        // Waits for the header name to be filled so the tap below lands on a loaded header.
        MyCentreStandIn.await(() -> name.getText().length() > 0);
        // Tapping the header name starts the profile screen; it is built from that Intent.
        return MyCentreStandIn.build(com.jalbevio.pocket.home_social.view.activity.UpdateUserInfoActivity.class, MyCentreStandIn.tapEntry(me, R.id.tv_name));
    }

    /** Dana's profile in the social service (what her Me tab reads). */
    private static String danasProfile() throws Exception {
        // Reads the user record straight from the server, so assertions can compare the screen
        // with what is stored.
        return StandIn.send("GET", MyCentreStandIn.start() + "/snsro/api/user/100021", null);
    }

    @Test
    public void job25_nicknameIsChangedFromTheProfile() throws Exception {
        com.jalbevio.pocket.home_social.view.activity.UpdateUserInfoActivity profile = profile();
        TextView shown = profile.findViewById(R.id.tv_user_name_value);
        // Before editing, the nickname shown must equal the stored user_nickname, matched as the
        // exact JSON field and value.
        assertTrue(danasProfile().contains("\"user_nickname\":\"" + shown.getText() + "\""));
        MyCentreStandIn.tap(profile.findViewById(R.id.rl_user_name));
        PersonalNameEditActivity edit = MyCentreStandIn.build(PersonalNameEditActivity.class, MyCentreStandIn.next());
        EditText name = edit.findViewById(R.id.et_name);
        // The name editor opens pre-filled with the nickname the profile showed.
        assertEquals(shown.getText().toString(), name.getText().toString());
        name.setText("Dana K.");
        // tv_right in the editor's title bar saves the new name.
        MyCentreStandIn.tap(edit.findViewById(R.id.tv_right));
        // The editor finishes only after saving; then the profile must show the new name and the
        // server must store it.
        MyCentreStandIn.await(edit::isFinishing);
        assertEquals("Dana K.", shown.getText().toString());
        assertTrue(danasProfile().contains("\"user_nickname\":\"Dana K.\""));
    }

    @Test
    public void job26_introductionIsWrittenFromTheProfile() throws Exception {
        com.jalbevio.pocket.home_social.view.activity.UpdateUserInfoActivity profile = profile();
        // Opens the introduction editor from the profile's personal-profile row.
        MyCentreStandIn.tap(profile.findViewById(R.id.rl_personal_profile));
        PersonalProfileEditActivity edit = MyCentreStandIn.build(PersonalProfileEditActivity.class, MyCentreStandIn.next());
        ((EditText) edit.findViewById(R.id.et_profile)).setText("Health products since 2019");
        MyCentreStandIn.tap(edit.findViewById(R.id.tv_right));
        // After the save finishes the editor, the profile shows the new text and the server's
        // signature field holds it.
        MyCentreStandIn.await(edit::isFinishing);
        assertEquals("Health products since 2019", ((TextView) profile.findViewById(R.id.tv_personal_profile_value)).getText().toString());
        assertTrue(danasProfile().contains("\"signature\":\"Health products since 2019\""));
    }

    @Test
    public void job27_myOnlineOrdersInTabs() throws Exception {
        // Opens all orders through the Me tab's view_all entry.
        OrderActivity orders = MyCentreStandIn.build(OrderActivity.class, MyCentreStandIn.tapEntry(MyCentreStandIn.annsMeTab(), R.id.view_all));
        awaitRows(orders);
        // Reads row texts through freshly bound view holders, so these rows need not be on screen.
        assertEquals("2 item(s)", textOfRow(orders, "SO910001", R.id.product_count_text));
        assertEquals("1 item(s)", textOfRow(orders, "SO910003", R.id.product_count_text));
        // the list loaded, no loading picture stays over its first row
        assertFalse(MyCentreStandIn.loadingShown(orders.getWindow().getDecorView()));
        // a tap in the middle of an order's row (its number, status, pictures and sums) opens that order
        View row = shownRowOf(orders, "SO910001").findViewById(R.id.item_layout);
        // The order's picture list must have items before its row is tapped.
        assertTrue(((RecyclerView) row.findViewById(R.id.product_image_list)).getAdapter().getItemCount() > 0);
        MyCentreStandIn.tap(row);
        // The tap must open the details of that same order.
        awaitText(MyCentreStandIn.build(OrderDetailsActivity.class, MyCentreStandIn.next()), R.id.text_view31, "SO910001");
        // the tabs at the top, their words readable: the second, tapped, shows its page
        com.flyco.tablayout.SlidingTabLayout tabs = orders.findViewById(R.id.tabLayout);
        // Each tab title must reach a contrast ratio of at least 4.5:1, the WCAG AA minimum for
        // normal text.
        for (int i = 0; i < tabs.getTabCount(); i++) assertTrue(com.jalbevio.pocket.Finger.contrast(tabs.getTitleView(i)) >= 4.5);
        // The tab layout's first child is its strip of tabs; child 1 of that strip is the second
        // tab.
        MyCentreStandIn.tapTab(((ViewGroup) ((ViewGroup) orders.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem());
        // the title's filter: each shown field worded apart, the number typed in readable; its search lists that order alone
        MyCentreStandIn.tap(orders.findViewById(R.id.iv_filter));
        // Running the main looper lets the filter dialog fragment commit and create its dialog
        // before it is looked up by tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog filter = ((androidx.fragment.app.DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("OrderDialogFilterFragment")).requireDialog();
        java.util.Set<String> words = new java.util.HashSet<>();
        int shown = 0;
        // Looks at the four filter fields; hidden ones are skipped and do not count.
        for (int id : new int[] {R.id.start_date_input, R.id.max_amount_input, R.id.min_amount_input, R.id.end_date_input}) {
            View field = filter.findViewById(id);
            if (!field.isShown()) continue;
            shown++;
            CharSequence word = ((TextView) field.findViewById(R.id.c)).getHint();
            // A null or blank hint is not added, so that field then breaks the size check below.
            if (word != null && word.toString().trim().length() > 0) words.add(word.toString());
        }
        // At least three fields must show, each with its own hint: four shown with hints A, B, B,
        // C collect only three words and fail.
        assertTrue(shown >= 3 && words.size() == shown);
        // The order number goes into the max_amount_input field's inner EditText.
        EditText number = ((com.jalbevio.pocket.loginregister.view.widget.VShareEditText) filter.findViewById(R.id.max_amount_input)).getEditText();
        number.setText("SO910003");
        // Typed text must also reach a 4.5:1 contrast ratio.
        assertTrue(com.jalbevio.pocket.Finger.contrast(number) >= 4.5);
        MyCentreStandIn.tap(filter.findViewById(R.id.search_view));
        // Returns to the first tab, whose list must then hold that single order.
        MyCentreStandIn.tapTab(((ViewGroup) ((ViewGroup) orders.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(0));
        // The list may still hold the unfiltered orders, so the wait continues until the first
        // filled list has exactly one row.
        MyCentreStandIn.await(() -> firstList(orders.getWindow().getDecorView()) != null && firstList(orders.getWindow().getDecorView()).getAdapter().getItemCount() == 1);
        assertEquals("SO910003", ((TextView) MyCentreStandIn.shownRow(firstList(orders.getWindow().getDecorView()), 0).findViewById(R.id.order_no_text)).getText().toString());
    }

    /** An order's row as the list of all orders shows it, scrolled to. */
    static View shownRowOf(OrderActivity orders, String orderNo) throws InterruptedException {
        // Finds the row among the laid-out rows of the tab on screen, scrolling the list as
        // MyCentreStandIn.shownRow does.
        View root = orders.getWindow().getDecorView();
        // A one-element array lets the wait's lambda hand back the list it found.
        RecyclerView[] shown = new RecyclerView[1];
        MyCentreStandIn.await(() -> { // the shown tab's list, not the next tab's, which may have come first
            com.jalbevio.pocket.Finger.layOut(root);
            // Lays the tree out, then accepts the first filled list only if Finger.place reports
            // its left edge at 0, which a neighbouring page in the pager does not have.
            return (shown[0] = firstList(root)) != null && com.jalbevio.pocket.Finger.place(shown[0]).left == 0;
        });
        RecyclerView list = shown[0];
        // Walks positions from 0 until the order number in order_no_text matches; the loop has no
        // upper bound of its own.
        int at = 0;
        while (!orderNo.equals(((TextView) MyCentreStandIn.shownRow(list, at).findViewById(R.id.order_no_text)).getText().toString())) at++;
        return MyCentreStandIn.shownRow(list, at);
    }

    /** A text of an order's row in the list of all orders. */
    private static String textOfRow(OrderActivity orders, String orderNo, int id) throws InterruptedException {
        // Reads one text of the order's row through rowOf, so the row does not have to be on
        // screen.
        return ((TextView) rowOf(orders, orderNo).findViewById(id)).getText().toString();
    }

    /** Taps a button of an order's row in the list of all orders. */
    private static void tapOnRow(OrderActivity orders, String orderNo, int button) throws InterruptedException {
        // performClick runs the button's listener directly, without layout or a touch event.
        rowOf(orders, orderNo).findViewById(button).performClick();
    }

    /** An order's row in the list of all orders, bound as the list binds it, once the list has it. */
    private static View rowOf(OrderActivity orders, String orderNo) throws InterruptedException {
        // The array lets the wait's condition keep the row it found.
        View[] row = new View[1];
        MyCentreStandIn.await(() -> (row[0] = boundRow(orders, orderNo)) != null);
        // If the wait ends with no row, the AssertionError names the order that was missing.
        if (row[0] == null) throw new AssertionError("no row of " + orderNo);
        return row[0];
    }

    /**
     * Creates and binds a fresh view holder for each position of the first filled list, so every
     * row can be read whether laid out or not.
     */
    private static View boundRow(OrderActivity orders, String orderNo) {
        RecyclerView list = firstList(orders.getWindow().getDecorView());
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            // Binding through the adapter runs the same code that fills a shown row.
            adapter.bindViewHolder(row, i);
            if (orderNo.equals(((TextView) row.itemView.findViewById(R.id.order_no_text)).getText().toString())) {
                return row.itemView;
            }
        }
        // null means no bound row had that order number; rowOf keeps waiting on it.
        return null;
    }

    @Test
    public void job28_payAnUnpaidOrderOpensTheCashier() throws Exception {
        // Opens the orders list straight by its route, without going through the Me tab.
        OrderActivity orders = MyCentreStandIn.open(OrderActivity.class, "/mine/OrderActivity", null);
        awaitRows(orders);
        // On this unpaid order's row the confirm_button starts the payment.
        tapOnRow(orders, "SO910006", R.id.confirm_button);
        Intent cashier = MyCentreStandIn.next();
        // The cashier Intent carries purpose NativeOrderPay and a web address to load.
        assertEquals("NativeOrderPay", cashier.getStringExtra("purpose"));
        assertTrue(cashier.getStringExtra("url").startsWith("http"));
    }

    @Test
    public void job31_anUnpaidOrdersDetailsShowPayAndOncePaidNeitherPayNorReturn() throws Exception {
        // Signs in through the login screen, so the details below load with that user's session.
        View me = com.pellarel.education.ScreenStart.signedInTab("SG", "ann.tan@example.com", "Dist#2024", R.id.lin_mine_tab);
        OrderActivity orders = MyCentreStandIn.build(OrderActivity.class, MyCentreStandIn.tapEntry(me, R.id.view_all));
        awaitRows(orders);
        // Opens the order's details from its row in the tab shown.
        com.jalbevio.pocket.Finger.tap(shownRowOf(orders, "SO910004").findViewById(R.id.item_layout));
        OrderDetailsActivity details = MyCentreStandIn.build(OrderDetailsActivity.class, MyCentreStandIn.next());
        awaitText(details, R.id.text_view31, "SO910004");
        TextView pay = details.findViewById(R.id.text_view8);
        View giveBack = details.findViewById(R.id.text_view54);
        // An unpaid order offers Pay now, hides Return goods and shows its unpaid total.
        assertEquals("Pay now", pay.getText().toString());
        assertFalse(giveBack.isShown());
        View total = details.findViewById(R.id.text_view69);
        assertTrue(total.isShown());
        com.jalbevio.pocket.Finger.tap(pay);
        Intent cashier = MyCentreStandIn.next();
        assertEquals("NativeOrderPay", cashier.getStringExtra("purpose"));
        String page = cashier.getStringExtra("url");
        // The cashier address must name the order being paid, 910004.
        assertTrue(page, page.contains("910004"));
        // the cashier page's Pay, followed as its web view follows a link; the phone's back and OK open the result
        Activity cashierScreen = MyCentreStandIn.build(com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity.class, cashier);
        // Fetches the cashier page and takes from it the link its Pay button follows.
        String link = MyCentreStandIn.payLink(page, StandIn.send("GET", page, null));
        android.webkit.WebView web = MyCentreStandIn.find(cashierScreen.getWindow().getDecorView(), android.webkit.WebView.class);
        // false means the screen's WebViewClient lets the WebView load that link itself instead of
        // handling it in the app.
        assertFalse(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        // Requesting the link records the payment on the server, whose answer reports success.
        assertTrue(StandIn.send("GET", link, null).contains("success"));
        cashierScreen.onBackPressed();
        // Back on the cashier screen raises an alert; its positive button opens the result screen.
        com.jalbevio.pocket.Finger.tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        // The result screen is built so it runs and the details left beneath it reload.
        MyCentreStandIn.build(com.pellarel.snsmall.ui.activity.OrderStatusActivity.class, MyCentreStandIn.next());
        // the paid result reloads the details left under it: paid, with neither Pay nor Return goods nor the unpaid total
        awaitText(details, R.id.text_view67, details.getString(R.string.order_details_status_pay));
        // Once paid, none of Pay, Return goods or the unpaid total stays visible.
        assertFalse(pay.isShown() || giveBack.isShown() || total.isShown());
    }

    @Test
    public void job32_anOrdersInvoiceIsSavedAsAPdf() throws Exception {
        // Opens the orders list by its route and waits for rows before tapping.
        OrderActivity orders = MyCentreStandIn.open(OrderActivity.class, "/mine/OrderActivity", null);
        awaitRows(orders);
        tapOnRow(orders, "SO910001", R.id.invoice_button);
        // The invoice is written under the external-first files path, in invoice/SG1000001.
        java.io.File folder = new java.io.File(com.blankj.utilcode.util.PathUtils.getFilesPathExternalFirst() + "/invoice/SG1000001");
        MyCentreStandIn.await(() -> {
            // listFiles gives null while the folder does not exist yet, which keeps the wait
            // going.
            java.io.File[] pdfs = folder.listFiles((dir, name) -> name.endsWith(".pdf"));
            if (pdfs == null) return false;
            for (java.io.File pdf : pdfs) {
                try {
                    // Reads each PDF as ISO-8859-1, one char per byte, so plain text inside the
                    // file can be matched; the wait ends when one contains Invoice SO910001.
                    if (new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1).contains("Invoice SO910001")) return true;
                } catch (java.io.IOException e) {
                    // A read failure ends the wait at once as an AssertionError carrying the
                    // IOException.
                    throw new AssertionError(e);
                }
            }
            return false;
        });
    }

    /** Dana Koh's own orders (her unpaid SO910029 and delivered SO910030), the list as the Me tab's all-orders entry opens it. */
    private static OrderActivity danasOrders() throws Exception {
        // Signs in as the second account (user id 100021) before the list is opened.
        MyCentreStandIn.signIn("{\"username\":\"dana.koh@example.com\",\"password\":\"Dana#2024\"}", "100021", "");
        OrderActivity orders = MyCentreStandIn.open(OrderActivity.class, "/mine/OrderActivity", null);
        // Returns only once the list has rows, so callers can bind or tap them.
        awaitRows(orders);
        return orders;
    }

    /** Taps a row's button, confirms the dialog and waits until the server holds the order in the given status. */
    private static void confirmOnRow(OrderActivity orders, String orderNo, int button, String status) throws Exception {
        // Taps the button, which opens a confirmation dialog.
        tapOnRow(orders, orderNo, button);
        // Running the main looper shows that dialog before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Confirms the dialog through its tv_confirm view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The server path takes the number without its two-letter prefix: SO910029 becomes 910029.
        String url = MyCentreStandIn.start() + "/order-aggr/api/order/my/online/" + orderNo.substring(2);
        MyCentreStandIn.await(() -> {
            try {
                // The quoted status must appear as a JSON string, so "CANCEL" does not match
                // inside another word.
                return StandIn.send("GET", url, null).contains("\"" + status + "\"");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void job29_cancelAnUnpaidOrder() throws Exception {
        // On this unpaid row the view in the invoice_button slot opens the confirm dialog; the
        // server must then hold CANCEL.
        confirmOnRow(danasOrders(), "SO910029", R.id.invoice_button, "CANCEL");
    }

    @Test
    public void job30_confirmReceiptOfADeliveredOrder() throws Exception {
        // Confirming receipt of a delivered order must leave it RECEIVED on the server.
        confirmOnRow(danasOrders(), "SO910030", R.id.confirm_button, "RECEIVED");
    }

    @Test
    public void job34_reviewAReceivedOrderWithAPhoto() throws Exception {
        OrderActivity orders = danasOrders();
        // The comment button on a received order's row opens the review screen.
        tapOnRow(orders, "SO910034", R.id.comment_button);
        CommentSubmitActivity review = MyCentreStandIn.build(CommentSubmitActivity.class, MyCentreStandIn.next());
        RecyclerView products = review.findViewById(R.id.recyclerView);
        // The review lists one product row for this order.
        MyCentreStandIn.await(() -> products.getChildCount() == 1);
        RecyclerView photos = products.getChildAt(0).findViewById(R.id.recyclerView);
        // The first photo slot of that product opens a content picker.
        photos.getChildAt(0).findViewById(R.id.image_07a2).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult album = Shadows.shadowOf(review).getNextStartedActivityForResult();
        // The picker is started for a result with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        // Answers the picker with a sample picture, as an album would.
        Shadows.shadowOf(review).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(MyCentreStandIn.samplePicture(review)));
        ((EditText) products.getChildAt(0).findViewById(R.id.edit_text)).setText("Mixes well");
        TextView submit = review.findViewById(R.id.textView);
        // Lays out a frame so the submit control has a size.
        MyCentreStandIn.frame();
        assertTrue(submit.getHeight() > 0 && submit.getText().length() > 0); // the submit control shows its word
        submit.performClick();
        // Submitting shows a loading block; its picture must become an animated GIF drawable.
        MyCentreStandIn.frame(); // the loading block, laid out while the review is sent, shows its picture
        android.widget.ImageView loading = review.findViewById(R.id.imageView);
        MyCentreStandIn.await(() -> loading.getDrawable() instanceof com.bumptech.glide.load.resource.gif.GifDrawable);
        // The loading block is hidden once the server has answered.
        MyCentreStandIn.await(() -> review.findViewById(R.id.relative_layout).getVisibility() == View.GONE);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screen closes half a second after the answer
        // The screen finishes after the delay, and the server then lists the order with
        // comment_status 1.
        assertTrue(review.isFinishing());
        String url = MyCentreStandIn.start() + "/order-aggr/api/order/my/online?limit=20&page=1&mergeStatus=RECEIVED";
        assertTrue(StandIn.send("GET", url, null).contains("\"comment_status\":\"1\""));
    }

    @Test
    public void job34_aReviewOfTwoProductsWithPhotosIsSentOnceTheirPhotosAreAllUploaded() throws Exception {
        OrderActivity orders = danasOrders();
        tapOnRow(orders, "SO910036", R.id.comment_button);
        CommentSubmitActivity review = MyCentreStandIn.build(CommentSubmitActivity.class, MyCentreStandIn.next());
        RecyclerView products = review.findViewById(R.id.recyclerView);
        // This order has two product rows, each with its own photo slots.
        MyCentreStandIn.await(() -> products.getChildCount() == 2);
        // Picks one photo for each product in turn, answering each picker before the next is
        // opened.
        for (int i = 0; i < 2; i++) {
            ((RecyclerView) products.getChildAt(i).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.image_07a2).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent album = Shadows.shadowOf(review).getNextStartedActivityForResult().intent;
            Shadows.shadowOf(review).receiveResult(album, Activity.RESULT_OK, new Intent().setData(MyCentreStandIn.samplePicture(review)));
        }
        // Submits the review with both photos pending upload.
        review.findViewById(R.id.textView).performClick();
        MyCentreStandIn.await(() -> review.findViewById(R.id.relative_layout).getVisibility() == View.GONE);
        Thread.sleep(500); // any later answer arrives
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The screen must finish and show the success toast from submitCommentSuccess.
        assertTrue(review.isFinishing() && org.robolectric.shadows.ShadowToast.showedToast(review.getString(R.string.submitCommentSuccess)));
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("the order can't be reviewed")); // the answer to a second sending
    }

    @Test
    public void job35_returnAnOrderWithAPhoto() throws Exception {
        MyCentreStandIn.signIn("{\"username\":\"dana.koh@example.com\",\"password\":\"Dana#2024\"}", "100021", "");
        // Opens the order's details by route, with the order id as the id extra.
        OrderDetailsActivity details = MyCentreStandIn.open(OrderDetailsActivity.class, "/mine/OrderDetailsActivity", extras("id", "910035"));
        awaitText(details, R.id.text_view31, "SO910035");
        // A refundable order shows Return goods in text_view54.
        assertEquals(View.VISIBLE, details.findViewById(R.id.text_view54).getVisibility());
        details.findViewById(R.id.text_view54).performClick();
        ReturnRequestVocherActivity request = MyCentreStandIn.build(ReturnRequestVocherActivity.class, MyCentreStandIn.next());
        // The return request is read only once the screen shows the amount 29.90.
        awaitText(request, R.id.p, "29.90");
        // the photo slot offers camera or album: the album's answer goes through the crop screen and is uploaded
        request.findViewById(R.id.iv_image1).performClick();
        // The photo slot opens a popup window; its content holds the options list.
        View options = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = firstList(options);
        // Binds the second option (position 1), the album, as the list would bind it.
        RecyclerView.ViewHolder album = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(album, 1);
        // Taps the view in that row that carries a click listener.
        clickable(album.itemView).performClick();
        // Answers the album pick, then the crop screen, as MyCentreStandIn.pickAndCrop does.
        MyCentreStandIn.pickAndCrop(request, Intent.ACTION_PICK);
        com.jalbevio.pocket.home_social.view.widget.IdentityDataView photos = request.findViewById(R.id.c);
        // One uploaded picture appears in the photo view.
        MyCentreStandIn.await(() -> photos.getImgs().size() == 1);
        ((EditText) request.findViewById(R.id.b)).setText("The seal was broken");
        // Tapping view w must send the request and finish the screen.
        request.findViewById(R.id.w).performClick();
        MyCentreStandIn.await(request::isFinishing);
        // The server then holds the order as WAIT_REFUND.
        assertTrue(StandIn.send("GET", MyCentreStandIn.start() + "/order-aggr/api/order/my/online/910035", null).contains("\"WAIT_REFUND\""));
    }

    /** The view of a row that takes the tap (the row itself or the first of its views with a listener). */
    private static View clickable(View v) {
        // Checks the view itself first, then its children depth-first, returning the first one
        // found.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        // null means no view in the tree has a click listener.
        return null;
    }

    /**
     * Depth-first, returns the first RecyclerView whose adapter has at least one item; an empty
     * list is passed over.
     */
    static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        // null means no filled list yet; callers wait on it.
        return null;
    }

    @Test
    public void job31_orderDetails() throws Exception {
        // The details show the order number once loaded.
        OrderDetailsActivity details = MyCentreStandIn.open(OrderDetailsActivity.class, "/mine/OrderDetailsActivity", extras("id", "910003"));
        awaitText(details, R.id.text_view31, "SO910003");
        // The consignee line joins name and phone with one space.
        assertEquals("Ann Tan 81234567", ((TextView) details.findViewById(R.id.text_view70)).getText().toString()); // the consignee of address A1
    }

    @Test
    public void job33_shipmentTrace() throws Exception {
        // The trace screen takes both the order number and the express number; it passes once it
        // shows any rows.
        awaitRows(MyCentreStandIn.open(TraceDetailActivity.class, "/mine/TraceDetailActivity",
                extras("order_no", "SO910002", "express_no", "EX910002")));
    }

    @Test
    public void job36_returnPolicy() throws Exception {
        // The OrderRefundActivity route opens ReturnRequestActivity, which must show the return
        // policy title and text.
        Activity screen = MyCentreStandIn.open(ReturnRequestActivity.class, "/mine/OrderRefundActivity", null);
        awaitText(screen, R.id.titleView, "Return policy"); // the return_notice block
        assertTrue(((TextView) screen.findViewById(R.id.content_view)).getText().toString().contains("within 14 days of receipt"));
    }

    @Test
    public void job38_offlineOrders() throws Exception {
        // Opens offline orders from the Me tab's rl_offline_orders entry.
        Activity screen = MyCentreStandIn.build(OfflineOrderActivity.class, MyCentreStandIn.tapEntry(MyCentreStandIn.annsMeTab(), R.id.rl_offline_orders));
        // the list of the tab shown (the next tab's list may fill first)
        RecyclerView[] list = new RecyclerView[1];
        // Accepts the first filled list only if part of it is visible on screen.
        MyCentreStandIn.await(() -> (list[0] = firstList(screen.getWindow().getDecorView())) != null
                && list[0].getGlobalVisibleRect(new android.graphics.Rect()));
        // a tap on an offline order's row opens that order
        View row = MyCentreStandIn.shownRow(list[0], 0).findViewById(R.id.item_layout);
        MyCentreStandIn.tap(row);
        Intent detail = MyCentreStandIn.next();
        assertEquals(OfflineOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tap starts the offline order details with the row's order id as the o_id extra.
        assertEquals(((TextView) row.findViewById(R.id.order_id_text)).getText().toString(), detail.getStringExtra("o_id"));
        // the details of that order
        awaitText(MyCentreStandIn.build(OfflineOrderDetailActivity.class, detail), R.id.cancel_text, detail.getStringExtra("o_id"));
    }

    @Test
    public void job38_anOfflineOrderWithoutGoodsLinesShowsItsDetails() throws Exception {
        MyCentreStandIn.signIn("{\"username\":\"dana.koh@example.com\",\"password\":\"Dana#2024\"}", "100021", "");
        // Opens an offline order whose details have no goods lines by route with its o_id.
        OfflineOrderDetailActivity detail = MyCentreStandIn.open(OfflineOrderDetailActivity.class, "/mine/OfflineOrderDetailActivity", extras("o_id", "OF800003"));
        // The details must still load and show the order id.
        awaitText(detail, R.id.cancel_text, "OF800003");
    }

    /** Job 38, pulled to refresh: the orders shown stay in the list, laid out again, until the new first page comes. */
    @Test
    public void job38_aRefreshKeepsTheOrdersShownUntilItsPageComes() throws Exception {
        Activity screen = MyCentreStandIn.build(OfflineOrderActivity.class, MyCentreStandIn.tapEntry(MyCentreStandIn.annsMeTab(), R.id.rl_offline_orders));
        RecyclerView[] list = new RecyclerView[1];
        // Waits for a list with laid-out children, whose count is kept below.
        MyCentreStandIn.await(() -> (list[0] = firstList(screen.getWindow().getDecorView())) != null && list[0].getChildCount() > 0);
        int shown = list[0].getChildCount();
        // The list sits directly inside the pull-to-refresh layout.
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = (com.scwang.smart.refresh.layout.SmartRefreshLayout) list[0].getParent();
        pull.autoRefresh();
        // Waits until the refresh is running, before its new page has come.
        MyCentreStandIn.await(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing);
        list[0].requestLayout();
        // Measures and lays out the list again at its own size while refreshing.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(list[0].getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list[0].getHeight(), View.MeasureSpec.EXACTLY));
        list[0].layout(list[0].getLeft(), list[0].getTop(), list[0].getRight(), list[0].getBottom());
        // The same number of rows must be laid out, so the rows shown were not cleared when the
        // refresh began.
        assertEquals(shown, list[0].getChildCount());
    }

    /** Job 38, the screen turned: each tab keeps its status, the second (paid) listing Ann's paid order alone. */
    @Test
    public void job38_aTurnedScreenKeepsEachTabsStatus() throws Exception {
        org.robolectric.android.controller.ActivityController<OfflineOrderActivity> screen = org.robolectric.Robolectric.buildActivity(
                OfflineOrderActivity.class, MyCentreStandIn.tapEntry(MyCentreStandIn.annsMeTab(), R.id.rl_offline_orders)).setup();
        // Recreates the activity, as a configuration change does.
        screen.recreate();
        androidx.viewpager.widget.ViewPager pager = screen.get().findViewById(R.id.view_pager);
        // Asks the pager's adapter for the fragment at position 1 and reads its list.
        RecyclerView paid = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 1)).requireView().findViewById(R.id.recyclerView);
        MyCentreStandIn.await(() -> paid.getAdapter() != null);
        // The paid tab must list exactly one order after the rebuild.
        assertEquals(1, paid.getAdapter().getItemCount());
    }

    @Test
    public void job40_groupOrderDetailsListItsMembersOrders() throws Exception {
        // Opens a team order's details by route with id T1.
        GroupOrderDetailsActivity team = MyCentreStandIn.open(GroupOrderDetailsActivity.class, "/mine/GroupOrderDetailsActivity", extras("id", "T1"));
        RecyclerView orders = team.findViewById(R.id.order_recycler_view);
        // Waits until the member orders list holds both orders.
        MyCentreStandIn.await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 2);
        assertEquals("TM700001", ((TextView) team.findViewById(R.id.order_no_text)).getText().toString());
        assertEquals("Ann Tan 81234567", ((TextView) team.findViewById(R.id.consignee_text)).getText().toString()); // home delivery: to the member
        java.util.List<String> numbers = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Binds each of the two rows through the adapter to read its order number.
            RecyclerView.ViewHolder row = orders.getAdapter().createViewHolder(orders, orders.getAdapter().getItemViewType(i));
            orders.getAdapter().bindViewHolder(row, i);
            numbers.add(((TextView) row.itemView.findViewById(R.id.tv_order_no)).getText().toString());
        }
        // containsAll checks both numbers without caring about their order.
        assertTrue(numbers.containsAll(java.util.Arrays.asList("SO910005", "SO910006")));
    }

    @Test
    public void job41_consolidatedShipping() throws Exception {
        // The consolidated orders screen opened by route must show rows.
        awaitRows(MyCentreStandIn.open(ConsolidationOrderActivity.class, "/mine/ConsolidationOrderActivity", null));
    }

    /** Job 41, a further page of consolidations: its rows go to the list as inserted after the rows shown. */
    @Test
    public void job41_aFurtherPageIsInsertedAfterTheConsolidationsShown() {
        // The adapter starts with one consolidation, CN1; the callback has no methods overridden.
        com.jalbevio.pocket.personalinfo.adapter.ConsolidationOrderListAdapter consolidations = new com.jalbevio.pocket.personalinfo.adapter.ConsolidationOrderListAdapter(
                R.layout.item_consolidation_order, RuntimeEnvironment.getApplication(), new java.util.ArrayList<>(java.util.Arrays.asList(consolidation("CN1"))),
                new com.jalbevio.pocket.personalinfo.adapter.ConsolidationOrderListAdapter.AdapterCallback() { });
        java.util.List<String> told = new java.util.ArrayList<>();
        consolidations.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add(start + "+" + count);
            }
        });
        // One row is present, so the two new rows must be announced at position 1.
        consolidations.addData(java.util.Arrays.asList(consolidation("CN2"), consolidation("CN3")));
        // Exactly one insertion event, "1+2": start 1, count 2.
        assertEquals(java.util.Arrays.asList("1+2"), told);
    }

    /**
     * Builds a bare consolidation whose first two fields both take the given number.
     */
    private static com.jalbevio.pocket.personalinfo.bean.ConsolidationListBean consolidation(String no) {
        return new com.jalbevio.pocket.personalinfo.bean.ConsolidationListBean(no, no, "1", java.util.Collections.emptyList(), "0", "", "", "", "", "");
    }

    @Test
    public void job42_consolidatedOrderDetails() throws Exception {
        // a second unpaid consolidation, of CA2's waiting orders (SO910012, SO910013), placed straight on the server
        String placed = StandIn.send("POST", app.analytics.ServerConfig.orderAggrUrl + "/api/consolidation_checkout/create", "{\"consolidation_addressno\":\"CA2\"}");
        // The regex keeps only the consolidation_checkoutid value: a body with
        // "consolidation_checkoutid":"X1" yields X1.
        StandIn.send("POST", app.analytics.ServerConfig.orderAggrUrl + "/api/consolidation/order/create",
                "{\"consolidation_checkoutid\":\"" + placed.replaceAll(".*\"consolidation_checkoutid\":\"([^\"]+)\".*", "$1") + "\"}");
        // the unpaid tab of the consolidated orders (the Me tab's row): a tap on CN1's row opens it with its member orders
        ConsolidationOrderActivity orders = MyCentreStandIn.build(ConsolidationOrderActivity.class,
                MyCentreStandIn.tapEntry(MyCentreStandIn.annsMeTab(), R.id.rl_consolidation_orders));
        // Child 0 of the tab layout is its tab strip.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) orders.findViewById(R.id.tabLayout)).getChildAt(0);
        // Taps the second tab, the unpaid consolidations.
        MyCentreStandIn.tapTab(tabs.getChildAt(1));
        RecyclerView[] unpaid = new RecyclerView[1];
        MyCentreStandIn.await(() -> {
            for (androidx.fragment.app.Fragment tab : orders.getSupportFragmentManager().getFragments()) {
                // Takes the list of any ConsolidationFragment that has rows; the wait ends once
                // one is found.
                if (tab instanceof com.jalbevio.pocket.personalinfo.view.fragment.ConsolidationFragment && rows(tab.getView()) > 0) unpaid[0] = firstList(tab.getView());
            }
            return unpaid[0] != null;
        });
        // Opens CN1's details by tapping its row.
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(unpaid[0], 0).findViewById(R.id.root_layout));
        ConsolidationOrderDetailActivity detail = MyCentreStandIn.build(ConsolidationOrderDetailActivity.class, MyCentreStandIn.next());
        RecyclerView members = detail.findViewById(R.id.recyclerView);
        // The details list the consolidation's two member orders.
        MyCentreStandIn.await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);
        View first = MyCentreStandIn.shownRow(members, 0);
        // A laid-out first row must have height.
        assertTrue(first.getHeight() > 0);
        assertEquals("SO910007", ((TextView) first.findViewById(R.id.order_no_text)).getText().toString());
        assertEquals("Eli Tay", ((TextView) MyCentreStandIn.shownRow(members, 1).findViewById(R.id.achieve_user_name_text)).getText().toString());
        // cancel: the server has CN1 cancelled (the detail reloads its status, and offers neither cancel nor pay
        // again) and the unpaid tab keeps the other one
        TextView cancel = detail.findViewById(R.id.cancel_order_button);
        // Cancel needs no dialog here; the details then reload their status.
        MyCentreStandIn.tap(cancel);
        awaitText(detail, R.id.status_view, detail.getString(R.string.canceled));
        // Neither cancel nor pay stays visible.
        assertFalse(cancel.isShown() || detail.findViewById(R.id.pay_button).isShown());
        // The server holds member order 910007 with merge_order_status CANCEL.
        assertTrue(StandIn.send("GET", app.analytics.ServerConfig.orderAggrUrl + "/api/order/my/online/910007", null).contains("\"merge_order_status\":\"CANCEL\""));
        // The unpaid tab must drop to the one remaining consolidation.
        MyCentreStandIn.await(() -> unpaid[0].getAdapter().getItemCount() == 1);
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(unpaid[0], 0).findViewById(R.id.root_layout));
        // pay on the other: the payment page opens with its cashier page
        ConsolidationOrderDetailActivity other = MyCentreStandIn.build(ConsolidationOrderDetailActivity.class, MyCentreStandIn.next());
        // The other consolidation waits for payment.
        awaitText(other, R.id.status_view, other.getString(R.string.waiting_payment));
        // placed just now: its 24 hours to pay count down
        TextView left = other.findViewById(R.id.countdown_view);
        // Placed moments ago, its countdown must read between 23:50:00 and 23:59:59 of its 24
        // hours.
        MyCentreStandIn.await(() -> left.getText().toString().matches("You have 0 day\\(s\\) 23:5\\d:\\d\\d left to pay"));
        assertTrue(left.isShown());
        // Pay starts the web payment screen with a landing_payment page whose order_id begins with
        // CN.
        MyCentreStandIn.tap(other.findViewById(R.id.pay_button));
        Intent page = MyCentreStandIn.next();
        assertEquals(com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("/landing_payment?order_id=CN"));
        // The details finish once payment has been started.
        assertTrue(other.isFinishing());
    }

    @Test
    public void job45_pointsOfAnOrder() throws Exception {
        // Lists the points of one order, passed as the orderId extra.
        awaitRows(MyCentreStandIn.open(StayPointsListActivity.class, "/mine/StayPointsListActivity", extras("orderId", "SO910002")));
    }

    @Test
    public void job45_theFrozenPointsTabShowsEachOrdersPoints() throws Exception {
        // Opens the points mall by route.
        PointsMallActivity mall = MyCentreStandIn.open(PointsMallActivity.class, "/mine/PointsMallActivity", null);
        RecyclerView[] frozen = new RecyclerView[1];
        MyCentreStandIn.await(() -> {
            for (androidx.fragment.app.Fragment f : mall.getSupportFragmentManager().getFragments()) {
                // Picks the StayPointsFragment whose type argument is 0 and whose view exists.
                if (f instanceof com.jalbevio.pocket.personalinfo.view.fragment.StayPointsFragment && f.getArguments().getInt("type", -1) == 0 && f.getView() != null) {
                    frozen[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            // Waits until that fragment's list holds both frozen-points rows.
            return frozen[0] != null && frozen[0].getAdapter() != null && frozen[0].getAdapter().getItemCount() == 2;
        });
        RecyclerView.ViewHolder row = frozen[0].getAdapter().createViewHolder(frozen[0], frozen[0].getAdapter().getItemViewType(0));
        // Binds the first row through the adapter to read its title.
        frozen[0].getAdapter().bindViewHolder(row, 0);
        assertEquals(mall.getString(R.string.stay_tips) + "6", ((TextView) row.itemView.findViewById(R.id.title_text)).getText().toString()); // order SO910001's 6 points
    }

    @Test
    public void job44_pointsMall() throws Exception {
        // Opens the points mall by route.
        Activity screen = MyCentreStandIn.open(PointsMallActivity.class, "/mine/PointsMallActivity", null);
        android.widget.ProgressBar month = screen.findViewById(R.id.progress);
        MyCentreStandIn.await(() -> month.getMax() == 100); // the account's monthly indicator sets the goal
    }

    @Test
    public void job51_lockedPoints() throws Exception {
        // Opens the locked-points screen by route.
        Activity screen = MyCentreStandIn.open(com.jalbevio.pocket.mycenter.activity.LockingIntegralActivity.class, "/mine/LockingIntegralActivity", null);
        assertEquals("锁定积分", screen.getTitle().toString()); // its title only: the content is not built
    }

    @Test
    public void job60_whoTookUpMyOffer() throws Exception {
        // Opens one share-shop offer's details with id SH1.
        Activity screen = MyCentreStandIn.open(ShareShopInviteDetailsActivity.class, "/mine/ShareShopInviteDetails", extras("id", "SH1"));
        // Finds the data binding of the screen through one of its bound views.
        com.jalbevio.pocket.databinding.ActivityShareShopInviteDetailsBinding shown = androidx.databinding.DataBindingUtil.findBinding(screen.findViewById(R.id.rv_product));
        MyCentreStandIn.await(() -> "1".equals(shown.titleText.getText().toString())); // one order was placed through the offer
        assertEquals("Calcium Tablets", ((TextView) MyCentreStandIn.shownRow(shown.detailsList, 0).findViewById(R.id.sku_name_text)).getText().toString()); // the offer's product
        // The list container must be laid out with height before it is tapped.
        assertTrue(shown.listContainer.getHeight() > 0);
        // Tapping it opens the orders placed through that offer.
        shown.listContainer.performClick();
        OrderActivity taken = MyCentreStandIn.build(OrderActivity.class, MyCentreStandIn.next());
        awaitRows(taken);
        // The offer's order shows one item.
        assertEquals("1 item(s)", textOfRow(taken, "SO910009", R.id.product_count_text)); // Ben's order of the offer
    }

    @Test
    public void job63_upgradePackagePlan() throws Exception {
        // a personal-sales plan: my personal sales only
        Activity plan = MyCentreStandIn.open(UpgradePackageActivity.class, "/tools/UpgradePackageActivity",
                extras("pkey", "P1", "target_level", "Gold", "plan_name", "Sales plan"));
        // Opens a personal-sales upgrade plan with its key, target level and plan name.
        TextView sales = plan.findViewById(R.id.sales_text);
        // The sales text ends with the personal sales total, 300.
        MyCentreStandIn.await(() -> sales.getText().toString().endsWith(": 300"));
    }

    @Test
    public void job55_myShareShop() throws Exception {
        // The share-shop list opened by route must show rows.
        awaitRows(MyCentreStandIn.open(ShareShopListActivity.class, "/mine/ShareShopListActivity", null));
    }
}

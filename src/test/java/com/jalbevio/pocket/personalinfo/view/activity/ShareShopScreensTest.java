/*
 * Drives the share-shop screens under Robolectric against the server StandIn.start brings up,
 * checking the route table, offer creation, markup, the note, cancelling and publishing. Each test
 * reaches a screen by a Router path or by tapping through from the Me tab, then builds the started
 * activity from the captured intent. The helpers chain in a fixed order: productsChosen runs
 * productChoice then chooseFirst, markedUp builds on productsChosen, and personalised builds on
 * markedUp. So every later helper repeats all earlier steps, and a change to one screen's flow
 * reaches each test that goes past it. What the screens saved is read back over HTTP with
 * StandIn.send.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.pellarel.baselibrary.base.BaseApplication;
import app.router.Router;

/** Jobs 56-59 and 61 through the share shop's own routes (the mine group table) and the real screens. */
@RunWith(RobolectricTestRunner.class)
public class ShareShopScreensTest {

    /**
     * StandIn.start runs before each test so the server is reachable; tests call it again later
     * only to get its base address for building request URLs.
     */
    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    /**
     * Runs the navigation, then polls the application's started-activity queue up to 100 times, 20
     * ms apart, draining the main looper each time, so about two seconds pass before the assertion
     * fails. Robolectric's getNextStartedActivity removes the entry it returns, so a second call
     * waits for a later start.
     */
    private static Intent opened(Runnable navigation) throws InterruptedException {
        navigation.run();
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(20);
            // Idling runs posted work such as route handling and click handlers; without it the
            // start might never be recorded while this thread sleeps.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void job61_historyListsPublishedOffers() throws Exception {
        // Asserting the component shows the route table maps this path to HistoryShareShopActivity
        // before the screen is built.
        Intent intent = opened(() -> Router.navigate("/mine/HistoryShareShopActivity"));
        assertEquals(HistoryShareShopActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<HistoryShareShopActivity> controller = Robolectric.buildActivity(HistoryShareShopActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.history_list);
        // The list fills from the server after setup, so the test waits for an adapter with at
        // least one row; the assertion after it restates that result.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() >= 1);
        // Runs the rest of the lifecycle so the screen ends destroyed rather than left resumed.
        controller.pause().stop().destroy();
    }

    @Test
    public void job56_newOfferIsCreatedThenItsProductsAreChosen() throws Exception {
        Intent intent = opened(() -> Router.navigate("/mine/NewOfferActivity"));
        assertEquals(NewOfferActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NewOfferActivity> controller = Robolectric.buildActivity(NewOfferActivity.class, intent).setup();
        Activity screen = controller.get();
        ((EditText) screen.findViewById(R.id.customer_name_edit)).setText("Neighbours");
        // With a customer name set, Next must start the product choice; the click's effect arrives
        // through the main looper, which opened polls.
        Intent next = opened(() -> screen.findViewById(R.id.next_button).performClick());
        assertEquals(ShareShopSelectProductActivity.class.getName(), next.getComponent().getClassName());
        // The "id" extra must be present and non-empty for the offer to count as created.
        String code = next.getStringExtra("id");
        assertNotNull(code);
        assertFalse(code.isEmpty());
        controller.pause().stop().destroy();
    }

    @Test
    public void job56_anOfferWithoutACustomerNameIsRefused() throws Exception {
        Intent intent = opened(() -> Router.navigate("/mine/NewOfferActivity"));
        ActivityController<NewOfferActivity> controller = Robolectric.buildActivity(NewOfferActivity.class, intent).setup();
        // The name field is left empty, so this click should start nothing.
        controller.get().findViewById(R.id.next_button).performClick();
        // Since no start is expected, there is nothing to poll for: the looper is drained 50 times
        // at 20 ms, about one second, to give any late start time to appear before the queue is
        // checked empty.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity());
        controller.pause().stop().destroy();
    }

    /** Taps one of the views of a list's row as the screen lays it out. */
    private static void tapInRow(RecyclerView list, int position, int view) throws InterruptedException {
        // Waits until the adapter has more than position rows, since shownRow would otherwise wait
        // for a holder that can never appear; the tap then lands on the laid-out view as a touch
        // would.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(list, position).findViewById(view));
    }

    /**
     * Ann's share shop as her Me tab's row opens it, and a new offer for "Neighbours" started from its new-offer
     * entry: the product choice it moves on to.
     */
    private static Activity productChoice() throws Exception {
        // Starts from the sample distributor's Me tab, taps its share-shop row and builds the list
        // from the intent that tap started; build throws if a different screen was started.
        Activity shop = MyCentreStandIn.build(ShareShopListActivity.class, MyCentreStandIn.tapEntry(MyCentreStandIn.annsMeTab(), R.id.rl_share_shop));
        // The tap on linear_sent starts NewOfferActivity, which next() then hands to build.
        MyCentreStandIn.tap(shop.findViewById(R.id.linear_sent));
        Activity offer = MyCentreStandIn.build(NewOfferActivity.class, MyCentreStandIn.next());
        ((EditText) offer.findViewById(R.id.customer_name_edit)).setText("Neighbours");
        // Next is tapped only after the name is filled, since an empty name starts nothing.
        MyCentreStandIn.tap(offer.findViewById(R.id.next_button));
        return MyCentreStandIn.build(ShareShopSelectProductActivity.class, MyCentreStandIn.next());
    }

    /** The offer's first product chosen (its pick badge on the laid-out list), moved on by Next. */
    private static Intent chooseFirst(Activity products) throws Exception {
        RecyclerView list = products.findViewById(R.id.product_list);
        // Rows come from the server, so the wait comes before any tap.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Tapping the first row's badge image picks that product; shownRow scrolls to the row and
        // draws frames first so the touch lands on it.
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(list, 0).findViewById(R.id.badge_image));
        // titleText acts as this screen's forward control; the test waits for it to turn enabled
        // after the pick before tapping it.
        android.view.View next = products.findViewById(R.id.titleText);
        StandIn.await(next::isEnabled);
        MyCentreStandIn.tap(next);
        // Returns the intent Next started, which callers expect to be the raise-price screen.
        return MyCentreStandIn.next();
    }

    /** A new offer for "Neighbours" with its first product chosen, moved on from the product choice. */
    private static Intent productsChosen() throws Exception {
        return chooseFirst(productChoice());
    }

    /** The offer's products chosen and a markup scale picked on the raise-price screen: the publish screen it opens. */
    private static Intent markedUp() throws Exception {
        Intent raise = productsChosen();
        // Fails early if the product choice moved to any screen other than the raise-price one.
        assertEquals(ShareShopRaisePriceActivity.class.getName(), raise.getComponent().getClassName());
        Activity prices = Robolectric.buildActivity(ShareShopRaisePriceActivity.class, raise).setup().get();
        // Position 1 is the second scale row, which job57 shows reads "Raise 10%".
        tapInRow(prices.findViewById(R.id.price_list), 1, R.id.icon);
        // About 200 ms of idled looper lets the scale choice settle, because the forward tap that
        // follows waits on no visible state.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // titleText is the forward control here too; its tap starts the publish screen, whose
        // intent is returned.
        MyCentreStandIn.tap(prices.findViewById(R.id.titleText));
        return MyCentreStandIn.next();
    }

    /** The text of a view in a row of a list, bound as the list binds it. */
    private static String inRow(RecyclerView list, int position, int view) throws InterruptedException {
        // Waits for the row to exist in the adapter, not on screen.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Creates a fresh holder of the row's view type and binds it directly, so the text
        // reflects the adapter's current data even for rows off screen; this holder is never
        // attached to the list.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return ((android.widget.TextView) row.itemView.findViewById(view)).getText().toString();
    }

    @Test
    public void job57_aNewOfferIsRaisedByTheChosenScale() throws Exception {
        // the Me tab's share-shop row opens the list; its "new offer" entry starts the offer
        Activity products = productChoice();
        // loadingShown idles two seconds, then reports whether any RefreshHeader's image still
        // shows; false means the header sprang back and does not cover the first row.
        assertFalse(MyCentreStandIn.loadingShown(products.getWindow().getDecorView())); // the list's first row shows clear
        // The first product's listed price is read before the pick so the raised price can be
        // computed from it.
        double price = Double.parseDouble(inRow(products.findViewById(R.id.product_list), 0, R.id.price_text));
        Intent raise = chooseFirst(products);
        assertEquals(ShareShopRaisePriceActivity.class.getName(), raise.getComponent().getClassName());
        Activity prices = Robolectric.buildActivity(ShareShopRaisePriceActivity.class, raise).setup().get();
        RecyclerView scales = prices.findViewById(R.id.price_list);
        org.junit.Assert.assertEquals("Raise 10%", inRow(scales, 1, R.id.price_text));
        // the header (the one product chosen) stands above the scales, not drawn over them
        android.view.View header = prices.findViewById(R.id.top_module);
        android.widget.TextView sales = header.findViewById(R.id.layout_top);
        // With exactly one product picked, the header is expected to read "Shared sales: 1".
        StandIn.await(() -> "Shared sales: 1".contentEquals(sales.getText()));
        android.view.View firstScale = MyCentreStandIn.shownRow(scales, 0);
        // Window coordinates of the header and the first scale row: e.g. a header at y 200 with
        // height 300 ends at 500, so the row must start at 500 or lower.
        int[] headerAt = new int[2], scaleAt = new int[2];
        header.getLocationInWindow(headerAt);
        firstScale.getLocationInWindow(scaleAt);
        assertTrue(headerAt[1] + header.getHeight() <= scaleAt[1]);
        tapInRow(scales, 1, R.id.icon);
        RecyclerView chosen = prices.findViewById(R.id.select_view).findViewById(R.id.list_view);
        // Expected price to two decimals: a listed 20.00 gives 20 × 1.10 = 22.000000000000004,
        // formatted "22.00"; Locale.ROOT keeps a dot as the decimal separator in any default
        // locale.
        String raised = String.format(java.util.Locale.ROOT, "%.2f", price * 1.10);
        StandIn.await(() -> {
            // Each pass re-taps layout_top so the chosen list is rebuilt from the latest prices,
            // then reads its first row's tv_price; await retries until the text matches.
            prices.findViewById(R.id.layout_top).performClick(); // the offer's products as last priced (each tap lists them anew)
            try {
                return raised.equals(inRow(chosen, 0, R.id.tv_price));
            } catch (InterruptedException e) {
                // An interrupt while reading the row fails the test as an AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void job57_aMarkupScaleIsChosenForTheOffer() throws Exception {
        Intent publish = markedUp();
        assertEquals(com.jalbevio.pocket.personalinfo.view.activity.shareshopping.ShareShoppingPublishActivity.class.getName(), publish.getComponent().getClassName());
        // Reads the offer's draft from the cache endpoint by the unique_code the publish screen
        // was given.
        String draft = StandIn.send("GET", StandIn.start() + "/product-aggr/api/share/shopping/cache/share?unique_code=" + publish.getStringExtra("unique_code"), null);
        // The draft must carry a scale_id that is neither empty nor "0"; the draft's text serves
        // as the failure message.
        assertFalse(draft, draft.contains("\"scale_id\":\"\"") || draft.contains("\"scale_id\":\"0\""));
    }

    /** The marked-up offer personalised with a note on the publish screen: the cache screen it opens. */
    private static Intent personalised() throws Exception {
        Intent marked = markedUp();
        Activity publish = Robolectric.buildActivity(com.jalbevio.pocket.personalinfo.view.activity.shareshopping.ShareShoppingPublishActivity.class, marked).setup().get();
        // the offer's totals as the stand-in prices the draft, and the publish control, on the screen
        String draft = StandIn.send("GET", StandIn.start() + "/product-aggr/api/share/shopping/cache/share?unique_code=" + marked.getStringExtra("unique_code"), null);
        // Takes data.total_price from the draft JSON as a string; the screen's tv_total_price must
        // show exactly that text.
        String total = com.google.gson.JsonParser.parseString(draft).getAsJsonObject().getAsJsonObject("data").get("total_price").getAsString();
        android.widget.TextView price = publish.findViewById(R.id.tv_total_price);
        StandIn.await(() -> total.contentEquals(price.getText()));
        // frame idles 20 ms so a layout pass runs; only then does the video-add view get a height
        // that can be checked above zero.
        MyCentreStandIn.frame();
        assertTrue(publish.findViewById(R.id.iv_add_video).getHeight() > 0);
        EditText title = publish.findViewById(R.id.et_title), content = publish.findViewById(R.id.et_content);
        // Each field is tapped before its text is set, as a user focuses a field before typing.
        MyCentreStandIn.tap(title); // each field labelled by its hint
        title.setText("For the neighbours");
        MyCentreStandIn.tap(content);
        content.setText("Order by Friday");
        // tv_publish submits the title and note and starts the cache screen, whose intent is
        // returned.
        MyCentreStandIn.tap(publish.findViewById(R.id.tv_publish));
        return MyCentreStandIn.next();
    }

    @Test
    public void job58_theOfferIsPersonalisedWithANote() throws Exception {
        Intent cache = personalised();
        assertEquals(ShareShopCacheActivity.class.getName(), cache.getComponent().getClassName());
        // The draft read back must contain the title typed on the publish screen.
        String draft = StandIn.send("GET", StandIn.start() + "/product-aggr/api/share/shopping/cache/share?unique_code=" + cache.getStringExtra("unique_code"), null);
        assertTrue(draft, draft.contains("For the neighbours"));
    }

    @Test
    public void job59_theOfferIsCancelledFromItsSharePage() throws Exception {
        Intent intent = personalised();
        ShareShopCacheActivity cache = Robolectric.buildActivity(ShareShopCacheActivity.class, intent).setup().get();
        // tv_cancel opens a confirmation dialog fragment tagged "ShareShopCancelDialog".
        MyCentreStandIn.tap(cache.findViewById(R.id.tv_cancel));
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) cache.getSupportFragmentManager().findFragmentByTag("ShareShopCancelDialog");
        // Tapping confirm_view inside the dialog's own view tree confirms; the test then waits
        // until the screen finishes.
        MyCentreStandIn.tap(ask.requireDialog().findViewById(R.id.confirm_view));
        StandIn.await(cache::isFinishing);
        // Fetches the offer by its code, which must then report offer_status 2.
        String offer = StandIn.send("GET", StandIn.start() + "/product-aggr/api/share/shopping/" + intent.getStringExtra("unique_code"), null);
        assertTrue(offer, offer.contains("\"offer_status\":2"));
    }

    @Test
    public void job59_theOfferIsPublishedAndListedInTheHistory() throws Exception {
        Intent intent = personalised();
        ShareShopCacheActivity cache = Robolectric.buildActivity(ShareShopCacheActivity.class, intent).setup().get();
        android.widget.TextView note = cache.findViewById(R.id.individual_info_text);
        // The note arrives after setup, so the test waits for it; the customer name set when the
        // offer was created must also show.
        StandIn.await(() -> "For the neighbours".contentEquals(note.getText()));
        assertEquals("Neighbours", ((android.widget.TextView) cache.findViewById(R.id.customer_name_text)).getText().toString());
        // Tapping content_layout publishes the offer and opens the share sheet tagged
        // "ShareFunctionDialog", which the test waits for.
        MyCentreStandIn.tap(cache.findViewById(R.id.content_layout));
        // published, the share sheet opens: copying the link copies the offer's page
        StandIn.await(() -> cache.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog") != null);
        com.pellarel.baselibrary.widget.ShareFunctionDialog sheet = (com.pellarel.baselibrary.widget.ShareFunctionDialog) cache.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog");
        RecyclerView channels = sheet.requireDialog().findViewById(com.pellarel.baselibrary.R.id.rvShare);
        // Taps the last row of the sheet's channel list, the copy-link channel.
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(channels, channels.getAdapter().getItemCount() - 1)); // copyLink is the last channel
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) cache.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Prefix of the expected link, built from the server's base address; the full copied link
        // continues past it.
        String page = StandIn.start() + "/share/shopping?code=SC"; // the offer's page on the stand-in's own address
        // Waits until the clipboard holds text starting with that prefix.
        StandIn.await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(page));
        String history = StandIn.start() + "/product-aggr/api/share/shopping/history?page=1&limit=50";
        // Polls the history endpoint until it lists the offer's title, showing the published offer
        // reached the server.
        StandIn.await(() -> {
            try {
                return StandIn.send("GET", history, null).contains("For the neighbours");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }
}

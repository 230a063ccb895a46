package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.personalinfo.view.activity.ConsolidationOrderActivity;
import com.jalbevio.pocket.personalinfo.view.activity.OrderDetailsActivity;
import com.jalbevio.pocket.personalinfo.view.fragment.ConsolidationAddressFragment;
import com.jalbevio.pocket.personalinfo.view.fragment.ConsolidationFragment;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import app.analytics.ServerConfig;
import app.util2.UserPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * M42, M43 and M40 from the Me tab's consolidated orders (/mine/ConsolidationOrderActivity): the address tab's row
 * opens the consolidation cart of that address (Ann Tan's orders waiting at CA1: SO910011 39.80, SO910010 45.00; at
 * CA2: SO910012 59.80, SO910013 12.50), its shipping button the consolidated checkout, and its pay button the web
 * cashier. CA1's orders stay waiting (each test starts with all of them selected); CA2's are placed by the pay test.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsolidationScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server(); // before the app is created: the start of a test that signs in on the login screen
    }

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        selectAll(true);
    }

    /** Selects or unselects all of CA1's waiting orders, straight on the server (as another device would). */
    static void selectAll(boolean selected) throws Exception {
        MallStandIn.send("POST", ServerConfig.orderAggrUrl + "/api/consolidation_shopping/all_selected",
                "{\"consolidation_addressno\":\"CA1\",\"is_all_select\":" + selected + "}");
    }

    /** A list's row as the list binds it. */
    private static View row(RecyclerView list, int position) {
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = rows.createViewHolder(list, rows.getItemViewType(position));
        rows.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static RecyclerView loaded(Activity screen, int id) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Me -> consolidated orders -> a row of the address tab -> the cart of that address, loaded. */
    private static ConsolidationShoppingCartActivity cart(int address) throws Exception {
        return cart(MyCentreStandIn.open(ConsolidationOrderActivity.class, "/mine/ConsolidationOrderActivity", null), address);
    }

    static ConsolidationShoppingCartActivity cart(ConsolidationOrderActivity orders, int address) throws Exception {
        Fragment tab = null;
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f instanceof ConsolidationAddressFragment) tab = f;
        }
        RecyclerView addresses = tab.getView().findViewById(R.id.recyclerView);
        MallStandIn.await(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() > 0);
        View row = MyCentreStandIn.shownRow(addresses, address).findViewById(R.id.root_layout);
        // it counts the orders waiting in that address's cart (two at each)
        assertEquals("2 Orders", ((TextView) row.findViewById(R.id.order_num)).getText().toString());
        Finger.tap(row);
        ConsolidationShoppingCartActivity cart = MyCentreStandIn.build(ConsolidationShoppingCartActivity.class, MyCentreStandIn.next());
        loaded(cart, R.id.rv);
        return cart;
    }

    /** The cart's shipping button -> the consolidated checkout of the selected orders, loaded. */
    static ConsolidationBalanceActivity checkout(ConsolidationShoppingCartActivity cart) throws Exception {
        Finger.tap(cart.findViewById(R.id.tv_checkout));
        ConsolidationBalanceActivity balance = MyCentreStandIn.build(ConsolidationBalanceActivity.class, MyCentreStandIn.next());
        loaded(balance, R.id.rv_goods);
        return balance;
    }

    @Test
    public void m42_addressRowOpensItsCartWithTheWaitingOrders() throws Exception {
        ConsolidationShoppingCartActivity cart = cart(0);
        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("10 Orchard Road, #05-01", text(cart, R.id.tv_address));
        // every order starts selected: the select-all icon is on and the shipping button counts both
        assertTrue(cart.findViewById(R.id.iv_select_all).isSelected());
        MallStandIn.await(() -> "Shipping(2)".equals(text(cart, R.id.tv_checkout)));
        assertTrue(cart.findViewById(R.id.tv_checkout).isEnabled());
    }

    @Test
    public void m42_theAddressPanelShowsTheCartsAddressWhenOpened() throws Exception {
        ConsolidationShoppingCartActivity cart = cart(0);
        com.pellarel.snsmall.ui.widget.ConsolidationShoppingCartAddressView panel = cart.findViewById(R.id.address);
        MyCentreStandIn.frame();
        assertEquals(0, panel.getHeight()); // closed at first: no address is chosen yet
        cart.findViewById(R.id.tv_title).performClick();
        MallStandIn.await(() -> {
            MyCentreStandIn.frame();
            return panel.getHeight() > 0;
        });
        assertEquals("Ann Tan 81234567", panel.getMBinding().contact.getText().toString());
        assertEquals("2 Orders", panel.getMBinding().orderNum.getText().toString()); // SO910011, SO910010
    }

    @Test
    public void m42_anOrderRowOpensThatOrdersDetails() throws Exception {
        ConsolidationShoppingCartActivity cart = cart(0);
        row(cart.findViewById(R.id.rv), 0).performClick();
        Activity details = MyCentreStandIn.build(OrderDetailsActivity.class, MyCentreStandIn.next());
        MallStandIn.await(() -> "SO910011".equals(text(details, R.id.text_view31)));
    }

    @Test
    public void m42_pvAndBvShowForDistributorsOnly() throws Exception {
        assertEquals(" ", text(cart(0), R.id.tv_pv_bv));
        UserPrefs.setSnsUserType(2);
        // SO910011 12 PV/BV, SO910010 18 PV/BV
        assertEquals("PV/BV:30.00/30.00", text(cart(0), R.id.tv_pv_bv));
    }

    @Test
    public void m42_unselectingOrdersCountsDownAndDisablesShipping() throws Exception {
        ConsolidationShoppingCartActivity cart = cart(0);
        RecyclerView rows = cart.findViewById(R.id.rv);
        com.jalbevio.pocket.home_social.HomeTestServer.layOut(cart);
        View shown = MyCentreStandIn.shownRow(rows, 0);
        assertEquals("2 Products", ((TextView) shown.findViewById(R.id.tv_product_count)).getText().toString()); // SO910011: two Skin Lotions
        View select = shown.findViewById(R.id.iv_select);
        assertTrue(com.jalbevio.pocket.home_social.HomeTestServer.onScreen(select));
        select.performClick();
        MallStandIn.await(() -> "Shipping(1)".equals(text(cart, R.id.tv_checkout)));
        assertFalse(cart.findViewById(R.id.iv_select_all).isSelected());
        // select-all off: nothing left to ship
        cart.findViewById(R.id.iv_select_all).performClick();
        MallStandIn.await(() -> "Shipping(2)".equals(text(cart, R.id.tv_checkout)));
        cart.findViewById(R.id.iv_select_all).performClick();
        MallStandIn.await(() -> "Shipping(0)".equals(text(cart, R.id.tv_checkout)));
        assertFalse(cart.findViewById(R.id.tv_checkout).isEnabled());
    }

    @Test
    public void m43_shippingOpensTheCheckoutOfTheSelectedOrders() throws Exception {
        ConsolidationBalanceActivity balance = checkout(cart(0));
        assertEquals(2, ((RecyclerView) balance.findViewById(R.id.rv_goods)).getAdapter().getItemCount());
        assertEquals("Sea freight", text(balance, R.id.tv_shipping_method));
        // 45.00 + 39.80 and one sea freight (5.00) for the whole consolidation
        MallStandIn.await(() -> "89.80".equals(text(balance, R.id.tv_pay_amount)));
    }

    /**
     * M43 from the app's start (Ann signed in on the login screen, her Me tab's consolidated orders): CA1's checkout asks for a billing address (it
     * refuses the order without one); its row opens her addresses, a tap on the first makes it the billing address; the shipping method's row offers the
     * methods, and air freight instead of sea freight changes the total.
     */
    @Test
    public void m43_billingAddressAndShippingMethodAreChosenByTheirRows() throws Exception {
        ConsolidationOrderActivity orders = MyCentreStandIn.build(ConsolidationOrderActivity.class,
                MyCentreStandIn.tapEntry(ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", com.jalbevio.pocket.R.id.lin_mine_tab), R.id.rl_consolidation_orders));
        ConsolidationBalanceActivity balance = checkout(cart(orders, 0));
        MallStandIn.await(() -> "89.80".equals(text(balance, R.id.tv_pay_amount)));
        View billing = balance.findViewById(R.id.rl_billing_address);
        assertEquals(balance.getString(R.string.vshare_checkout_billingaddress), ((TextView) billing.findViewById(R.id.tv_empty_address)).getText().toString());
        Finger.tap(balance.findViewById(R.id.tv_submit)); // none chosen yet: refused in words
        assertEquals(balance.getString(R.string.vshare_checkout_billingaddressisnotchoose), ShadowToast.getTextOfLatestToast());
        Finger.tap(billing);
        NewMallAddressListActivity addresses = MyCentreStandIn.build(NewMallAddressListActivity.class, MyCentreStandIn.next());
        RecyclerView rows = loaded(addresses, R.id.rv_address_list);
        Finger.tap(MyCentreStandIn.shownRow(rows, 0));
        MallStandIn.await(() -> ((TextView) billing.findViewById(R.id.tv_name_phone)).getText().toString().startsWith("Ann Tan"));
        assertFalse(billing.findViewById(R.id.tv_empty_address).isShown());
        Finger.tap(balance.findViewById(R.id.tv_shipping_method));
        Fragment methods = balance.getSupportFragmentManager().findFragmentByTag("ShippingMethodFragment");
        RecyclerView list = methods.getView().findViewById(R.id.recyclerView);
        Finger.tap(MyCentreStandIn.shownRow(list, 1));
        assertEquals("Air freight", text(balance, R.id.tv_shipping_method));
        // the goods and air freight (12.00) instead of sea freight
        MallStandIn.await(() -> "96.80".equals(text(balance, R.id.tv_pay_amount)));
    }

    /**
     * M40 from the app's start (Ann signed in on the login screen, her Me tab's consolidated orders): CA2's checkout lists its
     * terms by name and refuses to pay until each is accepted; then pay opens the web cashier of the consolidation, which
     * shows its total and pays all its orders. Left by the phone's back and OK, the payment result reads paid; the
     * consolidated orders under it no longer list the consolidation as unpaid, and its Order details closes them.
     */
    @Test
    public void m40_payOpensTheCashierOfTheConsolidation() throws Exception {
        ConsolidationOrderActivity orders = MyCentreStandIn.build(ConsolidationOrderActivity.class,
                MyCentreStandIn.tapEntry(ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", com.jalbevio.pocket.R.id.lin_mine_tab), R.id.rl_consolidation_orders));
        ConsolidationBalanceActivity balance = checkout(cart(orders, 1));
        NewBalanceScreenTest.termsRefusedUntilEachAccepted(balance, "Terms of sale", "Privacy policy");
        Finger.tap(balance.findViewById(R.id.tv_submit));
        Intent pay = MyCentreStandIn.next();
        assertEquals(JsBridge2Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals("NativeOrderPay", pay.getStringExtra("purpose"));
        assertTrue(balance.isFinishing());
        // the Unpay tab lists the placed consolidation beside Ann's CN1 (CS600001)
        String placed = pay.getStringExtra("orderId");
        RecyclerView unpaid = unpaidList(orders);
        MallStandIn.await(() -> listed(unpaid, placed) && listed(unpaid, "CS600001"));
        Activity cashier = MyCentreStandIn.build(JsBridge2Activity.class, pay);
        WebView web = find(cashier.getWindow().getDecorView(), WebView.class);
        String url = pay.getStringExtra("url");
        assertTrue(url, url.contains("/landing_payment?order_id=CN"));
        // the page shows the consolidation's total (59.80 + 12.50 + 5.00 shipping); its Pay link, followed as its web view
        // follows a link (the page is not drawn here), pays every order of it
        String html = MallStandIn.send("GET", url, null);
        assertTrue(html, html.contains(": 77.30<"));
        String link = MyCentreStandIn.payLink(url, html);
        assertFalse(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        MallStandIn.send("GET", link, null);
        for (String order : new String[]{"910012", "910013"}) {
            String paid = MallStandIn.send("GET", ServerConfig.orderAggrUrl + "/api/order/my/online/" + order, null);
            assertTrue(paid, paid.contains("\"merge_order_status\":\"PAID\""));
        }
        // the phone's back asks to leave; its OK opens the payment result
        cashier.onBackPressed();
        TextView ok = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("OK", ok.getText().toString());
        Finger.tap(ok);
        OrderStatusActivity result = MyCentreStandIn.build(OrderStatusActivity.class, MyCentreStandIn.next());
        MallStandIn.await(() -> result.getString(R.string.vshare_orderpaidsuccessfully).equals(text(result, R.id.tv_status_title)));
        assertFalse(result.findViewById(R.id.tv_pay_amount).isShown()); // a single order's amount paid is not a consolidation's
        // the consolidated orders under it, not opened again, list it no longer as unpaid; its Order details closes them
        MallStandIn.await(() -> !listed(unpaid, placed) && listed(unpaid, "CS600001"));
        Finger.tap(result.findViewById(R.id.btn_order_detail));
        assertTrue(orders.isFinishing());
    }

    /**
     * M42 from the app's start (Ben Lim, with no consolidation address and no consolidation, signed in on the login screen, his Me tab's
     * consolidated orders): the address tab, and the Unpay tab tapped, show the picture for none in place of their list.
     */
    @Test
    public void m42_noAddressAndNoOrderShowThePictureForNone() throws Exception {
        ConsolidationOrderActivity orders = MyCentreStandIn.build(ConsolidationOrderActivity.class,
                MyCentreStandIn.tapEntry(ScreenStart.signedInTab("SG", "ben.lim@example.com", "Cust#2024", com.jalbevio.pocket.R.id.lin_mine_tab), R.id.rl_consolidation_orders));
        noneShown(orders, ConsolidationAddressFragment.class);
        MyCentreStandIn.tapTab(((ViewGroup) ((ViewGroup) orders.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1));
        noneShown(orders, ConsolidationFragment.class);
    }

    /** Waits for a loaded tab of that kind to show, on the laid-out screen, its picture for none and not its list. */
    private static void noneShown(ConsolidationOrderActivity orders, Class<? extends Fragment> kind) throws InterruptedException {
        MallStandIn.await(() -> {
            com.jalbevio.pocket.home_social.HomeTestServer.layOut(orders);
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                View none = kind.isInstance(f) ? f.getView().findViewById(R.id.header_image) : null;
                if (none != null && !f.getView().findViewById(R.id.recyclerView).isShown() && ((android.widget.ImageView) none).getDrawable() != null
                        && com.jalbevio.pocket.home_social.HomeTestServer.onScreen(none)) return true;
            }
            return false;
        });
    }

    /** The Unpay tab's list (status "0") of the consolidated orders. */
    private static RecyclerView unpaidList(ConsolidationOrderActivity orders) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConsolidationFragment && "0".equals(f.getArguments().getString("type"))) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no Unpay tab");
    }

    /** Whether a list of consolidations has a row of that consolidation number. */
    private static boolean listed(RecyclerView list, String number) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (number.equals(((TextView) row(list, i).findViewById(R.id.consolidation_no)).getText().toString())) return true;
        }
        return false;
    }

    @Test
    public void m42_checkoutRefusedWhenNothingIsSelectedAnyMore() throws Exception {
        ConsolidationShoppingCartActivity cart = cart(0);
        // the orders were unselected meanwhile elsewhere: the server refuses the checkout, the button takes taps again
        selectAll(false);
        int toasts = ShadowToast.shownToastCount();
        cart.findViewById(R.id.tv_checkout).performClick();
        assertFalse(cart.findViewById(R.id.tv_checkout).isClickable());
        MallStandIn.await(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(cart.findViewById(R.id.tv_checkout).isClickable());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

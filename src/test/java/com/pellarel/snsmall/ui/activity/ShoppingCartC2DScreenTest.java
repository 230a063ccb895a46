package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepSponsorActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardVerifyActivity;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.ui.fragment.ForbiddenPurchaseHintFragment;
import com.pellarel.snsmall.ui.fragment.IDCardAttestationFragment;
import com.pellarel.snsmall.ui.fragment.ShoppingCartC2DFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.analytics.ServerConfig;
import app.util2.UserPrefs;

/**
 * M30, the purchase blockers of the cart's checkout (the cart opened by the search list's cart button, the development
 * cart by its route /snsmall/NewShoppingCart with order_type 5): a customer's development cart (order_type 5) is refused with 5003 and the upgrade
 * prompt opens the customer-to-distributor step; a customer's distributor-only product is refused with 8004 (the
 * products and the upgrade hint); a product that needs an ID, for a distributor without approved ID pictures, with
 * 8005 (the ID check: verify the ID, or go on to the checkout).
 * The cart is opened empty and the product put in behind it: a shown cart row stops on its hidden limited-time colour
 * (Color.parseColor(""), left as it is).
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartC2DScreenTest {

    @Test
    public void m30_customerCheckingOutDevelopmentGoodsIsAskedToUpgrade() throws Exception {
        MallStandIn.start("ben.lim@example.com", "Cust#2024");
        UserPrefs.setSnsUserType(1);
        NewShoppingCartActivity cart = MallStandIn.open("/snsmall/NewShoppingCart", NewShoppingCartActivity.class, "order_type", 5);
        cart.findViewById(R.id.tv_checkout).performClick();
        MallStandIn.await(() -> shown(cart, ShoppingCartC2DFragment.class) != null);
        shown(cart, ShoppingCartC2DFragment.class).getView().findViewById(R.id.up).performClick();
        Intent step = next();
        assertEquals(RDStepSponsorActivity.class.getName(), step.getComponent().getClassName());
        assertEquals("c2d", step.getStringExtra("from"));
    }

    @Test
    public void m30_customerIsToldWhichProductsAreForDistributorsOnly() throws Exception {
        NewShoppingCartActivity cart = cartWithS1003("ben.lim@example.com", "Cust#2024", 1);
        cart.findViewById(R.id.tv_checkout).performClick();
        MallStandIn.await(() -> shown(cart, ForbiddenPurchaseHintFragment.class) != null);
        View hint = shown(cart, ForbiddenPurchaseHintFragment.class).getView();
        assertTrue(((TextView) hint.findViewById(R.id.tv_hint)).getText().toString().startsWith("Become a distributor"));
        RecyclerView products = hint.findViewById(R.id.recyclerView);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("Protein Powder", ((TextView) ScreenStart.row(products, 0).findViewById(R.id.hint_text)).getText().toString());
    }

    /** Without approved ID pictures: the ID check names the freeze date; verifying opens the ID screen, going on opens the checkout. */
    @Test
    public void m30_productNeedingAnIdAsksForTheIdCheck() throws Exception {
        NewShoppingCartActivity cart = cartWithS1003("ivan.tay@example.com", "Ivan#2024", 2);
        cart.findViewById(R.id.tv_checkout).performClick();
        MallStandIn.await(() -> shown(cart, IDCardAttestationFragment.class) != null);
        View check = shown(cart, IDCardAttestationFragment.class).getView();
        assertTrue(((TextView) check.findViewById(R.id.content_text)).getText().toString().contains("frozen after 2027-01-31"));
        check.findViewById(R.id.verify_view).performClick();
        assertEquals(IDCardVerifyActivity.class.getName(), next().getComponent().getClassName());

        cart.findViewById(R.id.tv_checkout).performClick();
        MallStandIn.await(() -> shown(cart, IDCardAttestationFragment.class) != null);
        shown(cart, IDCardAttestationFragment.class).getView().findViewById(R.id.confirm_view).performClick();
        ScreenStart.started(NewBalanceActivity.class);
    }

    /** A member whose account is already frozen for the missing ID is told so and can only verify: no going on. */
    @Test
    public void frozenAccountCannotGoOnWithoutTheId() throws Exception {
        NewShoppingCartActivity cart = cartWithS1003("hana.yeo@example.com", "Hana#2024", 2);
        cart.findViewById(R.id.tv_checkout).performClick();
        MallStandIn.await(() -> shown(cart, IDCardAttestationFragment.class) != null);
        View check = shown(cart, IDCardAttestationFragment.class).getView();
        assertEquals(cart.getString(R.string.vshare_notuploadidyouraccountfrozen), ((TextView) check.findViewById(R.id.content_text)).getText().toString());
        assertEquals(View.GONE, check.findViewById(R.id.confirm_view).getVisibility());
        assertEquals(View.VISIBLE, check.findViewById(R.id.verify_view).getVisibility());
    }

    private static NewShoppingCartActivity cartWithS1003(String user, String password, int userType) throws Exception {
        MallStandIn.start(user, password);
        UserPrefs.setSnsUserType(userType);
        NewShoppingCartActivity cart = MallStandIn.cart();
        MallStandIn.await(() -> cart.findViewById(R.id.ll_shopping_cart_container).getVisibility() == View.GONE); // its answer: empty
        MallStandIn.send("POST", ServerConfig.orderAggrUrl + "/api/shopping_cart/add", "{\"sku_id\":\"S1003\",\"qty\":1,\"order_type\":1}");
        return cart;
    }

    private static Intent next() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent step = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (step != null && step.getComponent() == null) step = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return step;
    }

    private static DialogFragment shown(NewShoppingCartActivity cart, Class<? extends DialogFragment> type) {
        for (Fragment f : cart.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null && !f.isRemoving()) return (DialogFragment) f;
        return null;
    }
}

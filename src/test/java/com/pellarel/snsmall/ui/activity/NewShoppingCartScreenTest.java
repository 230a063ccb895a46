package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/**
 * M24 through the screen: the cart (NewShoppingCartActivity + its fragment, opened by the mall tab's cart button) loads the signed-in user's cart from
 * the server and, once its lines are deleted, shows its empty state and a bottom bar of the cart's total, whose checkout
 * is refused in words, in an alert that its worded button closes. (A cart row cannot be bound here: its limited-time tag
 * colour is a hidden string, Color.parseColor(""), left as it is.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewShoppingCartScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server(); // before the app is created: the start signs in on the login screen
    }

    @Test
    public void m24_emptyCartShowsItsEmptyState() throws Exception {
        MallStandIn.start();
        // The sample user's one line (L1) is removed first, so the cart is empty.
        MallStandIn.send("DELETE", ServerConfig.orderAggrUrl + "/api/shopping_cart/delete", "{\"ids\":\"L1\"}");
        // from the app's start, signed in on the login screen: home's mall tab, its cart
        View mall = ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", com.jalbevio.pocket.R.id.lin_home_tab);
        NewShoppingCartActivity screen = MyCentreStandIn.build(NewShoppingCartActivity.class, MyCentreStandIn.tapEntry(mall, R.id.cart_layout));
        View lines = screen.findViewById(R.id.ll_shopping_cart_container);
        MallStandIn.await(() -> lines.getVisibility() == View.GONE); // both start shown; the cart's answer sets them
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_empty).getVisibility());
        // laid out: the empty state and the bottom bar with the cart's total, no text of a missing value
        HomeTestServer.layOut(screen);
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(screen.findViewById(R.id.ll_empty), screen.getString(R.string.pt_common_cartempty))));
        TextView total = screen.findViewById(R.id.tv_total_price);
        assertTrue(HomeTestServer.onScreen(total) && HomeTestServer.onScreen(screen.findViewById(R.id.tv_checkout)));
        assertEquals(0, Double.parseDouble(total.getText().toString()), 0);
        assertNull(shownTextWith(screen.getWindow().getDecorView(), "null"));
        // checkout tapped with nothing in the cart: the server's refusal shows in its words
        Finger.tap(screen.findViewById(R.id.tv_checkout));
        MallStandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("buyLimit") != null);
        androidx.fragment.app.DialogFragment alert = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("buyLimit");
        TextView refusal = alert.requireDialog().findViewById(R.id.tvContent);
        assertEquals("No goods selected", refusal.getText().toString());
        assertTrue(MallStandIn.readable(refusal));
        // its one button, worded, closes it
        TextView ok = alert.requireDialog().findViewById(R.id.tvConfirm);
        assertEquals(screen.getString(R.string.ok), ok.getText().toString());
        Finger.tap(ok);
        MallStandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("buyLimit") == null);
    }

    /** A text on screen holding that word. */
    private static TextView shownTextWith(View view, String word) {
        if (view instanceof TextView && view.isShown() && view.getHeight() > 0 && ((TextView) view).getText().toString().contains(word)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownTextWith(((ViewGroup) view).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }
}

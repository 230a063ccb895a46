package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepSponsorActivity;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.ui.fragment.ShoppingCartC2DFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.util2.UserPrefs;

/**
 * M30 from the development cart (NewShoppingCartActivity, order_type 5) of a customer: checking out is refused
 * (the server's 5003), the upgrade prompt comes up, and its button opens the customer-to-distributor step
 * (/login/RDStepSponsorActivity, from "c2d").
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartC2DScreenTest {

    @Test
    public void m30_customerCheckingOutDevelopmentGoodsIsAskedToUpgrade() throws Exception {
        MallStandIn.start("ben.lim@example.com", "Cust#2024");
        UserPrefs.setSnsUserType(1);
        ScreenStart.routerOnThisApp();
        NewShoppingCartActivity cart = Robolectric.buildActivity(NewShoppingCartActivity.class,
                new Intent().putExtra("order_type", 5)).setup().get();
        cart.findViewById(R.id.tv_checkout).performClick();
        MallStandIn.await(() -> prompt(cart) != null);
        prompt(cart).getView().findViewById(R.id.up).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent step = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (step != null && step.getComponent() == null) step = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RDStepSponsorActivity.class.getName(), step.getComponent().getClassName());
        assertEquals("c2d", step.getStringExtra("from"));
    }

    private static DialogFragment prompt(NewShoppingCartActivity cart) {
        for (Fragment f : cart.getSupportFragmentManager().getFragments()) if (f instanceof ShoppingCartC2DFragment && f.getView() != null) return (DialogFragment) f;
        return null;
    }
}

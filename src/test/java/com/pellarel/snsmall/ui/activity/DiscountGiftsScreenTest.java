package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.util2.UserPrefs;

/**
 * M47 from the legacy distributor cart: its discount row opens the discounts screen with the cart; choosing
 * another discount there asks the server, and the cart shows the discount the server applied.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountGiftsScreenTest {

    @Test
    public void m47_chosenDiscountShowsInTheCart() throws Exception {
        MallStandIn.signInWithAppConfig();
        UserPrefs.setSnsUserType(2);
        ShoppingCartActivity cart = MallStandIn.open("/snsmall/ShoppingCartActivity", ShoppingCartActivity.class);
        TextView discount = cart.findViewById(R.id.tv_discount);
        MallStandIn.await(() -> "5% off".contentEquals(discount.getText()));

        cart.findViewById(R.id.select).performClick();
        Intent opened = Shadows.shadowOf(cart).getNextStartedActivity();
        assertEquals(DiscountGiftsActivity.class.getName(), opened.getComponent().getClassName());
        DiscountGiftsActivity screen = Robolectric.buildActivity(DiscountGiftsActivity.class, opened).setup().get();
        // the discounts list is the header row of the rules list: laid out as the window would
        RecyclerView rules = screen.findViewById(R.id.recyclerView);
        rules.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rules.layout(0, 0, 1080, 1920);
        RecyclerView discounts = screen.findViewById(R.id.rl_discount);
        assertEquals(2, discounts.getAdapter().getItemCount());
        // the second row ("Free shipping") as the list binds it, then tapped
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) discounts.getAdapter();
        RecyclerView.ViewHolder second = rows.createViewHolder(discounts, rows.getItemViewType(1));
        rows.bindViewHolder(second, 1);
        second.itemView.performClick();
        MallStandIn.await(() -> "Free shipping".contentEquals(discount.getText()));
    }
}

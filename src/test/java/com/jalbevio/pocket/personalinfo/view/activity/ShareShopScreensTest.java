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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.pellarel.baselibrary.base.BaseApplication;
import app.router.Router;

/** Jobs 56 and 61 through the share shop's own routes (the mine group table) and the real screens. */
@RunWith(RobolectricTestRunner.class)
public class ShareShopScreensTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    private static Intent opened(Runnable navigation) throws InterruptedException {
        navigation.run();
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void job61_historyListsPublishedOffers() throws Exception {
        Intent intent = opened(() -> Router.navigate("/mine/HistoryShareShopActivity"));
        assertEquals(HistoryShareShopActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<HistoryShareShopActivity> controller = Robolectric.buildActivity(HistoryShareShopActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.history_list);
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() >= 1);
        controller.pause().stop().destroy();
    }

    @Test
    public void job56_newOfferIsCreatedThenItsProductsAreChosen() throws Exception {
        Intent intent = opened(() -> Router.navigate("/mine/NewOfferActivity"));
        assertEquals(NewOfferActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NewOfferActivity> controller = Robolectric.buildActivity(NewOfferActivity.class, intent).setup();
        Activity screen = controller.get();
        ((EditText) screen.findViewById(R.id.customer_name_edit)).setText("Neighbours");
        Intent next = opened(() -> screen.findViewById(R.id.next_button).performClick());
        assertEquals(ShareShopSelectProductActivity.class.getName(), next.getComponent().getClassName());
        String code = next.getStringExtra("id");
        assertNotNull(code);
        assertFalse(code.isEmpty());
        controller.pause().stop().destroy();
    }

    @Test
    public void job56_anOfferWithoutACustomerNameIsRefused() throws Exception {
        Intent intent = opened(() -> Router.navigate("/mine/NewOfferActivity"));
        ActivityController<NewOfferActivity> controller = Robolectric.buildActivity(NewOfferActivity.class, intent).setup();
        controller.get().findViewById(R.id.next_button).performClick();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity());
        controller.pause().stop().destroy();
    }
}

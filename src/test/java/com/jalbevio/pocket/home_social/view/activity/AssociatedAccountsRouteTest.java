package com.jalbevio.pocket.home_social.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.router.Router;
import app.util2.UserPrefs;

/** Job 70: the route the account settings open (/main/AssociatedAccountsActivity) asks for the accounts tied to mine. */
@RunWith(RobolectricTestRunner.class)
public class AssociatedAccountsRouteTest {

    @Test
    public void job70_theRouteListsMyAssociatedAccounts() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        UserPrefs.setLogin(true);
        UserPrefs.setUserId("100001");
        // ARouter keeps the context of the first application it was initialised with (one per class loader).
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());

        Router.navigate("/main/AssociatedAccountsActivity");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(AssociatedAccountsActivity.class.getName(), intent.getComponent().getClassName());
        Activity accounts = Robolectric.buildActivity(AssociatedAccountsActivity.class, intent).setup().get();
        // No other account shares this distributor's mobile number (the stand-in's users): the empty state.
        HomeTestServer.await(() -> accounts.findViewById(R.id.account_layout).getVisibility() == View.VISIBLE);
        RecyclerView list = accounts.findViewById(R.id.account_list);
        assertEquals(null, list.getAdapter());
    }
}

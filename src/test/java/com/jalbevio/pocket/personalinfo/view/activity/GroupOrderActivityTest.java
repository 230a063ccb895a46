package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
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

/** Job 39: the Me tab opens the group orders; the tabs show the counts and the lists by status. */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    private Intent opened() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void job39_meTabOpensGroupOrdersWithCountsAndTheUnpaidList() throws Exception {
        Router.navigate("/mine/GroupOrderActivity");
        Intent intent = opened();
        assertNotNull(intent);
        assertEquals(GroupOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The screen binds its layout through the app-wide data-binding mapper (shell's, not in the build yet).
        assumeTrue(present("androidx.databinding.DataBinderMapperImpl"));

        ActivityController<GroupOrderActivity> controller = Robolectric.buildActivity(GroupOrderActivity.class, intent).setup();
        GroupOrderActivity activity = controller.get();
        SlidingTabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The seed has one unpaid (INIT) group order of the signed-in member: its tab carries the count.
        StandIn.await(() -> tabs.getMsgView(1).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) tabs.getMsgView(1)).getText().toString());
        assertEquals(View.GONE, tabs.getMsgView(2).getVisibility());

        tabs.setCurrentTab(1);
        RecyclerView unpaid = page(activity, "INIT").findViewById(R.id.recyclerView);
        StandIn.await(() -> unpaid.getAdapter() != null && unpaid.getAdapter().getItemCount() == 1);
        controller.pause().stop().destroy();
    }

    private static boolean present(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The view of the page that lists the given status. */
    private static View page(GroupOrderActivity activity, String status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && status.equals(f.getArguments().getString("type"))) return f.requireView();
        }
        throw new AssertionError("no page for " + status);
    }
}

package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;

import com.pellarel.baselibrary.widget.TitleBar;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.advert.AdDialog;

/**
 * M11 through the campaign page as an ad of type 90 opens it (/snsmall/MallEvent, extra id), from home's ads: the
 * campaign of that id is laid out under its name; an id no campaign has opens the expired-page notice.
 */
@RunWith(RobolectricTestRunner.class)
public class MallEventScreenTest {

    /** From home: the home ads shown one after another, each its picture; the campaign's ad (type 90, campaign 31) tapped opens its page. */
    @Test
    public void m11_theHomeAdOfACampaignOpensItsPage() throws Exception {
        MallStandIn.start();
        ScreenStart.home();
        MallEventActivity event = null;
        for (int ads = 0; ads < 3 && event == null; ads++) {
            Dialog[] shown = {null};
            MallStandIn.await(() -> (shown[0] = ShadowDialog.getLatestDialog()) instanceof AdDialog && shown[0].isShowing());
            android.widget.ImageView image = shown[0].findViewById(com.jalbevio.pocket.R.id.iv_home_ad);
            MallStandIn.await(() -> image.getDrawable() != null); // the ad's picture, from the server
            while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            Finger.tap(image);
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (opened != null && opened.getComponent() != null && MallEventActivity.class.getName().equals(opened.getComponent().getClassName())) {
                event = ScreenStart.started(MallEventActivity.class);
            }
        }
        assertNotNull(event);
        assertEquals("31", event.getIntent().getStringExtra("id"));
        MallEventActivity page = event;
        MallStandIn.await(() -> {
            RecyclerView modules = page.findViewById(R.id.recyclerView);
            return modules != null && ScreenStart.withText(modules, "Travel Mug") != null;
        });
        assertNotNull(ScreenStart.withText(page.findViewById(R.id.recyclerView), "Seen live"));
        TitleBar title = page.getSupportFragmentManager().findFragmentByTag("MallEventFragment").requireView().findViewById(R.id.titleBar);
        assertEquals("Live week", title.getTitleView().getText().toString());
    }

    @Test
    public void unknownCampaignOpensTheExpiredNotice() throws Exception {
        MallStandIn.start();
        MallEventActivity screen = MallStandIn.open("/snsmall/MallEvent", MallEventActivity.class, "id", "E404");
        ScreenStart.started(ProductErrActivity.class);
        assertTrue(screen.isFinishing());
    }
}

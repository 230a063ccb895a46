package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.widget.TitleBar;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M11 through the campaign page as an ad of type 90 opens it (/snsmall/MallEvent, extra id): the campaign of that id is
 * laid out under its name; an id no campaign has opens the expired-page notice.
 */
@RunWith(RobolectricTestRunner.class)
public class MallEventScreenTest {

    @Test
    public void m11_campaignPageLaysOutItsModules() throws Exception {
        MallStandIn.start();
        MallEventActivity screen = MallStandIn.open("/snsmall/MallEvent", MallEventActivity.class, "id", "E1");
        MallStandIn.await(() -> {
            RecyclerView modules = screen.findViewById(R.id.recyclerView);
            return modules != null && ScreenStart.withText(modules, "Skin Lotion") != null;
        });
        RecyclerView modules = screen.findViewById(R.id.recyclerView);
        assertNotNull(ScreenStart.withText(modules, "Summer picks"));
        assertNotNull(ScreenStart.withText(modules, "Herbal Tea"));
        TitleBar title = screen.getSupportFragmentManager().findFragmentByTag("MallEventFragment").requireView().findViewById(R.id.titleBar);
        assertEquals("Summer Sale", title.getTitleView().getText().toString());
    }

    @Test
    public void unknownCampaignOpensTheExpiredNotice() throws Exception {
        MallStandIn.start();
        MallEventActivity screen = MallStandIn.open("/snsmall/MallEvent", MallEventActivity.class, "id", "E404");
        ScreenStart.started(ProductErrActivity.class);
        assertTrue(screen.isFinishing());
    }
}

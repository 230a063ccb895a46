package com.pellarel.snsmall.ui.fragment;

import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M1 from the app's start: home's mall tab shows the home page's floor of products, then the infinite goods. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeScreenTest {

    @Test
    public void m1_mallTabShowsTheFloorAndTheGoods() throws Exception {
        MallStandIn.start();
        HomeMainSocialActivity home = ScreenStart.home();
        MallHomeFragment mall = ScreenStart.tab(home, MallHomeFragment.class);
        RecyclerView page = mall.requireView().findViewById(R.id.recyclerView);
        // the "Best sellers" floor's first product, and the infinite list's last one (the travel mug is in no floor)
        MallStandIn.await(() -> ScreenStart.withText(page, "Calcium Tablets") != null);
        assertNotNull(ScreenStart.withText(page, "Best sellers"));
        MallStandIn.await(() -> {
            page.scrollToPosition(page.getAdapter().getItemCount() - 1);
            return ScreenStart.withText(page, "Travel Mug") != null;
        });
    }
}

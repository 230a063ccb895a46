package com.jalbevio.pocket.mycenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 49: a Russian distributor's points row, from her Me tab, opens her b2b point account. A class of its own: the
 * home screens of other members' earlier starts in the same run still answer the home's refresh with their nation's
 * config.
 */
@RunWith(RobolectricTestRunner.class)
public class RussianPointsAccountScreenTest {

    @Test
    public void job49_aRussianDistributorsPointsRowOpensHerB2bPointAccount() throws Exception {
        View me = MyCentreStandIn.meTab("{\"username\":\"olga.ivanova@example.com\",\"password\":\"Olga#2024\"}", "100046", "RU1000046", "RU");
        IndividualPointsActivityRU screen = MyCentreStandIn.build(IndividualPointsActivityRU.class, MyCentreStandIn.tapEntry(me, R.id.rl_points));
        RecyclerView list = screen.findViewById(R.id.rv_points_list);
        MyCentreStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        MyCentreStandIn.await(() -> "75.00".contentEquals(((TextView) screen.findViewById(R.id.tv_points)).getText()));
        // both records on one page: the list's footer says there is no more, not that loading failed
        View footer = MyCentreStandIn.find(screen.getWindow().getDecorView(), com.scwang.smart.refresh.footer.ClassicsFooter.class);
        MyCentreStandIn.await(() -> "No more data".contentEquals(((TextView) footer.findViewById(R.id.srl_classics_title)).getText()));
    }
}

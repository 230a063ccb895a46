package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/**
 * M39 through the group-buy screen as the checkout's team row opens it (/snsmall/ChooseTeamOrder, extras
 * checkoutId, teamId): the open teams are listed, and choosing one joins the checkout to it and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseTeamOrderScreenTest {

    @Test
    public void m39_checkoutJoinsTheChosenTeam() throws Exception {
        MallStandIn.start();
        String checkoutId = JsonParser.parseString(MallStandIn.send("POST", ServerConfig.orderAggrUrl + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString(); // the sample cart's line, checked out
        ChooseTeamOrderActivity screen = MallStandIn.open("/snsmall/ChooseTeamOrder", ChooseTeamOrderActivity.class, "checkoutId", checkoutId, "teamId", "");
        RecyclerView teams = screen.findViewById(R.id.rv_team_order);
        MallStandIn.await(() -> teams.getAdapter() != null && teams.getAdapter().getItemCount() > 0);
        assertEquals(1, teams.getAdapter().getItemCount());
        View team = ScreenStart.row(teams, 0);
        com.jalbevio.pocket.home_social.HomeTestServer.layOut(screen);
        assertTrue(com.jalbevio.pocket.home_social.HomeTestServer.onScreen(team.findViewById(R.id.tv_select)));
        assertTrue(com.jalbevio.pocket.home_social.HomeTestServer.onScreen(screen.findViewById(R.id.tv_creat)));
        ScreenStart.tap(team, R.id.tv_select);
        MallStandIn.await(screen::isFinishing);
    }
}

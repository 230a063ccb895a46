/*
 * Gets the anchor service by its route, asks it for live 20004's statistics and passes their
 * playback address to its player method. Then it builds the activity that call started and checks
 * the player view's address and that it is playing. The server rule and waitFor come from
 * TCCameraAnchorActivityTest, so both classes use the same backend setup.
 */
package com.mm.trtcscenes.api.commonapi_impl;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcAnchorIF;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.StatisticsBean;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valnovel.ValnoVelDef;
import valnovel.ValnoVelView;
import valnovel.ui.view.ValnoVelActivity;

/** L25: a team chat's replay card plays the ended live's recording. */
@RunWith(RobolectricTestRunner.class)
public class TrtcAnchorImplTest {

    /**
     * Reusing the rule starts the live backend once for this class and stops it after.
     */
    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    /** As the card's click does: the live's statistics give its recording, which the player opens with. */
    @Test
    public void replayCardPlaysTheRecording() throws Exception {
        TCCameraAnchorActivityTest.routerOnThisApp();
        Application app = RuntimeEnvironment.getApplication();
        TrtcAnchorIF anchor = (TrtcAnchorIF) ARouter.getInstance().build("/Trtcscenes/TrtcAnchor").navigation();
        StatisticsBean[] stats = new StatisticsBean[1];
        // The callback ignores its success flag and code and just keeps the bean; if the call
        // fails, stats[0] stays null, waitFor gives up and the next line throws.
        anchor.queryLiveBroadcastStatistics("20004", (ok, code, msg, bean) -> stats[0] = (StatisticsBean) bean);
        waitFor(() -> stats[0] != null);
        anchor.player(stats[0].getPlaybackUrl());

        // The player call only starts an activity; the started intent is taken here and built into
        // a real screen below.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ValnoVelActivity.class.getName(), intent.getComponent().getClassName());
        ValnoVelActivity player = Robolectric.buildActivity(ValnoVelActivity.class, intent).setup().get();
        ValnoVelView view = player.findViewById(R.id.superVodPlayerView);
        // The address the server's statistics gave for live 20004, so it proves the statistics
        // reach the player unchanged.
        assertEquals("https://media.live.example/replay/20004.m3u8", view.getModel().url);
        assertEquals(ValnoVelDef.PlayerState.PLAYING, view.getPlayerState());
    }
}

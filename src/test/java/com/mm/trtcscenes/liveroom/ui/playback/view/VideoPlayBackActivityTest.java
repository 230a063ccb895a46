/*
 * Drives the replay player page under Robolectric against a server that starts once for the class,
 * with its base URL published as a system property before any test runs. Both tests build the page
 * from the intent TCAudiencePagerActivityTest.fromList gives for a replay, wait until the player
 * view has a model, and then act on it by taps. The first test checks the recording's address,
 * playback state, layout and pause toggle, then closes the page. The second locks the full-screen
 * controls and checks that the lock comes back on a tap. Each test ends by taking the activity
 * through pause, stop and destroy.
 */
package com.mm.trtcscenes.liveroom.ui.playback.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudiencePagerActivityTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;


import app.analytics.ServerSetting;
import standin.server.StandInServer;
import valnovel.ValnoVelDef;
import valnovel.ValnoVelView;

/**
 * L23: a replay tapped in the live page's replays tab opens its player page, which plays the room's recording with its
 * title, play/pause and progress shown, and pauses on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayBackActivityTest {
    /**
     * Static because both tests and the class-level setup and teardown share it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before either test builds the activity, so the URL set below points at a running
        // server by then.
        server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the property so later test classes in the same JVM do not read the stopped
        // server's URL.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void replayPlaysTheRoomsRecording() throws Exception {
        // The intent comes from the replays-tab flow in another test class; checking its target
        // first keeps a wrong route from looking like a player failure.
        Intent intent = TCAudiencePagerActivityTest.fromList(2, "Protein basics replay");
        assertEquals(VideoPlayBackActivity.class.getName(), intent.getComponent().getClassName());

        // setup() runs create, start and resume, so the player may already be loading when get()
        // returns.
        ActivityController<VideoPlayBackActivity> controller = Robolectric.buildActivity(VideoPlayBackActivity.class, intent).setup();
        VideoPlayBackActivity activity = controller.get();
        // The && short-circuits, so getModel() is only called once the view exists, and the
        // condition does not throw while the layout is still missing.
        waitFor(() -> activity.findViewById(R.id.playback_valno_vel) != null
                && ((ValnoVelView) activity.findViewById(R.id.playback_valno_vel)).getModel() != null);
        ValnoVelView player = activity.findViewById(R.id.playback_valno_vel);
        assertEquals("https://media.live.example/replay/20004.m3u8", player.getModel().url);
        assertEquals(ValnoVelDef.PlayerState.PLAYING, player.getPlayerState());
        // the page fills the screen, the player on it
        View page = activity.findViewById(R.id.viewpager_playback);
        // The last argument is the allowed difference, a tenth of the root height: with a 1920 px
        // root, the page must be between 1728 and 2112 px tall.
        assertEquals(page.getRootView().getHeight(), page.getHeight(), page.getRootView().getHeight() / 10f);
        assertTrue(player.getHeight() > 0 && player.isShown());

        // the window player over the video shows the replay's title, play/pause and progress; a tap on pause pauses
        TextView title = player.findViewById(R.id.valnovel_tv_title);
        ImageView pause = player.findViewById(R.id.valnovel_iv_pause);
        View progress = player.findViewById(R.id.valnovel_seekbar_progress);
        TextView position = player.findViewById(R.id.valnovel_tv_current);
        // Each control must be on screen and measured, not just present in the tree; a zero width
        // or height would mean it is in the layout but not visible.
        for (View shown : new View[]{title, pause, progress, position}) {
            assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        }
        assertEquals("Protein basics replay", title.getText().toString());
        assertEquals("00:00", position.getText().toString());
        // getCreatedFromResId tells which resource the drawable was made from, so the icon is
        // checked without comparing bitmaps: the pause icon while playing, the play icon after the
        // tap.
        assertEquals(R.mipmap.valnovel_ic_vod_pause_normal, shadowOf(pause.getDrawable()).getCreatedFromResId());
        com.jalbevio.pocket.Finger.tap(pause);
        assertEquals(ValnoVelDef.PlayerState.PAUSE, player.getPlayerState());
        assertEquals(R.mipmap.valnovel_ic_vod_play_normal, shadowOf(pause.getDrawable()).getCreatedFromResId());
        // Closing through the replay's own button must finish the activity; the lifecycle calls
        // that follow only tear down what setup() started.
        com.jalbevio.pocket.Finger.tap(player.findViewById(R.id.img_close)); // the replay's own close, at its top
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aLockedFullScreenReplayShowsItsLockAgainOnATap() throws Exception {
        ActivityController<VideoPlayBackActivity> controller =
                Robolectric.buildActivity(VideoPlayBackActivity.class, TCAudiencePagerActivityTest.fromList(2, "Protein basics replay")).setup();
        VideoPlayBackActivity activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.playback_valno_vel) != null
                && ((ValnoVelView) activity.findViewById(R.id.playback_valno_vel)).getModel() != null);
        ValnoVelView player = activity.findViewById(R.id.playback_valno_vel);
        // Full-screen mode is entered first, because the lock is looked up inside the large
        // controller found next.
        com.jalbevio.pocket.Finger.tap(player.findViewById(R.id.valnovel_iv_fullscreen));
        View full = player.findViewById(R.id.valnovel_controller_large);
        ImageView lock = full.findViewById(R.id.valnovel_iv_lock);
        com.jalbevio.pocket.Finger.tap(lock);
        // the lock hides after seven seconds; a tap on the locked screen brings it back, and it unlocks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertFalse(lock.isShown());
        // The tap lands on the controller itself, not on the hidden lock, and that is what must
        // bring the lock back.
        com.jalbevio.pocket.Finger.tap(full);
        assertTrue(lock.isShown());
        com.jalbevio.pocket.Finger.tap(lock);
        // A second tap on the shown lock unlocks the screen, and the lock's icon switches to the
        // unlock drawable.
        assertEquals(R.drawable.valnovel_ic_player_unlock, shadowOf(lock.getDrawable()).getCreatedFromResId());
        controller.pause().stop().destroy();
    }
}

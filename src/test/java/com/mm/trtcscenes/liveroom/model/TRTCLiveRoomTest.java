/*
 * Drives the live room model as the viewer "viewer1" against the IM library and the live backend
 * rule. setUp signs in as the anchor to create a group under a random room id, signs out, then
 * logs the room in with a delegate that writes each callback as a string into events. Each test
 * enters the room, injects group messages (JSON bytes from the anchor, plain text, or backend
 * pushes) and idles the main looper so delivery runs before checking events, callback codes and
 * the video view. setUp's login must precede enter(), and enter() must precede the injected
 * messages.
 */
package com.mm.trtcscenes.liveroom.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.mm.trtcscenes.liveroom.model.impl.room.impl.TXRoomService;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TRTCLiveRoomTest {
    /**
     * The group's creator and the sender of every control message fromAnchor injects.
     */
    private static final String ANCHOR = "anchor7";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by RecordingDelegate and the test lambdas; tests check with contains, so order and
     * duplicates are not checked.
     */
    private final List<String> events = new ArrayList<>();
    private TRTCLiveRoom room;
    private String roomId;

    /**
     * IM and room callbacks are posted to the main looper, so every step is followed by idle()
     * before its results are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The live backend, which issues the IM signs. */
    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    /** The anchor's group exists (the backend creates it); then the viewer logs in to the room. */
    @Before
    public void setUp() throws Exception {
        // Math.random() is in [0, 1), so the id is in 10000..89999; each test draws a fresh one,
        // making a clash with an earlier test's group unlikely.
        roomId = String.valueOf(10000 + (int) (Math.random() * 80000));
        V2TIMManager im = V2TIMManager.getInstance();
        // The same app id is passed to room.login below.
        im.initSDK(context, 1400000001, new V2TIMSDKConfig(), null);
        im.login(ANCHOR, TCCameraAnchorActivityTest.userSign(ANCHOR), callback());
        idle();
        // The result is ignored here; a failed creation shows up later as a non-zero code in
        // enter().
        im.createGroup("AVChatRoom", roomId, "room", new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
        // Signing out as the anchor leaves the IM client free for the room's own login as viewer1.
        im.logout(null);
        idle();
        room = TRTCLiveRoom.sharedInstance(context);
        room.setDelegate(new RecordingDelegate());
        // -9 is a sentinel: if the callback never runs, the assertion against 0 fails instead of
        // passing on a default.
        int[] login = {-9};
        room.login(1400000001, "viewer1", TCCameraAnchorActivityTest.userSign("viewer1"), new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, ""),
                (code, msg) -> login[0] = code);
        idle();
        assertEquals(0, login[0]);
    }

    private static V2TIMCallback callback() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }

    /**
     * Joins roomId with the same sentinel pattern; 0 means the join succeeded.
     */
    private void enter() {
        int[] code = {-9};
        room.enterRoom(roomId, "", (c, m) -> code[0] = c);
        idle();
        assertEquals(0, code[0]);
    }

    /**
     * Sends the JSON as custom data from ANCHOR with no text, so the room treats it as a
     * signalling message rather than chat text.
     */
    private void fromAnchor(String json) {
        V2TIMManager.getInstance().deliverGroupMessage(new V2TIMGroupMemberInfo(ANCHOR, "Anchor", ""), roomId, null,
                json.getBytes(StandardCharsets.UTF_8));
        idle();
    }

    @Test
    public void viewerSeesTheAnchorGoLiveAndTheRoomTalk() {
        enter();
        TXCloudVideoView view = new TXCloudVideoView(context);
        List<Integer> results = new ArrayList<>();
        // Playing before the anchor is live: the first result is -1. Player events are recorded
        // with an "event " prefix.
        room.startPlay(0, 0, ANCHOR, view, (c, m) -> events.add("event " + c),
                (code, userId, msg) -> results.add(code));
        assertEquals(-1, (int) results.get(0));

        // Action 201 with a stream id: the anchor enters, the room status becomes 1, the pending
        // play gets its second result, 0, the player reports 2003 and the view switches to the
        // playing colour.
        fromAnchor("{\"version\":\"1.0.0\",\"action\":201,\"streamId\":\"s1\"}");
        assertTrue(events.contains("anchorEnter " + ANCHOR));
        assertTrue(events.contains("roomStatus 1"));
        assertEquals(0, (int) results.get(1));
        assertTrue(events.contains("event 2003"));
        assertEquals(TXCloudVideoView.PLAYING, ((ColorDrawable) view.getBackground()).getColor());

        // Plain text from another member, with no custom data, reaches onRecvRoomTextMsg under the
        // sender's name, "Bo".
        V2TIMManager.getInstance().deliverGroupMessage(new V2TIMGroupMemberInfo("viewer2", "Bo", ""), roomId, "hello", null);
        // Action 301 is a custom command; command "4" comes through as the cmd of
        // onRecvRoomCustomMsg.
        fromAnchor("{\"version\":\"1.0.0\",\"action\":301,\"command\":\"4\",\"message\":\"\"}");
        // The text delivery above was not followed by an idle, so both messages are processed
        // here.
        idle();
        assertTrue(events.contains("text hello from Bo"));
        assertTrue(events.contains("custom 4 from " + ANCHOR));

        // Action 202: the anchor leaves, the player reports 2006 and the view goes back to the
        // placeholder colour.
        fromAnchor("{\"version\":\"1.0.0\",\"action\":202}");
        assertTrue(events.contains("anchorExit " + ANCHOR));
        assertTrue(events.contains("event 2006"));
        assertEquals(TXCloudVideoView.PLACEHOLDER, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void backendPushesReachTheRoomListener() {
        enter();
        List<AssistantIdsInfo> pushes = new ArrayList<>();
        // The listener is set on the service instance, not on the delegate, so backend pushes
        // bypass RecordingDelegate.
        TXRoomService.getInstance().setReceiveRESTCustomData(new IReceiveRESTCustomData() {
            @Override
            public void receiveAssistantInfo(AssistantIdsInfo info) {
                pushes.add(info);
            }

            @Override
            public void groupInfoChanged(boolean changed) {
                events.add("groupInfoChanged " + changed);
            }
        });
        // A message from "administrator" with type 1 and an assistant list arrives as a push, not
        // as a room message.
        V2TIMManager.getInstance().deliverGroupMessage(new V2TIMGroupMemberInfo("administrator", "", ""), roomId, null,
                "{\"type\":1,\"assistantIds\":\"viewer1,viewer3\"}".getBytes(StandardCharsets.UTF_8));
        idle();
        assertEquals(1, pushes.get(0).getType());
        assertEquals("viewer1,viewer3", pushes.get(0).getAssistantIds());

        // A later read of the group gives the assistants pushed so far.
        TXRoomService.getInstance().getGroupsInfo(1, roomId);
        // Reading the group info yields a second receiveAssistantInfo call, hence index 1 below.
        idle();
        assertEquals("viewer1,viewer3", pushes.get(1).getAssistantIds());
    }

    @Test
    public void coHostRequestIsAnsweredRefusedOrTimesOut() {
        enter();
        List<String> answers = new ArrayList<>();
        // The answer callback records "code message", so a refusal with reason audience_00276
        // reads "-1 audience_00276".
        room.requestJoinAnchor("103", (c, m) -> answers.add(c + " " + m));
        idle();
        fromAnchor("{\"version\":\"1.0.0\",\"action\":102,\"userId\":\"viewer1\",\"agree\":false,\"reason\":\"audience_00276\"}");
        assertEquals("-1 audience_00276", answers.get(0));

        room.requestJoinAnchor("103", (c, m) -> answers.add(c + " " + m));
        idle();
        // An answer to someone else is not ours.
        fromAnchor("{\"version\":\"1.0.0\",\"action\":102,\"userId\":\"viewer9\",\"agree\":true,\"reason\":\"\"}");
        // Still one answer: the reply for viewer9 is ignored, and the request stays pending for
        // viewer1's answer.
        assertEquals(1, answers.size());
        fromAnchor("{\"version\":\"1.0.0\",\"action\":102,\"userId\":\"viewer1\",\"agree\":true,\"reason\":\"ok\"}");
        assertEquals("0 ok", answers.get(1));

        room.requestJoinAnchor("103", (c, m) -> answers.add(c + " " + m));
        idle();
        // idleFor advances the looper clock 10 ms past JOIN_ANCHOR_TIMEOUT_MS, running the delayed
        // timeout task, which answers -1 with the timeout message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TRTCLiveRoom.JOIN_ANCHOR_TIMEOUT_MS + 10));
        assertEquals("-1 " + TRTCLiveRoom.JOIN_ANCHOR_TIMEOUT, answers.get(2));
    }

    @Test
    public void enteringARoomWithNoGroupFailsAndTheGroupEndingDestroysTheRoom() {
        int[] code = {-9};
        // An id with no group fails with 10010; the room stays usable, and the real room is
        // entered next.
        room.enterRoom("no-such-room", "", (c, m) -> code[0] = c);
        idle();
        assertEquals(10010, code[0]);

        enter();
        // Dismissing the group as the IM side does when a live ends must raise onRoomDestroy with
        // the room's id.
        V2TIMManager.getInstance().dismissGroup(roomId, callback());
        idle();
        assertTrue(events.contains("destroy " + roomId));
        assertNotNull(room);
    }

    /**
     * Turns each delegate callback that a test checks into a short string in events; the empty
     * methods are callbacks these tests do not observe.
     */
    private final class RecordingDelegate implements TRTCLiveRoomDelegate {
        @Override
        public void onError(int code, String message) {
            events.add("error " + code);
        }

        @Override
        public void onWarning(int code, String message) {
        }

        @Override
        public void onDebugLog(String message) {
        }

        @Override
        public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
            // Status 1 is what the anchor's entering yields in
            // viewerSeesTheAnchorGoLiveAndTheRoomTalk.
            events.add("roomStatus " + roomInfo.roomStatus);
        }

        @Override
        public void onMemberInfoChanged(String groupId, List<V2TIMGroupMemberChangeInfo> list) {
        }

        @Override
        public void onAnchorEnter(String userId) {
            events.add("anchorEnter " + userId);
        }

        @Override
        public void onAnchorExit(String userId) {
            events.add("anchorExit " + userId);
        }

        @Override
        public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout) {
        }

        @Override
        public void onQuitRoomPK() {
        }

        @Override
        public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {
        }

        @Override
        public void onKickoutJoinAnchor() {
            events.add("kickout");
        }

        @Override
        public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        }

        @Override
        public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        }

        @Override
        public void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            // Text uses the sender's userName, while custom messages below use the userId.
            events.add("text " + message + " from " + userInfo.userName);
        }

        @Override
        public void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            events.add("custom " + cmd + " from " + userInfo.userId);
        }

        @Override
        public void onRoomDestroy(String roomId) {
            events.add("destroy " + roomId);
        }
    }
}

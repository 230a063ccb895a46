/*
 * Drives a chat's history search end to end under Robolectric against the shared test IM server.
 * The app starts signed in, two texts go to one peer, and the search activity is started from the
 * chat screen. Typing a keyword must list one hit, whose click opens DisplayMessageActivity. The
 * date button opens CalendarActivity, and a click on today's cell must open the P2P chat starting
 * at the first message. The second test checks that an enabled day with no messages starts nothing
 * and leaves the calendar open.
 */
package com.netease.nim.uikit.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

/** I16, from the app's start: a chat's history searched by keyword (a hit opens in place) and by date (the day opens in the chat). */
@RunWith(RobolectricTestRunner.class)
public class AdvanceTeamSearchHisActivityTest {

    /**
     * The class rule brings the IM server up once for every test in the class.
     */
    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;
    /**
     * The JVM's default zone as it was before the test, so tearDown can put it back.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // day() and each Calendar.getInstance() here read the default zone, so pinning it keeps
        // the test's today and yesterday the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"));
    }

    @After
    public void tearDown() {
        // Restoring the zone keeps the pinned one from leaking into later test classes in the same
        // JVM.
        TimeZone.setDefault(zone);
    }

    /**
     * The message is returned so its uuid can be matched against what the opened chat shows.
     */
    private static IMMessage send(String text) {
        IMMessage m = MessageBuilder.createTextMessage("yx100002", SessionTypeEnum.P2P, text);
        NIMClient.getService(MsgService.class).sendMessage(m, false);
        return m;
    }

    @Test
    public void findsByKeywordAndByDay() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // The first message is kept because the chat opened from the calendar must begin with it.
        IMMessage first = send("Price list for June");
        send("See you tomorrow");

        // the chat's info screen (absent) opens the search
        FragmentActivity chatInfo = ImTestServer.chatWith("yx100002");
        // The search window starts 40 days back: 40L × 86,400,000 ms = 3,456,000,000 ms, which
        // only fits because of the long literal (an int tops out near 2.147 billion).
        AdvanceTeamSearchHisActivity.start(chatInfo, "yx100002", SessionTypeEnum.P2P, System.currentTimeMillis() - 40L * 86400000L);
        // start only records the intent on the chat screen's shadow, so the activity is built from
        // that recorded intent to receive its extras.
        AdvanceTeamSearchHisActivity search = Robolectric.buildActivity(AdvanceTeamSearchHisActivity.class,
                shadowOf(chatInfo).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("Price");
        // Idling runs the text-change handling queued on the main looper before the result list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView hits = search.findViewById(R.id.searchResultList);
        // Of the two texts only the first contains "Price", so exactly one row is expected.
        assertEquals(1, hits.getAdapter().getCount());
        hits.performItemClick(null, 0, 0);
        Intent shown = shadowOf(search).getNextStartedActivity();
        assertEquals(DisplayMessageActivity.class.getName(), shown.getComponent().getClassName());

        ((EditText) search.findViewById(R.id.etSearch)).setText("");
        search.findViewById(R.id.tvDate).performClick();
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        // Today's cell must be enabled, since both messages were sent today.
        View day = day(calendar, Calendar.getInstance());
        assertTrue(day.isEnabled());
        day.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The calendar, not the search screen, starts the chat for the chosen day.
        Intent chat = shadowOf(calendar).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        P2PMessageActivity opened = Robolectric.buildActivity(P2PMessageActivity.class, chat).setup().get();
        MessageFragment messages = (MessageFragment) opened.getSupportFragmentManager().getFragments().get(0);
        // The chat opens at the day's first message and holds both texts sent that day.
        assertEquals(first.getUuid(), messages.getMessages().get(0).getUuid());
        assertEquals(2, messages.getMessages().size());
    }

    @Test
    public void aDayWithoutMessagesOpensNoChat() {
        NimUIKit.login(new LoginInfo("lena", "token-lena"), null);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("nora", SessionTypeEnum.P2P, "Only today"), false);
        // A plain FragmentActivity stands in as the screen that starts the calendar.
        FragmentActivity chatInfo = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarActivity.start(chatInfo, "nora", SessionTypeEnum.P2P, System.currentTimeMillis() - 40L * 86400000L, true);
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class,
                shadowOf(chatInfo).getNextStartedActivity()).setup().get();
        // Yesterday has no messages but lies inside the 40-day window, so its cell is still
        // enabled.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        View day = day(calendar, yesterday);
        assertTrue(day.isEnabled());
        day.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No activity started and the calendar not finishing together show the click on an empty
        // day is ignored.
        assertNull(shadowOf(calendar).getNextStartedActivity());
        assertTrue(!calendar.isFinishing());
    }

    /** The calendar's cell of the given day (this month's grid is the last, the month before it two views up). */
    private static View day(CalendarActivity calendar, Calendar date) {
        // The first child of the vertical calendar holds one view per month, oldest first.
        ViewGroup months = (ViewGroup) ((ViewGroup) calendar.findViewById(R.id.mnCalendarVertical)).getChildAt(0);
        boolean thisMonth = date.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH);
        // With 6 month views, this month's grid is index 5 and the month before it is index 3;
        // yesterday on the 1st falls in the previous month and takes the second branch.
        GridLayout grid = (GridLayout) months.getChildAt(months.getChildCount() - (thisMonth ? 1 : 3));
        String label = String.valueOf(date.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (label.equals(((TextView) grid.getChildAt(i)).getText().toString())) {
                return grid.getChildAt(i);
            }
        }
        // With no cell showing that number, null is returned, and the caller's isEnabled check
        // then fails with a NullPointerException.
        return null;
    }
}

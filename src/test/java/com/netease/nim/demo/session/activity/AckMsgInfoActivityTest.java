package com.netease.nim.demo.session.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.utils.ImRoute;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalNim;
import com.zalrinex.immodule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** I17: a team message's read receipts: the member who opened the team chat is listed as read, the other as unread. */
@RunWith(RobolectricTestRunner.class)
public class AckMsgInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the first Application (and its main-thread Handler) it was given; each test has a new one.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field handler = router.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new Handler(Looper.getMainLooper()));
    }

    @Test
    public void membersWhoSawTheMessageAreListedAsRead() {
        LocalNim.get().putTeam("30077", "Book club", "ida", Arrays.asList("ida", "jon", "kim"));
        NimUIKit.login(new LoginInfo("ida", "token-ida"), null);
        IMMessage notice = MessageBuilder.createTextMessage("30077", SessionTypeEnum.Team, "Meeting at 8");
        NIMClient.getService(MsgService.class).sendMessage(notice, false);
        NimUIKit.logout();

        NimUIKit.login(new LoginInfo("jon", "token-jon"), null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SessionHelper.startTeamSession(host, "30077");
        Robolectric.buildActivity(TeamMessageActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        NimUIKit.logout();

        NimUIKit.login(new LoginInfo("ida", "token-ida"), null);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(ImRoute.Im.AckMsgInfo).withSerializable(AckMsgInfoActivity.EXTRA_MESSAGE, notice).navigation();
        Intent open = shadowOf(app).getNextStartedActivity();
        AckMsgInfoActivity screen = Robolectric.buildActivity(AckMsgInfoActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView read = screen.findViewById(R.id.read_ack_msg_fragment);
        ListView unread = screen.findViewById(R.id.unread_ack_msg_fragment);
        assertEquals(Arrays.asList("jon"), items(read));
        assertEquals(Arrays.asList("kim"), items(unread));
    }

    private static List<Object> items(ListView list) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(list.getAdapter().getItem(i));
        }
        return out;
    }
}

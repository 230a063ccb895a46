package com.mm.imcommon.utils;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.demo.client.ac.MyClientListActivity;
import com.zalrinex.immodule.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** I30: the app's start downloads the IM strings of its language from the server; the chat screens show them. */
@RunWith(RobolectricTestRunner.class)
public class ImLanguageStringsTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void theDownloadedStringsAreShown() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        ImTestServer.await(() -> "IM 01677 (downloaded)".equals(ImCommonUtil.INSTANCE.getStringOfIM("im_01677")));
        MyClientListActivity clients = Robolectric.buildActivity(MyClientListActivity.class).setup().get();
        assertEquals("IM 01677 (downloaded)", ((TextView) clients.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** A chat request the server refuses with 804 shows that code's own message, not code 200's (success). */
    @Test
    public void code804ShowsItsOwnMessage() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        ImTestServer.await(() -> "IM 01677 (downloaded)".equals(ImCommonUtil.INSTANCE.getStringOfIM("im_01677")));
        assertEquals("IM 01450 (downloaded)", ImCodeStatus.statusByCode(804));
    }
}

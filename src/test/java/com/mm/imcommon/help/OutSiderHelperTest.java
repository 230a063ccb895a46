package com.mm.imcommon.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.jalbevio.pocket.setting.activity.AccountSetActivity;

import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.utils.ImCommonUtil;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** I29, from the app's start: the "verify friend requests" switch of the settings, kept by the IM backend per user. */
@RunWith(RobolectricTestRunner.class)
public class OutSiderHelperTest {
    private Boolean open;
    private Boolean saved;

    private final OutSiderHelper.ImCheckFriendState state = new OutSiderHelper.ImCheckFriendState() {
        @Override
        public void isOpenVerify(boolean isOpen) {
            open = isOpen;
        }

        @Override
        public void openSucess(boolean isSuCess) {
            saved = isSuCess;
        }
    };

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Before
    public void setUp() {
        ImCommonUtil.INSTANCE.setUserId("100001");
    }

    @Test
    public void switchingVerificationOnIsKeptForTheUser() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // home's "me" tab has read the user's setting: off
        assertFalse(AccountSetActivity.friendVerifyOpen);
        // the account settings, as the settings screen opens them
        AccountSetActivity settings = Robolectric.buildActivity(AccountSetActivity.class).setup().get();
        Switch verify = settings.findViewById(com.jalbevio.pocket.R.id.privacy_switch);
        assertFalse(verify.isChecked());
        verify.performClick();
        ImTestServer.await(() -> AccountSetActivity.friendVerifyOpen);
        assertTrue(AccountSetActivity.friendVerifyOpen);

        OutSiderHelper.isSetAddFriendVerify(state);
        ImTestServer.await(() -> open != null);
        assertEquals(true, open);
    }

    /** The backend refuses an update without a value; the switch then reports a failed save. */
    @Test
    public void anEmptyValueIsNotSaved() throws Exception {
        OutSiderHelper.upAddFriendVerify("", state);
        ImTestServer.await(() -> saved != null);
        assertEquals(false, saved);
    }
}

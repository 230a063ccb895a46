/*
 * Checks that the IM service provider, reached through ARouter, answers an imLogin request through
 * a yes/no listener. With no account saved, it refuses at once; with a saved account and token, it
 * signs in. The listener writes into the signedIn field, and the test resets that field to null
 * before the second request so it can wait for a fresh answer.
 */
package com.netease.nim.demo.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.help.NimSdkConfigHelper;
import com.mm.imcommon.utils.CommonDialogUtil;
import com.mm.imcommon.utils.IMModelServiceProvider;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.demo.login.LogoutHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** I10: a share from another app needs the IM sign-in; the IM provider signs in again with the saved IM account. */
@RunWith(RobolectricTestRunner.class)
public class IMModelServiceProviderImplTest {
    /**
     * Three states: null means no answer yet, true means signed in, false means refused.
     */
    private Boolean signedIn;

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    private final CommonDialogUtil.OnButtonListener result = new CommonDialogUtil.OnButtonListener() {
        @Override
        public void yes() {
            signedIn = true;
        }

        @Override
        public void no() {
            signedIn = false;
        }
    };

    @Test
    public void signsInAgainWithTheSavedAccount() throws Exception {
        NimSdkConfigHelper.getInstance().setNimsdkparmarsinterface(StatusBarNotificationConfig::new);
        NimApplication.initIm((Application) RuntimeEnvironment.getApplication());
        // Signs out first so the first imLogin below starts with nothing saved.
        LogoutHelper.logout();
        // The ImRoot/immodule route tables are not in the build yet (core's folder): the provider's route.
        ARouter.getInstance().addRouteGroup((IRouteGroup) atlas -> atlas.put("/immodule/IMModelServiceProvider",
                RouteMeta.build(RouteType.PROVIDER, IMModelServiceProviderImpl.class, "/immodule/immodelserviceprovider", "immodule", null, -1, Integer.MIN_VALUE)));
        // For a provider route, navigation() returns the provider instance rather than starting a
        // screen.
        IMModelServiceProvider provider = (IMModelServiceProvider) ARouter.getInstance().build("/immodule/IMModelServiceProvider").navigation();

        // nothing saved (signed out): refused at once
        provider.imLogin(result);
        // Asserted without waiting, so the refusal must arrive before imLogin returns; a null here
        // means no answer came.
        assertEquals(false, signedIn);

        // saved by an earlier sign-in of this account
        Preferences.saveUserAccount("yx100002");
        Preferences.saveUserToken("an-older-token");
        // Cleared so the wait below can tell the new answer from the earlier false.
        signedIn = null;
        provider.imLogin(result);
        ImTestServer.await(() -> signedIn != null);
        assertEquals(true, signedIn);
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        // The saved token must have been replaced by the one the sign-in returned, not left as the
        // older one saved above.
        assertEquals("9b2e55c0a4d84b6f8e3f1c7d2a6b4e08", Preferences.getUserToken());
    }
}

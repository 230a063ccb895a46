/*
 * Asserts that ARouter, as set up when the app starts, resolves the live-room ad dialog path and
 * the IM setting path to their providers, and finds the serialization service by its interface
 * alone.
 */
package com.pellarel.baselibrary.base;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.ad.AdDialogProvider;
import app.router.JsonServiceImpl;
import im.setting.ImSettingProvider;

/** The route tables registered at start answer the paths and services their callers use (live rooms, language setting, JSON). */
@RunWith(RobolectricTestRunner.class)
public class RouteGroupsTest {

    @Test
    public void theLiveRoomsAdServiceAndTheImSettingServiceResolve() {
        assertTrue(ARouter.getInstance().build("/vshare/VideoLiveDialogeIF").navigation() instanceof AdDialogProvider);
        assertTrue(ARouter.getInstance().build("/IMRootIF/IMSettingIF").navigation() instanceof ImSettingProvider);
    }

    @Test
    public void aServiceIsFoundByItsInterfaceAsTheProvidersTablesDoOnADevice() {
        // The lookup goes by class, with no path, and must still yield JsonServiceImpl.
        assertTrue(ARouter.getInstance().navigation(SerializationService.class) instanceof JsonServiceImpl);
    }
}

/*
 * Checks under Robolectric that ARouter, as set up at app start, resolves two JSON service paths
 * to JsonServiceImpl: one through a registered root's table and one whose group no root names.
 */
package com.pellarel.baselibrary.base;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.router.JsonServiceImpl;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startRegistersTheRouteTablesOfTheRootsInTheBuild() {
        // ARouter found no dex files under the JVM; the path resolves through the registered root.
        Object service = ARouter.getInstance().build("/commonlibrary/arouter/json").navigation();

        assertTrue(service instanceof JsonServiceImpl);
    }

    @Test
    public void startRegistersAGroupNoRootNames() {
        // This path's group has no root listing it, yet navigation must still reach the same
        // service.
        Object service = ARouter.getInstance().build("/coretest/json").navigation();

        assertTrue(service instanceof JsonServiceImpl);
    }
}

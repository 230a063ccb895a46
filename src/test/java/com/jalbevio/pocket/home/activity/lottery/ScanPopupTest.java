/*
 * Checks, under Robolectric, that ScanPopup adds each distinct non-blank scanned code to the
 * shared list until it holds twenty, and calls its callback once per accepted code.
 */
package com.jalbevio.pocket.home.activity.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/** Job 52's scanner: the codes it adds to the lottery list (no repeats, at most 20), each addition told to the list. */
@RunWith(RobolectricTestRunner.class)
public class ScanPopupTest {

    @Test
    public void aRepeatedOrBlankCodeIsRefusedAndTheListStopsAtTwenty() {
        List<String> codes = new ArrayList<>();
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] told = {0};
        ScanPopup popup = new ScanPopup(codes, RuntimeEnvironment.getApplication(), () -> {
            told[0]++;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(popup.onCodeScanned("LT2026000001"));
        assertFalse(popup.onCodeScanned("LT2026000001"));
        assertFalse(popup.onCodeScanned(" "));
        // With i from 2 to 20, 19 new codes (LT2026000012 to LT2026000030) join the first, making
        // twenty.
        for (int i = 2; i <= 20; i++) assertTrue(popup.onCodeScanned("LT20260000" + (10 + i)));
        assertFalse(popup.onCodeScanned("LT2026009999"));
        assertEquals(20, codes.size());
        // Refused scans never reached the callback.
        assertEquals(20, told[0]);
    }
}

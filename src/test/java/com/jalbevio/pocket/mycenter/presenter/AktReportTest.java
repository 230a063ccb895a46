package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mycenter.presenter.HonorPresenter;

/** Job 71: the AKT report of a month is there to be shown (the screen then loads the file); a month without one is not. */
@RunWith(RobolectricTestRunner.class)
public class AktReportTest {

    private static String check(String period) throws Exception {
        MyCentreStandIn.signIn();
        HonorActivePresenterTest.Screen screen = new HonorActivePresenterTest.Screen() {
            @Override public void showHonorMessage(String message) { answer = message; }
        };
        HonorPresenter presenter = new HonorPresenter();
        presenter.attachView(screen);
        presenter.submitVerification(period, "1");
        MyCentreStandIn.await(() -> screen.answer != null);
        return screen.answer;
    }

    @Test
    public void job71_theReportOfJune() throws Exception {
        assertEquals("200", check("202406"));
    }

    @Test
    public void noReportForAMonthWithoutFigures() throws Exception {
        assertEquals("404", check("201901"));
    }
}

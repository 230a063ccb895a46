/*
 * Signs in, attaches a recording HonorView to HonorPresenter, asks for the enrollment pack without
 * any distributor id and waits for the bean. The card's disid then shows it was looked up for the
 * signed-in SG1000001.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.mycenter.module.bean.EnrollmentBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mycenter.presenter.HonorPresenter;
import mycenter.HonorView;

/** Job 75: the signed-in distributor's enrollment pack card (its level picks the card picture). */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentCardTest {

    /**
     * Keeps only the enrollment bean; every other HonorView callback is empty, so the wait below
     * ends only on showEnrollment.
     */
    static class Screen implements HonorView {
        EnrollmentBean enrollment;

        @Override public void showHonorBonus(HonorBonusBean bean) { }
        @Override public void showEnrollment(EnrollmentBean bean) { enrollment = bean; }
        @Override public void showHonorMessage(String message) { }
        @Override public void showHonorActive(HonorActiveBean bean) { }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    @Test
    public void job75_myEnrollmentPackCard() throws Exception {
        MyCentreStandIn.signIn();
        Screen screen = new Screen();
        HonorPresenter presenter = new HonorPresenter();
        presenter.attachView(screen);
        presenter.loadEnrollment();
        MyCentreStandIn.await(() -> screen.enrollment != null);
        // The card sits under the root's discard field, where the desc "Gold" comes with level
        // "20".
        EnrollmentBean.RootBean.DiscardBean card = screen.enrollment.getRoot().getDiscard();
        assertEquals("SG1000001", card.getDisid());
        assertEquals("Gold", card.getCarddesc());
        assertEquals("20", card.getCardlevel());
    }
}

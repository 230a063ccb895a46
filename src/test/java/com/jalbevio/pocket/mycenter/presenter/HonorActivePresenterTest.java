/*
 * Exercises HonorPresenter and DownLinesPresenter with one screen class that serves both views.
 * The honour test reads levels and lines from the activity bean, and the downline tests look up
 * one distributor by id, inside the signed-in network or outside it. Each test signs in and
 * attaches a new screen before loading.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.mycenter.module.bean.DownLinesDataBean;
import com.jalbevio.pocket.mycenter.module.bean.EnrollmentBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.mycenter.presenter.DownLinesPresenter;
import app.mycenter.presenter.HonorPresenter;
import mycenter.DownLinesView;
import mycenter.HonorView;

/** Job 72: my honour activity (levels, lines, the golden lion tab) and a downline's place in my network. */
@RunWith(RobolectricTestRunner.class)
public class HonorActivePresenterTest {

    /**
     * Records the honour bean, the downline bean and whether the empty callback fired; answer is
     * left for subclasses, such as the one in AktReportTest, which fill it from showHonorMessage.
     */
    static class Screen implements HonorView, DownLinesView {
        HonorActiveBean honour;
        DownLinesDataBean downline;
        boolean empty;
        String answer;

        @Override public void showHonorBonus(HonorBonusBean bean) { }
        @Override public void showEnrollment(EnrollmentBean bean) { }
        @Override public void showHonorMessage(String message) { }
        @Override public void showHonorActive(HonorActiveBean bean) { honour = bean; }
        @Override public void showDownLines(DownLinesDataBean bean, String id, String level) { downline = bean; }
        @Override public void showDownLinesEmpty() { empty = true; }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    @Test
    public void job72_myHonourLevelAndLines() throws Exception {
        MyCentreStandIn.signIn();
        Screen screen = new Screen();
        HonorPresenter presenter = new HonorPresenter();
        presenter.attachView(screen);
        presenter.loadHonorActive("SG1000001");
        MyCentreStandIn.await(() -> screen.honour != null);
        HonorActiveBean.RootBean root = screen.honour.getRoot();
        // network PV 680 in May (level 3), 860 in June (level 4): above 3 the screen adds the golden lion tab
        assertEquals("34", root.getHonoractive().getHonorinfo().get(0).getContent());
        List<HonorActiveBean.RootBean.HonoractiveBean.HonorlistBean> lines = root.getHonoractive().getHonorlist();
        assertEquals(2, lines.size());
        assertEquals("330", lines.get(0).getTnpv());
        // The first line's PV and its shortfall sum to 400 (330 + 70).
        assertEquals("70", lines.get(0).getTnpv_deficiency());
        // The golden flags come from the second activity block, honoractive2, not from
        // honoractive.
        assertTrue(root.getHonoractive2().getHonorlist().get(0).isIs_golden_active());
        assertFalse(root.getHonoractive2().getHonorlist().get(1).isIs_golden_active());
    }

    @Test
    public void aDownlineTwoGenerationsBelowMe() throws Exception {
        MyCentreStandIn.signIn();
        Screen screen = new Screen();
        DownLinesPresenter presenter = new DownLinesPresenter();
        presenter.attachView(screen);
        // Looks up SG1000004; the answer names Eve Ng, two generations down.
        presenter.loadDownLines("SG1000004", "1");
        MyCentreStandIn.await(() -> screen.downline != null);
        assertEquals("Eve Ng", screen.downline.getDistributor_name());
        assertEquals("2", screen.downline.getGeneration());
    }

    @Test
    public void someoneOutsideMyNetworkIsNotShown() throws Exception {
        MyCentreStandIn.signIn();
        Screen screen = new Screen();
        DownLinesPresenter presenter = new DownLinesPresenter();
        presenter.attachView(screen);
        presenter.loadDownLines("SG9999999", "1");
        // An id outside the network ends in showDownLinesEmpty, so the wait is on the empty flag.
        MyCentreStandIn.await(() -> screen.empty);
        // The pause gives any late showDownLines time to arrive before the check that no downline
        // was set.
        Thread.sleep(100);
        assertEquals(null, screen.downline);
    }
}

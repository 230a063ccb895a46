/*
 * Checks BonusAnalysisPresenter against a recording view. The presenter is handed the screen,
 * asked for the current period or for one bonus type's rows, and each answer stays on the screen
 * until a MyCentreStandIn.await loop sees it. The period test feeds the returned month and week
 * back into the analysis request, so those two calls must run in that order.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.mycenter.module.bean.BonusAnalysisBean;
import com.jalbevio.pocket.mycenter.module.bean.BonusPeriodBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import mycenter.BonusAnalysisView;

/** Job 68: the current bonus period, then a bonus type's amounts and shares per period. */
@RunWith(RobolectricTestRunner.class)
public class BonusAnalysisPresenterTest {

    /**
     * Stores the two beans the presenter delivers; every other callback is empty, so a failed
     * request leaves both fields null.
     */
    static class Screen implements BonusAnalysisView<Object> {
        BonusPeriodBean period;
        BonusAnalysisBean analysis;

        @Override public void showBonusAnalysis(BonusAnalysisBean bean) { analysis = bean; }
        @Override public void showBonusPeriod(BonusPeriodBean bean) { period = bean; }
        /**
         * Returns a new subject on each call, one the screen itself never feeds.
         */
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { }
        @Override public void onRequestSuccess(Object o) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final Screen screen = new Screen();
    private final BonusAnalysisPresenter presenter = new BonusAnalysisPresenter();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        presenter.setView(screen);
    }

    /**
     * Clears the last answer first, so the wait ends on this request's reply and not an earlier
     * one, then returns the first list of rows. The arguments are distributor id, bonus type,
     * month, week and range.
     */
    private List<BonusAnalysisBean.RootBean.ItemsBean> analyse(String type, String month, String week, String range)
            throws Exception {
        screen.analysis = null;
        presenter.getBonusAnalysis("SG1000001", type, month, week, range);
        MyCentreStandIn.await(() -> screen.analysis != null);
        return screen.analysis.getRoot().getItems().get(0);
    }

    @Test
    public void job68_currentPeriodThenEveryBonusPerMonth() throws Exception {
        presenter.getBonusPeriod();
        MyCentreStandIn.await(() -> screen.period != null);
        // Items nest as a list of lists; the current period is the first entry of the first list.
        BonusPeriodBean.RootBean.ItemsBean current = screen.period.getRoot().getItems().get(0).get(0);
        assertEquals("202406", current.getBsnsspno());
        assertEquals("20240604", current.getBsnsspnoweek());

        List<BonusAnalysisBean.RootBean.ItemsBean> rows = analyse("30", current.getBsnsspno(), current.getBsnsspnoweek(), "all");
        assertEquals(3, rows.size());
        // Rows run oldest first: 202404 is row 0, so row 2 is 202406, the month passed in.
        assertEquals("202404", rows.get(0).getBsnsspno());
        assertEquals("812.40", rows.get(2).getTotalvalue());
        assertEquals("0.1573", rows.get(2).getPercentage()); // up 15.73% on May
    }

    @Test
    public void oneTypeUpToAnEarlierMonthWithItsChange() throws Exception {
        List<BonusAnalysisBean.RootBean.ItemsBean> rows = analyse("3", "202405", "20240604", "month");
        assertEquals(2, rows.size());
        assertEquals("478.00", rows.get(1).getTotalvalue());
        // Percentages are fractions: 0.1891 is an 18.91% change for the second row's 478.00.
        assertEquals("0.1891", rows.get(1).getPercentage());
    }

    @Test
    public void weeklyRangeCountsWeeksIncludingEmptyOnes() throws Exception {
        List<BonusAnalysisBean.RootBean.ItemsBean> rows = analyse("28", "202406", "20240603", "");
        assertEquals(3, rows.size());
        assertEquals("0.00", rows.get(1).getTotalvalue());
        // -1.0000 is a 100% drop, as (0 - x) / x gives for any earlier non-zero total x.
        assertEquals("-1.0000", rows.get(1).getPercentage()); // nothing paid that week: all of it gone
    }

    @Test
    public void typeTheRecordsDontPayHasZeros() throws Exception {
        List<BonusAnalysisBean.RootBean.ItemsBean> rows = analyse("27", "202406", "20240604", "");
        // Reads row index 3, so this type's answer must hold at least four rows.
        assertEquals("0.00", rows.get(3).getTotalvalue());
    }
}

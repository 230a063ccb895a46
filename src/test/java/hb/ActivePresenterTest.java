/*
 * Checks a presenter that loads qualification data and reports it through a view interface. A
 * recording view keeps the last month and week beans and whether the token was lost. Each test
 * attaches that view, triggers one load and polls until the expected field changes.
 */
package hb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.marketingtools.StandIn;
import com.jalbevio.pocket.marketingtools.active.module.bean.MonthBonusQualificationBean;
import com.jalbevio.pocket.marketingtools.active.module.bean.WeekQualificationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.UserPrefs;
import qualification.QualificationView;

/** Job 44: the monthly and 12-week bonus qualification (ActiveActivity's presenter). */
@RunWith(RobolectricTestRunner.class)
public class ActivePresenterTest {

    /**
     * Records only the two beans and the token flag; every other callback does nothing.
     */
    static class View implements QualificationView {
        MonthBonusQualificationBean month;
        WeekQualificationBean week;
        boolean tokenLost;

        @Override public void showWeekQualification(WeekQualificationBean bean) { week = bean; }
        @Override public void showMonthQualification(MonthBonusQualificationBean bean) { month = bean; }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { tokenLost = true; }
    }

    private final View view = new View();
    private final ActivePresenter presenter = new ActivePresenter();

    @Test
    public void monthTellsWhichBonusesAreQualifiedAndWhatIsMissing() throws Exception {
        StandIn.signIn();
        presenter.attachView(view);
        presenter.loadMonthQualification();
        StandIn.await(() -> view.month != null);
        // The direct bonus is qualified ("1") and the indirect one is not ("0"). The indirect
        // bonus's difference text states what is missing.
        MonthBonusQualificationBean.RootBean.MonthqualificationBean q = view.month.getRoot().getMonthqualification();
        assertEquals("1", q.getDirect().getIsqualified());
        assertEquals("0", q.getIndirect().getIsqualified());
        assertEquals("Missing 80 PPV", q.getIndirect().getPpvdifferences());
    }

    @Test
    public void withoutASessionTheTokenIsLost() throws Exception {
        StandIn.start();
        // An empty token after StandIn.start leaves no session. The await ends on either callback,
        // so a week bean arriving instead fails the assertion rather than timing out.
        UserPrefs.setToken("");
        presenter.attachView(view);
        presenter.loadWeekQualification();
        StandIn.await(() -> view.tokenLost || view.week != null);
        assertTrue(view.tokenLost);
    }
}

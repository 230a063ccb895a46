/*
 * Checks HonorBonusPresenter through a screen that records the quarter list, the bonus bean and
 * any request error. Loading the quarters alone also brings the bonus of the newest quarter, while
 * loadHonorBonus asks for one named quarter. A quarter with no bonus ends in onRequestFail.
 */
package com.jalbevio.pocket.mycenter.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.mycenter.module.bean.HonorBonus2Bean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import mycenter.HonorBonusView;

/** Job 74: the honour bonus quarters, then a quarter's months and its running total. */
@RunWith(RobolectricTestRunner.class)
public class HonorBonusPresenterTest {

    /**
     * Quarters arrive through onRequestSuccess, bonuses through showHonorBonus and refusals
     * through onRequestFail; each test waits on the field its answer fills.
     */
    static class Screen implements HonorBonusView {
        List<String> quarters;
        HonorBonus2Bean bonus;
        ApiException error;

        @Override public void showHonorBonus(HonorBonus2Bean bean) { bonus = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { error = e; }
        @Override public void onRequestSuccess(List<String> data) { quarters = data; }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final Screen screen = new Screen();
    private final HonorBonusPresenter presenter = new HonorBonusPresenter();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        presenter.setView(screen);
    }

    @Test
    public void job74_quartersThenTheNewestQuartersBonus() throws Exception {
        presenter.loadQuarters();
        // Only the bonus is awaited; the quarter list, newest first, is expected to be set by
        // then.
        MyCentreStandIn.await(() -> screen.bonus != null);
        assertEquals(Arrays.asList("2024Q2", "2024Q1"), screen.quarters);
        // honorbonus0 is the quarter's first month, 202404 for 2024Q2; honorbonus3 holds the
        // running total, 435.75, of which the first listed type pays 360.25.
        assertEquals("202404", screen.bonus.getHonorbonus0().getYearmonth());
        assertEquals("155.50", screen.bonus.getHonorbonus0().getRealtotalbonus());
        assertEquals("435.75", screen.bonus.getHonorbonus3().getRealtotalbonus());
        assertEquals("360.25", screen.bonus.getHonorbonus3().getBonustypelist().get(0).getMoney());
        assertEquals("Leadership", screen.bonus.getHonorbonus3().getBonustypelist().get(1).getType());
    }

    @Test
    public void monthWithoutBonusTotalsZero() throws Exception {
        presenter.loadHonorBonus("2024Q1");
        MyCentreStandIn.await(() -> screen.bonus != null);
        // A month with no bonus has an empty type list and a zero total, not missing fields.
        assertTrue(screen.bonus.getHonorbonus2().getBonustypelist().isEmpty());
        assertEquals("0.00", screen.bonus.getHonorbonus2().getRealtotalbonus());
        assertEquals("195.50", screen.bonus.getHonorbonus3().getRealtotalbonus());
    }

    @Test
    public void quarterWithoutBonusIsRefused() throws Exception {
        // A quarter outside the list gets no bonus bean; the refusal reaches onRequestFail.
        presenter.loadHonorBonus("2023Q4");
        MyCentreStandIn.await(() -> screen.error != null);
        assertNotNull(screen.error);
    }
}

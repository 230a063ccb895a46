/*
 * Runs RDStepSponsorSelectPresenter against the local server with Picker as its view. The test
 * first loads the language list, then asks for sponsors in two languages: one that has a sponsor
 * and one that has none.
 */
package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.loginregister.moudle.bean.LanguageListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorListBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepSponsorSelectPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.SponsorView;

/** Job 78, sponsor step without a code: pick a sponsor by language (RDStepSponsorSelectPresenter). */
@RunWith(RobolectricTestRunner.class)
public class PickSponsorTest {

    /**
     * Records a sponsor list as "none" or as its first distributor id, and a language list as its
     * size and first name; toasts are dropped.
     */
    static class Picker extends LoginStandIn.Screen implements SponsorView {
        public void showSponsors(SponsorListBean bean) {
            calls.add(bean.getData().isEmpty() ? "none" : "first " + bean.getData().get(0).getDistributor_id());
        }

        public void showLanguages(LanguageListBean bean) {
            calls.add(bean.getData().size() + " languages, first " + bean.getData().get(0).getLanguage_name());
        }

        public void showToast(String message) {
        }
    }

    private final Picker screen = new Picker();
    private final RDStepSponsorSelectPresenter presenter = new RDStepSponsorSelectPresenter();

    @Before
    public void setUp() throws Exception {
        // Starts the shared server and resets the session before the view is set.
        LoginStandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void theSponsorsSpeakingTheChosenLanguageAreOffered() throws Exception {
        presenter.getLanguageList();
        assertEquals("2 languages, first English", screen.next());
        // The first two arguments are passed empty; only the language code changes between the
        // calls.
        presenter.getSponsorList("", "", "en");
        assertEquals("first SG1000001", screen.next());
        presenter.getSponsorList("", "", "zh");
        assertEquals("none", screen.next());
    }
}

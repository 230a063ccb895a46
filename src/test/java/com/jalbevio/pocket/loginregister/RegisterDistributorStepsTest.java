/*
 * Walks through the first distributor-registration steps at the presenter level: country allowed,
 * phone free, sponsor found, then the automatic placement. A separate presenter handles each step,
 * and all of them are bound to the one Steps screen. Steps implements four view interfaces and
 * records each relevant answer as a short string in the order it arrives. Each assertion therefore
 * reads next() right after its own step. The second test sends a taken phone and an unknown
 * sponsor through the same presenters and expects their failure codes.
 */
package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RDDisBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean;
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.jalbevio.pocket.loginregister.presenter.RDSelectAreaPresenter;
import com.jalbevio.pocket.loginregister.presenter.RDStepPhonePresenter;
import com.jalbevio.pocket.loginregister.presenter.RDStepPlacementPresenter;
import com.jalbevio.pocket.loginregister.presenter.RDStepSponsorPresenter;
import com.pellarel.baselibrary.bean.BaseConfigsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.BaseConfigView;
import app.auth.RdView;
import app.auth.SponsorDetailView;
import app.auth.TosView;

/** Job 78: the first steps of registering as a distributor (country, phone, sponsor) on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RegisterDistributorStepsTest {

    /**
     * One recorder serves all four presenters. The labels it records ("allowed", "free", "taken",
     * "sponsor", "placed under") name what each callback carries in these tests, not the
     * callback's own name.
     */
    static class Steps extends LoginStandIn.Screen implements BaseConfigView, TosView, SponsorDetailView, RdView {
        public void showBaseConfigs(BaseConfigsBean bean) {
            calls.add("configs");
        }

        public void showAssociatedAccounts(AssociatedAccountsBean bean) {
        }

        public void showToast(String message) {
        }

        public void setAccountBound(boolean bound) {
            // The area presenter's answer lands here. Singapore gives "allowed true".
            calls.add("allowed " + bound);
        }

        public void setAccountEnabled(boolean enabled) {
            calls.add("country " + enabled);
        }

        public void showTosText(String text) {
            // A free mobile is reported through this callback, as in "free 1".
            calls.add("free " + text);
        }

        public void showTosError(String message) {
            // The tests here expect a taken mobile as "fail 20005", not through this callback.
            calls.add("taken " + message);
        }

        public void onTosSelected(TosBean.DataBean dataBean, int key) {
        }

        public void onTosData(RegisterSuccessBean.DataBean value) {
        }

        public void showSponsorDetail(SponsorBean bean, String title) {
            calls.add("sponsor " + bean.getNick_name());
        }

        public void onRdData(RDDisBean.DataBean data, boolean isPc) {
            calls.add("placed under " + data.getDistributor_id());
        }
    }

    private final Steps screen = new Steps();

    @Before
    public void setUp() throws Exception {
        // No presenter is bound here. Each test creates and binds the ones it needs.
        LoginStandIn.start();
    }

    @Test
    public void singaporeTakesRegistrationsAndAFreePhoneGoesOnToTheSponsor() throws Exception {
        RDSelectAreaPresenter area = new RDSelectAreaPresenter();
        area.setView(screen);
        area.getAllowRegisterStatus();
        assertEquals("allowed true", screen.next());

        RDStepPhonePresenter phone = new RDStepPhonePresenter();
        phone.setView(screen);
        // 80000001 belongs to no user, so the phone step reports it free.
        phone.checkEmail("65", "80000001", "", "", false, "1");
        assertEquals("free 1", screen.next());

        RDStepSponsorPresenter sponsor = new RDStepSponsorPresenter();
        sponsor.setView(screen);
        sponsor.getSponsor("SG1000001", "sponsor");
        assertEquals("sponsor Ann Tan", screen.next());

        RDStepPlacementPresenter placement = new RDStepPlacementPresenter();
        placement.setView(screen);
        // With sponsor SG1000001, the automatic placement puts the new distributor directly under
        // that same id.
        placement.getAutoPlacement("SG1000001");
        assertEquals("placed under SG1000001", screen.next());
    }

    @Test
    public void aRegisteredPhoneOrAnUnknownSponsorIsRefused() throws Exception {
        RDStepPhonePresenter phone = new RDStepPhonePresenter();
        phone.setView(screen);
        phone.checkEmail("65", "82345678", "", "", false, "1");
        assertEquals("fail 20005", screen.next()); // taken by a finished registration

        RDStepSponsorPresenter sponsor = new RDStepSponsorPresenter();
        sponsor.setView(screen);
        sponsor.getSponsor("SG9999999", "sponsor");
        // An unknown sponsor code gets 20004, the same code the invite-code check gives.
        assertEquals("fail 20004", screen.next());

        RDStepPlacementPresenter placement = new RDStepPlacementPresenter();
        placement.setView(screen);
        placement.getAutoPlacement("SG9999999");
        // The placement step refuses the unknown id with the same code 20004 as the sponsor step.
        assertEquals("fail 20004", screen.next());
    }
}

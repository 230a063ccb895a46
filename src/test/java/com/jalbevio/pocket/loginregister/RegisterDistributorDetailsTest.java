/*
 * Checks the details step of distributor registration at the presenter level, and then the success
 * step's role lookup. details() fills UserPrefs with the base-info JSON that earlier steps would
 * save (area code 65, a mobile and the password New#2026). It returns a bean carrying only the
 * names and the sponsor id. The first test lists the banks, registers, and logs in with that
 * password. It then lets RDSuccessPresenter fill the role "[30]" and state 3 in UserPrefs. The
 * second test shows two different refusal paths: a message for an unknown sponsor, and failure
 * code 40001 for empty names.
 */
package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.loginregister.moudle.bean.BankListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.InfoOrganizationBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RdInfoParamBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisteredInfoByPhoneBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepInfoPresenter;
import com.jalbevio.pocket.loginregister.presenter.RDSuccessPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.ProfileBaseView;
import app.auth.RegisterView;
import app.util2.UserPrefs;

/**
 * Job 78, the details step: banks offered, then the distributor registered (RDStepInfoPresenter) and
 * able to log in; job 80: the success screen's presenter loads the new distributor's role.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterDistributorDetailsTest {

    /**
     * Only showError, showMessage, showBanks and onRegisterSuccess record anything. Every other
     * callback is left empty.
     */
    static class Details extends LoginStandIn.Screen implements RegisterView {
        public void showError() {
            calls.add("error");
        }

        public void showMessage(String msg) {
            calls.add("message " + msg);
        }

        public void showToast(String message) {
        }

        public void showRegisteredInfo(RegisteredInfoByPhoneBean bean) {
        }

        public void showAABRegisteredInfo(RegisteredInfoByPhoneBean bean) {
        }

        public void showOrganizationList(InfoOrganizationBean bean) {
        }

        public void showBanks(BankListBean bean) {
            // This reads the first bank, so an empty bank list would throw here. An example entry
            // is "2 banks, first DBS Bank".
            calls.add(bean.getData().size() + " banks, first " + bean.getData().get(0).getBank_name());
        }

        public void onRegisterSuccess(RegisterSuccessBean bean, String userName) {
            // The distributor id comes from the server, so the test checks only its leading "D".
            calls.add("registered " + bean.getData().getDistributor_id());
        }

        public void onRegisterFailed() {
        }
    }

    /**
     * Adds nothing to the base screen. The role lookup's results are read from UserPrefs instead.
     */
    static class SuccessScreen extends LoginStandIn.Screen implements ProfileBaseView {
    }

    private final Details screen = new Details();
    private final RDStepInfoPresenter presenter = new RDStepInfoPresenter();

    @Before
    public void setUp() throws Exception {
        LoginStandIn.start();
        presenter.setView(screen);
        // Both values are blanked before every test, so each one starts empty whatever an earlier
        // test saved.
        UserPrefs.setRdFrom("");
        UserPrefs.setThirdPartyAccount("");
    }

    /** What the phone and code steps leave for this one. */
    private static RdInfoParamBean details(String mobile, String sponsorId, String firstName, String lastName) {
        // The password in this JSON, New#2026, is the one the first test later logs in with.
        UserPrefs.setMemberRegisterBaseInfoJson("{\"mobile_area_code\":\"65\",\"mobile\":\"" + mobile
                + "\",\"email\":\"\",\"password\":\"New#2026\"}");
        RdInfoParamBean bean = new RdInfoParamBean();
        RdInfoParamBean.MemberPersionalBean person = new RdInfoParamBean.MemberPersionalBean();
        person.setFirst_name(firstName);
        person.setLast_name(lastName);
        bean.setMember_persional(person);
        RdInfoParamBean.MemberDistributorBean distributor = new RdInfoParamBean.MemberDistributorBean();
        distributor.setSponsor_id(sponsorId);
        bean.setMember_distributor(distributor);
        return bean;
    }

    @Test
    public void aNewDistributorIsRegisteredUnderTheSponsorAndLogsIn() throws Exception {
        presenter.getBankList();
        assertEquals("2 banks, first DBS Bank", screen.next());
        // Mobile 80000002 under sponsor SG1000001, named Dana Koh.
        presenter.registerDis(details("80000002", "SG1000001", "Dana", "Koh"), true);
        assertTrue(screen.next().startsWith("registered D"));
        LoginStandIn.login("80000002", "New#2026");

        RDSuccessPresenter success = new RDSuccessPresenter();
        success.setView(new SuccessScreen());
        // The role is blanked first, so the wait below passes only once getRole has written it.
        UserPrefs.setUserRole("");
        success.getRole();
        // getRole answers asynchronously, so the test polls until the role reads "[30]". It then
        // checks that state 3 was saved.
        LoginStandIn.await(() -> "[30]".equals(UserPrefs.getUserRole()));
        assertEquals(3, UserPrefs.getState());
    }

    @Test
    public void anUnknownSponsorOrAMissingNameIsRefused() throws Exception {
        // An unknown sponsor arrives through showMessage with its text. Empty first and last names
        // arrive as failure code 40001.
        presenter.registerDis(details("80000003", "SG9999999", "Dana", "Koh"), true);
        assertEquals("message sponsor SG9999999 is no distributor", screen.next());
        presenter.registerDis(details("80000003", "SG1000001", "", ""), true);
        assertEquals("fail 40001", screen.next());
    }
}

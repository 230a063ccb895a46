/*
 * Checks the invite-code step of customer registration at the presenter level. Screen stands in
 * for the view and records only two answers as strings: the sponsor found for a code, or a failure
 * with its code. The tests read those strings back through next(). LoginStandIn.start() runs
 * before each test, and only then is the screen bound to the presenter.
 */
package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean;
import com.jalbevio.pocket.loginregister.presenter.RegisterCInviteCodePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.lifecycle.Lifecycle;

import app.auth.InviteCodeView;
import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 77, first step: a customer registering types the inviting distributor's code (RegisterCInviteCodePresenter). */
@RunWith(RobolectricTestRunner.class)
public class RegisterCustomerInviteCodeTest {

    static class Screen extends LoginStandIn.Recorder implements InviteCodeView {
        public Subject<Lifecycle.Event> getLifecycleEvent() {
            // A new subject is made on each call and never kept, so the screen never pushes a
            // lifecycle event to a subscriber.
            return BehaviorSubject.create();
        }

        public void onRequestFail(ApiException error) {
            // Only the numeric code is kept, for example "fail 20004", so the assertions do not
            // depend on the message text.
            calls.add("fail " + error.getCode());
        }

        public void onRequestSuccess(Object data) {
        }

        public void showLoading(boolean cancelable) {
        }

        public void tokenLose() {
        }

        public void showToast(String message) {
        }

        public void onSponsorLoaded(String distributorId, boolean fromRegister, SponsorBean bean) {
            // fromRegister is not recorded. Only the code asked for and the sponsor's nickname
            // are, as in "SG1000001 is Ann Tan".
            calls.add(distributorId + " is " + bean.getNick_name());
        }
    }

    private final Screen screen = new Screen();
    private final RegisterCInviteCodePresenter presenter = new RegisterCInviteCodePresenter();

    @Before
    public void setUp() throws Exception {
        LoginStandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void theInvitingDistributorIsFound() throws Exception {
        presenter.loadSponsor("SG1000001", true);
        assertEquals("SG1000001 is Ann Tan", screen.next());
    }

    @Test
    public void aCustomerOrAnUnknownCodeIsNoSponsor() throws Exception {
        presenter.loadSponsor("SG9999999", true);
        assertEquals("fail 20004", screen.next());
        // A code without the country prefix gets the same failure, 20004, as an unknown one. The
        // screen cannot tell the two apart.
        presenter.loadSponsor("100002", true);
        assertEquals("fail 20004", screen.next());
    }
}

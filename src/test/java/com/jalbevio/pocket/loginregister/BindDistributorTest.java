package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.binddistributor.bean.MelvaToSuccessBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import melvato.MelvaToView;
import presenter.MelvaToPresenter;

/** Job 71's rule: a distributor id that has an account of its own sends the user to log in instead of binding (MelvaToPresenter). */
@RunWith(RobolectricTestRunner.class)
public class BindDistributorTest {

    /**
     * Records only the callbacks that carry an outcome; the progress and loading callbacks are
     * empty, so they add nothing to the record.
     */
    static class BindScreen extends LoginStandIn.Recorder implements MelvaToView {
        public void showBindSuccess(MelvaToSuccessBean.RootBean root) {
            calls.add("bound " + root.getDistributor_id() + " " + root.getUser_type());
        }

        public void showProgress() {
        }

        public void hideProgress() {
        }

        /**
         * Both numbers are written, so updateStatus(1, 0) is recorded as "status 1 0", the line
         * the test expects.
         */
        public void updateStatus(int code, int bindWay) {
            calls.add("status " + code + " " + bindWay);
        }

        public void showNetworkError() {
            calls.add("networkError");
        }

        public void showToast(String message) {
            calls.add("toast " + message);
        }

        public void hideLoading() {
        }

        public void tokenLose() {
            calls.add("tokenLose");
        }
    }

    private final BindScreen screen = new BindScreen();
    private final MelvaToPresenter presenter = new MelvaToPresenter();

    @Before
    public void setUp() throws Exception {
        LoginStandIn.start();
        LoginStandIn.login("ben.lim@example.com", "Cust#2024");
        presenter.attachView(screen);
    }

    @Test
    public void idWithAnAccountOfItsOwnSendsTheUserToLogIn() throws Exception {
        presenter.checkDistributorId("SG1000001");
        assertEquals("status 1 0", screen.next());
    }
}

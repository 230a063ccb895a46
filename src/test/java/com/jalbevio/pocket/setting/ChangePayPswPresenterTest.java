/*
 * Exercises ChangePayPswPresenter against the server after signing in the sample distributor,
 * recording each outcome it reports to a stub view as text. The change helper clears the record,
 * calls the presenter and waits for the first reported call, so tests can chain several changes.
 * The first test changes the password and back, so the server ends with the password it started
 * with.
 */
package com.jalbevio.pocket.setting;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.setting.presenter.ChangePayPswPresenter;
import com.pellarel.baselibrary.base.IBaseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 20: change the payment (wallet) password through ChangePayPswPresenter and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChangePayPswPresenterTest {

    /**
     * Records onRequestFail as "fail <code>", onRequestSuccess as "success <data>" and tokenLose
     * by name; showLoading records nothing.
     */
    static class View implements IBaseView<Boolean> {
        final List<String> calls = new ArrayList<>();

        public Subject<Lifecycle.Event> getLifecycleEvent() {
            // A new subject on each call, and none is ever given an event.
            return BehaviorSubject.create();
        }

        public void onRequestFail(ApiException error) {
            calls.add("fail " + error.getCode());
        }

        public void onRequestSuccess(Boolean data) {
            calls.add("success " + data);
        }

        public void showLoading(boolean cancelable) {
        }

        public void tokenLose() {
            calls.add("tokenLose");
        }
    }

    private final View view = new View();
    private final ChangePayPswPresenter presenter = new ChangePayPswPresenter();

    @Before
    public void signIn() throws Exception {
        MyCentreStandIn.signIn();
        presenter.setView(view);
    }

    private String change(String oldPassword, String newPassword) throws InterruptedException {
        view.calls.clear();
        presenter.changePayPassword(oldPassword, newPassword);
        // Waits on the main looper until the view records something, then returns only the first
        // record.
        MyCentreStandIn.await(() -> !view.calls.isEmpty());
        return view.calls.get(0);
    }

    @Test
    public void theRightOldPasswordChangesItAndTheNewOneIsThenTheOldOne() throws Exception {
        assertEquals("success true", change("135790", "246810"));
        // Once changed, the previous password is refused with 40003, the same code as a wrong old
        // password.
        assertEquals("fail 40003", change("135790", "112233"));
        assertEquals("success true", change("246810", "135790"));
    }

    @Test
    public void aWrongOldPasswordOrANewOneThatIsNotSixDigitsIsRefused() throws Exception {
        assertEquals("fail 40003", change("000000", "246810"));
        // "12ab" is neither six characters long nor all digits; the expected code is 40002.
        assertEquals("fail 40002", change("135790", "12ab"));
    }
}

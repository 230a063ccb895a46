package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.loginregister.presenter.NewPwdPresenter;
import com.jalbevio.pocket.loginregister.presenter.RetrievePwdPresenter;
import com.jalbevio.pocket.setting.presenter.ChangePayPswPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.api4.LoginApi;
import app.auth.CheckView;
import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Subscriber;

/** Job 76: recover a forgotten login password (RetrievePwdPresenter, then NewPwdPresenter) on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordTest {

    /**
     * Records checkValue with its text, as in "checkValue account not found", and records check
     * alone when the account is found.
     */
    static class CheckScreen extends LoginStandIn.Screen implements CheckView {
        public void checkValue(String value) {
            calls.add("checkValue " + value);
        }

        public void check() {
            calls.add("check");
        }
    }

    private final CheckScreen check = new CheckScreen();
    /**
     * The tests below read its answers as "success" or as "fail" followed by a code.
     */
    private final LoginStandIn.Screen newPassword = new LoginStandIn.Screen();
    private final RetrievePwdPresenter retrieve = new RetrievePwdPresenter();
    private final NewPwdPresenter reset = new NewPwdPresenter();

    @Before
    public void setUp() throws Exception {
        LoginStandIn.start();
        retrieve.setView(check);
        reset.setView(newPassword);
    }

    /**
     * Returns the first status the server answers with: 200 for a password accepted, 417 for a
     * wrong one, and -1 if the call itself fails. It polls until the callback has added a value.
     */
    private int login(String account, String password) throws InterruptedException {
        List<Integer> codes = new ArrayList<>();
        LoginApi.loginByPassword(account, password, new Subscriber<Response<ResponseBody>>() {
            public void onCompleted() {
            }

            public void onError(Throwable e) {
                codes.add(-1);
            }

            public void onNext(Response<ResponseBody> r) {
                codes.add(r.code());
            }
        });
        LoginStandIn.await(() -> !codes.isEmpty());
        return codes.get(0);
    }

    @Test
    public void aKnownMobileGetsTheCodeAndANewPasswordThatLogsIn() throws Exception {
        // The phone lookup passes "1" with area code and mobile. The e-mail lookup below passes
        // "2" with only the address.
        retrieve.checkAccount("", "65", "82345678", "1", "", "");
        assertEquals("check", check.next());
        // A code must be sent before setNewPwd. The last test shows that without one the answer is
        // "fail 20003".
        LoginStandIn.sendSms("65", "82345678");
        reset.setNewPwd("Reset#2025", "65", "82345678", "", "");
        assertEquals("success", newPassword.next());
        assertEquals(200, login("82345678", "Reset#2025"));
        // The old password is refused once the new one is saved.
        assertEquals(417, login("82345678", "Cust#2024"));
        // Puts Cust#2024 back, which the payment-password test signs in with.
        reset.setNewPwd("Cust#2024", "65", "82345678", "", "");
        assertEquals("success", newPassword.next());
    }

    @Test
    public void aForgottenPaymentPasswordIsSetAnewAndThenIsTheOldOne() throws Exception {
        LoginStandIn.sendSms("65", "82345678");
        // "12ab" is refused with 40002. The six digits "135799" are then accepted.
        reset.setPaymentPassword("12ab", "65", "82345678", "");
        assertEquals("fail 40002", newPassword.next());
        reset.setPaymentPassword("135799", "65", "82345678", "");
        assertEquals("success", newPassword.next());
        // Signs in, then changes the payment password from the one just set. Success there shows
        // the reset took effect.
        LoginStandIn.login("82345678", "Cust#2024");
        ChangePayPswPresenter change = new ChangePayPswPresenter();
        change.setView(newPassword);
        change.changePayPassword("135799", "246802");
        assertEquals("success", newPassword.next());
    }

    @Test
    public void anUnknownEmailIsToldApart() throws Exception {
        retrieve.checkAccount("nobody@example.com", "", "", "2", "", "");
        assertEquals("checkValue account not found", check.next());
    }

    @Test
    public void noNewPasswordWithoutACodeSentOrForAnUnknownAccount() throws Exception {
        // Clears every code sent so far. A known mobile then gets 20003 for having no code, and an
        // unknown e-mail gets 20004.
        LoginStandIn.forgetSmsCodes();
        reset.setNewPwd("Reset#2025", "65", "81234567", "", "");
        assertEquals("fail 20003", newPassword.next());
        reset.setNewPwd("Reset#2025", "", "", "nobody@example.com", "");
        assertEquals("fail 20004", newPassword.next());
    }
}

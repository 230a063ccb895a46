/*
 * Robolectric tests of the account and security screen, AccountSetActivity, and the screens its
 * rows start: payment and login password changes, a first password for a social sign-up, the
 * friend-verification switch, mobile and e-mail binding, social unbinding, distributor binding,
 * associated accounts and log out. Most tests build the account screen through MyCentreStandIn,
 * tap a row, then build the next activity from the intent MyCentreStandIn.next() hands back, so a
 * tap must always come before next(). Outcomes are checked on the screens (finishing, toasts,
 * visibility) and on the server's records read with stored(). The static friendVerifyOpen flag and
 * the UserPrefs values are shared across screens and tests.
 */
package com.jalbevio.pocket.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.setting.presenter.CheckMobileEmailPresenter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.analytics.ServerSetting;

/** Account and security jobs: the account screen as the settings row starts it, the routes it and the fund tab open. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Runs once for the class, before any test and so before the first activity is built.
     */
    @BeforeClass
    public static void serveBeforeTheAppStarts() throws Exception {
        MyCentreStandIn.serve();
    }

    @Before
    public void setUp() throws Exception {
        // The default account for every test; tests that need another user call signIn again with
        // explicit credentials after this.
        MyCentreStandIn.signIn();
    }

    /**
     * Reaches the form as a user would, from the account screen's row, and returns straight after
     * Submit without waiting, so each caller awaits its own outcome.
     */
    private static ChangePayPswActivity changePayPassword(String old, String now) throws Exception {
        accountScreen(R.id.rl_pay_psw); // the account screen's payment password row
        // next() is read after the row's click, because it is that click that starts the form.
        ChangePayPswActivity screen = MyCentreStandIn.build(ChangePayPswActivity.class, MyCentreStandIn.next());
        ((EditText) screen.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) screen.findViewById(R.id.et_password)).setText(now);
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText(now);
        // The new password goes into both the new and confirm fields, so only the old-password
        // check can refuse the submit.
        screen.findViewById(R.id.btnSubmit).performClick();
        return screen;
    }

    @Test
    public void job20_paymentPasswordIsChanged() throws Exception {
        // The first change goes from 135790 to 246810 and the second changes it back, so later
        // tests that use 135790 as the old password still find it.
        ChangePayPswActivity screen = changePayPassword("135790", "246810");
        MyCentreStandIn.await(screen::isFinishing);
        ChangePayPswActivity back = changePayPassword("246810", "135790");
        MyCentreStandIn.await(back::isFinishing);
    }

    @Test
    public void job20_aWrongOldPaymentPasswordKeepsTheForm() throws Exception {
        ChangePayPswActivity screen = changePayPassword("000000", "246810");
        // The toast marks that the reply has been handled; only after it does isFinishing() tell
        // whether the form stayed.
        MyCentreStandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(screen.isFinishing());
    }

    /** The account and security screen as the settings row starts it, once it shows the password row. */
    private static AccountSetActivity accountScreen(int passwordRow) throws InterruptedException {
        // A plain intent with no extras, the same as the settings row sends.
        AccountSetActivity screen = MyCentreStandIn.build(AccountSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSetActivity.class));
        View row = screen.findViewById(passwordRow);
        // The row is clicked only once it is visible, so the click reaches a screen that has
        // finished loading the account.
        MyCentreStandIn.await(() -> row.getVisibility() == View.VISIBLE);
        // The click starts the next screen; callers get that screen's intent from
        // MyCentreStandIn.next().
        row.performClick();
        return screen;
    }

    @Test
    public void job18_loginPasswordIsChangedAndSignsIn() throws Exception {
        // Signs in as a user with an e-mail login and a known password; the change below starts
        // from that password.
        MyCentreStandIn.signIn("{\"username\":\"fiona.lee@example.com\",\"password\":\"Fiona#2024\"}", "100023", "");
        accountScreen(R.id.account_set_safe_rl);
        PassWordChangeActivity change = MyCentreStandIn.build(PassWordChangeActivity.class, MyCentreStandIn.next());
        ((EditText) change.findViewById(R.id.pass_change_current_pass_et)).setText("Fiona#2024");
        ((EditText) change.findViewById(R.id.pass_change_new_pass_et)).setText("Fiona2025");
        ((EditText) change.findViewById(R.id.pass_change_confirm_pass_et)).setText("Fiona2025");
        change.findViewById(R.id.pass_change_confirm).performClick();
        // Finishing is the form's sign that the server took the change.
        MyCentreStandIn.await(change::isFinishing);
        // The closing sign-in uses the new password, so the test depends on the server now
        // accepting it.
        MyCentreStandIn.signIn("{\"username\":\"fiona.lee@example.com\",\"password\":\"Fiona2025\"}", "100023", "");
    }

    @Test
    public void job19_aFirstLoginPasswordIsSetForASocialSignUp() throws Exception {
        // A third-party sign-in with no login password yet, so the row awaited is account_set_pwd
        // and not the change-password row used by job18.
        MyCentreStandIn.signIn("{\"login_type\":\"2\",\"thirdparty_type\":\"3\",\"user_id\":\"wx-gary-01\"}", "100024", "");
        AccountSetActivity account = accountScreen(R.id.account_set_pwd);
        PassWordSettingActivity set = MyCentreStandIn.build(PassWordSettingActivity.class, MyCentreStandIn.next());
        ((EditText) set.findViewById(R.id.et_set_pwd)).setText("Gary2025");
        ((EditText) set.findViewById(R.id.et_confrim_pwd)).setText("Gary2025");
        set.findViewById(R.id.tv_confrim).performClick();
        MyCentreStandIn.await(set::isFinishing);
        // The setting screen has to hand result code 10001 back to the screen that started it.
        assertEquals(10001, org.robolectric.Shadows.shadowOf(set).getResultCode());
        // After setting it, the same user id signs in with an e-mail and the new password.
        MyCentreStandIn.signIn("{\"username\":\"gary.ong@example.com\",\"password\":\"Gary2025\"}", "100024", "");
    }

    @Test
    public void job19_mismatchedPasswordsAreNotSent() throws Exception {
        MyCentreStandIn.signIn("{\"login_type\":\"2\",\"thirdparty_type\":\"3\",\"user_id\":\"wx-gary-01\"}", "100024", "");
        // Built directly, without the account screen, because the refusal is decided on the form
        // itself.
        PassWordSettingActivity set = MyCentreStandIn.build(PassWordSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), PassWordSettingActivity.class));
        ((EditText) set.findViewById(R.id.et_set_pwd)).setText("Gary2025");
        ((EditText) set.findViewById(R.id.et_confrim_pwd)).setText("Gary2026");
        // The two fields differ only in their last digit.
        set.findViewById(R.id.tv_confrim).performClick();
        // This is asserted right after the click with no wait, so the mismatch toast has to come
        // synchronously.
        assertEquals(set.getString(R.string.login_str_20bf), ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
    }

    @Test
    public void job22_friendRequestsNeedMyVerification() throws Exception {
        AccountSetActivity screen = MyCentreStandIn.build(AccountSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSetActivity.class));
        android.widget.CompoundButton privacy = screen.findViewById(R.id.privacy_switch);
        // The static flag is read before the click so the test works whichever state a previous
        // test left behind.
        boolean was = AccountSetActivity.friendVerifyOpen;
        privacy.performClick();
        // The flag flipping shows the screen saw the switch's reply.
        MyCentreStandIn.await(() -> AccountSetActivity.friendVerifyOpen != was);
        // Index 0 records that the callback ran and index 1 holds the value it reported; an array
        // is used because the anonymous class can only capture effectively final locals.
        boolean[] kept = new boolean[2];
        // Reads the setting back through the IM helper, so the test checks where it is stored and
        // not just the screen's static flag.
        com.mm.imcommon.help.OutSiderHelper.isSetAddFriendVerify(new com.mm.imcommon.help.OutSiderHelper.ImCheckFriendState() {
            @Override
            public void isOpenVerify(boolean open) {
                kept[0] = true;
                kept[1] = open;
            }

            @Override
            public void openSucess(boolean success) {
            }
        });
        MyCentreStandIn.await(() -> kept[0]);
        // The stored state has to be the opposite of the one read before the click.
        assertEquals(!was, kept[1]);
    }

    @Test
    public void job17_myBoundMobileIsShownAndCanBeChanged() throws Exception {
        AccountSetActivity account = MyCentreStandIn.build(AccountSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSetActivity.class));
        View state = account.findViewById(R.id.mobile_state);
        // mobile_state is visible only once the account has loaded, so tv_mobile holds the bound
        // number by then.
        MyCentreStandIn.await(() -> state.getVisibility() == View.VISIBLE);
        String mobile = ((android.widget.TextView) account.findViewById(R.id.tv_mobile)).getText().toString();
        account.findViewById(R.id.rlMobile).performClick();
        BindAccountActivity bound = MyCentreStandIn.build(BindAccountActivity.class, MyCentreStandIn.next());
        // The binding screen shows the same number the account row shows.
        assertEquals(mobile, ((android.widget.TextView) bound.findViewById(R.id.account_text)).getText().toString());
        // Rules out a match between two empty strings.
        assertFalse(mobile.isEmpty());
        bound.findViewById(R.id.change_button).performClick();
        // Only the started intent is checked; the mobile binding screen itself is not built here.
        assertEquals(BindMobilePhoneActivity.class.getName(), MyCentreStandIn.next().getComponent().getClassName());
    }

    /**
     * Credentials whose username is the numeric user id also passed to signIn in kaisAccount().
     */
    private static final String KAI = "{\"username\":\"100027\",\"password\":\"Kai#2024\"}";

    /** Kai Wong's account screen once it shows his account (mobile and e-mail rows) and has the nation's config. */
    private static AccountSetActivity kaisAccount() throws Exception {
        // Signs in with the KAI credentials and the user id 100027, with an empty third argument.
        MyCentreStandIn.signIn(KAI, "100027", "");
        app.util2.UserPrefs.setSnsSelectNationId("SG"); // the nation the start keeps
        app.util2.UserPrefs.setSnsUserType(1); // and his user type (a customer)
        AccountSetActivity account = MyCentreStandIn.build(AccountSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSetActivity.class));
        View password = account.findViewById(R.id.account_set_safe_rl);
        // the binding screens read the config the account screen loads
        MyCentreStandIn.await(() -> password.getVisibility() == View.VISIBLE && app.util2.UserPrefs.getBaseConfigs() != null);
        return account;
    }

    private static String stored(String path) throws Exception {
        // A GET to the server root MyCentreStandIn.start() plus the path, returning the response
        // body.
        return com.jalbevio.pocket.personalinfo.StandIn.send("GET", MyCentreStandIn.start() + path, null);
    }

    @Test
    public void job14_aRefusedSocialSignInBindsNothing() throws Exception {
        AccountSetActivity account = kaisAccount();
        android.widget.Switch facebook = account.findViewById(R.id.facebook_switch);
        facebook.performClick();
        // Runs every task posted to the main looper, so the sign-in refusal has been handled
        // before the checks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // A refused sign-in leaves the switch off, hides the loading view and stores no binding.
        assertFalse(facebook.isChecked());
        assertEquals(View.GONE, account.findViewById(R.id.view_loading_root).getVisibility());
        assertFalse(stored("/idserver/api/user/userbindinfosns").contains("\"is_bind\":true"));
    }

    @Test
    public void job14_myBoundFacebookAccountIsUnbound() throws Exception {
        // Ann's Me tab, its settings gear, the account row
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(MyCentreStandIn.annsMeTab(), R.id.iv_setting));
        // The account screen's intent comes from tapping the settings row, not from a hand-built
        // intent.
        AccountSetActivity account = MyCentreStandIn.build(AccountSetActivity.class, MyCentreStandIn.tapEntry(settings.getWindow().getDecorView(), R.id.setting_account_rl));
        android.widget.Switch facebook = account.findViewById(R.id.facebook_switch);
        MyCentreStandIn.await(facebook::isChecked); // Ann's Facebook account, from the server's bindings
        MyCentreStandIn.tap(facebook);
        // Runs the pending fragment transaction, so the dialog added under the tag "bind" can be
        // found.
        account.getFragmentManager().executePendingTransactions();
        android.app.DialogFragment ask = (android.app.DialogFragment) account.getFragmentManager().findFragmentByTag("bind");
        // Confirming in the dialog sends the unbind request.
        MyCentreStandIn.tap(ask.getDialog().findViewById(R.id.check_out_yes));
        android.widget.TextView name = account.findViewById(R.id.facebook_name);
        MyCentreStandIn.await(() -> account.getString(R.string.unauthorized_account).contentEquals(name.getText())); // the server's success
        assertFalse(facebook.isChecked());
        // The server's binding list no longer shows any bound account.
        assertFalse(stored("/idserver/api/user/userbindinfosns").contains("\"is_bind\":true"));
    }

    @Test
    public void job15_aMobileNumberIsBoundAfterItsSmsCode() throws Exception {
        // Opens the mobile row for the account set up by kaisAccount(), which has already loaded
        // the config this screen reads.
        kaisAccount().findViewById(R.id.rlMobile).performClick();
        BindMobilePhoneActivity bind = MyCentreStandIn.build(BindMobilePhoneActivity.class, MyCentreStandIn.next());
        ((EditText) bind.findViewById(R.id.phone_input)).setText("91230027");
        bind.findViewById(R.id.submit_button).performClick();
        // Submitting shows a dialog first; the captcha is passed only once it is on screen.
        MyCentreStandIn.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        MyCentreStandIn.passCaptcha();
        com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity code = MyCentreStandIn.build(
                com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity.class, MyCentreStandIn.next());
        // Typing the code sends it for verification; the next intent returns to the account
        // screen.
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), "246810");
        // Building the account screen that the code screen started ends the flow before the server
        // record is checked.
        MyCentreStandIn.build(AccountSetActivity.class, MyCentreStandIn.next());
        assertTrue(stored("/user-aggr/api/user/userinfosns/100027").contains("\"mobile\":\"91230027\""));
    }

    @Test
    public void job16_anEmailIsBoundWithTheCodeMailedToIt() throws Exception {
        kaisAccount().findViewById(R.id.rlEmail).performClick();
        BindEmailActivity bind = MyCentreStandIn.build(BindEmailActivity.class, MyCentreStandIn.next());
        ((EditText) bind.findViewById(R.id.email_input)).setText("ben.lim@example.com"); // another member's address
        bind.findViewById(R.id.label_text).performClick();
        MyCentreStandIn.await(() -> ShadowToast.getLatestToast() != null);
        // An address already bound elsewhere is refused before any code is sent.
        assertEquals("this email is bound to another account", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing()); // no code screen for it
        // Clears the toast so the one awaited after the wrong code is a new toast.
        ShadowToast.reset();
        ((EditText) bind.findViewById(R.id.email_input)).setText("kai.wong@example.com");
        bind.findViewById(R.id.label_text).performClick();
        com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity code = MyCentreStandIn.build(
                com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity.class, MyCentreStandIn.next());
        String[] mail = new String[1];
        // The assignment inside the condition keeps the mail that made it true.
        MyCentreStandIn.await(() -> (mail[0] = mailTo("kai.wong@example.com")) != null);
        // Keeps the first run of six digits: "Your code is 482913, valid 5 minutes" becomes
        // "482913".
        String sent = mail[0].replaceAll("\\D*(\\d{6}).*", "$1");
        // The wrong code always differs from the mailed one: 000000, or 111111 when the mailed
        // code is 000000.
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), sent.equals("000000") ? "111111" : "000000");
        MyCentreStandIn.await(() -> ShadowToast.getLatestToast() != null); // a wrong code is refused
        // The refused code has left the address unbound.
        assertFalse(stored("/user-aggr/api/user/userinfosns/100027").contains("kai.wong@example.com"));
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), sent);
        MyCentreStandIn.build(AccountSetActivity.class, MyCentreStandIn.next());
        assertTrue(stored("/user-aggr/api/user/userinfosns/100027").contains("\"email\":\"kai.wong@example.com\""));
    }

    @Test
    public void job16_aDirectEmailBindWithTheNetworkDownSaysSo() throws Exception {
        BindEmailActivity bind = MyCentreStandIn.build(BindEmailActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindEmailActivity.class));
        // A presenter built by hand and wired to the screen, so the call below needs no tap.
        CheckMobileEmailPresenter presenter = new CheckMobileEmailPresenter();
        presenter.setView(bind);
        // No active network, as the device would report it with the connection off.
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) bind.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowToast.reset();
        String server = System.getProperty(ServerSetting.PROPERTY);
        // Port 1 on the loopback address, so no request can reach a server either.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1"); // nothing answers
        try {
            presenter.emailbind("kai.wong@example.com");
            MyCentreStandIn.await(() -> ShadowToast.getLatestToast() != null);
        } finally {
            // The old address is restored even when the wait fails, so later tests reach the
            // server again.
            System.setProperty(ServerSetting.PROPERTY, server);
        }
        // The message is the screen's no-network string, not a server error.
        assertEquals(bind.getString(R.string.network_is_not_available), ShadowToast.getTextOfLatestToast());
    }

    /** The last mail the address got (the stand-in's mailbox), or null. */
    private static String mailTo(String address) {
        try {
            String text = stored("/mailbox/" + address);
            // Only a mail that contains "code is" counts; any other text gives null so the caller
            // keeps waiting.
            return text.contains("code is") ? text : null;
        } catch (Exception e) {
            // Wrapped as an AssertionError because the await condition calling this cannot throw
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void job21_theDistributorSwitchOpensTheDistributorBinding() throws Exception {
        AccountSetActivity account = kaisAccount();
        account.findViewById(R.id.switch_bind).performClick();
        Intent bind = MyCentreStandIn.next();
        // The binding screen is told it was opened from the account screen.
        assertEquals("accountSet", bind.getStringExtra("from"));
        // Started with that intent, the distributor binding screen stays open.
        assertFalse(MyCentreStandIn.build(com.jalbevio.pocket.binddistributor.BindDistributorActivity.class, bind).isFinishing());
    }

    @Test
    public void job23_myOtherAccountOnTheSameMobileIsListed() throws Exception {
        // This user's third sign-in argument is not empty, unlike the social and e-mail users
        // above.
        MyCentreStandIn.signIn("{\"username\":\"ivan.tay@example.com\",\"password\":\"Ivan#2024\"}", "100026", "SG1000026");
        AccountSetActivity account = MyCentreStandIn.build(AccountSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSetActivity.class));
        View row = account.findViewById(R.id.rl_associate_account);
        // The associated-account row is shown only when there is such an account.
        MyCentreStandIn.await(() -> row.getVisibility() == View.VISIBLE);
        row.performClick();
        com.jalbevio.pocket.home_social.view.activity.AssociatedAccountsActivity others =
                MyCentreStandIn.build(com.jalbevio.pocket.home_social.view.activity.AssociatedAccountsActivity.class, MyCentreStandIn.next());
        androidx.recyclerview.widget.RecyclerView list = others.findViewById(R.id.account_list);
        // Exactly one other account is listed.
        MyCentreStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void job4_theAccountScreensLogOutGoesHomeSignedOut() throws Exception {
        AccountSetActivity account = MyCentreStandIn.build(AccountSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSetActivity.class));
        account.findViewById(R.id.log_out).performClick();
        // Idling the main looper lets the confirmation dialog attach before it is looked up by its
        // tag.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) account.getSupportFragmentManager().findFragmentByTag("CommonAlertFragment"))
                .requireView().findViewById(R.id.tvConfirm).performClick();
        Intent home = MyCentreStandIn.next();
        assertEquals(com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity.class.getName(), home.getComponent().getClassName());
        // Logging out clears the stored token, leaves the screen finishing and starts the home
        // screen.
        assertEquals("", app.util2.UserPrefs.getToken());
        assertTrue(account.isFinishing());
    }
}

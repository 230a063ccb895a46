package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.Pictures;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.loginregister.view.activity.NewPassWordActivity;
import com.jalbevio.pocket.loginregister.view.activity.RegisterCActivity;
import com.jalbevio.pocket.loginregister.view.activity.RegisterCInviteCodeActivity;
import com.jalbevio.pocket.loginregister.view.activity.RegistrationSuccessActivity;
import com.jalbevio.pocket.loginregister.view.activity.RetrievePwdActivity;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDSelectAreaActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepAddressActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepInfoActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepInfoBankSelectActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepPhoneActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepPlacementActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepSponsorActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepSponsorSelectActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDSuccessActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDVcodeActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.setting.activity.AccountSetActivity;
import com.jalbevio.pocket.setting.activity.SettingActivity;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util2.UserPrefs;

/**
 * Phone login, registration (distributor, customer) and password recovery (phone, e-mail), each from the app's
 * start signed out: home's Me tab, "Sign in", then taps at each control's centre on the 1080x1920 window.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInRegisterAndRecoverByTapsTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /** What a test changed on the stand-in: a password set anew, members registered. */
    @After
    public void undo() throws Exception {
        standin.server.Store store = store();
        synchronized (store) {
            store.findUser("82345678", "mobile").addProperty("password", "Cust#2024");
            store.findUser("81000062", "mobile").addProperty("password", "Rina#2024");
            for (String mobile : new String[]{"83456701", "84567801"}) {
                JsonObject added = store.findUser(mobile, "mobile");
                if (added != null) store.list("users").remove(added);
            }
        }
    }

    private static standin.server.Store store() throws Exception {
        java.lang.reflect.Field server = EduStandIn.class.getDeclaredField("server");
        server.setAccessible(true);
        java.lang.reflect.Field store = standin.server.StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        return (standin.server.Store) store.get(server.get(null));
    }

    /** A guest starts the app, opens the Me tab and taps "Sign in": the login screen, its tabs built. */
    private static LoginRegisterActivity loginScreen() throws Exception {
        app.util.AppConfigManager.initDefaults();
        UserPrefs.setLoginNationCode(null);
        HomeMainSocialActivity home = Robolectric.buildActivity(HomeMainSocialActivity.class, ScreenStart.start("SG")).setup().get();
        MyCentreStandIn.skipStarts();
        MyCentreStandIn.tapTab(home.findViewById(R.id.lin_mine_tab));
        Finger.tap(home.findViewById(R.id.tv_sign_in));
        Intent asked = MyCentreStandIn.next();
        LoginRegisterActivity[] login = new LoginRegisterActivity[1];
        EduStandIn.holdingAnswers(() -> login[0] = MyCentreStandIn.build(LoginRegisterActivity.class, asked));
        Finger.waitFor("the login tabs", () -> login[0].findViewById(R.id.login_btn) != null);
        return login[0];
    }

    /** Taps a field and types into it. */
    private static void type(View field, String text) {
        Finger.tap(field);
        ((EditText) field).setText(text);
    }

    /** Taps a field of a VShareEditText (its text box) and types into it. */
    private static void typeInto(Activity screen, int field, String text) {
        type(screen.findViewById(field).findViewById(R.id.b), text);
    }

    /** The screen the app started next, built once its intent is there. */
    private static <T extends Activity> T next(Class<T> screen) throws Exception {
        Intent intent = MyCentreStandIn.next();
        Object[] built = new Object[1];
        EduStandIn.holdingAnswers(() -> built[0] = MyCentreStandIn.build(screen, intent));
        return screen.cast(built[0]);
    }

    /** The captcha the app shows before an SMS code, solved: the stand-in sends its code. */
    private static void passCaptcha() throws Exception {
        Finger.waitFor("the captcha", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.webViewId) != null);
        MyCentreStandIn.passCaptcha();
    }

    /** The labels and controls under a view, each shown with a word, none reading a placeholder. */
    private static void worded(Activity screen, int... ids) {
        for (int id : ids) {
            TextView text = screen.findViewById(id);
            String word = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            assertTrue(word, text.isShown() && word.trim().length() > 0 && !word.contains("placeholder") && !"Text".equals(word));
            assertTrue(word + " not readable", Finger.contrast(text) >= 4.5);
        }
    }

    /** Ann signs in on the phone page with her number and password; an empty password is refused first. */
    @Test
    public void annSignsInOnThePhonePage() throws Exception {
        LoginRegisterActivity login = loginScreen();
        View tab = ScreenStart.withText(login.findViewById(R.id.login_select), "Phone login");
        while (!(tab.getParent().getParent() instanceof com.flyco.tablayout.SlidingTabLayout)) tab = (View) tab.getParent();
        MyCentreStandIn.tapTab(tab);
        Finger.tap(login.findViewById(R.id.exist_phone_num));
        worded(login, R.id.countryText, R.id.countryText_two, R.id.phone_area_code, R.id.phone_num, R.id.edit_pass_word,
                R.id.mobile_login_btn, R.id.exist_phone_num, R.id.tv_forget, R.id.tv_register_c);
        assertEquals("+65", ((TextView) login.findViewById(R.id.phone_area_code)).getText().toString());
        type(login.findViewById(R.id.phone_num), "81234567");
        Finger.tap(login.findViewById(R.id.mobile_login_btn));
        assertEquals(login.getString(R.string.msg54), ShadowToast.getTextOfLatestToast());
        assertTrue(!UserPrefs.isLoggedIn());
        type(login.findViewById(R.id.edit_pass_word), "Dist#2024");
        Finger.tap(login.findViewById(R.id.mobile_login_btn));
        Finger.waitFor("Ann signed in", () -> login.isFinishing() && UserPrefs.isLoggedIn());
        assertEquals("SG1000001", UserPrefs.getDistributorId());
    }

    /**
     * A new distributor registers through every step with own details (the distributor terms read, the sponsor picked
     * from the list of sponsors with their cities, an empty name refused once), ends signed in on the success screen,
     * and signed in anew finds the nickname and e-mail she typed.
     */
    @Test
    public void aNewDistributorRegistersStepByStep() throws Exception {
        LoginRegisterActivity login = loginScreen();
        // back, close, the sign-ins by WeChat, Facebook and VK, and the password's eye: each its own picture, its two states apart
        View eye = login.findViewById(R.id.hidePassWord);
        Pictures.apart(login.findViewById(R.id.login_back), login.findViewById(R.id.login_close), login.findViewById(R.id.weixin),
                login.findViewById(R.id.face), login.findViewById(R.id.vk), eye);
        String hidden = Pictures.of((ImageView) eye);
        Finger.tap(eye);
        assertNotEquals(hidden, Pictures.of((ImageView) eye));
        Finger.tap(login.findViewById(R.id.turn_login_method));
        RDSelectAreaActivity area = next(RDSelectAreaActivity.class);
        Finger.waitFor("the country's answer", area.findViewById(R.id.third_text)::isEnabled);
        worded(area, R.id.first_text, R.id.third_text);
        Finger.tap(area.findViewById(R.id.third_text));

        RDStepPhoneActivity phone = next(RDStepPhoneActivity.class);
        type(phone.findViewById(R.id.o), "84567801");
        type(phone.findViewById(R.id.f), "Dara2025");
        Finger.tap(phone.findViewById(R.id.h));
        Finger.tap(phone.findViewById(R.id.i));
        worded(phone, R.id.d, R.id.n, R.id.w, R.id.y, R.id.z, R.id.x);
        readsDistributorTerms(phone);
        Finger.tap(phone.findViewById(R.id.x));
        passCaptcha();
        RDVcodeActivity code = next(RDVcodeActivity.class);
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), "246810");

        RDStepSponsorActivity sponsor = next(RDStepSponsorActivity.class);
        Finger.tap(sponsor.findViewById(R.id.ll_select_option));
        Finger.tap(sponsor.findViewById(R.id.et_select_sponsor).findViewById(R.id.f));
        RDStepSponsorSelectActivity sponsors = next(RDStepSponsorSelectActivity.class);
        RecyclerView rows = sponsors.findViewById(R.id.rv_sponsor);
        Finger.waitFor("the sponsors", () -> rows.getAdapter().getItemCount() > 0);
        View ann = MyCentreStandIn.shownRow(rows, 0);
        assertEquals("SG1000001", ((TextView) ann.findViewById(R.id.id_text)).getText().toString());
        assertEquals("City: Singapore", ((TextView) ann.findViewById(R.id.city_text)).getText().toString());
        Finger.tap(ann.findViewById(R.id.item_layout));
        Finger.waitFor("the sponsor picked", sponsors::isFinishing);
        Shadows.shadowOf(sponsor).receiveResult(sponsors.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(sponsors).getResultIntent());
        Finger.waitFor("the sponsor found", sponsor.findViewById(R.id.tv_next_step)::isEnabled);
        Finger.tap(sponsor.findViewById(R.id.tv_next_step));
        confirm(sponsor);
        RDStepPlacementActivity placement = next(RDStepPlacementActivity.class);
        Finger.tap(placement.findViewById(R.id.tv_auto_placement));
        // the id is there from the sponsor step already: the auto placement's answer is its name shown, the loading cover gone
        Finger.waitFor("the placement", () -> placement.findViewById(R.id.tv_distributor_name).isShown()
                && placement.findViewById(R.id.contentLayout).getVisibility() == View.GONE
                && "SG1000001".contentEquals(((TextView) placement.findViewById(R.id.et_distributor_id)).getText()));
        Finger.tap(placement.findViewById(R.id.tv_next));
        confirm(placement);

        RDStepInfoActivity info = next(RDStepInfoActivity.class);
        Pictures.apart(info.findViewById(R.id.et_bank_name).findViewById(R.id.f)); // the field's choose: its own picture, not the placeholder
        ShadowToast.reset();
        Finger.tap(info.findViewById(R.id.tv_next));
        assertEquals(info.getString(R.string.login_str_267a), ShadowToast.getTextOfLatestToast());
        typeInto(info, R.id.et_nick_name, "Dee");
        typeInto(info, R.id.et_first_name, "Dara");
        typeInto(info, R.id.et_last_name, "Lim");
        typeInto(info, R.id.et_email, "dara@example.com");
        Finger.tap(info.findViewById(R.id.et_bank_name).findViewById(R.id.f));
        RDStepInfoBankSelectActivity bank = next(RDStepInfoBankSelectActivity.class);
        RecyclerView branches = bank.findViewById(R.id.recycler_view);
        Finger.waitFor("the branches", () -> branches.getAdapter().getItemCount() > 0);
        Finger.tap(MyCentreStandIn.shownRow(branches, 0).findViewById(R.id.card_view));
        Finger.waitFor("the branch chosen", bank::isFinishing);
        Shadows.shadowOf(info).receiveResult(bank.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(bank).getResultIntent());
        typeInto(info, R.id.et_bank_account, "0123456789");
        Finger.tap(info.findViewById(R.id.tv_next));

        RDStepAddressActivity address = next(RDStepAddressActivity.class);
        typeInto(address, R.id.address_input_1, "2 Orchard Road");
        typeInto(address, R.id.address_input_16, "238824");
        Finger.tap(address.findViewById(R.id.title_text));
        confirm(address);
        RDSuccessActivity success = next(RDSuccessActivity.class);
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals("SG1000001", UserPrefs.getSponsorId());
        worded(success, R.id.tv_user_id, R.id.tv_sponsor_id, R.id.tv_continue_shopping);
        assertEquals("Dara Lim", store().findUser("84567801", "mobile").get("distributor_name").getAsString());

        // signed in anew with the e-mail she typed: her Me tab names her by the nickname she typed, her account shows the e-mail
        View me = ScreenStart.signedInTab("SG", "dara@example.com", "Dara2025", R.id.lin_mine_tab);
        TextView name = me.findViewById(R.id.tv_name);
        Finger.waitFor("the nickname", () -> "Dee".contentEquals(name.getText()));
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
        AccountSetActivity account = MyCentreStandIn.build(AccountSetActivity.class,
                MyCentreStandIn.tapEntry(settings.getWindow().getDecorView(), R.id.setting_account_rl));
        TextView email = account.findViewById(R.id.tvEmail);
        Finger.waitFor("the e-mail", () -> "dara@example.com".contentEquals(email.getText()));
    }

    /**
     * Registering with Hana's e-mail, whose registration is finished, is refused; with Mia's, whose registration is not
     * finished yet, the app offers to go on shopping with her account, which signs her in.
     */
    @Test
    public void registeringWithATakenEmailGoesOnShoppingWithThatAccount() throws Exception {
        LoginRegisterActivity login = loginScreen();
        Finger.tap(login.findViewById(R.id.turn_login_method));
        RDSelectAreaActivity area = next(RDSelectAreaActivity.class);
        Finger.waitFor("the country's answer", area.findViewById(R.id.third_text)::isEnabled);
        Finger.tap(area.findViewById(R.id.third_text));
        RDStepPhoneActivity phone = next(RDStepPhoneActivity.class);
        Finger.waitFor("the phone step's loading stayed", () -> !phone.findViewById(R.id.contentLayout).isShown());
        Finger.tap(phone.findViewById(R.id.w)); // register by e-mail
        type(phone.findViewById(R.id.e), "hana.yeo@example.com");
        type(phone.findViewById(R.id.f), "Dara2025");
        Finger.tap(phone.findViewById(R.id.h));
        Finger.tap(phone.findViewById(R.id.i));
        Finger.tap(phone.findViewById(R.id.x));
        Finger.waitFor("Hana's e-mail taken", () -> "email already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(phone.getSupportFragmentManager().findFragmentByTag(""));
        type(phone.findViewById(R.id.e), "mia.chen@example.com");
        Finger.tap(phone.findViewById(R.id.x));
        androidx.fragment.app.Fragment[] offer = new androidx.fragment.app.Fragment[1];
        Finger.waitFor("no offer to go on shopping", () -> (offer[0] = phone.getSupportFragmentManager().findFragmentByTag("")) != null);
        Finger.layOut(offer[0].requireView().getRootView());
        Finger.tap(offer[0].requireView().findViewById(R.id.c));
        next(com.jalbevio.pocket.loginregister.view.activity.regDis.RdStepGoShoppingActivity.class);
        assertTrue(phone.isFinishing() && UserPrefs.isLoggedIn());
        assertEquals("SG1000081", UserPrefs.getDistributorId());
    }

    /** The distributor terms' link tapped (once their page is there): the page opens with its title and content, and closes. */
    private static void readsDistributorTerms(RDStepPhoneActivity phone) throws Exception {
        Dialog[] terms = new Dialog[1];
        Finger.waitFor("the distributor terms", () -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown != null && shown.isShowing() && shown.findViewById(R.id.tv_close) != null) terms[0] = shown;
            else Finger.tap(phone.findViewById(R.id.y));
            return terms[0] != null;
        });
        assertEquals("Distributor terms", ((TextView) terms[0].findViewById(R.id.tv_title)).getText().toString());
        WebView page = (WebView) ((ViewGroup) terms[0].findViewById(R.id.fl_content)).getChildAt(0);
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Distributors earn bonus on their team's sales."));
        Finger.tap(terms[0].findViewById(R.id.tv_close));
        assertTrue(!terms[0].isShowing());
    }

    /** Confirms the step's dialog (the sponsor or placement found, or the details to send) by a tap on its Confirm. */
    private static void confirm(androidx.fragment.app.FragmentActivity step) throws Exception {
        androidx.fragment.app.Fragment[] dialog = new androidx.fragment.app.Fragment[1];
        Finger.waitFor("the step's dialog", () -> (dialog[0] = step.getSupportFragmentManager().findFragmentByTag("RDSureDisDialog")) != null
                || (dialog[0] = step.getSupportFragmentManager().findFragmentByTag("RDDescDialog")) != null);
        Finger.tap(dialog[0].requireView().findViewById(R.id.confirm_view));
    }

    /** A new customer registers with a distributor's invite code, by phone and its SMS code, and ends signed in. */
    @Test
    public void aNewCustomerRegistersWithAnInviteCode() throws Exception {
        LoginRegisterActivity login = loginScreen();
        Finger.tap(login.findViewById(R.id.tv_registerC));
        RegisterCInviteCodeActivity invite = next(RegisterCInviteCodeActivity.class);
        type(invite.findViewById(R.id.edit_invitor_code), "SG1000001");
        Finger.tap(invite.findViewById(R.id.tv_check));
        Finger.waitFor("the inviting distributor", () -> invite.findViewById(R.id.iv_check_true).isShown());
        worded(invite, R.id.tv_check, R.id.tv_name, R.id.tv_William, R.id.tv_next);
        Finger.tap(invite.findViewById(R.id.tv_next));

        RegisterCActivity phone = next(RegisterCActivity.class);
        Finger.waitFor("the phone step's loading stayed", () -> !phone.findViewById(R.id.contentLayout).isShown());
        type(phone.findViewById(R.id.et_phone), "83456701");
        type(phone.findViewById(R.id.et_pass_word), "Cara2025");
        Finger.tap(phone.findViewById(R.id.iv_check1));
        Finger.tap(phone.findViewById(R.id.iv_check2));
        worded(phone, R.id.tv_enter_number, R.id.tv_country, R.id.tv_area_code, R.id.tv_change_login_mode, R.id.tv_terms1, R.id.tv_terms2, R.id.tv_next);
        Finger.tap(phone.findViewById(R.id.tv_next));
        passCaptcha();
        RDVcodeActivity code = next(RDVcodeActivity.class);
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), "246810");
        RegistrationSuccessActivity done = next(RegistrationSuccessActivity.class);
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals("SG1000001", UserPrefs.getSponsorId());
        worded(done, R.id.status_text, R.id.id_text, R.id.tv_done);
    }

    /** Ben's password is set anew by phone with the stand-in's SMS code, and the new one signs him in on the login screen. */
    @Test
    public void aPasswordIsRecoveredByPhoneAndTheNewOneSignsIn() throws Exception {
        LoginRegisterActivity login = loginScreen();
        Finger.tap(login.findViewById(R.id.tv_forgetPwd));
        RetrievePwdActivity retrieve = next(RetrievePwdActivity.class);
        worded(retrieve, R.id.title_text, R.id.email_tab, R.id.country_name_text, R.id.dialing_code_text, R.id.phone_number_input, R.id.step);
        type(retrieve.findViewById(R.id.phone_number_input), "82345678");
        Finger.tap(retrieve.findViewById(R.id.step));
        passCaptcha();
        VerificationCodeActivity code = next(VerificationCodeActivity.class);
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), "246810");
        setNewPassword(next(NewPassWordActivity.class), "Ben2025");
        signsIn(login, "82345678", "Ben2025");
    }

    /** Rina's password is set anew by e-mail with the code the stand-in mailed, and the new one signs her in. */
    @Test
    public void aPasswordIsRecoveredByEmailAndTheNewOneSignsIn() throws Exception {
        LoginRegisterActivity login = loginScreen();
        Finger.tap(login.findViewById(R.id.tv_forgetPwd));
        RetrievePwdActivity retrieve = next(RetrievePwdActivity.class);
        Finger.tap(retrieve.findViewById(R.id.email_tab));
        worded(retrieve, R.id.phone_tab, R.id.account_input, R.id.submit_text);
        type(retrieve.findViewById(R.id.account_input), "rina@example.com");
        Finger.tap(retrieve.findViewById(R.id.submit_text));
        VerificationCodeActivity code = next(VerificationCodeActivity.class);
        String[] mail = new String[1];
        Finger.waitFor("the mailed code", () -> {
            try {
                mail[0] = EduStandIn.send("GET", System.getProperty("pocket.server.url") + "/mailbox/rina@example.com", null);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return mail[0].contains("code is");
        });
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), mail[0].replaceAll("\\D", ""));
        setNewPassword(next(NewPassWordActivity.class), "Rina2026");
        signsIn(login, "rina@example.com", "Rina2026");
    }

    /** The new password typed and saved on its screen, by taps. */
    private static void setNewPassword(NewPassWordActivity screen, String password) throws Exception {
        worded(screen, R.id.et_password, R.id.tv_password_tip, R.id.btn_save);
        type(screen.findViewById(R.id.et_password), password);
        Finger.tap(screen.findViewById(R.id.btn_save));
        String saved = screen.getString(R.string.save_password_success);
        Finger.waitFor("the password saved", () -> saved.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The account and password typed on the login screen (still open under the recovery) and Log in tapped: signed in. */
    private static void signsIn(LoginRegisterActivity login, String account, String password) throws Exception {
        Finger.layOut(login.getWindow().getDecorView());
        ScreenStart.typeIn(login, account, password);
        Finger.waitFor("signed in with the new password", () -> login.isFinishing() && UserPrefs.isLoggedIn());
    }
}

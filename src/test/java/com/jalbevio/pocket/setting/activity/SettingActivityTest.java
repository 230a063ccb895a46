package com.jalbevio.pocket.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.NationSelectActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.MyQRActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.util2.UserPrefs;

/** Jobs 1-6, 8, 9, 11-13: the settings hub as the Me tab's settings icon starts it. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    private static SettingActivity open() {
        return MyCentreStandIn.build(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    private static Switch mailSwitch(SettingActivity screen) throws InterruptedException {
        View row = screen.findViewById(R.id.mail_subscription);
        MyCentreStandIn.await(() -> row.getVisibility() == View.VISIBLE);
        return screen.findViewById(R.id.mail_subscription_switch);
    }

    @Test
    public void job1_hubShowsVersionAndMySubscription() throws Exception {
        SettingActivity screen = open();
        assertFalse(((TextView) screen.findViewById(R.id.version)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.home_log_out).getVisibility());
        assertTrue(mailSwitch(screen).isEnabled());
    }

    @Test
    public void job2_subscriptionIsKeptByTheServer() throws Exception {
        Switch mail = mailSwitch(open());
        boolean was = mail.isChecked();
        mail.setChecked(!was);
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Switch again = mailSwitch(open());
        MyCentreStandIn.await(() -> again.isChecked() != was);
        again.setChecked(was);
    }

    @Test
    public void job3_autoPlayIsStoredLocally() {
        Switch play = open().findViewById(R.id.setting_play_switch);
        play.setChecked(!play.isChecked());
        assertEquals(!play.isChecked(), UserPrefs.isAutoPlayOff());
    }

    /** The screen a settings row opens, built from the intent the row starts. */
    private static <T extends android.app.Activity> T row(int id, Class<T> screen) throws Exception {
        open().findViewById(id).performClick();
        return MyCentreStandIn.build(screen, MyCentreStandIn.next());
    }

    /** Job 6 (pocketA 3): the nation chosen from settings is the one the restarted app loads. */
    @Test
    public void job6_nationChosenInSettingsIsTheOneTheRestartedAppLoads() throws Exception {
        UserPrefs.setSnsSelectNationId("SG");
        NationSelectActivity nations = row(R.id.set_selsect_nation_id, NationSelectActivity.class);
        assertEquals("1", nations.getIntent().getStringExtra("fromSetting"));
        androidx.recyclerview.widget.RecyclerView list = nations.findViewById(R.id.rv_country_list);
        View[] malaysia = new View[1];
        MyCentreStandIn.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.name_text);
                if ("Malaysia".contentEquals(name.getText())) malaysia[0] = list.getChildAt(i);
            }
            return malaysia[0] != null;
        });
        try {
            malaysia[0].performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            Intent restart = MyCentreStandIn.next();
            MyCentreStandIn.build(com.jalbevio.pocket.splash.PocketSplashActivity2.class, restart);
            assertEquals(HomeMainSocialActivity.class.getName(), MyCentreStandIn.next().getComponent().getClassName());
            assertEquals("MY", UserPrefs.getSelectNationIdc()); // the config the start loaded is Malaysia's
        } finally {
            // the sample distributor's account country, which the switch changed on the server, back as it was
            boolean[] done = new boolean[1];
            app.api2.ApiRequests.updateUserInfo(0, "", "", "", "", "SG", 4, new rx.Subscriber<retrofit2.Response<okhttp3.ResponseBody>>() {
                public void onCompleted() {
                }

                public void onError(Throwable e) {
                    done[0] = true;
                }

                public void onNext(retrofit2.Response<okhttp3.ResponseBody> r) {
                    done[0] = true;
                }
            });
            MyCentreStandIn.await(() -> done[0]);
        }
    }

    @Test
    public void job8_myQrRowShowsMyCode() throws Exception {
        MyQRActivity qr = row(R.id.setting_my_qr, MyQRActivity.class);
        assertTrue(((android.widget.ImageView) qr.findViewById(R.id.my_qr_img)).getDrawable() != null);
    }

    @Test
    public void job9_privacyPolicyIsReadFromItsBlock() throws Exception {
        PrivacyPolicyActivity privacy = row(R.id.tv_privacy_policy, PrivacyPolicyActivity.class);
        assertTrue(privacy.getIntent().getStringExtra("url").contains("privacy_clause"));
    }

    @Test
    public void job11_aboutShowsTheInstalledVersion() throws Exception {
        AboutActivity about = row(R.id.setting_about_rl, AboutActivity.class);
        String installed = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertTrue(((TextView) about.findViewById(R.id.about_version)).getText().toString().contains(installed + "-"));
    }

    /**
     * Jobs 11 and 99: with an app older than the stand-in's release, the start learns of the newer one; the
     * about page's check then offers it, and "update now" downloads its package into the installer and closes.
     */
    @Test
    public void job11_99_theAboutCheckOffersTheNewerReleaseAndItsDownloadEndsInTheInstaller() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "9.8.0";
        android.view.View me = MyCentreStandIn.annsMeTab(); // the start, after which a newer release is known
        MyCentreStandIn.await(() -> com.jalbevio.pocket.application.AppContext.getInstance2().isInForeground());
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
        AboutActivity about = MyCentreStandIn.build(AboutActivity.class, MyCentreStandIn.tapEntry(settings.getWindow().getDecorView(), R.id.setting_about_rl));
        assertEquals(about.getString(2131827384), ((TextView) about.findViewById(R.id.about_version_name)).getText().toString());
        // Android binds the download service the dialog asks for: the release's package on the stand-in
        String release = com.jalbevio.pocket.personalinfo.StandIn.send("GET", MyCentreStandIn.start() + "/appconfig/api/new/appversion?currentversion=9.8.0", null);
        Intent download = new Intent(app, com.jalbevio.pocket.update.DownloadService.class).putExtra("download_url",
                com.google.gson.JsonParser.parseString(release).getAsJsonObject().getAsJsonObject("root").get("package_url_direct").getAsString());
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(download, new android.content.ComponentName(app, com.jalbevio.pocket.update.DownloadService.class),
                org.robolectric.Robolectric.buildService(com.jalbevio.pocket.update.DownloadService.class, download).create().get().onBind(download));
        MyCentreStandIn.tap(about.findViewById(R.id.rl_update));
        Dialog[] offer = new Dialog[1];
        MyCentreStandIn.await(() -> (offer[0] = ShadowDialog.getLatestDialog()) != null && offer[0].findViewById(R.id.tv_update_now) != null);
        assertTrue(((TextView) offer[0].findViewById(R.id.tv_update_version)).getText().toString().contains("9.8.9"));
        MyCentreStandIn.tap(offer[0].findViewById(R.id.tv_update_now));
        Intent[] installer = new Intent[1];
        MyCentreStandIn.await(() -> installer[0] != null || (installer[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        MyCentreStandIn.await(() -> about.getSupportFragmentManager().findFragmentByTag("update") == null); // the progress dialog closed
        assertTrue(new java.io.File(app.getCacheDir(), "update/update.apk").length() > 0);
    }

    @Test
    public void job12_aTappedLanguageIsKeptAndTheAppRestartsInIt() throws Exception {
        MyCentreStandIn.signIn("{\"username\":\"dana.koh@example.com\",\"password\":\"Dana#2024\"}", "100021", "");
        LanguageSetActivity languages = row(R.id.setting_language_rl, LanguageSetActivity.class);
        androidx.recyclerview.widget.RecyclerView list = languages.findViewById(R.id.language_lv);
        View russian = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.label);
            if ("Русский".equals(label.getText().toString())) {
                russian = (View) label.getParent(); // the row that holds the name
            }
        }
        russian.performClick();
        Intent[] restart = new Intent[1];
        MyCentreStandIn.await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the screen's 2 s wait before the restart
            return restart[0] != null || (restart[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        assertEquals("ru-RU", UserPrefs.getLanguageId());
        android.app.Activity restarted = MyCentreStandIn.build(com.jalbevio.pocket.splash.PocketSplashActivity2.class, restart[0]);
        assertEquals("ru", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", MyCentreStandIn.start() + "/user-aggr/api/user/userinfosns/100021", null)
                .contains("\"language_id\":\"ru-RU\""));
    }

    @Test
    public void job13_accountAndSecurity() throws Exception {
        AccountSetActivity account = row(R.id.setting_account_rl, AccountSetActivity.class);
        assertFalse(account.isFinishing());
    }

    @Test
    public void job4_logoutAfterConfirmGoesHome() throws Exception {
        SettingActivity screen = open();
        screen.findViewById(R.id.home_log_out).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvConfirm).performClick();
        Intent home = MyCentreStandIn.next();
        assertEquals(HomeMainSocialActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("logout"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job5_cancelledAccountGoesHomeSignedOut() throws Exception {
        MyCentreStandIn.signIn("{\"username\":\"evan.goh@example.com\",\"password\":\"Evan#2024\"}", "100022", "");
        SettingActivity screen = open();
        screen.findViewById(R.id.tv_cancel_account).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.log_off).performClick();
        MyCentreStandIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent home = MyCentreStandIn.next();
        assertEquals(HomeMainSocialActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("logout"));
        assertTrue(screen.isFinishing());
        try {
            MyCentreStandIn.signIn("{\"username\":\"evan.goh@example.com\",\"password\":\"Evan#2024\"}", "100022", "");
            org.junit.Assert.fail("a cancelled account signed in again");
        } catch (java.io.IOException refused) {
            // the login is refused
        }
    }

    /** The settings hub as Kai Wong (member level 2) opens it from the Me tab after the app's start. */
    private static SettingActivity kaisSettings() throws Exception {
        android.view.View me = MyCentreStandIn.meTab("{\"username\":\"100027\",\"password\":\"Kai#2024\"}", "100027");
        return MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
    }

    /** The address a web page screen loaded: on the stand-in, which answers it with a page. */
    private static void servedPage(android.webkit.WebView view) throws Exception {
        String address = Shadows.shadowOf(view).getLastLoadedUrl();
        assertTrue(address, address.startsWith(MyCentreStandIn.start()));
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", address, null).contains("<html>"));
    }

    @Test
    public void job90_theHelpRowOpensTheOnlineServicePage() throws Exception {
        kaisSettings().findViewById(R.id.set_help).performClick();
        com.jalbevio.pocket.mycenter.activity.help_feedback.HelpAndWaiterH5Activity waiter = MyCentreStandIn.build(
                com.jalbevio.pocket.mycenter.activity.help_feedback.HelpAndWaiterH5Activity.class, MyCentreStandIn.next());
        servedPage(waiter.findViewById(R.id.webView));
    }

    @Test
    public void job10_aLevelTwoMemberOpensTheDnmpPage() throws Exception {
        SettingActivity settings = kaisSettings();
        View dnmp = settings.findViewById(R.id.tv_dnmp);
        assertEquals(View.VISIBLE, dnmp.getVisibility());
        dnmp.performClick();
        com.jalbevio.pocket.marketingtools.library.view.H5Activity page = MyCentreStandIn.build(com.jalbevio.pocket.marketingtools.library.view.H5Activity.class, MyCentreStandIn.next());
        servedPage(page.findViewById(R.id.webView));
    }

    @Test
    public void job7_addressRowOpensMyAddresses() throws Exception {
        com.pellarel.snsmall.ui.activity.SNSShoppingMallAddressListActivity addresses =
                row(R.id.set_address, com.pellarel.snsmall.ui.activity.SNSShoppingMallAddressListActivity.class);
        assertFalse(addresses.isFinishing());
    }
}

/*
 * Robolectric tests drive the settings hub and the screens its rows open. Each test signs in,
 * builds SettingActivity either from an explicit intent or from the intent the Me tab's settings
 * icon starts, taps a control, and builds the next screen from MyCentreStandIn.next(). It then
 * checks what that screen shows, what it stores in UserPrefs, or what the server at
 * MyCentreStandIn.start() returns. The server starts once per class, a default sign-in runs before
 * every test, and EduStandIn.answersLand runs after each. The address helpers save and legacySave
 * share the static form field, so a call with control 0 carries on with the form the previous call
 * left open.
 */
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util2.UserPrefs;

/** Jobs 1-6, 8, 9, 11-13: the settings hub as the Me tab's settings icon starts it. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // before the app is created: the start of a test that signs in on the login screen
    }

    /**
     * Signs in the default account before every test; tests that need another account sign in
     * again inside the test body.
     */
    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    /**
     * JUnit runs this after every test, including tests whose assertions failed.
     */
    @org.junit.After
    public void answersLand() throws Exception {
        com.pellarel.education.EduStandIn.answersLand();
    }

    /**
     * Builds the hub from an explicit intent, so tests that use it skip the Me tab and the app's
     * start.
     */
    private static SettingActivity open() {
        return MyCentreStandIn.build(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    /**
     * Waits for the subscription row to turn visible before returning its switch, so callers read
     * the switch only after the row has appeared.
     */
    private static Switch mailSwitch(SettingActivity screen) throws InterruptedException {
        View row = screen.findViewById(R.id.mail_subscription);
        MyCentreStandIn.await(() -> row.getVisibility() == View.VISIBLE);
        return screen.findViewById(R.id.mail_subscription_switch);
    }

    @Test
    public void job1_hubShowsVersionAndMySubscription() throws Exception {
        // The version text must be non-empty, the log-out row visible and the subscription switch
        // enabled.
        SettingActivity screen = open();
        assertFalse(((TextView) screen.findViewById(R.id.version)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.home_log_out).getVisibility());
        assertTrue(mailSwitch(screen).isEnabled());
    }

    @Test
    public void job2_subscriptionIsKeptByTheServer() throws Exception {
        // Flips the switch, lets the request run, then reads the value back on a fresh hub and
        // restores the original value so the account ends as it began.
        Switch mail = mailSwitch(open());
        boolean was = mail.isChecked();
        mail.setChecked(!was);
        // The sleep gives the background request time to run; idle() then runs whatever callbacks
        // it posted to the main looper.
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Switch again = mailSwitch(open());
        // The wait runs on a newly built screen, so a match means the flipped value came back from
        // the server rather than from the old view.
        MyCentreStandIn.await(() -> again.isChecked() != was);
        again.setChecked(was);
    }

    /**
     * The hub from the Me tab's settings icon, drawn once the base screen's header picture shows: its first row's word
     * reads on white, under the screen's title.
     */
    @Test
    public void job1_theFirstRowIsUncovered() throws Exception {
        // The hub is built from the intent that tapping iv_setting on the Me tab starts, the route
        // a user takes.
        SettingActivity screen = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(MyCentreStandIn.annsMeTab(), R.id.iv_setting));
        android.widget.ImageView header = screen.findViewById(R.id.header_bg);
        com.jalbevio.pocket.Finger.waitFor("the header picture", () -> header.getDrawable() != null);
        // Layout runs only after the header drawable is set, so visibility and colours are judged
        // on the final layout.
        com.jalbevio.pocket.Finger.layOut(screen.getWindow().getDecorView());
        // The rows' container is the parent of the nation row.
        android.view.ViewGroup rows = (android.view.ViewGroup) screen.findViewById(R.id.set_selsect_nation_id).getParent();
        View first = rows.getChildAt(0);
        // Walks forward from the first child until it reaches a row that isShown() reports as
        // shown.
        for (int i = 0; !first.isShown(); i++) first = rows.getChildAt(i);
        TextView word = (TextView) ((android.view.ViewGroup) first).getChildAt(0);
        // The row's first child must hold text, and the ratio Finger.contrast reports for it must
        // be at least 3.
        assertTrue(word.getText().length() > 0 && com.jalbevio.pocket.Finger.contrast(word) >= 3);
    }

    @Test
    public void job3_autoPlayIsStoredLocally() {
        // Toggling the switch writes the preference at once; a checked switch means auto-play is
        // on, so isAutoPlayOff must equal the negation of the new state.
        Switch play = open().findViewById(R.id.setting_play_switch);
        play.setChecked(!play.isChecked());
        assertEquals(!play.isChecked(), UserPrefs.isAutoPlayOff());
    }

    /** The screen a settings row opens, built from the intent the row starts. */
    private static <T extends android.app.Activity> T row(int id, Class<T> screen) throws Exception {
        // Every call opens a fresh hub, clicks the row, and builds the requested screen from the
        // next intent that was started.
        open().findViewById(id).performClick();
        return MyCentreStandIn.build(screen, MyCentreStandIn.next());
    }

    /** Job 6 (pocketA 3): the nation chosen from settings is the one the restarted app loads. */
    @Test
    public void job6_nationChosenInSettingsIsTheOneTheRestartedAppLoads() throws Exception {
        // Starting from SG makes picking Malaysia a real change.
        UserPrefs.setSnsSelectNationId("SG");
        NationSelectActivity nations = row(R.id.set_selsect_nation_id, NationSelectActivity.class);
        // The row marks its start with the extra fromSetting = "1".
        assertEquals("1", nations.getIntent().getStringExtra("fromSetting"));
        androidx.recyclerview.widget.RecyclerView list = nations.findViewById(R.id.rv_country_list);
        View[] malaysia = new View[1];
        // Polls until a bound row's name_text reads Malaysia; the one-element array lets the
        // lambda hand the row out.
        MyCentreStandIn.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.name_text);
                if ("Malaysia".contentEquals(name.getText())) malaysia[0] = list.getChildAt(i);
            }
            return malaysia[0] != null;
        });
        // The finally block restores the account's country on the server, whether or not the
        // assertions pass.
        try {
            malaysia[0].performClick();
            // Picking a nation raises a confirm dialog, and its tv_confirm starts the restart
            // intent.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            Intent restart = MyCentreStandIn.next();
            // Building the splash from the restart intent runs the app's start, which must then
            // open the social home and load Malaysia's config.
            MyCentreStandIn.build(com.jalbevio.pocket.splash.PocketSplashActivity2.class, restart);
            assertEquals(HomeMainSocialActivity.class.getName(), MyCentreStandIn.next().getComponent().getClassName());
            assertEquals("MYR", UserPrefs.getCurrency()); // the config the start loaded is Malaysia's
        } finally {
            // the sample distributor's account country, which the switch changed on the server, back as it was
            boolean[] done = new boolean[1];
            // Puts the account's country back to SG; onError and onNext both set the flag, so the
            // wait below ends whether or not the restore succeeds.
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
            // Blocks until either callback has run.
            MyCentreStandIn.await(() -> done[0]);
        }
    }

    @Test
    public void job8_myQrRowShowsMyCode() throws Exception {
        // The QR screen must already hold an image in my_qr_img.
        MyQRActivity qr = row(R.id.setting_my_qr, MyQRActivity.class);
        assertTrue(((android.widget.ImageView) qr.findViewById(R.id.my_qr_img)).getDrawable() != null);
    }

    @Test
    public void job9_privacyPolicyIsReadFromItsBlock() throws Exception {
        PrivacyPolicyActivity privacy = row(R.id.tv_privacy_policy, PrivacyPolicyActivity.class);
        // The row passes the page address in the url extra, and that address must contain
        // privacy_clause.
        assertTrue(privacy.getIntent().getStringExtra("url").contains("privacy_clause"));
    }

    @Test
    public void job11_aboutShowsTheInstalledVersion() throws Exception {
        AboutActivity about = row(R.id.setting_about_rl, AboutActivity.class);
        // Reads the versionName the package manager reports for the app itself.
        String installed = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        // The label must contain that version followed by a dash; with versionName 1.2.3 it must
        // contain "1.2.3-".
        assertTrue(((TextView) about.findViewById(R.id.about_version)).getText().toString().contains(installed + "-"));
    }

    /**
     * Jobs 11 and 99: with an app older than the stand-in's release, the start learns of the newer one; the
     * about page's check then offers it, and "update now" downloads its package into the installer and closes.
     */
    @Test
    public void job11_99_theAboutCheckOffersTheNewerReleaseAndItsDownloadEndsInTheInstaller() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Setting the installed versionName to 9.8.0 before the start makes the start's version
        // check find the newer release.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "9.8.0";
        android.view.View me = MyCentreStandIn.annsMeTab(); // the start, after which a newer release is known
        // Waits until the app reports itself in the foreground before going on to settings.
        MyCentreStandIn.await(() -> com.jalbevio.pocket.application.AppContext.getInstance2().isInForeground());
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
        AboutActivity about = MyCentreStandIn.build(AboutActivity.class, MyCentreStandIn.tapEntry(settings.getWindow().getDecorView(), R.id.setting_about_rl));
        assertEquals(about.getString(2131827384), ((TextView) about.findViewById(R.id.about_version_name)).getText().toString());
        // Android binds the download service the dialog asks for: the release's package on the stand-in
        String release = com.jalbevio.pocket.personalinfo.StandIn.send("GET", MyCentreStandIn.start() + "/appconfig/api/new/appversion?currentversion=9.8.0", null);
        // Asks the server for the release offered to 9.8.0 and takes root.package_url_direct as
        // the download_url extra, so this intent matches the one the update dialog binds with.
        Intent download = new Intent(app, com.jalbevio.pocket.update.DownloadService.class).putExtra("download_url",
                com.google.gson.JsonParser.parseString(release).getAsJsonObject().getAsJsonObject("root").get("package_url_direct").getAsString());
        // Routes any bindService call with an equal intent to the binder of a DownloadService
        // created here from that same intent.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(download, new android.content.ComponentName(app, com.jalbevio.pocket.update.DownloadService.class),
                org.robolectric.Robolectric.buildService(com.jalbevio.pocket.update.DownloadService.class, download).create().get().onBind(download));
        MyCentreStandIn.tap(about.findViewById(R.id.rl_update));
        Dialog[] offer = new Dialog[1];
        // Assigns the latest dialog inside the wait and stops once it is the offer, the dialog
        // that holds tv_update_now.
        MyCentreStandIn.await(() -> (offer[0] = ShadowDialog.getLatestDialog()) != null && offer[0].findViewById(R.id.tv_update_now) != null);
        // The offer must name the release the server returns, 9.8.9.
        assertTrue(((TextView) offer[0].findViewById(R.id.tv_update_version)).getText().toString().contains("9.8.9"));
        MyCentreStandIn.tap(offer[0].findViewById(R.id.tv_update_now));
        Intent[] installer = new Intent[1];
        // The short-circuit keeps the first started activity once one is found, because
        // getNextStartedActivity removes each intent it returns.
        MyCentreStandIn.await(() -> installer[0] != null || (installer[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        // The started activity must carry the Android package-archive MIME type, the type an
        // installer opens.
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        // The progress dialog is the fragment tagged update; it must be gone once the download
        // ends.
        MyCentreStandIn.await(() -> about.getSupportFragmentManager().findFragmentByTag("update") == null); // the progress dialog closed
        // The download must have left a non-empty file at update/update.apk under the cache
        // directory.
        assertTrue(new java.io.File(app.getCacheDir(), "update/update.apk").length() > 0);
    }

    @Test
    public void job12_aTappedLanguageIsKeptAndTheAppRestartsInIt() throws Exception {
        // Signs in account 100021, whose server record the last assertion reads.
        MyCentreStandIn.signIn("{\"username\":\"dana.koh@example.com\",\"password\":\"Dana#2024\"}", "100021", "");
        LanguageSetActivity languages = row(R.id.setting_language_rl, LanguageSetActivity.class);
        androidx.recyclerview.widget.RecyclerView list = languages.findViewById(R.id.language_lv);
        View russian = null;
        // Finds the row whose label shows the Russian name; the clickable row is the label's
        // parent.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.label);
            if ("Русский".equals(label.getText().toString())) {
                russian = (View) label.getParent(); // the row that holds the name
            }
        }
        russian.performClick();
        Intent[] restart = new Intent[1];
        // Each poll moves the main looper clock forward 500 ms, so the screen's 2 s delay passes
        // after about four polls; the first started intent is kept.
        MyCentreStandIn.await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the screen's 2 s wait before the restart
            return restart[0] != null || (restart[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        // The chosen language is stored locally as ru-RU.
        assertEquals("ru-RU", UserPrefs.getLanguageId());
        android.app.Activity restarted = MyCentreStandIn.build(com.jalbevio.pocket.splash.PocketSplashActivity2.class, restart[0]);
        // Building the splash from the restart intent must apply Russian as the first locale.
        assertEquals("ru", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The server's record for user 100021 must also hold language_id ru-RU.
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", MyCentreStandIn.start() + "/user-aggr/api/user/userinfosns/100021", null)
                .contains("\"language_id\":\"ru-RU\""));
    }

    @Test
    public void job13_accountAndSecurity() throws Exception {
        AccountSetActivity account = row(R.id.setting_account_rl, AccountSetActivity.class);
        // The account screen must still be running right after it is created.
        assertFalse(account.isFinishing());
    }

    @Test
    public void job4_logoutAfterConfirmGoesHome() throws Exception {
        SettingActivity screen = open();
        // Clicking log-out posts the confirm dialog; idle() runs the main looper so that dialog
        // exists before it is read.
        screen.findViewById(R.id.home_log_out).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvConfirm).performClick();
        Intent home = MyCentreStandIn.next();
        assertEquals(HomeMainSocialActivity.class.getName(), home.getComponent().getClassName());
        // Home is started with logout = "1", and the hub finishes.
        assertEquals("1", home.getStringExtra("logout"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job5_cancelledAccountGoesHomeSignedOut() throws Exception {
        // Uses its own account, 100022, because cancelling it is meant to stop any later login of
        // that account.
        MyCentreStandIn.signIn("{\"username\":\"evan.goh@example.com\",\"password\":\"Evan#2024\"}", "100022", "");
        SettingActivity screen = open();
        screen.findViewById(R.id.tv_cancel_account).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // log_off on the first dialog leads to a second dialog, and the wait returns once that
        // dialog's tv_ok exists.
        ShadowDialog.getLatestDialog().findViewById(R.id.log_off).performClick();
        MyCentreStandIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent home = MyCentreStandIn.next();
        assertEquals(HomeMainSocialActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("logout"));
        assertTrue(screen.isFinishing());
        // signIn must throw IOException; if it returns, the test fails with that message.
        try {
            MyCentreStandIn.signIn("{\"username\":\"evan.goh@example.com\",\"password\":\"Evan#2024\"}", "100022", "");
            org.junit.Assert.fail("a cancelled account signed in again");
        } catch (java.io.IOException refused) {
            // the login is refused
        }
    }

    /** The settings hub as Kai Wong (member level 2) opens it from the Me tab after the app's start. */
    private static SettingActivity kaisSettings() throws Exception {
        // meTab signs in user 100027 and returns the Me tab, and the hub is built from the intent
        // its settings icon starts.
        android.view.View me = MyCentreStandIn.meTab("{\"username\":\"100027\",\"password\":\"Kai#2024\"}", "100027");
        return MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
    }

    /** The address a web page screen loaded: on the stand-in, which answers it with a page. */
    private static void servedPage(android.webkit.WebView view) throws Exception {
        // The last address the WebView loaded must start with the server's base address, and the
        // assertion message is the address itself.
        String address = Shadows.shadowOf(view).getLastLoadedUrl();
        assertTrue(address, address.startsWith(MyCentreStandIn.start()));
        // Fetching that address again must return a body containing an html tag.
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
        // The dnmp row is visible for this level-two account, and tapping it starts an H5Activity.
        assertEquals(View.VISIBLE, dnmp.getVisibility());
        dnmp.performClick();
        com.jalbevio.pocket.marketingtools.library.view.H5Activity page = MyCentreStandIn.build(com.jalbevio.pocket.marketingtools.library.view.H5Activity.class, MyCentreStandIn.next());
        servedPage(page.findViewById(R.id.webView));
    }

    /**
     * Job 7 (M33) for Lena Poh, whose nation's config has the centre-service mall, signed in on the login screen: from
     * the Me tab's settings, the address row opens her address book; an address added with its street left empty is
     * refused in words, then saved; a second is added; both are listed, and the first, edited, shows its new street.
     */
    @Test
    public void job7_addressesAreAddedListedAndEditedFromSettings() throws Exception {
        // Signs in on the login screen with nation SG and returns the view of the lin_mine_tab
        // tab.
        View me = com.pellarel.education.ScreenStart.signedInTab("SG", "lena.poh@example.com", "Lena#2024", R.id.lin_mine_tab);
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
        com.pellarel.snsmall.ui.activity.NewMallAddressListActivity book = MyCentreStandIn.build(com.pellarel.snsmall.ui.activity.NewMallAddressListActivity.class,
                MyCentreStandIn.tapEntry(settings.getWindow().getDecorView(), R.id.set_address));
        androidx.recyclerview.widget.RecyclerView rows = book.findViewById(R.id.rv_address_list);
        // The empty view shows while the book holds no address.
        MyCentreStandIn.await(() -> book.findViewById(R.id.emptyView).isShown()); // none yet
        // The fields follow the form's rows: first name, last name, phone, street, postcode; the
        // empty street at index 3 makes save expect a refusal.
        save(book, R.id.tv_add_new, "Lena", "Poh", "81110041", "", "");
        assertEquals("Address can not be empty", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Control 0 continues the form left open and fills only the street and postcode.
        save(book, 0, null, null, null, "7 Bishan Street 11", "570007");
        MyCentreStandIn.await(() -> rows.getAdapter().getItemCount() == 1);
        save(book, R.id.tv_add_new, "Lena", "Poh", "81110041", "3 Tampines Avenue 2", "529000");
        MyCentreStandIn.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("7 Bishan Street 11", ((TextView) MyCentreStandIn.shownRow(rows, 0).findViewById(R.id.tv_address)).getText().toString());
        // The view of this id is found in the book's first shown row; the new street is non-empty,
        // so save waits for the form to close.
        save(book, R.id.c, null, null, null, "9 Bishan Street 11", null); // the first row's Edit
        // Waits until some row of the list shows the edited street.
        MyCentreStandIn.await(() -> com.pellarel.education.ScreenStart.withText(rows, "9 Bishan Street 11") != null);
    }

    /**
     * Taps the book's control (the add button, or the first row's view of that id; 0: the form still open), types
     * the form's fields (null: left as they are) and taps its save; the book gets the form's result once it closes.
     */
    private static void save(android.app.Activity book, int control, String... fields) throws Exception {
        // With control 0 no new form opens, and the form from the previous call is used.
        if (control != 0) {
            // Looks for the control in the book itself first, then in the book's first shown row.
            View target = book.findViewById(control) != null ? book.findViewById(control)
                    : MyCentreStandIn.shownRow(book.findViewById(R.id.rv_address_list), 0).findViewById(control);
            MyCentreStandIn.tap(target);
            // The book starts the form for a result; the form is built from that intent and kept
            // in the static field for later calls.
            form = Robolectric.buildActivity(com.pellarel.snsmall.ui.activity.NewMallAddressEditActivity.class,
                    Shadows.shadowOf(book).getNextStartedActivityForResult().intent).setup().get();
        }
        androidx.recyclerview.widget.RecyclerView inputs = form.findViewById(R.id.rv_set);
        // The number of fields passed must equal the number of rows the form's list holds before
        // typing starts.
        MyCentreStandIn.await(() -> inputs.getAdapter() != null && inputs.getAdapter().getItemCount() == fields.length);
        for (int i = 0; i < fields.length; i++) {
            // A null field leaves that row's text as it is.
            if (fields[i] == null) continue;
            android.widget.EditText input = MyCentreStandIn.shownRow(inputs, i).findViewById(R.id.et_input);
            MyCentreStandIn.tap(input);
            input.setText(fields[i]);
        }
        MyCentreStandIn.tap(form.findViewById(R.id.tv_save));
        // fields[3] is the street and must not be null; an empty street means a refusal is
        // expected, so the method returns with the form still open.
        if (fields[3].isEmpty()) return; // refused: the form stays open
        android.app.Activity saved = form;
        MyCentreStandIn.await(saved::isFinishing);
        // Delivers the form's result code and intent to the book's onActivityResult, as the
        // framework does when a started-for-result screen closes.
        Shadows.shadowOf(book).receiveResult(saved.getIntent(), Shadows.shadowOf(saved).getResultCode(), Shadows.shadowOf(saved).getResultIntent());
    }

    /**
     * The form opened by the latest save or legacySave call, shared so a later call with control 0
     * reuses it.
     */
    private static android.app.Activity form;

    /**
     * Job 7's other branch (M34) for Chidi Okafor, of a nation without the centre-service mall (Nigeria), signed in on the
     * login screen: the address row opens the legacy book; an address saved before its state is picked is refused in
     * words, then saved with its state and city picked; a second is added; both are listed, and the first, edited,
     * shows its new street.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1080dp-h1920dp") // the window the taps lay out: the form's own layout passes keep its rows
    public void job7_aLegacyMallNationsMemberAddsListsAndEditsAddresses() throws Exception {
        View me = com.pellarel.education.ScreenStart.signedInTab("NG", "chidi.okafor@example.com", "Chidi#2024", R.id.lin_mine_tab);
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
        Intent opened = MyCentreStandIn.tapEntry(settings.getWindow().getDecorView(), R.id.set_address);
        // For this nation the address row must open the legacy address list.
        assertEquals(com.pellarel.snsmall.ui.activity.SNSShoppingMallAddressListActivity.class.getName(), opened.getComponent().getClassName());
        // Built with a controller so legacySave can pause and resume the book around the form.
        ActivityController<?> book = Robolectric.buildActivity(com.pellarel.snsmall.ui.activity.SNSShoppingMallAddressListActivity.class, opened).setup();
        androidx.recyclerview.widget.RecyclerView rows = book.get().findViewById(R.id.rv_address_list);
        // Eight fields: first name, last name, phone, country, state, city, street, postcode;
        // leaving the state unpicked gets the state refusal.
        legacySave(book, R.id.tv_add_new, "Chidi", "Okafor", "8031234567", null, null, null, "12 Allen Avenue", "100271");
        assertEquals("State / Province can not be empty", ShadowToast.getTextOfLatestToast());
        // Control 0 continues the refused form and picks Lagos as the state and Ikeja as the city
        // from their lists.
        legacySave(book, 0, null, null, null, null, "Lagos", "Ikeja", null, null);
        legacySave(book, R.id.tv_add_new, "Ada", "Okafor", "8037654321", null, "Federal Capital Territory", null, "5 Aguiyi Ironsi Street", "");
        MyCentreStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // A listed row joins street, city, state, postcode and country, separated by commas.
        assertEquals("12 Allen Avenue, Ikeja, Lagos, 100271, Nigeria",
                ((TextView) MyCentreStandIn.shownRow(rows, 0).findViewById(R.id.address_text)).getText().toString());
        // Only the street changes, so the wait below looks for the same line with 14 in place of
        // 12.
        legacySave(book, R.id.edit_button, null, null, null, null, null, null, "14 Allen Avenue", null); // the first row's Edit
        MyCentreStandIn.await(() -> com.pellarel.education.ScreenStart.withText(rows, "14 Allen Avenue, Ikeja, Lagos, 100271, Nigeria") != null);
    }

    /** Job 7, the legacy form's state list open as the phone turns: the list shown again holds the same states. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1080dp-h1920dp")
    public void job7_theLegacyFormsStateListKeepsItsStatesWhenThePhoneTurns() throws Exception {
        View me = com.pellarel.education.ScreenStart.signedInTab("NG", "chidi.okafor@example.com", "Chidi#2024", R.id.lin_mine_tab);
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
        ActivityController<?> book = Robolectric.buildActivity(com.pellarel.snsmall.ui.activity.SNSShoppingMallAddressListActivity.class,
                MyCentreStandIn.tapEntry(settings.getWindow().getDecorView(), R.id.set_address)).setup();
        MyCentreStandIn.tap(book.get().findViewById(R.id.tv_add_new));
        com.pellarel.education.ScreenStart.routerOnThisApp();
        ActivityController<?> edit = Robolectric.buildActivity(com.pellarel.snsmall.ui.activity.SNSShoppingMallAddressListEditActivity.class, MyCentreStandIn.next()).setup();
        androidx.recyclerview.widget.RecyclerView inputs = edit.get().findViewById(R.id.rv_attributes);
        // The legacy form has eight rows, the state being the one at index 4.
        MyCentreStandIn.await(() -> inputs.getAdapter() != null && inputs.getAdapter().getItemCount() == 8);
        MyCentreStandIn.tap(MyCentreStandIn.shownRow(inputs, 4)); // the state
        // Waits until the state list dialog is showing and lists Lagos.
        MyCentreStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && com.pellarel.education.ScreenStart.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lagos") != null);
        // Recreating the activity stands for turning the phone, a configuration change that
        // rebuilds it.
        edit.recreate();
        androidx.fragment.app.FragmentActivity form = (androidx.fragment.app.FragmentActivity) edit.get();
        androidx.fragment.app.DialogFragment[] restored = new androidx.fragment.app.DialogFragment[1];
        // Searches the rebuilt form's fragments for the restored BottomListDialogFragment and
        // waits until its dialog again lists Lagos.
        MyCentreStandIn.await(() -> {
            for (androidx.fragment.app.Fragment f : form.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.pellarel.baselibrary.widget.BottomListDialogFragment) restored[0] = (androidx.fragment.app.DialogFragment) f;
            }
            return restored[0] != null && restored[0].getDialog() != null
                    && com.pellarel.education.ScreenStart.withText(restored[0].getDialog().getWindow().getDecorView(), "Lagos") != null;
        });
    }

    /**
     * Taps the legacy book's control (the add button, or the first row's view of that id; 0: the form still open), fills
     * the form's rows (null: left as they are; its country, state and city picked from their lists by name) and taps
     * its save; once the form closes, the book shows again.
     */
    private static void legacySave(ActivityController<?> book, int control, String... fields) throws Exception {
        if (control != 0) {
            View target = book.get().findViewById(control) != null ? book.get().findViewById(control)
                    : MyCentreStandIn.shownRow(book.get().findViewById(R.id.rv_address_list), 0).findViewById(control);
            MyCentreStandIn.tap(target);
            // Pauses the book while the form is in front; it is resumed only after a save closes
            // the form.
            book.pause();
            form = MyCentreStandIn.build(com.pellarel.snsmall.ui.activity.SNSShoppingMallAddressListEditActivity.class, MyCentreStandIn.next());
        }
        androidx.recyclerview.widget.RecyclerView inputs = form.findViewById(R.id.rv_attributes);
        MyCentreStandIn.await(() -> inputs.getAdapter() != null && inputs.getAdapter().getItemCount() == fields.length);
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] == null) continue;
            View row = MyCentreStandIn.shownRow(inputs, i);
            android.widget.EditText input = row.findViewById(R.id.et_input);
            // Text rows are tapped at their input field; picker rows have none, and tapping the
            // whole row opens their list dialog.
            MyCentreStandIn.tap(input != null ? input : row);
            if (input != null) {
                input.setText(fields[i]);
                continue;
            }
            String name = fields[i];
            // Waits for a showing dialog that holds the wanted name, then taps that entry.
            MyCentreStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && com.pellarel.education.ScreenStart.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name) != null);
            MyCentreStandIn.tap(com.pellarel.education.ScreenStart.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name));
        }
        // Clears earlier toasts so the count below counts only those from this save.
        ShadowToast.reset();
        MyCentreStandIn.tap(form.findViewById(R.id.tv_save));
        // Waits until either the form is finishing or a toast has been shown, such as a refusal.
        MyCentreStandIn.await(() -> form.isFinishing() || ShadowToast.shownToastCount() > 0);
        // The book resumes only when the save closed the form; after a refusal the form stays open
        // for a call with control 0.
        if (form.isFinishing()) book.resume();
    }
}

package com.jalbevio.pocket.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.NationSelectActivity;
import com.jalbevio.pocket.systemupgrade.SystemUpgradeActivity;
import com.jalbevio.pocket.update.DownloadService;
import com.pellarel.baselibrary.request.global.GlobalConfig;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.standin.LocalNim;
import com.pellarel.snsmall.ui.activity.ProductDetailsActivity2;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.analytics.ServerSetting;
import app.util2.UserPrefs;
import standin.server.StandInServer;

/**
 * Job 1: the app starts as on a phone — the manifest's AppContext, then the launcher
 * PocketSplashActivity2 — against the stand-in server and is routed: a first run to the nation
 * choice, where choosing a nation loads its config and opens home, whose tabs all open; a saved
 * nation straight home.
 * Each screen reached is saved as a picture under target/start/ (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        // As on a device, Retrofit answers on the main thread (it picks its Android platform by the VM's name).
        System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** ARouter keeps the first test's application for the class loader: point it at this test's. */
    @Before
    public void routerOnThisApp() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The native graphics look up their JNI classes (java.nio buffers) once, on the thread that first needs
     * them; on a picture loader's thread they are not found and the VM aborts: they are taken on this one.
     */
    @Before
    public void nativeGraphicsReadyOnTheMainThread() {
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    @Test
    public void firstRunChoosesANationAndGoesHome() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
        save(splash, "1-splash");
        Intent next = waitForNextActivity(splash);
        assertEquals(NationSelectActivity.class.getName(), next.getComponent().getClassName());

        Activity nations = Robolectric.buildActivity(NationSelectActivity.class, next).setup().get();
        RecyclerView list = nations.findViewById(R.id.rv_country_list);
        waitFor(() -> list.getChildCount() > 0);
        save(nations, "2-nation-select");
        list.getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.findViewById(R.id.tv_confirm).performClick();

        Intent home = waitForNextActivity(nations);
        assertEquals(HomeMainSocialActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(UserPrefs.isNationSelected());

        HomeMainSocialActivity main = Robolectric.buildActivity(HomeMainSocialActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!main.isFinishing());
        // Every tab opens: each page's fragment is added with its view, and a picture is saved per tab.
        ViewPager pager = main.findViewById(R.id.view_pager_home);
        int tabs = pager.getAdapter().getCount();
        assertEquals(4, tabs);
        for (int i = 0; i < tabs; i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertNotNull(tab.getClass().getName(), tab.getView());
            save(main, "3-home-tab" + i);
        }
    }

    @Test
    public void savedNationLoadsItsConfigAndOpensHome() throws Exception {
        UserPrefs.setSnsSelectNationId("SG");
        Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
        Intent next = waitForNextActivity(splash);
        assertEquals(HomeMainSocialActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(GlobalConfig.getLiveData().getValue()); // B3: the user config is loaded at the start
    }

    /** A signed-in member on the blacklist is sent from the start to the nation choice, and only there. */
    @Test
    public void blacklistedMemberGoesOnlyToTheNationChoice() throws Exception {
        com.google.gson.JsonArray blacklist = new com.google.gson.JsonArray();
        blacklist.add("SG1000001");
        store().section("homeSocial").add("blacklist", blacklist);
        try {
            com.jalbevio.pocket.setting.MyCentreStandIn.signIn();
            UserPrefs.setSnsSelectNationId("SG");
            Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
            assertEquals(NationSelectActivity.class.getName(), waitForNextActivity(splash).getComponent().getClassName());
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            store().section("homeSocial").remove("blacklist");
        }
    }

    /** Job 2: a link in the app's scheme reaches the scheme screen, the start follows, and home opens the linked product. */
    @Test
    public void deepLinkOpensTheLinkedPageAfterTheStart() throws Exception {
        UserPrefs.setSnsSelectNationId("SG");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("pocket://share?type=native&nation_id=SG&page=%2Fsns%2FproductDetail&par="
                + Uri.encode("{\"productid\":\"1001\"}")));
        link.setClassName(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity scheme = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        assertTrue(scheme.isFinishing());
        Intent next = waitForStarted(null);
        if (next.getComponent().getClassName().equals(PocketSplashActivity2.class.getName())) {
            Robolectric.buildActivity(PocketSplashActivity2.class, next).setup();
            next = waitForStarted(null);
        }
        assertEquals(HomeMainSocialActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(HomeMainSocialActivity.class, next).setup();
        Intent product = waitForStarted(ProductDetailsActivity2.class);
        assertEquals("1001", product.getStringExtra("id"));
    }

    /** Maintenance: a reply of code 70000 sends the app to the upgrade screen (job 98), which shows the server's countdown. */
    @Test
    public void upgradingServerSendsTheStartToTheCountdownScreen() throws Exception {
        com.google.gson.JsonObject shell = store().section("shell");
        shell.addProperty("upgradeUntil", System.currentTimeMillis() + 7_200_000L);
        try {
            UserPrefs.setSnsSelectNationId("SG");
            Robolectric.buildActivity(PocketSplashActivity2.class).setup();
            Intent upgrade = waitForStarted(SystemUpgradeActivity.class);
            Activity screen = Robolectric.buildActivity(SystemUpgradeActivity.class, upgrade).setup().get();
            TextView countdown = screen.findViewById(R.id.countdown_text);
            waitFor(() -> countdown.getText().toString().startsWith("01:59"));
            assertEquals(View.VISIBLE, countdown.getVisibility());
            assertEquals(screen.getString(R.string.ununpgrade), ((TextView) screen.findViewById(R.id.action_text)).getText().toString());
        } finally {
            shell.remove("upgradeUntil");
        }
    }

    /** Update check: home asks for the app's version at the start and offers a newer one; "update" opens the download (job 99). */
    @Test
    public void newerVersionIsOfferedAtTheStartAndDownloaded() throws Exception {
        com.google.gson.JsonObject versions = store().section("appVersions");
        com.google.gson.JsonObject released = versions.getAsJsonObject("*");
        com.google.gson.JsonObject newer = released.deepCopy();
        newer.addProperty("version_no", "9.9.0");
        newer.addProperty("is_remind", 2);
        newer.addProperty("package_url_direct", server.baseUrl() + "/download/app.apk");
        versions.add("*", newer);
        try {
            UserPrefs.setSnsSelectNationId("SG");
            Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
            HomeMainSocialActivity main = Robolectric.buildActivity(HomeMainSocialActivity.class, waitForNextActivity(splash)).setup().get();
            Dialog[] offer = new Dialog[1];
            waitFor(() -> (offer[0] = ShadowDialog.getLatestDialog()) != null && offer[0].findViewById(R.id.tv_update_now) != null);
            assertTrue(((TextView) offer[0].findViewById(R.id.tv_update_version)).getText().toString().contains("9.9.0"));

            // Android binds the download service that the dialog asks for
            Intent download = new Intent(main, DownloadService.class).putExtra("download_url", newer.get("package_url_direct").getAsString());
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(download,
                    new ComponentName(main, DownloadService.class), Robolectric.buildService(DownloadService.class, download).create().get().onBind(download));
            offer[0].findViewById(R.id.tv_update_now).performClick();
            // the package downloaded, the installer opened with it and the progress dialog closed
            Intent[] installer = new Intent[1];
            waitFor(() -> {
                for (Intent i; installer[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    if ("application/vnd.android.package-archive".equals(i.getType())) installer[0] = i;
                }
                return installer[0] != null;
            });
            waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("update") == null);
        } finally {
            versions.add("*", released);
        }
    }

    /** Notification tap: a pushed notice reaching home is shown as a notification; tapping it opens the page it links. */
    @Test
    public void tappedPushNotificationOpensItsPage() throws Exception {
        tapPush("h5", "pocket://push?url=" + Uri.encode("https://example.com/notice/7"));
        Intent page = waitForStarted(HomeMainSocialActivity.class);
        assertEquals("https://example.com/notice/7", page.getStringExtra("h5_url"));
    }

    /** A push for another nation, tapped while the app runs in Singapore, offers the switch to that nation's choice. */
    @Test
    public void tappedPushForAnotherNationOffersToSwitch() throws Exception {
        tapPush("route", "pocket://route/sns/productDetail?country_code=MY");
        android.app.AlertDialog[] offer = new android.app.AlertDialog[1];
        waitFor(() -> (offer[0] = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()) != null);
        assertTrue(shadowOf(offer[0]).getMessage().toString().contains(new java.util.Locale("", "MY").getDisplayCountry()));
        offer[0].getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Intent nations = waitForStarted(NationSelectActivity.class);
        assertEquals("MY", nations.getStringExtra("country_code"));
    }

    /** A pushed notice that leaves out auto_read is still shown, and its tap opens its page. */
    @Test
    public void pushWithoutAutoReadIsStillShown() throws Exception {
        tapPush("h5", "pocket://push?url=" + Uri.encode("https://example.com/notice/8"), null);
        Intent page = waitForStarted(HomeMainSocialActivity.class);
        assertEquals("https://example.com/notice/8", page.getStringExtra("h5_url"));
    }

    private static void tapPush(String option, String url) throws Exception {
        tapPush(option, url, false);
    }

    /** Starts the app in Singapore to home, where the IM stand-in delivers a push; its notification is tapped. */
    private static void tapPush(String option, String url, Boolean autoRead) throws Exception {
        UserPrefs.setSnsSelectNationId("SG");
        Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
        Robolectric.buildActivity(HomeMainSocialActivity.class, waitForNextActivity(splash)).setup();
        java.util.Map<String, Object> aps = new java.util.HashMap<>();
        aps.put("direct_option", option);
        aps.put("direct_url", url);
        aps.put("message_id", "m7");
        if (autoRead != null) aps.put("auto_read", autoRead);
        CustomNotification push = new CustomNotification();
        push.setSessionId(UserPrefs.getAccount());
        push.setSessionType(SessionTypeEnum.P2P);
        push.setFromAccount("system");
        push.setTime(System.currentTimeMillis());
        push.setContent("notice");
        push.setConfig(new CustomNotificationConfig());
        push.setPushPayload(java.util.Collections.singletonMap("apsField", aps));

        LocalNim.notify(LocalNim.get().customNotificationObservers, push);
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
    }

    private static standin.server.Store store() throws ReflectiveOperationException {
        java.lang.reflect.Field store = StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        return (standin.server.Store) store.get(server);
    }

    /** The next activity the app starts (of the given class, if one is given; others are skipped). */
    private static Intent waitForStarted(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (screen == null || screen.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Intent waitForNextActivity(Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (network answers arrive on the main thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Draws the activity's window into target/start/<name>.png. */
    private static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        // A layout pass first, as the next frame would do: pages switched to since the last pass get their size.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Tests run in build/app; the pictures go to the repository's target/start.
        File dir = new File(System.getProperty("user.dir"), "../../target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

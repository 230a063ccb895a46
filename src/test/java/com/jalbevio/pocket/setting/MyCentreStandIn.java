package com.jalbevio.pocket.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.analytics.ServerConfig;
import app.analytics.ServerSetting;
import app.cache.DictionaryCache;
import app.router.Router;
import app.util2.UserPrefs;
import standin.server.StandInServer;

/** The stand-in server for the my-centre tests of a run, and the sample distributor's session. */
public final class MyCentreStandIn {

    private static String url;

    private MyCentreStandIn() {
    }

    /** The server, named by the setting; called before the app starts (@BeforeClass) it also reaches what the start builds (IM). */
    public static synchronized String serve() throws IOException {
        if (url == null) {
            // A server already named by the setting (one for the whole run) is used as it is.
            String given = System.getProperty(ServerSetting.PROPERTY);
            url = given != null && !given.isEmpty() ? given : StandInServer.start(0).baseUrl();
        }
        System.setProperty(ServerSetting.PROPERTY, url);
        return url;
    }

    public static synchronized String start() throws IOException {
        serve();
        UserPrefs.setNationId("SG");
        UserPrefs.setNationIdc("sg");
        DictionaryCache.INSTANCE.save("{\"SG\":\"sg\"}");
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
        ServerSetting.applyAll();
        return url;
    }

    /** Signs in as Ann Tan (SG1000001) and keeps the token as the app does. */
    public static void signIn() throws IOException {
        signIn("{\"username\":\"SG1000001\",\"password\":\"Dist#2024\"}", "100001", "SG1000001");
    }

    /** Signs in with a login request body (a job's own sample user) and keeps the session as the app does. */
    public static void signIn(String login, String userId, String distributorId) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(start() + "/idserver/public/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(login.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            UserPrefs.setToken(com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString());
        }
        UserPrefs.setDistributorId(distributorId);
        UserPrefs.setUserId(userId);
        UserPrefs.setLogin(true);
    }

    /** Signs a customer in and runs the start (the saved nation's config) up to home's Me tab: its view. */
    public static android.view.View meTab(String login, String userId) throws Exception {
        return meTab(login, userId, "");
    }

    /** The same for a distributor (their distributor id given: user type 2, role 30). */
    public static android.view.View meTab(String login, String userId, String distributorId) throws Exception {
        return meTab(login, userId, distributorId, "SG");
    }

    /** The same for a distributor of a nation, the one the start then loads. */
    public static android.view.View meTab(String login, String userId, String distributorId, String nation) throws Exception {
        signIn(login, userId, distributorId);
        UserPrefs.setNationId(nation);
        UserPrefs.setSnsSelectNationId(nation);
        UserPrefs.setSnsUserType(distributorId.isEmpty() ? 1 : 2);
        UserPrefs.setUserRole(distributorId.isEmpty() ? "[40]" : "[30]");
        Intent started = null;
        // A loaded machine can pass the launcher's 4 s wait for the nation's config (home then lacks its rows): start again.
        for (int run = 0; run < 3 && (started == null || UserPrefs.getSelectNationIdc().isEmpty()); run++) {
            UserPrefs.setSelectNationIdc("");
            Robolectric.buildActivity(com.jalbevio.pocket.splash.PocketSplashActivity2.class).setup();
            started = next();
        }
        com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity home = build(com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity.class, started);
        androidx.viewpager.widget.ViewPager pager = home.findViewById(com.jalbevio.pocket.R.id.view_pager_home);
        androidx.fragment.app.FragmentPagerAdapter pages = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        android.view.View me = null;
        for (int i = 0; i < pages.getCount(); i++) {
            androidx.fragment.app.Fragment page = pages.getItem(i);
            if (page instanceof com.jalbevio.pocket.home_social.view.fragment.PersonalSocialFragment) {
                pager.setCurrentItem(i, false);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                me = page.getView();
            }
        }
        return me;
    }

    /** Ann Tan's Me tab after the app's start (a distributor's). */
    public static android.view.View annsMeTab() throws Exception {
        return meTab("{\"username\":\"SG1000001\",\"password\":\"Dist#2024\"}", "100001", "SG1000001");
    }

    /** Taps an entry of a Me tab (or any screen) once the start's config has shown it; the screen it starts. */
    public static Intent tapEntry(android.view.View screen, int entry) throws Exception {
        android.view.View control = screen.findViewById(entry);
        await(() -> control.isShown());
        skipStarts();
        com.jalbevio.pocket.Finger.layOut(control.getRootView());
        front(control);
        tap(control);
        return next();
    }

    /** Brings the pager page that holds a view to the front, as a member taps its tab (home's Me tab) and a device draws it. */
    private static void front(android.view.View view) {
        for (android.view.View v = view; v.getParent() instanceof android.view.View; v = (android.view.View) v.getParent()) {
            if (v.getParent() instanceof androidx.viewpager.widget.ViewPager) {
                // a page lies at its position times the pager's width
                androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) v.getParent();
                int page = pager.getWidth() == 0 ? pager.getCurrentItem() : Math.round((float) v.getLeft() / pager.getWidth());
                if (page != pager.getCurrentItem()) {
                    pager.setCurrentItem(page, false);
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                }
                // the current page drawn where the pager holds it (a pager set before it had a width keeps its scroll at 0)
                if (page == pager.getCurrentItem() && pager.getScrollX() != v.getLeft()) pager.scrollTo(v.getLeft(), 0);
            }
        }
    }

    /** Taps a tab of a pager's tab bar and lets the pager scroll to its page (the scroll a device's frames draw). */
    public static void tapTab(android.view.View tab) {
        tap(tab);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        scrollPagers(tab.getRootView());
    }

    private static void scrollPagers(android.view.View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) v.computeScroll();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) scrollPagers(((android.view.ViewGroup) v).getChildAt(i));
        }
    }

    /** Passes over the activities started so far (home's own starts, e.g. its permission request). */
    public static void skipStarts() {
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens a screen by its route as the app does (Router) and builds the activity the route starts. */
    public static <T extends Activity> T open(Class<T> screen, String path, Bundle extras) throws Exception {
        routerOnThisApp();
        Router.navigateWithBundle(path, extras == null ? new Bundle() : extras);
        return build(screen, next());
    }

    /** ARouter keeps the first test's application for the class loader: point it at this test's. */
    private static void routerOnThisApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity started by the app or any of its screens (waited for). */
    public static Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Builds the screen an intent names (created, started, resumed). */
    public static <T extends Activity> T build(Class<T> screen, Intent intent) {
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        routerOnThisApp(); // the screen's own routes
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until done holds (answers arrive on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // what the main thread has queued (the app's answers, its views' posts) runs before the first look
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // up to 30 s (a busy machine); the first look that finds it ends the wait (a later answer may redraw what was found)
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() >= end) throw new AssertionError("no answer from the stand-in server");
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the screens draw a frame (their layout passes run), as a device does between taps. */
    public static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** Taps a control as a member does: a touch at its centre on the laid-out 1080x1920 window, landing on it. */
    public static void tap(android.view.View control) {
        com.jalbevio.pocket.Finger.tap(control);
    }

    /** A row of a list as the screen lays it out (scrolled to, its frames drawn), to be seen and tapped. */
    public static android.view.View shownRow(androidx.recyclerview.widget.RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        await(() -> {
            frame();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a list's loading picture (its refresh header's, drawn over the list's top) still shows once its refresh has sprung back. */
    public static boolean loadingShown(android.view.View screen) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return loading(screen);
    }

    private static boolean loading(android.view.View v) {
        if (v instanceof com.pellarel.baselibrary.widget.RefreshHeader) return find(v, android.widget.ImageView.class).isShown();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (loading(((android.view.ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** The first view of a type in a view tree. */
    public static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The cashier page's Pay link (served at that address as that html), whole, as its web view would follow it. */
    public static String payLink(String page, String html) throws java.net.MalformedURLException {
        java.util.regex.Matcher pay = java.util.regex.Pattern.compile("id=\"pay\" href=\"([^\"]+)\"").matcher(html);
        org.junit.Assert.assertTrue(html, pay.find());
        return new java.net.URL(new java.net.URL(page), pay.group(1)).toString();
    }

    /**
     * Plays the captcha web page the app shows in its popup: solved, the page sends the SMS code
     * for the number in its address (the signed-in member's request), then tells the app through
     * its "webkit" bridge.
     */
    public static void passCaptcha() throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView page = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.webkit.WebView.class);
        android.net.Uri address = android.net.Uri.parse(Shadows.shadowOf(page).getLastLoadedUrl());
        String token = com.google.gson.JsonParser.parseString(com.jalbevio.pocket.personalinfo.StandIn.send("POST", start() + "/user-aggr/public/user/captch", "{}"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        com.jalbevio.pocket.personalinfo.StandIn.send("POST", start() + "/user-aggr/public/user/v3/sendsms", "{\"captcha_info\":{\"token\":\"" + token
                + "\"},\"sms_info\":{\"mobile_areacode\":\"" + address.getQueryParameter("areacode") + "\",\"mobile\":\"" + address.getQueryParameter("mobile") + "\"}}");
        Object bridge = Shadows.shadowOf(page).getJavascriptInterface("webkit");
        bridge.getClass().getMethod("verifySuccess", String.class).invoke(bridge, "");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a code into the first code boxes (VerificationCodeView) under a view. */
    public static void typeCode(android.view.View under, String code) {
        android.view.ViewGroup boxes = find(under, com.jyn.vcview.VerificationCodeView.class);
        for (int i = 0; i < code.length(); i++) {
            ((android.widget.EditText) boxes.getChildAt(i)).setText(String.valueOf(code.charAt(i)));
        }
    }

    /** A small picture in the app's cache, as a photo app would hand one over. */
    public static android.net.Uri samplePicture(Activity screen) throws IOException {
        java.io.File file = new java.io.File(screen.getCacheDir(), "sample_photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return android.net.Uri.fromFile(file);
    }

    /** The next activity a screen started for a result with the given action or class (permission requests passed over). */
    public static ShadowActivity.IntentForResult startedForResult(Activity screen, String action) {
        for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(started.intent.getAction()) || started.intent.getComponent() != null && action.equals(started.intent.getComponent().getClassName())) {
                return started;
            }
        }
        throw new AssertionError("nothing started for " + action);
    }

    /** Answers the screen's album request (pickAction) with a picture and OKs the crop screen it then starts. */
    public static void pickAndCrop(Activity screen, String pickAction) throws IOException {
        ShadowActivity.IntentForResult pick = startedForResult(screen, pickAction);
        Shadows.shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(samplePicture(screen)));
        ShadowActivity.IntentForResult crop = startedForResult(screen, com.jalbevio.pocket.widget.clipimage.ClipImageActivity.class.getName());
        Activity clip = Robolectric.buildActivity(com.jalbevio.pocket.widget.clipimage.ClipImageActivity.class, crop.intent).setup().get();
        android.view.ViewGroup page = (android.view.ViewGroup) ((android.view.ViewGroup) clip.findViewById(android.R.id.content)).getChildAt(0);
        ((android.view.ViewGroup) page.getChildAt(1)).getChildAt(1).performClick(); // OK
        Shadows.shadowOf(screen).receiveResult(crop.intent, Shadows.shadowOf(clip).getResultCode(), Shadows.shadowOf(clip).getResultIntent());
    }
}

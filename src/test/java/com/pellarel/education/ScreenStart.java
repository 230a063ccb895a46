package com.pellarel.education;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.splash.PocketSplashActivity2;
import com.pellarel.socialhub.ui.found.HomeSocialFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.util2.UserPrefs;

/** Opens a screen the way the app does (its ARouter route) and builds the activity the route started. */
public final class ScreenStart {

    private ScreenStart() {
    }

    /** ARouter keeps the first test's application for the class loader: point it at this test's. */
    public static void routerOnThisApp() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * Home as the app's start opens it (see launch), built from the launcher's intent.
     */
    public static HomeMainSocialActivity home() throws Exception {
        return home("SG1000001", "Dist#2024");
    }

    /** Home as the app's start opens it, with that member signed in. */
    public static HomeMainSocialActivity home(String username, String password) throws Exception {
        HomeMainSocialActivity screen = Robolectric.buildActivity(HomeMainSocialActivity.class, launch(username, password)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * The app's start as AppStartTest runs it (EduStandIn.server() in @BeforeClass; the launcher, nation SG chosen
     * earlier) up to the launcher's intent for home; then the sample distributor signed in.
     */
    public static Intent launch() throws Exception {
        return launch("SG1000001", "Dist#2024");
    }

    public static Intent launch(String username, String password) throws Exception {
        return launch("SG", username, password);
    }

    /** The app's start with that nation chosen earlier, then that member signed in. */
    public static Intent launch(String nation, String username, String password) throws Exception {
        Intent home = start(nation);
        EduStandIn.signIn(username, password);
        return home;
    }

    /** The app's start, signed out, with that nation chosen earlier, up to the launcher's intent for home. */
    public static Intent start(String nation) throws Exception {
        newProcess();
        Intent home = null;
        // A loaded machine can pass the launcher's wait for the nation's config (home then lacks the social tab): start again.
        for (int run = 0; run < 3 && (home == null || !UserPrefs.isSnsEnabledSns()); run++) {
            // signed out as the app's logout leaves it (no user id: else the launcher's late answer for the last user
            // overwrites the member signed in below)
            UserPrefs.setLogin(false);
            UserPrefs.setToken("");
            UserPrefs.setUserId("");
            UserPrefs.setSnsSelectNationId(nation);
            Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
            EduStandIn.await(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
            home = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        routerOnThisApp();
        return home;
    }

    /**
     * A new process holds no screens of earlier runs: the homes that earlier tests left open (never destroyed here) stop
     * observing the nation config that the launcher posts (else each asks the server for its member's reserve info with
     * the token of now, and a late 401 logs out the member signed in meanwhile).
     */
    public static void newProcess() throws ReflectiveOperationException {
        androidx.lifecycle.LiveData<?> config = app.util.BindPromptController.Companion.getNationConfigLiveData();
        java.lang.reflect.Field observers = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        java.util.List<androidx.lifecycle.Observer> open = new java.util.ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(config)) open.add((androidx.lifecycle.Observer) ((java.util.Map.Entry<?, ?>) entry).getKey());
        for (androidx.lifecycle.Observer observer : open) config.removeObserver(observer);
    }

    /**
     * A member signed out (as the app's logout leaves one, in a new process) starts the app with that nation chosen
     * earlier and signs in on the login screen by taps on the laid-out window: home's Me tab, its "Sign in", the account
     * and password typed, "Log in". Returns the home the member then sees once it settled (the shop tab dropped for an
     * account off the whitelist, or home opened anew for one on it); where the login goes on to a next step, it is started.
     */
    public static HomeMainSocialActivity signIn(String nation, String account, String password) throws Exception {
        app.util.AppConfigManager.initDefaults();
        utils.AppState.enableRating = true;
        HomeMainSocialActivity home = Robolectric.buildActivity(HomeMainSocialActivity.class, start(nation)).setup().get();
        MyCentreStandIn.skipStarts();
        MyCentreStandIn.tapTab(home.findViewById(com.jalbevio.pocket.R.id.lin_mine_tab));
        Finger.tap(home.findViewById(com.jalbevio.pocket.R.id.tv_sign_in));
        Intent asked = MyCentreStandIn.next();
        LoginRegisterActivity[] login = new LoginRegisterActivity[1];
        EduStandIn.holdingAnswers(() -> login[0] = MyCentreStandIn.build(LoginRegisterActivity.class, asked));
        EduStandIn.await(() -> login[0].findViewById(com.jalbevio.pocket.R.id.login_btn) != null);
        typeIn(login[0], account, password);
        java.util.function.Supplier<Intent> next = () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        EduStandIn.await(() -> login[0].isFinishing() || next.get() != null);
        if (!login[0].isFinishing()) return home;
        // the whitelist's answer (asked by the distributor id: a customer has none), an account off it told so
        ViewPager pager = home.findViewById(com.jalbevio.pocket.R.id.view_pager_home);
        EduStandIn.await(() -> pager.getAdapter().getCount() == 4 || !utils.AppState.enableRating || next.get() != null || UserPrefs.getDistributorId().isEmpty());
        return next.get() == null ? home : MyCentreStandIn.build(HomeMainSocialActivity.class, MyCentreStandIn.next());
    }

    /** The account and password typed into the login screen's fields, each tapped first, then its login button tapped. */
    public static void typeIn(LoginRegisterActivity login, String account, String password) {
        String[] typed = {account, password};
        int[] fields = {com.jalbevio.pocket.R.id.editTextId, com.jalbevio.pocket.R.id.editTextPassWord};
        for (int i = 0; i < 2; i++) {
            Finger.tap(login.findViewById(fields[i]));
            ((android.widget.EditText) login.findViewById(fields[i])).setText(typed[i]);
        }
        Finger.tap(login.findViewById(com.jalbevio.pocket.R.id.login_btn));
    }

    /** The page of home's tab (e.g. the Me tab, lin_mine_tab) tapped once that member signed in on the login screen (signIn): its view. */
    public static View signedInTab(String nation, String account, String password, int tab) throws Exception {
        HomeMainSocialActivity home = signIn(nation, account, password);
        MyCentreStandIn.tapTab(home.findViewById(tab));
        ViewPager pager = home.findViewById(com.jalbevio.pocket.R.id.view_pager_home);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }

    /** Home's social tab (HomeSocialFragment), selected as a tap on its tab does. */
    public static HomeSocialFragment socialTab(HomeMainSocialActivity home) {
        return tab(home, HomeSocialFragment.class);
    }

    /** The mall page's module row that shows that text. */
    public static View module(RecyclerView page, String text) throws InterruptedException {
        View[] found = new View[1];
        Finger.waitFor("the module of " + text, () -> {
            for (int i = 0; i < page.getAdapter().getItemCount() && found[0] == null; i++) {
                View shown = row(page, i);
                if (shown != null && withText(shown, text) != null) found[0] = shown;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The social tab's discover page, its publish button tapped: the posting terms it shows first. */
    public static com.pellarel.socialhub.ui.publish.PublishAgreementFragment postingTerms(HomeMainSocialActivity home)
            throws InterruptedException {
        HomeSocialFragment social = socialTab(home);
        com.jalbevio.pocket.Finger.tap(social.requireView().findViewById(com.pellarel.socialhub.R.id.g));
        View publish = social.requireView().findViewById(com.pellarel.socialhub.R.id.b);
        EduStandIn.await(() -> publish.getVisibility() == View.VISIBLE);
        com.jalbevio.pocket.Finger.tap(publish);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (com.pellarel.socialhub.ui.publish.PublishAgreementFragment)
                social.getChildFragmentManager().findFragmentByTag("PublishAgreement");
    }

    /** The posting terms (postingTerms), once they read their title, agreed to by a tap. */
    public static void agreePostingTerms(HomeMainSocialActivity home) throws InterruptedException {
        View terms = postingTerms(home).requireView();
        TextView title = terms.findViewById(com.pellarel.socialhub.R.id.title_text);
        EduStandIn.await(() -> "Posting terms".equals(title.getText().toString()));
        com.jalbevio.pocket.Finger.tap(terms.findViewById(com.pellarel.socialhub.R.id.agree_text));
    }

    /** The home tab of that type, selected. */
    public static <T extends Fragment> T tab(HomeMainSocialActivity home, Class<T> type) {
        ViewPager pager = home.findViewById(com.jalbevio.pocket.R.id.view_pager_home);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            Fragment tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            if (type.isInstance(tab)) {
                pager.setCurrentItem(i, false);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return type.cast(tab);
            }
        }
        throw new AssertionError("home has no " + type.getSimpleName() + " tab");
    }

    /** The activity that the last navigation started, created and resumed. */
    public static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // passed over: what home asked of the system meanwhile (permission requests)
            if (started != null && started.getComponent() == null) started = null;
        }
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("the route did not open " + type.getSimpleName() + ": " + started);
        }
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The row at position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** A tap on the row's view of that id, or on the row itself where it holds none (its binding's rootLayout is the row). */
    public static void tap(View row, int id) {
        View target = row.findViewById(id);
        (target != null ? target : row).performClick();
    }

    /** The view under root showing that text. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

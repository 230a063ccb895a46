/*
 * Each test signs a distributor in on the test server and points ARouter at the current
 * Robolectric application. It then asks the app's Router for a path, checks that the started
 * intent names the expected activity, builds that activity, and waits for its list, text or view
 * model to fill from the server's replies. The shared open helper does the route-to-built-screen
 * steps, and it depends on setUp having run first. The live-room test opens home beforehand and
 * clears the intents home started. The product test follows a second, forwarded intent.
 */
package com.jalbevio.pocket.home_social.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.router.Router;
import app.util.PrefsListStore;

/**
 * Jobs 4, 5, 13, 15, 16, 24 and 26: the screens other screens, links and the chat module open by their route
 * (ARouter path), as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutesTest {

    /**
     * Runs before every test, because Robolectric gives each test a fresh application while the
     * sign-in state and ARouter's static context must match that application.
     */
    @Before
    public void setUp() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        app.util2.UserPrefs.setLogin(true);
        // mContext is static, so set(null, …) writes the class-wide value, and navigation then
        // starts its intents on the application whose shadow open reads; setAccessible is needed
        // because the field is private.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the started screen already taken through create, start and resume by setup(); the
     * started intent is consumed from the application's queue, so a later getNextStartedActivity
     * sees only intents started after it.
     */
    private static Activity open(String path, Bundle extras, Class<? extends Activity> screen) {
        Router.navigateWithBundle(path, extras);
        // Runs any work queued on the main looper before the started intent is read, so an intent
        // started from a posted task is not missed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The path is the failure message, so a route that starts nothing names itself in the
        // report.
        assertNotNull(path, intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void job4_sharingFromChatListsTheNationsToChooseFrom() throws Exception {
        // An empty Bundle rather than null, so the route carries no extras but the call still has
        // a bundle to pass.
        Activity nations = open("/main/nationSelectForShare", new Bundle(), NationSelectForShareActivity.class);
        RecyclerView list = nations.findViewById(R.id.rv_country_list);
        HomeTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void job5_aPageOfAnotherNationNamesThatNation() throws Exception {
        Bundle extras = new Bundle();
        // The nation id is passed as a string extra under nation_id; the assertion only needs the
        // landing text to contain that nation's name.
        extras.putString("nation_id", "MY");
        Activity notice = open("/main/ShareLandingNationErrActivity", extras, ShareLandingNationErrActivity.class);
        String text = ((TextView) notice.findViewById(R.id.tv_text_landing)).getText().toString();
        assertTrue(text, text.contains("Malaysia"));
    }

    @Test
    public void job15_aMallSearchIsKeptInTheSearchHistory() throws Exception {
        Activity search = open("/main/MallSearchActivity", new Bundle(), MallSearchActivity.class);
        EditText field = search.findViewById(R.id.etSearch);
        field.setText("ginseng tea");
        // Fires the editor action the keyboard's search key sends, so the search runs through the
        // screen's own listener; the single search must then be first both in the on-screen tag
        // list and in the list stored under goods_search_list.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TagFlowLayout history = search.findViewById(R.id.flow_history);
        assertEquals("ginseng tea", history.getAdapter().getItem(0));
        assertEquals("ginseng tea", PrefsListStore.getList("goods_search_list", String.class).get(0));
    }

    @Test
    public void job16_aProductLinkOpensTheMallsProductDetails() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("id", "1001");
        extras.putString("order_type", "1");
        // The landing screen finishes itself once set up, and the product screen it forwards to is
        // the next intent on the application's queue after the looper has run.
        assertTrue(open("/main/product/product_details", extras, ProductDetailsLandingActivity.class).isFinishing());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent forwarded = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.pellarel.snsmall.ui.activity.ProductDetailsActivity2.class.getName(), forwarded.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(com.pellarel.snsmall.ui.activity.ProductDetailsActivity2.class, forwarded).setup().get();
        // getBinding needs the binding's root view, which is the parent of root_relative_layout,
        // not that view itself.
        com.pellarel.snsmall.databinding.ActivityProductDetails2Binding page = androidx.databinding.DataBindingUtil.getBinding(
                (android.view.View) details.findViewById(com.pellarel.snsmall.R.id.root_relative_layout).getParent());
        // The view model arrives only after the product reply, so the name is read after this
        // wait.
        HomeTestServer.await(() -> page.getViewModel() != null);
        assertEquals("Calcium Tablets", page.getViewModel().getDataBean().getProduct_information().getSpu_name());
    }

    @Test
    public void job24_aMessageLinkShowsTheCategorysMessagesByKind() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("message_type", "interaction_message");
        androidx.fragment.app.FragmentActivity messages = (androidx.fragment.app.FragmentActivity)
                open("/main/messagesocialactivity", extras, MessageSocialActivity.class);
        com.google.android.material.tabs.TabLayout kinds = messages.findViewById(R.id.tabLayout);
        // Both waits poll: first for the two message kinds' tabs, then for the first kind's list
        // to show exactly one row.
        HomeTestServer.await(() -> kinds.getTabCount() == 2);
        HomeTestServer.await(() -> shownMessages(messages) == 1);
    }

    /** Rows shown by the first kind's message list. */
    private static int shownMessages(androidx.fragment.app.FragmentActivity messages) {
        // Counts rows only in the first MessageListFragment that has a view; it gives 0 while that
        // list has no adapter and -1 when no such fragment has a view yet, so the await keeps
        // polling in both cases.
        for (androidx.fragment.app.Fragment f : messages.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.jalbevio.pocket.home_social.view.fragment.MessageListFragment && f.getView() != null) {
                RecyclerView rows = f.getView().findViewById(R.id.rv_waterfall_flow);
                return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
            }
        }
        return -1;
    }

    @Test
    public void job13_aLiveRoomLinkEntersTheRoomThroughTheAppsLiveHost() throws Exception {
        // The home screen sets up the app's live host (LiveInitPresenter) as the start does.
        HomeTestServer.openHomeSignedIn();
        // Each call consumes one intent that home's start-up queued, and idling between calls lets
        // any further ones be queued and drained; without this, open would read one of home's
        // intents instead of the route's.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Bundle extras = new Bundle();
        extras.putString("url", "https://live.example/room?liveRoomId=20001&liveType=0&tagType=1");
        Activity link = open("/live/LiveRoom", extras, LiveDetailActivity.class);
        // The room screen may be started from the link activity or from the application, so both
        // queues are only peeked here, and then the queue that holds it is consumed.
        HomeTestServer.await(() -> Shadows.shadowOf(link).peekNextStartedActivity() != null
                || Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent room = Shadows.shadowOf(link).peekNextStartedActivity() != null ? Shadows.shadowOf(link).getNextStartedActivity()
                : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.mm.trtcscenes.liveroom.ui.audience.TCAudiencePagerActivity.class.getName(), room.getComponent().getClassName());
        // The audience screen needs its room list extra; the assertion checks that the link's room
        // reached it as that key.
        assertNotNull(room.getExtras().get("TCAudiencePagerRoomIdpageList"));
    }

    @Test
    public void job26_eDownloadsListTheMaterials() throws Exception {
        // The materials list fills from the server, so only a non-empty adapter is awaited, not a
        // set count.
        Activity downloads = open("/message/edownload", new Bundle(), MessageEDownloadActivity.class);
        RecyclerView list = downloads.findViewById(R.id.recyclerView);
        HomeTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}

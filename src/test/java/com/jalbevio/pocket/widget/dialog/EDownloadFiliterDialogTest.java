/*
 * Opens the e-downloads screen by its route against the test server, waits for its list to load,
 * opens the filter dialog from the title bar's right icon, picks the second of three tags and
 * starts the search. It then polls until the list adapter holds two rows. The router's static
 * context has to be pointed at the current application before navigating, and find() locates the
 * title bar by type anywhere in the view tree.
 */
package com.jalbevio.pocket.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.view.activity.MessageEDownloadActivity;
import com.pellarel.baselibrary.widget.TitleBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 26 through its route (/message/edownload): the e-downloads list, narrowed to one tag in the filter dialog. */
@RunWith(RobolectricTestRunner.class)
public class EDownloadFiliterDialogTest {

    /**
     * Static, so it runs once for the class before any test method.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // before the app starts: AppContext points its clients at the server then
        HomeTestServer.start();
    }

    @Test
    public void job26_filterDialogNarrowsTheDownloadsToTheChosenTag() throws Exception {
        HomeTestServer.selectNation();
        // ARouter keeps the first test's application: point it at this one
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // mContext is a static field, hence the null receiver in set().
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ARouter.getInstance().build("/message/edownload").navigation();
        // Runs the main looper's queue so the navigation's startActivity is recorded on the
        // application.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent from the record; building the screen from it
        // keeps the route's extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MessageEDownloadActivity screen = Robolectric.buildActivity(MessageEDownloadActivity.class, started).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // the header row and the three downloads
        HomeTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);

        find(screen.getWindow().getDecorView(), TitleBar.class).getRightIv().performClick();
        // Forces the dialog's pending show transaction to run now, so
        // findFragmentByTag("edownload") finds it; this is the platform fragment manager, not the
        // support one.
        screen.getFragmentManager().executePendingTransactions();
        EDownloadFiliterDialog filter = (EDownloadFiliterDialog) screen.getFragmentManager().findFragmentByTag("edownload");
        TagFlowLayout tags = filter.getView().findViewById(R.id.flowlayout);
        // One view per tag: the filter offers three tags.
        assertEquals(3, tags.getChildCount());
        tags.getChildAt(1).performClick(); // "Business plan"
        filter.getView().findViewById(R.id.tv_search).performClick();

        // await only polls and returns when time runs out, so the assertion below is what fails
        // the test when the count never drops to two.
        HomeTestServer.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Depth-first, parent before children, returning the first view of the type or null when none
     * matches; the caller does not check for null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Drives the help home and the screens it opens: each test signs in, opens the home by its route,
 * clicks a view, builds the started screen from the intent MyCentreStandIn.next() gives, and waits
 * with MyCentreStandIn.await for its data before asserting. List rows are read by binding them
 * straight from the adapter. The contact page is read from the data its web view was loaded with.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.activity.PerformanceAnalysisH5Activity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.baselibrary.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 88, 89, 91 and 92: the help home as the settings' help row opens it (/main/HelpFeedbackHomeActivity). */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackScreensTest {

    /**
     * Reopened by setUp before every test, so each test starts from a newly built home.
     */
    private HelpFeedbackHomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Sign-in comes before opening, so the home's first loads already run signed in.
        MyCentreStandIn.signIn();
        home = MyCentreStandIn.open(HelpFeedbackHomeActivity.class, "/main/HelpFeedbackHomeActivity", null);
    }

    /** The text of a row of a list, bound as the list binds it. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A holder is created and bound for the row's own view type, which works whether or not
        // the list has laid out that row; position must lie between 0 and itemCount - 1.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void job88_helpArticlesByCategory() throws Exception {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Passes once the category list has an adapter with at least one row.
        MyCentreStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void job88_typedSearchListsTheMatchingArticles() throws Exception {
        // The header is the search entry: tapping it starts the search screen, which is built next
        // from that intent.
        home.findViewById(R.id.header_layout).performClick();
        HelpFeedbackSearchActivity search = MyCentreStandIn.build(HelpFeedbackSearchActivity.class, MyCentreStandIn.next());
        ((EditText) search.findViewById(R.id.search_input)).setText("cancel");
        // The search runs on the tv_search tap, not on typing, so the text is set first; "cancel"
        // should match exactly one article.
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView list = search.findViewById(R.id.result_list);
        MyCentreStandIn.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Can I cancel an order?", text(row(list, 0), R.id.tv_title));
    }

    @Test
    public void job89_contactUsShowsTheServiceBlock() throws Exception {
        TitleBar bar = home.findViewById(R.id.titleBar);
        // The title bar's right icon is the contact-us button.
        bar.getRightIv().performClick();
        ContactUsH5Activity contact = MyCentreStandIn.build(ContactUsH5Activity.class, MyCentreStandIn.next());
        WebView page = contact.findViewById(R.id.bridge_web_view);
        MyCentreStandIn.await(() -> shadowOf(page).getLastLoadData() != null);
        // The page reaches the web view as base64 data, so it is decoded as UTF-8 before the
        // search for a tel: link.
        assertTrue(new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT), "UTF-8").contains("tel:"));
    }

    @Test
    public void job91_newFeedbackIsSentThenListed() throws Exception {
        home.findViewById(R.id.rl_new_feedback).performClick();
        NewFeedBackActivity form = MyCentreStandIn.build(NewFeedBackActivity.class, MyCentreStandIn.next());
        form.findViewById(R.id.rl_suggestion).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        ((EditText) form.findViewById(R.id.et_title)).setText("Order tracking");
        ((EditText) form.findViewById(R.id.rd_input)).setText("Please show the courier's phone.");
        ((EditText) form.findViewById(R.id.et_email)).setText("anntan@example.com");
        // Submitting starts the list of the user's feedbacks, and the form is checked for
        // finishing only after that list is built.
        form.findViewById(R.id.btn_submit).performClick();
        MyFeedbacksActivity mine = MyCentreStandIn.build(MyFeedbacksActivity.class, MyCentreStandIn.next());
        assertTrue(form.isFinishing());
        RecyclerView list = mine.findViewById(R.id.rv_my_feedbacks);
        // At least two rows are awaited, the new feedback and an earlier one; the newest is
        // expected at row 0.
        MyCentreStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals("Order tracking", text(row(list, 0), R.id.tv_my_feedback_feedbackContent));
    }

    @Test
    public void job92_myFeedbackWithItsReply() throws Exception {
        home.findViewById(R.id.rl_my_feedback).performClick();
        MyFeedbacksActivity mine = MyCentreStandIn.build(MyFeedbacksActivity.class, MyCentreStandIn.next());
        RecyclerView list = mine.findViewById(R.id.rv_my_feedbacks);
        MyCentreStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // For n rows the answered feedback is the last one, at n - 1; with 3 rows it is row 2.
        int last = list.getAdapter().getItemCount() - 1;
        View answered = row(list, last);
        assertEquals("App login", text(answered, R.id.tv_my_feedback_feedbackContent));
        assertEquals(View.VISIBLE, answered.findViewById(R.id.relayout_my_feedback_replyShow).getVisibility());
        answered.performClick();
        // Tapping an answered row starts the web screen; only the started intent's class is
        // checked, without building that screen.
        assertEquals(PerformanceAnalysisH5Activity.class.getName(), MyCentreStandIn.next().getComponent().getClassName());
    }
}

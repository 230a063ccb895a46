package com.jalbevio.pocket.mycenter.activity.help_feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.Pictures;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.adapter.LoginConfigAdapter;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 91 by taps: Ann, signed in on the login screen, opens the help centre from the tools tab and sends a feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackByTapsTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // before the app is created: the start signs in on the login screen
    }

    private static void type(android.app.Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        Finger.tap(field);
        field.setText(text);
    }

    @Test
    public void job91_aFeedbackIsSentFromTheHelpCentreAndListedAsMine() throws Exception {
        RecyclerView cells = ScreenStart.signedInTab("SG", "ann.tan@example.com", "Dist#2024", R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        Finger.waitFor("no tools", () -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        MyCentreStandIn.skipStarts();
        java.lang.reflect.Field codes = LoginConfigAdapter.class.getDeclaredField("items"); // the cells' menu codes
        codes.setAccessible(true);
        java.util.List<?> items = (java.util.List<?>) codes.get(cells.getAdapter());
        int at = 0;
        while (at < items.size() && !items.get(at).toString().replace("$", "").split("&")[0].equals("help_feedback")) at++;
        Finger.tap(MyCentreStandIn.shownRow(cells, at));
        HelpFeedbackHomeActivity help = MyCentreStandIn.build(HelpFeedbackHomeActivity.class, MyCentreStandIn.next());
        Pictures.apart(Pictures.titleBar(help)); // back and contact us
        // a question row: a finger's room (48 dp) to tap, opening its answer
        RecyclerView topics = help.findViewById(R.id.recyclerView);
        Finger.waitFor("no questions", () -> topics.getAdapter() != null && topics.getAdapter().getItemCount() > 0);
        View question = MyCentreStandIn.shownRow(MyCentreStandIn.shownRow(topics, 0).findViewById(R.id.rv_list), 0);
        assertTrue(question.getHeight() + " px", question.getHeight() >= 48 * question.getResources().getDisplayMetrics().density);
        Finger.tap(question);
        assertTrue(page().contains("<p>Open My orders, choose the unpaid order and tap Pay.</p>")); // its answer

        Finger.tap(help.findViewById(R.id.rl_new_feedback));
        NewFeedBackActivity form = MyCentreStandIn.build(NewFeedBackActivity.class, MyCentreStandIn.next());
        // the editor's bold, camera and picture tools, and bold's two states, each its own picture
        ImageView bold = form.findViewById(R.id.iv_bold);
        Pictures.apart(bold, form.findViewById(R.id.iv_camear), form.findViewById(R.id.image_07a2));
        String plain = Pictures.of(bold);
        type(form, R.id.rd_input, "Please show the courier's phone.");
        ((EditText) form.findViewById(R.id.rd_input)).setSelection(16, 31); // "courier's phone" selected, made bold, then tapped off again
        Finger.tap(bold);
        assertNotEquals(plain, Pictures.of(bold));
        assertTrue(((com.jalbevio.pocket.widget.RichEditor) form.findViewById(R.id.rd_input)).getHtml().contains("<b>courier"));
        Finger.tap(bold);
        assertEquals(plain, Pictures.of(bold));
        TextView suggestion = form.findViewById(R.id.tv_suggestion);
        Finger.tap(form.findViewById(R.id.rl_suggestion));
        assertTrue(Finger.contrast(suggestion) >= 4.5); // the chosen type's words on its filled tab
        type(form, R.id.et_title, "Order tracking");
        type(form, R.id.et_email, "anntan@example.com");
        Finger.tap(form.findViewById(R.id.btn_submit));

        MyFeedbacksActivity mine = MyCentreStandIn.build(MyFeedbacksActivity.class, MyCentreStandIn.next());
        assertTrue(form.isFinishing());
        String sent = com.google.gson.JsonParser.parseString(com.jalbevio.pocket.personalinfo.StandIn.send("GET", app.analytics.ServerConfig.feedbackUrl
                + "/api/feedback/list/SG1000001", null)).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("content").getAsString();
        assertTrue(sent, sent.contains("courier's phone") && !sent.contains("<b>")); // the words arrive plain
        RecyclerView list = mine.findViewById(R.id.rv_my_feedbacks);
        Finger.waitFor("no feedbacks", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals("Order tracking",
                ((TextView) MyCentreStandIn.shownRow(list, 0).findViewById(R.id.tv_my_feedback_feedbackContent)).getText().toString());
        Finger.tap(MyCentreStandIn.shownRow(list, 0));
        assertTrue(page().contains("Please show the courier's phone.")); // its words
    }

    /** The page the web screen just opened loads, as the stand-in serves it to the web view (no token header). */
    private static String page() throws Exception {
        android.app.Activity screen = MyCentreStandIn.build(com.jalbevio.pocket.mycenter.activity.PerformanceAnalysisH5Activity.class, MyCentreStandIn.next());
        String url = org.robolectric.Shadows.shadowOf(MyCentreStandIn.find(screen.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl();
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}

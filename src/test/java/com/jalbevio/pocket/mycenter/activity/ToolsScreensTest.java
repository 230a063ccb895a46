package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.activity.distribution_center.AccountBalanceActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.BonusAgent1Activity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.BonusAgentActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.NotRenewalActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.RenewalActivity;
import com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireListActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.MyPartnerActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.StockistListActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.dist_list.Dist_ListActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.order_list.OrderListActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tools grid's my-centre jobs, each screen opened as the grid's key opens it (LoginConfigAdapter:
 * an Intent with its extras, or a Router path) and showing Ann Tan's records from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreensTest {

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    private static <T extends Activity> T start(Class<T> screen, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extra != null) intent.putExtra(extra, value);
        return MyCentreStandIn.build(screen, intent);
    }

    private static int rows(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return ((RecyclerView) v).getAdapter().getItemCount();
        int n = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += rows(((ViewGroup) v).getChildAt(i));
        return n;
    }

    /** Waits until some list of the screen shows rows. */
    private static void awaitRows(Activity screen) throws InterruptedException {
        MyCentreStandIn.await(() -> rows(screen.getWindow().getDecorView()) > 0);
    }

    private static void awaitText(Activity screen, int id) throws InterruptedException {
        TextView view = screen.findViewById(id);
        MyCentreStandIn.await(() -> view.getText().length() > 0);
    }

    @Test
    public void job64_networkActivity() throws Exception {
        awaitRows(MyCentreStandIn.open(DisAnalysisActivity.class, "/main/DisAnalysisActivity", null));
    }

    @Test
    public void job65_activeDownlinesOfAPeriod() throws Exception {
        DisAnalysisActivity chart = MyCentreStandIn.open(DisAnalysisActivity.class, "/main/DisAnalysisActivity", null);
        awaitRows(chart);
        chart.findViewById(R.id.open_list_button).performClick();
        awaitRows(MyCentreStandIn.build(DisAnalysisListActivity.class, MyCentreStandIn.next()));
    }

    @Test
    public void job68_bonusAnalysis() throws Exception {
        awaitRows(MyCentreStandIn.open(BonusAnalysisActivity.class, "/tools/BonusAnalysisActivity", null));
    }

    @Test
    public void job69_performanceGoalsWebPage() throws Exception {
        PerformanceAnalysisH5Activity screen = start(PerformanceAnalysisH5Activity.class, "nexturl", "goal");
        String address = org.robolectric.Shadows.shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(address.startsWith(MyCentreStandIn.start() + "/#/landing?") && address.endsWith("nexturl=performanceObjectives"));
        assertTrue(com.jalbevio.pocket.personalinfo.StandIn.send("GET", address, null).contains("<html>"));
    }

    @Test
    public void job70_networkLevels() throws Exception {
        // the latest period of the stand-in's calendar, then its level funnel
        awaitText(start(NetWorkLevelActivity.class, null, null), R.id.tv_period);
    }

    @Test
    public void job71_aktReport() {
        assertTrue(!start(AktActivity.class, null, null).isFinishing());
    }

    @Test
    public void job72_honourActivity() throws Exception {
        awaitRows(start(HonnorActiveActivity.class, null, null));
    }

    @Test
    public void job74_honourBonusByQuarter() throws Exception {
        awaitRows(start(HonorBonus2Activity.class, null, null));
    }

    @Test
    public void job75_enrollmentPackCards() throws Exception {
        awaitText(start(EnrollmentPackCardActivity.class, null, null), R.id.tv_card_type);
    }

    @Test
    public void job76_membersDueToRenew() throws Exception {
        awaitRows(start(RenewalActivity.class, null, null));
    }

    @Test
    public void job77_membersWhoDidNotRenew() throws Exception {
        awaitRows(start(NotRenewalActivity.class, null, null));
    }

    @Test
    public void job78_agentBonus() throws Exception {
        awaitRows(start(BonusAgentActivity.class, null, null));
    }

    @Test
    public void job79_agentBonusByBatch() throws Exception {
        awaitRows(start(BonusAgent1Activity.class, null, null));
    }

    @Test
    public void job80_accountBalance() throws Exception {
        awaitText(start(AccountBalanceActivity.class, null, null), R.id.account_balance_bonus_balance_value);
    }

    @Test
    public void job81_myDistributors() throws Exception {
        awaitRows(start(Dist_ListActivity.class, "type", "stockist"));
    }

    @Test
    public void job82_stockistOrders() throws Exception {
        awaitRows(start(OrderListActivity.class, "type", "stockist"));
    }

    @Test
    public void job83_myPartners() throws Exception {
        awaitRows(start(MyPartnerActivity.class, null, null));
    }

    @Test
    public void job84_stockistsByRegion() throws Exception {
        awaitRows(start(StockistListActivity.class, null, null));
    }

    @Test
    public void job87_aLongTermQuestionnaireIsAnsweredAndSent() throws Exception {
        QuestionnaireListActivity list = start(QuestionnaireListActivity.class, null, null);
        awaitRows(list);
        list.findViewById(R.id.ll_long_term).performClick();
        View row = boundRow(list.findViewById(R.id.rv_quest_list), 0);
        org.junit.Assert.assertEquals("Service feedback", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireDetailActivity questions = MyCentreStandIn.build(
                com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireDetailActivity.class, MyCentreStandIn.next());
        awaitRows(questions);
        ((android.widget.EditText) boundRow(questions.findViewById(R.id.rv_quest_detail), 0).findViewById(R.id.text_input)).setText("Quick and friendly");
        questions.findViewById(R.id.btn_submit).performClick();
        MyCentreStandIn.await(questions::isFinishing); // the stand-in took the answer (it refuses a short or missing one)
        org.junit.Assert.assertEquals(questions.getString(2131826167), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A row of a list, bound as the list binds it. */
    private static View boundRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps an ID picture slot and answers the picture dialog's album option with a cropped picture. */
    private static void pictureFromAlbum(Activity screen, int slot) throws Exception {
        screen.findViewById(slot).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DialogFragment choice = (android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag("tag");
        choice.getDialog().findViewById(R.id.first_option).performClick();
        MyCentreStandIn.pickAndCrop(screen, Intent.ACTION_PICK);
    }

    @Test
    public void job86_idPicturesPostedForADistributor() throws Exception {
        com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardsVerifyActivity screen =
                start(com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardsVerifyActivity.class, null, null);
        ((android.widget.EditText) screen.findViewById(R.id.et_search)).setText("SG1000007");
        screen.findViewById(R.id.tv_search).performClick();
        TextView front = screen.findViewById(R.id.id_front_status);
        MyCentreStandIn.await(() -> front.getText().length() > 0);
        pictureFromAlbum(screen, R.id.id_front);
        pictureFromAlbum(screen, R.id.id_back);
        View commit = screen.findViewById(R.id.id_commit);
        MyCentreStandIn.await(commit::isEnabled);
        commit.performClick();
        String status = front.getText().toString();
        MyCentreStandIn.await(() -> !status.contentEquals(front.getText()));
    }

    @Test
    public void job85_myRejectedIdBackIsSentAgain() throws Exception {
        com.jalbevio.pocket.mycenter.activity.distribution_center.InfoVerifyActivity screen =
                start(com.jalbevio.pocket.mycenter.activity.distribution_center.InfoVerifyActivity.class, null, null);
        String pictures = MyCentreStandIn.start() + "/b2b/sg/api/picture/loadingDisPic";
        TextView back = screen.findViewById(R.id.tv_id_back_status);
        MyCentreStandIn.await(() -> back.getText().length() > 0);
        pictureFromAlbum(screen, R.id.iv_id_back);
        screen.findViewById(R.id.btn_id_commit).performClick();
        MyCentreStandIn.await(() -> {
            try {
                return com.jalbevio.pocket.personalinfo.StandIn.send("GET", pictures, null).contains("\"pic_type\":\"IDB\",\"pic_status\":\"U\"");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }
}

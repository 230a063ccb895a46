package com.jalbevio.pocket.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.advertisement.activity.FeedBackActivity;
import com.jalbevio.pocket.advertisement.activity.RewardRulesActivity;
import com.jalbevio.pocket.advertisement.activity.TaskCenterActivity;
import com.jalbevio.pocket.home.activity.Join.view.JoinActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderSearchActivity;
import com.jalbevio.pocket.home.activity.batch.BatchActivity;
import com.jalbevio.pocket.home.activity.batch.BatchListActivity;
import com.jalbevio.pocket.home.activity.batch.BatchUploadPicActivity;
import com.jalbevio.pocket.home.activity.batch.partner_select.PartnerSelectActivity;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.home.activity.lottery.IdentityPopup;
import com.jalbevio.pocket.home.activity.lottery.LotteryPopup;
import com.jalbevio.pocket.home.activity.lottery.ScanPopup;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.IdPromotionActivity;
import com.jalbevio.pocket.home_social.view.activity.MeasurementActivity;
import com.jalbevio.pocket.home_social.view.activity.NoticeSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.Promotion3Activity;
import com.jalbevio.pocket.home_social.view.activity.SocialToolsListActivity;
import com.jalbevio.pocket.home_social.view.activity.ToolsEditActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.BonusPaymentsActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.NewBonusApplyActivity;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.BonusPayoutHistoryActivity;
import com.jalbevio.pocket.home_social.view.activity.calendarTask.CalendarTaskActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityEndActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentitySelectActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityStep1Activity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityStep2Activity;
import com.jalbevio.pocket.home_social.view.activity.qiwi.QiwiBonusActivity;
import com.jalbevio.pocket.home_social.view.fragment.Promotion505Fragment;
import com.jalbevio.pocket.home_social.view.fragment.Promotion7StarFragment;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment;
import com.jalbevio.pocket.widget.CustomViewPager;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import app.analytics.ServerConfig;
import app.util2.UserPrefs;

/**
 * Tools of members the stand-in holds records for, each signed in on the login screen in a run of its own (the home
 * screens of earlier tests keep listening for the home's refresh): their dashboards, a qualification's colour, the
 * bind-phone check, the payout history filtered by a date picked on its filter's picker.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberToolsTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // the stand-in whose answers a screen's first layout comes before
    }

    /** The tool of that menu code, as an SG distributor signed in on the login screen opens it: her tools tab's cell tapped. */
    private static Activity tool(String account, String password, String menuCode, Class<? extends Activity> screen) throws Exception {
        RecyclerView cells = com.pellarel.education.ScreenStart.signedInTab("SG", account, password, R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        HomeTestServer.await(() -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        MyCentreStandIn.skipStarts();
        Finger.tap(MyCentreStandIn.shownRow(cells, ((LoginConfigAdapter) cells.getAdapter()).items.indexOf(menuCode)));
        return MyCentreStandIn.build(screen, MyCentreStandIn.next());
    }

    private static Activity dashboard(String account, String password) throws Exception {
        return tool(account, password, "performance_dashboard", com.jalbevio.pocket.marketingtools.performance.view.PerformanceDashboardActivity.class);
    }

    /** The figure the dashboard shows beside that title, once shown. */
    private static String figure(Activity screen, String title) throws InterruptedException {
        HomeTestServer.await(() -> {
            Finger.layOut(screen.getWindow().getDecorView()); // the laid-out window binds the rows it shows
            return com.pellarel.education.ScreenStart.withText(screen.getWindow().getDecorView(), title) != null;
        });
        ViewGroup row = (ViewGroup) com.pellarel.education.ScreenStart.withText(screen.getWindow().getDecorView(), title).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView && !title.contentEquals(((TextView) row.getChildAt(i)).getText())) {
                return ((TextView) row.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no figure beside " + title);
    }

    @Test
    public void job45_hanasAndLenasDashboardsShowTheirOwnFiguresAndTeam() throws Exception {
        // Hana Yeo (SG1000025) sponsors no one; her week's kept BV is nil
        Activity hana = dashboard("hana.yeo@example.com", "Hana#2024");
        HomeTestServer.await(() -> com.pellarel.education.ScreenStart.withText(hana.getWindow().getDecorView(), "SG1000025") != null);
        assertEquals("0", figure(hana, "Team size"));
        // Lena Poh sponsors Max Chua (a week's 50 PV, 40 BV): one leg of 50 PV, and his BV kept on her left
        Activity lena = dashboard("lena.poh@example.com", "Lena#2024");
        HomeTestServer.await(() -> com.pellarel.education.ScreenStart.withText(lena.getWindow().getDecorView(), "SG1000041") != null);
        assertEquals("1", figure(lena, "Team size"));
        assertEquals("1", figure(lena, "Legs with 50 PV"));
        assertEquals("50", figure(lena, "Left team BV"));
        assertEquals("40", figure(lena, "Kept BV"));
        // her sponsor legs: Max
        Finger.tap(lena.findViewById(R.id.pd_rl_sponsor_detail));
        Activity legs = MyCentreStandIn.build(com.jalbevio.pocket.marketingtools.performance.view.PerformanceDashboardDetailActivity.class, MyCentreStandIn.next());
        HomeTestServer.await(() -> {
            Finger.layOut(legs.getWindow().getDecorView());
            return com.pellarel.education.ScreenStart.withText(legs.getWindow().getDecorView(), "Max Chua") != null;
        });
    }

    /** The tools tab's grid of a member of that nation, signed in on the login screen, once it lists its tools. */
    private static RecyclerView toolsOf(String nation, String account, String password) throws Exception {
        RecyclerView cells = com.pellarel.education.ScreenStart.signedInTab(nation, account, password, R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        HomeTestServer.await(() -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        return cells;
    }

    /** The tool of that menu code opened by a tap on its cell. */
    private static <T extends Activity> T open(RecyclerView cells, String menuCode, Class<T> screen) throws Exception {
        MyCentreStandIn.skipStarts();
        Finger.tap(MyCentreStandIn.shownRow(cells, ((LoginConfigAdapter) cells.getAdapter()).items.indexOf(menuCode)));
        return MyCentreStandIn.build(screen, MyCentreStandIn.next());
    }

    /** The popup shown that holds that view, once there. */
    private static Dialog popupWith(int id) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        Finger.waitFor("no popup", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        Finger.layOut(found[0].getWindow().getDecorView());
        return found[0];
    }

    /** Waits until no loading popup shows. */
    private static void loaded() throws InterruptedException {
        Finger.waitFor("a loading stayed", () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && MyCentreStandIn.find(d.getWindow().getDecorView(), com.lxj.xpopup.impl.LoadingPopupView.class) != null));
    }

    /**
     * The identity screen's card of that id (found among the cards: each card holds views of the same ids), shown on the
     * laid-out screen once it has the answer on the member's identity (his type shown, its loading layer gone).
     */
    private static com.jalbevio.pocket.home_social.view.widget.IdentitySelectLayout shownCard(Activity identity, int id) throws InterruptedException {
        HomeTestServer.await(() -> identity.findViewById(R.id.g).isShown() && !identity.findViewById(R.id.contentLayout).isShown());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // taps are debounced app-wide
        Finger.layOut(identity.getWindow().getDecorView());
        ViewGroup cards = identity.findViewById(R.id.i);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i).getId() != id) continue;
            assertTrue(cards.getChildAt(i).isShown());
            return (com.jalbevio.pocket.home_social.view.widget.IdentitySelectLayout) cards.getChildAt(i);
        }
        throw new AssertionError("no card " + id);
    }

    @Test
    public void job61_aRussianMemberWithNoIdentityTypeSendsTheIdentityFormWhichHisIdentityScreenReadsBack() throws Exception {
        // Pavel Sokolov (RU1000076) has chosen no identity type: his identity screen offers the self-employed one
        RecyclerView cells = toolsOf("RU", "pavel.sokolov@example.com", "Pavel#2024");
        IdentitySelectActivity identity = open(cells, "identity_change", IdentitySelectActivity.class);
        com.jalbevio.pocket.home_social.view.widget.IdentitySelectLayout selfEmployed = shownCard(identity, R.id.f);
        assertEquals("", ((TextView) identity.findViewById(R.id.l)).getText().toString()); // nothing on file, no application
        Finger.tap(selfEmployed.b.d);
        // the application form, once its pre-fill is answered (nothing on file)
        Dialog form = popupWith(R.id.no_log_off);
        loaded();
        int[] fields = {R.id.idv_name_x, R.id.idv_name_m, R.id.idv_father_name, R.id.idv_bank_account, R.id.idv_personal_tax_number};
        String[] typed = {"Sokolov", "Pavel", "Ivanovich", "40817810099910004376", "771234567876"};
        for (int i = 0; i < fields.length; i++) {
            EditText field = form.findViewById(fields[i]).findViewById(R.id.b);
            Finger.tap(field);
            field.setText(typed[i]);
        }
        ShadowToast.reset();
        Finger.layOut(form.getWindow().getDecorView());
        Finger.tap(form.findViewById(R.id.no_log_off));
        // sent: the loading over the form closes, no failure told; the form's back closes it
        loaded();
        assertEquals(0, ShadowToast.shownToastCount());
        Finger.layOut(form.getWindow().getDecorView());
        Finger.tap(((com.pellarel.baselibrary.widget.TitleBar) form.findViewById(R.id.title)).getLeftIv());
        Finger.waitFor("the form stayed", () -> !form.isShowing());

        // the identity screen opened again reads his application, under review; the form opens with what he sent
        identity.finish();
        IdentitySelectActivity again = open(cells, "identity_change", IdentitySelectActivity.class);
        TextView read = again.findViewById(R.id.l);
        HomeTestServer.await(() -> again.getString(2131831373).contentEquals(read.getText()));
        Finger.tap(shownCard(again, R.id.f).b.d);
        Dialog sent = popupWith(R.id.idv_bank_account);
        loaded();
        assertEquals("40817810099910004376", ((EditText) sent.findViewById(R.id.idv_bank_account).findViewById(R.id.b)).getText().toString());
        assertEquals("Sokolov", ((EditText) sent.findViewById(R.id.idv_name_x).findViewById(R.id.b)).getText().toString());
    }

    @Test
    public void job61_theIdentityFormRefusedKeepsNoLoadingOverIt() throws Exception {
        RecyclerView cells = toolsOf("RU", "pavel.sokolov@example.com", "Pavel#2024");
        IdentitySelectActivity identity = open(cells, "identity_change", IdentitySelectActivity.class);
        Finger.tap(shownCard(identity, R.id.f).b.d);
        Dialog form = popupWith(R.id.no_log_off);
        loaded();
        // a bank account one digit short: the server refuses the application
        EditText account = form.findViewById(R.id.idv_bank_account).findViewById(R.id.b);
        Finger.tap(account);
        account.setText("4081781009991000437");
        ShadowToast.reset();
        Finger.layOut(form.getWindow().getDecorView());
        Finger.tap(form.findViewById(R.id.no_log_off));
        Finger.waitFor("no failure told", () -> ShadowToast.shownToastCount() > 0);
        loaded();
        assertTrue(form.isShowing());
    }

    @Test
    public void job61_aSelfEmployedMemberChangesToANaturalPersonOnTheRulesPage() throws Exception {
        RecyclerView cells = toolsOf("SG", "SG1000001", "Dist#2024");
        IdentitySelectActivity identity = open(cells, "identity_change", IdentitySelectActivity.class);
        com.jalbevio.pocket.home_social.view.widget.IdentitySelectLayout natural = shownCard(identity, R.id.b);
        try {
            Finger.tap(natural.b.d);
            Fragment[] ask = new Fragment[1];
            Finger.waitFor("no change asked", () -> (ask[0] = identity.getSupportFragmentManager().findFragmentByTag("ChangeNaturalFragmentDialog")) != null
                    && ask[0].getView() != null);
            Finger.layOut(ask[0].requireView().getRootView());
            Finger.tap(ask[0].requireView().findViewById(R.id.tvConfirm));
            Activity rules = MyCentreStandIn.build(com.jalbevio.pocket.home_social.view.activity.identityApply.NaturalApplyActivity.class, MyCentreStandIn.next());
            Finger.layOut(rules.getWindow().getDecorView());
            Finger.tap(rules.findViewById(R.id.textView));
            Finger.waitFor("the rules page stayed", rules::isFinishing);
            // her identity screen opened again names her a natural person
            identity.finish();
            IdentitySelectActivity again = open(cells, "identity_change", IdentitySelectActivity.class);
            TextView type = again.findViewById(R.id.k);
            HomeTestServer.await(() -> again.getString(R.string.vshare_natural).contentEquals(type.getText()));
        } finally {
            com.pellarel.education.EduStandIn.store().section("home").getAsJsonObject("memberTypes").addProperty("SG1000001", "5");
        }
    }

    @Test
    public void job44_aQualificationMetReadsInAReadableGreen() throws Exception {
        Activity active = tool("SG1000001", "Dist#2024", "active", com.jalbevio.pocket.marketingtools.active.view.ActiveActivity.class);
        int[] rows = {R.id.tv_quali_direct, R.id.tv_quali_indirect, R.id.tv_quali_leadership_ppv, R.id.tv_quali_leadership_gpv};
        String met = active.getString(2131827030);
        HomeTestServer.await(() -> com.pellarel.education.ScreenStart.withText(active.getWindow().getDecorView(), met) != null);
        Finger.layOut(active.getWindow().getDecorView());
        for (int id : rows) {
            TextView row = active.findViewById(id);
            if (!met.contentEquals(row.getText())) continue;
            // a green (not near black): a green hue, coloured and bright enough to tell
            float[] hsv = new float[3];
            android.graphics.Color.colorToHSV(row.getCurrentTextColor(), hsv);
            assertTrue(Integer.toHexString(row.getCurrentTextColor()), hsv[0] > 90 && hsv[0] < 150 && hsv[1] > 0.4f && hsv[2] > 0.3f);
            assertTrue(Finger.contrast(row) >= 4.5);
        }
    }

    @Test
    public void job58_annAppliesForAPayoutWithAnInvoicePhotoAndFindsItInHerHistory() throws Exception {
        Activity payouts = tool("SG1000001", "Dist#2024", "bonus_payout", BonusPaymentsActivity.class);
        TextView balance = payouts.findViewById(R.id.balance_text);
        Finger.waitFor("no balance", () -> "1250.00".contentEquals(balance.getText()));
        Finger.tap(payouts.findViewById(R.id.apply_button));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] apply = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        Finger.waitFor("no application form", () -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = Shadows.shadowOf(payouts).getNextStartedActivityForResult();
            if (next != null && NewBonusApplyActivity.class.getName().equals(next.intent.getComponent().getClassName())) apply[0] = next;
            return apply[0] != null;
        });
        Activity form = Robolectric.buildActivity(NewBonusApplyActivity.class, apply[0].intent).setup().get();
        // Submit, while the form is empty, in its own grey, its word readable
        TextView submit = form.findViewById(R.id.submit_button);
        int empty = shown(submit);
        assertTrue(submit.getBackgroundTintList() == null && Finger.contrast(submit) >= 4.5);
        // the amount, the invoice number, today's invoice date and an invoice photo from the album
        TextView amount = form.findViewById(R.id.amount_edit), invoice = form.findViewById(R.id.content_edit);
        Finger.tap(amount);
        amount.setText("300.50");
        Finger.tap(invoice);
        invoice.setText("INV-2612-88");
        Finger.tap(form.findViewById(R.id.date_layout));
        Finger.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_sure));
        Finger.tap(form.findViewById(R.id.image_one));
        RecyclerView sources = MyCentreStandIn.find(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), RecyclerView.class);
        Finger.layOut(sources.getRootView());
        Finger.tap(sources.getChildAt(0).findViewById(R.id.item)); // the album
        MyCentreStandIn.pickAndCrop(form, Intent.ACTION_PICK);
        Finger.waitFor("no photo uploaded", () -> form.findViewById(R.id.delete_one).getVisibility() == View.VISIBLE);
        assertTrue(shown(submit) != empty && Finger.contrast(submit) >= 4.5); // all given: Submit in another colour
        // sent and confirmed: the form closes, and her history lists the application first, pending
        Finger.tap(form.findViewById(R.id.submit_button));
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Finger.waitFor("not applied", form::isFinishing);
        Finger.tap(payouts.findViewById(R.id.history_button));
        BonusPayoutHistoryActivity history = MyCentreStandIn.build(BonusPayoutHistoryActivity.class, MyCentreStandIn.next());
        RecyclerView list = history.findViewById(R.id.recyclerView);
        Finger.waitFor("no payouts listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("300.50", ((TextView) MyCentreStandIn.shownRow(list, 0).findViewById(R.id.money_text)).getText().toString());
        int rejected = 0; // the rejected payout's status reads on its row
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView status = MyCentreStandIn.shownRow(list, i).findViewById(R.id.status_text);
            if (history.getText(R.string.bonus_payout_history_status_rejected).toString().contentEquals(status.getText()) && Finger.contrast(status) >= 4.5) rejected++;
        }
        assertEquals(1, rejected);
    }

    /** The colour a control is drawn in: the theme's tint where it tints its background, else the background's own. */
    private static int shown(View control) {
        android.content.res.ColorStateList tint = control.getBackgroundTintList();
        return tint != null ? tint.getColorForState(control.getDrawableState(), 0)
                : ((android.graphics.drawable.GradientDrawable) control.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void job59_annFiltersHerPayoutHistoryByTheLastApplicationDayShePicks() throws Exception {
        Activity payouts = tool("SG1000001", "Dist#2024", "bonus_payout", BonusPaymentsActivity.class);
        Finger.waitFor("the payout page still loading", () -> ((TextView) payouts.findViewById(R.id.balance_text)).length() > 0
                && !payouts.findViewById(R.id.contentLayout).isShown());
        Finger.tap(payouts.findViewById(R.id.history_button));
        BonusPayoutHistoryActivity history = MyCentreStandIn.build(BonusPayoutHistoryActivity.class, MyCentreStandIn.next());
        RecyclerView list = history.findViewById(R.id.recyclerView);
        Finger.waitFor("no payouts listed", () -> list.getAdapter().getItemCount() > 0);
        // the filter; its "applied until" row opens the picker on today, whose month wheel she turns back by one
        // (in January, whose month stands first on the wheel, the year wheel)
        Finger.tap(history.findViewById(R.id.action_button));
        View filter = history.getSupportFragmentManager().findFragmentByTag("BonusPayoutHistoryFilterDialogFragment").requireView();
        TextView until = filter.findViewById(R.id.tv_create_end_date);
        Finger.tap(until);
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Finger.layOut(picker.getRootView());
        android.widget.NumberPicker month = picker.findViewById(android.content.res.Resources.getSystem().getIdentifier("month", "id", "android"));
        boolean january = month.getValue() == month.getMinValue();
        java.time.LocalDate last = january ? java.time.LocalDate.now().minusYears(1) : java.time.LocalDate.now().minusMonths(1);
        turnBackByOne(january ? picker.findViewById(android.content.res.Resources.getSystem().getIdentifier("year", "id", "android")) : month);
        Finger.tap(picker.findViewById(R.id.btn));
        String picked = last.getYear() + "-" + last.getMonthValue() + "-" + last.getDayOfMonth();
        assertEquals(picked, until.getText().toString());
        Finger.tap(filter.findViewById(R.id.tvConfirm));
        // the list the stand-in answers for that day: her payouts of its data applied until then
        java.util.List<String> expected = amountsAppliedUntil("SG1000001", last);
        Finger.waitFor("the payouts applied until " + picked + ": " + expected, () -> {
            Finger.layOut(history.getWindow().getDecorView()); // the window drawn, its rows laid out
            java.util.List<String> shown = new java.util.ArrayList<>();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                shown.add(row == null ? "" : ((TextView) row.itemView.findViewById(R.id.money_text)).getText().toString());
            }
            return shown.equals(expected);
        });
    }

    /** The amounts of the distributor's payouts in the stand-in's data.json applied on or before that day, newest first. */
    private static java.util.List<String> amountsAppliedUntil(String distributor, java.time.LocalDate last) {
        java.io.Reader data = new java.io.InputStreamReader(MemberToolsTest.class.getResourceAsStream("/standin/server/data.json"), java.nio.charset.StandardCharsets.UTF_8);
        java.util.List<com.google.gson.JsonObject> kept = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseReader(data).getAsJsonObject().getAsJsonObject("home").getAsJsonArray("bonusPayouts")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            if (distributor.equals(p.get("distributorid").getAsString()) && !java.time.LocalDate.parse(p.get("editdate").getAsString()).isAfter(last)) kept.add(p);
        }
        kept.sort((a, b) -> b.get("editdate").getAsString().compareTo(a.get("editdate").getAsString()));
        java.util.List<String> amounts = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject p : kept) amounts.add(p.get("money").getAsString());
        return amounts;
    }

    /** Turns a wheel of a date picker back by one, as a finger drags it down by a row slowly and lets go. */
    private static void turnBackByOne(android.widget.NumberPicker wheel) {
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, slop = android.view.ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop() + 1;
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_MOVE, x, y + slop, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600, android.view.MotionEvent.ACTION_MOVE, x, y + slop + wheel.getHeight() / 3f, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1600, android.view.MotionEvent.ACTION_UP, x, y + slop + wheel.getHeight() / 3f, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void theBindPhoneCheckAsksAMemberWithNoMobileOnHisToolsTabAndItsBindOpensTheBindScreen() throws Exception {
        // Max Chua's record has no mobile: his tools tab offers to bind one
        View tools = com.pellarel.education.ScreenStart.signedInTab("SG", "max.chua@example.com", "Max#2024", R.id.lin_shop_tab);
        View bind = tools.findViewById(R.id.rl_bind_phone);
        HomeTestServer.await(() -> bind.getVisibility() == View.VISIBLE);
        MyCentreStandIn.skipStarts();
        Finger.tap(tools.findViewById(R.id.tv_bind_phone)); // its Bind opens the bind-phone screen
        assertEquals(com.jalbevio.pocket.setting.activity.BindMobilePhoneActivity.class.getName(), MyCentreStandIn.next().getComponent().getClassName());
    }
}

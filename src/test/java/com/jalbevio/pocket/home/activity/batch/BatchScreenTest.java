package com.jalbevio.pocket.home.activity.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchPicBean;
import com.jalbevio.pocket.home.activity.batch.partner_select.PartnerSelectActivity;
import com.jalbevio.pocket.home.adapter.LoginConfigAdapter;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The batch screen from the app's start, the member signed in on the login screen: a distributor (type 2), by her
 * tools tab, batches her own open orders under her name and code; a customer (type 1) chooses whose orders by the
 * partner row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class BatchScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server(); // before the app is created: the start of a test that signs in on the login screen
    }

    /** The batch screen opened by the tools tab's batch cell of the distributor signed in on the login screen, its orders offered. */
    private static BatchActivity batch(String account, String password) throws Exception {
        return offered(openedByToolsCell(account, password));
    }

    /** The batch screen opened by the tools tab's batch cell of the distributor signed in on the login screen. */
    static BatchActivity openedByToolsCell(String account, String password) throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", account, password);
        MyCentreStandIn.tapTab(home.findViewById(R.id.lin_shop_tab));
        RecyclerView grid = ScreenStart.tab(home, ToolsSocialFragment.class).requireView().findViewById(R.id.rvIcon);
        Finger.waitFor("no tools", () -> grid.getAdapter() instanceof LoginConfigAdapter && grid.getAdapter().getItemCount() > 0);
        MyCentreStandIn.skipStarts();
        int cell = 0;
        while (!home.getString(R.string.title_sign_up_bl).equals(text(MyCentreStandIn.shownRow(grid, cell), R.id.title))) cell++;
        Finger.tap(MyCentreStandIn.shownRow(grid, cell)); // the batch's cell
        return MyCentreStandIn.build(BatchActivity.class, MyCentreStandIn.next());
    }

    private static BatchActivity offered(BatchActivity batch) throws InterruptedException {
        RecyclerView orders = batch.findViewById(R.id.batch_rv);
        Finger.waitFor("no orders offered", () -> orders.getAdapter().getItemCount() > 0);
        return batch;
    }

    /** Where a view is drawn on the laid-out window. */
    private static android.graphics.Rect box(Activity screen, int id) {
        View view = screen.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View under, int id) {
        return ((TextView) under.findViewById(id)).getText().toString();
    }

    /** Ann (type 2): her own orders under "Ann Tan,SG1000001"; the one ticked is saved by a readable Save. */
    @Test
    public void aDistributorSavesABatchOfHerOwnOrders() throws Exception {
        BatchActivity batch = batch("SG1000001", "Dist#2024");
        assertEquals("Ann Tan,SG1000001", text(batch, R.id.new_batch_partner_value));
        // from its title bar down to Save: back, title and calendar side by side at the top, then the steps, the
        // partner row, the select-all bar with its word, the list taking the room left, the totals and Save
        Finger.layOut(batch.getWindow().getDecorView());
        assertTrue(box(batch, R.id.batch_back).right <= box(batch, R.id.batch_title).left
                && box(batch, R.id.batch_title).right <= box(batch, R.id.batch_calendar).left);
        int[] down = {R.id.batch_calendar, R.id.batch_step_1, R.id.new_batch_partner_rl, R.id.batch_all, R.id.batch_total_price};
        for (int i = 1; i < down.length; i++) {
            assertTrue(batch.getResources().getResourceEntryName(down[i]) + " " + box(batch, down[i]) + " under " + box(batch, down[i - 1]),
                    box(batch, down[i]).top >= box(batch, down[i - 1]).bottom);
        }
        android.graphics.Rect list = box(batch, R.id.batch_refresh), saveAt = box(batch, R.id.batch_save);
        assertTrue("the list " + list + ", Save " + saveAt, list.top < box(batch, R.id.batch_all).top && box(batch, R.id.batch_rv).top >= box(batch, R.id.batch_all).bottom
                && list.bottom <= box(batch, R.id.batch_total_price).top && saveAt.top >= list.bottom && saveAt.top - list.bottom < 24 && saveAt.bottom <= 1920);
        assertEquals("Select all", text(batch, R.id.batch_all));
        assertEquals("Select all", text(batch, R.id.batch_real_all));
        assertTrue(batch.findViewById(R.id.batch_all).isShown() && !batch.findViewById(R.id.batch_real_all).isShown());
        RecyclerView orders = batch.findViewById(R.id.batch_rv);
        assertEquals(2, orders.getAdapter().getItemCount()); // OD2026120044 38.00, OD2026120045 22.50
        Finger.tap(MyCentreStandIn.shownRow(orders, 0).findViewById(R.id.batch_cb));
        Finger.waitFor("no total", () -> "38.00".equals(text(batch, R.id.batch_total_price)));
        TextView save = batch.findViewById(R.id.batch_save);
        assertTrue(Finger.contrast(save) >= 4.5);
        Finger.tap(save);
        Intent pictures = MyCentreStandIn.next();
        assertEquals(BatchUploadPicActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals("38.00", pictures.getStringExtra("price"));
        assertTrue(pictures.getStringExtra("oid").startsWith("BT"));
    }

    /** A payment picture shown full size, as the pictures step opens it, is shown again when the screen is turned. */
    @Test
    public void aPictureShownFullSizeStaysWhenTheScreenIsTurned() throws Exception {
        BatchPicBean pictures = new BatchPicBean();
        pictures.setData(java.util.Arrays.asList("/sdcard/DCIM/first.jpg", "/sdcard/DCIM/second.jpg"));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BigPictureActivity.class)
                .putExtra("position", 1).putExtra("type", "path").putExtra("url", pictures);
        org.robolectric.android.controller.ActivityController<BigPictureActivity> viewer = org.robolectric.Robolectric.buildActivity(BigPictureActivity.class, intent).setup();
        viewer.recreate();
        Finger.layOut(viewer.get().getWindow().getDecorView());
        assertTrue(ScreenStart.withText(viewer.get().getWindow().getDecorView(), "2/2").isShown());
    }

    /** Ann ticks both her orders one by one, so select-all ticks itself; unticking it unticks both: nothing totalled. */
    @Test
    public void unTickingSelectAllAfterTickingEachOrderUnticksThemAll() throws Exception {
        BatchActivity batch = batch("SG1000001", "Dist#2024");
        RecyclerView orders = batch.findViewById(R.id.batch_rv);
        Finger.tap(MyCentreStandIn.shownRow(orders, 0).findViewById(R.id.batch_cb));
        Finger.waitFor("the first not ticked", () -> "38.00".equals(text(batch, R.id.batch_total_price)));
        Finger.tap(MyCentreStandIn.shownRow(orders, 1).findViewById(R.id.batch_cb));
        Finger.waitFor("the second not ticked", () -> "60.50".equals(text(batch, R.id.batch_total_price)));
        assertTrue(((android.widget.CheckBox) batch.findViewById(R.id.batch_all)).isChecked());
        Finger.tap(batch.findViewById(R.id.batch_all));
        Finger.waitFor("not all unticked", () -> "0.00".equals(text(batch, R.id.batch_total_price)));
        assertTrue(!batch.findViewById(R.id.batch_save).isEnabled());
    }

    /**
     * Ben (type 1; a customer's home has no tools grid, so the screen is opened as its cell opens it): all partners'
     * orders first; the partner row's choice of a partner type offers that type's orders.
     */
    @Test
    public void aCustomerPicksThePartnerByThePartnerRow() throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", "ben.lim@example.com", "Cust#2024");
        BatchActivity batch = offered(MyCentreStandIn.build(BatchActivity.class, new Intent(home, BatchActivity.class)));
        RecyclerView orders = batch.findViewById(R.id.batch_rv);
        assertEquals(5, orders.getAdapter().getItemCount());
        Finger.tap(batch.findViewById(R.id.new_batch_partner_rl));
        ShadowActivity.IntentForResult pick = MyCentreStandIn.startedForResult(batch, PartnerSelectActivity.class.getName());
        PartnerSelectActivity picker = MyCentreStandIn.build(PartnerSelectActivity.class, pick.intent);
        ListView partners = picker.findViewById(R.id.partner_list_lv);
        Finger.layOut(partners.getRootView());
        View serviceCentre = ScreenStart.withText(partners, "Service centre");
        while (serviceCentre.getParent() != partners) serviceCentre = (View) serviceCentre.getParent();
        Finger.tapRow(serviceCentre);
        assertTrue(picker.isFinishing());
        Shadows.shadowOf(batch).receiveResult(pick.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        assertEquals("Service centre,1", text(batch, R.id.new_batch_partner_value));
        Finger.waitFor("the service centres' orders not offered", () -> orders.getAdapter().getItemCount() == 1); // Grace Ong's
    }
}

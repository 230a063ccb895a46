/*
 * Drives the real screens end to end under Robolectric at a 1080 by 1920 size. Each screen change
 * takes the intent last started, through MyCentreStandIn.next, and builds the next activity from
 * it. The batch id read from the first such intent is carried through as the key that the saved
 * screen, the list row and the detail screen are each checked against. Dialog taps, album picks
 * and layout passes are driven by hand through the helpers below.
 */
package com.jalbevio.pocket.home.activity.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 35 to 36 from the app's start: Ann, signed in on the login screen, batches her two open orders by her tools
 * tab, adds two payment pictures from the album and a memo, saves, and finds the batch in the batch list under its
 * status tab, its row showing a picture, and the row opens its detail: the two pictures and the orders unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class BatchSavedToDetailScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class, ahead of any activity the test builds.
        EduStandIn.server();
    }

    /**
     * Casts to TextView, so the id passed has to name a TextView under the given view.
     */
    private static String text(View under, int id) {
        return ((TextView) under.findViewById(id)).getText().toString();
    }

    /** Whether an image view shows a picture loaded from its bytes (a bitmap), not its placeholder shape. */
    private static boolean showsPicture(ImageView image) {
        return image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
    }

    /** The dialog shown last: the control of that id in it tapped. */
    private static void tapInDialog(int id) {
        // Asserting that it is showing makes sure the tap goes to a dialog still on screen, not
        // one already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Finger.tap(dialog.findViewById(id));
    }

    @Test
    public void annSavesABatchWithAPictureAndAMemoAndOpensItFromTheListsPendingTab() throws Exception {
        BatchActivity batch = BatchScreenTest.openedByToolsCell("SG1000001", "Dist#2024");
        RecyclerView orders = batch.findViewById(R.id.batch_rv);
        // Exactly two open orders are expected for this account.
        Finger.waitFor("no orders offered", () -> orders.getAdapter().getItemCount() == 2);
        Finger.tap(MyCentreStandIn.shownRow(orders, 0).findViewById(R.id.batch_cb));
        Finger.waitFor("the first not ticked", () -> "38.00".equals(text(batch.getWindow().getDecorView(), R.id.batch_total_price)));
        Finger.tap(MyCentreStandIn.shownRow(orders, 1).findViewById(R.id.batch_cb));
        // 60.50 less the 38.00 of the first order puts the second order at 22.50.
        Finger.waitFor("the second not ticked", () -> "60.50".equals(text(batch.getWindow().getDecorView(), R.id.batch_total_price)));
        Finger.tap(batch.findViewById(R.id.batch_save));
        Intent step = MyCentreStandIn.next();
        // The batch id is kept from the start intent to be compared on every later screen.
        String id = step.getStringExtra("oid");
        BatchUploadPicActivity pictures = MyCentreStandIn.build(BatchUploadPicActivity.class, step);

        // the add tile, the album, a picture picked
        RecyclerView added = pictures.findViewById(R.id.upload_pic_rv);
        // With no pictures yet, row 0 is the add tile.
        Finger.tap(MyCentreStandIn.shownRow(added, 0));
        // The first option of the dialog has to start an ACTION_PICK, which the next line looks
        // up.
        tapInDialog(R.id.first_option);
        ShadowActivity.IntentForResult pick = MyCentreStandIn.startedForResult(pictures, Intent.ACTION_PICK);
        // Answers that pick with RESULT_OK and a picture URI, as the album would.
        Shadows.shadowOf(pictures).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(MyCentreStandIn.samplePicture(pictures)));
        // 2 means the add tile plus one uploaded picture.
        Finger.waitFor("the picture not uploaded", () -> added.getAdapter().getItemCount() == 2);
        // a second picture, another file of the album, by the add tile now after the first
        java.io.File second = new java.io.File(pictures.getCacheDir(), "second_photo.png");
        // Writes a real 30 by 40 PNG to the cache folder so the second pick points to a different
        // file from the first.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(second)) {
            android.graphics.Bitmap.createBitmap(30, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Finger.tap(MyCentreStandIn.shownRow(added, 1));
        tapInDialog(R.id.first_option);
        pick = MyCentreStandIn.startedForResult(pictures, Intent.ACTION_PICK);
        Shadows.shadowOf(pictures).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(second)));
        // 3 means two pictures plus the add tile.
        Finger.waitFor("the second picture not uploaded", () -> added.getAdapter().getItemCount() == 3);
        MyCentreStandIn.skipStarts();
        Finger.tap(pictures.findViewById(R.id.upload_pic_memo_value));
        ((EditText) pictures.findViewById(R.id.upload_pic_memo_value)).setText("paid at the bank");
        TextView save = pictures.findViewById(R.id.upload_pic_save);
        // 4.5 to 1 is the WCAG AA contrast minimum for normal text.
        assertTrue(Finger.contrast(save) >= 4.5);
        Finger.tap(save);
        // Saving only proceeds after this confirm button in the dialog is tapped.
        tapInDialog(R.id.save_batch_confirm);
        BatchSavedActivity saved = MyCentreStandIn.build(BatchSavedActivity.class, MyCentreStandIn.next());
        // The saved screen has to show the same id that the upload screen was started with.
        assertEquals(id, text(saved.getWindow().getDecorView(), R.id.batch_save_id_value));

        // the batch list, its pending tab: the batch's row opens its detail
        Finger.tap(saved.findViewById(R.id.batch_save_batch_list));
        BatchListActivity list = MyCentreStandIn.build(BatchListActivity.class, MyCentreStandIn.next());
        RecyclerView batches = list.findViewById(R.id.batch_list_order_rv);
        Finger.waitFor("no batches", () -> batches.getAdapter().getItemCount() > 0);
        View pending = list.findViewById(R.id.batch_list_order_pending_rl);
        Finger.tap(pending);
        // The tab's label has to become selected on the tap.
        assertTrue(list.findViewById(R.id.batch_list_order_pending).isSelected());
        // A one-element array lets the lambda below write the found index.
        int[] row = {-1};
        Finger.waitFor("the batch not under its tab", () -> {
            // Reset on every poll so an index found in an earlier layout is not reused.
            row[0] = -1;
            for (int i = 0; i < batches.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = batches.findViewHolderForAdapterPosition(i);
                // Rows not yet laid out have no holder, so a layout pass is forced and the lookup
                // retried.
                if (holder == null) Finger.layOut(batches.getRootView());
                holder = batches.findViewHolderForAdapterPosition(i);
                if (holder != null && id.equals(text(holder.itemView, R.id.order_id_text))) row[0] = i;
            }
            return row[0] >= 0;
        });
        View mine = MyCentreStandIn.shownRow(batches, row[0]);
        assertEquals("Saved", text(mine, R.id.status_text).trim());
        // Shows the count of the two pictures added above.
        assertEquals("2 of picture", text(mine, R.id.pic_count_text));
        ImageView thumbnail = mine.findViewById(R.id.pic_image);
        // Polls until the row's image holds a bitmap instead of its placeholder.
        Finger.waitFor("the batch's picture not shown in the list", () -> showsPicture(thumbnail));
        MyCentreStandIn.skipStarts();
        Finger.tap(mine);
        BatchDetailActivity detail = MyCentreStandIn.build(BatchDetailActivity.class, MyCentreStandIn.next());
        View shown = detail.getWindow().getDecorView();
        Finger.waitFor("no detail", () -> id.equals(text(shown, R.id.batch_detail_batch_id)));
        assertEquals("paid at the bank", text(shown, R.id.memo));
        // Same 60.50 as the two orders ticked on the batch screen.
        assertEquals("60.50", text(shown, R.id.batch_detail_total_price));
        ListAdapter ordersOfBatch = ((android.widget.ListView) detail.findViewById(R.id.batch_detail_rv)).getAdapter();
        assertEquals(2, ordersOfBatch.getCount());
        android.widget.ListView orderRows = detail.findViewById(R.id.batch_detail_rv);
        // ListView children exist only after layout, so each poll lays the window out first.
        Finger.waitFor("the batch's orders not laid out", () -> {
            Finger.layOut(shown);
            return orderRows.getChildCount() == 2;
        });
        // Saving pictures and a memo leaves both orders marked Unpaid.
        for (int i = 0; i < 2; i++) assertEquals("Unpaid", text(orderRows.getChildAt(i), R.id.status));
        android.widget.GridView grid = detail.findViewById(R.id.pic_gv);
        // The grid's adapter has to hold both uploaded pictures before its cells are checked.
        assertEquals(2, grid.getAdapter().getCount());
        Finger.waitFor("the batch's pictures not shown in its detail", () -> {
            Finger.layOut(shown);
            return grid.getChildCount() == 2 && showsPicture(grid.getChildAt(0).findViewById(R.id.batch_pic_item))
                    && showsPicture(grid.getChildAt(1).findViewById(R.id.batch_pic_item));
        });
    }
}

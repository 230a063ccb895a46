package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;

/** Job 37: the Me tab's Returns opens my return requests, newest first, and a tap on one its details. */
@RunWith(RobolectricTestRunner.class)
public class ReturnRequestListActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server();
    }

    private static String text(View under, int id) {
        return ((TextView) under.findViewById(id)).getText().toString();
    }

    /** A block of the details' page (its record rows hold a status_text too). */
    private static View part(Activity screen, int id) {
        ViewGroup page = (ViewGroup) screen.findViewById(R.id.content_layout).getParent();
        for (int i = 0; ; i++) if (page.getChildAt(i).getId() == id) return page.getChildAt(i);
    }

    /** The details of the list's row at a position, opened by a tap on the row. */
    private static ReturnRequestDetailActivity details(RecyclerView list, int at) throws Exception {
        Finger.tap(MyCentreStandIn.shownRow(list, at));
        ReturnRequestDetailActivity details = MyCentreStandIn.build(ReturnRequestDetailActivity.class, MyCentreStandIn.next());
        Finger.waitFor("no details", () -> !text(part(details, R.id.info_layout), R.id.order_no_text).isEmpty());
        return details;
    }

    @Test
    public void job37_meTabOpensMyReturnRequests() throws Exception {
        View me = com.pellarel.education.ScreenStart.signedInTab("SG", "ann.tan@example.com", "Dist#2024", R.id.lin_mine_tab);
        // a return of the received order, as its Return goods sends it
        StandIn.send("POST", ServerConfig.orderAggrUrl + "/api/refund/order/submit",
                "{\"order_no\":\"SO910002\",\"refund_code\":\"R1\",\"refund_note\":\"cracked\",\"image_urls\":[\"http://img/1.png\"]}");
        Activity returns = MyCentreStandIn.build(ReturnRequestListActivity.class, MyCentreStandIn.tapEntry(me, R.id.rl_refund_after_sales));
        RecyclerView list = returns.findViewById(R.id.recyclerView);
        Finger.waitFor("no returns", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertTrue(text(MyCentreStandIn.shownRow(list, 0), R.id.tv_product_count).matches("[1-9]\\d* item\\(s\\)"));

        // the new one waits for its check; its progress record tells when, what and who
        ReturnRequestDetailActivity sent = details(list, 0);
        assertEquals(sent.getString(R.string.return_status_check_waiting), text(part(sent, R.id.content_layout), R.id.status_text));
        View info = part(sent, R.id.info_layout);
        assertEquals("SO910002 cracked R1", text(info, R.id.order_no_text) + " " + text(info, R.id.refund_note_text) + " " + text(info, R.id.refund_code_text));
        View node = MyCentreStandIn.shownRow(sent.findViewById(R.id.record_recycler_view), 0);
        assertTrue(text(node, R.id.date_text).matches("\\d{4}-\\d\\d-\\d\\d.*"));
        assertEquals("Return request submitted Order store: Ann Tan", text(node, R.id.desc_text) + " " + text(node, R.id.operator_text));
        // the record spans the screen and holds only its own views
        Finger.layOut(sent.getWindow().getDecorView());
        assertEquals(Finger.place(sent.getWindow().getDecorView()).width(), node.getWidth());
        assertNull(node.findViewById(R.id.copy_button));
        sent.onBackPressed();

        // a finished one shows what was refunded; a refused one when, why and the note
        ReturnRequestDetailActivity done = details(list, 1);
        View refund = part(done, R.id.refund_amount_layout);
        assertTrue(refund.isShown());
        assertEquals("Online payment 37.50", text(refund, R.id.pay_channel_text) + " " + text(refund, R.id.actual_refund_amount_text));
        // a distributor's refunded PV/BV reads after its word
        View amounts = part(done, R.id.info_layout);
        assertTrue(amounts.findViewById(R.id.pv_bv_label).isShown());
        assertEquals(done.getString(R.string.pv), text(amounts, R.id.pv_bv_label));
        done.onBackPressed();
        ReturnRequestDetailActivity refused = details(list, 2);
        View refusal = part(refused, R.id.content_layout).findViewById(R.id.refuse_layout);
        assertTrue(refusal.isShown());
        assertTrue(text(refusal, R.id.refuse_date_text).startsWith("2025-12-01"));
        assertEquals("NO_DEFECT The photo shows no damage to the goods", text(refusal, R.id.refuse_code_text) + " " + text(refusal, R.id.refuse_note_text));
        refused.onBackPressed();

        // the returned order awaits its return
        OrderActivity orders = MyCentreStandIn.build(OrderActivity.class, MyCentreStandIn.tapEntry(me, R.id.view_all));
        Finger.waitFor("no orders", () -> PersonalScreensTest.firstList(orders.getWindow().getDecorView()) != null);
        assertEquals("Awaiting return", text(OrderDetailsActionsByTapsTest.details(orders, "SO910002").getWindow().getDecorView(), R.id.text_view67));
    }
}

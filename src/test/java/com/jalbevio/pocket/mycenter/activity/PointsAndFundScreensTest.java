package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.baselibrary.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 46, 47, 50, 52 and 53: the Me tab's points, review, fund and travel routes with Ann Tan's records. */
@RunWith(RobolectricTestRunner.class)
public class PointsAndFundScreensTest {

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        MyCentreStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    }

    @Test
    public void job46_individualPointsBalanceAndHistory() throws Exception {
        IndividualPointsActivity screen = MyCentreStandIn.open(IndividualPointsActivity.class, "/main/IndividualPointsActivity", null);
        awaitRows(screen.findViewById(R.id.recyclerView), 1);
        assertEquals("300.00", text(screen, R.id.tv_current_integral));
    }

    @Test
    public void job50_pendingReviewGoesOnToTheGreeting() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("apply_result", 2);
        IndividualPointsExamineActivity screen = MyCentreStandIn.open(IndividualPointsExamineActivity.class,
                "/main/IndividualPointsExamineActivity", extras);
        View next = screen.findViewById(R.id.action_button);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals("/main/IndividualPointsActivity", MyCentreStandIn.next().getStringExtra("path"));
    }

    @Test
    public void job52_fundBalanceAndHistory() throws Exception {
        CapitalActivity screen = MyCentreStandIn.open(CapitalActivity.class, "/main/CapitalActivity", null);
        awaitRows(screen.findViewById(R.id.rv_content), 2);
        assertEquals("80.00", text(screen, R.id.tint2));
    }

    @Test
    public void job53_travelFund() throws Exception {
        TravelFondActivity screen = MyCentreStandIn.open(TravelFondActivity.class, "/main/TravelFondActivity", null);
        awaitRows(screen.findViewById(R.id.recyclerView), 1);
        assertEquals("500.00", text(screen, R.id.integral_text));
    }

    /** The title bar's action icon (shown once the user config allows a spending limit). */
    private static View titleAction(View view) {
        if (view instanceof TitleBar) {
            ViewGroup bar = (ViewGroup) view;
            View action = bar.getChildAt(bar.getChildCount() - 3); // the icon sits before the text action and the line
            return action instanceof ImageView && action.getVisibility() == View.VISIBLE ? action : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = titleAction(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Dialog limitPopup() throws Exception {
        IndividualPointsActivity screen = MyCentreStandIn.open(IndividualPointsActivity.class, "/main/IndividualPointsActivity", null);
        View root = screen.getWindow().getDecorView();
        MyCentreStandIn.await(() -> titleAction(root) != null);
        titleAction(root).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void job47_spendingLimitIsSavedAndShownAgain() throws Exception {
        Dialog popup = limitPopup();
        ((EditText) popup.findViewById(R.id.edit_bonus_content)).setText("50");
        popup.findViewById(R.id.save).performClick();
        MyCentreStandIn.await(() -> !popup.isShowing());
        Dialog again = limitPopup();
        EditText limit = again.findViewById(R.id.edit_bonus_content);
        assertEquals(50.0, Double.parseDouble(limit.getText().toString()), 0.001);
    }

    @Test
    public void job47_anEmptyLimitIsNotSaved() throws Exception {
        Dialog popup = limitPopup();
        ((EditText) popup.findViewById(R.id.edit_bonus_content)).setText("");
        popup.findViewById(R.id.save).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, popup.isShowing());
    }
}

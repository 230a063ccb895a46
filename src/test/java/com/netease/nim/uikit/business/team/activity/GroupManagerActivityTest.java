/*
 * Opens the management screen of team 30002 under Robolectric as two different users and checks
 * what each may see and change. The open helper seeds the team in LocalNim, logs in, starts
 * GroupManagerActivity from a bare host activity and builds it from the intent the host recorded.
 * The first test changes the join verification from the apply setting to free through the menu the
 * row opens. It then checks both the team stored in LocalNim and the row's text. The second test
 * checks that the authentication and transfer rows are hidden for the other user.
 */
package com.netease.nim.uikit.business.team.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.standin.LocalNim;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;


/** I23, from the app's start: the group's owner manages it (who may join); an ordinary member sees none of the owner's settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupManagerActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;
    private static final String TEAM = "30002";

    private GroupManagerActivity open(String user, String password) throws Exception {
        // Seeded before login so the team is already in the store when the screen loads it.
        LocalNim.get().putTeam(TEAM, "Tea lovers", "yx100001", Arrays.asList("yx100002"));
        ImTestServer.startApp(user, password);
        // the team's info screen (absent) opens the management screen
        Activity team = Robolectric.buildActivity(Activity.class).setup().get();
        GroupManagerActivity.start(team, TEAM);
        Intent next = shadowOf(team).getNextStartedActivity();
        // Building from the recorded intent passes the team id exactly as start wrote it.
        GroupManagerActivity screen = Robolectric.buildActivity(GroupManagerActivity.class, next).setup().get();
        // Drains posted work so the loaded team data is bound to the rows before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theOwnerMakesJoiningNeedNoApproval() throws Exception {
        GroupManagerActivity screen = open("SG1000001", "Dist#2024");
        View joining = screen.findViewById(R.id.team_authentication_layout);
        assertEquals(View.VISIBLE, joining.getVisibility());
        TextView current = joining.findViewById(R.id.item_detail);
        assertEquals(screen.getString(R.string.im_team_verify_apply), current.getText().toString());

        joining.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The free option is found by its text, by walking the dialog's view tree, since no id is
        // used for it.
        TextView free = findText(menu.getWindow().getDecorView(), screen.getString(R.string.im_team_verify_free));
        free.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The new type must reach the team held in LocalNim, not only the row's label.
        assertEquals(VerifyTypeEnum.Free, LocalNim.get().team(TEAM).getVerifyType());
        assertEquals(screen.getString(R.string.im_team_verify_free), current.getText().toString());
    }

    @Test
    public void aMemberSeesNoOwnerSettings() throws Exception {
        GroupManagerActivity screen = open("ben.lim@example.com", "Cust#2024");
        assertEquals(View.GONE, screen.findViewById(R.id.team_authentication_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.team_tranfer_layout).getVisibility());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly, or
     * null if none does; a null result makes the caller's click throw.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

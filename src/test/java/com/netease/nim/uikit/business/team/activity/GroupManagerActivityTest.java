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

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.standin.LocalNim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;


/** I23: the group's owner manages it (who may join); an ordinary member sees none of the owner's settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupManagerActivityTest {
    private static final String TEAM = "30002";

    private GroupManagerActivity open(String account) {
        NimUIKit.login(new LoginInfo(account, "token-" + account), null);
        shadowOf(Looper.getMainLooper()).idle();
        LocalNim.get().putTeam(TEAM, "Tea lovers", "ann", Arrays.asList("ben"));
        Activity team = Robolectric.buildActivity(Activity.class).setup().get();
        GroupManagerActivity.start(team, TEAM);
        Intent next = shadowOf(team).getNextStartedActivity();
        GroupManagerActivity screen = Robolectric.buildActivity(GroupManagerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theOwnerMakesJoiningNeedNoApproval() {
        GroupManagerActivity screen = open("ann");
        View joining = screen.findViewById(R.id.team_authentication_layout);
        assertEquals(View.VISIBLE, joining.getVisibility());
        TextView current = joining.findViewById(R.id.item_detail);
        assertEquals(screen.getString(R.string.im_team_verify_apply), current.getText().toString());

        joining.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        TextView free = findText(menu.getWindow().getDecorView(), screen.getString(R.string.im_team_verify_free));
        free.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(VerifyTypeEnum.Free, LocalNim.get().team(TEAM).getVerifyType());
        assertEquals(screen.getString(R.string.im_team_verify_free), current.getText().toString());
    }

    @Test
    public void aMemberSeesNoOwnerSettings() {
        GroupManagerActivity screen = open("ben");
        assertEquals(View.GONE, screen.findViewById(R.id.team_authentication_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.team_tranfer_layout).getVisibility());
    }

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

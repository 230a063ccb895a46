// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.team.activity.AdvancedTeamMemberInfoActivity (not
// in the tree): a team member's card, opened from the member lists with the member's account and the team; it shows
// the member's name. isAllowAddFriendFromTeam: whether team members may add each other as friends.
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.business.team.helper.TeamHelper;

public class AdvancedTeamMemberInfoActivity extends AppCompatActivity {
    public static final int REQ_CODE_REMOVE_MEMBER = 11;
    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_TID = "EXTRA_TID";

    public static boolean isAllowAddFriendFromTeam;

    public static void startActivityForResult(Activity activity, String account, String tid) {
        Intent intent = new Intent(activity, AdvancedTeamMemberInfoActivity.class);
        intent.putExtra(EXTRA_ID, account);
        intent.putExtra(EXTRA_TID, tid);
        activity.startActivityForResult(intent, REQ_CODE_REMOVE_MEMBER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(TeamHelper.getTeamMemberDisplayName(getIntent().getStringExtra(EXTRA_TID), getIntent().getStringExtra(EXTRA_ID)));
        setContentView(name);
    }
}

// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity
// (not in the tree): picks friends, teams or a team's members (Option.type) one or several at a time (Option.multi,
// at most Option.maxSelectNum) and returns their ids under RESULT_DATA, and as sessions under RESULT_SESSION.
package com.netease.nim.uikit.business.contact.selector.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.CombineContactSelectActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactSelectActivity extends AppCompatActivity {

    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String RESULT_DATA = "RESULT_DATA";
    /** The chosen ones as chat sessions (CombineContactSelectActivity.SessionIdSessionType): teams, else one-to-one. */
    public static final String RESULT_SESSION = "RESULT_SESSION";

    public enum ContactSelectType {
        BUDDY, TEAM_MEMBER, TEAM
    }

    public static class Option implements Serializable {
        public ContactSelectType type = ContactSelectType.BUDDY;
        public String teamId;
        public String title;
        public boolean multi = true;
        public int maxSelectNum = 2000;
        public boolean maxSelectNumVisible;
        public String maxSelectedTip;
        public boolean isShowTips;
        public boolean needAlert;
        public boolean showContactSelectArea = true;
        public int forwardType;
        public ContactIdFilter itemFilter;
    }

    /**
     * Holds the account or team ids in row order. Row i of the list shows names.get(i) and stands
     * for ids.get(i), which the OK handler relies on.
     */
    private final List<String> ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no option in the intent, the defaults apply: friends, several choices, at most
        // 2000.
        Option option = (Option) getIntent().getSerializableExtra(EXTRA_DATA);
        if (option == null) {
            option = new Option();
        }
        setTitle(option.title);
        List<String> names = new ArrayList<>();
        // The team branch applies no itemFilter, so every team the service returns is listed.
        if (option.type == ContactSelectType.TEAM) {
            for (Team team : NIMClient.getService(TeamService.class).queryTeamListBlock()) {
                ids.add(team.getId());
                names.add(team.getName());
            }
        } else if (option.type == ContactSelectType.TEAM_MEMBER) {
            for (TeamMember member : NimUIKit.getTeamProvider().getTeamMemberList(option.teamId)) {
                // filter returns true for an account to skip. With ids [a] and exclude true, a
                // gives contains true == true and is skipped. With exclude false, a is kept and
                // every other account is skipped.
                if (option.itemFilter != null && option.itemFilter.filter(member.getAccount())) {
                    continue;
                }
                ids.add(member.getAccount());
                names.add(UserInfoHelper.getUserDisplayName(member.getAccount()));
            }
        } else {
            for (String account : NIMClient.getService(FriendService.class).getFriendAccounts()) {
                if (option.itemFilter != null && option.itemFilter.filter(account)) {
                    continue;
                }
                ids.add(account);
                names.add(UserInfoHelper.getUserDisplayName(account));
            }
        }
        ListView list = new ListView(this);
        // The rows use the multiple-choice layout even in single-choice mode.
        list.setChoiceMode(option.multi ? AbsListView.CHOICE_MODE_MULTIPLE : AbsListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        int max = option.maxSelectNum;
        // Teams are returned as Team sessions; friends and team members are returned as P2P
        // sessions.
        int sessionType = (option.type == ContactSelectType.TEAM ? SessionTypeEnum.Team : SessionTypeEnum.P2P).getValue();
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Runs after the click has toggled the row. With max 2 and two rows checked, checking
            // a third gives a count of 3, which is more than 2, so that row is unchecked again.
            // Unchecking a row lowers the count, so it is never undone.
            if (list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
            }
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            ArrayList<String> selected = new ArrayList<>();
            ArrayList<CombineContactSelectActivity.SessionIdSessionType> sessions = new ArrayList<>();
            // Collects checked rows in list order, not in the order they were clicked. ids and
            // sessions stay index-aligned.
            for (int i = 0; i < ids.size(); i++) {
                if (list.isItemChecked(i)) {
                    selected.add(ids.get(i));
                    sessions.add(new CombineContactSelectActivity.SessionIdSessionType(ids.get(i), sessionType));
                }
            }
            Intent data = new Intent();
            data.putStringArrayListExtra(RESULT_DATA, selected);
            // The sessions list is put as a Serializable extra; the ids go in as a string array
            // list.
            data.putExtra(RESULT_SESSION, sessions);
            setResult(RESULT_OK, data);
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(ok);
        // A height of 0 with weight 1 lets the list fill the space left below the OK button.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}

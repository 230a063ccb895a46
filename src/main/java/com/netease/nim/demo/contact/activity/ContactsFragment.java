// Stands in for the NetEase demo's ContactsFragment (not in the tree), as GroupBuddyActivity uses it: one tab of the
// share picker listing the signed-in user's friends (BUDDY) or teams (TEAM); tapping one sends the message the
// picker was opened with (KEY_MSG_TYPE/KEY_MSG_BODY) to that chat through SendMessageUtil.sendMsg.
package com.netease.nim.demo.contact.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.demo.send.SendMessageUtil;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fragment builds its whole view from its arguments bundle, so it must be created through
 * newInstance. Without arguments, requireArguments throws.
 */
public class ContactsFragment extends Fragment {

    public enum ContactSelectType {
        BUDDY, TEAM
    }

    /**
     * The arguments are read back both in onCreateView and on every tap, so they carry the tab
     * type and the message to forward for the fragment's whole life.
     */
    public static ContactsFragment newInstance(ContactSelectType type, int msgType, String msgBody, boolean isShareFrom) {
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        args.putInt(GroupBuddyActivity.KEY_MSG_TYPE, msgType);
        args.putString(GroupBuddyActivity.KEY_MSG_BODY, msgBody);
        args.putBoolean(GroupBuddyActivity.KEY_MSG_FROME, isShareFrom);
        ContactsFragment fragment = new ContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Any value other than TEAM lists friends, including a missing type.
        boolean team = args.getSerializable("type") == ContactSelectType.TEAM;
        // ids and names are filled in step, so one list position indexes both. names feeds the
        // adapter and ids feeds the send.
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (team) {
            for (Team t : NIMClient.getService(TeamService.class).queryTeamListBlock()) {
                ids.add(t.getId());
                names.add(t.getName());
            }
        } else {
            for (String account : NIMClient.getService(FriendService.class).getFriendAccounts()) {
                ids.add(account);
                // Friends are shown by their UserInfoHelper display name but sent to by account.
                names.add(UserInfoHelper.getUserDisplayName(account));
            }
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // isShareFrom is passed twice to sendMsg and fills both of its last two flags.
            boolean isShareFrom = args.getBoolean(GroupBuddyActivity.KEY_MSG_FROME);
            // sendMsg gets the tapped id as a one-element list, the session type of this tab, and
            // the message type and body given to newInstance.
            SendMessageUtil.sendMsg(requireActivity(), args.getInt(GroupBuddyActivity.KEY_MSG_TYPE),
                    team ? SessionTypeEnum.Team : SessionTypeEnum.P2P, Collections.singletonList(ids.get(position)),
                    args.getString(GroupBuddyActivity.KEY_MSG_BODY), isShareFrom, isShareFrom);
        });
        // The list is built in code, so no layout resource is inflated and the inflater serves
        // only as a source of the context.
        return list;
    }
}

/*
 * Shows the display names of the team members in a message's read receipt. The message comes from
 * the host activity's intent under EXTRA_MESSAGE, and TeamService fetches its receipt detail. When
 * the result arrives, the callback adds one adapter row per account. Subclasses choose which
 * account list to show by overriding accounts.
 */
package com.netease.nim.demo.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.netease.nim.demo.session.activity.AckMsgInfoActivity;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMsgAckInfo;
import com.zalrinex.immodule.R;

import java.util.List;

/**
 * The members who have read the team message of the read-receipt screen.
 */
public class ReadAckMsgFragment extends Fragment {
    /**
     * Created in onCreateView and filled later by the receipt callback in onViewCreated.
     */
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        // Each row inflates ack_msg_detail_item and writes its name string into tv_nick_name.
        adapter = new ArrayAdapter<>(inflater.getContext(), R.layout.ack_msg_detail_item, R.id.tv_nick_name);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached to an activity.
        IMMessage message = (IMMessage) requireActivity().getIntent().getSerializableExtra(AckMsgInfoActivity.EXTRA_MESSAGE);
        NIMClient.getService(TeamService.class).fetchTeamMessageReceiptDetail(message).setCallback(new RequestCallbackWrapper<TeamMsgAckInfo>() {
            @Override
            public void onResult(int code, TeamMsgAckInfo result, Throwable exception) {
                // A missing result adds nothing, so the list stays empty.
                if (result == null || adapter == null) {
                    return;
                }
                for (String account : accounts(result)) {
                    adapter.add(UserInfoHelper.getUserDisplayName(account));
                }
            }
        });
    }

    /**
     * Hook that picks which accounts to list; UnreadAckMsgFragment returns the unread accounts
     * here instead.
     */
    protected List<String> accounts(TeamMsgAckInfo info) {
        return info.getAckAccountList();
    }
}

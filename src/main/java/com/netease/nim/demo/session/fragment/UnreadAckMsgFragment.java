package com.netease.nim.demo.session.fragment;

import com.netease.nimlib.sdk.team.model.TeamMsgAckInfo;

import java.util.List;

/**
 * The members who have not read the team message yet.
 */
public class UnreadAckMsgFragment extends ReadAckMsgFragment {
    @Override
    protected List<String> accounts(TeamMsgAckInfo info) {
        return info.getUnAckAccountList();
    }
}

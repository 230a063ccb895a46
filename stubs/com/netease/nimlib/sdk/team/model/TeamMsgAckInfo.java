// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.team.model.TeamMsgAckInfo: a team message's read receipts.
package com.netease.nimlib.sdk.team.model;

import java.util.List;

/**
 * Holds only the two lists; the SDK's class also carries counts.
 */
public class TeamMsgAckInfo {
    private final List<String> ackAccountList;
    private final List<String> unAckAccountList;

    public TeamMsgAckInfo(List<String> ackAccountList, List<String> unAckAccountList) {
        this.ackAccountList = ackAccountList;
        this.unAckAccountList = unAckAccountList;
    }

    public List<String> getAckAccountList() {
        return ackAccountList;
    }

    public List<String> getUnAckAccountList() {
        return unAckAccountList;
    }
}

// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.team.viewholder.TeamMemberHolder (not in the tree):
// the team member cell; the code uses its class and the listener told when a member's picture is tapped.
package com.netease.nim.uikit.business.team.viewholder;

import com.netease.nim.uikit.common.adapter.TViewHolder;

public class TeamMemberHolder extends TViewHolder {

    public interface TeamMemberHolderEventListener {
        void onHeadImageViewClick(String account);
    }
}

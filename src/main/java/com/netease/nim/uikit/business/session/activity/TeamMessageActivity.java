// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.session.activity.TeamMessageActivity (not in
// the tree): the team chat screen, the one-to-one screen with the team session type.
package com.netease.nim.uikit.business.session.activity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class TeamMessageActivity extends P2PMessageActivity {

    @Override
    protected SessionTypeEnum sessionType() {
        return SessionTypeEnum.Team;
    }
}

// Stand-in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupListener.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Only four of the SDK's group callbacks exist here.
 */
public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }

    public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> changeInfoList) {
    }

    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
    }
}

// Stand-in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupManager: the groups V2TIMManager keeps in-process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo info = im.group(id);
            out.add(info != null ? new V2TIMGroupInfoResult(0, "", info)
                    : new V2TIMGroupInfoResult(10010, "group not found", null));
        }
        V2TIMManager.post(() -> callback.onSuccess(out));
    }

    /**
     * Only name and notification are copied onto the held group, where the SDK sends every set
     * field to the server.
     */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMGroupInfo group = V2TIMManager.getInstance().group(info.getGroupID());
        if (group == null) {
            V2TIMManager.post(() -> callback.onError(10010, "group not found"));
            return;
        }
        if (info.getGroupName() != null) {
            group.setGroupName(info.getGroupName());
        }
        if (info.getNotification() != null) {
            group.setNotification(info.getNotification());
        }
        V2TIMManager.post(callback::onSuccess);
    }
}

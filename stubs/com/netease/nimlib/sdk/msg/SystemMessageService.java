// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.SystemMessageService: the system messages are the friend requests.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.standin.LocalNim;

import java.util.Set;

public class SystemMessageService {
    public int querySystemMessageUnreadCountBlock() {
        LocalNim nim = LocalNim.get();
        synchronized (nim) {
            Set<String> requests = nim.account == null ? null : nim.friendRequests.get(nim.account);
            return requests == null ? 0 : requests.size();
        }
    }
}

// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.friend.FriendService: DIRECT_ADD makes both accounts friends at once,
// VERIFY_REQUEST leaves a request with the other account (its system-message unread count).
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.standin.LocalFuture;
import com.netease.nimlib.standin.LocalNim;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FriendService {
    public InvocationFuture<Void> addFriend(AddFriendData data) {
        LocalNim nim = LocalNim.get();
        String me = nim.account;
        if (me == null) {
            return new LocalFuture<>(403, null);
        }
        synchronized (nim) {
            if (data.getVerifyType() == VerifyType.DIRECT_ADD) {
                nim.friendsOf(me).add(data.getAccount());
                nim.friendsOf(data.getAccount()).add(me);
            } else {
                Set<String> requests = nim.friendRequests.get(data.getAccount());
                if (requests == null) {
                    requests = new HashSet<>();
                    nim.friendRequests.put(data.getAccount(), requests);
                }
                // The request's message text is dropped here, unlike the NIM SDK, which passes it
                // to the other account with the request.
                requests.add(me);
            }
        }
        return LocalFuture.ok(null);
    }

    public List<String> getFriendAccounts() {
        LocalNim nim = LocalNim.get();
        return nim.account == null ? new ArrayList<>() : new ArrayList<>(nim.friendsOf(nim.account));
    }

    public boolean isMyFriend(String account) {
        LocalNim nim = LocalNim.get();
        return nim.account != null && nim.friendsOf(nim.account).contains(account);
    }
}

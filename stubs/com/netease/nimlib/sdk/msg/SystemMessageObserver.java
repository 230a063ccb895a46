// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.SystemMessageObserver.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.standin.LocalNim;

public class SystemMessageObserver {
    public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
        LocalNim.observe(LocalNim.get().systemUnreadObservers, observer, register);
    }
}

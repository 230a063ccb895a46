// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.MsgServiceObserve.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.standin.LocalNim;

import java.util.List;

/**
 * A class here that keeps registrations in-process; in the SDK, MsgServiceObserve is an interface
 * obtained through NIMClient.getService.
 */
public class MsgServiceObserve {
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        LocalNim.observe(LocalNim.get().customNotificationObservers, observer, register);
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        LocalNim.observe(LocalNim.get().receiveObservers, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        LocalNim.observe(LocalNim.get().recentContactObservers, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        LocalNim.observe(LocalNim.get().msgStatusObservers, observer, register);
    }
}

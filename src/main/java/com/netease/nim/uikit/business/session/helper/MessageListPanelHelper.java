// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.session.helper.MessageListPanelHelper (not in
// the tree): tells the open message lists about a message put in locally (saved or sent by app code).
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListPanelHelper {
    private static final MessageListPanelHelper instance = new MessageListPanelHelper();
    private final List<LocalMessageObserver> observers = new ArrayList<>();

    public interface LocalMessageObserver {
        void onAddMessage(IMMessage message);
    }

    public static MessageListPanelHelper getInstance() {
        return instance;
    }

    public void registerObserver(LocalMessageObserver observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void notifyAddMessage(IMMessage message) {
        for (LocalMessageObserver observer : new ArrayList<>(observers)) {
            observer.onAddMessage(message);
        }
    }
}

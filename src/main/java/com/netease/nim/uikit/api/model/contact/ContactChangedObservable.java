// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.model.contact.ContactChangedObservable (not in the
// tree): the screens that listen for friend changes, told by notifyAddedOrUpdated / notifyDelete.
package com.netease.nim.uikit.api.model.contact;

import java.util.ArrayList;
import java.util.List;

public class ContactChangedObservable {
    private final List<ContactChangedObserver> observers = new ArrayList<>();

    public synchronized void registerObserver(ContactChangedObserver observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public synchronized void notifyAddedOrUpdated(List<String> accounts) {
        for (ContactChangedObserver o : new ArrayList<>(observers)) {
            o.onAddedOrUpdatedFriends(accounts);
        }
    }

    public synchronized void notifyDelete(List<String> accounts) {
        for (ContactChangedObserver o : new ArrayList<>(observers)) {
            o.onDeletedFriends(accounts);
        }
    }
}

// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.model.contact.ContactChangedObserver (not in the
// tree): told when friends or the blacklist change.
package com.netease.nim.uikit.api.model.contact;

import java.util.List;

public interface ContactChangedObserver {
    void onAddedOrUpdatedFriends(List<String> accounts);

    void onDeletedFriends(List<String> accounts);

    void onAddUserToBlackList(List<String> accounts);

    void onRemoveUserFromBlackList(List<String> accounts);
}

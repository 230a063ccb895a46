// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider (not
// in the tree): the contact list's data source: the signed-in user's friends (from the NIM SDK) as contact items.
// TeamSelectActivity names it and calls none of it; ContactActivity asks it for the friends.
package com.netease.nim.uikit.business.contact.core.provider;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

import java.util.ArrayList;
import java.util.List;

public class ContactDataProvider {

    /** The kinds of items asked for (the kit's item types; friends are the only kind kept here). */
    public ContactDataProvider(int... itemTypes) {
    }

    /** All friends; a query (none is given by the callers) is not applied. */
    public List<AbsContactItem> provide(String query) {
        List<AbsContactItem> items = new ArrayList<>();
        for (String account : NIMClient.getService(FriendService.class).getFriendAccounts()) {
            items.add(new ContactItem(() -> account));
        }
        return items;
    }
}

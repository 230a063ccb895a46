// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.contact.core.item.ContactIdFilter (not in the
// tree): the accounts a contact picker leaves out (exclude = true) or keeps only (exclude = false).
package com.netease.nim.uikit.business.contact.core.item;

import java.io.Serializable;
import java.util.List;

public class ContactIdFilter implements Serializable {
    private final List<String> ids;
    private final boolean exclude;

    public ContactIdFilter(List<String> ids, boolean exclude) {
        this.ids = ids;
        this.exclude = exclude;
    }

    public boolean filter(String account) {
        return ids.contains(account) == exclude;
    }
}

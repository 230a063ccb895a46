// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.contact.core.model.IContact (not in the tree): a
// contact as the kit's lists hold it; the code reads its id.
package com.netease.nim.uikit.business.contact.core.model;

public interface IContact {
    String getContactId();
}

// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.contact.core.item.AbsContactItem (not in the
// tree): an entry of a contact list (a contact, or another kind of row).
package com.netease.nim.uikit.business.contact.core.item;

public abstract class AbsContactItem {
}

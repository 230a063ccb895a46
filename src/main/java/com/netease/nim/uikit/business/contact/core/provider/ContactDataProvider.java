// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider (not
// in the tree): the contact list's data source; the screen that names it (TeamSelectActivity) calls none of it.
package com.netease.nim.uikit.business.contact.core.provider;

public class ContactDataProvider {
}

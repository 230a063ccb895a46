// Stands in for the NetEase UI kit demo's com.netease.nim.demo.contact.ContactHelper (not in the tree): the
// contact list's customisation, which the kit's replacements need none of.
package com.netease.nim.demo.contact;

public class ContactHelper {
    public static void init() {
    }
}

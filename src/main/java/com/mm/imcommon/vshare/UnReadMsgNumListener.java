/*
 * Callback receiving an unread message count as a single int.
 */
package com.mm.imcommon.vshare;

public interface UnReadMsgNumListener {
    void callBack(int i);
}

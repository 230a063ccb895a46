/*
 * Single-method callback whose flag tells TrtcAnchorImpl whether the channel appkey lookup
 * succeeded.
 */
package com.mm.trtcscenes.api.commonapi;

public interface AppkeyListener {
    void Onfinish(boolean flag);
}

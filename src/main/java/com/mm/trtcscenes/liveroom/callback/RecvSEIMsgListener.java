/*
 * Declares one callback that receives a user id together with a raw byte payload.
 */
package com.mm.trtcscenes.liveroom.callback;

public interface RecvSEIMsgListener {
    void sendceRecvSEIMsg(String userId, byte[] data);
}

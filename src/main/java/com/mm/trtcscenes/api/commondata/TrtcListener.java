/*
 * Generic completion callback: a status flag, a message code, text and a typed payload.
 */
package com.mm.trtcscenes.api.commondata;

public interface TrtcListener<T> {
    public void onFinish(Boolean status, int msgCode, String msg, T t);
}

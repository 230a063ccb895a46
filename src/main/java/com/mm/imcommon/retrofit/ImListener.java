/*
 * Receives each request's outcome as one onFinish call.
 */
package com.mm.imcommon.retrofit;

public interface ImListener<T> {
    void onFinish(Boolean flag, int status, String msg, T imServerResultData);
}

// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.Observer (the served SDK needs native code and NetEase's servers).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}

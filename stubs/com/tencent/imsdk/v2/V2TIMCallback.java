// Stand-in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMCallback (the served SDK needs native code and Tencent's servers).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}

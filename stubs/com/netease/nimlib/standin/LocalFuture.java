// Part of the NetEase NIM SDK stand-in: the future every service call returns. Its outcome is fixed when the
// call ran; the callback is called on the main thread, as the SDK does.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public class LocalFuture<T> implements AbortableFuture<T> {
    private final int code;
    private final T result;

    public LocalFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> LocalFuture<T> ok(T result) {
        return new LocalFuture<>(200, result);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        LocalNim.post(() -> {
            if (code == 200) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }

    @Override
    public boolean abort() {
        return false;
    }
}

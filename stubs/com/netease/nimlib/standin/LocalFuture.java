// Part of the NetEase NIM SDK stand-in: the future every service call returns. Its outcome is fixed when the
// call ran, or later by complete for a call run off the caller's thread; the callback is called on the main thread,
// as the SDK does.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public class LocalFuture<T> implements AbortableFuture<T> {
    private int code;
    private T result;
    private boolean done;
    private RequestCallback<T> callback;

    public LocalFuture(int code, T result) {
        this.code = code;
        this.result = result;
        this.done = true;
    }

    /** A future whose outcome comes later, by complete. */
    public LocalFuture() {
    }

    public static <T> LocalFuture<T> ok(T result) {
        return new LocalFuture<>(200, result);
    }

    public synchronized void complete(int code, T result) {
        this.code = code;
        this.result = result;
        this.done = true;
        answer();
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        if (done) {
            answer();
        }
    }

    private void answer() {
        RequestCallback<T> to = callback;
        if (to == null) {
            return;
        }
        callback = null;
        int code = this.code;
        T result = this.result;
        LocalNim.post(() -> {
            if (code == 200) {
                to.onSuccess(result);
            } else {
                to.onFailed(code);
            }
        });
    }

    @Override
    public boolean abort() {
        return false;
    }
}

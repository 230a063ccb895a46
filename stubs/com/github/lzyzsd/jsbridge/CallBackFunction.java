// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.CallBackFunction (the library is not served): receives the
// answer of a bridge call. The app's callers answer with respond(..) and reply(..); both hand the data on.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void respond(String data);

    default void reply(String data) {
        respond(data);
    }
}

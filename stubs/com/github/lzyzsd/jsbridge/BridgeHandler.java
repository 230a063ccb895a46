// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.BridgeHandler (the library is not served): a handler that a
// page calls by name through BridgeWebView, answering through the given callback.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handle(String data, CallBackFunction function);
}

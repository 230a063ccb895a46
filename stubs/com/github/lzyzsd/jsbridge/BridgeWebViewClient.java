// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.BridgeWebViewClient (the library is not served): the
// WebViewClient that the app's screens extend for a BridgeWebView. The bridge itself runs through the view's
// script interface, so page loads pass through unchanged.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}

// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.BridgeWebView (the library is not served), written from the
// app's callers: a WebView whose page calls the app's named handlers and whose app side calls the page's handlers.
// Page -> app: window.nativeBridge.send(name, data, callbackId); the handler's answer comes back through
// window.bridgeCallback(callbackId, answer). App -> page: callHandler(name, data, cb) runs
// window.bridgeHandlers[name](data) and hands its result to cb.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    public static final String PAGE_INTERFACE = "nativeBridge";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageSide(), PAGE_INTERFACE);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(name, handler);
        }
    }

    public void callHandler(String name, String data, CallBackFunction callback) {
        String script = "(function(){var h=window.bridgeHandlers&&window.bridgeHandlers[" + quote(name)
                + "];return h?String(h(" + quote(data) + ")):'';})()";
        evaluateJavascript(script, value -> {
            if (callback != null) {
                callback.respond(unquote(value));
            }
        });
    }

    /** Runs the handler the page named, on the view's thread; false when no handler has that name. */
    boolean dispatch(String name, String data, String callbackId) {
        BridgeHandler handler = handlers.get(name);
        if (handler == null) {
            return false;
        }
        handler.handle(data, answer -> evaluateJavascript("window.bridgeCallback&&window.bridgeCallback("
                + quote(callbackId) + "," + quote(answer) + ")", null));
        return true;
    }

    private static String quote(String s) {
        return JSONObject.quote(s == null ? "" : s);
    }

    private static String unquote(String value) {
        if (value == null || "null".equals(value)) {
            return "";
        }
        try {
            return new JSONArray("[" + value + "]").optString(0);
        } catch (JSONException e) {
            return value;
        }
    }

    /** The object the page sees as window.nativeBridge. */
    public class PageSide {
        @JavascriptInterface
        public void send(String name, String data, String callbackId) {
            post(() -> dispatch(name, data, callbackId));
        }
    }
}

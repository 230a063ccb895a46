package com.jalbevio.pocket.mycenter.activity.help_feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The online customer service page: a web view of the address it is started with (the waiter
 * page's title opens it with UserPrefs' online service address).
 */
public class OnlineServiceH5Activity extends AppCompatActivity {

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, OnlineServiceH5Activity.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links stay inside this page instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}

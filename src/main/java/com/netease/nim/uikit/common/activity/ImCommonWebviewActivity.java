// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.activity.ImCommonWebviewActivity (not in the
// tree): shows the web page of a link tapped in a chat ("url", "title" in the extras).
package com.netease.nim.uikit.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class ImCommonWebviewActivity extends AppCompatActivity {

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ImCommonWebviewActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url.contains("://") ? url : "http://" + url);
        }
    }
}

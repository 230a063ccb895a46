package com.pellarel.snsmall.widget

import android.content.Context
import android.webkit.WebView

/**
 * The web view the topic page shows its rich text in (MallTopicActivity loads the HTML with loadDataWithBaseURL):
 * a plain WebView, the only thing its caller asks of it.
 */
class AdvancedWebView(context: Context) : WebView(context)

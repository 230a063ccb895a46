/*
 * Routes link taps in TextViews to the in-app ImCommonWebviewActivity, passing the URL and an
 * empty title. Both intercept methods take the Spannable returned by HyperLinkHelper.transUrlSpan
 * for the view's text with colour #3e55aa and attach a click listener to it. The session-list
 * variant also times each touch in static fields, and a press held longer than 600 ms is treated
 * as long and does not open the link. LinkMovementMethodEx is a separate movement method that
 * clicks a URLSpan only when the press lasts 500 ms or less.
 */
package com.netease.nim.uikit.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.activity.ImCommonWebviewActivity;

public class TextLinkUtil {
    /**
     * 拦截所有链接到webview
     */
    public static void interceptHyperLink(Context context, TextView textView) {
        CharSequence text = textView.getText();
        Spannable ss = HyperLinkHelper.transUrlSpan(text, Color.parseColor("#3e55aa"));
        // Without a LinkMovementMethod, clickable spans in a TextView do not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        HyperLinkHelper.setClickListener(ss, new HyperLinkHelper.UrlLinkSpan.OnClickListener() {
            @Override
            public void onUrlLinkClick(View widget, String url) {
                // Null or empty URLs are ignored.
                if (TextUtils.isEmpty(url)) return;
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", "");
                ImCommonWebviewActivity.start(context, bundle);
            }
        });
    }

    /**
     * This field and isLongTouchLinkUrl are static, so every TextView set up by
     * interceptLinkInSessionList shares them and the latest touch decides.
     */
    private static long lastClickTime;

    private static boolean isLongTouchLinkUrl;

    @SuppressLint("ClickableViewAccessibility")
    public static void interceptLinkInSessionList(Context context, TextView textView) {
        CharSequence text = textView.getText();
        Spannable ss = HyperLinkHelper.transUrlSpan(text, Color.parseColor("#3e55aa"));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // An OnTouchListener runs before the view's own touch handling, so on ACTION_UP the
        // long-press flag is set before the span click is dispatched; returning false leaves the
        // event to the movement method.
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Sorts the press as long or short against a 600 ms threshold and stores
                        // the result for the click listener below.
                        isLongTouchLinkUrl(600);
                        break;
                }
                return false;
            }
        });
        HyperLinkHelper.setClickListener(ss, new HyperLinkHelper.UrlLinkSpan.OnClickListener() {
            @Override
            public void onUrlLinkClick(View widget, String url) {
                if (TextUtils.isEmpty(url)) return;
                // A long press does not open the link.
                if (isLongTouchLinkUrl) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", "");
                ImCommonWebviewActivity.start(context, bundle);

            }
        });
    }

    /**
     * Compares the time since the last ACTION_DOWN with longTime, e.g. an up 700 ms after the down
     * with longTime 600 gives true and resets lastClickTime to 0, while 300 ms gives false. The
     * result is stored in the static flag and also returned.
     */
    public static boolean isLongTouchLinkUrl(int longTime) {
        boolean isLongClick;
        long time = System.currentTimeMillis() - lastClickTime;
        if (time > longTime) {
            lastClickTime = 0;
            isLongClick = true;
            isLongTouchLinkUrl = isLongClick;
            return isLongClick;
        }
        isLongClick = false;
        isLongTouchLinkUrl = isLongClick;
        return isLongClick;
    }

    public interface LinkClickListener {

        boolean onLinkClick(String url);

    }

    /**
     * timeDown is an instance field, so views that share one instance also share the recorded down
     * time.
     */
    public static class LinkMovementMethodEx extends LinkMovementMethod {
        long timeDown;

        @Override

        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Converts the touch into text coordinates by removing padding and adding scroll,
                // then finds the line and the character offset under the finger.
                int x = (int) event.getX();
                int y = (int) event.getY();
                x -= widget.getTotalPaddingStart();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // Collects the clickable spans that cover that single character offset.
                ClickableSpan[] link = buffer.getSpans(off, off,
                        ClickableSpan.class);
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        Long timeUp = System.currentTimeMillis();
                        Long timeSpan = timeUp - timeDown;
                        // A press longer than 500 ms returns false, so the link is not opened and
                        // the event is not consumed.
                        if (timeSpan > 500) {
                            return false;
                        }

                        // Only a URLSpan is clicked; another kind of ClickableSpan consumes the
                        // tap without a click.
                        if (link[0] instanceof URLSpan) {
                            final URLSpan url = (URLSpan) link[0];
                            url.onClick(widget);
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        timeDown = System.currentTimeMillis();
                        // Selecting the span's range on ACTION_DOWN highlights the link while it
                        // is pressed.
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                    }

                    return true;
                } else {
                    // A touch outside any link clears the highlight and falls through to the
                    // default handling.
                    Selection.removeSelection(buffer);

                }

            }

            return super.onTouchEvent(widget, buffer, event);
        }
    }
}

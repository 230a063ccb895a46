// Stands in for the NetEase UI kit's HyperLinkHelper (com.netease.nim.uikit.common.util, not in the tree): marks the
// web addresses in a text as clickable links in a given colour and hands a click to the listener.
package com.netease.nim.uikit.common.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import java.util.regex.Matcher;

public class HyperLinkHelper {

    public static Spannable transUrlSpan(CharSequence text, int color) {
        Spannable ss = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        Matcher m = Patterns.WEB_URL.matcher(ss);
        while (m.find()) {
            ss.setSpan(new UrlLinkSpan(m.group(), color), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public static void setClickListener(Spannable ss, UrlLinkSpan.OnClickListener listener) {
        for (UrlLinkSpan span : ss.getSpans(0, ss.length(), UrlLinkSpan.class)) {
            span.listener = listener;
        }
    }

    public static class UrlLinkSpan extends ClickableSpan {
        private final String url;
        private final int color;
        private OnClickListener listener;

        public interface OnClickListener {
            void onUrlLinkClick(View widget, String url);
        }

        UrlLinkSpan(String url, int color) {
            this.url = url;
            this.color = color;
        }

        @Override
        public void onClick(View widget) {
            if (listener != null) {
                listener.onUrlLinkClick(widget, url);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}

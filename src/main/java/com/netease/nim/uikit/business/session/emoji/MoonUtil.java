// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.session.emoji.MoonUtil (not in the tree): puts
// a message's text into a TextView (the kit's emoji pictures and @-tags are not drawn here).
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class MoonUtil {
    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }
}

/*
 * Builds styled text of an icon, a colored resource label and the given text, with the icon drawn
 * by CenteredImageSpan in place of the leading space.
 */
package utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.pellarel.snsmall.R;

public class IconSpanBuilder {
    public static SpannableString buildIconSpan(Context mContext, String text, int testIconResourceId) {
        String splitText = mContext.getResources().getString(R.string.vshare_cart_starterkit);//ラベルテキスト
        SpannableString st = new SpannableString(" " + splitText + " " + text);//先頭のスペースをイメージとして置き換える
        // Indices 1 to length+1 cover only the label: a 4-character label is colored from 1 to 5,
        // so the leading space and the text stay uncolored.
        st.setSpan(new ForegroundColorSpan(android.graphics.Color.parseColor("#FB1C5E")), 1, splitText.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//ラベル部分に色を付ける

        //配置するdrawable
        Drawable d = mContext.getResources().getDrawable(testIconResourceId);

        // CenteredImageSpan finds the drawable's middle from bounds that start at top 0.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());//描画範囲を設定
        st.setSpan(new CenteredImageSpan(d), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//先頭のスペースをアイコンに置き換える
        return st;
    }
}

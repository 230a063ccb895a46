/*
 * Limits text input to an unsigned decimal with at most decimalPlaces digits after the point. The
 * base DigitsKeyListener first drops disallowed characters; filter then turns a point typed at the
 * start into "0.", allows only a point after a lone "0", and rejects any edit that would leave too
 * many fraction digits.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class DecimalDigitsKeyListener extends DigitsKeyListener {
  //小数点后面最多位数
  private int decimalPlaces = 2;

  public DecimalDigitsKeyListener() {
    super(false, true);
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
      int dend) {
    CharSequence out = super.filter(source, start, end, dest, dstart, dend);

    // if changed, replace the source
    if (out != null) {
      source = out;
      start = 0;
      end = out.length();
    }

    int len = end - start;

    if (len == 0) {
      return source;
    }
    if (source.toString().equals(".") && dstart == 0) {
      return "0.";
    }
    //内容为0时只允许输入小数点
    if (!source.toString().equals(".") && dest.toString().equals("0")) {
      return "";
    }
    int dlen = dest.length();

    //光标前已有小数点时限制小数位数
    for (int i = 0; i < dstart; i++) {
      if (dest.charAt(i) == '.') {
        // Fraction digits after the edit are dlen minus the point's position plus one, minus the
        // replaced span, plus the inserted length; for dest "1.23" with the cursor at the end,
        // typing "4" gives 4-2-0+1 = 3 > 2, so the edit is dropped.
        return (dlen - (i + 1) - (dend - dstart) + len > decimalPlaces) ?
            "" :
            new SpannableStringBuilder(source, start, end);
      }
    }

    //输入内容含小数点时检查小数位数
    for (int i = start; i < end; ++i) {
      if (source.charAt(i) == '.') {
        if ((dlen - dend) + (end - (i + 1)) > decimalPlaces) {
          return "";
        }
        break;
      }
    }
    return new SpannableStringBuilder(source, start, end);
  }
}

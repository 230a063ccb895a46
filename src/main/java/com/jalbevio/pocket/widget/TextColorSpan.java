package com.jalbevio.pocket.widget;

import android.text.style.ForegroundColorSpan;

/**
 * Colours the text it spans (the performance dashboard marks legs with PV this way).
 */
public class TextColorSpan extends ForegroundColorSpan {

    public TextColorSpan(int color) {
        super(color);
    }
}

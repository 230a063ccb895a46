/*
 * Fades pages and moves them vertically in place of the ViewPager's horizontal slide.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {
    public static final String TAG = "simple";

    @Override
    public void transformPage(View page, float position) {
        float alpha = 0;
        if (0 <= position && position <= 1) {
            alpha = 1 - position;
        } else if (-1 < position && position < 0) {
            alpha = position + 1;
        }
        page.setAlpha(alpha);
        // Cancelling the horizontal offset and shifting by page height makes pages slide
        // vertically. For example, position 0.5 gives alpha 0.5 and a half-page drop, and outside
        // -1 to 1 alpha is 0.
        page.setTranslationX(page.getWidth() * -position);
        float yPosition = position * page.getHeight();
        page.setTranslationY(yPosition);
    }
}

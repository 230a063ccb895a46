package com.jalbevio.pocket.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Marks an ID picture before it is uploaded: a translucent line of text drawn diagonally across
 * the (mutable) bitmap, so the copy can't be reused elsewhere.
 */
public class WatermarkDrawable {

    static final String TEXT = "ID verification only";

    public static void drawWatermark(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(96, 255, 255, 255));
        paint.setTextSize(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 16f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.rotate(-30, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        canvas.drawText(TEXT, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, paint);
    }
}

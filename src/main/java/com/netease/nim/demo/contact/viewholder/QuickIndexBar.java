/*
 * The view's height is split into equal cells, one per entry of LETTERS, and the same split both
 * places each drawn letter and maps a touch's y position back to a letter. lastIndex ties together
 * the events of one gesture. It is cleared when the finger lifts or the gesture is cancelled, so
 * touching the same letter again in a new gesture reports it again.
 */
package com.netease.nim.demo.contact.viewholder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z bar beside the phone-book list (ContactActivity): touching or sliding over a letter tells the listener that
 * letter once, so the list can jump to it.
 */
public class QuickIndexBar extends View {

    public interface LetterUpdateListener {
        void onLetterUpdate(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LetterUpdateListener listener;
    /**
     * A value of -1 means no letter has been reported yet in the current gesture.
     */
    private int lastIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterUpdateListener(LetterUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: with 27 letters and a height of 540 px, each cell is 20 px. The text is 16 px
        // and its baseline sits 4 px above the cell's bottom edge.
        float cell = getHeight() / (float) LETTERS.length;
        paint.setTextSize(cell * 0.8f);
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - cell * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            lastIndex = -1;
            return true;
        }
        // Example: with a height of 540 and y at 100, the index is 100 / 540 * 27 = 5, which is
        // "F". A y past the bottom gives 27 or more, and that index is skipped.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (index >= 0 && index < LETTERS.length && index != lastIndex) {
            lastIndex = index;
            if (listener != null) {
                listener.onLetterUpdate(LETTERS[index]);
            }
        }
        // Returning true on ACTION_DOWN as well keeps the rest of the gesture's move events coming
        // to this view.
        return true;
    }
}

// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.ui.liv.LetterIndexView (not in the tree): the
// A-Z bar beside a contact list; touching a letter tells the listener (onHit), letting go ends it (onCancel).
package com.netease.nim.uikit.common.ui.liv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a column of letters spread evenly over the view's height and maps a touch's vertical
 * position to one of them. setLetters and setNormalColor trigger a redraw. While a listener is set
 * and letters exist, each down or move event reports the letter under the finger through onHit,
 * and lifting or cancelling reports onCancel.
 */
public class LetterIndexView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty by default, so nothing is drawn and touches fall through to plain View handling.
     */
    private String[] letters = new String[0];
    private OnTouchingLetterChangedListener listener;

    public interface OnTouchingLetterChangedListener {
        void onHit(String letter);

        void onCancel();
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // Converts 12 sp to pixels, so the letters follow the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setNormalColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setBackGround(int color) {
        setBackgroundColor(color);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        float cell = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            // The baseline sits a quarter cell above each cell's bottom: height 260 with 26
            // letters gives cells of 10, with the first letter at y 7.5 and the last at 257.5.
            canvas.drawText(letters[i], getWidth() / 2f, cell * (i + 1) - cell / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null || letters.length == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            listener.onCancel();
        } else {
            // Scales y to a cell index: height 260, 26 letters, y 135 gives 13.5, truncated to 13.
            // A finger dragged below the view gives, for example, y 300, which becomes index 30
            // and is clamped to 25.
            int index = (int) (event.getY() / getHeight() * letters.length);
            listener.onHit(letters[Math.max(0, Math.min(letters.length - 1, index))]);
        }
        // Consuming the down event keeps the move and up events of the gesture coming here, and
        // onHit fires on each move even when the letter is unchanged.
        return true;
    }
}

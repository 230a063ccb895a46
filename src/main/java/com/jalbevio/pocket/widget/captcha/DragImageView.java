package com.jalbevio.pocket.widget.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Slider captcha: the puzzle picture with its piece on top and a slider below. Sliding moves the
 * piece; letting go reports the piece's left edge in the picture's own pixels (onDrag), which the
 * server checks.
 */
public class DragImageView extends LinearLayout {
    private final FrameLayout frame;
    private final ImageView background;
    private final ImageView piece;
    private final SeekBar seekBar;
    private Bitmap backgroundBitmap;
    private Bitmap pieceBitmap;
    private DragListenner dragListenner;

    public interface DragListenner {
        void onDrag(double xPos);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        frame = new FrameLayout(context);
        background = new ImageView(context);
        background.setAdjustViewBounds(true);
        piece = new ImageView(context);
        piece.setAdjustViewBounds(true);
        frame.addView(background, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        frame.addView(piece, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                piece.setTranslationX((float) (fraction() * (frame.getWidth() - piece.getWidth())));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (dragListenner != null && backgroundBitmap != null && pieceBitmap != null) {
                    dragListenner.onDrag(fraction() * (backgroundBitmap.getWidth() - pieceBitmap.getWidth()));
                }
            }
        });
    }

    private double fraction() {
        return (double) seekBar.getProgress() / seekBar.getMax();
    }

    public void setUp(Bitmap backgroundBitmap, Bitmap pieceBitmap) {
        this.backgroundBitmap = backgroundBitmap;
        this.pieceBitmap = pieceBitmap;
        background.setImageBitmap(backgroundBitmap);
        piece.setImageBitmap(pieceBitmap);
        seekBar.setProgress(0);
    }

    /** true lets the slider move; false holds it while a request is under way. */
    public void setSBUnMove(boolean movable) {
        seekBar.setEnabled(movable);
    }

    public void ok() {
        seekBar.setEnabled(false);
    }

    public void fail() {
        seekBar.setProgress(0);
    }

    public void setDragListenner(DragListenner dragListenner) {
        this.dragListenner = dragListenner;
    }
}

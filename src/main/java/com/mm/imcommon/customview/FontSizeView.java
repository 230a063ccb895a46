/*
 * Turns a SeekBar into a three-position picker (progress 0, 1, 2) and forwards every progress
 * change to one listener. setDefaultPosition moves the bar and reports the position itself.
 */
package com.mm.imcommon.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The font-size slider of FontSizeActivity: three stops (standard, big, bigger); moving to a stop, or setting the
 * default one, tells the listener its position.
 */
public class FontSizeView extends AppCompatSeekBar {

    public interface OnChangeCallbackListener {
        void onChangeListener(int position);
    }

    private OnChangeCallbackListener listener;

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Max 2 gives three positions: 0, 1 and 2.
        setMax(2);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    // Reports changes made by code as well as by the user, because fromUser is not
                    // checked.
                    listener.onChangeListener(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setChangeCallbackListener(OnChangeCallbackListener listener) {
        this.listener = listener;
    }

    /**
     * setProgress reports through onProgressChanged only when the value changes. The explicit call
     * makes the listener hear the position even if the bar was already there; when the value does
     * change, the listener hears it twice.
     */
    public void setDefaultPosition(int position) {
        setProgress(position);
        if (listener != null) {
            listener.onChangeListener(position);
        }
    }
}

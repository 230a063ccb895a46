package com.jalbevio.pocket.mycenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A result line of the points-mall application screen: its text with the state's icon above it.
 */
public class StatusView extends AppCompatTextView {

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setStatus(int textRes, int iconRes) {
        setText(textRes);
        setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
    }
}

// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.ui.widget.SwitchButton (not in the tree): an
// on/off switch that tells its listener when the user flips it (not when the code sets it).
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {
    private OnChangedListener listener;

    public interface OnChangedListener {
        void OnChanged(View v, boolean checkState);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.OnChanged(this, isChecked());
            }
        });
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }

    public void setCheck(boolean check) {
        setChecked(check);
    }

    public boolean isChoose() {
        return isChecked();
    }
}

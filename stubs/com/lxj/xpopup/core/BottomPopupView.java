// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core): content across the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDefaultWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

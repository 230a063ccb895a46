// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup.impl): a menu below its view; a tap reports the row.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final OnSelectListener listener;

    public AttachListPopupView(@NonNull Context context, String[] data, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void placeContent(FrameLayout box) {
        // The menu is only ever placed below the view's left edge, with no flip above it when
        // space runs short, unlike the library.
        super.placeContent(box);
        box.setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        ListRows.fill(column, data, -1, 0, (position, text) -> {
            if (listener != null) listener.onSelect(position, text);
            if (popupInfo.autoDismiss) dismiss();
        });
        box.addView(column);
    }
}

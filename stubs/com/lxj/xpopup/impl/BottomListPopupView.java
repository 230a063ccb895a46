// Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup.impl): a titled list across the bottom.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int checkedPosition;
    private final OnSelectListener listener;
    private final int itemLayoutId;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, int checkedPosition,
            OnSelectListener listener, int itemLayoutId) {
        super(context);
        this.title = title;
        this.data = data;
        this.checkedPosition = checkedPosition;
        this.listener = listener;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    protected void placeContent(FrameLayout box) {
        box.setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            TextView tv = new TextView(getContext());
            tv.setText(title);
            column.addView(tv);
        }
        ListRows.fill(column, data, checkedPosition, itemLayoutId, (position, text) -> {
            if (listener != null) listener.onSelect(position, text);
            if (popupInfo.autoDismiss) dismiss();
        });
        box.addView(column);
    }
}

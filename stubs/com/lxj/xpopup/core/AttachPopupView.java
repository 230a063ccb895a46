// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core): content placed just below the view it is
// attached to (PopupInfo.atView), or centred when there is none.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return popupInfo != null && popupInfo.atView != null ? Gravity.TOP | Gravity.START : Gravity.CENTER;
    }

    @Override
    protected void placeContent(FrameLayout box) {
        if (popupInfo == null || popupInfo.atView == null) return;
        int[] at = new int[2];
        popupInfo.atView.getLocationOnScreen(at);
        LayoutParams lp = (LayoutParams) box.getLayoutParams();
        lp.leftMargin = at[0];
        lp.topMargin = at[1] + popupInfo.atView.getHeight();
        box.setLayoutParams(lp);
    }
}

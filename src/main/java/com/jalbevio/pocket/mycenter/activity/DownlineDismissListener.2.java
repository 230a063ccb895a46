package com.jalbevio.pocket.mycenter.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Restores full window opacity after the downline picker closes, undoing the 0.3 dim set when it
 * opened.
 */
class DownlineDismissListener implements PopupWindow.OnDismissListener {
    final DownlineClickListener clickListener;

    DownlineDismissListener(DownlineClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = clickListener.activity.getWindow().getAttributes();
        lp.alpha = 1f;
        clickListener.activity.getWindow().setAttributes(lp);
    }
}

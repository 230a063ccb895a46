/*
 * Undoes the window dimming applied when a downline picker opens. On dismiss it reads the window
 * attributes of the activity reached through the click listener that opened the popup, sets alpha
 * back to 1 and writes them back. The top-level class serves the network level screen, and ForList
 * does the same for the downline list screen.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class DownlineDismissListener implements PopupWindow.OnDismissListener {
    final DownlineClickListener clickListener;

    DownlineDismissListener(DownlineClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = clickListener.activity.getWindow().getAttributes();
        lp.alpha = 1f;
        clickListener.activity.getWindow().setAttributes(lp);
    }

    /** Restores full window opacity after the downline list screen's picker closes. */
    static class ForList implements PopupWindow.OnDismissListener {
        final DownlineClickListener.ForList clickListener;

        ForList(DownlineClickListener.ForList clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onDismiss() {
            WindowManager.LayoutParams lp = clickListener.activity.getWindow().getAttributes();
            lp.alpha = 1f;
            clickListener.activity.getWindow().setAttributes(lp);
        }
    }
}

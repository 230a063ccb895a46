/*
 * Opens a wheel picker of downline names when the downline row is tapped, for the network level
 * screen or, through the nested ForList, the downline list screen. Each click builds a fresh
 * LoopPickerPopup from the activity's downlineNames, starting at position 0. It stores the popup
 * in the activity's popup field, shows it at the bottom of the root layout and dims the window to
 * 30% opacity. The select callback and the dismiss listener each hold this listener, and reach the
 * activity and the captured bean through it.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.jalbevio.pocket.mycenter.module.bean.DownlineBean;

class DownlineClickListener implements View.OnClickListener {
    final NetWorkLevelActivity activity;
    /**
     * The downline response the picker names were built from; the select callback indexes its
     * first inner list with position minus one.
     */
    final DownlineBean bean;

    DownlineClickListener(NetWorkLevelActivity activity, DownlineBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        this.activity.levelPopup = new LoopPickerPopup(activity.getBaseContext(), activity.downlineNames, 0, new DownlineSelectListener(this));
        activity.levelPopup.showAtLocation(activity.ll_bg, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.3f;
        activity.getWindow().setAttributes(lp);
        // Attached after showing; it is the only thing that puts the window opacity back once the
        // popup closes.
        activity.levelPopup.setOnDismissListener(new DownlineDismissListener(this));
    }

    /**
     * Opens the downline picker over llBg of the downline list screen and dims the window.
     * DownlineSelectCallback resolves the picked position against the bean captured here.
     */
    static class ForList implements View.OnClickListener {
        final NetworkLevelListctivity activity;
        final DownlineBean bean;

        ForList(NetworkLevelListctivity activity, DownlineBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public void onClick(View view) {
            activity.typePopup = new LoopPickerPopup(activity.getBaseContext(), activity.downlineNames, 0, new DownlineSelectCallback(this));
            activity.typePopup.showAtLocation(activity.llBg, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.3f;
            activity.getWindow().setAttributes(lp);
            activity.typePopup.setOnDismissListener(new DownlineDismissListener.ForList(this));
        }
    }
}

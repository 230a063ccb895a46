package com.jalbevio.pocket.mycenter.activity;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.jalbevio.pocket.mycenter.module.bean.DownlineBean;

/**
 * Opens the downline picker over llBg and dims the window. DownlineSelectCallback resolves the
 * picked position against the bean captured here.
 */
class DownlineClickListener implements View.OnClickListener {
    final NetworkLevelListctivity activity;
    final DownlineBean bean;

    DownlineClickListener(NetworkLevelListctivity activity, DownlineBean bean) {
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
        activity.typePopup.setOnDismissListener(new DownlineDismissListener(this));
    }
}

// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.media.imagepicker.ui.ImageBaseActivity (not in
// the tree): the picker screens' base, with a toast helper and the two clean-up hooks they implement.
package com.netease.nim.uikit.common.media.imagepicker.ui;

import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.activity.UI;

public abstract class ImageBaseActivity extends UI {

    public abstract void clearMemoryCache();

    public abstract void clearRequest();

    public void showToast(String toastText) {
        ToastHelper.showToast(this, toastText);
    }
}

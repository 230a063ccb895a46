// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher (not in the
// tree). The kit's gallery grid is not in the tree either: the picker opened here is the tree's picture screen
// (/ImRoot/ImageMainTakeActivity), which hands back the chosen GLImage list ("extra_result_items") as callers read it.
package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.utils.ImRoute;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;

public class ImagePickerLauncher {

    public static void selectImage(Activity activity, int requestCode, ImagePickerOption option, String title) {
        ImagePicker.getInstance().setOption(option);
        ARouter.getInstance().build(ImRoute.Im.MAGICAE_CAMERE).navigation(activity, requestCode);
    }
}

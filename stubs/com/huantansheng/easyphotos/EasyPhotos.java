// Stand-in for EasyPhotos (com.huantansheng.easyphotos): createAlbum returns an AlbumBuilder whose start()
// opens the system picker and hands the chosen files back through the SelectCallback.
package com.huantansheng.easyphotos;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, null, isShowCamera);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(null, fragment, isShowCamera);
    }
}

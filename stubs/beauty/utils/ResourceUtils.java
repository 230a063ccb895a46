// Stand-in for the Tencent beauty kit's beauty.utils.ResourceUtils (a demo module, not published): the app's resources.
package beauty.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

public class ResourceUtils {
    public static Resources getResources() {
        return Utils.getApp().getResources();
    }
}

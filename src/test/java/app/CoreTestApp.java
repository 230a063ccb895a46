package app;

import android.app.Application;

import com.pellarel.baselibrary.base.BaseApplication;
import com.tencent.mmkv.MMKV;

/**
 * BaseApplication as the app's own Application extends it (AppContext initialises MMKV first).
 */
public class CoreTestApp extends BaseApplication {
    @Override
    public void onCreate() {
        MMKV.initialize(this);
        // On a device utilcode's own provider (from its AAR manifest) does this at start.
        com.blankj.utilcode.util.Utils.init(this);
        super.onCreate();
    }

    @Override
    protected void initModule(Application application) {
    }
}

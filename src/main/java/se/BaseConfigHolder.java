package se;

import com.pellarel.baselibrary.bean.BaseConfigsBean;

/**
 * In-memory copy of the registration/distribution configs (UserPrefs.setBaseConfigs).
 */
public class BaseConfigHolder {

    private static BaseConfigsBean configs;

    public static void set(BaseConfigsBean configs) {
        BaseConfigHolder.configs = configs;
    }

    public static BaseConfigsBean get() {
        return configs;
    }
}

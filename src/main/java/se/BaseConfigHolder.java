package se;

import com.pellarel.baselibrary.bean.BaseConfigsBean;

import app.util2.JsonUtil;
import app.util2.UserPrefs;

/**
 * In-memory copy of the registration/distribution configs (UserPrefs.setBaseConfigs); after a
 * restart, the configs saved under reg_dis_configs.
 */
public class BaseConfigHolder {

    private static BaseConfigsBean configs;

    public static void set(BaseConfigsBean configs) {
        BaseConfigHolder.configs = configs;
    }

    public static BaseConfigsBean get() {
        if (configs == null) {
            configs = JsonUtil.fromJson(UserPrefs.readString("reg_dis_configs"), BaseConfigsBean.class);
        }
        return configs;
    }
}

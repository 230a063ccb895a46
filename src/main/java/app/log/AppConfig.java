package app.log;

import java.util.Map;

/**
 * 全局配置：主应用在 onPreInit 中写入构建信息，网络层和 BaseApplication 读取。
 * moduleApps names the module application classes that BaseApplication creates and initialises.
 */
public class AppConfig {

    public static String version = "";

    public static boolean debug;

    /**
     * The publish type, e.g. "http://release.api/" for the release servers.
     */
    public static String baseUrl = "";

    public static String channel = "";

    public static String nationCode;

    /**
     * Country code (upper case) to data centre, loaded from DictionaryCache.
     */
    public static Map<String, String> nationCodes;

    public static String[] moduleApps = {
            "com.pellarel.education.EducationApplication"
    };

    /**
     * Each module's ARouter root table; BaseApplication registers their groups at start.
     */
    public static String[] routeRoots = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$commonlibrary",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$education",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$immodule",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$imcommon",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$snsmall",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$socialhub",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$trtcscenes"
    };
}

/*
 * Base Application that sets up shared services at process start and exposes itself through a
 * static instance. A static block installs SmartRefreshLayout's default header and footer;
 * onCreate then sets the instance, calls the onPreInit hook, configures logging, starts ARouter
 * and fills its route and provider tables by reflection, submits the MobSDK privacy grant, runs
 * each module named in AppConfig.moduleApps, separates WebView data per process, and creates the
 * executors, the activity stack and a fresh cart id. BaseActivity2 uses the stack, and
 * getCurrentLanguage picks and stores a supported language from the system locale.
 */
package com.pellarel.baselibrary.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.pellarel.baselibrary.R;
import com.pellarel.baselibrary.bean.LoginBean;
import com.pellarel.baselibrary.widget.RefreshFooter;
import com.pellarel.baselibrary.widget.RefreshHeader;

import app.log.AppConfig;
import app.log.AppExecutors;
import app.log.Logger2;
import app.util2.ActivityHelper;
import app.util2.CountryCodeRepository;
import app.util2.UserPrefs;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public abstract class BaseApplication extends Application {


    /**
     * Assigned at the start of onCreate; getInstance returns null before that.
     */
    private static BaseApplication instance;

    private AppExecutors appComponent;


    /**
     * Created in onCreate; BaseActivity2 pushes each activity in its onCreate and removes it in
     * onDestroy.
     */
    protected Stack<Activity> activityStack;

    static {
        // A static block runs when the class loads, before any SmartRefreshLayout is built, so
        // every layout gets these header and footer defaults; the header also receives the primary
        // and white colors.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public com.pellarel.baselibrary.widget.RefreshHeader createRefreshHeader(Context context, RefreshLayout layoutConfig) {
                layoutConfig.setPrimaryColorsId( R.color.colorPrimary,android.R.color.white);

                return new RefreshHeader(context);
            }
        });
        //设置默认的加载更多 Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public com.pellarel.baselibrary.widget.RefreshFooter createRefreshFooter(Context context, RefreshLayout layoutConfig) {

                return new RefreshFooter(context);
            }
        });
    }

    public static BaseApplication getInstance() {
        return instance;

    }

    /**
     * 重置购物车 id
     */
    private void resetSession() {
        // Runs on every process start, so any cart id stored by an earlier launch is replaced.
        UserPrefs.setShoppingCartId("-1");
    }

    /**
     * 返回已保存的语言；未保存时按系统语言匹配支持的语言
     */
    public static String getCurrentLanguage() {
        Configuration configuration = getInstance().getResources().getConfiguration();
        String language;
        String country;
        // From API 24 locales come as a list whose first entry is the user's top choice; older
        // versions have a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = configuration.getLocales();
            Locale locale = localeList.get(0);
            language = locale.getLanguage();
            country = locale.getCountry();
        } else {
            language = configuration.locale.getLanguage();
            country = configuration.locale.getCountry();
        }
        String lan = language + "-" + country;
        if (TextUtils.isEmpty(UserPrefs.getLanguageId())) {
            List<LoginBean.RootBean.LanguagesBean> list = CountryCodeRepository.getLanguages(BaseApplication.getInstance());

            for (int i = 0; i < list.size(); i++) {
                String substring = lan.substring(0, 2);
                String substring1 = list.get(i).getLanguage().substring(0, 2);
                //去掉区号进行匹配
                if (substring.equals(substring1)) {
                    UserPrefs.setLanguageId(list.get(i).getLanguage());
                    return list.get(i).getLanguage();
                }
            }
            return lan;
        } else {
            return UserPrefs.getLanguageId();
        }
    }

    /**
     * The instance is set first because later steps, modules included, may call getInstance.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        onPreInit();
        //初始化日志
        initLogger(this);
        initRouter();
        initMobSdk();

        initModules();
        initWebView();
        appComponent = new AppExecutors();

        initActivityStack();
        resetSession();

    }

    /**
     * The grant result is always submitted as true; both callbacks only log.
     */
    protected void initMobSdk() {
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                Logger2.info("MobSDK", "隐私协议授权结果提交：成功");
            }

            @Override
            public void onFailure(Throwable t) {
                Logger2.info("MobSDK", "隐私协议授权结果提交：失败");
            }
        });

        ShareSDK.setCloseGppService(true);
    }

    /**
     * From API 28 one WebView data directory cannot be shared by several processes, and the suffix
     * must be set before the process first uses a WebView, so each process whose name differs from
     * the given one gets its own suffix.
     */
    protected void initWebView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 非主进程使用独立的 WebView 数据目录
            String processName = ActivityHelper.getProcessName(this);
            if (!TextUtils.equals("com.example.app", processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * ARouter's log and debug switches only take effect when set before init; registerRoutes runs
     * after init because it ends by calling ARouter's afterInit.
     */
    protected void initRouter() {
        if (AppConfig.debug) {
            ARouter.openLog();//打开日志
            ARouter.openDebug();
        }
        ARouter.init(this);//初始化路由
        registerRoutes();
    }

    /**
     * ARouter looks for its tables in dex files, which a JVM host has none of: the groups of each
     * root table named in AppConfig.routeRoots go into ARouter's group index, as its own start does
     * with the roots it finds on a device (a root not in the build is skipped); a group is then
     * loaded on its first use. (addRouteGroup is not used: it refuses the tables whose key and
     * meta group differ in case, e.g. /IMRootIF/... in group "imrootif".)
     */
    @SuppressWarnings("unchecked")
    private void registerRoutes() {
        // If Warehouse or its groupsIndex field cannot be reached, nothing is registered and a
        // single line is logged.
        Map<String, Class<? extends IRouteGroup>> groupsIndex;
        try {
            Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
            field.setAccessible(true);
            groupsIndex = (Map<String, Class<? extends IRouteGroup>>) field.get(null);
        } catch (Exception e) {
            Logger2.info("ARouter", "route tables not registered: " + e);
            return;
        }
        // Each root's loadInto adds group-name to group-class entries; a root that fails is logged
        // and the others still load.
        for (String rootName : AppConfig.routeRoots) {
            try {
                ((IRouteRoot) Class.forName(rootName).newInstance()).loadInto(groupsIndex);
            } catch (Exception e) {
                Logger2.info("ARouter", rootName + " not registered: " + e);
            }
        }
        // A group whose root is not in the build yet is found on the class path, as ARouter finds
        // the tables in the dex files of a device; its name is the table's suffix.
        for (String groupName : findRouteGroups()) {
            try {
                // The name after the last '$' is the group, e.g.
                // com.alibaba.android.arouter.routes.ARouter$$Group$$app gives app; containsKey
                // keeps entries already put by the roots and skips a class found twice on the
                // path.
                String group = groupName.substring(groupName.lastIndexOf('$') + 1);
                if (!groupsIndex.containsKey(group)) {
                    groupsIndex.put(group, (Class<? extends IRouteGroup>) Class.forName(groupName));
                }
            } catch (Exception e) {
                Logger2.info("ARouter", groupName + " not registered: " + e);
            }
        }
        // The providers' index (ARouter$$Providers$$* on a device, missing from the tree) lets
        // navigation(SomeService.class) find a provider by the service interface it implements.
        try {
            Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
            field.setAccessible(true);
            Map<String, RouteMeta> providersIndex = (Map<String, RouteMeta>) field.get(null);
            // Each group is loaded into a throwaway map, so ARouter's own route table stays empty
            // and groups still load on first use. Only interfaces the destination class declares
            // directly count; for a destination implementing FooService, which extends IProvider,
            // the key is FooService's name. Throwable is caught because loading a table can fail
            // with linkage errors as well as exceptions.
            for (Class<? extends IRouteGroup> group : groupsIndex.values()) {
                Map<String, RouteMeta> routes = new HashMap<>();
                group.newInstance().loadInto(routes);
                for (RouteMeta meta : routes.values()) {
                    if (meta.getType() != RouteType.PROVIDER) continue;
                    for (Class<?> service : meta.getDestination().getInterfaces()) {
                        if (IProvider.class.isAssignableFrom(service) && service != IProvider.class) {
                            providersIndex.put(service.getName(), meta);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.info("ARouter", "providers not indexed: " + e);
        }
        // init built the interceptor service before its route (arouterapi's own table) was known.
        try {
            // afterInit is a private static method, so it is reached by reflection; if that fails,
            // only a log line is written.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (Exception e) {
            Logger2.info("ARouter", "interceptor service not started: " + e);
        }
    }


    /**
     * Class names of the route group tables (com.alibaba.android.arouter.routes.ARouter$$Group$$*)
     * in the folders and jars of the JVM class path.
     */
    private static List<String> findRouteGroups() {
        String dir = "com/alibaba/android/arouter/routes/";
        String prefix = "ARouter$$Group$$";
        List<String> names = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                String[] files = new File(file, dir).list();
                if (files == null) continue;
                for (String f : files) {
                    if (f.startsWith(prefix) && f.endsWith(".class") && f.indexOf('$', prefix.length()) < 0) {
                        names.add(dir.replace('/', '.') + f.substring(0, f.length() - 6));
                    }
                }
            } else if (file.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String f = e.nextElement().getName();
                        if (f.startsWith(dir + prefix) && f.endsWith(".class") && f.indexOf('$', dir.length() + prefix.length()) < 0) {
                            names.add(f.substring(0, f.length() - 6).replace('/', '.'));
                        }
                    }
                } catch (IOException ignored) {
                }
            }
        }
        return names;
    }

    /**
     * Hook run right after the instance is set and before any other setup.
     */
    public void onPreInit() {
    }

    /**
     * Console and log output follow AppConfig.debug; writing to files is off, and lists are
     * printed through the ArrayList formatter.
     */
    private void initLogger(Context context) {
        Logger2.init(context)
                .setLogSwitch(AppConfig.debug)
                .setConsoleSwitch(AppConfig.debug)
                .setGlobalTag("log")
                .setLogHeadSwitch(false)
                .setLog2FileSwitch(false)
                .setDir("")
                .setFilePrefix("")
                .setBorderSwitch(true)
                .setSingleTagSwitch(true)
                .setConsoleFilter(2)
                .setFileFilter(2)
                .setStackDeep(2)
                .setStackOffset(0)
                .setSaveDays(3)
                .addFormatter(new Logger2.LogFormatter<ArrayList>() {
                    @Override
                    public String format(ArrayList data) {
                        return "ALog Formatter ArrayList { " + data.toString() + " }";
                    }
                });


    }


    /**
     * Keeps a stack created earlier, so calling this again does not drop the tracked activities.
     */
    private void initActivityStack() {
        if (null == activityStack) {
            activityStack = new Stack<>();
        }

    }

    /**
     * Each named class needs a public no-arg constructor. The new object is never the running
     * Application: its onCreate is not called, so the static instance stays this one, and only
     * initModule runs, with this app passed in. A failing module is printed and the rest still
     * run.
     */
    private void initModules() {
        for (String theClassName : AppConfig.moduleApps) {
            try {

                Class<BaseApplication> moduleClass = (Class<BaseApplication>) Class.forName(theClassName);
                // 获取指定 Class 对象的默认构造器的新实例
                BaseApplication moduleApp = moduleClass.newInstance();
                moduleApp.initModule(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives the running application when this class is created as a module by initModules.
     */
    protected abstract void initModule(Application application);

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public AppExecutors getAppComponent() {
        return appComponent;
    }

}

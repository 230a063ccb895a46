package app.analytics;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The one setting that points the app's backends elsewhere: the system property
 * pocket.server.url (e.g. http://127.0.0.1:8089, the stand-in server of stubs/standin/server).
 * When it is set, every http(s) base URL keeps its path and takes this scheme and host; when it
 * is unset, nothing changes.
 */
public class ServerSetting {

    public static final String PROPERTY = "pocket.server.url";

    public static String get() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        url = url.trim();
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The url with its scheme and host replaced by the setting, e.g.
     * https://prod-sg-kong.company.example/b2b/sg/api/Role/roles -> http://127.0.0.1:8089/b2b/sg/api/Role/roles.
     */
    public static String apply(String url) {
        String server = get();
        if (server == null || url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        int slash = url.indexOf('/', url.indexOf("://") + 3);
        return server + (slash < 0 ? "" : url.substring(slash));
    }

    /**
     * The setting applied to each request as it is sent: ServerConfig.configureUrls writes its hosts
     * before applyAll rewrites them, so a request built on another thread meanwhile keeps its path here.
     */
    public static final okhttp3.Interceptor REQUESTS = chain -> chain.proceed(chain.request().newBuilder()
            .url(apply(chain.request().url().toString())).build());

    /** Applies the setting to every static String field of ServerConfig except pubType (an environment tag). */
    public static void applyAll() {
        if (get() == null) {
            return;
        }
        for (Field field : ServerConfig.class.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (field.getType() != String.class || !Modifier.isStatic(mod) || Modifier.isFinal(mod)
                    || field.getName().equals("pubType")) {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(null, apply((String) field.get(null)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

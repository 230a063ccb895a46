/*
 * Records activity starts, stops and destroys, page changes and named events as prefixed text
 * entries such as "start MainActivity" or "event share". Every entry passes through add, which
 * trims, appends and logs it. The aliases all lead into record or setCurrentPage, so their entries
 * look identical. currentPage is set by starts and page changes only.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The app's usage statistics: page views and named events, kept in order in memory (the most
 * recent 200) and written to the debug log.
 */
public class ActivityRegistry {

    /**
     * Cap on the number of entries kept; the oldest is dropped first.
     */
    private static final int MAX = 200;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static String currentPage;

    public static void init(Context context) {
        events.clear();
    }

    private static void add(String entry) {
        // With 200 entries held, index 0 is removed before the append, so the count stays at 200.
        if (events.size() >= MAX) events.remove(0);
        events.add(entry);
        DebugLog.info("statistics: " + entry);
    }

    public static void onActivityStarted(Activity activity) {
        // The simple class name, so two activities with the same name in different packages are
        // logged alike.
        currentPage = activity.getClass().getSimpleName();
        add("start " + currentPage);
    }

    public static void onActivityStopped(Activity activity) {
        add("stop " + activity.getClass().getSimpleName());
    }

    public static void onActivityDestroyed(Activity activity) {
        add("destroy " + activity.getClass().getSimpleName());
    }

    public static void setCurrentPage(String page) {
        currentPage = page;
        add("page " + page);
    }

    public static void recordPage(String page) {
        setCurrentPage(page);
    }

    public static void record(String event) {
        add("event " + event);
    }

    public static void trackEvent(String event) {
        record(event);
    }

    public static void track(String event) {
        record(event);
    }

    public static void navigate(String event) {
        record(event);
    }

    public static void logMessage(String event) {
        record(event);
    }

    public static void logEvent(String event, Map<String, String> params) {
        // The params appear in the text as the map's toString, e.g. "{id=5}" for a HashMap.
        add("event " + event + " " + params);
    }
}

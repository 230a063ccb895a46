package com.mm.trtcscenes.statistics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The live part's usage events ("bury points"): an event id, alone or with properties, kept in the
 * order they happened (the last MAX_EVENTS) for the app that started the statistics.
 */
public class StatisticsStartUtils {
    private static final String TAG = "LiveStatistics";
    static final int MAX_EVENTS = 500;
    private static final StatisticsStartUtils INSTANCE = new StatisticsStartUtils();

    private final List<Map<String, String>> events = new ArrayList<>();
    private String packageName;

    public static StatisticsStartUtils getInstance() {
        return INSTANCE;
    }

    /** Starts the statistics for the app of this package. */
    public void initStatics(String packageName) {
        this.packageName = packageName;
    }

    public void saveFastPoint(String eventId) {
        saveAllPoint(eventId, null);
    }

    public synchronized void saveAllPoint(String eventId, Map<String, String> properties) {
        Map<String, String> event = new HashMap<>();
        if (properties != null) event.putAll(properties);
        event.put("event_id", eventId);
        if (packageName != null) event.put("package", packageName);
        events.add(event);
        if (events.size() > MAX_EVENTS) events.remove(0);
        Log.d(TAG, event.toString());
    }

    /** The events kept so far, oldest first. */
    public synchronized List<Map<String, String>> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** A new set of event properties. */
    public Properties getProperties() {
        return new Properties();
    }

    /** Event properties built one by one. */
    public static class Properties {
        private final Map<String, String> values = new HashMap<>();

        public Properties setProperties(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Map<String, String> buildProperties() {
            return values;
        }
    }
}

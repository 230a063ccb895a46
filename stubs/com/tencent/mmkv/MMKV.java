// Stand-in for Tencent MMKV's com.tencent.mmkv.MMKV (the served library needs native code): a key-value store
// kept in memory and written through to one properties file per id under the root directory that initialize
// names (the context's files dir + "/mmkv" by default). Values carry a type tag ("s:", "b:", "i:", "l:", "f:", "d:").
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static MMKVHandler handler;
    private static MMKVContentChangeNotification contentChangeNotification;

    private final String mmapID;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(String mmapID, File file) {
        this.mmapID = mmapID;
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                // Any read failure counts as a length error here; the real library raises this
                // from its own file-format checks.
                if (handler != null) {
                    handler.onMMKVFileLengthError(mmapID);
                }
            }
        }
    }

    public static String initialize(Context context) {
        return initialize(context.getFilesDir().getAbsolutePath() + "/mmkv");
    }

    public static synchronized String initialize(String dir) {
        rootDir = dir;
        new File(dir).mkdirs();
        instances.clear();
        return dir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE);
    }

    /**
     * Mode is ignored: one in-process instance per id, with no sharing across processes as in the
     * real multi-process mode.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID, new File(rootDir, mmapID));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    public static void registerHandler(MMKVHandler h) {
        handler = h;
    }

    /**
     * Only stored and never called here; the real library calls it on changes from another
     * process.
     */
    public static void registerContentChangeNotify(MMKVContentChangeNotification notify) {
        contentChangeNotification = notify;
    }

    public String mmapID() {
        return mmapID;
    }

    private synchronized boolean put(String key, String tagged) {
        values.setProperty(key, tagged);
        return save();
    }

    private synchronized String get(String key) {
        String v = values.getProperty(key);
        return v == null ? null : v.substring(2);
    }

    /**
     * Rewrites the whole file via temp file and rename on every change; the real library appends
     * to a memory-mapped file.
     */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s:" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l:" + value);
    }

    public boolean encode(String key, float value) {
        return put(key, "f:" + value);
    }

    public boolean encode(String key, double value) {
        return put(key, "d:" + value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : v;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = get(key);
        try {
            return v == null ? defaultValue : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }
}

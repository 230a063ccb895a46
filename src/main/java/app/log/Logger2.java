/*
 * Sends log calls to logcat through one shared Config. init and with hand out that same object,
 * the setters that store a value change filtering and tagging, and every public logging method
 * passes its arguments to output with a fixed Android priority. Output joins the arguments with
 * single spaces, formats each one with a formatter registered for its class or with
 * String.valueOf, and prints one line under the global tag. Settings are read on each call, so a
 * change applies to the next line logged.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 日志工具：init 返回配置，各 log 方法把内容拼成一行输出到 logcat。
 */
public class Logger2 {

    /**
     * The single instance behind init and with. output reads its fields on every call, so a setter
     * used through any returned reference affects all later lines.
     */
    private static final Config CONFIG = new Config();

    /**
     * The context is not used, and a second call returns the same object with the settings already
     * made, not fresh defaults.
     */
    public static Config init(Context context) {
        return CONFIG;
    }

    /** The same start under the names AppContext uses. */
    public static Config with(Context context) {
        return init(context);
    }

    public static abstract class LogFormatter<T> {
        public abstract String format(T data);
    }

    public static abstract class Formatter<T> extends LogFormatter<T> {
    }

    public static class Config {
        private boolean logSwitch = true;
        private boolean consoleSwitch = true;
        private String globalTag = "log";
        /**
         * VERBOSE is Android's lowest priority, so by default debug, info and error lines all pass
         * the filter in output.
         */
        private int consoleFilter = Log.VERBOSE;
        /**
         * Keyed by the exact class a formatter declares, and kept raw so output can pass it any
         * object.
         */
        private final Map<Class<?>, LogFormatter> formatters = new HashMap<>();

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setConsoleSwitch(boolean consoleSwitch) {
            this.consoleSwitch = consoleSwitch;
            return this;
        }

        public Config setGlobalTag(String globalTag) {
            this.globalTag = globalTag;
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            return this;
        }

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            return this;
        }

        public Config setDir(String dir) {
            return this;
        }

        public Config setFilePrefix(String filePrefix) {
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            return this;
        }

        public Config setSingleTagSwitch(boolean singleTagSwitch) {
            return this;
        }

        public Config setConsoleFilter(int consoleFilter) {
            this.consoleFilter = consoleFilter;
            return this;
        }

        public Config setFileFilter(int fileFilter) {
            return this;
        }

        public Config setStackDeep(int stackDeep) {
            return this;
        }

        public Config setStackOffset(int stackOffset) {
            return this;
        }

        public Config setSaveDays(int saveDays) {
            return this;
        }

        public Config setThreadSwitch(boolean threadSwitch) {
            return this;
        }

        public Config setPrefix(String prefix) {
            return this;
        }

        public Config setSuffix(String suffix) {
            return this;
        }

        public Config setSaveSwitch(boolean saveSwitch) {
            return this;
        }

        public Config setFileSwitch(boolean fileSwitch) {
            return this;
        }

        public Config setStackDepth(int stackDepth) {
            return this;
        }

        public Config setMethodOffset(int methodOffset) {
            return this;
        }

        public Config setThreadCount(int threadCount) {
            return this;
        }

        public Config setFormatterDepth(int formatterDepth) {
            return this;
        }

        /** The lowest level printed (as setConsoleFilter). */
        public Config setLevel(int level) {
            return setConsoleFilter(level);
        }

        public <T> Config setFormatter(Formatter<T> formatter) {
            return addFormatter(formatter);
        }

        public <T> Config addFormatter(LogFormatter<T> formatter) {
            // The formatter applies to the class it is declared for, e.g. LogFormatter<ArrayList>.
            Type type = formatter.getClass().getGenericSuperclass();
            // A formatter whose class extends a non-generic subclass has no type argument here and
            // is skipped without an error.
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A generic argument such as List<String> arrives as a ParameterizedType, not a
                // Class, so it is skipped too.
                if (arg instanceof Class) {
                    // A later formatter for the same class replaces the earlier one.
                    formatters.put((Class<?>) arg, formatter);
                }
            }
            return this;
        }
    }

    private static void output(int level, Object... contents) {
        // Priorities below consoleFilter are dropped: after setLevel(Log.INFO), debug calls (3 <
        // 4) print nothing while error calls (6) still print.
        if (!CONFIG.logSwitch || !CONFIG.consoleSwitch || level < CONFIG.consoleFilter) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // A null array leaves the builder empty, and an empty line is still printed.
        if (contents != null) {
            for (Object o : contents) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                // The lookup uses the object's own runtime class only, so a subclass instance or a
                // null falls back to String.valueOf, and a null prints as "null".
                LogFormatter formatter = o == null ? null : CONFIG.formatters.get(o.getClass());
                sb.append(formatter != null ? formatter.format(o) : String.valueOf(o));
            }
        }
        // The priority chosen by the calling method goes to logcat unchanged, under globalTag.
        Log.println(level, CONFIG.globalTag, sb.toString());
    }

    /**
     * These entry points differ only in priority: info and logInfo use INFO; error, logError and
     * logException use ERROR; all others use DEBUG. logTagged and printWithTag also print under
     * globalTag, so a tag passed first becomes part of the message.
     */
    public static void log(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void debug(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void logDebug(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void print(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void logRequest(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void logged(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void logTagged(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void printWithTag(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void info(Object... contents) {
        output(Log.INFO, contents);
    }

    public static void logInfo(Object... contents) {
        output(Log.INFO, contents);
    }

    public static void error(Object... contents) {
        output(Log.ERROR, contents);
    }

    public static void logError(Object... contents) {
        output(Log.ERROR, contents);
    }

    public static void logException(Object... contents) {
        output(Log.ERROR, contents);
    }

    public static void logMessage(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void logDetail(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void logEvent(Object... contents) {
        output(Log.DEBUG, contents);
    }

    public static void logFlag(Object... contents) {
        output(Log.DEBUG, contents);
    }
}

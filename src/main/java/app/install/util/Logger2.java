package app.install.util;

public class Logger2 {
    public static boolean enableLog = true;
    public static void logDebug(String formatMessage, Object... args) {
        String.format(formatMessage, args);
    }

    public static void logInfo(String formatMessage, Object... args) {
        String.format(formatMessage, args);
    }

    public static void logError(String formatMessage, Object... args) {
        String.format(formatMessage, args);
    }
}

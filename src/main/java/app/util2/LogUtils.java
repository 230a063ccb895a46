/*
 * Logging hooks whose bodies are empty, so calls have no effect.
 */
package app.util2;

/**
 * 关于日志打印
 **/
public class LogUtils {
    public static void logInfo(String info) {
    }

    public static void logError(Throwable e) {
    }
}

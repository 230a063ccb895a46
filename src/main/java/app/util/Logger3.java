/*
 * Logs through LogUtils only while the public enabled flag is true, which it is not at start, and
 * prefixes messages with the caller's location. The static block records every method name
 * declared on Logger3. buildStackInfoPair and buildStackInfo walk a fresh stack trace, skip frames
 * from the loggerClassName class or with any recorded name, and treat the first remaining frame as
 * the caller.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Logger3 {
    private static final String loggerClassName = "gd.c0";
    /**
     * Filled once at class load. Matching is by method name only, so a caller's own method that
     * happens to be named logDebug, for example, is skipped as well.
     */
    private static final ArrayList<String> ignoredMethodNames = new ArrayList<String>();
    static {
        for (Method method : Logger3.class.getDeclaredMethods()) {
            ignoredMethodNames.add(method.getName());
        }
    }

    public static boolean enabled = false;

    public static void logVerbose(String message) {
        if (!enabled) {
            return;
        }
        String[] tagMessage = buildStackInfoPair(message);
        String tag = tagMessage[0];
        message = tagMessage[1];

    }

    public static void logVerboseTagged(String tag, String message) {
        if (!enabled) {
            return;
        }
        message = buildStackInfo(message);


    }

    public static void logDebug(String message) {

        if (!enabled) {
            return;
        }

        String[] tagMessage = buildStackInfoPair(message);

        String tag = tagMessage[0];
        message = tagMessage[1];

        LogUtils.i(tag, message);
    }

    public static void logDebugTagged(String tag, String message) {
        if (!enabled) {
            return;
        }
        LogUtils.i(tag, buildStackInfo(message));
    }

    public static void logException(Throwable exc) {
        if (enabled) {
           exc.printStackTrace();
        }
    }

    /**
     * Splits long text into 2001-character pieces logged one by one, so 4500 characters log as
     * 2001, 2001 and 498. The last piece is logged even when it is empty.
     */
    public static void logLong(String longMessage) {
        if (!enabled) {
            return;
        }

        int chunkSize = 2001;
        while (longMessage.length() > chunkSize) {
            String logChunk = longMessage.substring(0, chunkSize);
            LogUtils.i(logChunk);
            longMessage = longMessage.substring(chunkSize);
        }
        LogUtils.i(longMessage);
    }

    private static String[] buildStackInfoPair(String message) {
        try {
            for (StackTraceElement stack : (new Throwable()).getStackTrace()) {
                if (loggerClassName.equals(stack.getClassName()) || ignoredMethodNames.contains(stack.getMethodName())) {
                    continue;
                }
                int methodStartIndex = stack.getClassName().lastIndexOf(".") + 1;
                String tag = stack.getClassName().substring(methodStartIndex);
                message = stack.getMethodName() + "():" + stack.getLineNumber() + "->" + message;
                return new String[] { tag, message };
            }
        } catch (Exception exc) {
            logException(exc);
        }

        return new String[] { "MoboGenie", message };
    }

    /**
     * Works like buildStackInfoPair but folds the class name into the text, giving
     * "HomeActivity->onCreate():42->hi" for the same caller.
     */
    private static String buildStackInfo(String message) {
        try {
            for (StackTraceElement stack : (new Throwable()).getStackTrace()) {
                if (loggerClassName.equals(stack.getClassName()) || ignoredMethodNames.contains(stack.getMethodName())) {
                    continue;
                }
                int methodStartIndex = stack.getClassName().lastIndexOf(".") + 1;
                message = stack.getClassName().substring(methodStartIndex) +
                        "->" +
                        stack.getMethodName() +
                        "():" +
                        stack.getLineNumber() +
                        "->" + message;
                break;
            }
        } catch (Exception exc) {
            logException(exc);
        }

        return message;
    }

    public static void logInfo(String message) {
        if (!enabled) {
            return;
        }

        String[] tagMessage = buildStackInfoPair(message);

        String tag = tagMessage[0];
        message = tagMessage[1];


    }

    public static void logInfoTagged(String tag, String message) {
        if (!enabled) {
            return;
        }

        message = buildStackInfo(message);


    }

    /**
     * 是否开启app调试模式
     */
    public static boolean isDebuggable(Context context) {
        // Reads FLAG_DEBUGGABLE from the application flags, which is set for debuggable builds;
        // any exception while reading counts as not debuggable.
        try {
            int flags = context.getApplicationInfo().flags;
            return ((flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        } catch (Exception ignored) {
            return false;
        }
    }
}

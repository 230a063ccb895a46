/*
 * Debug logging helpers gated by the static enabled flag, which is read once from
 * FeatureFlags.ENABLED when the class loads. getCallerInfo walks the current stack to the first
 * frame outside this class. It formats that frame's simple class name, method and line together
 * with the message. printLong cuts long text into 2001-character pieces and feeds each one through
 * info.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.log.FeatureFlags;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class DebugLog {
    private static String loggerClassName = "ye.x";
    private static ArrayList<String> excludedMethodNames = new ArrayList<>();

    static {
        // Frames of this class are recognised by method name: every declared method name is
        // collected here and skipped later. A caller whose method shares one of these names is
        // therefore skipped too.
        Method[] methods = DebugLog.class.getDeclaredMethods();
        int i = 0;
        for (int length = methods.length; i < length; i++) {
            excludedMethodNames.add(methods[i].getName());
        }
        // enabled has no initializer, so this assignment stands. Adding one to its declaration
        // would overwrite the flag, because static initializers run in textual order.
        enabled = FeatureFlags.ENABLED;
    }

    public static boolean enabled;

    public static void verbose(String string) {
        // This check stops the stack walk from running while logging is off.
        if (enabled) {
            String[] methodInfo = getCallerInfo(string);
            String className = methodInfo[0];
            String methodName = methodInfo[1];
        }
    }

    public static void info(String string) {
        if (enabled) {
            String[] methodInfo = getCallerInfo(string);
            String className = methodInfo[0];
            String methodName = methodInfo[1];
        }
    }

    public static void printException(Throwable throwable) {

        if (enabled) {
            throwable.printStackTrace();
        }

    }

    public static void printLong(String string) {
        if (enabled) {

            // A 4500-character string goes out as pieces of 2001, 2001 and 498 characters.
            while (string.length() > 2001) {
                info(string.substring(0, 2001));
                string = string.substring(2001);
            }
            info(string);
        }
    }

    private static String[] getCallerInfo(String string) {
        try {
            for (StackTraceElement stackTraceElement : new Throwable().getStackTrace()) {
                // Each frame's fully qualified class name is compared with loggerClassName.
                if (!loggerClassName.equals(stackTraceElement.getClassName())) {
                    if (!excludedMethodNames.contains(stackTraceElement.getMethodName())) {
                        return new String[]{
                                stackTraceElement.getClassName().substring(stackTraceElement.getClassName().lastIndexOf(".") + 1),
                                stackTraceElement.getMethodName() + "():" + stackTraceElement.getLineNumber() + "->" + string};
                    }
                }
            }
        } catch (Exception e) {
            printException(e);
        }
        // When every frame is skipped or the walk fails, a fixed label is paired with the bare
        // message.
        return new String[]{"MoboGenie", string};
    }

    public static void trace(String string) {
        if (enabled) {
            String[] methodInfo = getCallerInfo(string);
            String className = methodInfo[0];
            String methodName = methodInfo[1];
        }
    }

    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Any failure while reading the application info leaves the result false.
            debuggable = (0 != (info.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }
        return debuggable;
    }
}

/*
 * Stand-in for the crash-reporting SDK the app starts in AppContext (CrashReporter.init(context, appKey)).
 * Nothing is sent anywhere: it only notes that reporting was started and with which key.
 */
package s3;

import android.content.Context;

public class CrashReporter {

    private static String appKey;

    public static void init(Context context, String key) {
        appKey = key;
    }
}

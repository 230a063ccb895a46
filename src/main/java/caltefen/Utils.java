package caltefen;

import android.os.Build;

import java.io.File;

/**
 * Helpers of the speech recognizer setup: the device id it reports and its working folders.
 */
public class Utils {

    /** The device's model and build id, stable on one device. */
    public static String getDeviceId() {
        return Build.MANUFACTURER + "_" + Build.MODEL + "_" + Build.ID;
    }

    /** Makes the folder (and its parents) if it is not there yet; false when it cannot be made. */
    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
